/*
 * Lets Kotlin callers build a RetrieveSecurityPolicyResponse whose policies list holds Entry
 * items, each pairing a PolicyKind with a PolicyLevel. The entry function and both Dsl classes
 * share one pattern: a private builder is wrapped, a block edits it through accessors and list
 * extensions, and _build produces the message once the block returns.
 */
package com.jalvalix.rasp

object RetrieveSecurityPolicyResponseKt {
  /**
   * Starts from an empty Entry builder; a kind or level the block leaves unset comes out as its
   * enum default.
   */
  @kotlin.jvm.JvmName("_initializeentry")
  inline fun entry(block: com.jalvalix.rasp.RetrieveSecurityPolicyResponseKt.EntryKt.Dsl.() -> kotlin.Unit): com.jalvalix.rasp.RetrieveSecurityPolicyResponse.Entry =
    com.jalvalix.rasp.RetrieveSecurityPolicyResponseKt.EntryKt.Dsl._create(com.jalvalix.rasp.RetrieveSecurityPolicyResponse.Entry.newBuilder()).apply { block() }._build()

  object EntryKt {
    // The private constructor plus the published _create make the inline entry function the way
    // in; the builder it wraps never leaves the Dsl.
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: com.jalvalix.rasp.RetrieveSecurityPolicyResponse.Entry.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.jalvalix.rasp.RetrieveSecurityPolicyResponse.Entry.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.jalvalix.rasp.RetrieveSecurityPolicyResponse.Entry = _builder.build()

      /**
       * Reads and writes the builder's kind directly, so the last assignment in the block is the
       * one the built Entry keeps.
       */
      var kind: com.jalvalix.rasp.RetrieveSecurityPolicyResponse.PolicyKind
        @JvmName("getKind")
        get() = _builder.getKind()
        @JvmName("setKind")
        set(value) {
          _builder.setKind(value)
        }
      fun clearKind() {
        _builder.clearKind()
      }

      var level: com.jalvalix.rasp.RetrieveSecurityPolicyResponse.PolicyLevel
        @JvmName("getLevel")
        get() = _builder.getLevel()
        @JvmName("setLevel")
        set(value) {
          _builder.setLevel(value)
        }
      /**
       * Resets only level; kind keeps whatever the block assigned.
       */
      fun clearLevel() {
        _builder.clearLevel()
      }
    }
  }
  /**
   * Wraps the response builder; all policies edits below go through this one builder and appear in
   * a message only once _build runs.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.jalvalix.rasp.RetrieveSecurityPolicyResponse.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalvalix.rasp.RetrieveSecurityPolicyResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalvalix.rasp.RetrieveSecurityPolicyResponse = _builder.build()

    /**
     * Uninstantiable marker type for the policies list in [com.google.protobuf.kotlin.DslList] generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class PoliciesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Every read gives a fresh read-only DslList over the builder's current policies; changes
      * must use the add, addAll, set and clear extensions, which the PoliciesProxy tag ties to
      * this list.
      */
     val policies: com.google.protobuf.kotlin.DslList<com.jalvalix.rasp.RetrieveSecurityPolicyResponse.Entry, PoliciesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getPoliciesList()
      )
    /**
     * @param value The policies to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addPolicies")
    fun com.google.protobuf.kotlin.DslList<com.jalvalix.rasp.RetrieveSecurityPolicyResponse.Entry, PoliciesProxy>.add(value: com.jalvalix.rasp.RetrieveSecurityPolicyResponse.Entry) {
      // Appends to the end and keeps duplicates, so adding the same Entry twice yields two
      // policies.
      _builder.addPolicies(value)
    }
    /**
     * @param value The policies to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignPolicies")
    inline operator fun com.google.protobuf.kotlin.DslList<com.jalvalix.rasp.RetrieveSecurityPolicyResponse.Entry, PoliciesProxy>.plusAssign(value: com.jalvalix.rasp.RetrieveSecurityPolicyResponse.Entry) {
      add(value)
    }
    /**
     * @param values The policies to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllPolicies")
    fun com.google.protobuf.kotlin.DslList<com.jalvalix.rasp.RetrieveSecurityPolicyResponse.Entry, PoliciesProxy>.addAll(values: kotlin.collections.Iterable<com.jalvalix.rasp.RetrieveSecurityPolicyResponse.Entry>) {
      // Appends in the order values iterates; an empty iterable adds nothing.
      _builder.addAllPolicies(values)
    }
    /**
     * @param values The policies to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllPolicies")
    inline operator fun com.google.protobuf.kotlin.DslList<com.jalvalix.rasp.RetrieveSecurityPolicyResponse.Entry, PoliciesProxy>.plusAssign(values: kotlin.collections.Iterable<com.jalvalix.rasp.RetrieveSecurityPolicyResponse.Entry>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The policies to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setPolicies")
    operator fun com.google.protobuf.kotlin.DslList<com.jalvalix.rasp.RetrieveSecurityPolicyResponse.Entry, PoliciesProxy>.set(index: kotlin.Int, value: com.jalvalix.rasp.RetrieveSecurityPolicyResponse.Entry) {
      // Replaces an existing policy and never appends: with three policies, index must be 0, 1 or
      // 2.
      _builder.setPolicies(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearPolicies")
    fun com.google.protobuf.kotlin.DslList<com.jalvalix.rasp.RetrieveSecurityPolicyResponse.Entry, PoliciesProxy>.clear() {
      // Removes all policies, leaving an empty list for later adds in the same block.
      _builder.clearPolicies()
    }

  }
}
