/*
 * Builds or copies UpdateCharacteristicRequest messages through a Kotlin block. Dsl wraps one
 * builder, created by the top-level updateCharacteristicRequest or copy function; each setter or
 * clear call writes straight to that builder before _build produces the message.
 */
package com.jalvalix.rasp

/**
 * ```
 *update plugin characteristic data
 * ```
 *
 * Protobuf type `com.jalvalix.rasp.UpdateCharacteristicRequest`
 */
@com.google.protobuf.kotlin.ProtoDslMarker
public object UpdateCharacteristicRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalvalix.rasp.UpdateCharacteristicRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalvalix.rasp.UpdateCharacteristicRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called after the block has run, so the message reflects every assignment the block made.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalvalix.rasp.UpdateCharacteristicRequest = _builder.build()

    /**
     * `.rasp.UpdateCharacteristicRequest.Characteristic characteristic = 1;`
     */
    public var characteristic: com.jalvalix.rasp.UpdateCharacteristicRequest.Characteristic
      @JvmName("getCharacteristic")
      get() = _builder.getCharacteristic()
      /**
       * Stores the chosen enum constant; clearCharacteristic resets the field to the enum's zero
       * value.
       */
      @JvmName("setCharacteristic")
      set(value) {
        _builder.setCharacteristic(value)
      }
    /**
     * `.rasp.UpdateCharacteristicRequest.Characteristic characteristic = 1;`
     */
    public fun clearCharacteristic() {
      _builder.clearCharacteristic()
    }

    /**
     * `string value = 2;`
     */
    public var value: kotlin.String
      @JvmName("getValue")
      get() = _builder.getValue()
      /**
       * Kotlin's non-null String type keeps null out of this setter; clearValue resets the field
       * to its default.
       */
      @JvmName("setValue")
      set(value) {
        _builder.setValue(value)
      }
    /**
     * `string value = 2;`
     */
    public fun clearValue() {
      _builder.clearValue()
    }
  }
}
