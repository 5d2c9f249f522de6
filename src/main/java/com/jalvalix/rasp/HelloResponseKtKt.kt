/*
 * helloResponse runs the block on a fresh HelloResponse builder and builds it. copy does the same
 * on this.toBuilder(), so content keeps its old value unless the block sets it.
 */
package com.jalvalix.rasp

@kotlin.jvm.JvmName("_initializehelloResponse")
inline fun helloResponse(block: com.jalvalix.rasp.HelloResponseKt.Dsl.() -> kotlin.Unit): com.jalvalix.rasp.HelloResponse =
  com.jalvalix.rasp.HelloResponseKt.Dsl._create(com.jalvalix.rasp.HelloResponse.newBuilder()).apply { block() }._build()
inline fun com.jalvalix.rasp.HelloResponse.copy(block: com.jalvalix.rasp.HelloResponseKt.Dsl.() -> kotlin.Unit): com.jalvalix.rasp.HelloResponse =
  com.jalvalix.rasp.HelloResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
