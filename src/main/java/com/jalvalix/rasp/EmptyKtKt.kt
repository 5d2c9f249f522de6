/*
 * empty builds an Empty from a fresh builder and copy builds one from toBuilder(); because Dsl
 * exposes no fields, the block has nothing it can set.
 */
package com.jalvalix.rasp

@kotlin.jvm.JvmName("_initializeempty")
inline fun empty(block: com.jalvalix.rasp.EmptyKt.Dsl.() -> kotlin.Unit): com.jalvalix.rasp.Empty =
  com.jalvalix.rasp.EmptyKt.Dsl._create(com.jalvalix.rasp.Empty.newBuilder()).apply { block() }._build()
inline fun com.jalvalix.rasp.Empty.copy(block: com.jalvalix.rasp.EmptyKt.Dsl.() -> kotlin.Unit): com.jalvalix.rasp.Empty =
  com.jalvalix.rasp.EmptyKt.Dsl._create(this.toBuilder()).apply { block() }._build()
