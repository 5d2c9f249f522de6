/*
 * Holds a server-info reply made of an int32 version (field 1) and a string-to-int32 capabilities
 * map (field 2), with the protobuf plumbing to parse, serialize, compare and rebuild it. Bytes
 * come in through the static parseFrom variants, which route via PARSER to the private parsing
 * constructor. Builder collects values, and buildPartial hands its own map object to the new
 * message. It then flags that map so any later builder write copies it first. Size, hash and
 * initialization results are cached in memo fields on first use, and DEFAULT_INSTANCE stands for
 * the all-default value.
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
import e.f.e.v0;
import e.f.e.w1;
import e.f.e.w2;
import e.f.e.x0;
import e.f.e.y;
import e.f.e.y0;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Protobuf type {@code com.jalvalix.rasp.RetrieveServerInfoResponse}
 */
public final class RetrieveServerInfoResponse extends
    j0 implements
    RetrieveServerInfoResponseOrBuilder {
private static final long serialVersionUID = 0L;
  // Use RetrieveServerInfoResponse.newBuilder() to construct.
  private RetrieveServerInfoResponse(j0.b_2<?> builder) {
    // Called only from buildPartial, which fills version_ and capabilities_ right after this
    // returns.
    super(builder);
  }
  /**
   * Leaves version_ at 0 and capabilities_ null, which readers treat as an empty map;
   * DEFAULT_INSTANCE, newInstance and the parsing constructor all start from this state.
   */
  private RetrieveServerInfoResponse() {
  }

  private RetrieveServerInfoResponse(
      e.f.e.j_2 input,
      y extensionRegistry)
      throws m0 {
    this();
    // A null registry is rejected before any byte is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0 records that capabilities_ was created during this parse, so the map is allocated
    // once, on the first field-2 entry, and reused for every later one.
    int mutable_bitField0_ = 0;
    p2.b_2 unknownFieldsBuilder = new p2.b_2();
    try {
      boolean done = false;
      while (!done) {
        // Each tag packs field number and wire type as number*8 + type; a tag of 0 means the input
        // is exhausted.
        int tag = input.H();
        switch (tag) {
          case 0:
            done = true;
            break;
          // 8 = field 1 with varint wire type (1*8 + 0); a repeated occurrence simply overwrites
          // the earlier version.
          case 8: {
            version_ = input.v();
            break;
          } // case 8
          // 18 = field 2 with length-delimited wire type (2*8 + 2); each occurrence carries
          // exactly one key/value entry.
          case 18: {
            if ((mutable_bitField0_ & 0x00000001) == 0) {
              capabilities_ = x0.h(
                  CapabilitiesDefaultEntryHolder.defaultEntry);
              mutable_bitField0_ |= 0x00000001;
            }
            v0<
                java.lang.String, java.lang.Integer>
            capabilities__ = input.x(
                CapabilitiesDefaultEntryHolder.defaultEntry.k.f,
                extensionRegistry);
            // Entries land in a java.util.Map via put, so when a key appears twice the later
            // entry's value replaces the earlier one.
            capabilities_.g().put(
                capabilities__.i, capabilities__.j);
            break;
          } // case 18
          default: {
            // Unmatched tags are kept in unknownFieldsBuilder so they can be written out again; a
            // false result stops the loop.
            if (!parseUnknownField(
                input, unknownFieldsBuilder, extensionRegistry, tag)) {
              done = true;
            }
            break;
          } // default:
        } // switch (tag)
      } // while (!done)
    } catch (m0 e) {
      // Attaching the half-filled message to the exception lets mergeFrom_14 recover the fields
      // read before the error.
      e.i = this;
      throw e;
    } catch (n2 e) {
      m0 invalid = e.a();
      invalid.i = this;
      throw invalid;
    } catch (IOException e) {
      // Plain I/O failures are wrapped in the same parse exception type, so callers catch one kind
      // of failure with the partial message attached.
      m0 invalid = new m0(e);
      invalid.i = this;
      throw invalid;
    } finally {
      // Runs on success and on failure alike, so even a message attached to an exception has its
      // unknown fields set.
      unknownFields = unknownFieldsBuilder.build();
      makeExtensionsImmutable();
    }
  }

  public static final r.b_2
      getDescriptor() {
    return com.jalvalix.rasp.LegacyProto.internal_static_rasp_RetrieveServerInfoResponse_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @Override
  public x0 internalGetMapField(
      int number) {
    // Field 2 is the only map field; a request for any other number throws.
    switch (number) {
      case 2:
        return internalGetCapabilities();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }
  @Override
  public j0.f_2
      internalGetFieldAccessorTable() {
    j0.f_2 table = com.jalvalix.rasp.LegacyProto.internal_static_rasp_RetrieveServerInfoResponse_fieldAccessorTable;
    table.c(
        com.jalvalix.rasp.RetrieveServerInfoResponse.class, com.jalvalix.rasp.RetrieveServerInfoResponse.Builder.class);
    return table;
  }

  public static final int VERSION_FIELD_NUMBER = 1;
  /**
   * 0 is the proto3 default: writeTo does not emit it and getSerializedSize does not count it.
   */
  private int version_ = 0;
  /**
   * <code>int32 version = 1;</code>
   * @return The version.
   */
  @java.lang.Override
  public int getVersion() {
    return version_;
  }

  public static final int CAPABILITIES_FIELD_NUMBER = 2;
  /**
   * Holds the prototype entry (empty-string key, 0 value) used to parse, size and serialize map
   * entries; as a nested class it is initialized only on first use.
   */
  public static final class CapabilitiesDefaultEntryHolder{
    public static final v0<
      java.lang.String, java.lang.Integer> defaultEntry =
          new v0<>(
              com.jalvalix.rasp.LegacyProto.internal_static_rasp_RetrieveServerInfoResponse_CapabilitiesEntry_descriptor, 
              w2.b_2.STRING,
              "",
              w2.b_2.INT32,
              0);

    private CapabilitiesDefaultEntryHolder() {}
  }
  @SuppressWarnings("serial")
  private x0<
      java.lang.String, java.lang.Integer> capabilities_;
  private x0<
      java.lang.String, java.lang.Integer>
  internalGetCapabilities() {
    // An empty map object is created on each call without being stored, so reading a message never
    // assigns capabilities_.
    if (capabilities_ == null) {
      // empty map field backed by the default entry
      return new x0<>(
          new x0.b_2<>(CapabilitiesDefaultEntryHolder.defaultEntry),
          1,
          Collections.emptyMap());
    }
    return capabilities_;
  }
  @java.lang.Override
  public int getCapabilitiesCount() {
    return internalGetCapabilities().e().size();
  }
  /**
   * <code>map&lt;string, int32&gt; capabilities = 2;</code>
   */
  @java.lang.Override
  public boolean containsCapabilities(
      java.lang.String key) {
    // A null key throws instead of answering false; the same check guards every keyed accessor
    // here and in Builder.
    if (key == null) { throw new NullPointerException("map key"); }
    return internalGetCapabilities().e().containsKey(key);
  }
  /**
   * Use {@link #getCapabilitiesMap()} instead.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public java.util.Map<java.lang.String, java.lang.Integer> getCapabilities() {
    return getCapabilitiesMap();
  }
  /**
   * <code>map&lt;string, int32&gt; capabilities = 2;</code>
   */
  @java.lang.Override
  public java.util.Map<java.lang.String, java.lang.Integer> getCapabilitiesMap() {
    return internalGetCapabilities().e();
  }
  /**
   * <code>map&lt;string, int32&gt; capabilities = 2;</code>
   */
  @java.lang.Override
  public int getCapabilitiesOrDefault(
      java.lang.String key,
      int defaultValue) {
    if (key == null) { throw new NullPointerException("map key"); }
    java.util.Map<java.lang.String, java.lang.Integer> map =
        internalGetCapabilities().e();
    // Example: with {"tls": 1}, key "tls" gives 1, and key "gzip" with default 5 gives 5.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;string, int32&gt; capabilities = 2;</code>
   */
  @java.lang.Override
  public int getCapabilitiesOrThrow(
      java.lang.String key) {
    if (key == null) { throw new NullPointerException("map key"); }
    java.util.Map<java.lang.String, java.lang.Integer> map =
        internalGetCapabilities().e();
    // A missing key throws IllegalArgumentException with no message, where
    // getCapabilitiesOrDefault would return the fallback.
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }

  /**
   * Cache for isInitialized: -1 not yet checked, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is required, so the first check always succeeds and stores 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(l_2 output)
                      throws java.io.IOException {
    // Skipping 0 keeps default values off the wire and matches the size computed in
    // getSerializedSize.
    if (version_ != 0) {
      output.Y(1, version_);
    }
    // Each map entry goes out as its own field-2 record, after version and before the unknown
    // fields.
    j0
      .serializeStringMapTo(
        output,
        internalGetCapabilities(),
        CapabilitiesDefaultEntryHolder.defaultEntry,
        2);
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize holds -1 until the first computation; later calls return the stored value.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (version_ != 0) {
      size += l_2
        .l(1, version_);
    }
    for (java.util.Map.Entry<java.lang.String, java.lang.Integer> entry
         : internalGetCapabilities().e().entrySet()) {
      // Each entry is sized as a standalone entry message built from the default entry, the same
      // shape writeTo emits, so the computed size matches the written bytes.
      v0.b_2<java.lang.String, java.lang.Integer>
      capabilitiesBuilder = CapabilitiesDefaultEntryHolder.defaultEntry.newBuilderForType();
      capabilitiesBuilder.f(entry.getKey());
      capabilitiesBuilder.g(entry.getValue());
      size += l_2
          .s(2, capabilitiesBuilder.build());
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
    if (!(obj instanceof com.jalvalix.rasp.RetrieveServerInfoResponse)) {
      // Objects of any other type fall back to the superclass comparison.
      return super.equals(obj);
    }
    com.jalvalix.rasp.RetrieveServerInfoResponse other = (com.jalvalix.rasp.RetrieveServerInfoResponse) obj;

    if (getVersion()
        != other.getVersion()) return false;
    if (!internalGetCapabilities().equals(
        other.internalGetCapabilities())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 means not yet computed, so a hash that really comes out as 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + VERSION_FIELD_NUMBER;
    hash = (53 * hash) + getVersion();
    // An empty map adds nothing, so a message without capabilities hashes as if the field were
    // absent.
    if (!internalGetCapabilities().e().isEmpty()) {
      hash = (37 * hash) + CAPABILITIES_FIELD_NUMBER;
      hash = (53 * hash) + internalGetCapabilities().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload hands its input to PARSER, which runs the parsing constructor; the
   * InputStream and j_2 forms go through j0 helpers and declare IOException.
   */
  public static com.jalvalix.rasp.RetrieveServerInfoResponse parseFrom(
      ByteBuffer data)
      throws m0 {
    return PARSER.parseFrom(data);
  }
  public static com.jalvalix.rasp.RetrieveServerInfoResponse parseFrom(
      ByteBuffer data,
      y extensionRegistry)
      throws m0 {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalvalix.rasp.RetrieveServerInfoResponse parseFrom(
      e.f.e.i_2 data)
      throws m0 {
    return PARSER.parseFrom(data);
  }
  public static com.jalvalix.rasp.RetrieveServerInfoResponse parseFrom(
      e.f.e.i_2 data,
      y extensionRegistry)
      throws m0 {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalvalix.rasp.RetrieveServerInfoResponse parseFrom(byte[] data)
      throws m0 {
    return PARSER.parseFrom(data);
  }
  public static com.jalvalix.rasp.RetrieveServerInfoResponse parseFrom(
      byte[] data,
      y extensionRegistry)
      throws m0 {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalvalix.rasp.RetrieveServerInfoResponse parseFrom(InputStream input)
      throws java.io.IOException {
    return j0
        .parseWithIOException(PARSER, input);
  }
  public static com.jalvalix.rasp.RetrieveServerInfoResponse parseFrom(
      InputStream input,
      y extensionRegistry)
      throws java.io.IOException {
    return j0
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads one length-prefixed message, so several messages can be read back to back from one
   * stream.
   */
  public static com.jalvalix.rasp.RetrieveServerInfoResponse parseDelimitedFrom(InputStream input)
      throws java.io.IOException {
    return j0
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.jalvalix.rasp.RetrieveServerInfoResponse parseDelimitedFrom(
      InputStream input,
      y extensionRegistry)
      throws java.io.IOException {
    return j0
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalvalix.rasp.RetrieveServerInfoResponse parseFrom(
      e.f.e.j_2 input)
      throws java.io.IOException {
    return j0
        .parseWithIOException(PARSER, input);
  }
  public static com.jalvalix.rasp.RetrieveServerInfoResponse parseFrom(
      e.f.e.j_2 input,
      y extensionRegistry)
      throws java.io.IOException {
    return j0
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Goes through toBuilder on DEFAULT_INSTANCE, which yields a plain empty Builder without any
    // merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalvalix.rasp.RetrieveServerInfoResponse prototype) {
    // Starts empty and merges prototype, so its nonzero version and all of its map entries are
    // copied.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so it skips mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      j0.c parent) {
    // The parent is passed on to the superclass builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalvalix.rasp.RetrieveServerInfoResponse}
   */
  public static final class Builder extends
      j0.b_2 implements
      com.jalvalix.rasp.RetrieveServerInfoResponseOrBuilder {
    public static final r.b_2
        getDescriptor() {
      return com.jalvalix.rasp.LegacyProto.internal_static_rasp_RetrieveServerInfoResponse_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @Override
    public x0 internalGetMapField(
        int number) {
      switch (number) {
        case 2:
          return internalGetCapabilities();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @SuppressWarnings({"rawtypes"})
    @Override
    public x0 internalGetMutableMapField(
        int number) {
      switch (number) {
        case 2:
          return internalGetMutableCapabilities();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @Override
    public j0.f_2
        internalGetFieldAccessorTable() {
      j0.f_2 table = com.jalvalix.rasp.LegacyProto.internal_static_rasp_RetrieveServerInfoResponse_fieldAccessorTable;
      table.c(
          com.jalvalix.rasp.RetrieveServerInfoResponse.class, com.jalvalix.rasp.RetrieveServerInfoResponse.Builder.class);
      return table;
    }

    // Construct using com.jalvalix.rasp.RetrieveServerInfoResponse.newBuilder()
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
        // no nested message fields to initialize eagerly
      }
    }
    @Override
    public Builder clear() {
      super.clear_4();
      version_ = 0;
      // Taking the mutable view first means that a map already handed to a built message is
      // copied, so the reset below touches only the copy.
      x0<java.lang.String, java.lang.Integer> capabilities = internalGetMutableCapabilities();
      // reset to a fresh, empty mutable map
      capabilities.c = new x0.c<>(capabilities, new LinkedHashMap<>());
      capabilities.b = 1;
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
      return com.jalvalix.rasp.LegacyProto.internal_static_rasp_RetrieveServerInfoResponse_descriptor;
    }

    @Override
    public com.jalvalix.rasp.RetrieveServerInfoResponse getDefaultInstanceForType() {
      return com.jalvalix.rasp.RetrieveServerInfoResponse.getDefaultInstance();
    }

    @Override
    public g1 getDefaultInstanceForType_2() {
      return getDefaultInstanceForType();
    }

    @Override
    public com.jalvalix.rasp.RetrieveServerInfoResponse build() {
      // The initialization check can never fail here because isInitialized always returns true, so
      // build returns the same result as buildPartial.
      com.jalvalix.rasp.RetrieveServerInfoResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw e.f.e.a.a_2.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.jalvalix.rasp.RetrieveServerInfoResponse buildPartial() {
      // The map object is shared with the new message, not copied; that sharing is why the flag
      // below is cleared.
      com.jalvalix.rasp.RetrieveServerInfoResponse result = new com.jalvalix.rasp.RetrieveServerInfoResponse(this);
      result.version_ = version_;
      result.capabilities_ = internalGetCapabilities();
      // the built message shares this map, so freeze it against further writes
      result.capabilities_.a = false;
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
    /**
     * The overloads with numeric suffixes all forward to the typed methods, so every entry point
     * returns this Builder.
     */
    @Override
    public Builder setField(
        r.g_2 field,
        java.lang.Object value) {
      return (Builder) super.setField_2(field, value);
    }
    @Override
    public j0.b_2 setField_2(
        r.g_2 field,
        java.lang.Object value) {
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
        int index, java.lang.Object value) {
      return (Builder) super.setRepeatedField_2(field, index, value);
    }
    @Override
    public j0.b_2 setRepeatedField_2(
        r.g_2 field,
        int index, java.lang.Object value) {
      return setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        r.g_2 field,
        java.lang.Object value) {
      return (Builder) super.addRepeatedField_2(field, value);
    }
    @Override
    public j0.b_2 addRepeatedField_2(
        r.g_2 field,
        java.lang.Object value) {
      return addRepeatedField(field, value);
    }
    private int bitField0_;

    private int version_ ;
    /**
     * <code>int32 version = 1;</code>
     * @return The version.
     */
    @java.lang.Override
    public int getVersion() {
      return version_;
    }
    /**
     * <code>int32 version = 1;</code>
     * @param value The version to set.
     * @return This builder for chaining.
     */
    public Builder setVersion(int value) {

      // Any int is accepted; 0 behaves as unset when the message is written.
      version_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 version = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearVersion() {
      version_ = 0;
      onChanged();
      return this;
    }

    private x0<
        java.lang.String, java.lang.Integer> capabilities_;
    private x0<
        java.lang.String, java.lang.Integer>
    internalGetCapabilities() {
      if (capabilities_ == null) {
        // empty map field backed by the default entry
        return new x0<>(
            new x0.b_2<>(CapabilitiesDefaultEntryHolder.defaultEntry),
            1,
            Collections.emptyMap());
      }
      return capabilities_;
    }
    private x0<
        java.lang.String, java.lang.Integer>
    internalGetMutableCapabilities() {
      onChanged();
      // Created on first write; until then readers get a throwaway empty map from
      // internalGetCapabilities.
      if (capabilities_ == null) {
        capabilities_ = x0.h(
            CapabilitiesDefaultEntryHolder.defaultEntry);
      }
      // buildPartial clears this flag; copying here keeps a built message unaffected by later put,
      // remove or clear calls on this builder.
      if (!capabilities_.a) {
        // copy a frozen map before writing to it
        capabilities_ = new x0<>(capabilities_.e_5, 1, y0.c(capabilities_.e()));
      }
      return capabilities_;
    }
    @java.lang.Override
    public int getCapabilitiesCount() {
      return internalGetCapabilities().e().size();
    }
    /**
     * <code>map&lt;string, int32&gt; capabilities = 2;</code>
     */
    @java.lang.Override
    public boolean containsCapabilities(
        java.lang.String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      return internalGetCapabilities().e().containsKey(key);
    }
    /**
     * Use {@link #getCapabilitiesMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.Integer> getCapabilities() {
      return getCapabilitiesMap();
    }
    /**
     * <code>map&lt;string, int32&gt; capabilities = 2;</code>
     */
    @java.lang.Override
    public java.util.Map<java.lang.String, java.lang.Integer> getCapabilitiesMap() {
      return internalGetCapabilities().e();
    }
    /**
     * <code>map&lt;string, int32&gt; capabilities = 2;</code>
     */
    @java.lang.Override
    public int getCapabilitiesOrDefault(
        java.lang.String key,
        int defaultValue) {
      if (key == null) { throw new NullPointerException("map key"); }
      java.util.Map<java.lang.String, java.lang.Integer> map =
          internalGetCapabilities().e();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, int32&gt; capabilities = 2;</code>
     */
    @java.lang.Override
    public int getCapabilitiesOrThrow(
        java.lang.String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      java.util.Map<java.lang.String, java.lang.Integer> map =
          internalGetCapabilities().e();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder clearCapabilities() {
      // Goes through the mutable path, so a map shared with a built message is copied before it is
      // cleared.
      internalGetMutableCapabilities().g().clear();
      return this;
    }
    /**
     * <code>map&lt;string, int32&gt; capabilities = 2;</code>
     */
    public Builder removeCapabilities(
        java.lang.String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      internalGetMutableCapabilities().g().remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.Integer>
        getMutableCapabilities() {
      return internalGetMutableCapabilities().g();
    }
    /**
     * <code>map&lt;string, int32&gt; capabilities = 2;</code>
     */
    public Builder putCapabilities(
        java.lang.String key,
        int value) {
      if (key == null) { throw new NullPointerException("map key"); }

      // An existing key is overwritten with the new value.
      internalGetMutableCapabilities().g().put(key, value);
      return this;
    }
    /**
     * <code>map&lt;string, int32&gt; capabilities = 2;</code>
     */

    public Builder putAllCapabilities(
        java.util.Map<java.lang.String, java.lang.Integer> values) {
      // Entries in values replace existing entries that have equal keys.
      internalGetMutableCapabilities().g().putAll(values);
      return this;
    }
    @java.lang.Override
    public Builder mergeFrom(d1 other) {
      // Messages of another type fall back to the superclass merge.
      if (other instanceof com.jalvalix.rasp.RetrieveServerInfoResponse) {
        return mergeFrom((com.jalvalix.rasp.RetrieveServerInfoResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.jalvalix.rasp.RetrieveServerInfoResponse other) {
      // Merging the default instance changes nothing, so it returns early.
      if (other == com.jalvalix.rasp.RetrieveServerInfoResponse.getDefaultInstance()) return this;
      // A zero version in other never overwrites a nonzero version already in this builder.
      if (other.getVersion() != 0) {
        setVersion(other.getVersion());
      }
      // The maps are unioned, and other's value wins on shared keys; example: {a:1, b:2} merged
      // with {b:5} gives {a:1, b:5}.
      internalGetMutableCapabilities().g().putAll(
          y0.c(other.internalGetCapabilities().e()));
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
        throws java.io.IOException {
      com.jalvalix.rasp.RetrieveServerInfoResponse parsedMessage = null;
      try {
        // parsePartialFrom runs the parsing constructor and returns a message without checking
        // initialization.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (m0 e) {
        // keep whatever was read before the failure
        parsedMessage = (com.jalvalix.rasp.RetrieveServerInfoResponse) e.i;
        throw e.i();
      } finally {
        if (parsedMessage != null) {
          // Because this runs in finally, fields read before a failure are merged into the builder
          // before the exception propagates.
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * mergeFrom_12, mergeFrom_16 and mergeFrom(j_2, y) all forward to mergeFrom_14, so parsing
     * into a builder has a single path.
     */
    @java.lang.Override
    public e.f.e.b_2.a mergeFrom_12(
        e.f.e.j_2 input,
        y extensionRegistry)
        throws java.io.IOException {
      return mergeFrom_14(input, extensionRegistry);
    }

    @java.lang.Override
    public d1.a mergeFrom_16(
        e.f.e.j_2 input,
        y extensionRegistry)
        throws java.io.IOException {
      return mergeFrom_14(input, extensionRegistry);
    }

    @java.lang.Override
    public g1.a mergeFrom(
        e.f.e.j_2 input,
        y extensionRegistry)
        throws java.io.IOException {
      return mergeFrom_14(input, extensionRegistry);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(p2 fields) {
      return (Builder) super.mergeUnknownFields(fields);
    }

    @java.lang.Override
    public d1.a mergeUnknownFields_2(p2 fields) {
      return mergeUnknownFields(fields);
    }

    @java.lang.Override
    public final Builder setUnknownFields(p2 fields) {
      return (Builder) super.setUnknownFields(fields);
    }
  }

  private static final com.jalvalix.rasp.RetrieveServerInfoResponse DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so version is 0 and there are no map entries.
    DEFAULT_INSTANCE = new com.jalvalix.rasp.RetrieveServerInfoResponse();
  }

  public static com.jalvalix.rasp.RetrieveServerInfoResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final w1<RetrieveServerInfoResponse>
      PARSER = new e.f.e.c<RetrieveServerInfoResponse>() {
    @java.lang.Override
    public RetrieveServerInfoResponse parsePartialFrom(
        e.f.e.j_2 input,
        y extensionRegistry)
        throws m0 {
      return new RetrieveServerInfoResponse(input, extensionRegistry);
    }
  };

  public static w1<RetrieveServerInfoResponse> parser() {
    return PARSER;
  }

  @java.lang.Override
  public w1<RetrieveServerInfoResponse> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalvalix.rasp.RetrieveServerInfoResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @java.lang.Override
  public g1 getDefaultInstanceForType_2() {
    return getDefaultInstanceForType();
  }

  @java.lang.Override
  public final p2 getUnknownFields() {
    // Holds the tags the parsing constructor could not match, kept so writeTo can emit them again.
    return unknownFields;
  }

  @java.lang.Override
  public Object newInstance(j0.g_2 unused) {
    // The argument is ignored; a fresh default-valued message is returned each time.
    return new RetrieveServerInfoResponse();
  }

}
