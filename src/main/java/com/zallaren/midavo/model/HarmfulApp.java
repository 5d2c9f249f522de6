/*
 * Holds one app entry for the result lists. It has setters but no getters, because Gson reads the
 * private fields by reflection and writes them under the @SerializedName keys. Those keys, not the
 * Java names, are what the JSON carries.
 */
package com.zallaren.midavo.model;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the result lists, serialised with Gson. Fields left unset are null and left out
 * of the JSON.
 */
public class HarmfulApp {

    /**
     * Being a primitive, this flag is never null, so unlike the String fields it always appears in
     * the JSON, as false when setApplication was never called.
     */
    @SerializedName("application")
    private boolean application;

    @SerializedName("severityLevel")
    private String severityLevel;

    @SerializedName("threatName")
    private String threatName;

    @SerializedName("time")
    private String time;

    @SerializedName("apppackagename")
    private String apppackagename;

    @SerializedName("appname")
    private String appname;

    @SerializedName("appReport")
    private String appReport;

    @SerializedName("threadStatus")
    private String threadStatus;

    public void setApplication(boolean application) {
        this.application = application;
    }

    public void setSeverityLevel(String severityLevel) {
        this.severityLevel = severityLevel;
    }

    public void setThreatName(String threatName) {
        this.threatName = threatName;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setApppackagename(String apppackagename) {
        this.apppackagename = apppackagename;
    }

    public void setAppname(String appname) {
        this.appname = appname;
    }

    public void setAppReport(String appReport) {
        this.appReport = appReport;
    }

    public void setThreadStatus(String threadStatus) {
        this.threadStatus = threadStatus;
    }
}
