// Stand-in for the com.fgl SDK's AdViewManager: each call writes one log line.
package com.fgl.adView;

import android.app.Activity;
import android.util.Log;

public class AdViewManager
{
	public static void onCreate(Activity activity) { Log.d("FGL", "AdViewManager.onCreate"); }
	public static void onResume(Activity activity) { Log.d("FGL", "AdViewManager.onResume"); }
	public static void onPause(Activity activity) { Log.d("FGL", "AdViewManager.onPause"); }
	public static void onDestroy(Activity activity) { Log.d("FGL", "AdViewManager.onDestroy"); }
}
