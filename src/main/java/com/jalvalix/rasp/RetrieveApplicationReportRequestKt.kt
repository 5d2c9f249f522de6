/*
 * Kotlin DSL over RetrieveApplicationReportRequest.Builder: _create wraps a builder, the block
 * edits it through the application property and helpers, and _build produces the message.
 */
package com.jalvalix.rasp

public object RetrieveApplicationReportRequestKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.jalvalix.rasp.RetrieveApplicationReportRequest.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.jalvalix.rasp.RetrieveApplicationReportRequest.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.jalvalix.rasp.RetrieveApplicationReportRequest = _builder.build()

         /**
          * Reading while unset gives the default ApplicationMetadataModel instead of null;
          * hasApplication tells the two apart.
          */
         public var application: com.jalvalix.rasp.ApplicationMetadataModel
          @JvmName("getApplication")
          get() = _builder.getApplication()
          @JvmName("setApplication")
          set(value) {
            _builder.setApplication(value)
          }
        /**
         * Afterwards hasApplication returns false and the getter returns the default again.
         */
        public fun clearApplication() {
          _builder.clearApplication()
        }
        /**
         * @return Whether the application field is set.
         */
        public fun hasApplication(): kotlin.Boolean {
          return _builder.hasApplication()
        }
    }
}
