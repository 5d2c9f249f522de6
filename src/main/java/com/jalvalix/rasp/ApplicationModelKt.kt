/*
 * Offers a Kotlin DSL for building ApplicationModel messages, with the same shape as the metadata
 * DSL. Dsl wraps one ApplicationModel.Builder, its properties read and write straight through to
 * that builder, and _create and _build bracket the caller's block. Here every field is a String,
 * versionCode and size included.
 */
package com.jalvalix.rasp

public object ApplicationModelKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalvalix.rasp.ApplicationModel.Builder
  ) {
    public companion object {
      /**
       * PublishedApi exposes this internal factory to the inline applicationModel and copy
       * functions once they are inlined into caller code, while JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalvalix.rasp.ApplicationModel.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the builder that all the properties wrote to, so every set and clear made in the
     * block appears in the result.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalvalix.rasp.ApplicationModel = _builder.build()

     public var id: kotlin.String
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    public fun clearId() {
      _builder.clearId()
    }

     public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    public fun clearName() {
      _builder.clearName()
    }

     /**
      * package is a Kotlin keyword, hence package_. JvmName keeps the Java-visible accessors as
      * getPackage_ and setPackage_, while the builder calls stay getPackage and setPackage.
      */
     public var package_: kotlin.String
      @JvmName("getPackage_")
      get() = _builder.getPackage()
      @JvmName("setPackage_")
      set(value) {
        _builder.setPackage(value)
      }
    public fun clearPackage_() {
      _builder.clearPackage()
    }

     public var version: kotlin.String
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
      * This is a String here, whereas ApplicationMetadataModel's versionCode is an Int and its
      * size a Long, so moving values between the two messages needs an explicit conversion.
      */
     public var versionCode: kotlin.String
      @JvmName("getVersionCode")
      get() = _builder.getVersionCode()
      @JvmName("setVersionCode")
      set(value) {
        _builder.setVersionCode(value)
      }
    public fun clearVersionCode() {
      _builder.clearVersionCode()
    }

     public var sha256: kotlin.String
      @JvmName("getSha256")
      get() = _builder.getSha256()
      @JvmName("setSha256")
      set(value) {
        _builder.setSha256(value)
      }
    public fun clearSha256() {
      _builder.clearSha256()
    }

     public var sha1: kotlin.String
      @JvmName("getSha1")
      get() = _builder.getSha1()
      @JvmName("setSha1")
      set(value) {
        _builder.setSha1(value)
      }
    public fun clearSha1() {
      _builder.clearSha1()
    }

     public var md5: kotlin.String
      @JvmName("getMd5")
      get() = _builder.getMd5()
      @JvmName("setMd5")
      set(value) {
        _builder.setMd5(value)
      }
    public fun clearMd5() {
      _builder.clearMd5()
    }

     public var system: kotlin.String
      @JvmName("getSystem")
      get() = _builder.getSystem()
      @JvmName("setSystem")
      set(value) {
        _builder.setSystem(value)
      }
    public fun clearSystem() {
      _builder.clearSystem()
    }

     public var size: kotlin.String
      @JvmName("getSize")
      get() = _builder.getSize()
      @JvmName("setSize")
      set(value) {
        _builder.setSize(value)
      }
    public fun clearSize() {
      _builder.clearSize()
    }
  }
}
