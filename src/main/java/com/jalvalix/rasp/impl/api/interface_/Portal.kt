/*
 * Retrofit service that fetches a PEM certificate authority file as an unparsed body.
 */
package com.jalvalix.rasp.impl.api.interface_

import okhttp3.ResponseBody

import retrofit2.http.GET

@Suppress("unused")
interface Portal {
    @GET("/static/ca.pem")
    suspend fun getPEMAuthority(): ResponseBody
}
