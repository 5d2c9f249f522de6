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

/**
 * Protobuf type {@code com.jalvalix.rasp.ApplicationModel}
 */
public final class ApplicationModel extends
    j0 implements
    // @@protoc_insertion_point(message_implements:com.jalvalix.rasp.ApplicationModel)
    ApplicationModelOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ApplicationModel.newBuilder() to construct.
  private ApplicationModel(j0.b_2<?> builder) {
    super(builder);
  }
  /**
   * All string fields start as "" and never as null. The getters, writeTo and equals all rely on
   * that.
   */
  private ApplicationModel() {
    id_ = "";
    packageName_ = "";
    version_ = "";
    md5_ = "";
    sha1_ = "";
    sha256_ = "";
    name_ = "";
    versionCode_ = "";
    size_ = "";
    system_ = "";
  }

  /**
   * Returns an empty message with the same contents as the default instance, but as a distinct
   * object.
   */
  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      j0.g_2 unused) {
    return new ApplicationModel();
  }

  @Override
  public final p2
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Parsing constructor, reached only through PARSER. It reads tags until a 0 tag or until
   * parseUnknownField returns false. When a field appears more than once, its last value wins.
   * Tags it does not know are kept, not dropped. Even on failure a message object is left behind
   * and attached to the thrown exception, so callers can see what was read.
   */
  private ApplicationModel(
      e.f.e.j_2 input,
      y extensionRegistry)
      throws m0 {
    // this() sets every field to "" first, so an absent field reads as empty and never as null.
    this();
    // A null extension registry fails here, before any input is read.
    Objects.requireNonNull(extensionRegistry);
    p2.b_2 unknownFields =
        new p2.b_2();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.H();
        switch (tag) {
          // A 0 tag ends the loop normally. Fields that never appeared keep the "" set by this().
          case 0:
            done = true;
            break;
          // A tag is the field number times 8 plus the wire type, and strings use wire type 2. So
          // field 1 gives 1*8+2 = 10, and field 10 gives 10*8+2 = 82. These cases must stay in
          // step with the *_FIELD_NUMBER constants and with the numbers passed to writeString in
          // writeTo.
          case 10: {
            String s = input.G();

            // A later occurrence of the same tag overwrites this one, so the last value in the
            // input wins. The same holds for every case below.
            id_ = s;
            break;
          }
          case 18: {
            String s = input.G();

            packageName_ = s;
            break;
          }
          case 26: {
            String s = input.G();

            version_ = s;
            break;
          }
          case 34: {
            String s = input.G();

            md5_ = s;
            break;
          }
          case 42: {
            String s = input.G();

            sha1_ = s;
            break;
          }
          case 50: {
            String s = input.G();

            sha256_ = s;
            break;
          }
          case 58: {
            String s = input.G();

            name_ = s;
            break;
          }
          case 66: {
            String s = input.G();

            versionCode_ = s;
            break;
          }
          case 74: {
            String s = input.G();

            size_ = s;
            break;
          }
          case 82: {
            String s = input.G();

            system_ = s;
            break;
          }
          // Any other tag goes into the unknown-field set, so data written with a wider schema
          // survives a parse and is written back out by writeTo. A false return stops the loop
          // quietly, without an exception.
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
      // Puts this partly filled message on the exception before rethrowing, so the caller can get
      // back the fields read before the error.
      e.i = this;
      throw e;
    } catch (n2 e) {
      m0 m = e.a();
      m.i = this;
      throw m;
    } catch (IOException e) {
      m0 m = new m0(e);
      m.i = this;
      throw m;
    } finally {
      // Runs on success and on every failure path alike. A partial message attached to an
      // exception therefore still holds the unknown fields read up to the point of failure.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final r.b_2
      getDescriptor() {
    return LegacyProto.internal_static_rasp_ApplicationModel_descriptor;
  }

  @Override
  public j0.f_2
      internalGetFieldAccessorTable() {
    j0.f_2 table = LegacyProto.internal_static_rasp_ApplicationModel_fieldAccessorTable;
    table.c(
        ApplicationModel.class, Builder.class);
    return table;
  }

  /**
   * Field numbers are part of the wire format, so changing one makes data already written read
   * back into the wrong field. Tag 10 in the parser, the 1 in writeTo and getSerializedSize, and
   * the hash mixing all depend on this value.
   */
  public static final int ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or the byte form, and the getters below swap one for the other on
   * demand. volatile makes the swapped-in value visible to other threads. Concurrent callers may
   * each convert and store, and the last store wins. Every string field in this class follows the
   * same pattern.
   */
  private volatile Object id_;
  /**
   * <pre>
   *  Application Id
   * </pre>
   *
   * <code>string id = 1;</code>
   * @return The id.
   */
  @Override
  public String getId() {
    // Once converted, the String replaces the byte form, so later calls return at the first
    // branch.
    Object ref = id_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      e.f.e.i_2 bs = 
          (e.f.e.i_2) ref;
      String s = bs.x();
      id_ = s;
      return s;
    }
  }
  /**
   * <pre>
   *  Application Id
   * </pre>
   *
   * <code>string id = 1;</code>
   * @return The bytes for id.
   */
  @Override
  public e.f.e.i_2
      getIdBytes() {
    // Reverse of getId: the byte form replaces the String, so repeated byte reads skip
    // re-encoding. Calling getId and getIdBytes alternately converts on every call, because each
    // call replaces the other's cached form.
    Object ref = id_;
    if (ref instanceof String) {
      e.f.e.i_2 b = 
          e.f.e.i_2.o((String) ref);
      id_ = b;
      return b;
    } else {
      return (e.f.e.i_2) ref;
    }
  }

  public static final int PACKAGE_FIELD_NUMBER = 2;
  private volatile Object packageName_;
  /**
   * <pre>
   *  Application packageName
   * </pre>
   *
   * <code>string package = 2;</code>
   * @return The package.
   */
  @Override
  public String getPackage() {
    Object ref = packageName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      e.f.e.i_2 bs = 
          (e.f.e.i_2) ref;
      String s = bs.x();
      packageName_ = s;
      return s;
    }
  }
  /**
   * <pre>
   *  Application packageName
   * </pre>
   *
   * <code>string package = 2;</code>
   * @return The bytes for package.
   */
  @Override
  public e.f.e.i_2
      getPackageBytes() {
    Object ref = packageName_;
    if (ref instanceof String) {
      e.f.e.i_2 b = 
          e.f.e.i_2.o((String) ref);
      packageName_ = b;
      return b;
    } else {
      return (e.f.e.i_2) ref;
    }
  }

  public static final int VERSION_FIELD_NUMBER = 3;
  private volatile Object version_;
  /**
   * <pre>
   *  Application versionName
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
   *  Application versionName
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
          e.f.e.i_2.o((String) ref);
      version_ = b;
      return b;
    } else {
      return (e.f.e.i_2) ref;
    }
  }

  public static final int MD5_FIELD_NUMBER = 4;
  private volatile Object md5_;
  /**
   * <pre>
   *  md5 checksum of application
   * </pre>
   *
   * <code>string md5 = 4;</code>
   * @return The md5.
   */
  @Override
  public String getMd5() {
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
   *  md5 checksum of application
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
          e.f.e.i_2.o((String) ref);
      md5_ = b;
      return b;
    } else {
      return (e.f.e.i_2) ref;
    }
  }

  public static final int SHA1_FIELD_NUMBER = 5;
  private volatile Object sha1_;
  /**
   * <pre>
   *  sha1 checksum of application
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
   *  sha1 checksum of application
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
          e.f.e.i_2.o((String) ref);
      sha1_ = b;
      return b;
    } else {
      return (e.f.e.i_2) ref;
    }
  }

  public static final int SHA256_FIELD_NUMBER = 6;
  private volatile Object sha256_;
  /**
   * <pre>
   *  sha256 checksum of application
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
   *  sha256 checksum of application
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
          e.f.e.i_2.o((String) ref);
      sha256_ = b;
      return b;
    } else {
      return (e.f.e.i_2) ref;
    }
  }

  public static final int NAME_FIELD_NUMBER = 7;
  private volatile Object name_;
  /**
   * <pre>
   *  Application name
   * </pre>
   *
   * <code>string name = 7;</code>
   * @return The name.
   */
  @Override
  public String getName() {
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
   *  Application name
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
          e.f.e.i_2.o((String) ref);
      name_ = b;
      return b;
    } else {
      return (e.f.e.i_2) ref;
    }
  }

  public static final int VERSIONCODE_FIELD_NUMBER = 8;
  private volatile Object versionCode_;
  /**
   * <pre>
   *  Application versionCode
   * </pre>
   *
   * <code>string versionCode = 8;</code>
   * @return The versionCode.
   */
  @Override
  public String getVersionCode() {
    Object ref = versionCode_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      e.f.e.i_2 bs = 
          (e.f.e.i_2) ref;
      String s = bs.x();
      versionCode_ = s;
      return s;
    }
  }
  /**
   * <pre>
   *  Application versionCode
   * </pre>
   *
   * <code>string versionCode = 8;</code>
   * @return The bytes for versionCode.
   */
  @Override
  public e.f.e.i_2
      getVersionCodeBytes() {
    Object ref = versionCode_;
    if (ref instanceof String) {
      e.f.e.i_2 b = 
          e.f.e.i_2.o((String) ref);
      versionCode_ = b;
      return b;
    } else {
      return (e.f.e.i_2) ref;
    }
  }

  public static final int SIZE_FIELD_NUMBER = 9;
  private volatile Object size_;
  /**
   * <pre>
   *  application size
   * </pre>
   *
   * <code>string size = 9;</code>
   * @return The size.
   */
  @Override
  public String getSize() {
    Object ref = size_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      e.f.e.i_2 bs = 
          (e.f.e.i_2) ref;
      String s = bs.x();
      size_ = s;
      return s;
    }
  }
  /**
   * <pre>
   *  application size
   * </pre>
   *
   * <code>string size = 9;</code>
   * @return The bytes for size.
   */
  @Override
  public e.f.e.i_2
      getSizeBytes() {
    Object ref = size_;
    if (ref instanceof String) {
      e.f.e.i_2 b = 
          e.f.e.i_2.o((String) ref);
      size_ = b;
      return b;
    } else {
      return (e.f.e.i_2) ref;
    }
  }

  public static final int SYSTEM_FIELD_NUMBER = 10;
  private volatile Object system_;
  /**
   * <code>string system = 10;</code>
   * @return The system.
   */
  @Override
  public String getSystem() {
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
   * <code>string system = 10;</code>
   * @return The bytes for system.
   */
  @Override
  public e.f.e.i_2
      getSystemBytes() {
    Object ref = system_;
    if (ref instanceof String) {
      e.f.e.i_2 b = 
          e.f.e.i_2.o((String) ref);
      system_ = b;
      return b;
    } else {
      return (e.f.e.i_2) ref;
    }
  }

  /**
   * -1 means not yet checked, 0 means false and 1 means true. This message has no required fields,
   * so the check always settles on true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    // There is nothing to validate, so the first call caches true and every later call returns at
    // the first branch.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Fields are written in ascending field-number order, with unknown fields last. Every condition
   * here must match getSerializedSize exactly, or the size computed ahead of writing will disagree
   * with the bytes actually written.
   */
  @Override
  public void writeTo(l_2 output)
                      throws IOException {
    // Empty strings are skipped, as proto3 does for default values. After a round trip, a field
    // set to "" cannot be told apart from one never set.
    if (!j0.isStringEmpty(id_)) {
      j0.writeString(output, 1, id_);
    }
    if (!j0.isStringEmpty(packageName_)) {
      j0.writeString(output, 2, packageName_);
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
    if (!j0.isStringEmpty(versionCode_)) {
      j0.writeString(output, 8, versionCode_);
    }
    if (!j0.isStringEmpty(size_)) {
      j0.writeString(output, 9, size_);
    }
    if (!j0.isStringEmpty(system_)) {
      j0.writeString(output, 10, system_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size has not been computed yet. Caching it relies on the fields not changing
    // once the message exists.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (!j0.isStringEmpty(id_)) {
      size += j0.computeStringSize(1, id_);
    }
    if (!j0.isStringEmpty(packageName_)) {
      size += j0.computeStringSize(2, packageName_);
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
    if (!j0.isStringEmpty(versionCode_)) {
      size += j0.computeStringSize(8, versionCode_);
    }
    if (!j0.isStringEmpty(size_)) {
      size += j0.computeStringSize(9, size_);
    }
    if (!j0.isStringEmpty(system_)) {
      size += j0.computeStringSize(10, system_);
    }
    // Unknown fields are counted too, so a message parsed from wider data reports the full size it
    // will write.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of another type go to the inherited comparison instead of returning false directly.
    if (!(obj instanceof ApplicationModel)) {
      return super.equals(obj);
    }
    ApplicationModel other = (ApplicationModel) obj;

    // Compares through the getters, so a field held in byte form and one held as a String compare
    // by their text. Unknown fields are compared as well, so two messages with equal known fields
    // can still differ.
    if (!getId()
        .equals(other.getId())) return false;
    if (!getPackage()
        .equals(other.getPackage())) return false;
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
    if (!getVersionCode()
        .equals(other.getVersionCode())) return false;
    if (!getSize()
        .equals(other.getSize())) return false;
    if (!getSystem()
        .equals(other.getSystem())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means the hash has not been computed yet. A hash that happens to equal exactly 0 is
    // therefore recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in each field number before its value makes the same text in different fields, for
    // example id and name, change the hash differently. Int overflow wraps silently, which is
    // harmless for a hash. The fields mixed in here must be exactly the ones equals compares.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ID_FIELD_NUMBER;
    hash = (53 * hash) + getId().hashCode();
    hash = (37 * hash) + PACKAGE_FIELD_NUMBER;
    hash = (53 * hash) + getPackage().hashCode();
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
    hash = (53 * hash) + getVersionCode().hashCode();
    hash = (37 * hash) + SIZE_FIELD_NUMBER;
    hash = (53 * hash) + getSize().hashCode();
    hash = (37 * hash) + SYSTEM_FIELD_NUMBER;
    hash = (53 * hash) + getSystem().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ApplicationModel parseFrom(
      ByteBuffer data)
      throws m0 {
    return PARSER.parseFrom(data);
  }
  public static ApplicationModel parseFrom(
      ByteBuffer data,
      y extensionRegistry)
      throws m0 {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ApplicationModel parseFrom(
      e.f.e.i_2 data)
      throws m0 {
    return PARSER.parseFrom(data);
  }
  public static ApplicationModel parseFrom(
      e.f.e.i_2 data,
      y extensionRegistry)
      throws m0 {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ApplicationModel parseFrom(byte[] data)
      throws m0 {
    return PARSER.parseFrom(data);
  }
  public static ApplicationModel parseFrom(
      byte[] data,
      y extensionRegistry)
      throws m0 {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ApplicationModel parseFrom(InputStream input)
      throws IOException {
    // The InputStream and stream-reader overloads declare IOException, which is broader than what
    // the byte-array, buffer and byte-form overloads declare.
    return j0.parseWithIOException(PARSER, input);
  }
  public static ApplicationModel parseFrom(
      InputStream input,
      y extensionRegistry)
      throws IOException {
    return j0.parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * The delimited form reads a length prefix before the message, so several messages can be read
   * back to back from one stream.
   */
  public static ApplicationModel parseDelimitedFrom(InputStream input)
      throws IOException {
    return j0.parseDelimitedWithIOException(PARSER, input);
  }
  public static ApplicationModel parseDelimitedFrom(
      InputStream input,
      y extensionRegistry)
      throws IOException {
    return j0.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ApplicationModel parseFrom(
      e.f.e.j_2 input)
      throws IOException {
    return j0.parseWithIOException(PARSER, input);
  }
  public static ApplicationModel parseFrom(
      e.f.e.j_2 input,
      y extensionRegistry)
      throws IOException {
    return j0.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Goes through toBuilder on the default instance, so every new builder starts with all fields
    // empty.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ApplicationModel prototype) {
    // Merges the prototype's non-empty fields and its unknown fields onto an empty builder. Fields
    // that are empty in the prototype stay empty either way.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a plain new Builder skips the merge.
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
   * Protobuf type {@code com.jalvalix.rasp.ApplicationModel}
   */
  public static final class Builder extends
      j0.b_2<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalvalix.rasp.ApplicationModel)
      ApplicationModelOrBuilder {
    public static final r.b_2
        getDescriptor() {
      return LegacyProto.internal_static_rasp_ApplicationModel_descriptor;
    }

    @Override
    public j0.f_2
        internalGetFieldAccessorTable() {
      j0.f_2 table = LegacyProto.internal_static_rasp_ApplicationModel_fieldAccessorTable;
      table.c(
          ApplicationModel.class, Builder.class);
      return table;
    }

    // Construct using com.jalvalix.rasp.ApplicationModel.newBuilder()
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
    /**
     * Resets the inherited state and every field to "". Each field must be listed here, or a
     * cleared builder would keep a stale value.
     */
    @Override
    public Builder clear() {
      super.clear_4();
      id_ = "";

      packageName_ = "";

      version_ = "";

      md5_ = "";

      sha1_ = "";

      sha256_ = "";

      name_ = "";

      versionCode_ = "";

      size_ = "";

      system_ = "";

      return this;
    }

    @Override
    public r.b_2
        getDescriptorForType() {
      return LegacyProto.internal_static_rasp_ApplicationModel_descriptor;
    }

    @Override
    public ApplicationModel getDefaultInstanceForType() {
      return ApplicationModel.getDefaultInstance();
    }

    /**
     * Never throws for this type, because the message's isInitialized check always ends at true.
     */
    @Override
    public ApplicationModel build() {
      ApplicationModel result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ApplicationModel buildPartial() {
      // Each field is assigned exactly as stored, String or byte form. A newly built message may
      // therefore start in either form.
      ApplicationModel result = new ApplicationModel(this);
      result.id_ = id_;
      result.packageName_ = packageName_;
      result.version_ = version_;
      result.md5_ = md5_;
      result.sha1_ = sha1_;
      result.sha256_ = sha256_;
      result.name_ = name_;
      result.versionCode_ = versionCode_;
      result.size_ = size_;
      result.system_ = system_;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone_3() {
      return (Builder) super.clone_3();
    }
    @Override
    public Builder setField(
        r.g_2 field,
        Object value) {
      return (Builder) super.setField_2(field, value);
    }
    @Override
    public Builder clearField(
        r.g_2 field) {
      return (Builder) super.clearField_2(field);
    }
    @Override
    public Builder clearOneof(
        r.l_2 oneof) {
      return (Builder) super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        r.g_2 field,
        int index, Object value) {
      return (Builder) super.setRepeatedField_2(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        r.g_2 field,
        Object value) {
      return (Builder) super.addRepeatedField_2(field, value);
    }
    /**
     * An ApplicationModel takes the typed merge below, where empty fields do not overwrite. Any
     * other message goes through the inherited generic merge.
     */
    @Override
    public Builder mergeFrom(d1 other) {
      if (other instanceof ApplicationModel) {
        return mergeFrom((ApplicationModel)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merging the default instance changes nothing. Only non-empty fields overwrite, so a merge
     * can never clear a field; the clear methods do that. The stored form, String or bytes, is
     * copied as is, without conversion.
     */
    public Builder mergeFrom(ApplicationModel other) {
      if (other == ApplicationModel.getDefaultInstance()) return this;
      if (!other.getId().isEmpty()) {
        id_ = other.id_;
        onChanged();
      }
      if (!other.getPackage().isEmpty()) {
        packageName_ = other.packageName_;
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
      if (!other.getVersionCode().isEmpty()) {
        versionCode_ = other.versionCode_;
        onChanged();
      }
      if (!other.getSize().isEmpty()) {
        size_ = other.size_;
        onChanged();
      }
      if (!other.getSystem().isEmpty()) {
        system_ = other.system_;
        onChanged();
      }
      // Unknown fields are merged rather than replaced. onChanged runs here even when no known
      // field changed.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a fresh message from the input, then merges it into this builder. Fields present in
     * the input overwrite, and all others keep their current values.
     */
    @Override
    public Builder mergeFrom(
        e.f.e.j_2 input,
        y extensionRegistry)
        throws IOException {
      ApplicationModel parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (m0 e) {
        // keep whatever was parsed before the failure
        parsedMessage = (ApplicationModel) e.i;
        throw e.i();
      } finally {
        // parsedMessage is null only when a failure carried no partial message. In that case
        // nothing is merged before the exception propagates.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Builder fields start as "" and, like the message fields, may hold either a String or the
     * byte form. Unlike the message fields they are not volatile, so a builder shared between
     * threads needs outside synchronization.
     */
    private Object id_ = "";
    /**
     * <pre>
     *  Application Id
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return The id.
     */
    public String getId() {
      // Converts the byte form once and keeps the resulting String, so later calls skip the
      // conversion.
      Object ref = id_;
      if (!(ref instanceof String)) {
        String s = ((e.f.e.i_2) ref).x();
        id_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     *  Application Id
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    public e.f.e.i_2
        getIdBytes() {
      Object ref = id_;
      if (ref instanceof String) {
        e.f.e.i_2 b = 
            e.f.e.i_2.o((String) ref);
        id_ = b;
        return b;
      } else {
        return (e.f.e.i_2) ref;
      }
    }
    /**
     * <pre>
     *  Application Id
     * </pre>
     *
     * <code>string id = 1;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(
        String value) {
      // A null value is rejected here; use clearId to reset the field instead. Every String setter
      // below follows this rule.
      if (value == null) { throw new NullPointerException(); }
      
      id_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *  Application Id
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {
      
      // Resets the field to the default instance's value, the empty string, so writeTo omits it.
      id_ = getDefaultInstance().getId();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *  Application Id
     * </pre>
     *
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     * @return This builder for chaining.
     */
    public Builder setIdBytes(
        e.f.e.i_2 value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before they are stored, so the later conversion in
      // getId never meets malformed input. Every *Bytes setter does the same.
      checkByteStringIsUtf8(value);
      
      id_ = value;
      onChanged();
      return this;
    }

    private Object packageName_ = "";
    /**
     * <pre>
     *  Application packageName
     * </pre>
     *
     * <code>string package = 2;</code>
     * @return The package.
     */
    public String getPackage() {
      Object ref = packageName_;
      if (!(ref instanceof String)) {
        String s = ((e.f.e.i_2) ref).x();
        packageName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     *  Application packageName
     * </pre>
     *
     * <code>string package = 2;</code>
     * @return The bytes for package.
     */
    public e.f.e.i_2
        getPackageBytes() {
      Object ref = packageName_;
      if (ref instanceof String) {
        e.f.e.i_2 b = 
            e.f.e.i_2.o((String) ref);
        packageName_ = b;
        return b;
      } else {
        return (e.f.e.i_2) ref;
      }
    }
    /**
     * <pre>
     *  Application packageName
     * </pre>
     *
     * <code>string package = 2;</code>
     * @param value The package to set.
     * @return This builder for chaining.
     */
    public Builder setPackage(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      
      packageName_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *  Application packageName
     * </pre>
     *
     * <code>string package = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearPackage() {
      
      packageName_ = getDefaultInstance().getPackage();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *  Application packageName
     * </pre>
     *
     * <code>string package = 2;</code>
     * @param value The bytes for package to set.
     * @return This builder for chaining.
     */
    public Builder setPackageBytes(
        e.f.e.i_2 value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      
      packageName_ = value;
      onChanged();
      return this;
    }

    private Object version_ = "";
    /**
     * <pre>
     *  Application versionName
     * </pre>
     *
     * <code>string version = 3;</code>
     * @return The version.
     */
    public String getVersion() {
      Object ref = version_;
      if (!(ref instanceof String)) {
        String s = ((e.f.e.i_2) ref).x();
        version_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     *  Application versionName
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
            e.f.e.i_2.o((String) ref);
        version_ = b;
        return b;
      } else {
        return (e.f.e.i_2) ref;
      }
    }
    /**
     * <pre>
     *  Application versionName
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
     *  Application versionName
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
     *  Application versionName
     * </pre>
     *
     * <code>string version = 3;</code>
     * @param value The bytes for version to set.
     * @return This builder for chaining.
     */
    public Builder setVersionBytes(
        e.f.e.i_2 value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      
      version_ = value;
      onChanged();
      return this;
    }

    private Object md5_ = "";
    /**
     * <pre>
     *  md5 checksum of application
     * </pre>
     *
     * <code>string md5 = 4;</code>
     * @return The md5.
     */
    public String getMd5() {
      Object ref = md5_;
      if (!(ref instanceof String)) {
        String s = ((e.f.e.i_2) ref).x();
        md5_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     *  md5 checksum of application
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
            e.f.e.i_2.o((String) ref);
        md5_ = b;
        return b;
      } else {
        return (e.f.e.i_2) ref;
      }
    }
    /**
     * <pre>
     *  md5 checksum of application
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
     *  md5 checksum of application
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
     *  md5 checksum of application
     * </pre>
     *
     * <code>string md5 = 4;</code>
     * @param value The bytes for md5 to set.
     * @return This builder for chaining.
     */
    public Builder setMd5Bytes(
        e.f.e.i_2 value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      
      md5_ = value;
      onChanged();
      return this;
    }

    private Object sha1_ = "";
    /**
     * <pre>
     *  sha1 checksum of application
     * </pre>
     *
     * <code>string sha1 = 5;</code>
     * @return The sha1.
     */
    public String getSha1() {
      Object ref = sha1_;
      if (!(ref instanceof String)) {
        String s = ((e.f.e.i_2) ref).x();
        sha1_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     *  sha1 checksum of application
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
            e.f.e.i_2.o((String) ref);
        sha1_ = b;
        return b;
      } else {
        return (e.f.e.i_2) ref;
      }
    }
    /**
     * <pre>
     *  sha1 checksum of application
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
     *  sha1 checksum of application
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
     *  sha1 checksum of application
     * </pre>
     *
     * <code>string sha1 = 5;</code>
     * @param value The bytes for sha1 to set.
     * @return This builder for chaining.
     */
    public Builder setSha1Bytes(
        e.f.e.i_2 value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      
      sha1_ = value;
      onChanged();
      return this;
    }

    private Object sha256_ = "";
    /**
     * <pre>
     *  sha256 checksum of application
     * </pre>
     *
     * <code>string sha256 = 6;</code>
     * @return The sha256.
     */
    public String getSha256() {
      Object ref = sha256_;
      if (!(ref instanceof String)) {
        String s = ((e.f.e.i_2) ref).x();
        sha256_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     *  sha256 checksum of application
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
            e.f.e.i_2.o((String) ref);
        sha256_ = b;
        return b;
      } else {
        return (e.f.e.i_2) ref;
      }
    }
    /**
     * <pre>
     *  sha256 checksum of application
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
     *  sha256 checksum of application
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
     *  sha256 checksum of application
     * </pre>
     *
     * <code>string sha256 = 6;</code>
     * @param value The bytes for sha256 to set.
     * @return This builder for chaining.
     */
    public Builder setSha256Bytes(
        e.f.e.i_2 value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      
      sha256_ = value;
      onChanged();
      return this;
    }

    private Object name_ = "";
    /**
     * <pre>
     *  Application name
     * </pre>
     *
     * <code>string name = 7;</code>
     * @return The name.
     */
    public String getName() {
      Object ref = name_;
      if (!(ref instanceof String)) {
        String s = ((e.f.e.i_2) ref).x();
        name_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     *  Application name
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
            e.f.e.i_2.o((String) ref);
        name_ = b;
        return b;
      } else {
        return (e.f.e.i_2) ref;
      }
    }
    /**
     * <pre>
     *  Application name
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
     *  Application name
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
     *  Application name
     * </pre>
     *
     * <code>string name = 7;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        e.f.e.i_2 value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      
      name_ = value;
      onChanged();
      return this;
    }

    private Object versionCode_ = "";
    /**
     * <pre>
     *  Application versionCode
     * </pre>
     *
     * <code>string versionCode = 8;</code>
     * @return The versionCode.
     */
    public String getVersionCode() {
      Object ref = versionCode_;
      if (!(ref instanceof String)) {
        String s = ((e.f.e.i_2) ref).x();
        versionCode_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     *  Application versionCode
     * </pre>
     *
     * <code>string versionCode = 8;</code>
     * @return The bytes for versionCode.
     */
    public e.f.e.i_2
        getVersionCodeBytes() {
      Object ref = versionCode_;
      if (ref instanceof String) {
        e.f.e.i_2 b = 
            e.f.e.i_2.o((String) ref);
        versionCode_ = b;
        return b;
      } else {
        return (e.f.e.i_2) ref;
      }
    }
    /**
     * <pre>
     *  Application versionCode
     * </pre>
     *
     * <code>string versionCode = 8;</code>
     * @param value The versionCode to set.
     * @return This builder for chaining.
     */
    public Builder setVersionCode(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      
      versionCode_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *  Application versionCode
     * </pre>
     *
     * <code>string versionCode = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearVersionCode() {
      
      versionCode_ = getDefaultInstance().getVersionCode();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *  Application versionCode
     * </pre>
     *
     * <code>string versionCode = 8;</code>
     * @param value The bytes for versionCode to set.
     * @return This builder for chaining.
     */
    public Builder setVersionCodeBytes(
        e.f.e.i_2 value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      
      versionCode_ = value;
      onChanged();
      return this;
    }

    private Object size_ = "";
    /**
     * <pre>
     *  application size
     * </pre>
     *
     * <code>string size = 9;</code>
     * @return The size.
     */
    public String getSize() {
      Object ref = size_;
      if (!(ref instanceof String)) {
        String s = ((e.f.e.i_2) ref).x();
        size_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     *  application size
     * </pre>
     *
     * <code>string size = 9;</code>
     * @return The bytes for size.
     */
    public e.f.e.i_2
        getSizeBytes() {
      Object ref = size_;
      if (ref instanceof String) {
        e.f.e.i_2 b = 
            e.f.e.i_2.o((String) ref);
        size_ = b;
        return b;
      } else {
        return (e.f.e.i_2) ref;
      }
    }
    /**
     * <pre>
     *  application size
     * </pre>
     *
     * <code>string size = 9;</code>
     * @param value The size to set.
     * @return This builder for chaining.
     */
    public Builder setSize(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      
      size_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *  application size
     * </pre>
     *
     * <code>string size = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearSize() {
      
      size_ = getDefaultInstance().getSize();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *  application size
     * </pre>
     *
     * <code>string size = 9;</code>
     * @param value The bytes for size to set.
     * @return This builder for chaining.
     */
    public Builder setSizeBytes(
        e.f.e.i_2 value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      
      size_ = value;
      onChanged();
      return this;
    }

    private Object system_ = "";
    /**
     * <code>string system = 10;</code>
     * @return The system.
     */
    public String getSystem() {
      Object ref = system_;
      if (!(ref instanceof String)) {
        String s = ((e.f.e.i_2) ref).x();
        system_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string system = 10;</code>
     * @return The bytes for system.
     */
    public e.f.e.i_2
        getSystemBytes() {
      Object ref = system_;
      if (ref instanceof String) {
        e.f.e.i_2 b = 
            e.f.e.i_2.o((String) ref);
        system_ = b;
        return b;
      } else {
        return (e.f.e.i_2) ref;
      }
    }
    /**
     * <code>string system = 10;</code>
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
     * <code>string system = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearSystem() {
      
      system_ = getDefaultInstance().getSystem();
      onChanged();
      return this;
    }
    /**
     * <code>string system = 10;</code>
     * @param value The bytes for system to set.
     * @return This builder for chaining.
     */
    public Builder setSystemBytes(
        e.f.e.i_2 value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      
      system_ = value;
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


    // @@protoc_insertion_point(builder_scope:com.jalvalix.rasp.ApplicationModel)
  }

  // @@protoc_insertion_point(class_scope:com.jalvalix.rasp.ApplicationModel)
  private static final ApplicationModel DEFAULT_INSTANCE;
  static {
    // Built with the no-arg constructor, so every field is "". newBuilder, toBuilder and the typed
    // mergeFrom compare against this exact instance by reference.
    DEFAULT_INSTANCE = new ApplicationModel();
  }

  public static ApplicationModel getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parseFrom and parseDelimitedFrom overload ends up here, and this in turn calls the
   * parsing constructor.
   */
  private static final w1<ApplicationModel>
      PARSER = new e.f.e.c<ApplicationModel>() {
    @Override
    public ApplicationModel parsePartialFrom(
        e.f.e.j_2 input,
        y extensionRegistry)
        throws m0 {
      return new ApplicationModel(input, extensionRegistry);
    }
  };

  public static w1<ApplicationModel> parser() {
    return PARSER;
  }

  @Override
  public w1<ApplicationModel> getParserForType() {
    return PARSER;
  }

  @Override
  public ApplicationModel getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
