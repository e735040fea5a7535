// Stand-in for the com.fgl SDK's InjectionUtils: END_INJECTION() is only a mark.
package com.fgl.sdk.tools;

public class InjectionUtils
{
	public static void END_INJECTION() { }
}
