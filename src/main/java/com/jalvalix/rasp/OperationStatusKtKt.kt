/*
 * Builds OperationStatus messages by running a DSL block against a wrapped builder and calling
 * build at the end.
 */
package com.jalvalix.rasp

@kotlin.jvm.JvmName("_initializeoperationStatus")
public inline fun operationStatus(block: com.jalvalix.rasp.OperationStatusKt.Dsl.() -> kotlin.Unit): com.jalvalix.rasp.OperationStatus =
    com.jalvalix.rasp.OperationStatusKt.Dsl._create(com.jalvalix.rasp.OperationStatus.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder(), so fields the block leaves alone keep the receiver's values.
 */
@kotlin.jvm.JvmSynthetic
public inline fun OperationStatus.copy(block: com.jalvalix.rasp.OperationStatusKt.Dsl.() -> kotlin.Unit): com.jalvalix.rasp.OperationStatus =
    com.jalvalix.rasp.OperationStatusKt.Dsl._create(this.toBuilder()).apply { block() }._build()
