/*
 * Nested data classes, one per request, each holding the fields sent with it; being data classes,
 * they get equality, copy and toString over every constructor field.
 */
package com.jalvalix.rasp.impl.api

class Request {
    data class Enroll(
        val system: String,
        val systemVersion: String,
        val accessKey: String,
        val secretKey: String,
        val enrollmentKey: String,
        val product: String
    )

    data class GenerateToken(
        val accessKey: String,
        val secretKey: String,
        val id: String
    )

    data class GenerateCertificate(
        val csr: String,
        val check: String
    )

    data class ApplicationCertifier(
        val system: String,
        val version: String,
        val `package`: String,
        val key: String
    )

    data class CheckLicense(
        val accessKey: String,
        val id: String
    )
}
