/*
 * Application class that keeps a weak static handle to itself, so static code can reach a storage
 * context through getDeviceContext. It also picks the scan provider for a partner name and
 * installs itself as the default uncaught-exception handler. On any uncaught exception it
 * schedules MtdService to start one second later through AlarmManager, then kills its own process.
 * getDeviceContext only works once onCreate has set instance.
 */
package com.zallaren.midavo;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Process;

import app.midavo.scan.MtdServiceCallback;
import app.midavo.scan.ScanHandler;
import app.core.AppHolder;
import app.scan.harmful.HarmfulAppScanner;
import app.log.AppLog;
import app.scan.JalvalixSecurityProvider;

import java.lang.ref.WeakReference;

public class MTDApplication extends Application implements Thread.UncaughtExceptionHandler {

    public static ScanHandler provider;
    public static MtdServiceCallback globalCallback;
    public static WeakReference<MTDApplication> instance;
    public Context deviceContext = null;

    /**
     * Providers are cached in AppUtils fields and created on first use, so repeated calls with the
     * same name return the same object. An unknown name sets provider to null and returns null.
     * The first case calls getDeviceContext, so onCreate must already have run.
     */
    public static ScanHandler initProvider(String aPartnerName) {
        switch (aPartnerName) {
            case "42Gears": {
                if (app.util.AppUtils.safetyNetProvider == null) {
                    app.util.AppUtils.safetyNetProvider = new HarmfulAppScanner(MTDApplication.getDeviceContext());
                }
                provider = app.util.AppUtils.safetyNetProvider;
                AppLog.logInfo("#initProvider :: SafetyNetProvider object initialised !!");
                break;
            }
            case "Jalvalix Security": {
                if (app.util.AppUtils.jalvalixProvider == null) {
                    app.util.AppUtils.jalvalixProvider = new JalvalixSecurityProvider();
                }
                provider = app.util.AppUtils.jalvalixProvider;
                AppLog.logInfo("#initProvider :: JalvalixProvider object initialised !!");
                break;
            }
            default:
                provider = null;
                AppLog.logInfo("#initProvider :: Default block executed !!");
        }
        return provider;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = new WeakReference<>(this);
        // From Android N on, this context reads device-protected storage, which is usable before
        // the user unlocks the device. Older versions use the application itself.
        deviceContext = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? createDeviceProtectedStorageContext() : this);
        AppLog.initialize(true);
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        AlarmManager mgr = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        // Request code 0 with FLAG_IMMUTABLE, which newer Android versions require on
        // PendingIntents. The intent targets MtdService directly.
        PendingIntent intent = PendingIntent.getService(MTDApplication.this, 0, new Intent(this, com.zallaren.midavo.service.MtdService.class), PendingIntent.FLAG_IMMUTABLE);
        if (intent != null) {
            // restart the service a second later, then kill this process
            mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 1000, intent);
            Process.killProcess(Process.myPid());
        }

    }

    public static Context getDeviceContext() {
        // Throws NullPointerException before onCreate, because instance is still null. It also
        // throws if the weak reference has been cleared.
        return instance.get().deviceContext;
    }
}
