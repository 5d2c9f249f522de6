package com.jalvalix.rasp;

import e.f.e.d1;
import e.f.e.g1;
import e.f.e.j1;
import e.f.e.p2;
import e.f.e.r;

import java.util.List;
import java.util.Map;

/**
 * Read accessors for a message holding an int version and a map from String keys to Integer
 * capability values.
 */
public interface RetrieveServerInfoResponseOrBuilder extends j1 {

  int getVersion();

  int getCapabilitiesCount();

  boolean containsCapabilities(java.lang.String key);

  /**
   * Deprecated; getCapabilitiesMap has the same return type and is the accessor to use.
   */
  @Deprecated
  java.util.Map<java.lang.String, java.lang.Integer> getCapabilities();

  java.util.Map<java.lang.String, java.lang.Integer> getCapabilitiesMap();

  int getCapabilitiesOrDefault(java.lang.String key, int defaultValue);

  int getCapabilitiesOrThrow(java.lang.String key);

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
