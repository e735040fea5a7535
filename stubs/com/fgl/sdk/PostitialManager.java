// Stand-in for the com.fgl SDK's PostitialManager: each call writes one log line.
package com.fgl.sdk;

import android.app.Activity;
import android.util.Log;

public class PostitialManager
{
	public static void onResume(Activity activity) { Log.d("FGL", "PostitialManager.onResume"); }
	public static void onPause(Activity activity) { Log.d("FGL", "PostitialManager.onPause"); }
}
