package com.zallaren.midavo.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

/**
 * Result sent back to the agent. toString gives the JSON that is sent as-is.
 */
public class ResultModelCallback {

    @SerializedName("scanTime")
    private String scanTime;

    // JSON list of HarmfulApp, or a status message
    @SerializedName("resultData")
    private String resultData;

    // JSON list of HarmfulApp for the skipped apps
    @SerializedName("skippedAppData")
    private String skippedAppData;

    @SerializedName("jobID")
    private String jobID;

    @SerializedName("messageType")
    private String messageType;

    @SerializedName("malwareScan")
    private MalwareScan malwareScan;

    @SerializedName("scanInfo")
    private ScanInfo scanInfo;

    public void setScanTime(String scanTime) {
        this.scanTime = scanTime;
    }

    public void setResultData(String resultData) {
        this.resultData = resultData;
    }

    public void setSkippedAppData(String skippedAppData) {
        this.skippedAppData = skippedAppData;
    }

    public void setJobID(String jobID) {
        this.jobID = jobID;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public void setMalwareScan(MalwareScan malwareScan) {
        this.malwareScan = malwareScan;
    }

    public void setScanInfo(ScanInfo scanInfo) {
        this.scanInfo = scanInfo;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
