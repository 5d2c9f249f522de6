package com.jalvalix.rasp

/**
 * ```
 *retrieve server info data (version and capabilites)
 * ```
 *
 * Protobuf type `com.jalvalix.rasp.RetrieveServerInfoResponse`
 */
@kotlin.jvm.JvmName("_initializeretrieveServerInfoResponse")
public inline fun retrieveServerInfoResponse(block: com.jalvalix.rasp.RetrieveServerInfoResponseKt.Dsl.() -> Unit): com.jalvalix.rasp.RetrieveServerInfoResponse =
  com.jalvalix.rasp.RetrieveServerInfoResponseKt.Dsl._create(com.jalvalix.rasp.RetrieveServerInfoResponse.newBuilder()).apply { block() }._build()
/**
 * ```
 *retrieve server info data (version and capabilites)
 * ```
 *
 * Protobuf type `com.jalvalix.rasp.RetrieveServerInfoResponse`
 */
public inline fun com.jalvalix.rasp.RetrieveServerInfoResponse.copy(block: com.jalvalix.rasp.RetrieveServerInfoResponseKt.Dsl.() -> Unit): com.jalvalix.rasp.RetrieveServerInfoResponse =
  com.jalvalix.rasp.RetrieveServerInfoResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
