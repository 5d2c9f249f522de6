/*
 * Carries the scan summary. Only setters exist, because Gson reads the fields directly when the
 * enclosing ResultModelCallback is turned into JSON.
 */
package com.zallaren.midavo.model;

import com.google.gson.annotations.SerializedName;

/**
 * Scan summary sent inside ResultModelCallback.
 */
public class ScanInfo {

    @SerializedName("systemScanTime")
    private String systemScanTime;

    @SerializedName("scanDuration")
    private String scanDuration;

    /**
     * This and the other int fields are primitives, so Gson always writes them, as 0 when no
     * setter ran. Only the two String fields can drop out of the JSON.
     */
    @SerializedName("osVersion")
    private int osVersion;

    @SerializedName("filesScanned")
    private int filesScanned;

    @SerializedName("filesSkipped")
    private int filesSkipped;

    @SerializedName("totalThreatCount")
    private int totalThreatCount;

    public void setSystemScanTime(String systemScanTime) {
        this.systemScanTime = systemScanTime;
    }

    public void setScanDuration(String scanDuration) {
        this.scanDuration = scanDuration;
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
    }

    public void setFilesScanned(int filesScanned) {
        this.filesScanned = filesScanned;
    }

    public void setFilesSkipped(int filesSkipped) {
        this.filesSkipped = filesSkipped;
    }

    public void setTotalThreatCount(int totalThreatCount) {
        this.totalThreatCount = totalThreatCount;
    }
}
