/*
 * An Android service that calls AppLog.initialize(true) on every start command and returns
 * START_STICKY so it is restarted if killed. Binding returns a single AppHolder, created lazily
 * and kept in the static AppHolder.instance, as the binder; onUnbind and onRebind only defer to
 * Service.
 */
package com.zallaren.midavo.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.core.AppHolder;
import app.log.AppLog;

public class MtdService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        AppLog.initialize(true);
        return Service.START_STICKY;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    @Override
    public void onRebind(Intent intent) {
        super.onRebind(intent);
    }
    @Override
    public IBinder onBind(Intent intent) {
        // Any failure while creating the holder is logged and null is returned, leaving the client
        // with no binder.
        try {
            if(AppHolder.instance == null) {
                AppHolder.instance = new AppHolder();
            }
            return AppHolder.instance;
        } catch (Throwable t) {
            AppLog.logError(t);
            return null;
        }
    }

}
