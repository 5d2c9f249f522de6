package com.jalvalix.rasp

/**
 * ```
 *security policy definition
 * ```
 *
 * Protobuf type `rasp.RetrieveSecurityPolicyResponse`
 */
@kotlin.jvm.JvmName("_initializeretrieveSecurityPolicyResponse")
public inline fun retrieveSecurityPolicyResponse(block: com.jalvalix.rasp.RetrieveSecurityPolicyResponseKt.Dsl.() -> Unit): com.jalvalix.rasp.RetrieveSecurityPolicyResponse =
  com.jalvalix.rasp.RetrieveSecurityPolicyResponseKt.Dsl._create(com.jalvalix.rasp.RetrieveSecurityPolicyResponse.newBuilder()).apply { block() }._build()
/**
 * ```
 *security policy definition
 * ```
 *
 * Protobuf type `rasp.RetrieveSecurityPolicyResponse`
 */
public inline fun com.jalvalix.rasp.RetrieveSecurityPolicyResponse.copy(block: com.jalvalix.rasp.RetrieveSecurityPolicyResponseKt.Dsl.() -> Unit): com.jalvalix.rasp.RetrieveSecurityPolicyResponse =
  com.jalvalix.rasp.RetrieveSecurityPolicyResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * ```
 *security policy entry for a given plugin
 * ```
 *
 * Protobuf type `rasp.RetrieveSecurityPolicyResponse.Entry`
 */
public inline fun com.jalvalix.rasp.RetrieveSecurityPolicyResponse.Entry.copy(block: com.jalvalix.rasp.RetrieveSecurityPolicyResponseKt.EntryKt.Dsl.() -> Unit): com.jalvalix.rasp.RetrieveSecurityPolicyResponse.Entry =
  com.jalvalix.rasp.RetrieveSecurityPolicyResponseKt.EntryKt.Dsl._create(this.toBuilder()).apply { block() }._build()
