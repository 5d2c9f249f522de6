/*
 * Lets Kotlin callers build RetrieveApplicationReportResponse messages and their BehaviorEntry and
 * DataEntry items with receiver-lambda blocks. Each Dsl class wraps one builder that it never
 * exposes. Every property setter, clear call and list extension writes straight into that builder,
 * and the enclosing entry or copy function calls _build once the block returns. Two lists share
 * the DataEntry type, so marker proxy types keep their add, set and clear extensions apart.
 */
package com.jalvalix.rasp

/**
 * Kotlin DSL for building [RetrieveApplicationReportResponse] and its nested entries.
 */
object RetrieveApplicationReportResponseKt {
  /**
   * Starts from an empty BehaviorEntry builder, runs the block against a Dsl around it, and
   * returns the built entry; fields the block leaves alone keep their default values.
   */
  @kotlin.jvm.JvmName("_initializebehaviorEntry")
  inline fun behaviorEntry(block: com.jalvalix.rasp.RetrieveApplicationReportResponseKt.BehaviorEntryKt.Dsl.() -> kotlin.Unit): com.jalvalix.rasp.RetrieveApplicationReportResponse.BehaviorEntry =
    com.jalvalix.rasp.RetrieveApplicationReportResponseKt.BehaviorEntryKt.Dsl._create(com.jalvalix.rasp.RetrieveApplicationReportResponse.BehaviorEntry.newBuilder()).apply { block() }._build()

  /**
   * Same flow as behaviorEntry but for DataEntry; the result can go into either dataAccess or
   * dataLeak, since both lists hold this type.
   */
  @kotlin.jvm.JvmName("_initializedataEntry")
  inline fun dataEntry(block: com.jalvalix.rasp.RetrieveApplicationReportResponseKt.DataEntryKt.Dsl.() -> kotlin.Unit): com.jalvalix.rasp.RetrieveApplicationReportResponse.DataEntry =
    com.jalvalix.rasp.RetrieveApplicationReportResponseKt.DataEntryKt.Dsl._create(com.jalvalix.rasp.RetrieveApplicationReportResponse.DataEntry.newBuilder()).apply { block() }._build()

  object BehaviorEntryKt {
    // Wraps a BehaviorEntry builder; the private constructor means instances come only from
    // _create, so every Dsl owns a builder passed in by behaviorEntry or BehaviorEntry.copy.
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: com.jalvalix.rasp.RetrieveApplicationReportResponse.BehaviorEntry.Builder
    ) {
      companion object {
        /**
         * Internal but published, so the public inline entry and copy functions can still call it
         * once they are inlined into code outside this module.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.jalvalix.rasp.RetrieveApplicationReportResponse.BehaviorEntry.Builder): Dsl = Dsl(builder)
      }

      /**
       * Builds from the wrapped builder; call it only after the block has finished, because later
       * changes through this Dsl do not reach the returned immutable entry.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.jalvalix.rasp.RetrieveApplicationReportResponse.BehaviorEntry = _builder.build()

      /**
       * Reads and writes go straight to the builder, so a value read inside the block reflects any
       * earlier set in that same block.
       */
      var behavior: com.jalvalix.rasp.RetrieveApplicationReportResponse.Behavior
        @JvmName("getBehavior")
        get() = _builder.getBehavior()
        @JvmName("setBehavior")
        set(value) {
          _builder.setBehavior(value)
        }
      /**
       * Resets behavior to its default enum value rather than to null; reading it afterwards
       * returns that default.
       */
      fun clearBehavior() {
        _builder.clearBehavior()
      }

      var level: com.jalvalix.rasp.RetrieveApplicationReportResponse.PolicyLevel
        @JvmName("getLevel")
        get() = _builder.getLevel()
        @JvmName("setLevel")
        set(value) {
          _builder.setLevel(value)
        }
      fun clearLevel() {
        _builder.clearLevel()
      }
    }
  }
  /**
   * Mirrors BehaviorEntryKt for DataEntry, with data in place of behavior; _create, _build and the
   * level accessors work the same way.
   */
  object DataEntryKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: com.jalvalix.rasp.RetrieveApplicationReportResponse.DataEntry.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.jalvalix.rasp.RetrieveApplicationReportResponse.DataEntry.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.jalvalix.rasp.RetrieveApplicationReportResponse.DataEntry = _builder.build()

      /**
       * Backed by the DataEntry builder, so assigning here changes the entry that dataEntry or
       * DataEntry.copy returns once the block ends.
       */
      var data: com.jalvalix.rasp.RetrieveApplicationReportResponse.Data
        @JvmName("getData")
        get() = _builder.getData()
        @JvmName("setData")
        set(value) {
          _builder.setData(value)
        }
      /**
       * Sets data back to its default enum value, so the getter returns the same value for a
       * cleared entry and for one never given data.
       */
      fun clearData() {
        _builder.clearData()
      }

      var level: com.jalvalix.rasp.RetrieveApplicationReportResponse.PolicyLevel
        @JvmName("getLevel")
        get() = _builder.getLevel()
        @JvmName("setLevel")
        set(value) {
          _builder.setLevel(value)
        }
      fun clearLevel() {
        _builder.clearLevel()
      }
    }
  }
  /**
   * Holds the builder for the whole response; retrieveApplicationReportResponse and copy create it
   * through _create and finish it through _build, and everything in between edits that one
   * builder.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.jalvalix.rasp.RetrieveApplicationReportResponse.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalvalix.rasp.RetrieveApplicationReportResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalvalix.rasp.RetrieveApplicationReportResponse = _builder.build()

    /**
     * Plain boolean field with no presence check here; false is what both a cleared and a
     * never-set response return.
     */
    var official: kotlin.Boolean
      @JvmName("getOfficial")
      get() = _builder.getOfficial()
      @JvmName("setOfficial")
      set(value) {
        _builder.setOfficial(value)
      }
    fun clearOfficial() {
      _builder.clearOfficial()
    }

    /**
     * Uninstantiable marker type for the behaviors list in [com.google.protobuf.kotlin.DslList] generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class BehaviorsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Each read wraps the builder's current behaviors list in a new read-only DslList. That list
      * has no mutators of its own, so additions and replacements go through the extension
      * functions below, which call the builder directly.
      */
     val behaviors: com.google.protobuf.kotlin.DslList<com.jalvalix.rasp.RetrieveApplicationReportResponse.BehaviorEntry, BehaviorsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getBehaviorsList()
      )
    /**
     * @param value The behaviors to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addBehaviors")
    fun com.google.protobuf.kotlin.DslList<com.jalvalix.rasp.RetrieveApplicationReportResponse.BehaviorEntry, BehaviorsProxy>.add(value: com.jalvalix.rasp.RetrieveApplicationReportResponse.BehaviorEntry) {
      /**
       * Appends at the end, so entries keep the order they were added in; adding the same entry
       * twice stores it twice.
       */
      _builder.addBehaviors(value)
    }
    /**
     * @param value The behaviors to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignBehaviors")
    inline operator fun com.google.protobuf.kotlin.DslList<com.jalvalix.rasp.RetrieveApplicationReportResponse.BehaviorEntry, BehaviorsProxy>.plusAssign(value: com.jalvalix.rasp.RetrieveApplicationReportResponse.BehaviorEntry) {
      // Lets a block write behaviors += entry; because it is inline, it simply becomes a call to
      // add.
      add(value)
    }
    /**
     * @param values The behaviors to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllBehaviors")
    fun com.google.protobuf.kotlin.DslList<com.jalvalix.rasp.RetrieveApplicationReportResponse.BehaviorEntry, BehaviorsProxy>.addAll(values: kotlin.collections.Iterable<com.jalvalix.rasp.RetrieveApplicationReportResponse.BehaviorEntry>) {
      // Appends every element of values in iteration order; an empty iterable leaves the list
      // unchanged.
      _builder.addAllBehaviors(values)
    }
    /**
     * @param values The behaviors to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllBehaviors")
    inline operator fun com.google.protobuf.kotlin.DslList<com.jalvalix.rasp.RetrieveApplicationReportResponse.BehaviorEntry, BehaviorsProxy>.plusAssign(values: kotlin.collections.Iterable<com.jalvalix.rasp.RetrieveApplicationReportResponse.BehaviorEntry>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The behaviors to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setBehaviors")
    operator fun com.google.protobuf.kotlin.DslList<com.jalvalix.rasp.RetrieveApplicationReportResponse.BehaviorEntry, BehaviorsProxy>.set(index: kotlin.Int, value: com.jalvalix.rasp.RetrieveApplicationReportResponse.BehaviorEntry) {
      // Replaces an existing position only and never grows the list: with two behaviors, only
      // indexes 0 and 1 are valid.
      _builder.setBehaviors(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearBehaviors")
    fun com.google.protobuf.kotlin.DslList<com.jalvalix.rasp.RetrieveApplicationReportResponse.BehaviorEntry, BehaviorsProxy>.clear() {
      // Empties only the behaviors list; dataAccess, dataLeak and official are left as they were.
      _builder.clearBehaviors()
    }


    /**
     * Uninstantiable marker type for the dataAccess list in [com.google.protobuf.kotlin.DslList] generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class DataAccessProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * dataAccess and dataLeak both hold DataEntry, so the proxy type parameter is what tells
      * their extensions apart: a DslList tagged DataAccessProxy resolves add, set and clear to the
      * dataAccess builder calls, never to dataLeak's.
      */
     val dataAccess: com.google.protobuf.kotlin.DslList<com.jalvalix.rasp.RetrieveApplicationReportResponse.DataEntry, DataAccessProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getDataAccessList()
      )
    /**
     * @param value The dataAccess to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addDataAccess")
    fun com.google.protobuf.kotlin.DslList<com.jalvalix.rasp.RetrieveApplicationReportResponse.DataEntry, DataAccessProxy>.add(value: com.jalvalix.rasp.RetrieveApplicationReportResponse.DataEntry) {
      /**
       * Goes to addDataAccess because the receiver is tagged DataAccessProxy; the same DataEntry
       * value could also be added to dataLeak, and the two lists are stored separately.
       */
      _builder.addDataAccess(value)
    }
    /**
     * @param value The dataAccess to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignDataAccess")
    inline operator fun com.google.protobuf.kotlin.DslList<com.jalvalix.rasp.RetrieveApplicationReportResponse.DataEntry, DataAccessProxy>.plusAssign(value: com.jalvalix.rasp.RetrieveApplicationReportResponse.DataEntry) {
      add(value)
    }
    /**
     * @param values The dataAccess to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllDataAccess")
    fun com.google.protobuf.kotlin.DslList<com.jalvalix.rasp.RetrieveApplicationReportResponse.DataEntry, DataAccessProxy>.addAll(values: kotlin.collections.Iterable<com.jalvalix.rasp.RetrieveApplicationReportResponse.DataEntry>) {
      _builder.addAllDataAccess(values)
    }
    /**
     * @param values The dataAccess to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllDataAccess")
    inline operator fun com.google.protobuf.kotlin.DslList<com.jalvalix.rasp.RetrieveApplicationReportResponse.DataEntry, DataAccessProxy>.plusAssign(values: kotlin.collections.Iterable<com.jalvalix.rasp.RetrieveApplicationReportResponse.DataEntry>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The dataAccess to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setDataAccess")
    operator fun com.google.protobuf.kotlin.DslList<com.jalvalix.rasp.RetrieveApplicationReportResponse.DataEntry, DataAccessProxy>.set(index: kotlin.Int, value: com.jalvalix.rasp.RetrieveApplicationReportResponse.DataEntry) {
      // Overwrites the entry at index in dataAccess only; as with the behaviors setter, index must
      // be below the current size.
      _builder.setDataAccess(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearDataAccess")
    fun com.google.protobuf.kotlin.DslList<com.jalvalix.rasp.RetrieveApplicationReportResponse.DataEntry, DataAccessProxy>.clear() {
      _builder.clearDataAccess()
    }


    /**
     * Uninstantiable marker type for the dataLeak list in [com.google.protobuf.kotlin.DslList] generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class DataLeakProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Tagged with DataLeakProxy so that, for example, dataLeak += entry lands in dataLeak rather
      * than dataAccess; reads come from the builder's current dataLeak list.
      */
     val dataLeak: com.google.protobuf.kotlin.DslList<com.jalvalix.rasp.RetrieveApplicationReportResponse.DataEntry, DataLeakProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getDataLeakList()
      )
    /**
     * @param value The dataLeak to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addDataLeak")
    fun com.google.protobuf.kotlin.DslList<com.jalvalix.rasp.RetrieveApplicationReportResponse.DataEntry, DataLeakProxy>.add(value: com.jalvalix.rasp.RetrieveApplicationReportResponse.DataEntry) {
      /**
       * Appends to dataLeak; an entry already present in dataAccess is neither moved nor removed
       * from there.
       */
      _builder.addDataLeak(value)
    }
    /**
     * @param value The dataLeak to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignDataLeak")
    inline operator fun com.google.protobuf.kotlin.DslList<com.jalvalix.rasp.RetrieveApplicationReportResponse.DataEntry, DataLeakProxy>.plusAssign(value: com.jalvalix.rasp.RetrieveApplicationReportResponse.DataEntry) {
      add(value)
    }
    /**
     * @param values The dataLeak to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllDataLeak")
    fun com.google.protobuf.kotlin.DslList<com.jalvalix.rasp.RetrieveApplicationReportResponse.DataEntry, DataLeakProxy>.addAll(values: kotlin.collections.Iterable<com.jalvalix.rasp.RetrieveApplicationReportResponse.DataEntry>) {
      _builder.addAllDataLeak(values)
    }
    /**
     * @param values The dataLeak to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllDataLeak")
    inline operator fun com.google.protobuf.kotlin.DslList<com.jalvalix.rasp.RetrieveApplicationReportResponse.DataEntry, DataLeakProxy>.plusAssign(values: kotlin.collections.Iterable<com.jalvalix.rasp.RetrieveApplicationReportResponse.DataEntry>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The dataLeak to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setDataLeak")
    operator fun com.google.protobuf.kotlin.DslList<com.jalvalix.rasp.RetrieveApplicationReportResponse.DataEntry, DataLeakProxy>.set(index: kotlin.Int, value: com.jalvalix.rasp.RetrieveApplicationReportResponse.DataEntry) {
      // Replaces the dataLeak entry at index; while dataLeak is empty no index is valid, so
      // entries must be added first.
      _builder.setDataLeak(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearDataLeak")
    fun com.google.protobuf.kotlin.DslList<com.jalvalix.rasp.RetrieveApplicationReportResponse.DataEntry, DataLeakProxy>.clear() {
      _builder.clearDataLeak()
    }

  }
}
