/*
 * A Kotlin DSL for OperationStatus: Dsl wraps one builder, and its successful property reads,
 * writes and clears that builder's flag directly. _create makes the Dsl and _build turns the
 * builder into the message.
 */
package com.jalvalix.rasp

/**
 * Dsl for constructing an instance of:
 * ```
 * OperationStatus
 * ```
 */
public object OperationStatusKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalvalix.rasp.OperationStatus.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalvalix.rasp.OperationStatus.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalvalix.rasp.OperationStatus = _builder.build()

    /**
     * ```
     * true if the operation succeeded
     * ```
     */
     public var successful: kotlin.Boolean
      @JvmName("getSuccessful")
      get() = _builder.getSuccessful()
      @JvmName("setSuccessful")
      set(value) {
        _builder.setSuccessful(value)
      }
    /**
     * Resets the flag to the field's default instead of setting a value, so a later read of
     * successful returns that default.
     */
    public fun clearSuccessful() {
      _builder.clearSuccessful()
    }
  }
}
