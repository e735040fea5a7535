// Stand-in for the com.fgl SDK's MultiplayerManager: each call writes one log line.
package com.fgl.sdk.multiplayer;

import android.app.Activity;
import android.util.Log;

public class MultiplayerManager
{
	public static void onCreate(Activity activity) { Log.d("FGL", "MultiplayerManager.onCreate"); }
	public static void onStart(Activity activity) { Log.d("FGL", "MultiplayerManager.onStart"); }
	public static void onResume(Activity activity) { Log.d("FGL", "MultiplayerManager.onResume"); }
	public static void onPause(Activity activity) { Log.d("FGL", "MultiplayerManager.onPause"); }
	public static void onStop(Activity activity) { Log.d("FGL", "MultiplayerManager.onStop"); }
	public static void onDestroy(Activity activity) { Log.d("FGL", "MultiplayerManager.onDestroy"); }
}
