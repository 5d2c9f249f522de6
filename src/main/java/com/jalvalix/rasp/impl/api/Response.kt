/*
 * Groups the types that JSON response bodies are mapped into, one nested data class per kind of
 * reply, with fields bound through Jackson annotations. Each class ignores JSON keys it does not
 * declare, so extra fields in a reply are skipped instead of failing the mapping. The classes
 * share no state; the only nesting is the device application report, which holds its application
 * and data parts as separate classes.
 */
package com.jalvalix.rasp.impl.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.jalvalix.rasp.sdk.model.ReportData
import com.jalvalix.rasp.sdk.model.ReportFeatures
import java.util.ArrayList

/**
 * Serves only as a namespace; the nested classes are not inner classes, so they are referenced as
 * Response.Enroll and so on, with no Response instance needed.
 */
class Response {

    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Enroll(
            @JsonProperty("udid")
            val udid: String,

            @JsonProperty("challenge")
            val challenge: String
    )

    @JsonIgnoreProperties(ignoreUnknown = true)
    data class GenerateCertificate(
            @JsonProperty("certificate")
            val certificate: String
    )

    @JsonIgnoreProperties(ignoreUnknown = true)
    data class UploadBinary(
            @JsonProperty("id")
            val id: String
    )

    /**
     * The property country_code keeps the underscore spelling of its JSON key.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class SearchRogueCellTower(
            @JsonProperty("network")
            val network: String,

            @JsonProperty("country")
            val country: String,

            @JsonProperty("mcc")
            val mcc: String,

            @JsonProperty("iso")
            val iso: String,

            @JsonProperty("country_code")
            val country_code: String,

            @JsonProperty("mnc")
            val mnc: String
    )

    @JsonIgnoreProperties(ignoreUnknown = true)
    data class SearchHardware(
            @JsonProperty("pid")
            val pid: String,

            @JsonProperty("id")
            val id: String,

            @JsonProperty("name")
            val name: String,

            @JsonProperty("manufacturer")
            val manufacturer: String,

            @JsonProperty("model")
            val model: String,

            @JsonProperty("type")
            val type: String
    )

    @JsonIgnoreProperties(ignoreUnknown = true)
    data class LastKnownOperatingSystem(
            @JsonProperty("name")
            val name: String,

            @JsonProperty("version")
            val version: String,

            @JsonProperty("developedBy")
            val developedBy: String,

            @JsonProperty("releaseDate")
            val releaseDate: String,

            @JsonProperty("softwareBuildNumber")
            val softwareBuildNumber: String,

            @JsonProperty("securityPatchDate")
            val securityPatchDate: String,

            @JsonProperty("model")
            val model: String
    )

    /**
     * Holds the same single token key as ApplicationCertifierResponse, but the two are separate
     * types, so one cannot be passed where the other is expected.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class GenerateToken(
        @JsonProperty("token")
        val token: String
    )

    @JsonIgnoreProperties(ignoreUnknown = true)
    data class ApplicationCertifierResponse(
            @JsonProperty("token")
            val token: String
    )

    @JsonIgnoreProperties(ignoreUnknown = true)
    data class FetchPublicKey(
            @JsonProperty("key")
            val  key: String
    )

    /**
     * until is read as a 64-bit integer, so a JSON number larger than Int's range still maps
     * without overflow.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class CheckLicense(
        @JsonProperty("valid")
        val valid: Boolean,

        @JsonProperty("until")
        val until: Long
    )

    /**
     * Composes the two classes below with a list of ReportFeatures to make the full report for one
     * application.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class RetrieveDeviceApplicationReport(
            @JsonProperty("application")
            val application: RetrieveDeviceApplicationReportApplication,

            @JsonProperty("data")
            val data: RetrieveDeviceApplicationReportData,

            @JsonProperty("features")
            val features: ArrayList<ReportFeatures>
    )

    /**
     * The property is written `package` in backticks because package is a Kotlin keyword; it still
     * maps to the JSON key package.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class RetrieveDeviceApplicationReportApplication(
            @JsonProperty("package")
            val  `package`: String,

            @JsonProperty("version")
            val version: String,

            @JsonProperty("system")
            val system: String,

            @JsonProperty("signature")
            val signature: String,

            @JsonProperty("displayName")
            val displayName: String
    )

    /**
     * Keeps four lists of ReportData, one for each category, so a caller reads each category from
     * its own list.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class RetrieveDeviceApplicationReportData(
            @JsonProperty("accesses")
            val accesses: ArrayList<ReportData>,

            @JsonProperty("modified")
            val modified: ArrayList<ReportData>,

            @JsonProperty("deleted")
            val deleted: ArrayList<ReportData>,

            @JsonProperty("leaks")
            val leaks: ArrayList<ReportData>
    )
}
