/*
 * A message type with no declared fields: whatever is read from input is kept as unknown fields,
 * written back out unchanged, and is the only thing counted in size, equality and hash. Parsing
 * runs from the static parseFrom overloads through PARSER, which calls the private stream
 * constructor, and the Builder's mergeFrom_14 also parses through PARSER before merging the
 * result. One shared DEFAULT_INSTANCE backs getDefaultInstance, newBuilder and the toBuilder
 * shortcut. Serialized size and hash are cached in inherited memo fields after their first
 * computation, and the initialization result is cached in memoizedIsInitialized.
 */
package com.jalvalix.rasp;

import e.f.e.d1;
import e.f.e.g1;
import e.f.e.j0;
import e.f.e.l_2;
import e.f.e.m0;
import e.f.e.n2;
import e.f.e.p2;
import e.f.e.r;
import e.f.e.w1;
import e.f.e.y;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class Empty extends
    j0 implements
    EmptyOrBuilder {
private static final long serialVersionUID = 0L;
  // Use Empty.newBuilder() to construct.
  private Empty(j0.b_2<?> builder) {
    // Delegates entirely to the superclass because this type has no fields of its own to copy;
    // buildPartial is the caller.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE, by newInstance, and as the first step of the parsing constructor.
   */
  private Empty() {
  }

  // Reads fields until end of input; every field is kept as an unknown field.
  private Empty(
      e.f.e.j_2 input,
      y extensionRegistry) {
    this();
    try {
      // A null registry fails here with NullPointerException, which the outer catch rethrows
      // unchanged.
      Objects.requireNonNull(extensionRegistry);
      p2 unused = p2.i;
      p2.b_2 unknownFieldsBuilder = new p2.b_2();
      boolean done = false;
      while (!done) {
        try {
          try {
            if (false) {
              throw (m0) null;
            }
            // A zero tag, or parseUnknownField returning false, sets done and ends the loop; any
            // other tag has been stored in unknownFieldsBuilder and reading goes on. Example: two
            // fields followed by a zero tag leave two entries and stop on the third read.
            int tag = input.H();
            if (tag != 0 && parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
              continue;
            }
            done = true;
          } catch (m0 e) {
            // Attaching this instance lets Builder.mergeFrom_14 take the partly read message from
            // the exception's i field and still merge what was read before the failure.
            e.i = this;
            throw e;
          } catch (n2 e) {
            // n2 is converted through its a() method, then given the same attachment as an m0.
            m0 wrapped = e.a();
            wrapped.i = this;
            throw wrapped;
          } catch (IOException e) {
            // Plain I/O failures are wrapped in a new m0 so every path out of the loop throws the
            // same type carrying this instance.
            m0 wrapped = new m0(e);
            wrapped.i = this;
            throw wrapped;
          }
        } catch (Throwable t) {
          // Fields read before a failure are still built and stored, so the instance attached to
          // the exception carries them.
          this.unknownFields = unknownFieldsBuilder.build();
          makeExtensionsImmutable();
          throw t;
        }
      }
      this.unknownFields = unknownFieldsBuilder.build();
      makeExtensionsImmutable();
    } catch (Throwable t) {
      // rethrow lets a checked exception leave this constructor, which declares none.
      throw rethrow(t);
    }
  }

  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      j0.g_2 unused) {
    // The argument is ignored; each call yields a new instance with no fields read.
    return new Empty();
  }

  @Override
  public final p2 getUnknownFields() {
    return this.unknownFields;
  }
  public static final r.b_2
      getDescriptor() {
    return LegacyProto.internal_static_rasp_Empty_descriptor;
  }

  @Override
  public j0.f_2 internalGetFieldAccessorTable() {
    j0.f_2 table = LegacyProto.internal_static_rasp_Empty_fieldAccessorTable;
    // The shared table from LegacyProto is handed both classes on every call before it is
    // returned.
    table.c(
        Empty.class, Builder.class);
    return table;
  }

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
    // Only unknown fields are written, so the output is the bytes that were parsed or merged in.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks the inherited cache as empty. Example: unknown fields taking 7 bytes make the first
    // call store 7, and later calls return 7 without recomputing.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof Empty)) {
      // Objects of other types fall through to the superclass comparison.
      return super.equals(obj);
    }
    Empty other = (Empty) obj;

    // Two instances are equal exactly when their unknown fields are equal, so messages parsed from
    // different field content differ.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks the cache as empty, so a hash that works out to 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The result is 29 * (779 + descriptor hash) + unknown-fields hash, since 19 * 41 = 779.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static Empty parseFrom(
      e.f.e.i_2 data)
      throws m0 {
    return PARSER.parseFrom(data);
  }
  public static Empty parseFrom(
      e.f.e.i_2 data,
      y extensionRegistry)
      throws m0 {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Empty parseFrom(ByteBuffer data)
      throws m0 {
    return PARSER.parseFrom(data);
  }
  public static Empty parseFrom(
      ByteBuffer data,
      y extensionRegistry)
      throws m0 {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Empty parseFrom(byte[] data)
      throws m0 {
    return PARSER.parseFrom(data);
  }
  public static Empty parseFrom(
      byte[] data,
      y extensionRegistry)
      throws m0 {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The InputStream and j_2 forms go through j0.parseWithIOException and declare IOException,
   * while the byte, ByteBuffer and i_2 forms call PARSER directly and declare only m0.
   */
  public static Empty parseFrom(InputStream input)
      throws IOException {
    return j0.parseWithIOException(PARSER, input);
  }
  public static Empty parseFrom(
      InputStream input,
      y extensionRegistry)
      throws IOException {
    return j0.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static Empty parseDelimitedFrom(InputStream input)
      throws IOException {
    // Delimited forms use j0.parseDelimitedWithIOException rather than the plain stream path.
    return j0.parseDelimitedWithIOException(PARSER, input);
  }
  public static Empty parseDelimitedFrom(
      InputStream input,
      y extensionRegistry)
      throws IOException {
    return j0.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Empty parseFrom(
      e.f.e.j_2 input)
      throws IOException {
    return j0.parseWithIOException(PARSER, input);
  }
  public static Empty parseFrom(
      e.f.e.j_2 input,
      y extensionRegistry)
      throws IOException {
    return j0.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // For the default instance toBuilder returns a fresh Builder without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Empty prototype) {
    // The prototype's unknown fields are merged into a fresh builder; a default-instance prototype
    // adds nothing.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Any other instance gets a new Builder with its own unknown fields merged in.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      j0.c parent) {
    // The parent is passed to the Builder constructor that forwards it to the superclass.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalvalix.rasp.Empty}
   */
  public static final class Builder extends
      j0.b_2
      implements
      EmptyOrBuilder {
    public static final r.b_2
        getDescriptor() {
      return LegacyProto.internal_static_rasp_Empty_descriptor;
    }

    @Override
    public j0.f_2 internalGetFieldAccessorTable() {
      j0.f_2 table = LegacyProto.internal_static_rasp_Empty_fieldAccessorTable;
      table.c(
          Empty.class, Builder.class);
      return table;
    }

    // Construct using Empty.newBuilder()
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
      // super.clear_4 is needed rather than clear_4, because this class's clear_4 calls clear()
      // and the two would call each other without end.
      super.clear_4();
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
      return LegacyProto.internal_static_rasp_Empty_descriptor;
    }

    @Override
    public Empty getDefaultInstanceForType() {
      return Empty.getDefaultInstance();
    }

    @Override
    public g1 getDefaultInstanceForType_2() {
      return getDefaultInstanceForType();
    }

    @Override
    public Empty build() {
      Empty result = buildPartial();
      // Empty.isInitialized can only return true, so for this type build never throws here.
      if (!result.isInitialized()) {
        throw e.f.e.a.a_2.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Empty buildPartial() {
      Empty result = new Empty(this);
      onBuilt();
      return result;
    }

    @Override
    public Builder clone_3() {
      // The same super-call pattern as clear applies: clone_3 uses super.clone_3, and the other
      // clone variants route back to clone_3.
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
      // Calls super.setField_2, not setField_2, since this class's setField_2 calls back into
      // setField; clearField, setRepeatedField and addRepeatedField follow the same pattern.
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
      // Empty inputs take the typed overload; any other message goes to the superclass merge.
      if (other instanceof Empty) {
        return mergeFrom((Empty)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(Empty other) {
      // Merging the default instance returns at once, without calling onChanged.
      if (other == Empty.getDefaultInstance()) return this;
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // With no fields to check, a builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom_14(
        e.f.e.j_2 input,
        y extensionRegistry) {
      try {
        Empty parsedMessage = null;
        try {
          if (false) {
            throw (m0) null;
          }
          // A failure leaves the partly read message in parsedMessage via the exception's i field,
          // and the finally block merges it before the exception from e.i() propagates, so fields
          // read before the error still reach this builder.
          parsedMessage = Empty.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (m0 e) {
          parsedMessage = (Empty) e.i;
          throw e.i();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      } catch (Throwable t) {
        throw rethrow(t);
      }
    }

    @Override
    public e.f.e.b_2.a mergeFrom_12(
        e.f.e.j_2 input,
        y extensionRegistry) {
      // mergeFrom_12, mergeFrom_16 and the g1.a variant all route to mergeFrom_14.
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

    @Override
    public final Builder setUnknownFields(
        final p2 unknownFields) {
      // Narrows the superclass result to Builder so calls can be chained; mergeUnknownFields below
      // does the same.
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

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      throw (T) t;
    }
  }

  private static final Empty DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor; toBuilder and mergeFrom compare against it by
    // identity.
    DEFAULT_INSTANCE = new Empty();
  }

  public static Empty getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final w1<Empty>
      PARSER = new e.f.e.c<Empty>() {
    @Override
    public Empty parsePartialFrom(
        e.f.e.j_2 input,
        y extensionRegistry) {
      // Each call goes through the stream constructor, so parse failures carry the partly read
      // instance.
      return new Empty(input, extensionRegistry);
    }
  };

  public static w1<Empty> parser() {
    // parser() and getParserForType return the same shared PARSER.
    return PARSER;
  }

  @Override
  public w1<Empty> getParserForType() {
    return PARSER;
  }

  @Override
  public Empty getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public g1 getDefaultInstanceForType_2() {
    return getDefaultInstanceForType();
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    // At a call site written as throw rethrow(t) with no throws clause, Java infers T as
    // RuntimeException, so the unchecked cast lets the original throwable propagate unchanged.
    throw (T) t;
  }

}
