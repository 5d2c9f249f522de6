/*
 * Offers entry points for building a fresh RetrieveApplicationReportResponse and for copying it or
 * its BehaviorEntry and DataEntry items with changes; each runs the caller's block on a Dsl around
 * a builder and returns the built message.
 */
package com.jalvalix.rasp

@kotlin.jvm.JvmName("_initializeretrieveApplicationReportResponse")
inline fun retrieveApplicationReportResponse(block: com.jalvalix.rasp.RetrieveApplicationReportResponseKt.Dsl.() -> Unit): com.jalvalix.rasp.RetrieveApplicationReportResponse =
  com.jalvalix.rasp.RetrieveApplicationReportResponseKt.Dsl._create(com.jalvalix.rasp.RetrieveApplicationReportResponse.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun com.jalvalix.rasp.RetrieveApplicationReportResponse.BehaviorEntry.copy(block: com.jalvalix.rasp.RetrieveApplicationReportResponseKt.BehaviorEntryKt.Dsl.() -> Unit): com.jalvalix.rasp.RetrieveApplicationReportResponse.BehaviorEntry =
  com.jalvalix.rasp.RetrieveApplicationReportResponseKt.BehaviorEntryKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun com.jalvalix.rasp.RetrieveApplicationReportResponse.DataEntry.copy(block: com.jalvalix.rasp.RetrieveApplicationReportResponseKt.DataEntryKt.Dsl.() -> Unit): com.jalvalix.rasp.RetrieveApplicationReportResponse.DataEntry =
  com.jalvalix.rasp.RetrieveApplicationReportResponseKt.DataEntryKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder, so every existing field and list entry is kept and the block only adds or
 * overrides; the receiver itself stays unchanged, because messages are immutable.
 */
inline fun com.jalvalix.rasp.RetrieveApplicationReportResponse.copy(block: com.jalvalix.rasp.RetrieveApplicationReportResponseKt.Dsl.() -> Unit): com.jalvalix.rasp.RetrieveApplicationReportResponse =
  com.jalvalix.rasp.RetrieveApplicationReportResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
