/*
 * Holds one boolean outcome flag as an immutable message, with its own reading and writing of the
 * binary wire format and a mutable Builder for making instances. Bytes come in through the static
 * parseFrom overloads or the Builder's mergeFrom_14, and all of them run PARSER, which calls the
 * private stream constructor to read tags. Writing goes through writeTo and getSerializedSize,
 * which both leave the flag out when it is false, so a default message writes only its unknown
 * fields. The message caches its size, hash and initialization check, while the Builder copies its
 * flag into a new message in buildPartial and build.
 */
package com.jalvalix.rasp;

import e.f.e.d1;
import e.f.e.g1;
import e.f.e.i_2;
import e.f.e.j0;
import e.f.e.j_2;
import e.f.e.l0;
import e.f.e.l_2;
import e.f.e.m0;
import e.f.e.n2;
import e.f.e.p2;
import e.f.e.r;
import e.f.e.w1;
import e.f.e.y;

import java.io.IOException;
import java.util.Objects;

/**
 *
 * Common status object.
 * General purpose to display success/failure result
 *
 */
@SuppressWarnings("ProtocolBufferOrdinal")
public final class OperationStatus extends
        j0 implements
        OperationStatusOrBuilder {
private static final long serialVersionUID = 0L;
  // Use OperationStatus.newBuilder() to construct.
  private OperationStatus(j0.b_2<?> builder) {
    super(builder);
  }
  private OperationStatus() {
  }

  /**
   * Reads tags in a loop until tag 0 or until parseUnknownField returns false. Tag 8 is field 1
   * with wire type 0, since (1 << 3) | 0 = 8, and it sets successful_. Any other tag is kept in
   * unknownFields.
   */
  private OperationStatus(
      j_2 input,
      y extensionRegistry) {
    this();
    try {
      Objects.requireNonNull(extensionRegistry);
      p2.b_2 unknownFields =
          new p2.b_2();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.H();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              successful_ = input.n();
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
        // Every failure path stores this partly read message in the thrown exception's i field,
        // and mergeFrom_14 reads it back from there to merge what was parsed before the error.
        e.i = this;
        throw e;
      } catch (n2 e) {
        m0 wrapped = e.a();
        wrapped.i = this;
        throw wrapped;
      } catch (IOException e) {
        m0 wrapped = new m0(e);
        wrapped.i = this;
        throw wrapped;
      } finally {
        // Runs on failure too, so the partial message attached to the exception still carries the
        // unknown fields read so far.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    } catch (Throwable e) {
      // rethrow lets checked exceptions leave a constructor that declares none; the throw
      // statement is there only because rethrow always throws.
      throw rethrow(e);
    }
  }

  @Override
  @SuppressWarnings({"unused", "ProtoFieldNameDetector"})
  public Object newInstance(
      j0.g_2 unused) {
    return new OperationStatus();
  }

  @Override
  public final p2 getUnknownFields() {
    return unknownFields;
  }
  public static final r.b_2
      getDescriptor() {
    return LegacyProto.internal_static_rasp_OperationStatus_descriptor;
  }

  @Override
  public j0.f_2
      internalGetFieldAccessorTable() {
    // This method and the Builder's version fetch the same static table from LegacyProto and pass
    // it the message and Builder classes before returning it.
    j0.f_2 table = LegacyProto.internal_static_rasp_OperationStatus_fieldAccessorTable;
    table.c(
        OperationStatus.class, Builder.class);
    return table;
  }

  public static final int SUCCESSFUL_FIELD_NUMBER = 1;
  private boolean successful_;
  /**
   * <pre>
   * true if the operation was a success
   * </pre>
   *
   * <code>bool successful = 1;</code>
   * @return The successful.
   */
  @Override
  public boolean getSuccessful() {
    return successful_;
  }

  /**
   * -1 means not yet checked and 1 means initialized. Nothing in this class stores 0, so
   * isInitialized always returns true, because no field has to be set.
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
                      throws IOException {
    // A false flag is the default and is left off the wire, so parsing empty input gives a message
    // equal to the default.
    if (successful_) {
      output.O(1, successful_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks a size that has not been computed yet. The cache stays valid because successful_ is
    // only assigned while a message is being made.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (successful_) {
      size += l_2
        .c(1, successful_);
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
    // Objects that are not an OperationStatus are left to the superclass's comparison.
    if (!(obj instanceof OperationStatus)) {
      return super.equals(obj);
    }
    OperationStatus other = (OperationStatus) obj;

    if (getSuccessful()
        != other.getSuccessful()) return false;
    // Unknown fields take part in equality, so a message parsed with extra unknown data is not
    // equal to one built with the same flag.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A hash of 0 counts as not cached, so a message whose hash works out to 0 recomputes it on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor, field number 1, the flag's hash and then the unknown fields using
    // fixed multipliers, so equal messages by equals get equal hashes.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + SUCCESSFUL_FIELD_NUMBER;
    hash = (53 * hash) + l0.a(
        getSuccessful());
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static OperationStatus parseFrom(
      java.nio.ByteBuffer data) {
    return PARSER.parseFrom(data);
  }
  public static OperationStatus parseFrom(
      java.nio.ByteBuffer data,
      y extensionRegistry) {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static OperationStatus parseFrom(i_2 data) {
    return PARSER.parseFrom(data);
  }
  public static OperationStatus parseFrom(
      i_2 data,
      y extensionRegistry) {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static OperationStatus parseFrom(byte[] data) {
    return PARSER.parseFrom(data);
  }
  public static OperationStatus parseFrom(
      byte[] data,
      y extensionRegistry) {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static OperationStatus parseFrom(java.io.InputStream input)
      throws IOException {
    return j0
        .parseWithIOException(PARSER, input);
  }
  public static OperationStatus parseFrom(
      java.io.InputStream input,
      y extensionRegistry)
      throws IOException {
    return j0
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static OperationStatus parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return j0
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static OperationStatus parseDelimitedFrom(
      java.io.InputStream input,
      y extensionRegistry)
      throws IOException {
    return j0.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static OperationStatus parseFrom(
      j_2 input)
      throws IOException {
    return j0
        .parseWithIOException(PARSER, input);
  }
  public static OperationStatus parseFrom(
      j_2 input,
      y extensionRegistry)
      throws IOException {
    return j0
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(OperationStatus prototype) {
    // Starts from a fresh Builder and merges prototype into it, so the prototype's flag is copied
    // only when it is true, along with its unknown fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      j0.c parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so any Throwable, checked or not, is thrown as it is,
    // while callers see a RuntimeException return type.
    throw (T) thrown;
  }

  /**
   *
   * Common status object.
   * General purpose to display success/failure result
   *
   */
  public static final class Builder extends
      j0.b_2 implements
      OperationStatusOrBuilder {
    public static final r.b_2
        getDescriptor() {
      return LegacyProto.internal_static_rasp_OperationStatus_descriptor;
    }

    @Override
    public j0.f_2
        internalGetFieldAccessorTable() {
      j0.f_2 table = LegacyProto.internal_static_rasp_OperationStatus_fieldAccessorTable;
      table.c(
          OperationStatus.class, Builder.class);
      return table;
    }

    // Construct using com.jalvalix.rasp.OperationStatus.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        j0.c parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (j0.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // clear_4 is overridden below to call clear, so this super call reaches the superclass's
      // clear_4 and does not recurse.
      super.clear_4();
      successful_ = false;
      return this;
    }

    /**
     * clear_2, clear_3 and clear_4 are variants with other return types; each routes to clear, so
     * the flag is reset whichever interface a caller uses.
     */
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
      return LegacyProto.internal_static_rasp_OperationStatus_descriptor;
    }

    @Override
    public OperationStatus getDefaultInstanceForType() {
      return OperationStatus.getDefaultInstance();
    }

    @Override
    public g1 getDefaultInstanceForType_2() {
      return getDefaultInstanceForType();
    }

    @Override
    public OperationStatus build() {
      // This check does not throw for this type, because the message's isInitialized only returns
      // true.
      OperationStatus result = buildPartial();
      if (!result.isInitialized()) {
        throw e.f.e.a.a_2.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public OperationStatus buildPartial() {
      // The constructor is given this Builder; only the flag is copied here, and onBuilt is called
      // after the copy.
      OperationStatus result = new OperationStatus(this);
      result.successful_ = successful_;
      onBuilt();
      return result;
    }

    /**
     * clone_4, clone_2 and clone all delegate to clone_3, which narrows the superclass result to
     * Builder.
     */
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
    /**
     * The reflective setters, clearers and repeated-field methods below call the superclass
     * version and cast the result to Builder; their _2 twins route back through them.
     */
    @Override
    public Builder setField(
        r.g_2 field,
        Object value) {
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
      // A message of this exact type takes the field-by-field path; anything else goes to the
      // superclass's generic merge.
      if (other instanceof OperationStatus) {
        return mergeFrom((OperationStatus)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(OperationStatus other) {
      // Merging the default instance changes nothing, and a false flag is skipped. Merging
      // successful=false into a builder holding true leaves it true, so clearSuccessful is the way
      // to reset it.
      if (other == OperationStatus.getDefaultInstance()) return this;
      if (other.getSuccessful() != false) {
        setSuccessful(other.getSuccessful());
      }
      // Unknown fields are merged rather than replaced, then onChanged runs.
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
        j_2 input,
        y extensionRegistry) {
      try {
        OperationStatus parsedMessage = null;
        try {
          // If parsing fails partway, the message attached to the exception is taken, so the
          // finally block still merges the fields read before the error; the result of e.i() is
          // then thrown.
          parsedMessage = (OperationStatus) PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (m0 e) {
          parsedMessage = (OperationStatus) e.i;
          throw e.i();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
      } catch(Throwable $rwe) { throw rethrow($rwe); }
      return this;
    }

    @Override
    public e.f.e.b_2.a mergeFrom_12(
        j_2 input,
        y extensionRegistry) {
      // mergeFrom_12, mergeFrom_16 and the g1.a mergeFrom overload all forward to mergeFrom_14.
      return mergeFrom_14(input, extensionRegistry);
    }

    @Override
    public d1.a mergeFrom_16(
        j_2 input,
        y extensionRegistry) {
      return mergeFrom_14(input, extensionRegistry);
    }

    @Override
    public g1.a mergeFrom(
        j_2 input,
        y extensionRegistry) {
      return mergeFrom_14(input, extensionRegistry);
    }

    private boolean successful_ ;
    /**
     * <pre>
     * true if the operation was a success
     * </pre>
     *
     * <code>bool successful = 1;</code>
     * @return The successful.
     */
    @Override
    public boolean getSuccessful() {
      return successful_;
    }
    /**
     * <pre>
     * true if the operation was a success
     * </pre>
     *
     * <code>bool successful = 1;</code>
     * @param value The successful to set.
     * @return This builder for chaining.
     */
    public Builder setSuccessful(boolean value) {

      // Any value, false included, is stored and onChanged runs, unlike mergeFrom, which ignores
      // false.
      successful_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * true if the operation was a success
     * </pre>
     *
     * <code>bool successful = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearSuccessful() {

      successful_ = false;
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

  }

  /**
   * Shared empty message with the flag false. Builders start from it, and mergeFrom treats it as a
   * no-op by an identity check.
   */
  private static final OperationStatus DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new OperationStatus();
  }

  public static OperationStatus getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final w1<OperationStatus>
      PARSER = new e.f.e.c<OperationStatus>() {
    @Override
    public OperationStatus parsePartialFrom(
        j_2 input,
        y extensionRegistry) {
      return new OperationStatus(input, extensionRegistry);
    }
  };

  public static w1<OperationStatus> parser() {
    return PARSER;
  }

  @Override
  public w1<OperationStatus> getParserForType() {
    return PARSER;
  }

  @Override
  public OperationStatus getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public g1 getDefaultInstanceForType_2() {
    return getDefaultInstanceForType();
  }

}
