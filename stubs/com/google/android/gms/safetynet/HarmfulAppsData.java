// Stand-in for Google Play services (not served on Maven Central): one harmful app reported by listHarmfulApps.
package com.google.android.gms.safetynet;

public class HarmfulAppsData {
    public final String apkPackageName;
    public final int apkCategory;

    public HarmfulAppsData(String apkPackageName, int apkCategory) {
        this.apkPackageName = apkPackageName;
        this.apkCategory = apkCategory;
    }
}
