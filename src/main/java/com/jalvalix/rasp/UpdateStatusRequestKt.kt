/*
 * Builds or copies UpdateStatusRequest messages through a Kotlin block. Dsl wraps one builder from
 * the top-level updateStatusRequest or copy function; the block sets or clears the status and
 * detected enums on it, and _build returns the result.
 */
package com.jalvalix.rasp

/**
 * ```
 *Update plugin status
 * ```
 *
 * Protobuf type `com.jalvalix.rasp.UpdateStatusRequest`
 */
@com.google.protobuf.kotlin.ProtoDslMarker
public object UpdateStatusRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalvalix.rasp.UpdateStatusRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalvalix.rasp.UpdateStatusRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalvalix.rasp.UpdateStatusRequest = _builder.build()

    /**
     * `.rasp.UpdateStatusRequest.Status status = 1;`
     */
    public var status: com.jalvalix.rasp.UpdateStatusRequest.Status
      @JvmName("getStatus")
      get() = _builder.getStatus()
      /**
       * Writes the enum straight to the builder; clearStatus restores the enum's zero value, which
       * the getter then returns.
       */
      @JvmName("setStatus")
      set(value) {
        _builder.setStatus(value)
      }
    /**
     * `.rasp.UpdateStatusRequest.Status status = 1;`
     */
    public fun clearStatus() {
      _builder.clearStatus()
    }

    /**
     * `.rasp.UpdateStatusRequest.Detected detected = 2;`
     */
    public var detected: com.jalvalix.rasp.UpdateStatusRequest.Detected
      @JvmName("getDetected")
      get() = _builder.getDetected()
      /**
       * Follows the same pattern as status: the last assignment in the block wins, and
       * clearDetected restores the zero value.
       */
      @JvmName("setDetected")
      set(value) {
        _builder.setDetected(value)
      }
    /**
     * `.rasp.UpdateStatusRequest.Detected detected = 2;`
     */
    public fun clearDetected() {
      _builder.clearDetected()
    }
  }
}
