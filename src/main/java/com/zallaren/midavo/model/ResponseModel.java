package com.zallaren.midavo.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

/**
 * Job JSON that the agent sends to the service. The job type picks the work: license update,
 * scan, callback registration or the query-all-apps grant.
 */
public class ResponseModel {

    @SerializedName("jobType")
    private String jobType;

    @SerializedName("jobID")
    private String jobID;

    @SerializedName("malwareScan")
    private MalwareScan malwareScanObject;

    // Base64 of a JSON object holding JalvalixAuthorizationKeys, read by RaspInit.raspRegister
    @SerializedName("licenseKey")
    private String licenseKey;

    @SerializedName("jalvalixUniqueID")
    private String jalvalixUniqueID;

    @SerializedName("mtdLicenseStatus")
    private String mtdLicenseStatus;

    // Format "M/dd/yyyy HH:mm:ss"
    @SerializedName("mtdLicenseExpiryDate")
    private String mtdLicenseExpiryDate;

    @SerializedName("MDMLicenseActive")
    private boolean mdmLicenseActive;

    @SerializedName("MTDLicenseActive")
    private boolean mtdLicenseActive;

    @SerializedName("mtdLicenseStatusMsg")
    private String mtdLicenseStatusMsg;

    @SerializedName("mtdPartner")
    private String mtdPartner;

    public String getJobType() {
        return jobType;
    }

    public String getJobID() {
        return jobID;
    }

    public MalwareScan getMalwareScanObject() {
        return malwareScanObject;
    }

    public String getLicenseKey() {
        return licenseKey;
    }

    public String getJalvalixUniqueID() {
        return jalvalixUniqueID;
    }

    public String getMtdLicenseStatus() {
        return mtdLicenseStatus;
    }

    public String getMtdLicenseExpiryDate() {
        return mtdLicenseExpiryDate;
    }

    public boolean getMDMLicenseActive() {
        return mdmLicenseActive;
    }

    public boolean isMTDLicenseActive() {
        return mtdLicenseActive;
    }

    public String getMtdLicenseStatusMsg() {
        return mtdLicenseStatusMsg;
    }

    public String getMtdPartner() {
        return mtdPartner;
    }

    /**
     * Returns the model as JSON, in the same form it is read from.
     */
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
