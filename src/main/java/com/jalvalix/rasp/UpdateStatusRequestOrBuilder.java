/*
 * Read-only view of an update-status protobuf message, implemented by a message and its builder as
 * MessageOrBuilder is, exposing two enum fields plus the reflective accessors.
 */
package com.jalvalix.rasp;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface UpdateStatusRequestOrBuilder extends MessageOrBuilder {
    List<String> findInitializationErrors();

    @Override
    Map<FieldDescriptor, Object> getAllFields();

    @Override
    Message getDefaultInstanceForType();

    @Override
    Descriptor getDescriptorForType();

    UpdateStatusRequest.Detected getDetected();

    /**
     * Numeric form of the same field that getDetected returns; protobuf keeps enum fields as
     * integers, so this is the raw stored number.
     */
    int getDetectedValue();

    @Override
    Object getField(FieldDescriptor fieldDescriptor);

    String getInitializationErrorString();

    FieldDescriptor getOneofFieldDescriptor(OneofDescriptor oneofDescriptor);

    Object getRepeatedField(FieldDescriptor fieldDescriptor, int i);

    int getRepeatedFieldCount(FieldDescriptor fieldDescriptor);

    UpdateStatusRequest.Status getStatus();

    /**
     * Numeric counterpart of getStatus, read from the same field.
     */
    int getStatusValue();

    @Override
    UnknownFieldSet getUnknownFields();

    @Override
    boolean hasField(FieldDescriptor fieldDescriptor);

    boolean hasOneof(OneofDescriptor oneofDescriptor);

    @Override
    boolean isInitialized();
}
