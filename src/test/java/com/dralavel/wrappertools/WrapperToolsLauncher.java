/*
 * Runs WrapperToolsActivity through a full create-to-destroy cycle with no assertions, sending
 * every log line to standard output so the SDK hook calls can be read in order.
 */
package com.dralavel.wrappertools;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WrapperToolsLauncher
{
	@Test
	public void start()
	{
		ShadowLog.stream = System.out;
		Robolectric.buildActivity(WrapperToolsActivity.class).setup().pause().stop().destroy();
	}
}
