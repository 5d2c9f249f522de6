/*
 * Offers a Kotlin DSL for building ApplicationMetadataModel messages. Dsl wraps one
 * ApplicationMetadataModel.Builder, and every property getter, setter and clear call goes straight
 * to it, so Dsl keeps no state of its own. A Dsl is made only through _create and turned into a
 * message through _build. The inline functions in ApplicationMetadataModelKtKt.kt call these two
 * in that order, with the caller's block run in between.
 */
package com.jalvalix.rasp

public object ApplicationMetadataModelKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalvalix.rasp.ApplicationMetadataModel.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline functions call this internal factory once they are
       * inlined into the caller's code, and JvmSynthetic keeps it out of Java's view.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalvalix.rasp.ApplicationMetadataModel.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the same builder the properties wrote to, so every set and clear done before
     * this call appears in the result.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalvalix.rasp.ApplicationMetadataModel = _builder.build()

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
      * package is a Kotlin keyword, so the property takes a trailing underscore but still maps to
      * the builder's getPackage and setPackage.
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

     public var versionCode: kotlin.Int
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

     public var size: kotlin.Long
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
