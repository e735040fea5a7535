// Stand-in for the com.fgl SDK's InsertionLocation.
package com.fgl.sdk.tools;

public enum InsertionLocation { START_OF_METHOD }
