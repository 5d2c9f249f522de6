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
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.jalvalix.rasp.ApplicationMetadataModel}
 */
public final class ApplicationMetadataModel extends
    j0 implements
    // @@protoc_insertion_point(message_implements:com.jalvalix.rasp.ApplicationMetadataModel)
    ApplicationMetadataModelOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ApplicationMetadataModel.newBuilder() to construct.
  private ApplicationMetadataModel(j0.b_2<?> builder) {
    super(builder);
  }
  private ApplicationMetadataModel() {
    // Every string field starts as "", so no getter ever returns null.
    package_ = "";
    system_ = "";
    version_ = "";
    md5_ = "";
    sha1_ = "";
    sha256_ = "";
    name_ = "";
  }

  private ApplicationMetadataModel(
      e.f.e.j_2 input,
      y extensionRegistry) {
    // Starts from the all-empty defaults, so fields absent from the input read as "" or 0, not
    // null.
    this();
    try {
      // A null registry fails here, before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      p2.b_2 unknownFields = new p2.b_2();
      try {
        boolean done = false;
        while (!done) {
          // keeps the m0 catch clause below valid for the compiler
          if (false) {
            throw (m0) null;
          }
          int tag = input.H();
          switch (tag) {
            // A tag of 0 stops the loop; no field can use number 0.
            case 0:
              done = true;
              break;
            // Each tag packs field number and wire type as (field << 3) | type. Tag 10 is field 1
            // with wire type 2 (length-delimited): 1 << 3 | 2 = 10. Cases 18 through 58 follow the
            // same rule for fields 2 to 7.
            case 10: {
              // If the same field appears twice, the later value overwrites the earlier one, so
              // the last occurrence on the wire wins.
              package_ = input.G();
              break;
            } // case 10
            case 18: {
              system_ = input.G();
              break;
            } // case 18
            case 26: {
              version_ = input.G();
              break;
            } // case 26
            case 34: {
              md5_ = input.G();
              break;
            } // case 34
            case 42: {
              sha1_ = input.G();
              break;
            } // case 42
            case 50: {
              sha256_ = input.G();
              break;
            } // case 50
            case 58: {
              name_ = input.G();
              break;
            } // case 58
            // Tags 64 and 72 are fields 8 and 9 with wire type 0 (varint): 8 << 3 = 64, 9 << 3 =
            // 72.
            case 64: {
              versionCode_ = input.v();
              break;
            } // case 64
            case 72: {
              size_ = input.w();
              break;
            } // case 72
            // Tags not listed above are kept in unknownFields instead of dropped, so serialising
            // the message again writes them back out.
            default: {
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (m0 e) {
        e.i = this;
        throw e;
      } catch (n2 e) {
        m0 invalid = e.a();
        invalid.i = this;
        throw invalid;
      } catch (IOException e) {
        m0 invalid = new m0(e);
        invalid.i = this;
        throw invalid;
      } finally {
        // Runs whether parsing succeeds or throws, so a message that fails partway still keeps the
        // unknown fields read before the failure.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      j0.g_2 unused) {
    // Returns an all-default instance; the parameter is ignored.
    return new ApplicationMetadataModel();
  }

  public static final r.b_2
      getDescriptor() {
    return LegacyProto.internal_static_rasp_ApplicationMetadataModel_descriptor;
  }

  @Override
  public j0.f_2
      internalGetFieldAccessorTable() {
    j0.f_2 table = LegacyProto.internal_static_rasp_ApplicationMetadataModel_fieldAccessorTable;
    table.c(
        ApplicationMetadataModel.class, Builder.class);
    return table;
  }

  /**
   * Field numbers must match both the case labels in the parsing constructor and the numbers
   * passed in writeTo; changing one alone breaks reading of existing data.
   */
  public static final int PACKAGE_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile Object package_ = "";
  /**
   * <pre>
   * Application package
   * </pre>
   *
   * <code>string package = 1;</code>
   * @return The package.
   */
  @Override
  public String getPackage() {
    // The field holds either a String or its bytes form. Whichever getter is called converts once
    // and stores the result back, so later calls to the same getter skip the conversion. Volatile
    // publishes the swapped reference; threads that race here only repeat the conversion, since
    // both forms hold the same text.
    Object ref = package_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      e.f.e.i_2 bs =
          (e.f.e.i_2) ref;
      String s = bs.x();
      package_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Application package
   * </pre>
   *
   * <code>string package = 1;</code>
   * @return The bytes for package.
   */
  @Override
  public e.f.e.i_2
      getPackageBytes() {
    // Mirror of getPackage: the String is encoded to bytes once and that form replaces it in the
    // field.
    Object ref = package_;
    if (ref instanceof String) {
      e.f.e.i_2 b =
          e.f.e.i_2.o(
              (String) ref);
      package_ = b;
      return b;
    } else {
      return (e.f.e.i_2) ref;
    }
  }

  public static final int SYSTEM_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object system_ = "";
  /**
   * <pre>
   * Application system
   * </pre>
   *
   * <code>string system = 2;</code>
   * @return The system.
   */
  @Override
  public String getSystem() {
    // Same lazy String/bytes caching as getPackage.
    Object ref = system_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      e.f.e.i_2 bs =
          (e.f.e.i_2) ref;
      String s = bs.x();
      system_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Application system
   * </pre>
   *
   * <code>string system = 2;</code>
   * @return The bytes for system.
   */
  @Override
  public e.f.e.i_2
      getSystemBytes() {
    Object ref = system_;
    if (ref instanceof String) {
      e.f.e.i_2 b =
          e.f.e.i_2.o(
              (String) ref);
      system_ = b;
      return b;
    } else {
      return (e.f.e.i_2) ref;
    }
  }

  public static final int VERSION_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object version_ = "";
  /**
   * <pre>
   * Application version
   * </pre>
   *
   * <code>string version = 3;</code>
   * @return The version.
   */
  @Override
  public String getVersion() {
    Object ref = version_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      e.f.e.i_2 bs =
          (e.f.e.i_2) ref;
      String s = bs.x();
      version_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Application version
   * </pre>
   *
   * <code>string version = 3;</code>
   * @return The bytes for version.
   */
  @Override
  public e.f.e.i_2
      getVersionBytes() {
    Object ref = version_;
    if (ref instanceof String) {
      e.f.e.i_2 b =
          e.f.e.i_2.o(
              (String) ref);
      version_ = b;
      return b;
    } else {
      return (e.f.e.i_2) ref;
    }
  }

  public static final int MD5_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile Object md5_ = "";
  /**
   * <pre>
   * Md5 application hash
   * </pre>
   *
   * <code>string md5 = 4;</code>
   * @return The md5.
   */
  @Override
  public String getMd5() {
    // Same lazy String/bytes caching as getPackage.
    Object ref = md5_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      e.f.e.i_2 bs =
          (e.f.e.i_2) ref;
      String s = bs.x();
      md5_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Md5 application hash
   * </pre>
   *
   * <code>string md5 = 4;</code>
   * @return The bytes for md5.
   */
  @Override
  public e.f.e.i_2
      getMd5Bytes() {
    Object ref = md5_;
    if (ref instanceof String) {
      e.f.e.i_2 b =
          e.f.e.i_2.o(
              (String) ref);
      md5_ = b;
      return b;
    } else {
      return (e.f.e.i_2) ref;
    }
  }

  public static final int SHA1_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private volatile Object sha1_ = "";
  /**
   * <pre>
   * Sha1 application hash
   * </pre>
   *
   * <code>string sha1 = 5;</code>
   * @return The sha1.
   */
  @Override
  public String getSha1() {
    Object ref = sha1_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      e.f.e.i_2 bs =
          (e.f.e.i_2) ref;
      String s = bs.x();
      sha1_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Sha1 application hash
   * </pre>
   *
   * <code>string sha1 = 5;</code>
   * @return The bytes for sha1.
   */
  @Override
  public e.f.e.i_2
      getSha1Bytes() {
    Object ref = sha1_;
    if (ref instanceof String) {
      e.f.e.i_2 b =
          e.f.e.i_2.o(
              (String) ref);
      sha1_ = b;
      return b;
    } else {
      return (e.f.e.i_2) ref;
    }
  }

  public static final int SHA256_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  private volatile Object sha256_ = "";
  /**
   * <pre>
   * Sha256 application hash
   * </pre>
   *
   * <code>string sha256 = 6;</code>
   * @return The sha256.
   */
  @Override
  public String getSha256() {
    Object ref = sha256_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      e.f.e.i_2 bs =
          (e.f.e.i_2) ref;
      String s = bs.x();
      sha256_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Sha256 application hash
   * </pre>
   *
   * <code>string sha256 = 6;</code>
   * @return The bytes for sha256.
   */
  @Override
  public e.f.e.i_2
      getSha256Bytes() {
    Object ref = sha256_;
    if (ref instanceof String) {
      e.f.e.i_2 b =
          e.f.e.i_2.o(
              (String) ref);
      sha256_ = b;
      return b;
    } else {
      return (e.f.e.i_2) ref;
    }
  }

  public static final int NAME_FIELD_NUMBER = 7;
  @SuppressWarnings("serial")
  private volatile Object name_ = "";
  /**
   * <pre>
   * Human readable application name
   * </pre>
   *
   * <code>string name = 7;</code>
   * @return The name.
   */
  @Override
  public String getName() {
    // Same lazy String/bytes caching as getPackage.
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      e.f.e.i_2 bs =
          (e.f.e.i_2) ref;
      String s = bs.x();
      name_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Human readable application name
   * </pre>
   *
   * <code>string name = 7;</code>
   * @return The bytes for name.
   */
  @Override
  public e.f.e.i_2
      getNameBytes() {
    Object ref = name_;
    if (ref instanceof String) {
      e.f.e.i_2 b =
          e.f.e.i_2.o(
              (String) ref);
      name_ = b;
      return b;
    } else {
      return (e.f.e.i_2) ref;
    }
  }

  public static final int VERSIONCODE_FIELD_NUMBER = 8;
  private int versionCode_ = 0;
  /**
   * <pre>
   * Application build version
   * </pre>
   *
   * <code>int32 versionCode = 8;</code>
   * @return The versionCode.
   */
  @Override
  public int getVersionCode() {
    return versionCode_;
  }

  public static final int SIZE_FIELD_NUMBER = 9;
  private long size_ = 0L;
  /**
   * <pre>
   * Application size
   * </pre>
   *
   * <code>int64 size = 9;</code>
   * @return The size.
   */
  @Override
  public long getSize() {
    return size_;
  }

  /**
   * -1 means not yet checked, 1 means true and 0 means false. With no required fields the check
   * always settles on 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is required, so there is nothing to verify before caching true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(l_2 output)
                      throws IOException {
    // Empty strings and zero numbers are left off the wire, so a field set to its default can't be
    // told apart from an unset one after a round trip.
    if (!j0.isStringEmpty(package_)) {
      j0.writeString(output, 1, package_);
    }
    if (!j0.isStringEmpty(system_)) {
      j0.writeString(output, 2, system_);
    }
    if (!j0.isStringEmpty(version_)) {
      j0.writeString(output, 3, version_);
    }
    if (!j0.isStringEmpty(md5_)) {
      j0.writeString(output, 4, md5_);
    }
    if (!j0.isStringEmpty(sha1_)) {
      j0.writeString(output, 5, sha1_);
    }
    if (!j0.isStringEmpty(sha256_)) {
      j0.writeString(output, 6, sha256_);
    }
    if (!j0.isStringEmpty(name_)) {
      j0.writeString(output, 7, name_);
    }
    if (versionCode_ != 0) {
      output.Y(8, versionCode_);
    }
    if (size_ != 0L) {
      output.k0(9, size_);
    }
    // Unknown fields kept from parsing are written last, after all known fields.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. The cached value stays valid because a built message never
    // changes its fields after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Must skip exactly the same fields as writeTo, or the computed size won't match the bytes
    // actually written.
    if (!j0.isStringEmpty(package_)) {
      size += j0.computeStringSize(1, package_);
    }
    if (!j0.isStringEmpty(system_)) {
      size += j0.computeStringSize(2, system_);
    }
    if (!j0.isStringEmpty(version_)) {
      size += j0.computeStringSize(3, version_);
    }
    if (!j0.isStringEmpty(md5_)) {
      size += j0.computeStringSize(4, md5_);
    }
    if (!j0.isStringEmpty(sha1_)) {
      size += j0.computeStringSize(5, sha1_);
    }
    if (!j0.isStringEmpty(sha256_)) {
      size += j0.computeStringSize(6, sha256_);
    }
    if (!j0.isStringEmpty(name_)) {
      size += j0.computeStringSize(7, name_);
    }
    if (versionCode_ != 0) {
      size += l_2
        .l(8, versionCode_);
    }
    if (size_ != 0L) {
      size += l_2
        .n(9, size_);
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
    if (!(obj instanceof ApplicationMetadataModel)) {
      // Objects of other types are left to the superclass comparison.
      return super.equals(obj);
    }
    ApplicationMetadataModel other = (ApplicationMetadataModel) obj;

    // Comparing through the getters gives the same result whether either side holds the String or
    // the bytes form.
    if (!getPackage()
        .equals(other.getPackage())) return false;
    if (!getSystem()
        .equals(other.getSystem())) return false;
    if (!getVersion()
        .equals(other.getVersion())) return false;
    if (!getMd5()
        .equals(other.getMd5())) return false;
    if (!getSha1()
        .equals(other.getSha1())) return false;
    if (!getSha256()
        .equals(other.getSha256())) return false;
    if (!getName()
        .equals(other.getName())) return false;
    if (getVersionCode()
        != other.getVersionCode()) return false;
    if (getSize()
        != other.getSize()) return false;
    // Unknown fields count too, so two messages with the same known fields but different unknown
    // data are unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 stands for "not yet computed"; a hash that happens to come out as exactly 0 is recomputed
    // on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Each field adds its number (times 37) and then its value (times 53), so the same value in
    // two different fields contributes differently.
    hash = (37 * hash) + PACKAGE_FIELD_NUMBER;
    hash = (53 * hash) + getPackage().hashCode();
    hash = (37 * hash) + SYSTEM_FIELD_NUMBER;
    hash = (53 * hash) + getSystem().hashCode();
    hash = (37 * hash) + VERSION_FIELD_NUMBER;
    hash = (53 * hash) + getVersion().hashCode();
    hash = (37 * hash) + MD5_FIELD_NUMBER;
    hash = (53 * hash) + getMd5().hashCode();
    hash = (37 * hash) + SHA1_FIELD_NUMBER;
    hash = (53 * hash) + getSha1().hashCode();
    hash = (37 * hash) + SHA256_FIELD_NUMBER;
    hash = (53 * hash) + getSha256().hashCode();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    hash = (37 * hash) + VERSIONCODE_FIELD_NUMBER;
    hash = (53 * hash) + getVersionCode();
    hash = (37 * hash) + SIZE_FIELD_NUMBER;
    hash = (53 * hash) + l0.b(
        getSize());
    // Unknown fields take part in the hash, matching equals.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ApplicationMetadataModel parseFrom(
      e.f.e.i_2 data) {
    // All parseFrom overloads go through PARSER, so each one gets the same tag handling and the
    // same last-value-wins rule.
    return PARSER.parseFrom(data);
  }
  public static ApplicationMetadataModel parseFrom(
      e.f.e.i_2 data,
      y extensionRegistry) {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ApplicationMetadataModel parseFrom(byte[] data) {
    return PARSER.parseFrom(data);
  }
  public static ApplicationMetadataModel parseFrom(
      byte[] data,
      y extensionRegistry) {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ApplicationMetadataModel parseFrom(InputStream input)
      throws IOException {
    return j0.parseWithIOException(PARSER, input);
  }
  public static ApplicationMetadataModel parseFrom(
      InputStream input,
      y extensionRegistry)
      throws IOException {
    return j0.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static ApplicationMetadataModel parseDelimitedFrom(InputStream input)
      throws IOException {
    // The delimited forms read a length prefix before the message, so several messages can be read
    // one after another from one stream.
    return j0.parseDelimitedWithIOException(PARSER, input);
  }

  public static ApplicationMetadataModel parseDelimitedFrom(
      InputStream input,
      y extensionRegistry)
      throws IOException {
    return j0.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ApplicationMetadataModel parseFrom(
      e.f.e.j_2 input)
      throws IOException {
    return j0.parseWithIOException(PARSER, input);
  }
  public static ApplicationMetadataModel parseFrom(
      e.f.e.j_2 input,
      y extensionRegistry)
      throws IOException {
    return j0.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static ApplicationMetadataModel parseFrom(ByteBuffer data) {
    return PARSER.parseFrom(data);
  }
  public static ApplicationMetadataModel parseFrom(
      ByteBuffer data,
      y extensionRegistry) {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ApplicationMetadataModel prototype) {
    // Starting from the default instance and merging means only the prototype's non-default fields
    // are copied.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a plain new Builder instead of a merge.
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
   * Protobuf type {@code com.jalvalix.rasp.ApplicationMetadataModel}
   */
  public static final class Builder extends
      j0.b_2 implements
      // @@protoc_insertion_point(builder_implements:com.jalvalix.rasp.ApplicationMetadataModel)
      ApplicationMetadataModelOrBuilder {
    public static final r.b_2
        getDescriptor() {
      return LegacyProto.internal_static_rasp_ApplicationMetadataModel_descriptor;
    }

    @Override
    public j0.f_2
        internalGetFieldAccessorTable() {
      j0.f_2 table = LegacyProto.internal_static_rasp_ApplicationMetadataModel_fieldAccessorTable;
      table.c(
          ApplicationMetadataModel.class, Builder.class);
      return table;
    }

    // Construct using com.jalvalix.rasp.ApplicationMetadataModel.newBuilder()
    private Builder() {
      // The check in maybeForceBuilderInitialization has an empty body, so this call has no effect
      // for this message.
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
      // The base-class state is reset first, then every field goes back to the value a new Builder
      // starts with.
      super.clear_4();
      package_ = "";
      system_ = "";
      version_ = "";
      md5_ = "";
      sha1_ = "";
      sha256_ = "";
      name_ = "";
      versionCode_ = 0;
      size_ = 0L;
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
      return LegacyProto.internal_static_rasp_ApplicationMetadataModel_descriptor;
    }

    @Override
    public ApplicationMetadataModel getDefaultInstanceForType() {
      return ApplicationMetadataModel.getDefaultInstance();
    }

    @Override
    public g1 getDefaultInstanceForType_2() {
      return getDefaultInstanceForType();
    }

    @Override
    public ApplicationMetadataModel build() {
      // isInitialized always returns true for this message, so build never throws and gives the
      // same result as buildPartial.
      ApplicationMetadataModel result = buildPartial();
      if (!result.isInitialized()) {
        throw e.f.e.a.a_2.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ApplicationMetadataModel buildPartial() {
      // Each field is copied as stored, String or bytes form, without converting between them.
      ApplicationMetadataModel result = new ApplicationMetadataModel(this);
      result.package_ = package_;
      result.system_ = system_;
      result.version_ = version_;
      result.md5_ = md5_;
      result.sha1_ = sha1_;
      result.sha256_ = sha256_;
      result.name_ = name_;
      result.versionCode_ = versionCode_;
      result.size_ = size_;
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
      // Messages of another type fall back to the superclass merge.
      if (other instanceof ApplicationMetadataModel) {
        return mergeFrom((ApplicationMetadataModel)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ApplicationMetadataModel other) {
      // Merging the default instance would change nothing, so it returns early.
      if (other == ApplicationMetadataModel.getDefaultInstance()) return this;
      // Only non-empty strings and non-zero numbers overwrite. Merging can set a field but never
      // reset one to its default; use the clear methods for that.
      if (!other.getPackage().isEmpty()) {
        // The raw field is copied, so the bytes form is carried over without decoding it.
        package_ = other.package_;
        onChanged();
      }
      if (!other.getSystem().isEmpty()) {
        system_ = other.system_;
        onChanged();
      }
      if (!other.getVersion().isEmpty()) {
        version_ = other.version_;
        onChanged();
      }
      if (!other.getMd5().isEmpty()) {
        md5_ = other.md5_;
        onChanged();
      }
      if (!other.getSha1().isEmpty()) {
        sha1_ = other.sha1_;
        onChanged();
      }
      if (!other.getSha256().isEmpty()) {
        sha256_ = other.sha256_;
        onChanged();
      }
      if (!other.getName().isEmpty()) {
        name_ = other.name_;
        onChanged();
      }
      if (other.getVersionCode() != 0) {
        setVersionCode(other.getVersionCode());
      }
      if (other.getSize() != 0L) {
        setSize(other.getSize());
      }
      // Unknown fields from other are merged into the builder's own, not swapped in for them.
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
      try {
        ApplicationMetadataModel parsedMessage = null;
        try {
          // keeps the m0 catch clause below valid for the compiler
          if (false) {
            throw (m0) null;
          }
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (m0 e) {
          // parsedMessage is set before rethrowing, so the finally block still merges whatever was
          // parsed before the error.
          parsedMessage = (ApplicationMetadataModel) e.i;
          throw e.i();
        } finally {
          // On success this is the normal merge; after a failure it keeps the partial result
          // instead of discarding it.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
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

    private Object package_ = "";
    /**
     * <pre>
     * Application package
     * </pre>
     *
     * <code>string package = 1;</code>
     * @return The package.
     */
    public String getPackage() {
      // Same lazy conversion as the message getter; unlike the message field, the builder field
      // isn't volatile.
      Object ref = package_;
      if (!(ref instanceof String)) {
        e.f.e.i_2 bs =
            (e.f.e.i_2) ref;
        String s = bs.x();
        package_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Application package
     * </pre>
     *
     * <code>string package = 1;</code>
     * @return The bytes for package.
     */
    public e.f.e.i_2
        getPackageBytes() {
      Object ref = package_;
      if (ref instanceof String) {
        e.f.e.i_2 b =
            e.f.e.i_2.o(
                (String) ref);
        package_ = b;
        return b;
      } else {
        return (e.f.e.i_2) ref;
      }
    }
    /**
     * <pre>
     * Application package
     * </pre>
     *
     * <code>string package = 1;</code>
     * @param value The package to set.
     * @return This builder for chaining.
     */
    public Builder setPackage(
        String value) {
      // Null is rejected; clearPackage resets the field instead.
      if (value == null) { throw new NullPointerException(); }
      package_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Application package
     * </pre>
     *
     * <code>string package = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearPackage() {
      // Resets to the default instance's value, which is "".
      package_ = getDefaultInstance().getPackage();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Application package
     * </pre>
     *
     * <code>string package = 1;</code>
     * @param value The bytes for package to set.
     * @return This builder for chaining.
     */
    public Builder setPackageBytes(
        e.f.e.i_2 value) {
      // The bytes must be valid UTF-8, because getPackage later decodes them to a String.
      if (value == null) { throw new NullPointerException(); }
      e.f.e.b_2.checkByteStringIsUtf8(value);
      package_ = value;
      onChanged();
      return this;
    }

    private Object system_ = "";
    /**
     * <pre>
     * Application system
     * </pre>
     *
     * <code>string system = 2;</code>
     * @return The system.
     */
    public String getSystem() {
      Object ref = system_;
      if (!(ref instanceof String)) {
        e.f.e.i_2 bs =
            (e.f.e.i_2) ref;
        String s = bs.x();
        system_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Application system
     * </pre>
     *
     * <code>string system = 2;</code>
     * @return The bytes for system.
     */
    public e.f.e.i_2
        getSystemBytes() {
      Object ref = system_;
      if (ref instanceof String) {
        e.f.e.i_2 b =
            e.f.e.i_2.o(
                (String) ref);
        system_ = b;
        return b;
      } else {
        return (e.f.e.i_2) ref;
      }
    }
    /**
     * <pre>
     * Application system
     * </pre>
     *
     * <code>string system = 2;</code>
     * @param value The system to set.
     * @return This builder for chaining.
     */
    public Builder setSystem(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      system_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Application system
     * </pre>
     *
     * <code>string system = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearSystem() {
      system_ = getDefaultInstance().getSystem();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Application system
     * </pre>
     *
     * <code>string system = 2;</code>
     * @param value The bytes for system to set.
     * @return This builder for chaining.
     */
    public Builder setSystemBytes(
        e.f.e.i_2 value) {
      if (value == null) { throw new NullPointerException(); }
      // Same UTF-8 check as setPackageBytes.
      e.f.e.b_2.checkByteStringIsUtf8(value);
      system_ = value;
      onChanged();
      return this;
    }

    private Object version_ = "";
    /**
     * <pre>
     * Application version
     * </pre>
     *
     * <code>string version = 3;</code>
     * @return The version.
     */
    public String getVersion() {
      Object ref = version_;
      if (!(ref instanceof String)) {
        e.f.e.i_2 bs =
            (e.f.e.i_2) ref;
        String s = bs.x();
        version_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Application version
     * </pre>
     *
     * <code>string version = 3;</code>
     * @return The bytes for version.
     */
    public e.f.e.i_2
        getVersionBytes() {
      Object ref = version_;
      if (ref instanceof String) {
        e.f.e.i_2 b =
            e.f.e.i_2.o(
                (String) ref);
        version_ = b;
        return b;
      } else {
        return (e.f.e.i_2) ref;
      }
    }
    /**
     * <pre>
     * Application version
     * </pre>
     *
     * <code>string version = 3;</code>
     * @param value The version to set.
     * @return This builder for chaining.
     */
    public Builder setVersion(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      version_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Application version
     * </pre>
     *
     * <code>string version = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearVersion() {
      version_ = getDefaultInstance().getVersion();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Application version
     * </pre>
     *
     * <code>string version = 3;</code>
     * @param value The bytes for version to set.
     * @return This builder for chaining.
     */
    public Builder setVersionBytes(
        e.f.e.i_2 value) {
      if (value == null) { throw new NullPointerException(); }
      e.f.e.b_2.checkByteStringIsUtf8(value);
      version_ = value;
      onChanged();
      return this;
    }

    private Object md5_ = "";
    /**
     * <pre>
     * Md5 application hash
     * </pre>
     *
     * <code>string md5 = 4;</code>
     * @return The md5.
     */
    public String getMd5() {
      Object ref = md5_;
      if (!(ref instanceof String)) {
        e.f.e.i_2 bs =
            (e.f.e.i_2) ref;
        String s = bs.x();
        md5_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Md5 application hash
     * </pre>
     *
     * <code>string md5 = 4;</code>
     * @return The bytes for md5.
     */
    public e.f.e.i_2
        getMd5Bytes() {
      Object ref = md5_;
      if (ref instanceof String) {
        e.f.e.i_2 b =
            e.f.e.i_2.o(
                (String) ref);
        md5_ = b;
        return b;
      } else {
        return (e.f.e.i_2) ref;
      }
    }
    /**
     * <pre>
     * Md5 application hash
     * </pre>
     *
     * <code>string md5 = 4;</code>
     * @param value The md5 to set.
     * @return This builder for chaining.
     */
    public Builder setMd5(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      md5_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Md5 application hash
     * </pre>
     *
     * <code>string md5 = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearMd5() {
      md5_ = getDefaultInstance().getMd5();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Md5 application hash
     * </pre>
     *
     * <code>string md5 = 4;</code>
     * @param value The bytes for md5 to set.
     * @return This builder for chaining.
     */
    public Builder setMd5Bytes(
        e.f.e.i_2 value) {
      if (value == null) { throw new NullPointerException(); }
      e.f.e.b_2.checkByteStringIsUtf8(value);
      md5_ = value;
      onChanged();
      return this;
    }

    private Object sha1_ = "";
    /**
     * <pre>
     * Sha1 application hash
     * </pre>
     *
     * <code>string sha1 = 5;</code>
     * @return The sha1.
     */
    public String getSha1() {
      Object ref = sha1_;
      if (!(ref instanceof String)) {
        e.f.e.i_2 bs =
            (e.f.e.i_2) ref;
        String s = bs.x();
        sha1_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Sha1 application hash
     * </pre>
     *
     * <code>string sha1 = 5;</code>
     * @return The bytes for sha1.
     */
    public e.f.e.i_2
        getSha1Bytes() {
      Object ref = sha1_;
      if (ref instanceof String) {
        e.f.e.i_2 b =
            e.f.e.i_2.o(
                (String) ref);
        sha1_ = b;
        return b;
      } else {
        return (e.f.e.i_2) ref;
      }
    }
    /**
     * <pre>
     * Sha1 application hash
     * </pre>
     *
     * <code>string sha1 = 5;</code>
     * @param value The sha1 to set.
     * @return This builder for chaining.
     */
    public Builder setSha1(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      sha1_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Sha1 application hash
     * </pre>
     *
     * <code>string sha1 = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearSha1() {
      sha1_ = getDefaultInstance().getSha1();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Sha1 application hash
     * </pre>
     *
     * <code>string sha1 = 5;</code>
     * @param value The bytes for sha1 to set.
     * @return This builder for chaining.
     */
    public Builder setSha1Bytes(
        e.f.e.i_2 value) {
      if (value == null) { throw new NullPointerException(); }
      e.f.e.b_2.checkByteStringIsUtf8(value);
      sha1_ = value;
      onChanged();
      return this;
    }

    private Object sha256_ = "";
    /**
     * <pre>
     * Sha256 application hash
     * </pre>
     *
     * <code>string sha256 = 6;</code>
     * @return The sha256.
     */
    public String getSha256() {
      Object ref = sha256_;
      if (!(ref instanceof String)) {
        e.f.e.i_2 bs =
            (e.f.e.i_2) ref;
        String s = bs.x();
        sha256_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Sha256 application hash
     * </pre>
     *
     * <code>string sha256 = 6;</code>
     * @return The bytes for sha256.
     */
    public e.f.e.i_2
        getSha256Bytes() {
      Object ref = sha256_;
      if (ref instanceof String) {
        e.f.e.i_2 b =
            e.f.e.i_2.o(
                (String) ref);
        sha256_ = b;
        return b;
      } else {
        return (e.f.e.i_2) ref;
      }
    }
    /**
     * <pre>
     * Sha256 application hash
     * </pre>
     *
     * <code>string sha256 = 6;</code>
     * @param value The sha256 to set.
     * @return This builder for chaining.
     */
    public Builder setSha256(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      sha256_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Sha256 application hash
     * </pre>
     *
     * <code>string sha256 = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearSha256() {
      sha256_ = getDefaultInstance().getSha256();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Sha256 application hash
     * </pre>
     *
     * <code>string sha256 = 6;</code>
     * @param value The bytes for sha256 to set.
     * @return This builder for chaining.
     */
    public Builder setSha256Bytes(
        e.f.e.i_2 value) {
      if (value == null) { throw new NullPointerException(); }
      e.f.e.b_2.checkByteStringIsUtf8(value);
      sha256_ = value;
      onChanged();
      return this;
    }

    private Object name_ = "";
    /**
     * <pre>
     * Human readable application name
     * </pre>
     *
     * <code>string name = 7;</code>
     * @return The name.
     */
    public String getName() {
      Object ref = name_;
      if (!(ref instanceof String)) {
        e.f.e.i_2 bs =
            (e.f.e.i_2) ref;
        String s = bs.x();
        name_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Human readable application name
     * </pre>
     *
     * <code>string name = 7;</code>
     * @return The bytes for name.
     */
    public e.f.e.i_2
        getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        e.f.e.i_2 b =
            e.f.e.i_2.o(
                (String) ref);
        name_ = b;
        return b;
      } else {
        return (e.f.e.i_2) ref;
      }
    }
    /**
     * <pre>
     * Human readable application name
     * </pre>
     *
     * <code>string name = 7;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      name_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Human readable application name
     * </pre>
     *
     * <code>string name = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      name_ = getDefaultInstance().getName();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Human readable application name
     * </pre>
     *
     * <code>string name = 7;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        e.f.e.i_2 value) {
      if (value == null) { throw new NullPointerException(); }
      // Same UTF-8 check as setPackageBytes.
      e.f.e.b_2.checkByteStringIsUtf8(value);
      name_ = value;
      onChanged();
      return this;
    }

    /**
     * Any int is accepted, negative values included, with no range check; 0 counts as unset and is
     * not serialised.
     */
    private int versionCode_ ;
    /**
     * <pre>
     * Application build version
     * </pre>
     *
     * <code>int32 versionCode = 8;</code>
     * @return The versionCode.
     */
    @Override
    public int getVersionCode() {
      return versionCode_;
    }
    /**
     * <pre>
     * Application build version
     * </pre>
     *
     * <code>int32 versionCode = 8;</code>
     * @param value The versionCode to set.
     * @return This builder for chaining.
     */
    public Builder setVersionCode(int value) {

      versionCode_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Application build version
     * </pre>
     *
     * <code>int32 versionCode = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearVersionCode() {
      versionCode_ = 0;
      onChanged();
      return this;
    }

    /**
     * Any long is accepted, negative values included; 0 counts as unset and is not serialised.
     */
    private long size_ ;
    /**
     * <pre>
     * Application size
     * </pre>
     *
     * <code>int64 size = 9;</code>
     * @return The size.
     */
    @Override
    public long getSize() {
      return size_;
    }
    /**
     * <pre>
     * Application size
     * </pre>
     *
     * <code>int64 size = 9;</code>
     * @param value The size to set.
     * @return This builder for chaining.
     */
    public Builder setSize(long value) {

      size_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Application size
     * </pre>
     *
     * <code>int64 size = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearSize() {
      size_ = 0L;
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
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }

    // @@protoc_insertion_point(builder_scope:com.jalvalix.rasp.ApplicationMetadataModel)
  }

  @Override
  public final p2 getUnknownFields() {
    return unknownFields;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  // @@protoc_insertion_point(class_scope:com.jalvalix.rasp.ApplicationMetadataModel)
  private static final ApplicationMetadataModel DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so all fields hold their defaults; newBuilder and
    // toBuilder start from this instance.
    DEFAULT_INSTANCE = new ApplicationMetadataModel();
  }

  public static ApplicationMetadataModel getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final w1<ApplicationMetadataModel>
      PARSER = new e.f.e.c<ApplicationMetadataModel>() {
    @Override
    public ApplicationMetadataModel parsePartialFrom(
        e.f.e.j_2 input,
        y extensionRegistry) {
      // Every parse, from any parseFrom overload, ends up in the parsing constructor above.
      return new ApplicationMetadataModel(input, extensionRegistry);
    }
  };

  public static w1<ApplicationMetadataModel> parser() {
    return PARSER;
  }

  @Override
  public w1<ApplicationMetadataModel> getParserForType() {
    return PARSER;
  }

  @Override
  public ApplicationMetadataModel getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public g1 getDefaultInstanceForType_2() {
    return getDefaultInstanceForType();
  }

}
