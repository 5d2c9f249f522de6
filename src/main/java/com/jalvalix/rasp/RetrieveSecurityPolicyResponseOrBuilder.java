/*
 * Declares the read-only view of a security-policy response, meant to be implemented by both a
 * finished message and its builder. Its message-specific part is the repeated policies field
 * (number 1), read as a whole list, by index, by count, or as EntryOrBuilder views. The rest is
 * descriptor-driven generic access: any field or oneof looked up by descriptor, repeated fields by
 * index and count, unknown fields, the default instance, and initialization checks with their
 * error text.
 */
package com.jalvalix.rasp;

import e.f.e.d1;
import e.f.e.g1;
import e.f.e.j1;
import e.f.e.p2;
import e.f.e.r;

import java.util.List;
import java.util.Map;

public interface RetrieveSecurityPolicyResponseOrBuilder extends
    j1 {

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

  /**
   * <code>repeated .rasp.RetrieveSecurityPolicyResponse.Entry policies = 1;</code>
   */
  java.util.List<com.jalvalix.rasp.RetrieveSecurityPolicyResponse.Entry> 
      getPoliciesList();
  /**
   * <code>repeated .rasp.RetrieveSecurityPolicyResponse.Entry policies = 1;</code>
   */
  com.jalvalix.rasp.RetrieveSecurityPolicyResponse.Entry getPolicies(int index);
  /**
   * <code>repeated .rasp.RetrieveSecurityPolicyResponse.Entry policies = 1;</code>
   */
  int getPoliciesCount();
  /**
   * <code>repeated .rasp.RetrieveSecurityPolicyResponse.Entry policies = 1;</code>
   */
  java.util.List<? extends com.jalvalix.rasp.RetrieveSecurityPolicyResponse.EntryOrBuilder> 
      getPoliciesOrBuilderList();
  /**
   * <code>repeated .rasp.RetrieveSecurityPolicyResponse.Entry policies = 1;</code>
   */
  com.jalvalix.rasp.RetrieveSecurityPolicyResponse.EntryOrBuilder getPoliciesOrBuilder(
      int index);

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
