/*
 * Entry points to the ApplicationMetadataModelKt DSL: each wraps a builder in a Dsl, runs the
 * caller's block on it, then builds the message.
 */
package com.jalvalix.rasp

@kotlin.jvm.JvmName("_initializeapplicationMetadataModel")
inline fun applicationMetadataModel(block: com.jalvalix.rasp.ApplicationMetadataModelKt.Dsl.() -> kotlin.Unit): com.jalvalix.rasp.ApplicationMetadataModel =
  com.jalvalix.rasp.ApplicationMetadataModelKt.Dsl._create(com.jalvalix.rasp.ApplicationMetadataModel.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder(), so fields the block leaves alone keep this message's values.
 */
inline fun com.jalvalix.rasp.ApplicationMetadataModel.copy(block: com.jalvalix.rasp.ApplicationMetadataModelKt.Dsl.() -> kotlin.Unit): com.jalvalix.rasp.ApplicationMetadataModel =
  com.jalvalix.rasp.ApplicationMetadataModelKt.Dsl._create(this.toBuilder()).apply { block() }._build()
