package com.zallaren.midavo.model;

import com.google.gson.annotations.SerializedName;

/**
 * One app excluded from scan results. The signature is the String form of
 * Signature.hashCode() that the installed package must match.
 */
public class AppExclusionDataModel {

    @SerializedName("appName")
    private String appName;

    @SerializedName("appPackage")
    private String appPackage;

    @SerializedName("appSignature")
    private String appSignature;

    public String getAppName() {
        return appName;
    }

    public String getAppPackage() {
        return appPackage;
    }

    public String getAppSignature() {
        return appSignature;
    }
}
