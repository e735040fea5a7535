// Stand-in for the com.fgl SDK's AchievementManager: each call writes one log line.
package com.fgl.sdk.achievement;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;

public class AchievementManager
{
	public static void onCreate(Activity activity) { Log.d("FGL", "AchievementManager.onCreate"); }
	public static void onStart(Activity activity) { Log.d("FGL", "AchievementManager.onStart"); }
	public static void onResume(Activity activity) { Log.d("FGL", "AchievementManager.onResume"); }
	public static void onPause(Activity activity) { Log.d("FGL", "AchievementManager.onPause"); }
	public static void onStop(Activity activity) { Log.d("FGL", "AchievementManager.onStop"); }
	public static void onConfigurationChanged(Activity activity, Configuration newConfig) { Log.d("FGL", "AchievementManager.onConfigurationChanged"); }
	public static void onNewIntent(Activity activity, Intent intent) { Log.d("FGL", "AchievementManager.onNewIntent"); }
	public static boolean onBackPressed(Activity activity) { Log.d("FGL", "AchievementManager.onBackPressed"); return false; }
}
