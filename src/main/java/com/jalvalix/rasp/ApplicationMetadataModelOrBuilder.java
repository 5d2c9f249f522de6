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
 * Read access to application metadata. Each text field has a getter for the string and one for its
 * raw bytes. Here versionCode and size are numeric, unlike in ApplicationModelOrBuilder, where
 * they are strings.
 */
public interface ApplicationMetadataModelOrBuilder
    extends j1 {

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
  int getVersionCode();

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
  long getSize();

  /**
   * The methods from here on work on any field, given r.g_2 or r.l_2 values, rather than on one
   * named field.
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
