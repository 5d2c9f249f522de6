/*
 * Holds a report about one application as three repeated lists and a flag: behavior entries (field
 * 1), data-access entries (field 2), data-leak entries (field 3) and a boolean (field 4). Each
 * behavior or data entry pairs an enum number with a PolicyLevel number. Every parseFrom variant
 * goes through PARSER to the private stream constructor, which loops over wire tags, fills the
 * fields and then freezes any list it allocated. A built or parsed message is not changed
 * afterwards; edits go through a Builder, whose buildPartial hands its lists to the new message
 * and marks them shared so the next edit copies first. BehaviorEntry and DataEntry repeat the same
 * parse, build, write and merge pattern for their two enum fields.
 */
package com.jalvalix.rasp;

import e.f.e.b2;
import e.f.e.d1;
import e.f.e.g1;
import e.f.e.j0;
import e.f.e.j1;
import e.f.e.l0;
import e.f.e.l_2;
import e.f.e.m0;
import e.f.e.n2;
import e.f.e.p2;
import e.f.e.r;
import e.f.e.w1;
import e.f.e.y;

import java.util.Objects;

public final class RetrieveApplicationReportResponse extends
    j0 implements
    RetrieveApplicationReportResponseOrBuilder {
private static final long serialVersionUID = 0L;
  // Use RetrieveApplicationReportResponse.newBuilder() to construct.
  private RetrieveApplicationReportResponse(j0.b_2<?> builder) {
    // Reached only from the Builder's buildPartial, which assigns every field of the new message
    // right after this call returns; until then the fields hold Java defaults.
    super(builder);
  }
  private RetrieveApplicationReportResponse() {
    // Every list starts as the shared immutable empty list, so a parse that never sees a tag for
    // one of these fields leaves that field empty rather than null, and the parse constructor's
    // finally block can tell untouched lists apart by their clear bits.
    behaviors_ = java.util.Collections.emptyList();
    dataAccess_ = java.util.Collections.emptyList();
    dataLeak_ = java.util.Collections.emptyList();
  }

  @Override
  public Object newInstance(
      j0.g_2 unused) {
    // The argument is ignored; the result is a fresh instance with empty lists and the flag false,
    // the same state as DEFAULT_INSTANCE.
    return new RetrieveApplicationReportResponse();
  }

  @Override
  public final p2
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Parses one message from input until tag 0 arrives or parseUnknownField returns false, filling
   * fields in the order their tags appear. Repeated fields append in stream order, while a second
   * occurrence of field 4 overwrites the first. extensionRegistry must not be null, and any
   * failure reaches the caller through rethrow$ with this partly filled message attached.
   */
  private RetrieveApplicationReportResponse(
      e.f.e.j_2 input,
      y extensionRegistry) {
    // Runs the no-arg constructor first so that fields whose tags never appear keep their empty or
    // false values.
    this();
    try {
      Objects.requireNonNull(extensionRegistry);

      // Bit 0x1 stands for behaviors_, 0x2 for dataAccess_ and 0x4 for dataLeak_; a bit is set
      // once that list has been replaced by a fresh ArrayList, and the finally block reads the
      // same bits to wrap only the lists this constructor created.
      int mutableBitField0_ = 0;
      // Collects every tag the switch does not match; it is built in the finally block, so even a
      // failed parse leaves the partial message with the unknown data read so far.
      p2.b_2 unknownFields =
          new p2.b_2();
      try {
        // Lets the catch clauses below name the checked parse exceptions.
        if (false) {
          throw (m0) null;
        }
        boolean done = false;
        while (!done) {
          // The tag packs the field number and the wire type as (field << 3) | type, so each case
          // label below stands for one field with one expected encoding.
          int tag = input.H();
          switch (tag) {
            // A tag of 0 ends the loop; it is the value the switch treats as end of input.
            case 0:
              done = true;
              break;
            // 10 is (1 << 3) | 2, field 1 with the length-delimited wire type; each occurrence
            // carries one BehaviorEntry, so three occurrences give a list of three in stream
            // order.
            case 10: {
              // The list still being the immutable empty list would make add throw
              // UnsupportedOperationException, so the first element swaps in a fresh ArrayList and
              // sets bit 0x1.
              if (!((mutableBitField0_ & 0x00000001) != 0)) {
                behaviors_ = new java.util.ArrayList<BehaviorEntry>();
                mutableBitField0_ |= 0x00000001;
              }
              // The nested entry is parsed with BehaviorEntry's own parser and the same registry,
              // then appended after any entries read earlier.
              behaviors_.add(
                  (BehaviorEntry) input.x(BehaviorEntry.parser(), extensionRegistry));
              break;
            }
            // 18 is (2 << 3) | 2, field 2 with the length-delimited wire type, appended to
            // dataAccess_.
            case 18: {
              if (!((mutableBitField0_ & 0x00000002) != 0)) {
                dataAccess_ = new java.util.ArrayList<DataEntry>();
                mutableBitField0_ |= 0x00000002;
              }
              dataAccess_.add(
                  (DataEntry) input.x(DataEntry.parser(), extensionRegistry));
              break;
            }
            // 26 is (3 << 3) | 2, field 3; it holds the same DataEntry type as field 2, so only
            // the tag decides whether an entry lands in dataLeak_ or dataAccess_.
            case 26: {
              if (!((mutableBitField0_ & 0x00000004) != 0)) {
                dataLeak_ = new java.util.ArrayList<DataEntry>();
                mutableBitField0_ |= 0x00000004;
              }
              dataLeak_.add(
                  (DataEntry) input.x(DataEntry.parser(), extensionRegistry));
              break;
            }
            // 32 is (4 << 3) | 0, field 4 with the varint wire type; a later occurrence replaces
            // the earlier value instead of combining with it.
            case 32: {

              official_ = input.n();
              break;
            }
            // Any tag not listed lands here, including a known field number with an unexpected
            // wire type: tag 8, field 1 as a varint, is not matched by case 10 and is kept as
            // unknown data instead of being added to behaviors_.
            default: {
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (m0 e) {
        // Stores the partly filled message on the exception before rethrowing; the Builder's
        // mergeFrom_14 reads that same field back so it can merge what was parsed before the
        // failure.
        e.i = this;
        throw e;
      } catch (n2 e) {
        // The second exception type is turned into the first through its own method, so callers of
        // this constructor only have to handle one parse exception type.
        m0 wrapped = e.a();
        wrapped.i = this;
        throw wrapped;
      } catch (java.io.IOException e) {
        // A plain I/O failure is wrapped in the same exception type as a format error, again with
        // the partial message attached.
        m0 wrapped = new m0(e);
        wrapped.i = this;
        throw wrapped;
      } finally {
        // The finally block runs on success and on failure alike, so a partial message handed back
        // through an exception still has read-only lists; lists whose bit is clear are still the
        // shared empty list and need no wrapping.
        if (((mutableBitField0_ & 0x00000001) != 0)) {
          behaviors_ = java.util.Collections.unmodifiableList(behaviors_);
        }
        if (((mutableBitField0_ & 0x00000002) != 0)) {
          dataAccess_ = java.util.Collections.unmodifiableList(dataAccess_);
        }
        if (((mutableBitField0_ & 0x00000004) != 0)) {
          dataLeak_ = java.util.Collections.unmodifiableList(dataLeak_);
        }
        // Builds the collected unknown fields last, after all reading has stopped, so writeTo can
        // append them unchanged.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    } catch (Throwable undeclared$) {
      // rethrow$ throws the caught throwable itself, unchanged, even though this constructor
      // declares no checked exceptions.
      throw rethrow$(undeclared$);
    }
  }
  public static final r.b_2
      getDescriptor() {
    // The message descriptor that hashCode mixes in and that the three nested enums index into for
    // their own descriptors.
    return LegacyProto.internal_static_rasp_RetrieveApplicationReportResponse_descriptor;
  }

  @Override
  public j0.f_2
      internalGetFieldAccessorTable() {
    // Passes this class and its Builder to the table before returning it, on every call rather
    // than once.
    j0.f_2 table = LegacyProto.internal_static_rasp_RetrieveApplicationReportResponse_fieldAccessorTable;
    table.c(
        RetrieveApplicationReportResponse.class, Builder.class);
    return table;
  }

  /**
   * Behavior numbers run 0 to 25 in declaration order, so each listed constant's ordinal equals
   * its number; UNRECOGNIZED, with -1, stands for any number this enum does not list, and
   * getValueDescriptor relies on the ordinal order staying in step with the descriptor.
   */
  public enum Behavior
      implements l0.c {
    /**
     * Number 0 is the default for a BehaviorEntry's behavior field, so an entry holding it writes
     * no field 1 at all.
     */
    NO_BEHAVIOR(0),
    ROOTKIT(1),
    KEYLOGGER(2),
    RANSOMWARE(3),
    SCREENLOGGER(4),
    SPYWARE(5),
    TRACKER(6),
    LOAD_EXTERNAL_CODE(7),
    MANAGE_PROCESSES(8),
    REBOOT(9),
    POWER_MANAGER(10),
    VIBRATOR(11),
    READ_MESSAGE(12),
    READ_CALL(13),
    MAKE_MESSAGE(14),
    MAKE_CALL(15),
    HIDE_ICON(16),
    LOCK_DEVICE(17),
    RESET_UNLOCK_PASSWORD(18),
    WIPE_DATA(19),
    DELETE_DATA_FROM_SENSITIVE_LOCATION(20),
    INSTALL_OTHER_APPLICATION(21),
    UNINSTALL_OTHER_APPLICATION(22),
    OVERLAY(23),
    VIRUS(24),
    HIGH_OBFUSCATION_RATE(25),
    /**
     * UNRECOGNIZED is what getBehavior returns when the stored number is not one of 0 to 25; it
     * has no number of its own on the wire.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * Plain int copies of the numbers, usable as case labels in a switch where the enum constants
     * cannot be compared against a raw int.
     */
    public static final int NO_BEHAVIOR_VALUE = 0;
    public static final int ROOTKIT_VALUE = 1;
    public static final int KEYLOGGER_VALUE = 2;
    public static final int RANSOMWARE_VALUE = 3;
    public static final int SCREENLOGGER_VALUE = 4;
    public static final int SPYWARE_VALUE = 5;
    public static final int TRACKER_VALUE = 6;
    public static final int LOAD_EXTERNAL_CODE_VALUE = 7;
    public static final int MANAGE_PROCESSES_VALUE = 8;
    public static final int REBOOT_VALUE = 9;
    public static final int POWER_MANAGER_VALUE = 10;
    public static final int VIBRATOR_VALUE = 11;
    public static final int READ_MESSAGE_VALUE = 12;
    public static final int READ_CALL_VALUE = 13;
    public static final int MAKE_MESSAGE_VALUE = 14;
    public static final int MAKE_CALL_VALUE = 15;
    public static final int HIDE_ICON_VALUE = 16;
    public static final int LOCK_DEVICE_VALUE = 17;
    public static final int RESET_UNLOCK_PASSWORD_VALUE = 18;
    public static final int WIPE_DATA_VALUE = 19;
    public static final int DELETE_DATA_FROM_SENSITIVE_LOCATION_VALUE = 20;
    public static final int INSTALL_OTHER_APPLICATION_VALUE = 21;
    public static final int UNINSTALL_OTHER_APPLICATION_VALUE = 22;
    public static final int OVERLAY_VALUE = 23;
    public static final int VIRUS_VALUE = 24;
    public static final int HIGH_OBFUSCATION_RATE_VALUE = 25;

    @Override
    public final int getNumber() {
      // -1 has no meaning on the wire, so asking UNRECOGNIZED for its number throws;
      // setBehavior(UNRECOGNIZED) on a builder therefore fails with IllegalArgumentException
      // instead of storing -1.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    @Deprecated
    public static Behavior valueOf(int value) {
      // Same result as forNumber; the entry getters call this form and suppress its deprecation
      // warning.
      return forNumber(value);
    }

    /**
     * Returns null for any number outside 0 to 25: forNumber(26) and forNumber(-1) both give null,
     * and the getters turn that null into UNRECOGNIZED while the raw number is kept unchanged.
     */
    public static Behavior forNumber(int value) {
      switch (value) {
        case 0: return NO_BEHAVIOR;
        case 1: return ROOTKIT;
        case 2: return KEYLOGGER;
        case 3: return RANSOMWARE;
        case 4: return SCREENLOGGER;
        case 5: return SPYWARE;
        case 6: return TRACKER;
        case 7: return LOAD_EXTERNAL_CODE;
        case 8: return MANAGE_PROCESSES;
        case 9: return REBOOT;
        case 10: return POWER_MANAGER;
        case 11: return VIBRATOR;
        case 12: return READ_MESSAGE;
        case 13: return READ_CALL;
        case 14: return MAKE_MESSAGE;
        case 15: return MAKE_CALL;
        case 16: return HIDE_ICON;
        case 17: return LOCK_DEVICE;
        case 18: return RESET_UNLOCK_PASSWORD;
        case 19: return WIPE_DATA;
        case 20: return DELETE_DATA_FROM_SENSITIVE_LOCATION;
        case 21: return INSTALL_OTHER_APPLICATION;
        case 22: return UNINSTALL_OTHER_APPLICATION;
        case 23: return OVERLAY;
        case 24: return VIRUS;
        case 25: return HIGH_OBFUSCATION_RATE;
        default: return null;
      }
    }

    public static l0.d_2<Behavior>
        internalGetValueMap() {
      // Hands out the shared lookup object below, which resolves numbers through forNumber and so
      // also yields null for unlisted numbers.
      return internalValueMap;
    }
    private static final l0.d_2<
        Behavior> internalValueMap =
          new l0.d_2<Behavior>() {
            public Behavior findValueByNumber(int number) {
              // Delegates to forNumber, keeping one switch as the single source of the
              // number-to-constant mapping.
              return Behavior.forNumber(number);
            }

            public l0.c findValueByNumber_2(int number) {
              // Returns the same constant as findValueByNumber, typed as the l0.c interface that
              // this enum implements.
              return findValueByNumber(number);
            }
          };

    public final r.f_2
        getValueDescriptor() {
      // UNRECOGNIZED is checked first because the lookup below indexes by ordinal, and it has no
      // position of its own among the listed numbers.
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Uses the ordinal as the index into the descriptor's value list, so reordering or inserting
      // constants here without the same change there would return the descriptor of a different
      // value.
      return (r.f_2) getDescriptor().n().get(ordinal());
    }
    public final r.e_2
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final r.e_2
        getDescriptor() {
      // Behavior is taken from position 0 of the list the outer descriptor returns; Data uses
      // position 1 and PolicyLevel position 2, so these positions must stay aligned with that
      // list.
      return (r.e_2) RetrieveApplicationReportResponse.getDescriptor().o().get(0);
    }

    /**
     * values() clones its array on each call, so one copy is cached for the descriptor lookups in
     * valueOf.
     */
    private static final Behavior[] VALUES = values();

    public static Behavior valueOf(
        r.f_2 desc) {
      // Rejects a value descriptor that belongs to another enum type, compared by identity against
      // this enum's descriptor.
      if (desc.n != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      int index = desc.k;
      // An index of -1 maps to UNRECOGNIZED instead of indexing the array, which would throw
      // ArrayIndexOutOfBoundsException.
      if (index == -1) {
        return UNRECOGNIZED;
      }
      // Relies on VALUES being in the same order as the descriptor's values, which holds while
      // declaration order equals number order.
      return VALUES[index];
    }

    /**
     * The wire number handed to the constructor, -1 for UNRECOGNIZED; getNumber refuses to return
     * that -1.
     */
    private final int value;

    private Behavior(int value) {
      this.value = value;
    }
  }

  /**
   * Data numbers run 0 to 17 in declaration order, each ordinal equal to its number, with
   * UNRECOGNIZED at -1 for numbers not listed; it follows the same lookup rules as Behavior.
   */
  public enum Data
      implements l0.c {
    /**
     * Number 0 is the default for a DataEntry's data field, so an entry holding it writes no field
     * 1.
     */
    NO_DATA(0),
    USER_RECORDINGS(1),
    USER_FILES(2),
    USER_MESSAGES(3),
    USER_HABITS(4),
    USER_CONTACT_INFO(5),
    USER_CALL_LOGS(6),
    USER_GEOLOCATION(7),
    PHONE_DEVICE_ID(8),
    PHONE_DEVICE_INFO(9),
    PHONE_NETWORK(10),
    PHONE_HARDWARE(11),
    PHONE_CACHE(12),
    APPLICATION_DATA(13),
    APPLICATION_MESSAGES(14),
    APPLICATION_RESOURCE_INFO(15),
    APPLICATION_FILE_CONTENT(16),
    USER_INFO(17),
    UNRECOGNIZED(-1),
    ;

    public static final int NO_DATA_VALUE = 0;
    public static final int USER_RECORDINGS_VALUE = 1;
    public static final int USER_FILES_VALUE = 2;
    public static final int USER_MESSAGES_VALUE = 3;
    public static final int USER_HABITS_VALUE = 4;
    public static final int USER_CONTACT_INFO_VALUE = 5;
    public static final int USER_CALL_LOGS_VALUE = 6;
    public static final int USER_GEOLOCATION_VALUE = 7;
    public static final int PHONE_DEVICE_ID_VALUE = 8;
    public static final int PHONE_DEVICE_INFO_VALUE = 9;
    public static final int PHONE_NETWORK_VALUE = 10;
    public static final int PHONE_HARDWARE_VALUE = 11;
    public static final int PHONE_CACHE_VALUE = 12;
    public static final int APPLICATION_DATA_VALUE = 13;
    public static final int APPLICATION_MESSAGES_VALUE = 14;
    public static final int APPLICATION_RESOURCE_INFO_VALUE = 15;
    public static final int APPLICATION_FILE_CONTENT_VALUE = 16;
    public static final int USER_INFO_VALUE = 17;

    @Override
    public final int getNumber() {
      // Throws for UNRECOGNIZED, so setData(UNRECOGNIZED) on a builder fails with
      // IllegalArgumentException instead of storing -1.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    @Deprecated
    public static Data valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Any number outside 0 to 17 returns null; for example 18 gives null, and getData then reports
     * UNRECOGNIZED while getDataValue still returns 18.
     */
    public static Data forNumber(int value) {
      switch (value) {
        case 0: return NO_DATA;
        case 1: return USER_RECORDINGS;
        case 2: return USER_FILES;
        case 3: return USER_MESSAGES;
        case 4: return USER_HABITS;
        case 5: return USER_CONTACT_INFO;
        case 6: return USER_CALL_LOGS;
        case 7: return USER_GEOLOCATION;
        case 8: return PHONE_DEVICE_ID;
        case 9: return PHONE_DEVICE_INFO;
        case 10: return PHONE_NETWORK;
        case 11: return PHONE_HARDWARE;
        case 12: return PHONE_CACHE;
        case 13: return APPLICATION_DATA;
        case 14: return APPLICATION_MESSAGES;
        case 15: return APPLICATION_RESOURCE_INFO;
        case 16: return APPLICATION_FILE_CONTENT;
        case 17: return USER_INFO;
        default: return null;
      }
    }

    public static l0.d_2<Data>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * A shared lookup that resolves a number through forNumber, so unlisted numbers also come back
     * as null here.
     */
    private static final l0.d_2<
        Data> internalValueMap =
          new l0.d_2<Data>() {
            public Data findValueByNumber(int number) {
              return Data.forNumber(number);
            }

            public l0.c findValueByNumber_2(int number) {
              return findValueByNumber(number);
            }
          };

    public final r.f_2
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Indexes the descriptor's values by ordinal, which matches because the constants are
      // declared in number order.
      return (r.f_2) getDescriptor().n().get(ordinal());
    }
    public final r.e_2
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final r.e_2
        getDescriptor() {
      // Data sits at position 1 of the outer descriptor's list, between Behavior at 0 and
      // PolicyLevel at 2.
      return (r.e_2) RetrieveApplicationReportResponse.getDescriptor().o().get(1);
    }

    /**
     * Cached once so valueOf does not clone the constant array on each call.
     */
    private static final Data[] VALUES = values();

    public static Data valueOf(
        r.f_2 desc) {
      if (desc.n != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // The descriptor's index selects the constant; -1 maps to UNRECOGNIZED before the array is
      // touched.
      int index = desc.k;
      if (index == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[index];
    }

    private final int value;

    private Data(int value) {
      this.value = value;
    }
  }

  /**
   * Three levels numbered 0 to 2 plus UNRECOGNIZED at -1; both entry types store a level as a raw
   * int and convert it through this enum only when a getter asks for it.
   */
  public enum PolicyLevel
      implements l0.c {
    /**
     * The level numbered 0 is the default: entries at that level omit field 2 on the wire, and
     * mergeFrom never copies it over a non-zero level.
     */
    SAFE(0),
    RISKY(1),
    DANGEROUS(2),
    UNRECOGNIZED(-1),
    ;

    public static final int SAFE_VALUE = 0;
    public static final int RISKY_VALUE = 1;
    public static final int DANGEROUS_VALUE = 2;

    @Override
    public final int getNumber() {
      // Throws for UNRECOGNIZED, so setLevel(UNRECOGNIZED) fails with IllegalArgumentException
      // while setLevelValue(-1) is accepted unchecked.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    @Deprecated
    public static PolicyLevel valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for anything other than 0, 1 or 2; a stored level of 5 therefore reads back as
     * UNRECOGNIZED through getLevel and as 5 through getLevelValue.
     */
    public static PolicyLevel forNumber(int value) {
      switch (value) {
        case 0: return SAFE;
        case 1: return RISKY;
        case 2: return DANGEROUS;
        default: return null;
      }
    }

    public static l0.d_2<PolicyLevel>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * A shared lookup that resolves level numbers through forNumber, returning null for any number
     * other than 0, 1 or 2.
     */
    private static final l0.d_2<
        PolicyLevel> internalValueMap =
          new l0.d_2<PolicyLevel>() {
            public PolicyLevel findValueByNumber(int number) {
              return PolicyLevel.forNumber(number);
            }

            public l0.c findValueByNumber_2(int number) {
              return findValueByNumber(number);
            }
          };

    public final r.f_2
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Indexes by ordinal, so SAFE, RISKY and DANGEROUS must stay in number order.
      return (r.f_2) getDescriptor().n().get(ordinal());
    }
    public final r.e_2
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final r.e_2
        getDescriptor() {
      // PolicyLevel is the third enum, at position 2, of the outer descriptor's list.
      return (r.e_2) RetrieveApplicationReportResponse.getDescriptor().o().get(2);
    }

    private static final PolicyLevel[] VALUES = values();

    public static PolicyLevel valueOf(
        r.f_2 desc) {
      if (desc.n != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      int index = desc.k;
      if (index == -1) {
        return UNRECOGNIZED;
      }
      // index -1 has already been mapped to UNRECOGNIZED above, so only listed constants reach
      // this array lookup.
      return VALUES[index];
    }

    private final int value;

    private PolicyLevel(int value) {
      this.value = value;
    }
  }

  /**
   * The read methods that both BehaviorEntry and its Builder implement, so code can read either
   * the built message or one still under construction through the same type.
   */
  public interface BehaviorEntryOrBuilder extends
      j1 {

    /**
     * Lists the reasons the message is not initialized; with no required fields, isInitialized
     * below reports true.
     */
    java.util.List<String> findInitializationErrors();

    @Override
    java.util.Map<r.g_2, Object> getAllFields();

    /**
     * <code>.rasp.RetrieveApplicationReportResponse.Behavior behavior = 1;</code>
     * @return The enum numeric value on the wire for behavior.
     */
    int getBehaviorValue();
    /**
     * <code>.rasp.RetrieveApplicationReportResponse.Behavior behavior = 1;</code>
     * @return The behavior.
     */
    Behavior getBehavior();

    @Override
    d1 getDefaultInstanceForType();

    @Override
    g1 getDefaultInstanceForType_2();

    @Override
    r.b_2 getDescriptorForType();

    @Override
    Object getField(r.g_2 field);

    String getInitializationErrorString();

    /**
     * <code>.rasp.RetrieveApplicationReportResponse.PolicyLevel level = 2;</code>
     * @return The enum numeric value on the wire for level.
     */
    int getLevelValue();
    /**
     * <code>.rasp.RetrieveApplicationReportResponse.PolicyLevel level = 2;</code>
     * @return The level.
     */
    PolicyLevel getLevel();

    /**
     * Takes a oneof descriptor; neither field of BehaviorEntry is read through one in the code
     * shown.
     */
    r.g_2 getOneofFieldDescriptor(r.l_2 oneof);

    Object getRepeatedField(r.g_2 field, int index);

    int getRepeatedFieldCount(r.g_2 field);

    @Override
    p2 getUnknownFields();

    @Override
    boolean hasField(r.g_2 field);

    boolean hasOneof(r.l_2 oneof);

    @Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code com.jalvalix.rasp.RetrieveApplicationReportResponse.BehaviorEntry}
   */
  public static final class BehaviorEntry extends
      j0 implements
      BehaviorEntryOrBuilder {
  /**
   * BehaviorEntry holds a behavior number in field 1 and a level number in field 2, both kept as
   * raw ints, so numbers outside the enums survive parsing, copying and writing unchanged.
   */
  private static final long serialVersionUID = 0L;
    // Use BehaviorEntry.newBuilder() to construct.
    private BehaviorEntry(j0.b_2<?> builder) {
      // Called only from this type's Builder.buildPartial, which then copies the two ints into the
      // new entry.
      super(builder);
    }
    private BehaviorEntry() {
      // Both fields start at 0, NO_BEHAVIOR and the level numbered 0, which are also the values
      // writeTo leaves out.
      behavior_ = 0;
      level_ = 0;
    }

    @Override
    public Object newInstance(
        j0.g_2 unused) {
      return new BehaviorEntry();
    }

    @Override
    public final p2
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads varint tags 8 and 16 until tag 0 or until parseUnknownField returns false; a repeated
     * tag overwrites the earlier value, so the last one in the stream wins.
     */
    private BehaviorEntry(
        e.f.e.j_2 input,
        y extensionRegistry) {
      this();
      try {
        Objects.requireNonNull(extensionRegistry);

        p2.b_2 unknownFields =
            new p2.b_2();
        try {
          // Lets the catch clauses below name the checked parse exceptions.
          if (false) {
            throw (m0) null;
          }
          boolean done = false;
          while (!done) {
            int tag = input.H();
            switch (tag) {
              case 0:
                done = true;
                break;
              // 8 is (1 << 3) | 0, the behavior field as a varint; the number is stored without
              // checking it against Behavior, so 99 is kept and later reads as UNRECOGNIZED.
              case 8: {

                behavior_ = input.q();
                break;
              }
              // 16 is (2 << 3) | 0, the level field, also stored without any range check.
              case 16: {

                level_ = input.q();
                break;
              }
              // Tags other than 8 and 16 go to parseUnknownField, which ends the loop when it
              // returns false.
              default: {
                if (!parseUnknownField(
                    input, unknownFields, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (m0 e) {
          // Attaches this partial entry to the exception so a builder merging from the stream can
          // keep the fields read before the failure.
          e.i = this;
          throw e;
        } catch (n2 e) {
          // The second exception type is turned into the first one through its own method, so one
          // type leaves this constructor.
          m0 wrapped = e.a();
          wrapped.i = this;
          throw wrapped;
        } catch (java.io.IOException e) {
          // An I/O failure is wrapped in the same exception type, again carrying this partial
          // entry.
          m0 wrapped = new m0(e);
          wrapped.i = this;
          throw wrapped;
        } finally {
          // Runs on success and on failure, so the unknown data read so far is always attached to
          // the entry.
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }
    public static final r.b_2
        getDescriptor() {
      // The descriptor for this entry type, used by getDescriptor, hashCode and the Builder.
      return LegacyProto.internal_static_rasp_RetrieveApplicationReportResponse_BehaviorEntry_descriptor;
    }

    @Override
    public j0.f_2
        internalGetFieldAccessorTable() {
      // Passes this type and its Builder to the table before returning it, every time it is
      // called.
      j0.f_2 table = LegacyProto.internal_static_rasp_RetrieveApplicationReportResponse_BehaviorEntry_fieldAccessorTable;
      table.c(
          BehaviorEntry.class, Builder.class);
      return table;
    }

    /**
     * Mixed into hashCode ahead of the behavior value, so swapped field values change the hash.
     */
    public static final int BEHAVIOR_FIELD_NUMBER = 1;
    private int behavior_;
    /**
     * <code>.rasp.RetrieveApplicationReportResponse.Behavior behavior = 1;</code>
     * @return The enum numeric value on the wire for behavior.
     */
    @Override public int getBehaviorValue() {
      return behavior_;
    }
    /**
     * <code>.rasp.RetrieveApplicationReportResponse.Behavior behavior = 1;</code>
     * @return The behavior.
     */
    @Override public Behavior getBehavior() {
      @SuppressWarnings("deprecation")
      Behavior result = Behavior.valueOf(behavior_);
      // Converts the raw number lazily: 3 gives RANSOMWARE, 40 gives UNRECOGNIZED, while
      // getBehaviorValue keeps returning 40.
      return result == null ? Behavior.UNRECOGNIZED : result;
    }

    public static final int LEVEL_FIELD_NUMBER = 2;
    private int level_;
    /**
     * <code>.rasp.RetrieveApplicationReportResponse.PolicyLevel level = 2;</code>
     * @return The enum numeric value on the wire for level.
     */
    @Override public int getLevelValue() {
      return level_;
    }
    /**
     * <code>.rasp.RetrieveApplicationReportResponse.PolicyLevel level = 2;</code>
     * @return The level.
     */
    @Override public PolicyLevel getLevel() {
      @SuppressWarnings("deprecation")
      PolicyLevel result = PolicyLevel.valueOf(level_);
      // Same lazy conversion for the level: 2 gives DANGEROUS, any number other than 0, 1 or 2
      // gives UNRECOGNIZED.
      return result == null ? PolicyLevel.UNRECOGNIZED : result;
    }

    /**
     * -1 means not yet checked, 1 means initialized and 0 means not; the method below only ever
     * stores 1.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Neither field is required, so the first call stores 1 and later calls return at the first
      // check.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(l_2 output)
                        throws java.io.IOException {
      // Fields equal to 0 are skipped: an entry with behavior 2 and level 0 writes only field 1,
      // and parsing it back restores level 0 from the constructor default.
      if (behavior_ != Behavior.NO_BEHAVIOR.getNumber()) {
        output.Y(1, behavior_);
      }
      if (level_ != PolicyLevel.SAFE.getNumber()) {
        output.Y(2, level_);
      }
      // Unknown fields are appended after the known ones, so tags this type does not recognize
      // survive a parse and write round trip.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // -1 marks the size as not computed yet; because the entry does not change after
      // construction, a cached size stays valid.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // The conditions here must match writeTo exactly, or the computed size would disagree with
      // the bytes actually written.
      if (behavior_ != Behavior.NO_BEHAVIOR.getNumber()) {
        size += l_2
          .g(1, behavior_);
      }
      if (level_ != PolicyLevel.SAFE.getNumber()) {
        size += l_2
          .g(2, level_);
      }
      size += unknownFields.getSerializedSize();
      // Cached so later calls return the stored size without recomputing it.
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      // Any other object type is handed to the superclass comparison rather than answered false
      // here.
      if (!(obj instanceof BehaviorEntry)) {
        return super.equals(obj);
      }
      BehaviorEntry other = (BehaviorEntry) obj;

      // Compares raw numbers, so two entries holding different unlisted behavior numbers are
      // unequal even though both read back as UNRECOGNIZED.
      if (behavior_ != other.behavior_) return false;
      if (level_ != other.level_) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // 0 means not computed; if the formula below happens to produce 0, it is recomputed on every
      // call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // For behavior 2 and level 1, with D the descriptor hash and U the unknown-fields hash: 41
      // becomes 779 + D, then 37 times that plus 1, 53 times that plus 2, 37 times that plus 2, 53
      // times that plus 1, and finally 29 times that plus U, wrapping on int overflow.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + BEHAVIOR_FIELD_NUMBER;
      hash = (53 * hash) + behavior_;
      hash = (37 * hash) + LEVEL_FIELD_NUMBER;
      hash = (53 * hash) + level_;
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static BehaviorEntry parseFrom(
        java.nio.ByteBuffer data) {
      // Buffer, byte-array and byte-sequence forms go straight to PARSER; the stream forms further
      // down go through helpers that declare IOException.
      return PARSER.parseFrom(data);
    }
    public static BehaviorEntry parseFrom(
        java.nio.ByteBuffer data,
        y extensionRegistry) {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BehaviorEntry parseFrom(
        e.f.e.i_2 data) {
      return PARSER.parseFrom(data);
    }
    public static BehaviorEntry parseFrom(
        e.f.e.i_2 data,
        y extensionRegistry) {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BehaviorEntry parseFrom(byte[] data) {
      return PARSER.parseFrom(data);
    }
    public static BehaviorEntry parseFrom(
        byte[] data,
        y extensionRegistry) {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BehaviorEntry parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return j0
          .parseWithIOException(PARSER, input);
    }
    public static BehaviorEntry parseFrom(
        java.io.InputStream input,
        y extensionRegistry)
        throws java.io.IOException {
      return j0
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads one entry preceded by its length, so several entries can follow one another on one
     * stream.
     */
    public static BehaviorEntry parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return j0
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static BehaviorEntry parseDelimitedFrom(
        java.io.InputStream input,
        y extensionRegistry)
        throws java.io.IOException {
      return j0
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static BehaviorEntry parseFrom(
        e.f.e.j_2 input)
        throws java.io.IOException {
      return j0
          .parseWithIOException(PARSER, input);
    }
    public static BehaviorEntry parseFrom(
        e.f.e.j_2 input,
        y extensionRegistry)
        throws java.io.IOException {
      return j0
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // On the default instance toBuilder returns an empty builder without merging anything.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(BehaviorEntry prototype) {
      // Starts empty and merges the prototype, so its zero fields leave the builder's zero fields
      // as they are.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Merging the default instance would copy nothing, so that case skips mergeFrom; any other
      // entry has its non-zero fields and unknown fields merged into a new builder.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
        j0.c parent) {
      // The parent is passed to the builder's superclass, which receives this builder's change
      // notifications.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.jalvalix.rasp.RetrieveApplicationReportResponse.BehaviorEntry}
     */
    public static final class Builder extends
        j0.b_2 implements
        BehaviorEntryOrBuilder {
      public static final r.b_2
          getDescriptor() {
        // Same descriptor as the entry itself, available on the builder without an instance.
        return LegacyProto.internal_static_rasp_RetrieveApplicationReportResponse_BehaviorEntry_descriptor;
      }

      @Override
      public j0.f_2
          internalGetFieldAccessorTable() {
        // Passes the entry type and this builder type to the table before returning it.
        j0.f_2 table = LegacyProto.internal_static_rasp_RetrieveApplicationReportResponse_BehaviorEntry_fieldAccessorTable;
        table.c(
            BehaviorEntry.class, Builder.class);
        return table;
      }

      // Construct using com.jalvalix.rasp.RetrieveApplicationReportResponse.BehaviorEntry.newBuilder()
      private Builder() {
        // Both fields start at 0 from their initializers, matching the default instance.
        maybeForceBuilderInitialization();
      }

      private Builder(
          j0.c parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        BehaviorEntry.access$200();
      }
      @Override
      public Builder clear() {
        // Calls the superclass clear_4 directly because this class overrides clear_4 to call
        // clear, and an unqualified call would loop back here.
        super.clear_4();
        behavior_ = 0;

        level_ = 0;

        return this;
      }

      @Override
      public d1.a clear_2() {
        return clear();
      }

      @Override
      public g1.a clear_3() {
        return clear();
      }

      @Override
      public j0.b_2 clear_4() {
        return clear();
      }

      @Override
      public r.b_2
          getDescriptorForType() {
        return LegacyProto.internal_static_rasp_RetrieveApplicationReportResponse_BehaviorEntry_descriptor;
      }

      @Override
      public BehaviorEntry getDefaultInstanceForType() {
        return BehaviorEntry.getDefaultInstance();
      }

      @Override
      public g1 getDefaultInstanceForType_2() {
        return getDefaultInstanceForType();
      }

      @Override
      public BehaviorEntry build() {
        // The entry's isInitialized returns true in every case, so build returns the same entry
        // buildPartial produced.
        BehaviorEntry result = buildPartial();
        if (!result.isInitialized()) {
          throw e.f.e.a.a_2.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public BehaviorEntry buildPartial() {
        // The two ints are copied into the new entry, so later edits on this builder never reach
        // an entry already built.
        BehaviorEntry result = new BehaviorEntry(this);
        result.behavior_ = behavior_;
        result.level_ = level_;
        // Tells the superclass that a build happened before the entry is handed back.
        onBuilt();
        return result;
      }

      @Override
      public Builder clone_3() {
        // Cast is needed because the superclass method returns its own builder type; the other
        // clone forms all end here.
        return (Builder) super.clone_3();
      }
      @Override
      public d1.a clone_4() {
        return clone_3();
      }
      @Override
      public g1.a clone_2() {
        return clone_3();
      }
      @Override
      public Object clone() {
        return clone_3();
      }
      @Override
      public Builder setField(
          r.g_2 field,
          Object value) {
        // Goes to the superclass setField_2 by name, since this class overrides setField_2 to call
        // setField and an unqualified call would recurse.
        return (Builder) super.setField_2(field, value);
      }
      @Override
      public j0.b_2 setField_2(
          r.g_2 field,
          Object value) {
        return setField(field, value);
      }
      @Override
      public Builder clearField(
          r.g_2 field) {
        // Same pattern: the superclass form is named directly so the override below does not loop
        // back.
        return (Builder) super.clearField_2(field);
      }
      @Override
      public j0.b_2 clearField_2(
          r.g_2 field) {
        return clearField(field);
      }
      @Override
      public Builder clearOneof(
          r.l_2 oneof) {
        return (Builder) super.clearOneof(oneof);
      }
      @Override
      public d1.a clearOneof_2(
          r.l_2 oneof) {
        return clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          r.g_2 field,
          int index, Object value) {
        // The entry has no repeated fields, so this and the add form below reach the superclass
        // and are typed for chaining.
        return (Builder) super.setRepeatedField_2(field, index, value);
      }
      @Override
      public j0.b_2 setRepeatedField_2(
          r.g_2 field,
          int index, Object value) {
        return setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          r.g_2 field,
          Object value) {
        return (Builder) super.addRepeatedField_2(field, value);
      }
      @Override
      public j0.b_2 addRepeatedField_2(
          r.g_2 field,
          Object value) {
        return addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(d1 other) {
        // Another BehaviorEntry takes the field-by-field merge below; any other message goes to
        // the superclass merge.
        if (other instanceof BehaviorEntry) {
          return mergeFrom((BehaviorEntry)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(BehaviorEntry other) {
        // The default instance has nothing non-zero to copy, so it is skipped by identity.
        if (other == BehaviorEntry.getDefaultInstance()) return this;
        // Only non-zero values are copied: merging an entry with behavior 0 and level 2 into a
        // builder holding behavior 5 and level 1 leaves behavior 5 and sets level 2.
        if (other.behavior_ != 0) {
          setBehaviorValue(other.getBehaviorValue());
        }
        if (other.level_ != 0) {
          setLevelValue(other.getLevelValue());
        }
        // Unknown fields of the other entry are combined into this builder's unknown fields rather
        // than replacing them.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // No field is required, so a builder is always ready to build.
        return true;
      }

      @Override
      public Builder mergeFrom_14(
          e.f.e.j_2 input,
          y extensionRegistry) {
        // Parses from the stream into a temporary entry and then merges it, so the builder's
        // existing non-zero values survive wherever the stream has zeros or no tag.
        try {
          BehaviorEntry parsedMessage = null;
          try {
            // Lets the catch clause below name the checked parse exception.
            if (false) {
              throw (m0) null;
            }
            parsedMessage = (BehaviorEntry) PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (m0 e) {
            // Takes the partial entry the parse constructor attached to the exception, so the
            // finally block can still merge it.
            parsedMessage = (BehaviorEntry) e.i;
            throw e.i();
          } finally {
            // Merges whatever was read, on success or after a failure; the exception itself still
            // propagates to the caller.
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        } catch (Throwable undeclared$) {
          // Passes the throwable through unchanged although this method declares no checked
          // exceptions.
          throw rethrow$(undeclared$);
        }
      }

      @Override
      public e.f.e.b_2.a mergeFrom_12(
          e.f.e.j_2 input,
          y extensionRegistry) {
        // This and the two overloads below are the same stream merge under other interface return
        // types.
        return mergeFrom_14(input, extensionRegistry);
      }

      @Override
      public d1.a mergeFrom_16(
          e.f.e.j_2 input,
          y extensionRegistry) {
        return mergeFrom_14(input, extensionRegistry);
      }

      @Override
      public g1.a mergeFrom(
          e.f.e.j_2 input,
          y extensionRegistry) {
        return mergeFrom_14(input, extensionRegistry);
      }

      /**
       * Starts at 0, NO_BEHAVIOR; buildPartial copies it into the entry.
       */
      private int behavior_ = 0;
      /**
       * <code>.rasp.RetrieveApplicationReportResponse.Behavior behavior = 1;</code>
       * @return The enum numeric value on the wire for behavior.
       */
      @Override public int getBehaviorValue() {
        return behavior_;
      }
      /**
       * <code>.rasp.RetrieveApplicationReportResponse.Behavior behavior = 1;</code>
       * @param value The enum numeric value on the wire for behavior to set.
       * @return This builder for chaining.
       */
      public Builder setBehaviorValue(int value) {

        // Any int is accepted, including numbers Behavior does not list; they are written out as
        // given.
        behavior_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>.rasp.RetrieveApplicationReportResponse.Behavior behavior = 1;</code>
       * @return The behavior.
       */
      @Override
      public Behavior getBehavior() {
        @SuppressWarnings("deprecation")
        Behavior result = Behavior.valueOf(behavior_);
        return result == null ? Behavior.UNRECOGNIZED : result;
      }
      /**
       * <code>.rasp.RetrieveApplicationReportResponse.Behavior behavior = 1;</code>
       * @param value The behavior to set.
       * @return This builder for chaining.
       */
      public Builder setBehavior(Behavior value) {
        // null fails with NullPointerException, and UNRECOGNIZED fails in getNumber, so only
        // listed behaviors can be set this way.
        Objects.requireNonNull(value);

        behavior_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>.rasp.RetrieveApplicationReportResponse.Behavior behavior = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearBehavior() {

        // Resets to 0, which writeTo leaves out of the encoded entry.
        behavior_ = 0;
        onChanged();
        return this;
      }

      /**
       * Level number for the entry being built; 0 until a setter or merge changes it.
       */
      private int level_ = 0;
      /**
       * <code>.rasp.RetrieveApplicationReportResponse.PolicyLevel level = 2;</code>
       * @return The enum numeric value on the wire for level.
       */
      @Override public int getLevelValue() {
        return level_;
      }
      /**
       * <code>.rasp.RetrieveApplicationReportResponse.PolicyLevel level = 2;</code>
       * @param value The enum numeric value on the wire for level to set.
       * @return This builder for chaining.
       */
      public Builder setLevelValue(int value) {

        // Stored as given with no range check, so setLevelValue(7) builds an entry whose getLevel
        // reads UNRECOGNIZED.
        level_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>.rasp.RetrieveApplicationReportResponse.PolicyLevel level = 2;</code>
       * @return The level.
       */
      @Override
      public PolicyLevel getLevel() {
        @SuppressWarnings("deprecation")
        PolicyLevel result = PolicyLevel.valueOf(level_);
        return result == null ? PolicyLevel.UNRECOGNIZED : result;
      }
      /**
       * <code>.rasp.RetrieveApplicationReportResponse.PolicyLevel level = 2;</code>
       * @param value The level to set.
       * @return This builder for chaining.
       */
      public Builder setLevel(PolicyLevel value) {
        // Rejects null, and UNRECOGNIZED throws in getNumber before anything is stored.
        Objects.requireNonNull(value);

        level_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>.rasp.RetrieveApplicationReportResponse.PolicyLevel level = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearLevel() {

        // Back to 0, the level writeTo omits.
        level_ = 0;
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final p2 unknownFields) {
        // Replaces the unknown fields outright; mergeUnknownFields below combines them instead.
        return (Builder) super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final p2 unknownFields) {
        return (Builder) super.mergeUnknownFields(unknownFields);
      }

      @Override
      public d1.a mergeUnknownFields_2(
          final p2 unknownFields) {
        return mergeUnknownFields(unknownFields);
      }

      // Rethrows a checked exception without declaring it.
      private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site and erased at run time, so the cast
        // does nothing and the original throwable, checked or not, is thrown as it is.
        throw (T) thrown;
      }
    }

    private static final BehaviorEntry DEFAULT_INSTANCE;
    static {
      // Built with the no-arg constructor, both fields 0; mergeFrom and toBuilder compare against
      // this object by identity.
      DEFAULT_INSTANCE = new BehaviorEntry();
    }

    // Exposes alwaysUseFieldBuilders to the builder.
    public static boolean access$200() {
      return j0.alwaysUseFieldBuilders;
    }

    public static BehaviorEntry getDefaultInstance() {
      // Returns the same shared object on every call.
      return DEFAULT_INSTANCE;
    }

    private static final w1<BehaviorEntry>
        PARSER = new e.f.e.c<BehaviorEntry>() {
      @Override
      public BehaviorEntry parsePartialFrom(
          e.f.e.j_2 input,
          y extensionRegistry) {
        // Every parseFrom form of this type, and the outer message's tag-10 case through parser(),
        // builds entries through this constructor.
        return new BehaviorEntry(input, extensionRegistry);
      }
    };

    public static w1<BehaviorEntry> parser() {
      // The outer message's parse constructor calls this for each behavior entry it reads.
      return PARSER;
    }

    @Override
    public w1<BehaviorEntry> getParserForType() {
      return PARSER;
    }

    @Override
    public BehaviorEntry getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public g1 getDefaultInstanceForType_2() {
      // Returns the shared default instance typed as g1.
      return getDefaultInstanceForType();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // Throws the given throwable unchanged by way of an unchecked cast that erasure removes.
      throw (T) thrown;
    }

  }

  /**
   * Read methods shared by DataEntry and its Builder, so either can be passed where only reading
   * is needed.
   */
  public interface DataEntryOrBuilder extends
      j1 {

    java.util.List<String> findInitializationErrors();

    @Override
    java.util.Map<r.g_2, Object> getAllFields();

    /**
     * <code>.rasp.RetrieveApplicationReportResponse.Data data = 1;</code>
     * @return The enum numeric value on the wire for data.
     */
    int getDataValue();
    /**
     * <code>.rasp.RetrieveApplicationReportResponse.Data data = 1;</code>
     * @return The data.
     */
    Data getData();

    @Override
    d1 getDefaultInstanceForType();

    @Override
    g1 getDefaultInstanceForType_2();

    @Override
    r.b_2 getDescriptorForType();

    @Override
    Object getField(r.g_2 field);

    String getInitializationErrorString();

    /**
     * <code>.rasp.RetrieveApplicationReportResponse.PolicyLevel level = 2;</code>
     * @return The enum numeric value on the wire for level.
     */
    int getLevelValue();
    /**
     * <code>.rasp.RetrieveApplicationReportResponse.PolicyLevel level = 2;</code>
     * @return The level.
     */
    PolicyLevel getLevel();

    r.g_2 getOneofFieldDescriptor(r.l_2 oneof);

    Object getRepeatedField(r.g_2 field, int index);

    int getRepeatedFieldCount(r.g_2 field);

    @Override
    p2 getUnknownFields();

    @Override
    boolean hasField(r.g_2 field);

    boolean hasOneof(r.l_2 oneof);

    @Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code com.jalvalix.rasp.RetrieveApplicationReportResponse.DataEntry}
   */
  public static final class DataEntry extends
      j0 implements
      DataEntryOrBuilder {
  /**
   * DataEntry holds a Data number in field 1 and a level number in field 2, both as raw ints; the
   * outer message uses this one type for both its dataAccess and dataLeak lists.
   */
  private static final long serialVersionUID = 0L;
    // Use DataEntry.newBuilder() to construct.
    private DataEntry(j0.b_2<?> builder) {
      // Reached only from DataEntry.Builder.buildPartial, which copies both ints in afterwards.
      super(builder);
    }
    private DataEntry() {
      // Both start at 0, NO_DATA and the level numbered 0, the values writeTo leaves out.
      data_ = 0;
      level_ = 0;
    }

    @Override
    public Object newInstance(
        j0.g_2 unused) {
      return new DataEntry();
    }

    @Override
    public final p2
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Same loop as BehaviorEntry's parser: varint tags 8 and 16, last occurrence wins, other tags
     * kept as unknown data, partial entry attached to any failure.
     */
    private DataEntry(
        e.f.e.j_2 input,
        y extensionRegistry) {
      this();
      try {
        Objects.requireNonNull(extensionRegistry);

        p2.b_2 unknownFields =
            new p2.b_2();
        try {
          // Lets the catch clauses below name the checked parse exceptions.
          if (false) {
            throw (m0) null;
          }
          boolean done = false;
          while (!done) {
            int tag = input.H();
            switch (tag) {
              case 0:
                done = true;
                break;
              // 8 is (1 << 3) | 0, the data field; the number is stored unchecked, so 30 survives
              // and reads as UNRECOGNIZED.
              case 8: {

                data_ = input.q();
                break;
              }
              // 16 is (2 << 3) | 0, the level field, also stored unchecked.
              case 16: {

                level_ = input.q();
                break;
              }
              default: {
                if (!parseUnknownField(
                    input, unknownFields, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (m0 e) {
          // Attaches this partial entry so the builder's stream merge can keep what was read.
          e.i = this;
          throw e;
        } catch (n2 e) {
          m0 wrapped = e.a();
          wrapped.i = this;
          throw wrapped;
        } catch (java.io.IOException e) {
          m0 wrapped = new m0(e);
          wrapped.i = this;
          throw wrapped;
        } finally {
          // Runs whether parsing succeeded or failed, attaching the unknown fields collected so
          // far.
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }
    public static final r.b_2
        getDescriptor() {
      return LegacyProto.internal_static_rasp_RetrieveApplicationReportResponse_DataEntry_descriptor;
    }

    @Override
    public j0.f_2
        internalGetFieldAccessorTable() {
      j0.f_2 table = LegacyProto.internal_static_rasp_RetrieveApplicationReportResponse_DataEntry_fieldAccessorTable;
      table.c(
          DataEntry.class, Builder.class);
      return table;
    }

    public static final int DATA_FIELD_NUMBER = 1;
    private int data_;
    /**
     * <code>.rasp.RetrieveApplicationReportResponse.Data data = 1;</code>
     * @return The enum numeric value on the wire for data.
     */
    @Override public int getDataValue() {
      return data_;
    }
    /**
     * <code>.rasp.RetrieveApplicationReportResponse.Data data = 1;</code>
     * @return The data.
     */
    @Override public Data getData() {
      @SuppressWarnings("deprecation")
      Data result = Data.valueOf(data_);
      // 7 gives USER_GEOLOCATION, while an unlisted number gives UNRECOGNIZED and getDataValue
      // still returns the raw number.
      return result == null ? Data.UNRECOGNIZED : result;
    }

    public static final int LEVEL_FIELD_NUMBER = 2;
    private int level_;
    /**
     * <code>.rasp.RetrieveApplicationReportResponse.PolicyLevel level = 2;</code>
     * @return The enum numeric value on the wire for level.
     */
    @Override public int getLevelValue() {
      return level_;
    }
    /**
     * <code>.rasp.RetrieveApplicationReportResponse.PolicyLevel level = 2;</code>
     * @return The level.
     */
    @Override public PolicyLevel getLevel() {
      @SuppressWarnings("deprecation")
      PolicyLevel result = PolicyLevel.valueOf(level_);
      return result == null ? PolicyLevel.UNRECOGNIZED : result;
    }

    /**
     * -1 unknown, 1 initialized, 0 not; with no required fields only 1 is ever stored.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(l_2 output)
                        throws java.io.IOException {
      // Zero fields are skipped, so the default entry encodes only its unknown fields, which are
      // empty after the no-arg constructor.
      if (data_ != Data.NO_DATA.getNumber()) {
        output.Y(1, data_);
      }
      if (level_ != PolicyLevel.SAFE.getNumber()) {
        output.Y(2, level_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Must apply the same skip conditions as writeTo so the size matches the bytes written.
      if (data_ != Data.NO_DATA.getNumber()) {
        size += l_2
          .g(1, data_);
      }
      if (level_ != PolicyLevel.SAFE.getNumber()) {
        size += l_2
          .g(2, level_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof DataEntry)) {
        return super.equals(obj);
      }
      DataEntry other = (DataEntry) obj;

      // Raw numbers are compared, so distinct unlisted numbers make two entries unequal.
      if (data_ != other.data_) return false;
      if (level_ != other.level_) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // 0 means not computed; a computed hash of exactly 0 is recomputed each call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Same formula as BehaviorEntry, but with this type's descriptor and field numbers, so a
      // behavior entry and a data entry with the same two ints usually hash differently.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + DATA_FIELD_NUMBER;
      hash = (53 * hash) + data_;
      hash = (37 * hash) + LEVEL_FIELD_NUMBER;
      hash = (53 * hash) + level_;
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * All parse forms feed the one PARSER, which reads through the private stream constructor.
     */
    public static DataEntry parseFrom(
        java.nio.ByteBuffer data) {
      return PARSER.parseFrom(data);
    }
    public static DataEntry parseFrom(
        java.nio.ByteBuffer data,
        y extensionRegistry) {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DataEntry parseFrom(
        e.f.e.i_2 data) {
      return PARSER.parseFrom(data);
    }
    public static DataEntry parseFrom(
        e.f.e.i_2 data,
        y extensionRegistry) {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DataEntry parseFrom(byte[] data) {
      return PARSER.parseFrom(data);
    }
    public static DataEntry parseFrom(
        byte[] data,
        y extensionRegistry) {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DataEntry parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return j0
          .parseWithIOException(PARSER, input);
    }
    public static DataEntry parseFrom(
        java.io.InputStream input,
        y extensionRegistry)
        throws java.io.IOException {
      return j0
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads one length-prefixed entry from the stream.
     */
    public static DataEntry parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return j0
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static DataEntry parseDelimitedFrom(
        java.io.InputStream input,
        y extensionRegistry)
        throws java.io.IOException {
      return j0
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static DataEntry parseFrom(
        e.f.e.j_2 input)
        throws java.io.IOException {
      return j0
          .parseWithIOException(PARSER, input);
    }
    public static DataEntry parseFrom(
        e.f.e.j_2 input,
        y extensionRegistry)
        throws java.io.IOException {
      return j0
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // The default instance's toBuilder yields an empty builder with nothing merged.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(DataEntry prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // A non-default entry has its non-zero fields and unknown fields merged into a fresh
      // builder.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
        j0.c parent) {
      // The parent passed here receives this builder's change notifications through the
      // superclass.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.jalvalix.rasp.RetrieveApplicationReportResponse.DataEntry}
     */
    public static final class Builder extends
        j0.b_2 implements
        DataEntryOrBuilder {
      public static final r.b_2
          getDescriptor() {
        return LegacyProto.internal_static_rasp_RetrieveApplicationReportResponse_DataEntry_descriptor;
      }

      @Override
      public j0.f_2
          internalGetFieldAccessorTable() {
        j0.f_2 table = LegacyProto.internal_static_rasp_RetrieveApplicationReportResponse_DataEntry_fieldAccessorTable;
        table.c(
            DataEntry.class, Builder.class);
        return table;
      }

      // Construct using com.jalvalix.rasp.RetrieveApplicationReportResponse.DataEntry.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          j0.c parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        DataEntry.access$1100();
      }
      @Override
      public Builder clear() {
        // Names the superclass clear_4 because this class overrides clear_4 to call clear.
        super.clear_4();
        data_ = 0;

        level_ = 0;

        return this;
      }

      @Override
      public d1.a clear_2() {
        return clear();
      }

      @Override
      public g1.a clear_3() {
        return clear();
      }

      @Override
      public j0.b_2 clear_4() {
        return clear();
      }

      @Override
      public r.b_2
          getDescriptorForType() {
        return LegacyProto.internal_static_rasp_RetrieveApplicationReportResponse_DataEntry_descriptor;
      }

      @Override
      public DataEntry getDefaultInstanceForType() {
        return DataEntry.getDefaultInstance();
      }

      @Override
      public g1 getDefaultInstanceForType_2() {
        return getDefaultInstanceForType();
      }

      @Override
      public DataEntry build() {
        DataEntry result = buildPartial();
        if (!result.isInitialized()) {
          // The entry's isInitialized always answers true, so build and buildPartial give the same
          // result here.
          throw e.f.e.a.a_2.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public DataEntry buildPartial() {
        // Copies both ints, so later edits on the builder do not change the entry returned.
        DataEntry result = new DataEntry(this);
        result.data_ = data_;
        result.level_ = level_;
        onBuilt();
        return result;
      }

      @Override
      public Builder clone_3() {
        return (Builder) super.clone_3();
      }
      @Override
      public d1.a clone_4() {
        return clone_3();
      }
      @Override
      public g1.a clone_2() {
        return clone_3();
      }
      @Override
      public Object clone() {
        return clone_3();
      }
      @Override
      public Builder setField(
          r.g_2 field,
          Object value) {
        // Superclass setField_2 is named directly; the override of setField_2 below calls back
        // into setField.
        return (Builder) super.setField_2(field, value);
      }
      @Override
      public j0.b_2 setField_2(
          r.g_2 field,
          Object value) {
        return setField(field, value);
      }
      @Override
      public Builder clearField(
          r.g_2 field) {
        return (Builder) super.clearField_2(field);
      }
      @Override
      public j0.b_2 clearField_2(
          r.g_2 field) {
        return clearField(field);
      }
      @Override
      public Builder clearOneof(
          r.l_2 oneof) {
        return (Builder) super.clearOneof(oneof);
      }
      @Override
      public d1.a clearOneof_2(
          r.l_2 oneof) {
        return clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          r.g_2 field,
          int index, Object value) {
        return (Builder) super.setRepeatedField_2(field, index, value);
      }
      @Override
      public j0.b_2 setRepeatedField_2(
          r.g_2 field,
          int index, Object value) {
        return setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          r.g_2 field,
          Object value) {
        return (Builder) super.addRepeatedField_2(field, value);
      }
      @Override
      public j0.b_2 addRepeatedField_2(
          r.g_2 field,
          Object value) {
        return addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(d1 other) {
        // Only another DataEntry uses the field-wise merge; other messages go to the superclass.
        if (other instanceof DataEntry) {
          return mergeFrom((DataEntry)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(DataEntry other) {
        // Merging the default instance changes nothing, so it returns early by identity.
        if (other == DataEntry.getDefaultInstance()) return this;
        // Zero is treated as unset: merging data 0, level 1 into a builder with data 4, level 2
        // yields data 4, level 1.
        if (other.data_ != 0) {
          setDataValue(other.getDataValue());
        }
        if (other.level_ != 0) {
          setLevelValue(other.getLevelValue());
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom_14(
          e.f.e.j_2 input,
          y extensionRegistry) {
        // Parses a temporary entry from the stream and merges its non-zero fields over this
        // builder's current values.
        try {
          DataEntry parsedMessage = null;
          try {
            // Lets the catch clause below name the checked parse exception.
            if (false) {
              throw (m0) null;
            }
            parsedMessage = (DataEntry) PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (m0 e) {
            // The partial entry rides on the exception, so fields read before the failure are
            // still merged in the finally block.
            parsedMessage = (DataEntry) e.i;
            throw e.i();
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
        }
      }

      @Override
      public e.f.e.b_2.a mergeFrom_12(
          e.f.e.j_2 input,
          y extensionRegistry) {
        return mergeFrom_14(input, extensionRegistry);
      }

      @Override
      public d1.a mergeFrom_16(
          e.f.e.j_2 input,
          y extensionRegistry) {
        return mergeFrom_14(input, extensionRegistry);
      }

      @Override
      public g1.a mergeFrom(
          e.f.e.j_2 input,
          y extensionRegistry) {
        return mergeFrom_14(input, extensionRegistry);
      }

      /**
       * Data number for the entry being built, 0 until set or merged.
       */
      private int data_ = 0;
      /**
       * <code>.rasp.RetrieveApplicationReportResponse.Data data = 1;</code>
       * @return The enum numeric value on the wire for data.
       */
      @Override public int getDataValue() {
        return data_;
      }
      /**
       * <code>.rasp.RetrieveApplicationReportResponse.Data data = 1;</code>
       * @param value The enum numeric value on the wire for data to set.
       * @return This builder for chaining.
       */
      public Builder setDataValue(int value) {

        // Takes any int without checking it against Data.
        data_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>.rasp.RetrieveApplicationReportResponse.Data data = 1;</code>
       * @return The data.
       */
      @Override
      public Data getData() {
        @SuppressWarnings("deprecation")
        Data result = Data.valueOf(data_);
        return result == null ? Data.UNRECOGNIZED : result;
      }
      /**
       * <code>.rasp.RetrieveApplicationReportResponse.Data data = 1;</code>
       * @param value The data to set.
       * @return This builder for chaining.
       */
      public Builder setData(Data value) {
        // Null fails with NullPointerException, and UNRECOGNIZED fails with
        // IllegalArgumentException in getNumber.
        Objects.requireNonNull(value);

        data_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>.rasp.RetrieveApplicationReportResponse.Data data = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearData() {

        // Back to 0, which writeTo skips.
        data_ = 0;
        onChanged();
        return this;
      }

      private int level_ = 0;
      /**
       * <code>.rasp.RetrieveApplicationReportResponse.PolicyLevel level = 2;</code>
       * @return The enum numeric value on the wire for level.
       */
      @Override public int getLevelValue() {
        return level_;
      }
      /**
       * <code>.rasp.RetrieveApplicationReportResponse.PolicyLevel level = 2;</code>
       * @param value The enum numeric value on the wire for level to set.
       * @return This builder for chaining.
       */
      public Builder setLevelValue(int value) {

        // No range check; a value outside 0 to 2 later reads back as UNRECOGNIZED.
        level_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>.rasp.RetrieveApplicationReportResponse.PolicyLevel level = 2;</code>
       * @return The level.
       */
      @Override
      public PolicyLevel getLevel() {
        @SuppressWarnings("deprecation")
        PolicyLevel result = PolicyLevel.valueOf(level_);
        return result == null ? PolicyLevel.UNRECOGNIZED : result;
      }
      /**
       * <code>.rasp.RetrieveApplicationReportResponse.PolicyLevel level = 2;</code>
       * @param value The level to set.
       * @return This builder for chaining.
       */
      public Builder setLevel(PolicyLevel value) {
        // Null and UNRECOGNIZED are both rejected before the field changes.
        Objects.requireNonNull(value);

        level_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>.rasp.RetrieveApplicationReportResponse.PolicyLevel level = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearLevel() {

        // Resets to the level numbered 0.
        level_ = 0;
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final p2 unknownFields) {
        return (Builder) super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final p2 unknownFields) {
        return (Builder) super.mergeUnknownFields(unknownFields);
      }

      @Override
      public d1.a mergeUnknownFields_2(
          final p2 unknownFields) {
        return mergeUnknownFields(unknownFields);
      }

      // Rethrows a checked exception without declaring it.
      private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
      }
    }

    private static final DataEntry DEFAULT_INSTANCE;
    static {
      // Both fields 0; compared by identity in mergeFrom and toBuilder.
      DEFAULT_INSTANCE = new DataEntry();
    }

    // Exposes alwaysUseFieldBuilders to the builder.
    public static boolean access$1100() {
      return j0.alwaysUseFieldBuilders;
    }

    public static DataEntry getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final w1<DataEntry>
        PARSER = new e.f.e.c<DataEntry>() {
      @Override
      public DataEntry parsePartialFrom(
          e.f.e.j_2 input,
          y extensionRegistry) {
        // Both dataAccess and dataLeak entries of the outer message are built through this
        // constructor.
        return new DataEntry(input, extensionRegistry);
      }
    };

    public static w1<DataEntry> parser() {
      // The outer parse constructor calls this for tags 18 and 26 alike.
      return PARSER;
    }

    @Override
    public w1<DataEntry> getParserForType() {
      return PARSER;
    }

    @Override
    public DataEntry getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public g1 getDefaultInstanceForType_2() {
      return getDefaultInstanceForType();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
    }

  }

  public static final int BEHAVIORS_FIELD_NUMBER = 1;
  /**
   * Set by the parse constructor or by buildPartial; the parse path stores either the shared empty
   * list or an unmodifiable wrapper around the list it filled.
   */
  private java.util.List<BehaviorEntry> behaviors_;
  /**
   * <code>repeated .rasp.RetrieveApplicationReportResponse.BehaviorEntry behaviors = 1;</code>
   */
  @Override
  public java.util.List<BehaviorEntry> getBehaviorsList() {
    // Returns the stored list itself, not a copy.
    return behaviors_;
  }
  /**
   * <code>repeated .rasp.RetrieveApplicationReportResponse.BehaviorEntry behaviors = 1;</code>
   */
  @Override
  public java.util.List<? extends BehaviorEntryOrBuilder>
      getBehaviorsOrBuilderList() {
    // The same list object as getBehaviorsList, only typed as read-side views.
    return behaviors_;
  }
  /**
   * <code>repeated .rasp.RetrieveApplicationReportResponse.BehaviorEntry behaviors = 1;</code>
   */
  @Override
  public int getBehaviorsCount() {
    return behaviors_.size();
  }
  /**
   * <code>repeated .rasp.RetrieveApplicationReportResponse.BehaviorEntry behaviors = 1;</code>
   */
  @Override
  public BehaviorEntry getBehaviors(int index) {
    // An index outside 0 to count - 1 throws IndexOutOfBoundsException from List.get.
    return behaviors_.get(index);
  }
  /**
   * <code>repeated .rasp.RetrieveApplicationReportResponse.BehaviorEntry behaviors = 1;</code>
   */
  @Override
  public BehaviorEntryOrBuilder getBehaviorsOrBuilder(
      int index) {
    return behaviors_.get(index);
  }

  public static final int DATAACCESS_FIELD_NUMBER = 2;
  /**
   * Field 2 list, filled from tag 18 during parsing.
   */
  private java.util.List<DataEntry> dataAccess_;
  /**
   * <code>repeated .rasp.RetrieveApplicationReportResponse.DataEntry dataAccess = 2;</code>
   */
  @Override
  public java.util.List<DataEntry> getDataAccessList() {
    // Returns the stored list without copying it.
    return dataAccess_;
  }
  /**
   * <code>repeated .rasp.RetrieveApplicationReportResponse.DataEntry dataAccess = 2;</code>
   */
  @Override
  public java.util.List<? extends DataEntryOrBuilder>
      getDataAccessOrBuilderList() {
    return dataAccess_;
  }
  /**
   * <code>repeated .rasp.RetrieveApplicationReportResponse.DataEntry dataAccess = 2;</code>
   */
  @Override
  public int getDataAccessCount() {
    return dataAccess_.size();
  }
  /**
   * <code>repeated .rasp.RetrieveApplicationReportResponse.DataEntry dataAccess = 2;</code>
   */
  @Override
  public DataEntry getDataAccess(int index) {
    // Indexing outside the list throws IndexOutOfBoundsException.
    return dataAccess_.get(index);
  }
  /**
   * <code>repeated .rasp.RetrieveApplicationReportResponse.DataEntry dataAccess = 2;</code>
   */
  @Override
  public DataEntryOrBuilder getDataAccessOrBuilder(
      int index) {
    return dataAccess_.get(index);
  }

  public static final int DATALEAK_FIELD_NUMBER = 3;
  /**
   * Field 3 list, filled from tag 26; it holds the same entry type as dataAccess_.
   */
  private java.util.List<DataEntry> dataLeak_;
  /**
   * <code>repeated .rasp.RetrieveApplicationReportResponse.DataEntry dataLeak = 3;</code>
   */
  @Override
  public java.util.List<DataEntry> getDataLeakList() {
    // Hands back the stored list itself.
    return dataLeak_;
  }
  /**
   * <code>repeated .rasp.RetrieveApplicationReportResponse.DataEntry dataLeak = 3;</code>
   */
  @Override
  public java.util.List<? extends DataEntryOrBuilder>
      getDataLeakOrBuilderList() {
    return dataLeak_;
  }
  /**
   * <code>repeated .rasp.RetrieveApplicationReportResponse.DataEntry dataLeak = 3;</code>
   */
  @Override
  public int getDataLeakCount() {
    return dataLeak_.size();
  }
  /**
   * <code>repeated .rasp.RetrieveApplicationReportResponse.DataEntry dataLeak = 3;</code>
   */
  @Override
  public DataEntry getDataLeak(int index) {
    // An out-of-range index throws from List.get.
    return dataLeak_.get(index);
  }
  /**
   * <code>repeated .rasp.RetrieveApplicationReportResponse.DataEntry dataLeak = 3;</code>
   */
  @Override
  public DataEntryOrBuilder getDataLeakOrBuilder(
      int index) {
    return dataLeak_.get(index);
  }

  public static final int OFFICIAL_FIELD_NUMBER = 4;
  /**
   * Field 4; false is the default and is not written.
   */
  private boolean official_;
  /**
   * <code>bool official = 4;</code>
   * @return The official.
   */
  @Override
  public boolean getOfficial() {
    return official_;
  }

  /**
   * -1 unknown, 1 initialized, 0 not; only 1 is ever stored because no field is required.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(l_2 output)
                      throws java.io.IOException {
    // Each element is written as its own field-1 record in list order, so the parse constructor
    // rebuilds the same order by appending.
    for (int i = 0; i < behaviors_.size(); i++) {
      output.a0(1, behaviors_.get(i));
    }
    for (int i = 0; i < dataAccess_.size(); i++) {
      output.a0(2, dataAccess_.get(i));
    }
    for (int i = 0; i < dataLeak_.size(); i++) {
      output.a0(3, dataLeak_.get(i));
    }
    // Only true is written; a message with false encodes no field 4, and parsing restores false
    // from the constructor default.
    if (official_ != false) {
      output.O(4, official_);
    }
    // Unknown fields go last, after all known fields.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size is not cached yet; a cached size stays valid because the message does not
    // change after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Adds one record per element, mirroring the writeTo loops exactly.
    for (int i = 0; i < behaviors_.size(); i++) {
      size += l_2
        .s(1, behaviors_.get(i));
    }
    for (int i = 0; i < dataAccess_.size(); i++) {
      size += l_2
        .s(2, dataAccess_.get(i));
    }
    for (int i = 0; i < dataLeak_.size(); i++) {
      size += l_2
        .s(3, dataLeak_.get(i));
    }
    // Only true is counted, matching the condition in writeTo.
    if (official_ != false) {
      size += l_2
        .c(4, official_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // An object of another type is passed to the superclass comparison.
    if (!(obj instanceof RetrieveApplicationReportResponse)) {
      return super.equals(obj);
    }
    RetrieveApplicationReportResponse other = (RetrieveApplicationReportResponse) obj;

    // List equality compares elements pairwise with the entries' equals, so the same entries in a
    // different order make the messages unequal.
    if (!getBehaviorsList()
        .equals(other.getBehaviorsList())) return false;
    if (!getDataAccessList()
        .equals(other.getDataAccessList())) return false;
    if (!getDataLeakList()
        .equals(other.getDataLeakList())) return false;
    // The flag is compared directly, then the unknown fields.
    if (getOfficial()
        != other.getOfficial()) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not computed; a result of exactly 0 is recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // An empty list adds neither its field number nor its hash, so only non-empty lists change the
    // result.
    if (getBehaviorsCount() > 0) {
      hash = (37 * hash) + BEHAVIORS_FIELD_NUMBER;
      hash = (53 * hash) + getBehaviorsList().hashCode();
    }
    if (getDataAccessCount() > 0) {
      hash = (37 * hash) + DATAACCESS_FIELD_NUMBER;
      hash = (53 * hash) + getDataAccessList().hashCode();
    }
    if (getDataLeakCount() > 0) {
      hash = (37 * hash) + DATALEAK_FIELD_NUMBER;
      hash = (53 * hash) + getDataLeakList().hashCode();
    }
    // The flag is mixed in whether true or false, unlike the lists.
    hash = (37 * hash) + OFFICIAL_FIELD_NUMBER;
    hash = (53 * hash) + l0.a(
        getOfficial());
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static RetrieveApplicationReportResponse parseFrom(
      java.nio.ByteBuffer data) {
    // The buffer, byte-array and byte-sequence forms go straight to PARSER and declare no
    // IOException.
    return PARSER.parseFrom(data);
  }
  public static RetrieveApplicationReportResponse parseFrom(
      java.nio.ByteBuffer data,
      y extensionRegistry) {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RetrieveApplicationReportResponse parseFrom(
      e.f.e.i_2 data) {
    return PARSER.parseFrom(data);
  }
  public static RetrieveApplicationReportResponse parseFrom(
      e.f.e.i_2 data,
      y extensionRegistry) {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RetrieveApplicationReportResponse parseFrom(byte[] data) {
    return PARSER.parseFrom(data);
  }
  public static RetrieveApplicationReportResponse parseFrom(
      byte[] data,
      y extensionRegistry) {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream forms go through helpers that declare IOException.
   */
  public static RetrieveApplicationReportResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return j0
        .parseWithIOException(PARSER, input);
  }
  public static RetrieveApplicationReportResponse parseFrom(
      java.io.InputStream input,
      y extensionRegistry)
      throws java.io.IOException {
    return j0
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads one length-prefixed message, leaving the stream positioned after it.
   */
  public static RetrieveApplicationReportResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return j0
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static RetrieveApplicationReportResponse parseDelimitedFrom(
      java.io.InputStream input,
      y extensionRegistry)
      throws java.io.IOException {
    return j0
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static RetrieveApplicationReportResponse parseFrom(
      e.f.e.j_2 input)
      throws java.io.IOException {
    return j0
        .parseWithIOException(PARSER, input);
  }
  public static RetrieveApplicationReportResponse parseFrom(
      e.f.e.j_2 input,
      y extensionRegistry)
      throws java.io.IOException {
    return j0
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder gives an empty builder without merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(RetrieveApplicationReportResponse prototype) {
    // Starts empty and merges the prototype, so its lists become the builder's lists and its flag
    // is copied only if true.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Any non-default message is merged into a fresh builder; since that builder starts with empty
    // lists, mergeFrom adopts this message's lists without copying them.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      j0.c parent) {
    // The parent receives this builder's change notifications through the superclass.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalvalix.rasp.RetrieveApplicationReportResponse}
   */
  public static final class Builder extends
      j0.b_2 implements
      RetrieveApplicationReportResponseOrBuilder {
    public static final r.b_2
        getDescriptor() {
      // Same descriptor as the message, reachable from the builder type.
      return LegacyProto.internal_static_rasp_RetrieveApplicationReportResponse_descriptor;
    }

    @Override
    public j0.f_2
        internalGetFieldAccessorTable() {
      // Passes the message class and this builder class to the table before returning it, on each
      // call.
      j0.f_2 table = LegacyProto.internal_static_rasp_RetrieveApplicationReportResponse_fieldAccessorTable;
      table.c(
          RetrieveApplicationReportResponse.class, Builder.class);
      return table;
    }

    // Construct using com.jalvalix.rasp.RetrieveApplicationReportResponse.newBuilder()
    private Builder() {
      // May create all three field builders at once; see maybeForceBuilderInitialization.
      maybeForceBuilderInitialization();
    }

    private Builder(
        j0.c parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When access$2000 returns true, all three field builders are created now, which moves each
      // list into its field builder and sets the plain list field to null.
      if (RetrieveApplicationReportResponse
              .access$2000()) {
        getBehaviorsFieldBuilder();
        getDataAccessFieldBuilder();
        getDataLeakFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Calls the superclass clear_4 by name since clear_4 is overridden here to call clear.
      super.clear_4();
      // With no field builder, the list is swapped for the shared empty list and its bit cleared,
      // so the next edit allocates a new ArrayList instead of writing into a list a built message
      // may still hold.
      if (behaviorsBuilder_ == null) {
        behaviors_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        // Once a field builder exists the list lives inside it, so the reset goes through that
        // builder instead of the null plain list.
        behaviorsBuilder_.h();
      }
      if (dataAccessBuilder_ == null) {
        dataAccess_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
      } else {
        dataAccessBuilder_.h();
      }
      if (dataLeakBuilder_ == null) {
        dataLeak_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
      } else {
        dataLeakBuilder_.h();
      }
      // The flag returns to false, its unwritten default.
      official_ = false;

      return this;
    }

    @Override
    public d1.a clear_2() {
      return clear();
    }

    @Override
    public g1.a clear_3() {
      return clear();
    }

    @Override
    public j0.b_2 clear_4() {
      return clear();
    }

    @Override
    public r.b_2
        getDescriptorForType() {
      return LegacyProto.internal_static_rasp_RetrieveApplicationReportResponse_descriptor;
    }

    @Override
    public RetrieveApplicationReportResponse getDefaultInstanceForType() {
      return RetrieveApplicationReportResponse.getDefaultInstance();
    }

    @Override
    public g1 getDefaultInstanceForType_2() {
      return getDefaultInstanceForType();
    }

    @Override
    public RetrieveApplicationReportResponse build() {
      // The message's isInitialized returns true in every case, so this equals buildPartial.
      RetrieveApplicationReportResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw e.f.e.a.a_2.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public RetrieveApplicationReportResponse buildPartial() {
      // The new message receives the builder's lists directly, not copies; the bit handling below
      // keeps the builder from changing them afterwards.
      RetrieveApplicationReportResponse result = new RetrieveApplicationReportResponse(this);
      if (behaviorsBuilder_ == null) {
        // A set bit means the builder owns a private ArrayList; it is wrapped unmodifiable and the
        // bit cleared, so the next add through this builder copies first and leaves the built
        // message's list alone.
        if (((bitField0_ & 0x00000001) != 0)) {
          behaviors_ = java.util.Collections.unmodifiableList(behaviors_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.behaviors_ = behaviors_;
      } else {
        // With a field builder, that builder produces the list handed to the message.
        result.behaviors_ = behaviorsBuilder_.g();
      }
      if (dataAccessBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          dataAccess_ = java.util.Collections.unmodifiableList(dataAccess_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.dataAccess_ = dataAccess_;
      } else {
        result.dataAccess_ = dataAccessBuilder_.g();
      }
      if (dataLeakBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)) {
          dataLeak_ = java.util.Collections.unmodifiableList(dataLeak_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.dataLeak_ = dataLeak_;
      } else {
        result.dataLeak_ = dataLeakBuilder_.g();
      }
      // The flag is copied as a plain value.
      result.official_ = official_;
      // Signals the superclass that a build happened, after all fields are set.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone_3() {
      // The cast narrows the superclass result; clone_2, clone_4 and clone end here too.
      return (Builder) super.clone_3();
    }
    @Override
    public d1.a clone_4() {
      return clone_3();
    }
    @Override
    public g1.a clone_2() {
      return clone_3();
    }
    @Override
    public Object clone() {
      return clone_3();
    }
    @Override
    public Builder setField(
        r.g_2 field,
        Object value) {
      // The superclass setField_2 is named directly to avoid recursing through the override of
      // setField_2.
      return (Builder) super.setField_2(field, value);
    }
    @Override
    public j0.b_2 setField_2(
        r.g_2 field,
        Object value) {
      return setField(field, value);
    }
    @Override
    public Builder clearField(
        r.g_2 field) {
      // Same reason: the override of clearField_2 below calls back into clearField.
      return (Builder) super.clearField_2(field);
    }
    @Override
    public j0.b_2 clearField_2(
        r.g_2 field) {
      return clearField(field);
    }
    @Override
    public Builder clearOneof(
        r.l_2 oneof) {
      return (Builder) super.clearOneof(oneof);
    }
    @Override
    public d1.a clearOneof_2(
        r.l_2 oneof) {
      return clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        r.g_2 field,
        int index, Object value) {
      return (Builder) super.setRepeatedField_2(field, index, value);
    }
    @Override
    public j0.b_2 setRepeatedField_2(
        r.g_2 field,
        int index, Object value) {
      return setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        r.g_2 field,
        Object value) {
      return (Builder) super.addRepeatedField_2(field, value);
    }
    @Override
    public j0.b_2 addRepeatedField_2(
        r.g_2 field,
        Object value) {
      return addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(d1 other) {
      // Only this message type gets the field-wise merge; any other message goes to the
      // superclass.
      if (other instanceof RetrieveApplicationReportResponse) {
        return mergeFrom((RetrieveApplicationReportResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(RetrieveApplicationReportResponse other) {
      // Merging the default instance would change nothing, so it returns early by identity.
      if (other == RetrieveApplicationReportResponse.getDefaultInstance()) return this;
      if (behaviorsBuilder_ == null) {
        if (!other.behaviors_.isEmpty()) {
          // When this builder's list is empty, the other message's list is adopted as is and the
          // bit cleared, so it is copied only if this builder later edits it.
          if (behaviors_.isEmpty()) {
            behaviors_ = other.behaviors_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // Otherwise the list is made private first and the other entries appended: 2 existing
            // behaviors plus 3 merged give 5, the merged ones last.
            ensureBehaviorsIsMutable();
            behaviors_.addAll(other.behaviors_);
          }
          onChanged();
        }
      } else {
        if (!other.behaviors_.isEmpty()) {
          // In the field-builder case, when behaviorsBuilder_.s() is true the field builder is
          // discarded and the other list adopted just as in the plain path.
          if (behaviorsBuilder_.s()) {
            behaviorsBuilder_.a = null;
            behaviorsBuilder_ = null;
            behaviors_ = other.behaviors_;
            bitField0_ = (bitField0_ & ~0x00000001);
            // A new field builder is created right away only when access$2600 returns true;
            // otherwise the plain list stays in use.
            behaviorsBuilder_ =
              RetrieveApplicationReportResponse.access$2600() ?
                 getBehaviorsFieldBuilder() : null;
          } else {
            // Otherwise the other message's entries are appended through the field builder.
            behaviorsBuilder_.b(other.behaviors_);
          }
        }
      }
      // dataAccess follows the same three cases as behaviors: adopt into an empty list, copy and
      // append, or go through the field builder.
      if (dataAccessBuilder_ == null) {
        if (!other.dataAccess_.isEmpty()) {
          if (dataAccess_.isEmpty()) {
            dataAccess_ = other.dataAccess_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureDataAccessIsMutable();
            dataAccess_.addAll(other.dataAccess_);
          }
          onChanged();
        }
      } else {
        if (!other.dataAccess_.isEmpty()) {
          if (dataAccessBuilder_.s()) {
            dataAccessBuilder_.a = null;
            dataAccessBuilder_ = null;
            dataAccess_ = other.dataAccess_;
            bitField0_ = (bitField0_ & ~0x00000002);
            dataAccessBuilder_ =
              RetrieveApplicationReportResponse.access$2700() ?
                 getDataAccessFieldBuilder() : null;
          } else {
            dataAccessBuilder_.b(other.dataAccess_);
          }
        }
      }
      // dataLeak repeats the same merge rules with bit 0x4 and access$2800.
      if (dataLeakBuilder_ == null) {
        if (!other.dataLeak_.isEmpty()) {
          if (dataLeak_.isEmpty()) {
            dataLeak_ = other.dataLeak_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureDataLeakIsMutable();
            dataLeak_.addAll(other.dataLeak_);
          }
          onChanged();
        }
      } else {
        if (!other.dataLeak_.isEmpty()) {
          if (dataLeakBuilder_.s()) {
            dataLeakBuilder_.a = null;
            dataLeakBuilder_ = null;
            dataLeak_ = other.dataLeak_;
            bitField0_ = (bitField0_ & ~0x00000004);
            dataLeakBuilder_ =
              RetrieveApplicationReportResponse.access$2800() ?
                 getDataLeakFieldBuilder() : null;
          } else {
            dataLeakBuilder_.b(other.dataLeak_);
          }
        }
      }
      // Only true is copied, so merging a message whose flag is false never clears a true flag
      // already set on this builder.
      if (other.getOfficial() != false) {
        setOfficial(other.getOfficial());
      }
      // Unknown fields of the other message are combined with this builder's, not substituted.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so this builder can always build.
      return true;
    }

    @Override
    public Builder mergeFrom_14(
        e.f.e.j_2 input,
        y extensionRegistry) {
      // Parses a temporary message and merges it, so lists from the stream are appended to
      // existing builder lists rather than replacing them.
      try {
        RetrieveApplicationReportResponse parsedMessage = null;
        try {
          // Lets the catch clause below name the checked parse exception.
          if (false) {
            throw (m0) null;
          }
          parsedMessage = (RetrieveApplicationReportResponse) PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (m0 e) {
          // The parse constructor attached its partial message to the exception; taking it here
          // lets the finally block merge the entries already read.
          parsedMessage = (RetrieveApplicationReportResponse) e.i;
          throw e.i();
        } finally {
          // Merges on success and after a failure alike, and the exception still reaches the
          // caller.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    @Override
    public e.f.e.b_2.a mergeFrom_12(
        e.f.e.j_2 input,
        y extensionRegistry) {
      // This and the next two overloads are the same stream merge typed for other interfaces.
      return mergeFrom_14(input, extensionRegistry);
    }

    @Override
    public d1.a mergeFrom_16(
        e.f.e.j_2 input,
        y extensionRegistry) {
      return mergeFrom_14(input, extensionRegistry);
    }

    @Override
    public g1.a mergeFrom(
        e.f.e.j_2 input,
        y extensionRegistry) {
      return mergeFrom_14(input, extensionRegistry);
    }
    /**
     * Bit 0x1, 0x2 and 0x4 mark behaviors_, dataAccess_ and dataLeak_ as private ArrayLists this
     * builder may change in place; a clear bit means the list may be shared with a built or merged
     * message.
     */
    private int bitField0_;

    /**
     * Starts as the shared empty list with its bit clear, so the first add allocates.
     */
    private java.util.List<BehaviorEntry> behaviors_ =
      java.util.Collections.emptyList();
    private void ensureBehaviorsIsMutable() {
      // Copies the current list into a new ArrayList only when the bit is clear, so a list shared
      // with a message is never written to.
      if (!((bitField0_ & 0x00000001) != 0)) {
        behaviors_ = new java.util.ArrayList<BehaviorEntry>(behaviors_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Null until getBehaviorsFieldBuilder runs; once set, behaviors_ is null and every behaviors
     * method takes the field-builder branch.
     */
    private b2<
        BehaviorEntry, BehaviorEntry.Builder, BehaviorEntryOrBuilder> behaviorsBuilder_;

    /**
     * <code>repeated .rasp.RetrieveApplicationReportResponse.BehaviorEntry behaviors = 1;</code>
     */
    public java.util.List<BehaviorEntry> getBehaviorsList() {
      if (behaviorsBuilder_ == null) {
        // An unmodifiable view of the current list object: an edit that makes
        // ensureBehaviorsIsMutable copy the list leaves an earlier view showing the old contents.
        return java.util.Collections.unmodifiableList(behaviors_);
      } else {
        return behaviorsBuilder_.o();
      }
    }
    /**
     * <code>repeated .rasp.RetrieveApplicationReportResponse.BehaviorEntry behaviors = 1;</code>
     */
    public int getBehaviorsCount() {
      // Reads the size from whichever store is active, the plain list or the field builder.
      if (behaviorsBuilder_ == null) {
        return behaviors_.size();
      } else {
        return behaviorsBuilder_.m();
      }
    }
    /**
     * <code>repeated .rasp.RetrieveApplicationReportResponse.BehaviorEntry behaviors = 1;</code>
     */
    public BehaviorEntry getBehaviors(int index) {
      if (behaviorsBuilder_ == null) {
        // Bad indexes throw IndexOutOfBoundsException from List.get.
        return behaviors_.get(index);
      } else {
        return behaviorsBuilder_.n(index, false);
      }
    }
    /**
     * <code>repeated .rasp.RetrieveApplicationReportResponse.BehaviorEntry behaviors = 1;</code>
     */
    public Builder setBehaviors(
        int index, BehaviorEntry value) {
      if (behaviorsBuilder_ == null) {
        // Null entries are rejected before the list is made private and changed.
        Objects.requireNonNull(value);
        ensureBehaviorsIsMutable();
        behaviors_.set(index, value);
        onChanged();
      } else {
        behaviorsBuilder_.v(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .rasp.RetrieveApplicationReportResponse.BehaviorEntry behaviors = 1;</code>
     */
    public Builder setBehaviors(
        int index, BehaviorEntry.Builder builderForValue) {
      if (behaviorsBuilder_ == null) {
        ensureBehaviorsIsMutable();
        // The given builder is built first, so the list stores a finished entry and later edits to
        // that builder do not reach it.
        behaviors_.set(index, builderForValue.build());
        onChanged();
      } else {
        behaviorsBuilder_.v(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .rasp.RetrieveApplicationReportResponse.BehaviorEntry behaviors = 1;</code>
     */
    public Builder addBehaviors(BehaviorEntry value) {
      if (behaviorsBuilder_ == null) {
        // Appends at the end after making the list private; null throws NullPointerException.
        Objects.requireNonNull(value);
        ensureBehaviorsIsMutable();
        behaviors_.add(value);
        onChanged();
      } else {
        behaviorsBuilder_.f(value);
      }
      return this;
    }
    /**
     * <code>repeated .rasp.RetrieveApplicationReportResponse.BehaviorEntry behaviors = 1;</code>
     */
    public Builder addBehaviors(
        int index, BehaviorEntry value) {
      if (behaviorsBuilder_ == null) {
        // Inserts at index, shifting later entries; an index above the current size throws from
        // List.add.
        Objects.requireNonNull(value);
        ensureBehaviorsIsMutable();
        behaviors_.add(index, value);
        onChanged();
      } else {
        behaviorsBuilder_.e(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .rasp.RetrieveApplicationReportResponse.BehaviorEntry behaviors = 1;</code>
     */
    public Builder addBehaviors(
        BehaviorEntry.Builder builderForValue) {
      if (behaviorsBuilder_ == null) {
        ensureBehaviorsIsMutable();
        // Builds the entry from its builder before appending, so the stored entry is fixed at this
        // point.
        behaviors_.add(builderForValue.build());
        onChanged();
      } else {
        behaviorsBuilder_.f(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .rasp.RetrieveApplicationReportResponse.BehaviorEntry behaviors = 1;</code>
     */
    public Builder addBehaviors(
        int index, BehaviorEntry.Builder builderForValue) {
      if (behaviorsBuilder_ == null) {
        ensureBehaviorsIsMutable();
        // Inserts the built entry at index; an index above the size throws.
        behaviors_.add(index, builderForValue.build());
        onChanged();
      } else {
        behaviorsBuilder_.e(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .rasp.RetrieveApplicationReportResponse.BehaviorEntry behaviors = 1;</code>
     */
    public Builder addAllBehaviors(
        Iterable<? extends BehaviorEntry> values) {
      if (behaviorsBuilder_ == null) {
        // The list is made private first, then the values are handed to the static addAll on
        // e.f.e.b_2.a together with that list.
        ensureBehaviorsIsMutable();
        e.f.e.b_2.a.addAll(
            values, behaviors_);
        onChanged();
      } else {
        behaviorsBuilder_.b(values);
      }
      return this;
    }
    /**
     * <code>repeated .rasp.RetrieveApplicationReportResponse.BehaviorEntry behaviors = 1;</code>
     */
    public Builder clearBehaviors() {
      if (behaviorsBuilder_ == null) {
        // Swaps in the shared empty list instead of clearing in place, since the old list may be
        // one a built message still holds.
        behaviors_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        behaviorsBuilder_.h();
      }
      return this;
    }
    /**
     * <code>repeated .rasp.RetrieveApplicationReportResponse.BehaviorEntry behaviors = 1;</code>
     */
    public Builder removeBehaviors(int index) {
      if (behaviorsBuilder_ == null) {
        // Makes the list private before removing, so a message sharing the old list keeps its
        // entry.
        ensureBehaviorsIsMutable();
        behaviors_.remove(index);
        onChanged();
      } else {
        behaviorsBuilder_.u(index);
      }
      return this;
    }
    /**
     * <code>repeated .rasp.RetrieveApplicationReportResponse.BehaviorEntry behaviors = 1;</code>
     */
    public BehaviorEntry.Builder getBehaviorsBuilder(
        int index) {
      // Forces the field builder into existence; afterwards behaviors_ is null and all behaviors
      // methods use the field-builder branch.
      return (BehaviorEntry.Builder) getBehaviorsFieldBuilder().k(index);
    }
    /**
     * <code>repeated .rasp.RetrieveApplicationReportResponse.BehaviorEntry behaviors = 1;</code>
     */
    @Override
    public BehaviorEntryOrBuilder getBehaviorsOrBuilder(
        int index) {
      if (behaviorsBuilder_ == null) {
        // Returns the stored entry itself when no field builder exists.
        return behaviors_.get(index);  } else {
        return (BehaviorEntryOrBuilder) behaviorsBuilder_.p(index);
      }
    }
    /**
     * <code>repeated .rasp.RetrieveApplicationReportResponse.BehaviorEntry behaviors = 1;</code>
     */
    @Override
    public java.util.List<? extends BehaviorEntryOrBuilder>
         getBehaviorsOrBuilderList() {
      if (behaviorsBuilder_ != null) {
        // With a field builder, its own view of the entries or their builders is returned.
        return behaviorsBuilder_.q();
      } else {
        return java.util.Collections.unmodifiableList(behaviors_);
      }
    }
    /**
     * <code>repeated .rasp.RetrieveApplicationReportResponse.BehaviorEntry behaviors = 1;</code>
     */
    public BehaviorEntry.Builder addBehaviorsBuilder() {
      // Creates the field builder if needed and adds a new element starting from the default
      // entry, returning its builder for editing in place.
      return (BehaviorEntry.Builder) getBehaviorsFieldBuilder().d(
          BehaviorEntry.getDefaultInstance());
    }
    /**
     * <code>repeated .rasp.RetrieveApplicationReportResponse.BehaviorEntry behaviors = 1;</code>
     */
    public BehaviorEntry.Builder addBehaviorsBuilder(
        int index) {
      // Same, but inserts the new element at index.
      return (BehaviorEntry.Builder) getBehaviorsFieldBuilder().c(
          index, BehaviorEntry.getDefaultInstance());
    }
    /**
     * <code>repeated .rasp.RetrieveApplicationReportResponse.BehaviorEntry behaviors = 1;</code>
     */
    public java.util.List<BehaviorEntry.Builder>
         getBehaviorsBuilderList() {
      // Creating the field builder is a side effect of this call, even when the caller only reads
      // the list.
      return getBehaviorsFieldBuilder().l();
    }
    private b2<
        BehaviorEntry, BehaviorEntry.Builder, BehaviorEntryOrBuilder>
        getBehaviorsFieldBuilder() {
      if (behaviorsBuilder_ == null) {
        // The field builder takes over the current list and is told through the bit whether that
        // list is a private ArrayList or a shared one.
        behaviorsBuilder_ = new b2<
            BehaviorEntry, BehaviorEntry.Builder, BehaviorEntryOrBuilder>(
                behaviors_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        // Clearing the plain field makes the field builder the only store from here on.
        behaviors_ = null;
      }
      return behaviorsBuilder_;
    }

    private java.util.List<DataEntry> dataAccess_ =
      java.util.Collections.emptyList();
    private void ensureDataAccessIsMutable() {
      // Copies dataAccess_ into a private ArrayList once, when bit 0x2 is clear.
      if (!((bitField0_ & 0x00000002) != 0)) {
        dataAccess_ = new java.util.ArrayList<DataEntry>(dataAccess_);
        bitField0_ |= 0x00000002;
       }
    }

    /**
     * When set, dataAccess_ is null and the dataAccess methods go through this field builder.
     */
    private b2<
        DataEntry, DataEntry.Builder, DataEntryOrBuilder> dataAccessBuilder_;

    /**
     * <code>repeated .rasp.RetrieveApplicationReportResponse.DataEntry dataAccess = 2;</code>
     */
    public java.util.List<DataEntry> getDataAccessList() {
      if (dataAccessBuilder_ == null) {
        // A view of the current list object, which a later copying edit replaces.
        return java.util.Collections.unmodifiableList(dataAccess_);
      } else {
        return dataAccessBuilder_.o();
      }
    }
    /**
     * <code>repeated .rasp.RetrieveApplicationReportResponse.DataEntry dataAccess = 2;</code>
     */
    public int getDataAccessCount() {
      if (dataAccessBuilder_ == null) {
        return dataAccess_.size();
      } else {
        return dataAccessBuilder_.m();
      }
    }
    /**
     * <code>repeated .rasp.RetrieveApplicationReportResponse.DataEntry dataAccess = 2;</code>
     */
    public DataEntry getDataAccess(int index) {
      if (dataAccessBuilder_ == null) {
        return dataAccess_.get(index);
      } else {
        return dataAccessBuilder_.n(index, false);
      }
    }
    /**
     * <code>repeated .rasp.RetrieveApplicationReportResponse.DataEntry dataAccess = 2;</code>
     */
    public Builder setDataAccess(
        int index, DataEntry value) {
      if (dataAccessBuilder_ == null) {
        // Null is rejected before the private copy is made.
        Objects.requireNonNull(value);
        ensureDataAccessIsMutable();
        dataAccess_.set(index, value);
        onChanged();
      } else {
        dataAccessBuilder_.v(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .rasp.RetrieveApplicationReportResponse.DataEntry dataAccess = 2;</code>
     */
    public Builder setDataAccess(
        int index, DataEntry.Builder builderForValue) {
      if (dataAccessBuilder_ == null) {
        ensureDataAccessIsMutable();
        // The entry is built before storing, so later changes to the given builder are not seen.
        dataAccess_.set(index, builderForValue.build());
        onChanged();
      } else {
        dataAccessBuilder_.v(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .rasp.RetrieveApplicationReportResponse.DataEntry dataAccess = 2;</code>
     */
    public Builder addDataAccess(DataEntry value) {
      if (dataAccessBuilder_ == null) {
        // Null throws; otherwise the entry is appended after the list is made private.
        Objects.requireNonNull(value);
        ensureDataAccessIsMutable();
        dataAccess_.add(value);
        onChanged();
      } else {
        dataAccessBuilder_.f(value);
      }
      return this;
    }
    /**
     * <code>repeated .rasp.RetrieveApplicationReportResponse.DataEntry dataAccess = 2;</code>
     */
    public Builder addDataAccess(
        int index, DataEntry value) {
      if (dataAccessBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureDataAccessIsMutable();
        // Inserts at index; an index larger than the size throws.
        dataAccess_.add(index, value);
        onChanged();
      } else {
        dataAccessBuilder_.e(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .rasp.RetrieveApplicationReportResponse.DataEntry dataAccess = 2;</code>
     */
    public Builder addDataAccess(
        DataEntry.Builder builderForValue) {
      if (dataAccessBuilder_ == null) {
        ensureDataAccessIsMutable();
        dataAccess_.add(builderForValue.build());
        onChanged();
      } else {
        dataAccessBuilder_.f(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .rasp.RetrieveApplicationReportResponse.DataEntry dataAccess = 2;</code>
     */
    public Builder addDataAccess(
        int index, DataEntry.Builder builderForValue) {
      if (dataAccessBuilder_ == null) {
        ensureDataAccessIsMutable();
        dataAccess_.add(index, builderForValue.build());
        onChanged();
      } else {
        dataAccessBuilder_.e(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .rasp.RetrieveApplicationReportResponse.DataEntry dataAccess = 2;</code>
     */
    public Builder addAllDataAccess(
        Iterable<? extends DataEntry> values) {
      if (dataAccessBuilder_ == null) {
        // Makes the list private, then passes values and the list to the static addAll on
        // e.f.e.b_2.a.
        ensureDataAccessIsMutable();
        e.f.e.b_2.a.addAll(
            values, dataAccess_);
        onChanged();
      } else {
        dataAccessBuilder_.b(values);
      }
      return this;
    }
    /**
     * <code>repeated .rasp.RetrieveApplicationReportResponse.DataEntry dataAccess = 2;</code>
     */
    public Builder clearDataAccess() {
      if (dataAccessBuilder_ == null) {
        // Replaces rather than clears in place, so a message sharing the old list keeps its
        // entries.
        dataAccess_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        dataAccessBuilder_.h();
      }
      return this;
    }
    /**
     * <code>repeated .rasp.RetrieveApplicationReportResponse.DataEntry dataAccess = 2;</code>
     */
    public Builder removeDataAccess(int index) {
      if (dataAccessBuilder_ == null) {
        // The list is made private before the entry is removed.
        ensureDataAccessIsMutable();
        dataAccess_.remove(index);
        onChanged();
      } else {
        dataAccessBuilder_.u(index);
      }
      return this;
    }
    /**
     * <code>repeated .rasp.RetrieveApplicationReportResponse.DataEntry dataAccess = 2;</code>
     */
    public DataEntry.Builder getDataAccessBuilder(
        int index) {
      // Creates the field builder as a side effect, switching dataAccess to the field-builder
      // branch.
      return (DataEntry.Builder) getDataAccessFieldBuilder().k(index);
    }
    /**
     * <code>repeated .rasp.RetrieveApplicationReportResponse.DataEntry dataAccess = 2;</code>
     */
    @Override
    public DataEntryOrBuilder getDataAccessOrBuilder(
        int index) {
      if (dataAccessBuilder_ == null) {
        return dataAccess_.get(index);  } else {
        return (DataEntryOrBuilder) dataAccessBuilder_.p(index);
      }
    }
    /**
     * <code>repeated .rasp.RetrieveApplicationReportResponse.DataEntry dataAccess = 2;</code>
     */
    @Override
    public java.util.List<? extends DataEntryOrBuilder>
         getDataAccessOrBuilderList() {
      if (dataAccessBuilder_ != null) {
        return dataAccessBuilder_.q();
      } else {
        return java.util.Collections.unmodifiableList(dataAccess_);
      }
    }
    /**
     * <code>repeated .rasp.RetrieveApplicationReportResponse.DataEntry dataAccess = 2;</code>
     */
    public DataEntry.Builder addDataAccessBuilder() {
      // Adds a new element starting from the default entry and returns its builder.
      return (DataEntry.Builder) getDataAccessFieldBuilder().d(
          DataEntry.getDefaultInstance());
    }
    /**
     * <code>repeated .rasp.RetrieveApplicationReportResponse.DataEntry dataAccess = 2;</code>
     */
    public DataEntry.Builder addDataAccessBuilder(
        int index) {
      return (DataEntry.Builder) getDataAccessFieldBuilder().c(
          index, DataEntry.getDefaultInstance());
    }
    /**
     * <code>repeated .rasp.RetrieveApplicationReportResponse.DataEntry dataAccess = 2;</code>
     */
    public java.util.List<DataEntry.Builder>
         getDataAccessBuilderList() {
      return getDataAccessFieldBuilder().l();
    }
    private b2<
        DataEntry, DataEntry.Builder, DataEntryOrBuilder>
        getDataAccessFieldBuilder() {
      if (dataAccessBuilder_ == null) {
        // Hands the current list and its ownership bit to the new field builder.
        dataAccessBuilder_ = new b2<
            DataEntry, DataEntry.Builder, DataEntryOrBuilder>(
                dataAccess_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        // From here on the field builder alone holds the dataAccess entries.
        dataAccess_ = null;
      }
      return dataAccessBuilder_;
    }

    private java.util.List<DataEntry> dataLeak_ =
      java.util.Collections.emptyList();
    private void ensureDataLeakIsMutable() {
      // Copies dataLeak_ into a private ArrayList once, when bit 0x4 is clear.
      if (!((bitField0_ & 0x00000004) != 0)) {
        dataLeak_ = new java.util.ArrayList<DataEntry>(dataLeak_);
        bitField0_ |= 0x00000004;
       }
    }

    /**
     * When set, dataLeak_ is null and the dataLeak methods use this field builder.
     */
    private b2<
        DataEntry, DataEntry.Builder, DataEntryOrBuilder> dataLeakBuilder_;

    /**
     * <code>repeated .rasp.RetrieveApplicationReportResponse.DataEntry dataLeak = 3;</code>
     */
    public java.util.List<DataEntry> getDataLeakList() {
      if (dataLeakBuilder_ == null) {
        // An unmodifiable view of whatever list object is current at the time of the call.
        return java.util.Collections.unmodifiableList(dataLeak_);
      } else {
        return dataLeakBuilder_.o();
      }
    }
    /**
     * <code>repeated .rasp.RetrieveApplicationReportResponse.DataEntry dataLeak = 3;</code>
     */
    public int getDataLeakCount() {
      if (dataLeakBuilder_ == null) {
        return dataLeak_.size();
      } else {
        return dataLeakBuilder_.m();
      }
    }
    /**
     * <code>repeated .rasp.RetrieveApplicationReportResponse.DataEntry dataLeak = 3;</code>
     */
    public DataEntry getDataLeak(int index) {
      if (dataLeakBuilder_ == null) {
        return dataLeak_.get(index);
      } else {
        return dataLeakBuilder_.n(index, false);
      }
    }
    /**
     * <code>repeated .rasp.RetrieveApplicationReportResponse.DataEntry dataLeak = 3;</code>
     */
    public Builder setDataLeak(
        int index, DataEntry value) {
      if (dataLeakBuilder_ == null) {
        // Null rejected first, then the list is made private and the element replaced.
        Objects.requireNonNull(value);
        ensureDataLeakIsMutable();
        dataLeak_.set(index, value);
        onChanged();
      } else {
        dataLeakBuilder_.v(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .rasp.RetrieveApplicationReportResponse.DataEntry dataLeak = 3;</code>
     */
    public Builder setDataLeak(
        int index, DataEntry.Builder builderForValue) {
      if (dataLeakBuilder_ == null) {
        ensureDataLeakIsMutable();
        dataLeak_.set(index, builderForValue.build());
        onChanged();
      } else {
        dataLeakBuilder_.v(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .rasp.RetrieveApplicationReportResponse.DataEntry dataLeak = 3;</code>
     */
    public Builder addDataLeak(DataEntry value) {
      if (dataLeakBuilder_ == null) {
        // Appends after making the list private; null throws NullPointerException.
        Objects.requireNonNull(value);
        ensureDataLeakIsMutable();
        dataLeak_.add(value);
        onChanged();
      } else {
        dataLeakBuilder_.f(value);
      }
      return this;
    }
    /**
     * <code>repeated .rasp.RetrieveApplicationReportResponse.DataEntry dataLeak = 3;</code>
     */
    public Builder addDataLeak(
        int index, DataEntry value) {
      if (dataLeakBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureDataLeakIsMutable();
        dataLeak_.add(index, value);
        onChanged();
      } else {
        dataLeakBuilder_.e(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .rasp.RetrieveApplicationReportResponse.DataEntry dataLeak = 3;</code>
     */
    public Builder addDataLeak(
        DataEntry.Builder builderForValue) {
      if (dataLeakBuilder_ == null) {
        ensureDataLeakIsMutable();
        dataLeak_.add(builderForValue.build());
        onChanged();
      } else {
        dataLeakBuilder_.f(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .rasp.RetrieveApplicationReportResponse.DataEntry dataLeak = 3;</code>
     */
    public Builder addDataLeak(
        int index, DataEntry.Builder builderForValue) {
      if (dataLeakBuilder_ == null) {
        ensureDataLeakIsMutable();
        dataLeak_.add(index, builderForValue.build());
        onChanged();
      } else {
        dataLeakBuilder_.e(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .rasp.RetrieveApplicationReportResponse.DataEntry dataLeak = 3;</code>
     */
    public Builder addAllDataLeak(
        Iterable<? extends DataEntry> values) {
      if (dataLeakBuilder_ == null) {
        // The list is made private before the static addAll on e.f.e.b_2.a appends the values to
        // it.
        ensureDataLeakIsMutable();
        e.f.e.b_2.a.addAll(
            values, dataLeak_);
        onChanged();
      } else {
        dataLeakBuilder_.b(values);
      }
      return this;
    }
    /**
     * <code>repeated .rasp.RetrieveApplicationReportResponse.DataEntry dataLeak = 3;</code>
     */
    public Builder clearDataLeak() {
      if (dataLeakBuilder_ == null) {
        // A fresh empty list replaces the old one, leaving any message that shares it untouched.
        dataLeak_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        dataLeakBuilder_.h();
      }
      return this;
    }
    /**
     * <code>repeated .rasp.RetrieveApplicationReportResponse.DataEntry dataLeak = 3;</code>
     */
    public Builder removeDataLeak(int index) {
      if (dataLeakBuilder_ == null) {
        // Makes the list private before removing an entry.
        ensureDataLeakIsMutable();
        dataLeak_.remove(index);
        onChanged();
      } else {
        dataLeakBuilder_.u(index);
      }
      return this;
    }
    /**
     * <code>repeated .rasp.RetrieveApplicationReportResponse.DataEntry dataLeak = 3;</code>
     */
    public DataEntry.Builder getDataLeakBuilder(
        int index) {
      // Switches dataLeak to the field-builder branch by creating the field builder.
      return (DataEntry.Builder) getDataLeakFieldBuilder().k(index);
    }
    /**
     * <code>repeated .rasp.RetrieveApplicationReportResponse.DataEntry dataLeak = 3;</code>
     */
    @Override
    public DataEntryOrBuilder getDataLeakOrBuilder(
        int index) {
      if (dataLeakBuilder_ == null) {
        return dataLeak_.get(index);  } else {
        return (DataEntryOrBuilder) dataLeakBuilder_.p(index);
      }
    }
    /**
     * <code>repeated .rasp.RetrieveApplicationReportResponse.DataEntry dataLeak = 3;</code>
     */
    @Override
    public java.util.List<? extends DataEntryOrBuilder>
         getDataLeakOrBuilderList() {
      if (dataLeakBuilder_ != null) {
        return dataLeakBuilder_.q();
      } else {
        return java.util.Collections.unmodifiableList(dataLeak_);
      }
    }
    /**
     * <code>repeated .rasp.RetrieveApplicationReportResponse.DataEntry dataLeak = 3;</code>
     */
    public DataEntry.Builder addDataLeakBuilder() {
      // Adds a new element starting from the default entry and returns its builder.
      return (DataEntry.Builder) getDataLeakFieldBuilder().d(
          DataEntry.getDefaultInstance());
    }
    /**
     * <code>repeated .rasp.RetrieveApplicationReportResponse.DataEntry dataLeak = 3;</code>
     */
    public DataEntry.Builder addDataLeakBuilder(
        int index) {
      return (DataEntry.Builder) getDataLeakFieldBuilder().c(
          index, DataEntry.getDefaultInstance());
    }
    /**
     * <code>repeated .rasp.RetrieveApplicationReportResponse.DataEntry dataLeak = 3;</code>
     */
    public java.util.List<DataEntry.Builder>
         getDataLeakBuilderList() {
      return getDataLeakFieldBuilder().l();
    }
    private b2<
        DataEntry, DataEntry.Builder, DataEntryOrBuilder>
        getDataLeakFieldBuilder() {
      if (dataLeakBuilder_ == null) {
        // The field builder receives the current list and whether bit 0x4 marks it private.
        dataLeakBuilder_ = new b2<
            DataEntry, DataEntry.Builder, DataEntryOrBuilder>(
                dataLeak_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        // The plain field is cleared so the field builder is the only store.
        dataLeak_ = null;
      }
      return dataLeakBuilder_;
    }

    /**
     * Starts false; buildPartial copies it into the message.
     */
    private boolean official_ ;
    /**
     * <code>bool official = 4;</code>
     * @return The official.
     */
    @Override
    public boolean getOfficial() {
      return official_;
    }
    /**
     * <code>bool official = 4;</code>
     * @param value The official to set.
     * @return This builder for chaining.
     */
    public Builder setOfficial(boolean value) {

      // Either value is stored, but only true is later written by writeTo or copied by mergeFrom.
      official_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool official = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearOfficial() {

      // Returns the flag to false, the value writeTo leaves out.
      official_ = false;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final p2 unknownFields) {
      // Replaces the builder's unknown fields outright, unlike mergeUnknownFields.
      return (Builder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final p2 unknownFields) {
      return (Builder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public d1.a mergeUnknownFields_2(
        final p2 unknownFields) {
      return mergeUnknownFields(unknownFields);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // Erasure removes the cast to T, so the throwable passed in is thrown as it is without being
      // declared.
      throw (T) thrown;
    }
  }

  private static final RetrieveApplicationReportResponse DEFAULT_INSTANCE;
  static {
    // Empty lists and a false flag; mergeFrom and toBuilder recognise it by identity.
    DEFAULT_INSTANCE = new RetrieveApplicationReportResponse();
  }

  // Expose alwaysUseFieldBuilders to the builder.
  public static boolean access$2000() {
    // Read by maybeForceBuilderInitialization to decide whether field builders are created
    // eagerly.
    return j0.alwaysUseFieldBuilders;
  }

  public static boolean access$2600() {
    // This and the next two return the same flag; mergeFrom reads them after adopting another list
    // to decide whether to recreate each field builder.
    return j0.alwaysUseFieldBuilders;
  }

  public static boolean access$2700() {
    return j0.alwaysUseFieldBuilders;
  }

  public static boolean access$2800() {
    return j0.alwaysUseFieldBuilders;
  }

  public static RetrieveApplicationReportResponse getDefaultInstance() {
    // The same shared object on every call.
    return DEFAULT_INSTANCE;
  }

  private static final w1<RetrieveApplicationReportResponse>
      PARSER = new e.f.e.c<RetrieveApplicationReportResponse>() {
    @Override
    public RetrieveApplicationReportResponse parsePartialFrom(
        e.f.e.j_2 input,
        y extensionRegistry) {
      // Every parseFrom form of the message ends in this constructor.
      return new RetrieveApplicationReportResponse(input, extensionRegistry);
    }
  };

  public static w1<RetrieveApplicationReportResponse> parser() {
    // The shared parser that every static parseFrom of this message uses.
    return PARSER;
  }

  @Override
  public w1<RetrieveApplicationReportResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public RetrieveApplicationReportResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public g1 getDefaultInstanceForType_2() {
    // Returns the shared default instance typed as g1.
    return getDefaultInstanceForType();
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The erased cast lets a checked throwable pass out of methods that do not declare it,
    // unchanged.
    throw (T) thrown;
  }

}
