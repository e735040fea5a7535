// Stand-in for the com.fgl SDK's InjectionMethod.
package com.fgl.sdk.tools;

public enum InjectionMethod { INSERT_OR_APPEND }
