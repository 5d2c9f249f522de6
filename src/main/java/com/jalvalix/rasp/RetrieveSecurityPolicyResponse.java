/*
 * Defines a Protobuf message that carries a list of policy entries, each pairing a PolicyKind with
 * a PolicyLevel kept as raw wire numbers. Bytes come in through PARSER, whose parsePartialFrom
 * runs the private streaming constructors. The outer constructor loops over tags and parses each
 * field-1 record as a nested Entry; anything it does not recognize is kept as unknown fields and
 * written back out by writeTo. Built messages are read through getters, and their sizes and hash
 * codes are cached after first use. Builders edit the policy list copy-on-write, sharing it with
 * built messages until the next change, or switch to a b2-backed mode once nested builders are
 * requested. The enums turn wire numbers into constants with forNumber, and the getters map any
 * number they do not know to UNRECOGNIZED.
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

import java.util.List;
import java.util.Map;

/**
 * Protobuf type {@code com.jalvalix.rasp.RetrieveSecurityPolicyResponse}
 */
public final class RetrieveSecurityPolicyResponse extends
    j0 implements
    // @@protoc_insertion_point(message_implements:com.jalvalix.rasp.RetrieveSecurityPolicyResponse)
    RetrieveSecurityPolicyResponseOrBuilder {
private static final long serialVersionUID = 0L;
  // Use RetrieveSecurityPolicyResponse.newBuilder() to construct.
  private RetrieveSecurityPolicyResponse(j0.b_2<?> builder) {
    // policies_ is left unset here; Builder.buildPartial assigns it right after this constructor
    // returns.
    super(builder);
  }
  private RetrieveSecurityPolicyResponse() {
    // Starts from the shared immutable empty list, so a message with no policies needs no
    // allocation. The default instance and every parse begin from this state, because the parsing
    // constructor calls this() first.
    policies_ = java.util.Collections.emptyList();
  }

  /**
   * Returns a new empty message built by the no-argument constructor and ignores its argument.
   */
  @Override
  public Object newInstance(
      j0.g_2 unused) {
    return new RetrieveSecurityPolicyResponse();
  }

  /**
   * Returns the unknownFields field, which the parsing constructor fills in its finally block from
   * every tag it did not recognize.
   */
  @Override
  public final p2 getUnknownFields() {
    return this.unknownFields;
  }
  private RetrieveSecurityPolicyResponse(
      e.f.e.j_2 input,
      y extensionRegistry) {
    this();
    // A null registry is rejected before anything is read, so this failed precondition consumes
    // nothing from the stream.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0x1 records whether policies_ has been replaced by an ArrayList owned by this parse.
    // Until that bit is set, the field still holds the shared empty list from this().
    int mutable_bitField0_ = 0;
    // Collects every unrecognized field during the loop. It becomes this.unknownFields only in the
    // finally block, so both success and failure paths set it.
    p2.b_2 unknownFields =
        new p2.b_2();
    try {
      // keeps the m0 handler reachable for the compiler
      if (false) {
        throw (m0) null;
      }
      boolean done = false;
      while (!done) {
        // Each pass reads one tag from input.H(). In the Protobuf wire format a tag is the field
        // number shifted left three bits, ORed with the wire type; a tag of 0 ends the loop.
        int tag = input.H();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited form used for
          // each nested Entry. Every occurrence appends one entry, so three such records give a
          // list of three entries in wire order.
          case 10: {
            // The first policies record swaps the shared empty list for a fresh ArrayList and sets
            // the bit, so later records append to that list without reallocating.
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              policies_ = new java.util.ArrayList<Entry>();
              mutable_bitField0_ |= 0x00000001;
            }
            policies_.add(
                input.x(Entry.parser(), extensionRegistry));
            break;
          }
          // Any other tag, including field 1 sent with a different wire type, goes to
          // parseUnknownField. A false return from that call stops the loop.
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
      // Attaches this partly filled message to the caught m0 through its i field.
      // Builder.mergeFrom_14 reads it back, which keeps the entries parsed before the failure.
      e.i = this;
      throw sneakyThrow(e);
    } catch (n2 e) {
      m0 invalid = e.a();
      invalid.i = this;
      throw sneakyThrow(invalid);
    } catch (java.io.IOException e) {
      m0 invalid = new m0(e);
      invalid.i = this;
      throw sneakyThrow(invalid);
    } finally {
      // Runs on success and on failure. The list is wrapped read-only only when this parse
      // allocated it, since the shared empty list from this() is already immutable. The unknown
      // fields are built here too, so a partial message handed out through an exception has both
      // set.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        policies_ = java.util.Collections.unmodifiableList(policies_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Returns the descriptor held in LegacyProto. The PolicyKind and PolicyLevel descriptors are
   * fetched from it by position.
   */
  public static final r.b_2
      getDescriptor() {
    return LegacyProto.internal_static_rasp_RetrieveSecurityPolicyResponse_descriptor;
  }

  @Override
  public j0.f_2
      internalGetFieldAccessorTable() {
    j0.f_2 table = LegacyProto.internal_static_rasp_RetrieveSecurityPolicyResponse_fieldAccessorTable;
    table.c(
        RetrieveSecurityPolicyResponse.class, Builder.class);
    return table;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Declared to return RuntimeException so that call sites can write throw sneakyThrow(e), which
    // satisfies the compiler's flow analysis. The method itself never returns normally.
    throw (T) thrown;
  }

  /**
   * Read-only view shared by Entry and Entry.Builder, so code can inspect kind and level without
   * knowing whether it holds a built entry or one still being edited. In both implementations
   * here, getKind and getLevel map unknown numbers to UNRECOGNIZED, while the Value getters return
   * the raw number.
   */
  public interface EntryOrBuilder extends j1 {
    List<String> findInitializationErrors();

    @Override
    Map<r.g_2, Object> getAllFields();

    @Override
    d1 getDefaultInstanceForType();

    @Override
    g1 getDefaultInstanceForType_2();

    @Override
    r.b_2 getDescriptorForType();

    @Override
    Object getField(r.g_2 field);

    String getInitializationErrorString();

    PolicyKind getKind();

    int getKindValue();

    PolicyLevel getLevel();

    int getLevelValue();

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
   * Protobuf type {@code com.jalvalix.rasp.RetrieveSecurityPolicyResponse.Entry}
   */
  public static final class Entry extends
      j0 implements
      // @@protoc_insertion_point(message_implements:com.jalvalix.rasp.RetrieveSecurityPolicyResponse.Entry)
      EntryOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use Entry.newBuilder() to construct.
    private Entry(j0.b_2<?> builder) {
      // Used by Builder.buildPartial, which copies kind_ and level_ into the new entry right after
      // this returns.
      super(builder);
    }
    private Entry() {
      // Zero in both fields means NO_POLICY_KIND and SAFE. These are the values writeTo omits and
      // Builder.mergeFrom skips.
      kind_ = 0;
      level_ = 0;
    }

    @Override
    public Object newInstance(
        j0.g_2 unused) {
      // Returns a fresh entry with both fields at zero and ignores its argument.
      return new Entry();
    }

    @Override
    public final p2 getUnknownFields() {
      return this.unknownFields;
    }
    private Entry(
        e.f.e.j_2 input,
        y extensionRegistry) {
      this();
      // Same registry precondition as the outer message: a null registry fails before any input is
      // read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      p2.b_2 unknownFields =
          new p2.b_2();
      try {
        // keeps the m0 handler reachable for the compiler
        if (false) {
          throw (m0) null;
        }
        boolean done = false;
        while (!done) {
          // A tag of 0 ends the loop. Fields may arrive in any order and may repeat.
          int tag = input.H();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 8 is field 1 as a varint (1 << 3 | 0). The raw number from input.q() is stored
            // without a check, so a kind of 42 survives: getKind then reports UNRECOGNIZED,
            // getKindValue returns 42, and writeTo writes 42 back.
            case 8: {
              int rawValue = input.q();

              kind_ = rawValue;
              break;
            }
            // Tag 16 is field 2 as a varint (2 << 3 | 0), stored raw in level_ with the same
            // handling of unknown numbers. A repeated field overwrites the earlier value, so for
            // both fields the last occurrence wins.
            case 16: {
              int rawValue = input.q();

              level_ = rawValue;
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
        // Same error path as the outer message: the partial entry travels on the exception's i
        // field.
        e.i = this;
        throw sneakyThrow(e);
      } catch (n2 e) {
        m0 invalid = e.a();
        invalid.i = this;
        throw sneakyThrow(invalid);
      } catch (java.io.IOException e) {
        m0 invalid = new m0(e);
        invalid.i = this;
        throw sneakyThrow(invalid);
      } finally {
        // Always runs, so even a failed parse leaves unknownFields set on the partial entry.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final r.b_2
        getDescriptor() {
      return LegacyProto.internal_static_rasp_RetrieveSecurityPolicyResponse_Entry_descriptor;
    }

    @Override
    public j0.f_2
        internalGetFieldAccessorTable() {
      j0.f_2 table = LegacyProto.internal_static_rasp_RetrieveSecurityPolicyResponse_Entry_fieldAccessorTable;
      table.c(
          Entry.class, Builder.class);
      return table;
    }

    /**
     * Also mixed into hashCode just before kind_.
     */
    public static final int KIND_FIELD_NUMBER = 1;
    /**
     * Holds the raw wire number rather than a PolicyKind, so values this enum does not know are
     * kept and serialized again unchanged.
     */
    private int kind_;
    /**
     * <code>.rasp.RetrieveSecurityPolicyResponse.PolicyKind kind = 1;</code>
     * @return The enum numeric value on the wire for kind.
     */
    @Override public int getKindValue() {
      return kind_;
    }
    /**
     * <code>.rasp.RetrieveSecurityPolicyResponse.PolicyKind kind = 1;</code>
     * @return The kind.
     */
    @Override public PolicyKind getKind() {
      // PolicyKind.valueOf(int) returns null for any number outside 0 to 21. That null is turned
      // into UNRECOGNIZED here, so callers never receive null.
      PolicyKind result = PolicyKind.valueOf(kind_);
      return result == null ? PolicyKind.UNRECOGNIZED : result;
    }

    public static final int LEVEL_FIELD_NUMBER = 2;
    /**
     * Raw wire number for the level. Only 0, 1 and 2 map to named PolicyLevel constants.
     */
    private int level_;
    /**
     * <code>.rasp.RetrieveSecurityPolicyResponse.PolicyLevel level = 2;</code>
     * @return The enum numeric value on the wire for level.
     */
    @Override public int getLevelValue() {
      return level_;
    }
    /**
     * <code>.rasp.RetrieveSecurityPolicyResponse.PolicyLevel level = 2;</code>
     * @return The level.
     */
    @Override public PolicyLevel getLevel() {
      // Any number outside 0 to 2 yields null from valueOf, which is reported as UNRECOGNIZED.
      PolicyLevel result = PolicyLevel.valueOf(level_);
      return result == null ? PolicyLevel.UNRECOGNIZED : result;
    }

    /**
     * A value of -1 means not yet checked. No field is inspected, so isInitialized stores 1 on the
     * first call and every later call returns true from this cache.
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
      // Default values are not written. A kind of NO_POLICY_KIND (0) or a level of SAFE (0) writes
      // nothing, so an entry with kind VPN (3) and level SAFE emits only field 1. Parsing that
      // output back gives level 0 again by default. Unknown fields follow the known ones.
      if (kind_ != PolicyKind.NO_POLICY_KIND.getNumber()) {
        output.Y(1, kind_);
      }
      if (level_ != PolicyLevel.SAFE.getNumber()) {
        output.Y(2, level_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // A memoizedSize of -1 means not yet computed. Caching the result holds because nothing in
      // this class changes kind_, level_ or unknownFields after construction.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Counts exactly the fields writeTo emits, skipping zeros in the same way, so the computed
      // size and the bytes written agree.
      if (kind_ != PolicyKind.NO_POLICY_KIND.getNumber()) {
        size += l_2
          .g(1, kind_);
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
      // Identity shortcut; for an argument that is not an Entry, the inherited equals decides.
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof Entry)) {
        return super.equals(obj);
      }
      Entry other = (Entry) obj;

      // Compares raw numbers. Two entries with unknown kinds 42 and 43 are therefore unequal, even
      // though both report UNRECOGNIZED from getKind.
      if (kind_ != other.kind_) return false;
      if (level_ != other.level_) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // A memoizedHashCode of 0 means not yet computed, so a hash that works out to exactly 0 is
      // recomputed on each call. The mix starts from the descriptor's hash and covers the same
      // fields as equals, so equal entries hash alike.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + KIND_FIELD_NUMBER;
      hash = (53 * hash) + kind_;
      hash = (37 * hash) + LEVEL_FIELD_NUMBER;
      hash = (53 * hash) + level_;
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static Entry parseFrom(
        java.nio.ByteBuffer data) {
      // Every parseFrom and parseDelimitedFrom overload of Entry either calls PARSER directly or
      // passes it to a j0 helper.
      return PARSER.parseFrom(data);
    }
    public static Entry parseFrom(
        java.nio.ByteBuffer data,
        y extensionRegistry) {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Entry parseFrom(
        e.f.e.i_2 data) {
      return PARSER.parseFrom(data);
    }
    public static Entry parseFrom(
        e.f.e.i_2 data,
        y extensionRegistry) {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Entry parseFrom(byte[] data) {
      return PARSER.parseFrom(data);
    }
    public static Entry parseFrom(
        byte[] data,
        y extensionRegistry) {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Entry parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return j0
          .parseWithIOException(PARSER, input);
    }
    public static Entry parseFrom(
        java.io.InputStream input,
        y extensionRegistry)
        throws java.io.IOException {
      return j0
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static Entry parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return j0
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static Entry parseDelimitedFrom(
        java.io.InputStream input,
        y extensionRegistry)
        throws java.io.IOException {
      return j0
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Entry parseFrom(
        e.f.e.j_2 input)
        throws java.io.IOException {
      return j0
          .parseWithIOException(PARSER, input);
    }
    public static Entry parseFrom(
        e.f.e.j_2 input,
        y extensionRegistry)
        throws java.io.IOException {
      return j0
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // toBuilder on the default instance returns a fresh Builder without merging anything.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Entry prototype) {
      // The new builder starts empty and then merges the prototype, so only the prototype's
      // non-zero kind and level and its unknown fields are copied in.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // A non-default entry is copied through mergeFrom, which skips zero fields. Because the new
      // builder also starts at zero, the result still matches this entry.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
        j0.c parent) {
      // Passes parent to the inherited builder constructor; no field values are copied from this
      // entry.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.jalvalix.rasp.RetrieveSecurityPolicyResponse.Entry}
     */
    public static final class Builder extends
        j0.b_2 implements
        // @@protoc_insertion_point(builder_implements:com.jalvalix.rasp.RetrieveSecurityPolicyResponse.Entry)
        EntryOrBuilder {
      public static final r.b_2
          getDescriptor() {
        return LegacyProto.internal_static_rasp_RetrieveSecurityPolicyResponse_Entry_descriptor;
      }

      @Override
      public j0.f_2
          internalGetFieldAccessorTable() {
        j0.f_2 table = LegacyProto.internal_static_rasp_RetrieveSecurityPolicyResponse_Entry_fieldAccessorTable;
        table.c(
            Entry.class, Builder.class);
        return table;
      }

      // Construct using RetrieveSecurityPolicyResponse.Entry.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          j0.c parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (j0
                .alwaysUseFieldBuilders) {
        }
      }
      @Override
      public Builder clear() {
        // Resets inherited state first, then sets both fields back to 0. The clear_2, clear_3 and
        // clear_4 overrides all delegate to this method, while super.clear_4() reaches the
        // inherited version directly.
        super.clear_4();
        kind_ = 0;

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
        return LegacyProto.internal_static_rasp_RetrieveSecurityPolicyResponse_Entry_descriptor;
      }

      @Override
      public Entry getDefaultInstanceForType() {
        return Entry.getDefaultInstance();
      }

      @Override
      public g1 getDefaultInstanceForType_2() {
        return getDefaultInstanceForType();
      }

      @Override
      public Entry build() {
        // isInitialized returns true for every Entry, so this never throws the
        // uninitialized-message exception and behaves like buildPartial.
        Entry result = buildPartial();
        if (!result.isInitialized()) {
          throw e.f.e.a.a_2.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public Entry buildPartial() {
        // Copies two primitive ints into the new entry, so later edits to this builder never
        // change an entry that is already built.
        Entry result = new Entry(this);
        result.kind_ = kind_;
        result.level_ = level_;
        onBuilt();
        return result;
      }

      @Override
      public Builder clone_3() {
        // Every clone variant funnels into the inherited clone_3, cast back to this Builder.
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
        // The descriptor-based setters, clearers and repeated-field methods below defer to the
        // inherited versions and only narrow the return type to this Builder.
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
        // An Entry takes the typed merge below; any other message goes to the inherited merge.
        if (other instanceof Entry) {
          return mergeFrom((Entry)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(Entry other) {
        // Identity check only: the shared default instance contributes nothing and is skipped
        // outright.
        if (other == Entry.getDefaultInstance()) return this;
        // Only non-zero values are copied. Merging kind 0 with level DANGEROUS (2) into a builder
        // holding ROOT (1) and SAFE gives ROOT and DANGEROUS, so a zero never overwrites a value
        // that is already set.
        if (other.kind_ != 0) {
          setKindValue(other.getKindValue());
        }
        if (other.level_ != 0) {
          setLevelValue(other.getLevelValue());
        }
        // Unknown fields are merged after the known ones, and onChanged is signalled once for the
        // whole merge.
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
        Entry parsedMessage = null;
        try {
          // keeps the m0 handler reachable for the compiler
          if (false) {
            throw (m0) null;
          }
          // Parses a whole Entry with PARSER. On failure the catch recovers the partial entry from
          // e.i, and the finally merges it before the exception from e.i() propagates, so fields
          // read before the error still reach this builder.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (m0 e) {
          parsedMessage = (Entry) e.i;
          throw sneakyThrow(e.i());
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      @Override
      public e.f.e.b_2.a mergeFrom_12(
          e.f.e.j_2 input,
          y extensionRegistry) {
        // The other mergeFrom overloads taking a stream only satisfy the return types of inherited
        // interfaces, and all of them call mergeFrom_14.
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
       * Raw wire number, 0 until set, copied unchanged into each built Entry.
       */
      private int kind_ = 0;
      /**
       * <code>.rasp.RetrieveSecurityPolicyResponse.PolicyKind kind = 1;</code>
       * @return The enum numeric value on the wire for kind.
       */
      @Override public int getKindValue() {
        return kind_;
      }
      /**
       * <code>.rasp.RetrieveSecurityPolicyResponse.PolicyKind kind = 1;</code>
       * @param value The enum numeric value on the wire for kind to set.
       * @return This builder for chaining.
       */
      public Builder setKindValue(int value) {
        // Accepts any int without checking it against PolicyKind. For example, setKindValue(99)
        // builds an entry whose getKind is UNRECOGNIZED but which still writes 99.
        kind_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>.rasp.RetrieveSecurityPolicyResponse.PolicyKind kind = 1;</code>
       * @return The kind.
       */
      @Override
      public PolicyKind getKind() {
        PolicyKind result = PolicyKind.valueOf(kind_);
        return result == null ? PolicyKind.UNRECOGNIZED : result;
      }
      /**
       * <code>.rasp.RetrieveSecurityPolicyResponse.PolicyKind kind = 1;</code>
       * @param value The kind to set.
       * @return This builder for chaining.
       */
      public Builder setKind(PolicyKind value) {
        // A null kind throws before the field changes. Passing UNRECOGNIZED also throws, from
        // getNumber, because it has no wire number; the field is left as it was.
        if (value == null) {
          throw new NullPointerException();
        }

        kind_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>.rasp.RetrieveSecurityPolicyResponse.PolicyKind kind = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearKind() {

        // Back to 0, the value writeTo omits and mergeFrom ignores.
        kind_ = 0;
        onChanged();
        return this;
      }

      private int level_ = 0;
      /**
       * <code>.rasp.RetrieveSecurityPolicyResponse.PolicyLevel level = 2;</code>
       * @return The enum numeric value on the wire for level.
       */
      @Override public int getLevelValue() {
        return level_;
      }
      /**
       * <code>.rasp.RetrieveSecurityPolicyResponse.PolicyLevel level = 2;</code>
       * @param value The enum numeric value on the wire for level to set.
       * @return This builder for chaining.
       */
      public Builder setLevelValue(int value) {
        // Stores any int unchecked. A level of 7 is kept as written, and getLevel reports it as
        // UNRECOGNIZED.
        level_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>.rasp.RetrieveSecurityPolicyResponse.PolicyLevel level = 2;</code>
       * @return The level.
       */
      @Override
      public PolicyLevel getLevel() {
        PolicyLevel result = PolicyLevel.valueOf(level_);
        return result == null ? PolicyLevel.UNRECOGNIZED : result;
      }
      /**
       * <code>.rasp.RetrieveSecurityPolicyResponse.PolicyLevel level = 2;</code>
       * @param value The level to set.
       * @return This builder for chaining.
       */
      public Builder setLevel(PolicyLevel value) {
        // Both a null level and UNRECOGNIZED throw before level_ is assigned, the latter from
        // getNumber.
        if (value == null) {
          throw new NullPointerException();
        }

        level_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>.rasp.RetrieveSecurityPolicyResponse.PolicyLevel level = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearLevel() {

        // Back to 0 (SAFE), which writeTo omits.
        level_ = 0;
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final p2 unknownFields) {
        // The unknown-field setters defer to the inherited versions and only narrow the return
        // type.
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


      // @@protoc_insertion_point(builder_scope:com.jalvalix.rasp.RetrieveSecurityPolicyResponse.Entry)
    }

    // @@protoc_insertion_point(class_scope:com.jalvalix.rasp.RetrieveSecurityPolicyResponse.Entry)
    private static final Entry DEFAULT_INSTANCE;
    static {
      // Created with the no-argument constructor, so both fields are 0. newBuilder,
      // getDefaultInstance and the identity shortcut in mergeFrom all start from or compare
      // against this single object.
      DEFAULT_INSTANCE = new Entry();
    }

    public static Entry getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final w1<Entry>
        PARSER = new e.f.e.c<Entry>() {
      @Override
      public Entry parsePartialFrom(
          e.f.e.j_2 input,
          y extensionRegistry) {
        // Runs the private streaming constructor. Every static parse method of Entry, and the
        // outer message's field-1 loop through Entry.parser(), use this instance.
        return new Entry(input, extensionRegistry);
      }
    };

    public static w1<Entry> parser() {
      return PARSER;
    }

    @Override
    public w1<Entry> getParserForType() {
      return PARSER;
    }

    @Override
    public Entry getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public g1 getDefaultInstanceForType_2() {
      return getDefaultInstanceForType();
    }

  }

  /**
   * Mixed into hashCode only when the list is non-empty.
   */
  public static final int POLICIES_FIELD_NUMBER = 1;
  /**
   * Assigned only by the constructors and by Builder.buildPartial, and not changed afterwards. The
   * getters below expose it directly.
   */
  private List<Entry> policies_;
  /**
   * <code>repeated .rasp.RetrieveSecurityPolicyResponse.Entry policies = 1;</code>
   */
  @Override
  public List<Entry> getPoliciesList() {
    // Returns the field itself. After parsing, it is either the shared empty list or the read-only
    // wrapper made in the finally block.
    return policies_;
  }
  /**
   * <code>repeated .rasp.RetrieveSecurityPolicyResponse.Entry policies = 1;</code>
   */
  @Override
  public List<? extends EntryOrBuilder>
      getPoliciesOrBuilderList() {
    return policies_;
  }
  /**
   * <code>repeated .rasp.RetrieveSecurityPolicyResponse.Entry policies = 1;</code>
   */
  @Override
  public int getPoliciesCount() {
    return policies_.size();
  }
  /**
   * <code>repeated .rasp.RetrieveSecurityPolicyResponse.Entry policies = 1;</code>
   */
  @Override
  public Entry getPolicies(int index) {
    // The index must be in 0 to count minus 1; anything else throws from List.get.
    return policies_.get(index);
  }
  /**
   * <code>repeated .rasp.RetrieveSecurityPolicyResponse.Entry policies = 1;</code>
   */
  @Override
  public EntryOrBuilder getPoliciesOrBuilder(
      int index) {
    return policies_.get(index);
  }

  /**
   * Entry is always initialized, so no nested entry needs checking, and this caches 1 on the first
   * call.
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
    // Writes each entry as field 1 in list order, so the order survives a round trip. An empty
    // list writes only the unknown fields.
    for (int i = 0; i < policies_.size(); i++) {
      output.a0(1, policies_.get(i));
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // Cached on first use with -1 as the not-yet-computed marker, which holds because the list and
    // unknown fields stay fixed after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Adds the size of each entry as field 1, matching writeTo entry by entry.
    for (int i = 0; i < policies_.size(); i++) {
      size += l_2
        .s(1, policies_.get(i));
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
    if (!(obj instanceof RetrieveSecurityPolicyResponse)) {
      return super.equals(obj);
    }
    RetrieveSecurityPolicyResponse other = (RetrieveSecurityPolicyResponse) obj;

    // List.equals is order-sensitive, so messages holding [a, b] and [b, a] are unequal.
    if (!getPoliciesList()
        .equals(other.getPoliciesList())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A zero hash is recomputed on each call, because zero doubles as the not-yet-computed marker.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // The field number and list hash are mixed in only when there are entries. An empty list adds
    // nothing beyond the descriptor and the unknown fields, which matches equals, where two empty
    // lists compare equal.
    if (getPoliciesCount() > 0) {
      hash = (37 * hash) + POLICIES_FIELD_NUMBER;
      hash = (53 * hash) + getPoliciesList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static RetrieveSecurityPolicyResponse parseFrom(
      java.nio.ByteBuffer data) {
    // Every static parse overload of the outer message either calls PARSER directly or hands it to
    // a j0 helper.
    return PARSER.parseFrom(data);
  }
  public static RetrieveSecurityPolicyResponse parseFrom(
      java.nio.ByteBuffer data,
      y extensionRegistry) {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RetrieveSecurityPolicyResponse parseFrom(
      e.f.e.i_2 data) {
    return PARSER.parseFrom(data);
  }
  public static RetrieveSecurityPolicyResponse parseFrom(
      e.f.e.i_2 data,
      y extensionRegistry) {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RetrieveSecurityPolicyResponse parseFrom(byte[] data) {
    return PARSER.parseFrom(data);
  }
  public static RetrieveSecurityPolicyResponse parseFrom(
      byte[] data,
      y extensionRegistry) {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RetrieveSecurityPolicyResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return j0
        .parseWithIOException(PARSER, input);
  }
  public static RetrieveSecurityPolicyResponse parseFrom(
      java.io.InputStream input,
      y extensionRegistry)
      throws java.io.IOException {
    return j0
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static RetrieveSecurityPolicyResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return j0
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static RetrieveSecurityPolicyResponse parseDelimitedFrom(
      java.io.InputStream input,
      y extensionRegistry)
      throws java.io.IOException {
    return j0
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static RetrieveSecurityPolicyResponse parseFrom(
      e.f.e.j_2 input)
      throws java.io.IOException {
    return j0
        .parseWithIOException(PARSER, input);
  }
  public static RetrieveSecurityPolicyResponse parseFrom(
      e.f.e.j_2 input,
      y extensionRegistry)
      throws java.io.IOException {
    return j0
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE returns a fresh Builder holding the shared empty list.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(RetrieveSecurityPolicyResponse prototype) {
    // Starts from a fresh builder and merges the prototype. An empty builder adopts the
    // prototype's list by reference instead of copying it.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Copies from a non-default message go through mergeFrom, so the builder begins by sharing
    // that message's list.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      j0.c parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalvalix.rasp.RetrieveSecurityPolicyResponse}
   */
  public static final class Builder extends
      j0.b_2 implements
      // @@protoc_insertion_point(builder_implements:com.jalvalix.rasp.RetrieveSecurityPolicyResponse)
      RetrieveSecurityPolicyResponseOrBuilder {
    public static final r.b_2
        getDescriptor() {
      return LegacyProto.internal_static_rasp_RetrieveSecurityPolicyResponse_descriptor;
    }

    @Override
    public j0.f_2
        internalGetFieldAccessorTable() {
      j0.f_2 table = LegacyProto.internal_static_rasp_RetrieveSecurityPolicyResponse_fieldAccessorTable;
      table.c(
          RetrieveSecurityPolicyResponse.class, Builder.class);
      return table;
    }

    // Construct using RetrieveSecurityPolicyResponse.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        j0.c parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (j0
              .alwaysUseFieldBuilders) {
        // When the inherited alwaysUseFieldBuilders flag is set, the builder switches to b2 mode
        // at construction instead of waiting until a nested builder is first requested.
        getPoliciesFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // In list mode, the shared empty list is restored and the ownership bit dropped, so nothing
      // is copied. In b2 mode the reset goes through policiesBuilder_.h().
      super.clear_4();
      if (policiesBuilder_ == null) {
        policies_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        policiesBuilder_.h();
      }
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
      return LegacyProto.internal_static_rasp_RetrieveSecurityPolicyResponse_descriptor;
    }

    @Override
    public RetrieveSecurityPolicyResponse getDefaultInstanceForType() {
      return RetrieveSecurityPolicyResponse.getDefaultInstance();
    }

    @Override
    public g1 getDefaultInstanceForType_2() {
      return getDefaultInstanceForType();
    }

    @Override
    public RetrieveSecurityPolicyResponse build() {
      // Never throws for this type, because isInitialized on the result always returns true.
      RetrieveSecurityPolicyResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw e.f.e.a.a_2.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public RetrieveSecurityPolicyResponse buildPartial() {
      // In list mode, an owned list is wrapped read-only and the ownership bit is cleared, so the
      // message and the builder share one list until the builder's next edit copies it. For
      // example, after addPolicies(a) and buildPartial, a later addPolicies(b) makes a new list
      // [a, b] while the built message keeps [a]. In b2 mode the list comes from
      // policiesBuilder_.g().
      RetrieveSecurityPolicyResponse result = new RetrieveSecurityPolicyResponse(this);
      if (policiesBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          policies_ = java.util.Collections.unmodifiableList(policies_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.policies_ = policies_;
      } else {
        result.policies_ = policiesBuilder_.g();
      }
      onBuilt();
      return result;
    }

    @Override
    public Builder clone_3() {
      // All clone variants funnel into the inherited clone_3, cast back to this Builder.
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
      // The descriptor-based setters and clearers defer to the inherited versions and only narrow
      // the return type.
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
      // A RetrieveSecurityPolicyResponse takes the typed merge below; any other message goes to
      // the inherited merge.
      if (other instanceof RetrieveSecurityPolicyResponse) {
        return mergeFrom((RetrieveSecurityPolicyResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(RetrieveSecurityPolicyResponse other) {
      // Identity check: merging the default instance changes nothing, unknown fields included.
      if (other == RetrieveSecurityPolicyResponse.getDefaultInstance()) return this;
      if (policiesBuilder_ == null) {
        // An empty source changes nothing. If this builder's list is empty, the other message's
        // list is adopted by reference with the ownership bit cleared, which avoids a copy.
        // Otherwise the list is made private and the other entries are appended after the existing
        // ones, so [a] merged with [b, c] gives [a, b, c].
        if (!other.policies_.isEmpty()) {
          if (policies_.isEmpty()) {
            policies_ = other.policies_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensurePoliciesIsMutable();
            policies_.addAll(other.policies_);
          }
          onChanged();
        }
      } else {
        // If policiesBuilder_.s() returns true, the b2 is dropped after its a field is cleared and
        // the other list is adopted as in list mode. policiesBuilder_ is nulled first because
        // getPoliciesFieldBuilder builds a new b2 only when that field is null. Otherwise the
        // entries are passed to policiesBuilder_.b.
        if (!other.policies_.isEmpty()) {
          if (policiesBuilder_.s()) {
            policiesBuilder_.a = null;
            policiesBuilder_ = null;
            policies_ = other.policies_;
            bitField0_ = (bitField0_ & ~0x00000001);
            policiesBuilder_ =
              j0.alwaysUseFieldBuilders ?
                 getPoliciesFieldBuilder() : null;
          } else {
            policiesBuilder_.b(other.policies_);
          }
        }
      }
      // Unknown fields are merged last, and onChanged fires even when the source list was empty.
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
      RetrieveSecurityPolicyResponse parsedMessage = null;
      try {
        // keeps the m0 handler reachable for the compiler
        if (false) {
          throw (m0) null;
        }
        // Parses a whole message with PARSER. On failure the partial message recovered from e.i is
        // merged in the finally block before the exception from e.i() propagates, so entries read
        // before the error still reach the builder.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (m0 e) {
        parsedMessage = (RetrieveSecurityPolicyResponse) e.i;
        throw sneakyThrow(e.i());
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    @Override
    public e.f.e.b_2.a mergeFrom_12(
        e.f.e.j_2 input,
        y extensionRegistry) {
      // These overloads only satisfy the return types of inherited interfaces, and each calls
      // mergeFrom_14.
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
     * Bit 0x1 set means policies_ is an ArrayList this builder created and may change in place.
     * Clear means the list may be shared with a built message or adopted from another, and must be
     * copied before any change.
     */
    private int bitField0_;

    /**
     * Starts as the shared immutable empty list and becomes null once getPoliciesFieldBuilder
     * hands it to a b2.
     */
    private List<Entry> policies_ =
      java.util.Collections.emptyList();
    private void ensurePoliciesIsMutable() {
      // Copy-on-write: the first edit after construction, adoption or buildPartial copies the
      // current entries into a new ArrayList and takes ownership. Later edits reuse that list
      // until the bit is cleared again.
      if (!((bitField0_ & 0x00000001) != 0)) {
        policies_ = new java.util.ArrayList<Entry>(policies_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Null in list mode. Once set, policies_ is null, so every accessor below tests this field
     * first and routes through it.
     */
    private b2<
        Entry, Entry.Builder, EntryOrBuilder> policiesBuilder_;

    /**
     * <code>repeated .rasp.RetrieveSecurityPolicyResponse.Entry policies = 1;</code>
     */
    public List<Entry> getPoliciesList() {
      if (policiesBuilder_ == null) {
        // Returns a read-only view, not a copy. While the builder owns its ArrayList, later edits
        // through this builder show through the view; after a copy-on-write, the view keeps
        // showing the old list.
        return java.util.Collections.unmodifiableList(policies_);
      } else {
        return policiesBuilder_.o();
      }
    }
    /**
     * <code>repeated .rasp.RetrieveSecurityPolicyResponse.Entry policies = 1;</code>
     */
    public int getPoliciesCount() {
      if (policiesBuilder_ == null) {
        return policies_.size();
      } else {
        return policiesBuilder_.m();
      }
    }
    /**
     * <code>repeated .rasp.RetrieveSecurityPolicyResponse.Entry policies = 1;</code>
     */
    public Entry getPolicies(int index) {
      if (policiesBuilder_ == null) {
        // The index must be in 0 to count minus 1, otherwise List.get throws.
        return policies_.get(index);
      } else {
        return policiesBuilder_.n(index, false);
      }
    }
    /**
     * <code>repeated .rasp.RetrieveSecurityPolicyResponse.Entry policies = 1;</code>
     */
    public Builder setPolicies(
        int index, Entry value) {
      if (policiesBuilder_ == null) {
        // In list mode a null value throws before ensurePoliciesIsMutable runs, so a rejected call
        // leaves ownership and contents unchanged.
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePoliciesIsMutable();
        policies_.set(index, value);
        onChanged();
      } else {
        policiesBuilder_.v(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .rasp.RetrieveSecurityPolicyResponse.Entry policies = 1;</code>
     */
    public Builder setPolicies(
        int index, Entry.Builder builderForValue) {
      if (policiesBuilder_ == null) {
        // The nested builder is built at once, so later edits to builderForValue do not reach the
        // stored entry. That build cannot fail, since every Entry is initialized.
        ensurePoliciesIsMutable();
        policies_.set(index, builderForValue.build());
        onChanged();
      } else {
        policiesBuilder_.v(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .rasp.RetrieveSecurityPolicyResponse.Entry policies = 1;</code>
     */
    public Builder addPolicies(Entry value) {
      if (policiesBuilder_ == null) {
        // Appends at the end after a null check. The indexed forms follow List rules: the index
        // may be 0 to size for add and 0 to size minus 1 for set.
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePoliciesIsMutable();
        policies_.add(value);
        onChanged();
      } else {
        policiesBuilder_.f(value);
      }
      return this;
    }
    /**
     * <code>repeated .rasp.RetrieveSecurityPolicyResponse.Entry policies = 1;</code>
     */
    public Builder addPolicies(
        int index, Entry value) {
      if (policiesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePoliciesIsMutable();
        // Inserts before the entry now at index, shifting later entries up by one; index equal to
        // size appends.
        policies_.add(index, value);
        onChanged();
      } else {
        policiesBuilder_.e(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .rasp.RetrieveSecurityPolicyResponse.Entry policies = 1;</code>
     */
    public Builder addPolicies(
        Entry.Builder builderForValue) {
      if (policiesBuilder_ == null) {
        ensurePoliciesIsMutable();
        policies_.add(builderForValue.build());
        onChanged();
      } else {
        policiesBuilder_.f(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .rasp.RetrieveSecurityPolicyResponse.Entry policies = 1;</code>
     */
    public Builder addPolicies(
        int index, Entry.Builder builderForValue) {
      if (policiesBuilder_ == null) {
        ensurePoliciesIsMutable();
        policies_.add(index, builderForValue.build());
        onChanged();
      } else {
        policiesBuilder_.e(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .rasp.RetrieveSecurityPolicyResponse.Entry policies = 1;</code>
     */
    public Builder addAllPolicies(
        Iterable<? extends Entry> values) {
      if (policiesBuilder_ == null) {
        // Takes ownership first, so the values are added to a private list and never to one shared
        // with a built message.
        ensurePoliciesIsMutable();
        e.f.e.b_2.a.addAll(
            values, policies_);
        onChanged();
      } else {
        policiesBuilder_.b(values);
      }
      return this;
    }
    /**
     * <code>repeated .rasp.RetrieveSecurityPolicyResponse.Entry policies = 1;</code>
     */
    public Builder clearPolicies() {
      if (policiesBuilder_ == null) {
        // Replaces the list instead of clearing it in place, so a list shared read-only with a
        // built message, or adopted from another message, is never touched.
        policies_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        policiesBuilder_.h();
      }
      return this;
    }
    /**
     * <code>repeated .rasp.RetrieveSecurityPolicyResponse.Entry policies = 1;</code>
     */
    public Builder removePolicies(int index) {
      if (policiesBuilder_ == null) {
        // Copies first if the list is shared, then removes the entry; the entries after it shift
        // down by one index.
        ensurePoliciesIsMutable();
        policies_.remove(index);
        onChanged();
      } else {
        policiesBuilder_.u(index);
      }
      return this;
    }
    /**
     * <code>repeated .rasp.RetrieveSecurityPolicyResponse.Entry policies = 1;</code>
     */
    public Entry.Builder getPoliciesBuilder(
        int index) {
      // Forces the switch to b2 mode. From then on policies_ stays null unless mergeFrom resets
      // the b2.
      return getPoliciesFieldBuilder().k(index);
    }
    /**
     * <code>repeated .rasp.RetrieveSecurityPolicyResponse.Entry policies = 1;</code>
     */
    @Override
    public EntryOrBuilder getPoliciesOrBuilder(
        int index) {
      if (policiesBuilder_ == null) {
        return policies_.get(index);  } else {
        return policiesBuilder_.p(index);
      }
    }
    /**
     * <code>repeated .rasp.RetrieveSecurityPolicyResponse.Entry policies = 1;</code>
     */
    @Override
    public List<? extends EntryOrBuilder>
         getPoliciesOrBuilderList() {
      if (policiesBuilder_ != null) {
        return policiesBuilder_.q();
      } else {
        return java.util.Collections.unmodifiableList(policies_);
      }
    }
    /**
     * <code>repeated .rasp.RetrieveSecurityPolicyResponse.Entry policies = 1;</code>
     */
    public Entry.Builder addPoliciesBuilder() {
      // Also switches to b2 mode. The new nested builder starts from Entry's default instance, so
      // its kind and level are 0.
      return getPoliciesFieldBuilder().d(
          Entry.getDefaultInstance());
    }
    /**
     * <code>repeated .rasp.RetrieveSecurityPolicyResponse.Entry policies = 1;</code>
     */
    public Entry.Builder addPoliciesBuilder(
        int index) {
      return getPoliciesFieldBuilder().c(
          index, Entry.getDefaultInstance());
    }
    /**
     * <code>repeated .rasp.RetrieveSecurityPolicyResponse.Entry policies = 1;</code>
     */
    public List<Entry.Builder>
         getPoliciesBuilderList() {
      // Forces b2 mode as well, so every later access goes through policiesBuilder_.
      return getPoliciesFieldBuilder().l();
    }
    private b2<
        Entry, Entry.Builder, EntryOrBuilder>
        getPoliciesFieldBuilder() {
      if (policiesBuilder_ == null) {
        // Created lazily from the current list, its ownership bit, the parent from
        // getParentForChildren() and isClean().
        policiesBuilder_ = new b2<
            Entry, Entry.Builder, EntryOrBuilder>(
                policies_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        // Nulling the field leaves the b2 as the only holder of the list within this builder, so
        // no list-mode path can edit it alongside the b2.
        policies_ = null;
      }
      return policiesBuilder_;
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


    // @@protoc_insertion_point(builder_scope:com.jalvalix.rasp.RetrieveSecurityPolicyResponse)
  }

  // @@protoc_insertion_point(class_scope:com.jalvalix.rasp.RetrieveSecurityPolicyResponse)
  private static final RetrieveSecurityPolicyResponse DEFAULT_INSTANCE;
  static {
    // Holds the shared empty list. toBuilder on it yields a fresh builder, and mergeFrom skips it
    // by identity.
    DEFAULT_INSTANCE = new RetrieveSecurityPolicyResponse();
  }

  public static RetrieveSecurityPolicyResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final w1<RetrieveSecurityPolicyResponse>
      PARSER = new e.f.e.c<RetrieveSecurityPolicyResponse>() {
    @Override
    public RetrieveSecurityPolicyResponse parsePartialFrom(
        e.f.e.j_2 input,
        y extensionRegistry) {
      // Runs the private streaming constructor; every static parse method of this class uses this
      // instance.
      return new RetrieveSecurityPolicyResponse(input, extensionRegistry);
    }
  };

  public static w1<RetrieveSecurityPolicyResponse> parser() {
    return PARSER;
  }

  @Override
  public w1<RetrieveSecurityPolicyResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public RetrieveSecurityPolicyResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public g1 getDefaultInstanceForType_2() {
    return getDefaultInstanceForType();
  }

  /**
   * Protobuf enum {@code com.jalvalix.rasp.RetrieveSecurityPolicyResponse.PolicyKind}
   */
  public enum PolicyKind
      implements l0.c {
    /**
     * <code>NO_POLICY_KIND = 0;</code>
     */
    NO_POLICY_KIND(0),
    /**
     * <code>ROOT = 1;</code>
     */
    ROOT(1),
    /**
     * <code>GEOLOCATION = 2;</code>
     */
    GEOLOCATION(2),
    /**
     * <code>VPN = 3;</code>
     */
    VPN(3),
    /**
     * <code>PROXY = 4;</code>
     */
    PROXY(4),
    /**
     * <code>SYSTEM_VULNERABILITIES = 5;</code>
     */
    SYSTEM_VULNERABILITIES(5),
    /**
     * <code>BLUETOOTH = 6;</code>
     */
    BLUETOOTH(6),
    /**
     * <code>NFC = 7;</code>
     */
    NFC(7),
    /**
     * <code>MAN_IN_THE_MIDDLE = 8;</code>
     */
    MAN_IN_THE_MIDDLE(8),
    /**
     * <code>OPEN_WIFI = 9;</code>
     */
    OPEN_WIFI(9),
    /**
     * <code>DEBUG_MODE = 10;</code>
     */
    DEBUG_MODE(10),
    /**
     * <code>UNKNOWN_SOURCES = 11;</code>
     */
    UNKNOWN_SOURCES(11),
    /**
     * <code>CUSTOM_CA = 12;</code>
     */
    CUSTOM_CA(12),
    /**
     * <code>CUSTOM_HOSTS = 13;</code>
     */
    CUSTOM_HOSTS(13),
    /**
     * <code>NOT_UP_TO_DATE = 14;</code>
     */
    NOT_UP_TO_DATE(14),
    /**
     * <code>DEVELOPER_MODE = 15;</code>
     */
    DEVELOPER_MODE(15),
    /**
     * <code>DEVICE_NOT_ENCRYPTED = 16;</code>
     */
    DEVICE_NOT_ENCRYPTED(16),
    /**
     * <code>SELINUX_PERMISSIVE = 17;</code>
     */
    SELINUX_PERMISSIVE(17),
    /**
     * <code>ACCESSIBILITY_OPTION = 18;</code>
     */
    ACCESSIBILITY_OPTION(18),
    /**
     * <code>MALICIOUS_PROFILES_DETECTION = 19;</code>
     */
    MALICIOUS_PROFILES_DETECTION(19),
    /**
     * <code>ROGUE_ACCESS_POINT = 20;</code>
     */
    ROGUE_ACCESS_POINT(20),
    /**
     * <code>WIFI = 21;</code>
     */
    WIFI(21),
    /**
     * Stands for any wire number outside 0 to 21. It has no number of its own, so getNumber and
     * getValueDescriptor throw for it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>NO_POLICY_KIND = 0;</code>
     */
    public static final int NO_POLICY_KIND_VALUE = 0;
    /**
     * <code>ROOT = 1;</code>
     */
    public static final int ROOT_VALUE = 1;
    /**
     * <code>GEOLOCATION = 2;</code>
     */
    public static final int GEOLOCATION_VALUE = 2;
    /**
     * <code>VPN = 3;</code>
     */
    public static final int VPN_VALUE = 3;
    /**
     * <code>PROXY = 4;</code>
     */
    public static final int PROXY_VALUE = 4;
    /**
     * <code>SYSTEM_VULNERABILITIES = 5;</code>
     */
    public static final int SYSTEM_VULNERABILITIES_VALUE = 5;
    /**
     * <code>BLUETOOTH = 6;</code>
     */
    public static final int BLUETOOTH_VALUE = 6;
    /**
     * <code>NFC = 7;</code>
     */
    public static final int NFC_VALUE = 7;
    /**
     * <code>MAN_IN_THE_MIDDLE = 8;</code>
     */
    public static final int MAN_IN_THE_MIDDLE_VALUE = 8;
    /**
     * <code>OPEN_WIFI = 9;</code>
     */
    public static final int OPEN_WIFI_VALUE = 9;
    /**
     * <code>DEBUG_MODE = 10;</code>
     */
    public static final int DEBUG_MODE_VALUE = 10;
    /**
     * <code>UNKNOWN_SOURCES = 11;</code>
     */
    public static final int UNKNOWN_SOURCES_VALUE = 11;
    /**
     * <code>CUSTOM_CA = 12;</code>
     */
    public static final int CUSTOM_CA_VALUE = 12;
    /**
     * <code>CUSTOM_HOSTS = 13;</code>
     */
    public static final int CUSTOM_HOSTS_VALUE = 13;
    /**
     * <code>NOT_UP_TO_DATE = 14;</code>
     */
    public static final int NOT_UP_TO_DATE_VALUE = 14;
    /**
     * <code>DEVELOPER_MODE = 15;</code>
     */
    public static final int DEVELOPER_MODE_VALUE = 15;
    /**
     * <code>DEVICE_NOT_ENCRYPTED = 16;</code>
     */
    public static final int DEVICE_NOT_ENCRYPTED_VALUE = 16;
    /**
     * <code>SELINUX_PERMISSIVE = 17;</code>
     */
    public static final int SELINUX_PERMISSIVE_VALUE = 17;
    /**
     * <code>ACCESSIBILITY_OPTION = 18;</code>
     */
    public static final int ACCESSIBILITY_OPTION_VALUE = 18;
    /**
     * <code>MALICIOUS_PROFILES_DETECTION = 19;</code>
     */
    public static final int MALICIOUS_PROFILES_DETECTION_VALUE = 19;
    /**
     * <code>ROGUE_ACCESS_POINT = 20;</code>
     */
    public static final int ROGUE_ACCESS_POINT_VALUE = 20;
    /**
     * <code>WIFI = 21;</code>
     */
    public static final int WIFI_VALUE = 21;


    public final int getNumber() {
      // Throws only for UNRECOGNIZED. For every other constant this returns the number in its
      // declaration; for example, Entry.writeTo compares against NO_POLICY_KIND.getNumber(), which
      // is 0.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static PolicyKind valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static PolicyKind forNumber(int value) {
      // Returns null rather than UNRECOGNIZED for unknown numbers, and the Entry getters turn that
      // null into UNRECOGNIZED. forNumber(-1) is also null, because UNRECOGNIZED is not among the
      // cases.
      switch (value) {
        case 0: return NO_POLICY_KIND;
        case 1: return ROOT;
        case 2: return GEOLOCATION;
        case 3: return VPN;
        case 4: return PROXY;
        case 5: return SYSTEM_VULNERABILITIES;
        case 6: return BLUETOOTH;
        case 7: return NFC;
        case 8: return MAN_IN_THE_MIDDLE;
        case 9: return OPEN_WIFI;
        case 10: return DEBUG_MODE;
        case 11: return UNKNOWN_SOURCES;
        case 12: return CUSTOM_CA;
        case 13: return CUSTOM_HOSTS;
        case 14: return NOT_UP_TO_DATE;
        case 15: return DEVELOPER_MODE;
        case 16: return DEVICE_NOT_ENCRYPTED;
        case 17: return SELINUX_PERMISSIVE;
        case 18: return ACCESSIBILITY_OPTION;
        case 19: return MALICIOUS_PROFILES_DETECTION;
        case 20: return ROGUE_ACCESS_POINT;
        case 21: return WIFI;
        default: return null;
      }
    }

    public static l0.d_2<PolicyKind>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Looks values up through forNumber, so an unknown number gives null here as well.
     */
    private static final l0.d_2<
        PolicyKind> internalValueMap =
          new l0.d_2<PolicyKind>() {
            public PolicyKind findValueByNumber(int number) {
              return PolicyKind.forNumber(number);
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
      // Uses ordinal() as an index into the list from getDescriptor().n(), so the constants must
      // stay declared in the same order as that list. UNRECOGNIZED, declared last, is excluded by
      // the throw above.
      return (r.f_2) getDescriptor().n().get(ordinal());
    }
    public final r.e_2
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final r.e_2
        getDescriptor() {
      // Takes element 0 of the message descriptor's o() list; PolicyLevel takes element 1, so the
      // two positions must match their enums.
      return (r.e_2) RetrieveSecurityPolicyResponse.getDescriptor().o().get(0);
    }

    /**
     * Cached copy of values() in declaration order, indexed in valueOf by a descriptor's k.
     */
    private static final PolicyKind[] VALUES = values();

    public static PolicyKind valueOf(
        r.f_2 desc) {
      // Rejects a descriptor whose n is not this enum's descriptor. A desc.k of -1 gives
      // UNRECOGNIZED, and any other k selects VALUES[k].
      if (desc.n != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      if (desc.k == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.k];
    }

    /**
     * The wire number from each constant's declaration. It is -1 only for UNRECOGNIZED, and
     * getNumber never returns that value.
     */
    private final int value;

    private PolicyKind(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.jalvalix.rasp.RetrieveSecurityPolicyResponse.PolicyKind)
  }

  /**
   * Protobuf enum {@code com.jalvalix.rasp.RetrieveSecurityPolicyResponse.PolicyLevel}
   */
  public enum PolicyLevel
      implements l0.c {
    /**
     * <code>SAFE = 0;</code>
     */
    SAFE(0),
    /**
     * <code>RISKY = 1;</code>
     */
    RISKY(1),
    /**
     * <code>DANGEROUS = 2;</code>
     */
    DANGEROUS(2),
    /**
     * Any number other than 0, 1 or 2, for instance a level of 5 read from the wire, surfaces as
     * UNRECOGNIZED through Entry.getLevel.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>SAFE = 0;</code>
     */
    public static final int SAFE_VALUE = 0;
    /**
     * <code>RISKY = 1;</code>
     */
    public static final int RISKY_VALUE = 1;
    /**
     * <code>DANGEROUS = 2;</code>
     */
    public static final int DANGEROUS_VALUE = 2;


    public final int getNumber() {
      // UNRECOGNIZED has no wire number, so it throws here instead of returning -1.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static PolicyLevel valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static PolicyLevel forNumber(int value) {
      // Returns null for anything but 0, 1 or 2, including -1; the Entry getters map that null to
      // UNRECOGNIZED.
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
     * Delegates to forNumber, so unknown numbers map to null.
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
      // Indexes the descriptor's n() list by ordinal(), so SAFE, RISKY and DANGEROUS must keep
      // their declared order, with UNRECOGNIZED last.
      return (r.f_2) getDescriptor().n().get(ordinal());
    }
    public final r.e_2
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final r.e_2
        getDescriptor() {
      // Takes element 1 of the message descriptor's o() list, the position after PolicyKind's
      // element 0.
      return (r.e_2) RetrieveSecurityPolicyResponse.getDescriptor().o().get(1);
    }

    private static final PolicyLevel[] VALUES = values();

    public static PolicyLevel valueOf(
        r.f_2 desc) {
      // A descriptor whose n is not this enum's descriptor is rejected. A k of -1 gives
      // UNRECOGNIZED, and any other k indexes VALUES in declaration order.
      if (desc.n != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      if (desc.k == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.k];
    }

    /**
     * The wire number from each constant's declaration; -1 only for UNRECOGNIZED.
     */
    private final int value;

    private PolicyLevel(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.jalvalix.rasp.RetrieveSecurityPolicyResponse.PolicyLevel)
  }


}
