package com.jalvalix.rasp

/**
 * ```
 *update plugin characteristic data
 * ```
 *
 * Protobuf type `com.jalvalix.rasp.UpdateCharacteristicRequest`
 */
@kotlin.jvm.JvmName("_initializeupdateCharacteristicRequest")
public inline fun updateCharacteristicRequest(block: com.jalvalix.rasp.UpdateCharacteristicRequestKt.Dsl.() -> Unit): com.jalvalix.rasp.UpdateCharacteristicRequest =
  com.jalvalix.rasp.UpdateCharacteristicRequestKt.Dsl._create(com.jalvalix.rasp.UpdateCharacteristicRequest.newBuilder()).apply { block() }._build()
/**
 * ```
 *update plugin characteristic data
 * ```
 *
 * Protobuf type `com.jalvalix.rasp.UpdateCharacteristicRequest`
 */
public inline fun com.jalvalix.rasp.UpdateCharacteristicRequest.copy(block: com.jalvalix.rasp.UpdateCharacteristicRequestKt.Dsl.() -> Unit): com.jalvalix.rasp.UpdateCharacteristicRequest =
  com.jalvalix.rasp.UpdateCharacteristicRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
