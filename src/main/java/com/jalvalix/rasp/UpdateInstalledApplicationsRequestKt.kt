/*
 * Builds or copies UpdateInstalledApplicationsRequest messages through a Kotlin block. The
 * top-level functions give Dsl either a new builder or the source message's toBuilder(). The block
 * then edits the repeated applications field through DslList extension functions, and _build turns
 * the builder into the message. Every list operation writes through to that single builder, so in
 * a copy block the existing entries stay present unless clear is called first.
 */
package com.jalvalix.rasp

/**
 * ```
 *update the installed applications
 * ```
 *
 * Protobuf type `com.jalvalix.rasp.UpdateInstalledApplicationsRequest`
 */
@com.google.protobuf.kotlin.ProtoDslMarker
public object UpdateInstalledApplicationsRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalvalix.rasp.UpdateInstalledApplicationsRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalvalix.rasp.UpdateInstalledApplicationsRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalvalix.rasp.UpdateInstalledApplicationsRequest = _builder.build()

    /**
     * `repeated .rasp.ApplicationMetadataModel applications = 1;`
     */
     public val applications: com.google.protobuf.kotlin.DslList<com.jalvalix.rasp.ApplicationMetadataModel, ApplicationsProxy>
      /**
       * Wraps the builder's current list, so reading it shows the entries added so far; changes go
       * through the extension functions below.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getApplicationsList()
      )
    /**
     * `repeated .rasp.ApplicationMetadataModel applications = 1;`
     * @param value The applications to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addApplications")
    public fun com.google.protobuf.kotlin.DslList<com.jalvalix.rasp.ApplicationMetadataModel, ApplicationsProxy>.add(value: com.jalvalix.rasp.ApplicationMetadataModel) {
       // Appends one entry after the entries already present.
       _builder.addApplications(value)
     }
    /**
     * `repeated .rasp.ApplicationMetadataModel applications = 1;`
     * @param value The applications to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignApplications")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.jalvalix.rasp.ApplicationMetadataModel, ApplicationsProxy>.plusAssign(value: com.jalvalix.rasp.ApplicationMetadataModel) {
       // Backs applications += model; when given a single message, Kotlin picks this overload over
       // the Iterable one.
       add(value)
     }
    /**
     * `repeated .rasp.ApplicationMetadataModel applications = 1;`
     * @param values The applications to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllApplications")
    public fun com.google.protobuf.kotlin.DslList<com.jalvalix.rasp.ApplicationMetadataModel, ApplicationsProxy>.addAll(values: kotlin.collections.Iterable<com.jalvalix.rasp.ApplicationMetadataModel>) {
       // Appends every element in the iteration order of values; an empty Iterable leaves the list
       // unchanged.
       _builder.addAllApplications(values)
     }
    /**
     * `repeated .rasp.ApplicationMetadataModel applications = 1;`
     * @param values The applications to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllApplications")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.jalvalix.rasp.ApplicationMetadataModel, ApplicationsProxy>.plusAssign(values: kotlin.collections.Iterable<com.jalvalix.rasp.ApplicationMetadataModel>) {
       addAll(values)
     }
    /**
     * `repeated .rasp.ApplicationMetadataModel applications = 1;`
     * @param index The index to set the value at.
     * @param value The applications to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setApplications")
    public operator fun com.google.protobuf.kotlin.DslList<com.jalvalix.rasp.ApplicationMetadataModel, ApplicationsProxy>.set(index: kotlin.Int, value: com.jalvalix.rasp.ApplicationMetadataModel) {
       // Replaces the entry at an existing position, so index must lie in 0 until size; with the
       // list [a, b], set(1, c) gives [a, c], while set(2, c) throws IndexOutOfBoundsException.
       _builder.setApplications(index, value)
     }
    /**
     * `repeated .rasp.ApplicationMetadataModel applications = 1;`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearApplications")
    public fun com.google.protobuf.kotlin.DslList<com.jalvalix.rasp.ApplicationMetadataModel, ApplicationsProxy>.clear() {
       // Empties the list, for example before re-adding entries inside a copy block.
       _builder.clearApplications()
     }
  /**
   * Type marker only, so these DslList extensions apply to this field and not to another list with
   * the same element type.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class ApplicationsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
