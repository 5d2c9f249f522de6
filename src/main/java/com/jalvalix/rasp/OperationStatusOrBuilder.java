/*
 * Declares the read side shared by OperationStatus and its Builder, so code can read the flag, or
 * inspect fields by descriptor, without caring whether the value is a built message or still being
 * built. Besides getSuccessful, the methods query descriptors, fields, oneofs, unknown fields and
 * initialization state.
 */
package com.jalvalix.rasp;

import e.f.e.d1;
import e.f.e.g1;
import e.f.e.j1;
import e.f.e.p2;
import e.f.e.r;

import java.util.List;
import java.util.Map;

public interface OperationStatusOrBuilder extends j1 {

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

	boolean getSuccessful();

	@Override
	p2 getUnknownFields();

	@Override
	boolean hasField(r.g_2 field);

	boolean hasOneof(r.l_2 oneof);

	@Override
	boolean isInitialized();
}
