/*
 * Entry points to the ApplicationModelKt DSL: applicationModel fills a fresh builder through the
 * caller's block and builds it.
 */
package com.jalvalix.rasp

@kotlin.jvm.JvmName("_initializeapplicationModel")
inline fun applicationModel(block: com.jalvalix.rasp.ApplicationModelKt.Dsl.() -> kotlin.Unit): com.jalvalix.rasp.ApplicationModel =
  com.jalvalix.rasp.ApplicationModelKt.Dsl._create(com.jalvalix.rasp.ApplicationModel.newBuilder()).apply { block() }._build()
/**
 * Edits a builder copied via toBuilder(), which leaves this message untouched.
 */
inline fun com.jalvalix.rasp.ApplicationModel.copy(block: com.jalvalix.rasp.ApplicationModelKt.Dsl.() -> kotlin.Unit): com.jalvalix.rasp.ApplicationModel =
  com.jalvalix.rasp.ApplicationModelKt.Dsl._create(this.toBuilder()).apply { block() }._build()
