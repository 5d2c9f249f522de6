package com.jalvalix.rasp;

import e.f.e.d1;
import e.f.e.g1;
import e.f.e.j0;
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
 * Message with two fields: an enum characteristic (field 1) and a text value (field 2). Instances
 * are immutable once built; change them through Builder.
 */
public final class UpdateCharacteristicRequest extends j0 implements UpdateCharacteristicRequestOrBuilder {

  private static final long serialVersionUID = 0L;

  public static final int CHARACTERISTIC_FIELD_NUMBER = 1;
  private int characteristic_;

  public static final int VALUE_FIELD_NUMBER = 2;
  /**
   * Holds either a String or an i_2. The getters swap in whichever form was last requested, so
   * both types must stay accepted here.
   */
  private volatile Object value_;

  /**
   * -1 means not yet computed, 1 means true, 0 means false.
   */
  private byte memoizedIsInitialized = -1;

  private UpdateCharacteristicRequest(j0.b_2<?> builder) {
    super(builder);
  }

  private UpdateCharacteristicRequest() {
    characteristic_ = 0;
    value_ = "";
  }

  /**
   * Parses fields until a zero tag is read or an unrecognised tag is rejected. Each failure is
   * rethrown as m0 with this instance set on it.
   */
  private UpdateCharacteristicRequest(e.f.e.j_2 input, y extensionRegistry)
      throws m0 {
    this();
    // A null registry throws NullPointerException before any input is read.
    extensionRegistry = Objects.requireNonNull(extensionRegistry);
    p2.b_2 unknownFields = new p2.b_2();
    try {
      boolean done = false;

      while (!done) {
        try {
            int tag = input.H();

            // Zero is never a valid tag, so it ends the loop.
            if (tag == 0) {
              done = true;
              break;
            }

            // Tag 8 is field 1 with wire type 0: (1 << 3) | 0 = 8.
            if (tag == 8) {
              characteristic_ = input.q();
              continue;
            }

            // Tag 18 is field 2 with wire type 2: (2 << 3) | 2 = 18.
            if (tag == 18) {
              value_ = input.G();
              continue;
            }

            if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
              continue;
            }

            // When parseUnknownField does not accept the tag, parsing stops without an error and
            // keeps the fields read so far.
            done = true;
        } catch (m0 e) {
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
        }
      }
    } finally {
      // This runs in finally, so unknown fields collected before a failure are still stored on the
      // instance that is thrown with the exception.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final e.f.e.r.b_2 getDescriptor() {
    return LegacyProto.internal_static_rasp_UpdateCharacteristicRequest_descriptor;
  }

  @java.lang.Override
  public e.f.e.j0.f_2 internalGetFieldAccessorTable() {
    e.f.e.j0.f_2 table = LegacyProto.internal_static_rasp_UpdateCharacteristicRequest_fieldAccessorTable;
    table.c(
            UpdateCharacteristicRequest.class, UpdateCharacteristicRequest.Builder.class);
    return table;
  }

  @java.lang.Override
  public Object newInstance(j0.g_2 unused) {
    return new UpdateCharacteristicRequest();
  }

  @java.lang.Override
  public final p2 getUnknownFields() {
    return unknownFields;
  }

  
  /**
   * Numbers 0 to 8 are the values on the wire. UNRECOGNIZED (-1) stands for any number with no
   * constant here and has no number of its own.
   */
  public enum Characteristic
      implements l0.c {
    MANUFACTURER(0),
    MODEL(1),
    VERSION(2),
    SIM_SERIAL(3),
    SIM_PHONE_NUMBER(4),
    IMSI(5),
    SERIAL(6),
    KNOX_VERSION(7),
    SECURITY_PATCH(8),
    UNRECOGNIZED(-1),
    ;

    
    public static final int MANUFACTURER_VALUE = 0;
    
    public static final int MODEL_VALUE = 1;
    
    public static final int VERSION_VALUE = 2;
    
    public static final int SIM_SERIAL_VALUE = 3;
    
    public static final int SIM_PHONE_NUMBER_VALUE = 4;
    
    public static final int IMSI_VALUE = 5;
    
    public static final int SERIAL_VALUE = 6;
    
    public static final int KNOX_VERSION_VALUE = 7;
    
    public static final int SECURITY_PATCH_VALUE = 8;


    /**
     * UNRECOGNIZED has no wire number, so asking for it throws rather than returning -1.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    
    @Deprecated
    public static Characteristic valueOf(int value) {
      return forNumber(value);
    }
    /**
     * Returns null, not UNRECOGNIZED, for numbers outside 0 to 8. The callers turn null into
     * UNRECOGNIZED.
     */
    public static Characteristic forNumber(int value) {
      switch (value) {
        case 0: return MANUFACTURER;
        case 1: return MODEL;
        case 2: return VERSION;
        case 3: return SIM_SERIAL;
        case 4: return SIM_PHONE_NUMBER;
        case 5: return IMSI;
        case 6: return SERIAL;
        case 7: return KNOX_VERSION;
        case 8: return SECURITY_PATCH;
        default: return null;
      }
    }

    public static l0.d_2<Characteristic>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final l0.d_2<
        Characteristic> internalValueMap =
          new l0.d_2<Characteristic>() {
            public Characteristic findValueByNumber(int number) {
              return Characteristic.forNumber(number);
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
      // ordinal() is used as the index, so constants must keep their declaration order.
      return getDescriptor().n().get(ordinal());
    }
    public final r.e_2
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final r.e_2
        getDescriptor() {
      return UpdateCharacteristicRequest.getDescriptor().o().get(0);
    }

    private static final Characteristic[] VALUES = values();

    public static Characteristic valueOf(
        r.f_2 desc) {
      if (desc.n != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      if (desc.k == -1) {
        return UNRECOGNIZED;
      }
      // VALUES is indexed in declaration order, which must match the numbers 0 to 8.
      return VALUES[desc.k];
    }

    private final int value;

    private Characteristic(int value) {
      this.value = value;
    }
  }

  /**
   * Returns the raw number even when it has no matching constant, e.g. 42.
   */
  @java.lang.Override public int getCharacteristicValue() {
    return characteristic_;
  }
  /**
   * Any number outside 0 to 8 reads as UNRECOGNIZED; the raw number is kept in characteristic_.
   */
  @java.lang.Override public Characteristic getCharacteristic() {
    Characteristic result = Characteristic.valueOf(characteristic_);
    return result == null ? Characteristic.UNRECOGNIZED : result;
  }

  @java.lang.Override
  public java.lang.String getValue() {
    java.lang.Object ref = value_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      e.f.e.i_2 bs =
          (e.f.e.i_2) ref;
      // The decoded String replaces the bytes, so later calls skip decoding.
      java.lang.String s = bs.x();
      value_ = s;
      return s;
    }
  }
  @java.lang.Override
  public e.f.e.i_2 getValueBytes() {
    java.lang.Object ref = value_;
    if (ref instanceof java.lang.String) {
      e.f.e.i_2 b =
          e.f.e.i_2.o(
              (java.lang.String) ref);
      // The encoded form is cached in place of the String.
      value_ = b;
      return b;
    } else {
      return (e.f.e.i_2) ref;
    }
  }

  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no checks that can fail, so the first call always stores true.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(l_2 output)
                      throws IOException {
    // Default values are not written: characteristic 0 (MANUFACTURER) and an empty value take no
    // bytes. getSerializedSize must use the same conditions.
    if (characteristic_ != Characteristic.MANUFACTURER.getNumber()) {
      output.Y(1, characteristic_);
    }
    if (!j0.isStringEmpty(value_)) {
      j0.writeString(output, 2, value_);
    }
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 means not yet computed. The size is cached once, which relies on the message not changing
    // after it is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (characteristic_ != Characteristic.MANUFACTURER.getNumber()) {
      size += l_2
        .g(1, characteristic_);
    }
    if (!j0.isStringEmpty(value_)) {
      size += j0.computeStringSize(2, value_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // Any other type falls back to super.equals.
    if (!(obj instanceof UpdateCharacteristicRequest)) {
      return super.equals(obj);
    }
    UpdateCharacteristicRequest other = (UpdateCharacteristicRequest) obj;

    if (characteristic_ != other.characteristic_) return false;
    // Compares decoded text, so a String form and a byte form of the same text are equal.
    if (!getValue()
        .equals(other.getValue())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 marks "not computed". A hash that happens to be 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + CHARACTERISTIC_FIELD_NUMBER;
    hash = (53 * hash) + characteristic_;
    hash = (37 * hash) + VALUE_FIELD_NUMBER;
    hash = (53 * hash) + getValue().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  
  public static UpdateCharacteristicRequest parseFrom(
      java.nio.ByteBuffer data)
      throws m0 {
    return PARSER.parseFrom(data);
  }
  public static UpdateCharacteristicRequest parseFrom(
      java.nio.ByteBuffer data,
      y extensionRegistry)
      throws m0 {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UpdateCharacteristicRequest parseFrom(
      e.f.e.i_2 data)
      throws m0 {
    return PARSER.parseFrom(data);
  }
  public static UpdateCharacteristicRequest parseFrom(
      e.f.e.i_2 data,
      y extensionRegistry)
      throws m0 {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UpdateCharacteristicRequest parseFrom(byte[] data)
      throws m0 {
    return PARSER.parseFrom(data);
  }
  public static UpdateCharacteristicRequest parseFrom(
      byte[] data,
      y extensionRegistry)
      throws m0 {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UpdateCharacteristicRequest parseFrom(java.io.InputStream input)
      throws IOException {
    return j0.parseWithIOException(PARSER, input);
  }
  public static UpdateCharacteristicRequest parseFrom(
      java.io.InputStream input,
      y extensionRegistry)
      throws IOException {
    return j0.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static UpdateCharacteristicRequest parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return j0.parseDelimitedWithIOException(PARSER, input);
  }
  public static UpdateCharacteristicRequest parseDelimitedFrom(
      java.io.InputStream input,
      y extensionRegistry)
      throws IOException {
    return j0.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static UpdateCharacteristicRequest parseFrom(
      e.f.e.j_2 input)
      throws IOException {
    return j0.parseWithIOException(PARSER, input);
  }
  public static UpdateCharacteristicRequest parseFrom(
      e.f.e.j_2 input,
      y extensionRegistry)
      throws IOException {
    return j0.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance turns into an empty Builder, not a merged copy.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(UpdateCharacteristicRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      j0.c parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  
  public static final class Builder extends
      j0.b_2 implements
      UpdateCharacteristicRequestOrBuilder {
    public static final e.f.e.r.b_2
        getDescriptor() {
      return LegacyProto.internal_static_rasp_UpdateCharacteristicRequest_descriptor;
    }

    @java.lang.Override
    public e.f.e.j0.f_2 internalGetFieldAccessorTable() {
      e.f.e.j0.f_2 table = LegacyProto.internal_static_rasp_UpdateCharacteristicRequest_fieldAccessorTable;
      table.c(UpdateCharacteristicRequest.class, UpdateCharacteristicRequest.Builder.class);
      return table;
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        j0.c parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // The branch is empty, so the flag has no effect on this message.
      if (j0.alwaysUseFieldBuilders) {
      }
    }
    @java.lang.Override
    public Builder clear() {
      super.clear_4();
      characteristic_ = 0;

      value_ = "";

      return this;
    }

    @java.lang.Override
    public d1.a clear_2() {
      return clear();
    }

    @java.lang.Override
    public g1.a clear_3() {
      return clear();
    }

    @java.lang.Override
    public j0.b_2 clear_4() {
      return clear();
    }

    @java.lang.Override
    public e.f.e.r.b_2
        getDescriptorForType() {
      return LegacyProto.internal_static_rasp_UpdateCharacteristicRequest_descriptor;
    }

    @java.lang.Override
    public UpdateCharacteristicRequest getDefaultInstanceForType() {
      return UpdateCharacteristicRequest.getDefaultInstance();
    }

    @java.lang.Override
    public g1 getDefaultInstanceForType_2() {
      return getDefaultInstanceForType();
    }

    /**
     * isInitialized here always returns true, so build never throws for this message.
     */
    @java.lang.Override
    public UpdateCharacteristicRequest build() {
      UpdateCharacteristicRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public UpdateCharacteristicRequest buildPartial() {
      // Fields are copied without any check; only build applies isInitialized.
      UpdateCharacteristicRequest result = new UpdateCharacteristicRequest(this);
      result.characteristic_ = characteristic_;
      result.value_ = value_;
      onBuilt();
      return result;
    }

    @java.lang.Override
    public Builder clone_3() {
      return (Builder) super.clone_3();
    }
    @java.lang.Override
    public d1.a clone_4() {
      return clone_3();
    }
    @java.lang.Override
    public g1.a clone_2() {
      return clone_3();
    }
    @java.lang.Override
    public Object clone() {
      return clone_3();
    }
    @java.lang.Override
    public Builder setField(
        r.g_2 field,
        Object value) {
      return (Builder) super.setField_2(field, value);
    }
    @java.lang.Override
    public j0.b_2 setField_2(
        r.g_2 field,
        Object value) {
      return setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        r.g_2 field) {
      return (Builder) super.clearField_2(field);
    }
    @java.lang.Override
    public j0.b_2 clearField_2(
        r.g_2 field) {
      return clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        r.l_2 oneof) {
      return (Builder) super.clearOneof(oneof);
    }
    @java.lang.Override
    public d1.a clearOneof_2(
        r.l_2 oneof) {
      return clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        r.g_2 field,
        int index, Object value) {
      return (Builder) super.setRepeatedField_2(field, index, value);
    }
    @java.lang.Override
    public j0.b_2 setRepeatedField_2(
        r.g_2 field,
        int index, Object value) {
      return setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        r.g_2 field,
        Object value) {
      return (Builder) super.addRepeatedField_2(field, value);
    }
    @java.lang.Override
    public j0.b_2 addRepeatedField_2(
        r.g_2 field,
        Object value) {
      return addRepeatedField(field, value);
    }
    @java.lang.Override
    public Builder mergeFrom(d1 other) {
      if (other instanceof UpdateCharacteristicRequest) {
        return mergeFrom((UpdateCharacteristicRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(UpdateCharacteristicRequest other) {
      // Merging the default instance changes nothing and skips onChanged.
      if (other == UpdateCharacteristicRequest.getDefaultInstance()) return this;
      // Only non-default values overwrite. Merging cannot reset characteristic to 0 (MANUFACTURER)
      // or value to empty; use the clear methods for that.
      if (other.characteristic_ != 0) {
        setCharacteristicValue(other.getCharacteristicValue());
      }
      if (!other.getValue().isEmpty()) {
        // The raw form is copied, String or bytes, without decoding.
        value_ = other.value_;
        onChanged();
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom_14(
        e.f.e.j_2 input,
        y extensionRegistry)
        throws IOException {
      UpdateCharacteristicRequest parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (m0 e) {
        // keep whatever was parsed before the failure
        parsedMessage = (UpdateCharacteristicRequest) e.i;
        // The partial message is still merged in the finally block before this exception leaves
        // the method.
        throw e.i();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    @java.lang.Override
    public e.f.e.b_2.a mergeFrom_12(
        e.f.e.j_2 input,
        y extensionRegistry)
        throws IOException {
      return mergeFrom_14(input, extensionRegistry);
    }

    @java.lang.Override
    public d1.a mergeFrom_16(
        e.f.e.j_2 input,
        y extensionRegistry)
        throws IOException {
      return mergeFrom_14(input, extensionRegistry);
    }

    @java.lang.Override
    public g1.a mergeFrom(
        e.f.e.j_2 input,
        y extensionRegistry)
        throws IOException {
      return mergeFrom_14(input, extensionRegistry);
    }

    private int characteristic_ = 0;

    @java.lang.Override public int getCharacteristicValue() {
      return characteristic_;
    }

    /**
     * Accepts any int. Numbers with no constant read back as UNRECOGNIZED through
     * getCharacteristic.
     */
    public Builder setCharacteristicValue(int value) {
      
      characteristic_ = value;
      onChanged();
      return this;
    }

    @java.lang.Override
    public Characteristic getCharacteristic() {
      Characteristic result = Characteristic.valueOf(characteristic_);
      return result == null ? Characteristic.UNRECOGNIZED : result;
    }

    /**
     * Passing UNRECOGNIZED throws IllegalArgumentException from getNumber, and characteristic_
     * stays unchanged.
     */
    public Builder setCharacteristic(Characteristic value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      characteristic_ = value.getNumber();
      onChanged();
      return this;
    }

    public Builder clearCharacteristic() {
      
      characteristic_ = 0;
      onChanged();
      return this;
    }

    /**
     * Holds either a String or an i_2, the same as the message field.
     */
    private Object value_ = "";

    public java.lang.String getValue() {
      java.lang.Object ref = value_;
      if (!(ref instanceof java.lang.String)) {
        e.f.e.i_2 bs =
            (e.f.e.i_2) ref;
        java.lang.String s = bs.x();
        value_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public e.f.e.i_2
        getValueBytes() {
      java.lang.Object ref = value_;
      if (ref instanceof String) {
        e.f.e.i_2 b = 
            e.f.e.i_2.o(
                (java.lang.String) ref);
        value_ = b;
        return b;
      } else {
        return (e.f.e.i_2) ref;
      }
    }
    public Builder setValue(
        java.lang.String value) {
      // Null throws before value_ or the change state is touched.
      if (value == null) {
    throw new NullPointerException();
  }
  
      value_ = value;
      onChanged();
      return this;
    }
    public Builder clearValue() {
      
      // Resets to the default instance's value, which is the empty string set in its constructor.
      value_ = getDefaultInstance().getValue();
      onChanged();
      return this;
    }
    public Builder setValueBytes(
        e.f.e.i_2 value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Runs before the assignment, so input it rejects leaves value_ unchanged.
  checkByteStringIsUtf8(value);
      
      value_ = value;
      onChanged();
      return this;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final p2 unknownFields) {
      return (Builder) super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final p2 unknownFields) {
      return (Builder) super.mergeUnknownFields(unknownFields);
    }

    @java.lang.Override
    public d1.a mergeUnknownFields_2(
        final p2 unknownFields) {
      return mergeUnknownFields(unknownFields);
    }
  }

  /**
   * Built with the no-argument constructor: characteristic 0 and an empty value.
   */
  private static final UpdateCharacteristicRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new UpdateCharacteristicRequest();
  }

  public static UpdateCharacteristicRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse entry point goes through this parser, which delegates to the parsing constructor.
   */
  private static final w1<UpdateCharacteristicRequest>
      PARSER = new e.f.e.c<UpdateCharacteristicRequest>() {
    @java.lang.Override
    public UpdateCharacteristicRequest parsePartialFrom(
        e.f.e.j_2 input,
        y extensionRegistry)
        throws m0 {
      return new UpdateCharacteristicRequest(input, extensionRegistry);
    }
  };

  public static w1<UpdateCharacteristicRequest> parser() {
    return PARSER;
  }

  @java.lang.Override
  public w1<UpdateCharacteristicRequest> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public UpdateCharacteristicRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @java.lang.Override
  public g1 getDefaultInstanceForType_2() {
    return getDefaultInstanceForType();
  }

}
