/*
 * Wraps a RetrieveServerInfoResponse builder so a message can be built or copied inside a Kotlin
 * block. The top-level retrieveServerInfoResponse and copy functions pass a new builder or
 * toBuilder() to Dsl._create, run the block on the Dsl, then call _build. Each property and map
 * operation writes straight to that one builder, so a later write to the same field or key
 * overrides an earlier one.
 */
package com.jalvalix.rasp

/**
 * ```
 *retrieve server info data (version and capabilites)
 * ```
 *
 * Protobuf type `com.jalvalix.rasp.RetrieveServerInfoResponse`
 */
@com.google.protobuf.kotlin.ProtoDslMarker
public object RetrieveServerInfoResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalvalix.rasp.RetrieveServerInfoResponse.Builder
  ) {
    public companion object {
      /**
       * Marked PublishedApi so the public inline builder functions can call it from callers' code
       * while it stays internal.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalvalix.rasp.RetrieveServerInfoResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalvalix.rasp.RetrieveServerInfoResponse = _builder.build()

    /**
     * Reads and writes the builder's version directly; clearVersion resets it to 0.
     */
    public var version: kotlin.Int
      @JvmName("getVersion")
      get() = _builder.getVersion()
      @JvmName("setVersion")
      set(value) {
        _builder.setVersion(value)
      }
    public fun clearVersion() {
      _builder.clearVersion()
    }

     /**
      * Wraps the builder's current capabilities map; changes go through the extension functions
      * below, which are tied to CapabilitiesProxy.
      */
     public val capabilities: com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Int, CapabilitiesProxy>
      @kotlin.jvm.JvmSynthetic
      @JvmName("getCapabilitiesMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getCapabilitiesMap()
      )

    @kotlin.jvm.JvmName("putCapabilities")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Int, CapabilitiesProxy>.put(key: kotlin.String, value: kotlin.Int) {
       _builder.putCapabilities(key, value)
     }
    /**
     * Backs capabilities[key] = value; like put, it replaces the value of a key that is already
     * present.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setCapabilities")
    public inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Int, CapabilitiesProxy>.set(key: kotlin.String, value: kotlin.Int) {
       put(key, value)
     }
    @kotlin.jvm.JvmName("removeCapabilities")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Int, CapabilitiesProxy>.remove(key: kotlin.String) {
       _builder.removeCapabilities(key)
     }
    @kotlin.jvm.JvmName("putAllCapabilities")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Int, CapabilitiesProxy>.putAll(map: kotlin.collections.Map<kotlin.String, kotlin.Int>) {
       _builder.putAllCapabilities(map)
     }
    @kotlin.jvm.JvmName("clearCapabilities")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Int, CapabilitiesProxy>.clear() {
       _builder.clearCapabilities()
     }
   /**
    * Serves only as a type marker that ties the DslMap extension functions above to this field.
    */
   @com.google.protobuf.kotlin.ProtoDslMarker
  public class CapabilitiesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
