/*
 * Builds and edits RetrieveApplicationReportRequest messages through the request's Kotlin Dsl, and
 * reads its application field without mistaking an unset field for a default one.
 */
package com.jalvalix.rasp

@kotlin.jvm.JvmName("_initializeretrieveApplicationReportRequest")
inline fun retrieveApplicationReportRequest(block: com.jalvalix.rasp.RetrieveApplicationReportRequestKt.Dsl.() -> Unit): com.jalvalix.rasp.RetrieveApplicationReportRequest =
  com.jalvalix.rasp.RetrieveApplicationReportRequestKt.Dsl._create(com.jalvalix.rasp.RetrieveApplicationReportRequest.newBuilder()).apply { block() }._build()
inline fun com.jalvalix.rasp.RetrieveApplicationReportRequest.copy(block: com.jalvalix.rasp.RetrieveApplicationReportRequestKt.Dsl.() -> Unit): com.jalvalix.rasp.RetrieveApplicationReportRequest =
  com.jalvalix.rasp.RetrieveApplicationReportRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Yields null only when hasApplication() is false; otherwise it returns the set value, so an
 * application that is present but empty is still returned.
 */
val com.jalvalix.rasp.RetrieveApplicationReportRequestOrBuilder.applicationOrNull: com.jalvalix.rasp.ApplicationMetadataModel?
  get() = if (hasApplication()) getApplication() else null
