package com.jalvalix.rasp

/**
 * ```
 *Update plugin status
 * ```
 *
 * Protobuf type `com.jalvalix.rasp.UpdateStatusRequest`
 */
@kotlin.jvm.JvmName("_initializeupdateStatusRequest")
public inline fun updateStatusRequest(block: com.jalvalix.rasp.UpdateStatusRequestKt.Dsl.() -> Unit): com.jalvalix.rasp.UpdateStatusRequest =
  com.jalvalix.rasp.UpdateStatusRequestKt.Dsl._create(com.jalvalix.rasp.UpdateStatusRequest.newBuilder()).apply { block() }._build()
/**
 * ```
 *Update plugin status
 * ```
 *
 * Protobuf type `com.jalvalix.rasp.UpdateStatusRequest`
 */
public inline fun com.jalvalix.rasp.UpdateStatusRequest.copy(block: com.jalvalix.rasp.UpdateStatusRequestKt.Dsl.() -> Unit): com.jalvalix.rasp.UpdateStatusRequest =
  com.jalvalix.rasp.UpdateStatusRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
