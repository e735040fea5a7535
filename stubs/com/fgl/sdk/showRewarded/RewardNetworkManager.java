// Stand-in for the com.fgl SDK's RewardNetworkManager: each call writes one log line.
package com.fgl.sdk.showRewarded;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;

public class RewardNetworkManager
{
	public static boolean consumeBackPress;
	public static void onCreateStatic(Activity activity) { Log.d("FGL", "RewardNetworkManager.onCreateStatic"); }
	public static void onResumeStatic(Activity activity) { Log.d("FGL", "RewardNetworkManager.onResumeStatic"); }
	public static void onPauseStatic(Activity activity) { Log.d("FGL", "RewardNetworkManager.onPauseStatic"); }
	public static void onConfigurationChangedStatic(Activity activity, Configuration newConfig) { Log.d("FGL", "RewardNetworkManager.onConfigurationChangedStatic"); }
	public static boolean onBackPressedStatic(Activity activity) { Log.d("FGL", "RewardNetworkManager.onBackPressedStatic"); return consumeBackPress; }
	public static void onActivityResultStatic(Activity activity, int requestCode, int resultCode, Intent data) { Log.d("FGL", "RewardNetworkManager.onActivityResultStatic " + requestCode + " " + resultCode); }
}
