package com.jalvalix.rasp

/**
 * ```
 *update the installed applications
 * ```
 *
 * Protobuf type `com.jalvalix.rasp.UpdateInstalledApplicationsRequest`
 */
@kotlin.jvm.JvmName("_initializeupdateInstalledApplicationsRequest")
public inline fun updateInstalledApplicationsRequest(block: com.jalvalix.rasp.UpdateInstalledApplicationsRequestKt.Dsl.() -> Unit): com.jalvalix.rasp.UpdateInstalledApplicationsRequest =
  com.jalvalix.rasp.UpdateInstalledApplicationsRequestKt.Dsl._create(com.jalvalix.rasp.UpdateInstalledApplicationsRequest.newBuilder()).apply { block() }._build()
/**
 * ```
 *update the installed applications
 * ```
 *
 * Protobuf type `com.jalvalix.rasp.UpdateInstalledApplicationsRequest`
 */
public inline fun com.jalvalix.rasp.UpdateInstalledApplicationsRequest.copy(block: com.jalvalix.rasp.UpdateInstalledApplicationsRequestKt.Dsl.() -> Unit): com.jalvalix.rasp.UpdateInstalledApplicationsRequest =
  com.jalvalix.rasp.UpdateInstalledApplicationsRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
