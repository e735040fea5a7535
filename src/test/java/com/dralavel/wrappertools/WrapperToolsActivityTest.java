/*
 * Drives WrapperToolsActivity with Robolectric and checks which SDK hooks it calls, and in what
 * order, for each lifecycle step, callback, broadcast and back press. The check works through the
 * single "FGL" log line that each stub method writes. Each test takes a fresh ActivityController,
 * then calls sdkCalls() once to throw away the lines logged during setup. It then acts on the
 * activity and compares the joined list of calls as one exact string, so any change in hook order
 * fails the test. Two other tests check the content view and check that a touch on it is consumed
 * and logged under "[WrapperTools]".
 */
package com.dralavel.wrappertools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.view.MotionEvent;
import android.view.ViewGroup;
import com.fgl.sdk.showRewarded.RewardNetworkManager;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WrapperToolsActivityTest
{
	/**
	 * JUnit makes a new test instance per test method, so each test gets its own activity that has
	 * not yet been created.
	 */
	private final ActivityController<WrapperToolsActivity> controller = Robolectric.buildActivity(WrapperToolsActivity.class);

	/**
	 * Joins, with single spaces, every message logged under "FGL" since the last clear, then
	 * clears the log so the next call sees only later hook calls.
	 */
	private static String sdkCalls()
	{
		String calls = ShadowLog.getLogsForTag("FGL").stream().map(log -> log.msg).collect(Collectors.joining(" "));
		ShadowLog.clear();
		return calls;
	}

	@Test
	public void launchShowsLayoutAndSetsUpSdk()
	{
		WrapperToolsActivity activity = controller.create().get();
		assertEquals(1, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
		assertEquals("FGLReceiver.onCreate RewardNetworkManager.onCreateStatic AchievementManager.onCreate IncentiveManager.onCreate MultiplayerManager.onCreate CrossPromoClient.onCreate AdViewManager.onCreate", sdkCalls());
	}

	@Test
	public void lifecycleReachesManagers()
	{
		controller.create();
		sdkCalls();
		controller.start();
		assertEquals("FGLReceiver.onStart AchievementManager.onStart IncentiveManager.onStart MultiplayerManager.onStart", sdkCalls());
		controller.resume();
		// On resume RewardNetworkManager is called after FGLReceiver, AdViewManager and
		// PostitialManager, but on pause (next expectation) it is called first; both strings pin
		// that order.
		assertEquals("FGLReceiver.onResume AdViewManager.onResume PostitialManager.onResume RewardNetworkManager.onResumeStatic AchievementManager.onResume IncentiveManager.onResume MultiplayerManager.onResume CrossPromoClient.onResume", sdkCalls());
		controller.pause();
		assertEquals("RewardNetworkManager.onPauseStatic FGLReceiver.onPause AchievementManager.onPause IncentiveManager.onPause MultiplayerManager.onPause AdViewManager.onPause PostitialManager.onPause CrossPromoClient.onPause", sdkCalls());
		controller.stop();
		assertEquals("FGLReceiver.onStop AchievementManager.onStop IncentiveManager.onStop MultiplayerManager.onStop", sdkCalls());
		controller.destroy();
		// AchievementManager is expected to get no destroy call, unlike its other lifecycle hooks.
		assertEquals("FGLReceiver.onDestroy IncentiveManager.onDestroy MultiplayerManager.onDestroy CrossPromoClient.onDestroy AdViewManager.onDestroy", sdkCalls());
	}

	@Test
	public void configurationIntentAndResultReachManagers()
	{
		WrapperToolsActivity activity = controller.setup().get();
		sdkCalls();
		activity.onConfigurationChanged(new Configuration());
		activity.onNewIntent(new Intent("next"));
		activity.onActivityResult(7, 3, null);
		// The stub logs the request and result codes, so "7 3" shows that the activity passes both
		// codes through unchanged. A new intent reaches only AchievementManager.
		assertEquals("RewardNetworkManager.onConfigurationChangedStatic AchievementManager.onConfigurationChanged AchievementManager.onNewIntent RewardNetworkManager.onActivityResultStatic 7 3", sdkCalls());
	}

	@Test
	public void broadcastsAreRoutedByAction()
	{
		WrapperToolsActivity activity = controller.setup().get();
		sdkCalls();
		// Both sendBroadcast overloads are tried for each action. The expected results show that
		// com.fgl.INVOKE goes only to FGLReceiver.emulateReceive and com.fgl.HOSTAPP_PAUSE goes
		// nowhere. "other" and null reach the system twice each, and null prints as "Intent {  }".
		for (String action : new String[] {"com.fgl.INVOKE", "com.fgl.HOSTAPP_PAUSE", "other", null})
		{
			activity.sendBroadcast(new Intent(action));
			activity.sendBroadcast(new Intent(action), "permission");
		}
		assertEquals("FGLReceiver.emulateReceive com.fgl.INVOKE FGLReceiver.emulateReceive com.fgl.INVOKE", sdkCalls());
		assertEquals("[Intent { act=other }, Intent { act=other }, Intent {  }, Intent {  }]", shadowOf(activity.getApplication()).getBroadcastIntents().toString());
	}

	@Test
	public void backPressAsksHandlersInOrderUntilOneConsumes()
	{
		WrapperToolsActivity activity = controller.setup().get();
		sdkCalls();
		// Makes the stub's onBackPressedStatic return true. The expected log then stops there
		// without asking AchievementManager, and the activity must not finish.
		RewardNetworkManager.consumeBackPress = true;
		activity.onBackPressed();
		assertEquals("FGLReceiver.onBackPressed RewardNetworkManager.onBackPressedStatic", sdkCalls());
		assertFalse(activity.isFinishing());
		RewardNetworkManager.consumeBackPress = false;
		// With no handler consuming, all three are asked in order and the default back handling
		// finishes the activity.
		activity.onBackPressed();
		assertEquals("FGLReceiver.onBackPressed RewardNetworkManager.onBackPressedStatic AchievementManager.onBackPressed", sdkCalls());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void touchOnContentIsConsumedAndLogged()
	{
		WrapperToolsActivity activity = controller.setup().get();
		// A down event at x=1, y=1 with down and event times of 0 and no meta state.
		MotionEvent event = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0);
		assertTrue(activity.findViewById(android.R.id.content).dispatchTouchEvent(event));
		// The activity must log the event's own toString() text as the message.
		assertTrue(ShadowLog.getLogsForTag("[WrapperTools]").stream().anyMatch(log -> log.msg.equals(event.toString())));
	}
}
