/*
 * Declares the read view of a report response: a boolean official flag and three repeated fields,
 * behaviors holding BehaviorEntry and dataAccess and dataLeak both holding DataEntry. Each
 * repeated field has the same five accessors: the whole list, one element by index, the count, and
 * that list and element again as OrBuilder views. The remaining methods look fields up by field
 * and oneof descriptors, and check initialization.
 */
package com.jalvalix.rasp;

import e.f.e.d1;
import e.f.e.g1;
import e.f.e.j1;
import e.f.e.p2;
import e.f.e.r;

import java.util.List;
import java.util.Map;

public interface RetrieveApplicationReportResponseOrBuilder extends
    j1 {

  List<String> findInitializationErrors();

  @Override
  Map<r.g_2, Object> getAllFields();

  boolean getOfficial();

  java.util.List<RetrieveApplicationReportResponse.BehaviorEntry> 
      getBehaviorsList();
  RetrieveApplicationReportResponse.BehaviorEntry getBehaviors(int index);
  int getBehaviorsCount();
  java.util.List<? extends RetrieveApplicationReportResponse.BehaviorEntryOrBuilder> 
      getBehaviorsOrBuilderList();
  RetrieveApplicationReportResponse.BehaviorEntryOrBuilder getBehaviorsOrBuilder(
      int index);

  java.util.List<RetrieveApplicationReportResponse.DataEntry> 
      getDataAccessList();
  RetrieveApplicationReportResponse.DataEntry getDataAccess(int index);
  int getDataAccessCount();
  java.util.List<? extends RetrieveApplicationReportResponse.DataEntryOrBuilder> 
      getDataAccessOrBuilderList();
  RetrieveApplicationReportResponse.DataEntryOrBuilder getDataAccessOrBuilder(
      int index);

  /**
   * dataLeak shares the DataEntry element type with dataAccess, so the same entry-reading code can
   * handle both lists.
   */
  java.util.List<RetrieveApplicationReportResponse.DataEntry> 
      getDataLeakList();
  RetrieveApplicationReportResponse.DataEntry getDataLeak(int index);
  int getDataLeakCount();
  java.util.List<? extends RetrieveApplicationReportResponse.DataEntryOrBuilder> 
      getDataLeakOrBuilderList();
  RetrieveApplicationReportResponse.DataEntryOrBuilder getDataLeakOrBuilder(
      int index);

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
