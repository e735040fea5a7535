// Stand-in for the com.fgl SDK's CrossPromoClient: each call writes one log line.
package com.fgl.sdk.crosspromo;

import android.app.Activity;
import android.util.Log;

public class CrossPromoClient
{
	public static void onCreate(Activity activity) { Log.d("FGL", "CrossPromoClient.onCreate"); }
	public static void onResume(Activity activity) { Log.d("FGL", "CrossPromoClient.onResume"); }
	public static void onPause(Activity activity) { Log.d("FGL", "CrossPromoClient.onPause"); }
	public static void onDestroy(Activity activity) { Log.d("FGL", "CrossPromoClient.onDestroy"); }
}
