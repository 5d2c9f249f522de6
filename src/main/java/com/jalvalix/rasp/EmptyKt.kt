/*
 * Gives Empty the same DSL shape as the other messages, but its Dsl has no properties. A block can
 * therefore change no field, and _build returns only what the starting builder already held.
 */
package com.jalvalix.rasp

/**
 * Dsl for constructing an instance of:
 * ```
 * Empty
 * ```
 */
public object EmptyKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalvalix.rasp.Empty.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalvalix.rasp.Empty.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalvalix.rasp.Empty = _builder.build()
  }
}
