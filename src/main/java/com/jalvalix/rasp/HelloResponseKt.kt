/*
 * A Kotlin DSL for HelloResponse: Dsl wraps one builder and exposes its single content field,
 * passing each read, write and clear directly to that builder.
 */
package com.jalvalix.rasp

/**
 * Dsl for constructing an instance of:
 * ```
 * HelloResponse
 * ```
 */
public object HelloResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalvalix.rasp.HelloResponse.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the inline helloResponse and copy functions reach this internal factory
       * from caller code, and JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalvalix.rasp.HelloResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalvalix.rasp.HelloResponse = _builder.build()

     public var content: kotlin.String
      @JvmName("getContent")
      get() = _builder.getContent()
      @JvmName("setContent")
      set(value) {
        _builder.setContent(value)
      }
    public fun clearContent() {
      _builder.clearContent()
    }
  }
}
