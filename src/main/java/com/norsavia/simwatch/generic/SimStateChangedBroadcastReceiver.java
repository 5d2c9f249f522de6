/*
 * Broadcast receiver for the SIM state change action, plus a static switch that turns this
 * receiver component on or off in the package manager.
 */
package com.norsavia.simwatch.generic;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public class SimStateChangedBroadcastReceiver extends BroadcastReceiver {
	private static final String TAG = null;
	public static final String SIM_STATE_ACTION = "android.intent.action.SIM_STATE_CHANGED";
			
	@Override
	public void onReceive(Context context, Intent intent) {
		// the action is only compared, nothing else is done here
		SIM_STATE_ACTION.equals(intent.getAction());
	}
	
	/**
	 * SimWatchTask calls this with true in start and false in stop. DONT_KILL_APP keeps the app
	 * process running across the change, and any Throwable from the package manager is swallowed.
	 */
	public static void setEnabled(Context context, boolean enabled) {
		try {
			ComponentName comp = new ComponentName(context, SimStateChangedBroadcastReceiver.class);
			context.getPackageManager().setComponentEnabledSetting(comp, 
					enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED, 
					PackageManager.DONT_KILL_APP);
		} catch (Throwable ignored) {
		}
	}
}
