/*
 * Holds a request message with one optional sub-message field, application, and converts it to and
 * from the binary wire form. Bytes come in through the parseFrom overloads, which all pass through
 * PARSER to the private parsing constructor; writeTo and getSerializedSize go the other way.
 * Outside parsing, the field is set on the nested Builder, and buildPartial copies the builder's
 * state into a new instance. DEFAULT_INSTANCE is the shared empty message that getDefaultInstance,
 * newBuilder and the typed merge shortcut all compare against or start from.
 */
package com.jalvalix.rasp;

import e.f.e.d1;
import e.f.e.f2;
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
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Protobuf type {@code com.jalvalix.rasp.RetrieveApplicationReportRequest}
 */
public final class RetrieveApplicationReportRequest extends j0
    implements
    RetrieveApplicationReportRequestOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use RetrieveApplicationReportRequest.newBuilder() to construct.
  private RetrieveApplicationReportRequest(j0.b_2<?> builder) {
    // Used by Builder.buildPartial, which fills in application_ after this constructor returns.
    super(builder);
  }
  /**
   * Creates an empty message with application_ null; used for DEFAULT_INSTANCE, for newInstance
   * and as the first step of the parsing constructor.
   */
  private RetrieveApplicationReportRequest() {
  }

  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      j0.g_2 unused) {
    // Returns a fresh empty message; the argument is ignored.
    return new RetrieveApplicationReportRequest();
  }

  @Override
  public final p2
  getUnknownFields() {
    // Holds fields that were not recognised while parsing, so writeTo can emit them again.
    return unknownFields;
  }
  private RetrieveApplicationReportRequest(
      e.f.e.j_2 input,
      y extensionRegistry)
      throws m0 {
    // Starts from an empty message, so application_ stays null until field 1 is read.
    this();
    // A null registry fails here with NullPointerException before any input is read.
    Objects.requireNonNull(extensionRegistry);
    // Collects unrecognised fields; the finally block turns it into this.unknownFields.
    p2.b_2 unknownFields = new p2.b_2();
      try {
        boolean done = false;
        // The loop runs until tag 0 arrives or parseUnknownField returns false.
        while (!done) {
          int tag = input.H();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
            case 10: {
              ApplicationMetadataModel.Builder subBuilder = null;
              // When field 1 appears more than once, the later occurrence is merged into the
              // earlier one rather than replacing it: the existing value becomes a builder, the
              // new value is merged in, and the result is rebuilt.
              if (application_ != null) {
                subBuilder = application_.toBuilder();
              }
              application_ = input.x(ApplicationMetadataModel.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(application_);
                application_ = subBuilder.buildPartial();
              }

              break;
            }
            // Any other tag is handed to parseUnknownField, which records it in unknownFields; a
            // false result stops parsing.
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
        // Attaching this to the exception lets Builder.mergeFrom_14 recover the fields read before
        // the failure.
        e.i = this;
        throw e;
      } catch (n2 e) {
        // n2 is converted through e.a(), so this path also throws m0 with the partial message
        // attached.
        m0 e_2b = e.a();
        e_2b.i = this;
        throw e_2b;
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped in a new m0.
        m0 e_2b =
            new m0(e);
        e_2b.i = this;
        throw e_2b;
      } finally {
        // Runs on success and failure alike, so a partly parsed message still has its unknown
        // fields set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
  }
  public static final r.b_2
      getDescriptor() {
    // Shared descriptor held in LegacyProto; Builder.getDescriptor and getDescriptorForType return
    // the same object.
    return LegacyProto.internal_static_rasp_RetrieveApplicationReportRequest_descriptor;
  }

  @Override
  public j0.f_2
      internalGetFieldAccessorTable() {
    // The table is shared; every call passes it this class and Builder.class before returning it.
    j0.f_2 table = LegacyProto.internal_static_rasp_RetrieveApplicationReportRequest_fieldAccessorTable;
    table.c(
            RetrieveApplicationReportRequest.class, Builder.class);
    return table;
  }

  /**
   * Field number of application; it is also the field part of tag 10 (10 >> 3 = 1), and hashCode
   * mixes it in.
   */
  public static final int APPLICATION_FIELD_NUMBER = 1;
  /**
   * Null means unset; the getters below substitute the default instance.
   */
  private ApplicationMetadataModel application_;
  /**
   * <code>.rasp.ApplicationMetadataModel application = 1;</code>
   * @return Whether the application field is set.
   */
  @Override
  public boolean hasApplication() {
    // The only way to tell an unset field from one set to an empty value, because getApplication
    // never returns null.
    return application_ != null;
  }
  /**
   * <code>.rasp.ApplicationMetadataModel application = 1;</code>
   * @return The application.
   */
  @Override
  public ApplicationMetadataModel getApplication() {
    return application_ == null ? ApplicationMetadataModel.getDefaultInstance() : application_;
  }
  /**
   * <code>.rasp.ApplicationMetadataModel application = 1;</code>
   */
  @Override
  public ApplicationMetadataModelOrBuilder getApplicationOrBuilder() {
    // The built message itself serves as the OrBuilder view.
    return getApplication();
  }

  /**
   * -1 means not yet checked, 1 true, 0 false; only 1 is ever stored, so isInitialized always
   * returns true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(l_2 output)
                      throws IOException {
    // Field 1 is written only when it is set, so an unset field adds no bytes.
    if (application_ != null) {
      output.a0(1, getApplication());
    }
    // Unrecognised fields from parsing are written back after the known ones.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 in memoizedSize means not yet computed; after the first call the cached value is returned
    // without recounting.
    int size = memoizedSize;
    if (size != -1) return size;

    // An empty message with no unknown fields has size 0.
    size = 0;
    if (application_ != null) {
      size += l_2
        .s(1, getApplication());
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // An object of another type falls back to super.equals.
    if (!(obj instanceof RetrieveApplicationReportRequest)) {
      return super.equals(obj);
    }
    RetrieveApplicationReportRequest other = (RetrieveApplicationReportRequest) obj;

    // Presence must match first, so an unset field never equals one set to an empty
    // ApplicationMetadataModel.
    if (hasApplication() != other.hasApplication()) return false;
    if (hasApplication()) {
      if (!getApplication()
          .equals(other.getApplication())) return false;
    }
    // Unknown fields take part in equality, so two messages that differ only in unrecognised data
    // are unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks an uncomputed hash, so a computed hash of exactly 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The parts are mixed with fixed primes and int arithmetic that wraps on overflow; for
    // example, the first step gives 19 * 41 = 779 plus the descriptor's hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasApplication()) {
      // The field number goes in before the value: 37 * hash + 1, then 53 times that plus the
      // value's hash.
      hash = (37 * hash) + APPLICATION_FIELD_NUMBER;
      hash = (53 * hash) + getApplication().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static RetrieveApplicationReportRequest parseFrom(
      ByteBuffer data)
      throws m0 {
    // Every parseFrom and parseDelimitedFrom overload hands off to PARSER, which ends in the
    // private parsing constructor.
    return PARSER.parseFrom(data);
  }
  public static RetrieveApplicationReportRequest parseFrom(
      ByteBuffer data,
      y extensionRegistry)
      throws m0 {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RetrieveApplicationReportRequest parseFrom(e.f.e.i_2 data)
      throws m0 {
    return PARSER.parseFrom(data);
  }
  public static RetrieveApplicationReportRequest parseFrom(
      e.f.e.i_2 data,
      y extensionRegistry)
      throws m0 {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RetrieveApplicationReportRequest parseFrom(byte[] data)
      throws m0 {
    return PARSER.parseFrom(data);
  }
  public static RetrieveApplicationReportRequest parseFrom(
      byte[] data,
      y extensionRegistry)
      throws m0 {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RetrieveApplicationReportRequest parseFrom(java.io.InputStream input)
      throws IOException {
    // The stream and j_2 overloads declare IOException instead of m0.
    return j0
        .parseWithIOException(PARSER, input);
  }
  public static RetrieveApplicationReportRequest parseFrom(
      java.io.InputStream input,
      y extensionRegistry)
      throws IOException {
    return j0
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static RetrieveApplicationReportRequest parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return j0
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static RetrieveApplicationReportRequest parseDelimitedFrom(
      java.io.InputStream input,
      y extensionRegistry)
      throws IOException {
    return j0
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static RetrieveApplicationReportRequest parseFrom(
      e.f.e.j_2 input)
      throws IOException {
    return j0
        .parseWithIOException(PARSER, input);
  }
  public static RetrieveApplicationReportRequest parseFrom(
      e.f.e.j_2 input,
      y extensionRegistry)
      throws IOException {
    return j0
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    // Same as newBuilder(); this instance's contents are not copied.
    return newBuilder();
  }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the branch that returns an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(RetrieveApplicationReportRequest prototype) {
    // Starts empty and merges prototype, so a field left unset in prototype stays unset.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      j0.c parent) {
    // The builder is tied to parent, which is passed on to the superclass constructor.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalvalix.rasp.RetrieveApplicationReportRequest}
   */
  public static final class Builder extends
      j0.b_2 implements
      RetrieveApplicationReportRequestOrBuilder {
    public static final r.b_2
        getDescriptor() {
      return LegacyProto.internal_static_rasp_RetrieveApplicationReportRequest_descriptor;
    }

    @Override
    public j0.f_2
        internalGetFieldAccessorTable() {
      j0.f_2 table = LegacyProto.internal_static_rasp_RetrieveApplicationReportRequest_fieldAccessorTable;
      table.c(
              RetrieveApplicationReportRequest.class, Builder.class);
      return table;
    }

    // Construct using com.jalvalix.rasp.RetrieveApplicationReportRequest.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(j0.c parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (j0.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Resets the inherited state, then drops both the plain value and any field builder, which
      // leaves the field unset.
      super.clear_4();
      application_ = null;
      if (applicationBuilder_ != null) {
        applicationBuilder_ = null;
      }
      return this;
    }

    @Override
    public d1.a clear_2() {
      // clear_2, clear_3 and clear_4 all route to clear() under their supertypes' return types.
      return clear();
    }

    @Override
    public g1.a clear_3() {
      return clear();
    }

    @Override
    public j0.b_2 clear_4() {
      return clear();
    }

    @Override
    public r.b_2
        getDescriptorForType() {
      return LegacyProto.internal_static_rasp_RetrieveApplicationReportRequest_descriptor;
    }

    @Override
    public RetrieveApplicationReportRequest getDefaultInstanceForType() {
      return RetrieveApplicationReportRequest.getDefaultInstance();
    }

    @Override
    public g1 getDefaultInstanceForType_2() {
      return getDefaultInstanceForType();
    }

    @Override
    public RetrieveApplicationReportRequest build() {
      // Cannot throw for this message, because isInitialized always returns true.
      RetrieveApplicationReportRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw e.f.e.a.a_2.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public RetrieveApplicationReportRequest buildPartial() {
      // Copies the field from whichever place holds it: application_ while no field builder
      // exists, applicationBuilder_ after one has been created.
      RetrieveApplicationReportRequest result = new RetrieveApplicationReportRequest(this);
      if (applicationBuilder_ == null) {
        result.application_ = application_;
      } else {
        result.application_ = applicationBuilder_.b();
      }
      onBuilt();
      return result;
    }

    @Override
    public Builder clone_3() {
      // Every clone variant returns a Builder through super.clone_3().
      return (Builder) super.clone_3();
    }
    @Override
    public d1.a clone_4() {
      return clone_3();
    }
    @Override
    public g1.a clone_2() {
      return clone_3();
    }
    @Override
    public Object clone() {
      return clone_3();
    }
    @Override
    public Builder setField(
        r.g_2 field,
        Object value) {
      // The reflective setters and clearers below cast the superclass result back to Builder so
      // that calls can be chained.
      return (Builder) super.setField_2(field, value);
    }
    @Override
    public j0.b_2 setField_2(
        r.g_2 field,
        Object value) {
      return setField(field, value);
    }
    @Override
    public Builder clearField(
        r.g_2 field) {
      return (Builder) super.clearField_2(field);
    }
    @Override
    public j0.b_2 clearField_2(
        r.g_2 field) {
      return clearField(field);
    }
    @Override
    public Builder clearOneof(
        r.l_2 oneof) {
      return (Builder) super.clearOneof(oneof);
    }
    @Override
    public d1.a clearOneof_2(
        r.l_2 oneof) {
      return clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        r.g_2 field,
        int index, Object value) {
      return (Builder) super.setRepeatedField_2(field, index, value);
    }
    @Override
    public j0.b_2 setRepeatedField_2(
        r.g_2 field,
        int index, Object value) {
      return setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        r.g_2 field,
        Object value) {
      return (Builder) super.addRepeatedField_2(field, value);
    }
    @Override
    public j0.b_2 addRepeatedField_2(
        r.g_2 field,
        Object value) {
      return addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(d1 other) {
      // A message of exactly this type takes the typed path, which merges field by field; anything
      // else goes to the generic superclass merge.
      if (other instanceof RetrieveApplicationReportRequest) {
        return mergeFrom((RetrieveApplicationReportRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(RetrieveApplicationReportRequest other) {
      // Merging the shared empty message changes nothing, so it returns at once without calling
      // onChanged.
      if (other == RetrieveApplicationReportRequest.getDefaultInstance()) return this;
      // A set application is merged into the current one rather than replacing it; an unset one
      // leaves this builder's value alone.
      if (other.hasApplication()) {
        mergeApplication(other.getApplication());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom_14(
        e.f.e.j_2 input,
        y extensionRegistry)
        throws IOException {
      RetrieveApplicationReportRequest parsedMessage = null;
      try {
        // Parses a whole message, then merges it into this builder.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (m0 e) {
        // On failure the partial message attached by the parsing constructor is still merged in
        // the finally block before the exception propagates, so the fields read before the error
        // are kept.
        parsedMessage = (RetrieveApplicationReportRequest) e.i;
        throw e.i();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    @Override
    public e.f.e.b_2.a mergeFrom_12(
        e.f.e.j_2 input,
        y extensionRegistry)
        throws IOException {
      // This overload and the two below exist for the supertypes' return types; all three delegate
      // to mergeFrom_14.
      return mergeFrom_14(input, extensionRegistry);
    }

    @Override
    public d1.a mergeFrom_16(
        e.f.e.j_2 input,
        y extensionRegistry)
        throws IOException {
      return mergeFrom_14(input, extensionRegistry);
    }

    @Override
    public g1.a mergeFrom(
        e.f.e.j_2 input,
        y extensionRegistry)
        throws IOException {
      return mergeFrom_14(input, extensionRegistry);
    }

    /**
     * The field lives in one of two places: application_ while applicationBuilder_ is null, or
     * applicationBuilder_ once getApplicationFieldBuilder has created it, at which point
     * application_ is set to null.
     */
    private ApplicationMetadataModel application_;
    private f2<
        ApplicationMetadataModel, ApplicationMetadataModel.Builder, ApplicationMetadataModelOrBuilder> applicationBuilder_;
    /**
     * <code>.rasp.ApplicationMetadataModel application = 1;</code>
     * @return Whether the application field is set.
     */
    public boolean hasApplication() {
      // A field builder that exists counts as set, even if it still holds the default value.
      return applicationBuilder_ != null || application_ != null;
    }
    /**
     * <code>.rasp.ApplicationMetadataModel application = 1;</code>
     * @return The application.
     */
    public ApplicationMetadataModel getApplication() {
      if (applicationBuilder_ == null) {
        // An unset field returns the default instance, never null.
        return application_ == null ? ApplicationMetadataModel.getDefaultInstance() : application_;
      } else {
        return applicationBuilder_.e();
      }
    }
    /**
     * <code>.rasp.ApplicationMetadataModel application = 1;</code>
     */
    public Builder setApplication(ApplicationMetadataModel value) {
      if (applicationBuilder_ == null) {
        // Both branches reject null with NullPointerException.
        if (value == null) {
          throw new NullPointerException();
        }
        application_ = value;
        onChanged();
      } else {
        Objects.requireNonNull(value);
        // Replace the message held by the field builder and drop its nested builder.
        applicationBuilder_.c = value;
        if (applicationBuilder_.b != null) {
          applicationBuilder_.b.dispose();
          applicationBuilder_.b = null;
        }
        applicationBuilder_.g();
      }

      return this;
    }
    /**
     * <code>.rasp.ApplicationMetadataModel application = 1;</code>
     */
    public Builder setApplication(
        ApplicationMetadataModel.Builder builderForValue) {
      if (applicationBuilder_ == null) {
        // The result of builderForValue.build() is stored in whichever place is active.
        application_ = builderForValue.build();
        onChanged();
      } else {
        ApplicationMetadataModel value = builderForValue.build();
        Objects.requireNonNull(value);
        applicationBuilder_.c = value;
        if (applicationBuilder_.b != null) {
          applicationBuilder_.b.dispose();
          applicationBuilder_.b = null;
        }
        applicationBuilder_.g();
      }

      return this;
    }
    /**
     * <code>.rasp.ApplicationMetadataModel application = 1;</code>
     */
    public Builder mergeApplication(ApplicationMetadataModel value) {
      if (applicationBuilder_ == null) {
        // With an existing value, value is merged into it through a temporary builder; with none,
        // value is taken as it is. For example, an existing value with only field A set, merged
        // with a value having only B set, gives a result with both set.
        if (application_ != null) {
          application_ =
            ApplicationMetadataModel.newBuilder(application_).mergeFrom(value).buildPartial();
        } else {
          application_ = value;
        }
        onChanged();
      } else {
        // Once a field builder exists, the merge is left to it.
        applicationBuilder_.f(value);
      }

      return this;
    }
    /**
     * <code>.rasp.ApplicationMetadataModel application = 1;</code>
     */
    public Builder clearApplication() {
      // Both branches leave the field unset; the second also drops the field builder, so later
      // calls use application_ again.
      if (applicationBuilder_ == null) {
        application_ = null;
        onChanged();
      } else {
        application_ = null;
        applicationBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.rasp.ApplicationMetadataModel application = 1;</code>
     */
    public ApplicationMetadataModel.Builder getApplicationBuilder() {

      // Forces the switch to the field-builder form, which moves the current value out of
      // application_.
      onChanged();
      return (ApplicationMetadataModel.Builder) getApplicationFieldBuilder().d();
    }
    /**
     * <code>.rasp.ApplicationMetadataModel application = 1;</code>
     */
    public ApplicationMetadataModelOrBuilder getApplicationOrBuilder() {
      if (applicationBuilder_ != null) {
        // Returns applicationBuilder_.b when it is non-null, otherwise applicationBuilder_.c;
        // without a field builder it behaves like getApplication.
        Object nestedBuilder = applicationBuilder_.b;
        return (ApplicationMetadataModelOrBuilder) (nestedBuilder == null ? applicationBuilder_.c : nestedBuilder);
      } else {
        return application_ == null ?
            ApplicationMetadataModel.getDefaultInstance() : application_;
      }
    }
    /**
     * <code>.rasp.ApplicationMetadataModel application = 1;</code>
     */
    private f2<
        ApplicationMetadataModel, ApplicationMetadataModel.Builder, ApplicationMetadataModelOrBuilder>
        getApplicationFieldBuilder() {
      if (applicationBuilder_ == null) {
        // Seeded with the current value (the default instance when unset), getParentForChildren()
        // and isClean(); application_ is then nulled, so the field builder is the only holder of
        // the value.
        applicationBuilder_ = new f2<
            ApplicationMetadataModel, ApplicationMetadataModel.Builder, ApplicationMetadataModelOrBuilder>(
                getApplication(),
                getParentForChildren(),
                isClean());
        application_ = null;
      }
      return applicationBuilder_;
    }

    @Override
    public final Builder setUnknownFields(
        final p2 unknownFields) {
      // The unknown-field methods cast back to Builder so that calls can be chained.
      return (Builder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final p2 unknownFields) {
      return (Builder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public d1.a mergeUnknownFields_2(
        final p2 unknownFields) {
      return mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Shared empty message, with application_ null.
   */
  private static final RetrieveApplicationReportRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new RetrieveApplicationReportRequest();
  }

  public static RetrieveApplicationReportRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final w1<RetrieveApplicationReportRequest>
      PARSER = new e.f.e.c<RetrieveApplicationReportRequest>() {
    @Override
    public RetrieveApplicationReportRequest parsePartialFrom(
        e.f.e.j_2 input,
        y extensionRegistry)
        throws m0 {
      return new RetrieveApplicationReportRequest(input, extensionRegistry);
    }
  };

  public static w1<RetrieveApplicationReportRequest> parser() {
    return PARSER;
  }

  @Override
  public w1<RetrieveApplicationReportRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public RetrieveApplicationReportRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public g1 getDefaultInstanceForType_2() {
    return getDefaultInstanceForType();
  }

}
