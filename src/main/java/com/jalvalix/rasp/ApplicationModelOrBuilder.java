package com.jalvalix.rasp;

import e.f.e.d1;
import e.f.e.g1;
import e.f.e.i_2;
import e.f.e.j1;
import e.f.e.p2;
import e.f.e.r;

import java.util.List;
import java.util.Map;

/**
 * Read access to an application record. Unlike ApplicationMetadataModelOrBuilder, it carries an
 * id. Its versionCode and size are strings with bytes getters, so callers must parse them to
 * compare numerically.
 */
public interface ApplicationModelOrBuilder
    extends j1 {

  /**
   * @return The id.
   */
  java.lang.String getId();
  /**
   * @return The bytes for id.
   */
  i_2
      getIdBytes();

  /**
   * @return The system.
   */
  java.lang.String getSystem();
  /**
   * @return The bytes for system.
   */
  i_2
      getSystemBytes();

  /**
   * @return The package.
   */
  java.lang.String getPackage();
  /**
   * @return The bytes for package.
   */
  i_2
      getPackageBytes();

  /**
   * @return The name.
   */
  java.lang.String getName();
  /**
   * @return The bytes for name.
   */
  i_2
      getNameBytes();

  /**
   * @return The version.
   */
  java.lang.String getVersion();
  /**
   * @return The bytes for version.
   */
  i_2
      getVersionBytes();

  /**
   * @return The versionCode.
   */
  java.lang.String getVersionCode();
  /**
   * @return The bytes for versionCode.
   */
  i_2
      getVersionCodeBytes();

  /**
   * @return The md5.
   */
  java.lang.String getMd5();
  /**
   * @return The bytes for md5.
   */
  i_2
      getMd5Bytes();

  /**
   * @return The sha256.
   */
  java.lang.String getSha256();
  /**
   * @return The bytes for sha256.
   */
  i_2
      getSha256Bytes();

  /**
   * @return The sha1.
   */
  java.lang.String getSha1();
  /**
   * @return The bytes for sha1.
   */
  i_2
      getSha1Bytes();

  /**
   * @return The size.
   */
  java.lang.String getSize();
  /**
   * @return The bytes for size.
   */
  i_2
      getSizeBytes();

  /**
   * Generic accessors follow. They address fields through r.g_2 and r.l_2 values instead of named
   * getters, and match those in the other model interfaces.
   */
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
