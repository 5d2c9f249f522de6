// Stand-in for Google Play services (not served on Maven Central): the verify-apps flag lives in a SharedPreferences file of this stand-in; harmful apps come from the system property "gms.harmful.apps" ("package:category,..."), installed packages only.
package com.google.android.gms.safetynet;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

public class SafetyNetClient {
    static final String PREFS_NAME = "gms_safetynet_standin";
    static final String KEY_VERIFY_APPS = "verify_apps_enabled";
    static final String HARMFUL_APPS_PROPERTY = "gms.harmful.apps";

    private final Context context;

    SafetyNetClient(Context context) {
        this.context = context;
    }

    // Device-protected storage, so every caller's context (activity or device-protected) sees the same flag.
    private SharedPreferences prefs() {
        Context storage = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? context.createDeviceProtectedStorageContext() : context;
        return storage.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public Task<SafetyNetApi.VerifyAppsUserResponse> enableVerifyApps() {
        prefs().edit().putBoolean(KEY_VERIFY_APPS, true).commit();
        return new Task<>(new SafetyNetApi.VerifyAppsUserResponse(true), true);
    }

    public Task<SafetyNetApi.VerifyAppsUserResponse> isVerifyAppsEnabled() {
        boolean enabled = prefs().getBoolean(KEY_VERIFY_APPS, false);
        return new Task<>(new SafetyNetApi.VerifyAppsUserResponse(enabled), true);
    }

    public Task<SafetyNetApi.HarmfulAppsResponse> listHarmfulApps() {
        List<HarmfulAppsData> harmfulApps = new ArrayList<>();
        String setting = System.getProperty(HARMFUL_APPS_PROPERTY, "");
        PackageManager packageManager = context.getPackageManager();
        for (String entry : setting.split(",")) {
            entry = entry.trim();
            int colon = entry.lastIndexOf(':');
            if (colon <= 0) {
                continue;
            }
            String packageName = entry.substring(0, colon).trim();
            int category;
            try {
                category = Integer.parseInt(entry.substring(colon + 1).trim());
            } catch (NumberFormatException e) {
                continue;
            }
            try {
                packageManager.getPackageInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                continue;
            }
            harmfulApps.add(new HarmfulAppsData(packageName, category));
        }
        return new Task<>(new SafetyNetApi.HarmfulAppsResponse(harmfulApps), true);
    }
}
