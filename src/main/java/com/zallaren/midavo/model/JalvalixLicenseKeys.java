package com.zallaren.midavo.model;

/**
 * Decrypted license keys used to register the RASP SDK. Any of them may be null when decryption
 * failed part-way.
 */
public class JalvalixLicenseKeys {

    private String mStrAccessKey;
    private String mStrSecretKey;
    private String mStrTenant;

    public JalvalixLicenseKeys(String accessKey, String secretKey, String tenant) {
        this.mStrAccessKey = accessKey;
        this.mStrSecretKey = secretKey;
        this.mStrTenant = tenant;
    }

    public String getmStrAccessKey() {
        return mStrAccessKey;
    }

    public String getmStrSecretKey() {
        return mStrSecretKey;
    }

    public String getmStrTenant() {
        return mStrTenant;
    }
}
