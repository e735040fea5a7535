// Stand-in for the com.fgl SDK's IncentiveManager: each call writes one log line.
package com.fgl.sdk.incentive;

import android.app.Activity;
import android.util.Log;

public class IncentiveManager
{
	public static void onCreate(Activity activity) { Log.d("FGL", "IncentiveManager.onCreate"); }
	public static void onStart(Activity activity) { Log.d("FGL", "IncentiveManager.onStart"); }
	public static void onResume(Activity activity) { Log.d("FGL", "IncentiveManager.onResume"); }
	public static void onPause(Activity activity) { Log.d("FGL", "IncentiveManager.onPause"); }
	public static void onStop(Activity activity) { Log.d("FGL", "IncentiveManager.onStop"); }
	public static void onDestroy(Activity activity) { Log.d("FGL", "IncentiveManager.onDestroy"); }
}
