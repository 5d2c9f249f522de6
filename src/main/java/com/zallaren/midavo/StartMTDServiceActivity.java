/*
 * Looks for MtdService among the running services and starts it only when it is absent, then
 * closes at once. finish sits in a finally block, so the activity closes even when setting the
 * layout or starting the service throws.
 */
package com.zallaren.midavo;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zallaren.midavo.service.MtdService;

import app.log.AppLog;

/**
 * Transparent activity that starts the MidaVo service if it is not already running.
 */
public class StartMTDServiceActivity extends Activity {
    public final void startServiceIfStopped(Context ctx) {
        boolean isRunning = false;
        // If the lookup throws, isRunning stays false and the service is started anyway. On newer
        // Android versions getRunningServices lists only the caller's own services, which still
        // covers MtdService.
        try {
            ActivityManager manager = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);
            for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
                if (MtdService.class.getName().equals(service.service.getClassName())) {
                    isRunning = true;
                    break;
                }
            }
        } catch (Exception e) {
            AppLog.logError(e);
        }

        if (!isRunning) {
            // Starts the service through this activity rather than through ctx; both are the same
            // object when called from onCreate.
            startService(new Intent(ctx, MtdService.class));
            AppLog.logInfo("Started MidaVo Service from transparent Activity");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.transparent);

            AppLog.logInfo("Trying to Start MidaVo Service from transparent Activity");

            startServiceIfStopped(this);
        } catch (Exception e) {
            AppLog.logError(e);
        } finally {
            finish();
        }

    }
}
