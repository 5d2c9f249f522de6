/*
 * Declares the read view that both RetrieveApplicationReportRequest and its Builder implement, so
 * code can read the application field without knowing which of the two it holds. Alongside
 * hasApplication, getApplication and getApplicationOrBuilder, it lists accessors that look fields
 * up by field and oneof descriptors, plus initialization checks.
 */
package com.jalvalix.rasp;

import e.f.e.d1;
import e.f.e.g1;
import e.f.e.j1;
import e.f.e.p2;
import e.f.e.r;

import java.util.List;
import java.util.Map;

public interface RetrieveApplicationReportRequestOrBuilder extends
    j1 {

  List<String> findInitializationErrors();

  @Override
  Map<r.g_2, Object> getAllFields();

  /**
   * <code>.rasp.ApplicationMetadataModel application = 1;</code>
   * @return Whether the application field is set.
   */
  boolean hasApplication();
  /**
   * <code>.rasp.ApplicationMetadataModel application = 1;</code>
   * @return The application.
   */
  ApplicationMetadataModel getApplication();
  /**
   * <code>.rasp.ApplicationMetadataModel application = 1;</code>
   */
  ApplicationMetadataModelOrBuilder getApplicationOrBuilder();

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
