// Stand-in for the com.fgl SDK's FGLReceiver: each call writes one log line.
package com.fgl.sdk;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

public class FGLReceiver
{
	public static void onCreate(Activity activity) { Log.d("FGL", "FGLReceiver.onCreate"); }
	public static void onStart(Activity activity) { Log.d("FGL", "FGLReceiver.onStart"); }
	public static void onResume(Activity activity) { Log.d("FGL", "FGLReceiver.onResume"); }
	public static void onPause(Activity activity) { Log.d("FGL", "FGLReceiver.onPause"); }
	public static void onStop(Activity activity) { Log.d("FGL", "FGLReceiver.onStop"); }
	public static void onDestroy(Activity activity) { Log.d("FGL", "FGLReceiver.onDestroy"); }
	public static void emulateReceive(Activity activity, Intent intent) { Log.d("FGL", "FGLReceiver.emulateReceive " + intent.getAction()); }
	public static boolean onBackPressed(Activity activity) { Log.d("FGL", "FGLReceiver.onBackPressed"); return false; }
}
