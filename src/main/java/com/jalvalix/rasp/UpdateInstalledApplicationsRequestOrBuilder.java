/*
 * Read-only accessors for a message that holds a repeated list of ApplicationMetadataModel
 * entries. The list can be read by index, by count, or whole, either as built values or as their
 * OrBuilder views. Alongside these sit descriptor-driven accessors (field lookup, oneof checks,
 * unknown fields, initialization errors), so generic code can read the message without knowing its
 * concrete type.
 */
package com.jalvalix.rasp;

import e.f.e.d1;
import e.f.e.g1;
import e.f.e.j1;
import e.f.e.p2;
import e.f.e.r;

import java.util.List;
import java.util.Map;

public interface UpdateInstalledApplicationsRequestOrBuilder extends j1 {
	List<String> findInitializationErrors();

	Map<r.g_2, Object> getAllFields();

	ApplicationMetadataModel getApplications(int index);

	int getApplicationsCount();

	List<ApplicationMetadataModel> getApplicationsList();

	ApplicationMetadataModelOrBuilder getApplicationsOrBuilder(int index);

	List<? extends ApplicationMetadataModelOrBuilder> getApplicationsOrBuilderList();

	d1 getDefaultInstanceForType();

	g1 getDefaultInstanceForType_2();

	r.b_2 getDescriptorForType();

	Object getField(r.g_2 field);

	String getInitializationErrorString();

	r.g_2 getOneofFieldDescriptor(r.l_2 oneof);

	Object getRepeatedField(r.g_2 field, int index);

	int getRepeatedFieldCount(r.g_2 field);

	p2 getUnknownFields();

	boolean hasField(r.g_2 field);

	boolean hasOneof(r.l_2 oneof);

	boolean isInitialized();
}
