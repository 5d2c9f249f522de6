/*
 * Declares a Retrofit service in which each suspend method maps to one HTTP endpoint, resolved
 * against the base URL set when the client is built. The nested Request and Response types are the
 * JSON-converted bodies. The methods must be called from a coroutine.
 */
package com.jalvalix.rasp.impl.api.interface_

import com.jalvalix.rasp.impl.api.Request
import com.jalvalix.rasp.impl.api.Response

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

@Suppress("unused")
interface API {
    @GET("/ping")
    suspend fun ping()

    @GET("/v2/hardwares")
    suspend fun searchHardware(
        @Query("skip") skip: Int,
        @Query("take") take: Int,
        @Query("model") model: String
    ): List<Response.SearchHardware>

    @GET("/v2/hardwares/{id}/lastKnownOperatingSystem")
    suspend fun lastKnownOperatingSystem(
        @Path("id") deviceId: String
    ): Response.LastKnownOperatingSystem

    /**
     * Returning retrofit2.Response exposes the status code and headers. A non-2xx reply does not
     * throw an exception, unlike the other methods here.
     */
    @POST("/v2/enrollments")
    suspend fun enroll(
        @Body request: Request.Enroll
    ): retrofit2.Response<Response.Enroll>

    @POST("/v2/enrollments/certificates")
    suspend fun generateCertificate(
        @Body request: Request.GenerateCertificate
    ): Response.GenerateCertificate

    @POST("/v1/app-certifier/token")
    suspend fun generateAppCertifier(
        @Body request: Request.ApplicationCertifier
    ): Response.ApplicationCertifierResponse

    @POST("/v2/authentication/device-token")
    suspend fun generateToken(
        @Body request: Request.GenerateToken
    ): Response.GenerateToken

    @GET("/v2/authentication/jwt-public-key")
    suspend fun fetchPublicKey(): Response.FetchPublicKey

    @POST("/v2/authentication/license")
    suspend fun checkLicense(@Body request: Request.CheckLicense): Response.CheckLicense

    /**
     * Each filter defaults to null, and Retrofit leaves null query parameters out of the URL, so
     * only the filters that are supplied are sent.
     */
    @GET("/v2/device-application-reports")
    suspend fun retrieveDeviceApplicationReport(
        @Query("signature") signature: String? = null,
        @Query("system") system: String? = null,
        @Query("package") packageName: String? = null,
        @Query("version") version: String? = null
    ): Response.RetrieveDeviceApplicationReport

    /**
     * Because it takes a raw OkHttp RequestBody, no converter runs and the caller sets the bytes
     * and content type.
     */
    @POST("/v2/application-binaries")
    suspend fun uploadBinary(@Body body: RequestBody): Response.UploadBinary

    @GET("/v2/cell-tower")
    suspend fun searchRogueCellTower(
        @Query("mcc") mcc: Int,
        @Query("mnc") mnc: Int
    ): Response.SearchRogueCellTower

    /**
     * Returns the unparsed body, so the caller must read and close it.
     */
    @GET("/v2/categorized-url-snapshot")
    suspend fun downloadCategorizedURLSnapshot(): ResponseBody?
}
