// Stand-in for the com.fgl SDK's Inject mark.
package com.fgl.sdk.tools;

public @interface Inject
{
	InsertionLocation insertion();
	InjectionMethod method();
}
