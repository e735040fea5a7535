/*
 * Hosts a set of SDK managers inside one Activity and fans each lifecycle callback out to them
 * before calling the platform implementation. Each overridden callback first notifies a fixed list
 * of static managers, then calls InjectionUtils.END_INJECTION(), then calls super, so the managers
 * always see an event before the Activity base class does. Outgoing broadcasts are sorted by
 * action: "com.fgl.INVOKE" is delivered in-process to FGLReceiver, three host-app actions are
 * dropped, and the rest go out normally. The back key reaches the platform only when no manager
 * claims it.
 */
package com.dralavel.wrappertools;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.fgl.adView.AdViewManager;
import com.fgl.sdk.FGLReceiver;
import com.fgl.sdk.PostitialManager;
import com.fgl.sdk.achievement.AchievementManager;
import com.fgl.sdk.crosspromo.CrossPromoClient;
import com.fgl.sdk.incentive.IncentiveManager;
import com.fgl.sdk.multiplayer.MultiplayerManager;
import com.fgl.sdk.showRewarded.RewardNetworkManager;
import com.fgl.sdk.tools.Inject;
import com.fgl.sdk.tools.InjectionMethod;
import com.fgl.sdk.tools.InjectionUtils;
import com.fgl.sdk.tools.InsertionLocation;
import com.google.android.gms.R;

public class WrapperToolsActivity extends Activity implements View.OnTouchListener 
{
	public WrapperToolsActivity() 
	{
		// The same message is logged again in onCreate, so one launch logs it twice.
		Log.d("[WrapperTools]","Activity Started");
	}
	
    @Override   
    public void onCreate(Bundle savedInstanceState) 
    {    	
        super.onCreate(savedInstanceState);
        // The layout comes from the imported com.google.android.gms.R, not from this package's own
        // resources.
        setContentView(R.layout.expandable_chooser_row);
        // Because onTouch returns true, every touch that reaches the root content view is consumed
        // here and goes no further.
        findViewById(android.R.id.content).setOnTouchListener(this);
        Log.d("[WrapperTools]","Activity Started");
        
        // FGLReceiver and RewardNetworkManager are created before the other managers, matching the
        // order of the onResume calls below.
        FGLReceiver.onCreate(this);
        RewardNetworkManager.onCreateStatic(this);
		 
        AchievementManager.onCreate(this);
        IncentiveManager.onCreate(this);
        MultiplayerManager.onCreate(this);
        CrossPromoClient.onCreate(this);
        AdViewManager.onCreate(this);
    }
    
    @Override
    public boolean onTouch(View v, MotionEvent event) 
    {           
    	// Logs each event, so a drag produces one log line per move event.
    	Log.d("[WrapperTools]",event.toString());
    	return true;
    }
    
    @Override
    @Inject(insertion=InsertionLocation.START_OF_METHOD, method=InjectionMethod.INSERT_OR_APPEND)
    public void sendBroadcast(Intent intent, String receiverPermission)
    {  	
    	// Comparing against the literal means an intent with a null action falls through to the
    	// normal broadcast branch.
    	if ("com.fgl.INVOKE".equals(intent.getAction()))
    		FGLReceiver.emulateReceive(this, intent);
    	else if ("com.fgl.HOSTAPP_INITIALIZE".equals(intent.getAction()) || "com.fgl.HOSTAPP_PAUSE".equals(intent.getAction()) || "com.fgl.HOSTAPP_RESUME".equals(intent.getAction()))
    	{
    		// Do nothing
    	}
    	else
    	{
	        // Only actions matched by neither test above reach the system broadcast.
	        InjectionUtils.END_INJECTION();   
	        super.sendBroadcast(intent, receiverPermission);
    	}
    }
    
    @Override
    @Inject(insertion=InsertionLocation.START_OF_METHOD, method=InjectionMethod.INSERT_OR_APPEND)
    public void sendBroadcast(Intent intent)
    {  	
    	// Same routing as the two-argument overload; a new action must be added to both methods.
    	if ("com.fgl.INVOKE".equals(intent.getAction()))
    		FGLReceiver.emulateReceive(this, intent);
    	else if ("com.fgl.HOSTAPP_INITIALIZE".equals(intent.getAction()) || "com.fgl.HOSTAPP_PAUSE".equals(intent.getAction()) || "com.fgl.HOSTAPP_RESUME".equals(intent.getAction()))
    	{
    		// Do nothing
    	}
    	else
    	{
	        InjectionUtils.END_INJECTION();   
	        super.sendBroadcast(intent);
    	}
    }
    
    @Override
    @Inject(insertion=InsertionLocation.START_OF_METHOD, method=InjectionMethod.INSERT_OR_APPEND)
    protected void onResume()
    {		
		// Each manager is resumed before super.onResume, so none of them sees the Activity as
		// already resumed.
		FGLReceiver.onResume(this);
        AdViewManager.onResume(this);
        PostitialManager.onResume(this);
        RewardNetworkManager.onResumeStatic(this);
        AchievementManager.onResume(this);
        IncentiveManager.onResume(this);
        MultiplayerManager.onResume(this);
        CrossPromoClient.onResume(this);
        
    	InjectionUtils.END_INJECTION();
    	super.onResume();    	
    }
    
    @Override
    @Inject(insertion=InsertionLocation.START_OF_METHOD, method=InjectionMethod.INSERT_OR_APPEND)
    protected void onPause()
    {    	
    	// The pause order differs from the resume order: RewardNetworkManager is paused first, not
    	// second.
    	RewardNetworkManager.onPauseStatic(this);
    	FGLReceiver.onPause(this);
    	AchievementManager.onPause(this);
        IncentiveManager.onPause(this);
        MultiplayerManager.onPause(this);
        AdViewManager.onPause(this);
        PostitialManager.onPause(this);
        CrossPromoClient.onPause(this);
        
    	InjectionUtils.END_INJECTION();
        super.onPause();
    }
    
    @Override
    @Inject(insertion=InsertionLocation.START_OF_METHOD, method=InjectionMethod.INSERT_OR_APPEND)
    protected void onDestroy()
    {  
        // Only five managers are told of destruction; AchievementManager, RewardNetworkManager and
        // PostitialManager get no call here.
        FGLReceiver.onDestroy(this);
        IncentiveManager.onDestroy(this);
        MultiplayerManager.onDestroy(this);
        CrossPromoClient.onDestroy(this);
        AdViewManager.onDestroy(this);
        
    	InjectionUtils.END_INJECTION();
        super.onDestroy();    	
    }
    
    @Override
    @Inject(insertion=InsertionLocation.START_OF_METHOD, method=InjectionMethod.INSERT_OR_APPEND)
    protected void onStart()
    {
        // Only four managers take part in start and stop; the same four appear in onStop.
        FGLReceiver.onStart(this);
        AchievementManager.onStart(this);
        IncentiveManager.onStart(this);
        MultiplayerManager.onStart(this);        
    	InjectionUtils.END_INJECTION();
        super.onStart();    	
    }
    
    @Override
    @Inject(insertion=InsertionLocation.START_OF_METHOD, method=InjectionMethod.INSERT_OR_APPEND)
    protected void onStop()
    {
        FGLReceiver.onStop(this);
        AchievementManager.onStop(this);
        IncentiveManager.onStop(this);
        MultiplayerManager.onStop(this);
    	InjectionUtils.END_INJECTION();
        super.onStop();    	
    }
    
    @Override
    @Inject(insertion=InsertionLocation.START_OF_METHOD, method=InjectionMethod.INSERT_OR_APPEND)
    public void onConfigurationChanged(Configuration newConfig) 
    {
        // Only two managers receive the new configuration, before super applies it.
        RewardNetworkManager.onConfigurationChangedStatic(this, newConfig);
        AchievementManager.onConfigurationChanged(this, newConfig);
    	InjectionUtils.END_INJECTION();
        super.onConfigurationChanged(newConfig);
    }
    
    @Override
    @Inject(insertion=InsertionLocation.START_OF_METHOD, method=InjectionMethod.INSERT_OR_APPEND)
    public void onNewIntent(Intent intent) 
    {
        AchievementManager.onNewIntent(this, intent);
    	InjectionUtils.END_INJECTION();
        super.onNewIntent(intent);
    }
    
    @Override
    @Inject(insertion=InsertionLocation.START_OF_METHOD, method=InjectionMethod.INSERT_OR_APPEND)
    public void onBackPressed() 
    {
        // Handlers are asked in turn, and the first that returns true ends the chain. For example,
        // if FGLReceiver returns false and RewardNetworkManager returns true, AchievementManager
        // is never asked and super.onBackPressed is skipped, so the Activity stays open.
        if( !FGLReceiver.onBackPressed(this) && !RewardNetworkManager.onBackPressedStatic(this) )
        {
            if( !AchievementManager.onBackPressed(this) )
            {
            	InjectionUtils.END_INJECTION();
                super.onBackPressed();
            }
        }
    }
    
    @Override
    @Inject(insertion=InsertionLocation.START_OF_METHOD, method=InjectionMethod.INSERT_OR_APPEND)
    public void onActivityResult(int requestCode, int resultCode, Intent data) 
    {
        // Every result is forwarded whatever its requestCode, so RewardNetworkManager must ignore
        // codes that are not its own.
        RewardNetworkManager.onActivityResultStatic(this, requestCode, resultCode, data);
    	InjectionUtils.END_INJECTION();
        super.onActivityResult(requestCode, resultCode, data);
    }
    
}
