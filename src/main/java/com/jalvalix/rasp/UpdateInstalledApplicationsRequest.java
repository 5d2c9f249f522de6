/*
 * Holds a repeated list of ApplicationMetadataModel entries under field number 1 and moves it
 * between an in-memory message, a mutable Builder and a serialized byte form. Reading goes through
 * PARSER, whose parsePartialFrom runs the private stream constructor. That constructor collects
 * entries, freezes the list and attaches the partial message to any failure. writeTo walks
 * applications_ once, while getSerializedSize and hashCode cache their results in inherited memo
 * fields. Builder keeps entries either in a plain list, with bit 1 of bitField0_ marking it as its
 * own mutable copy, or inside applicationsBuilder_, and buildPartial hands that list to the new
 * message without copying it.
 */
package com.jalvalix.rasp;

import e.f.e.b2;
import e.f.e.d1;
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
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * No method of a built message changes it: applications_ is only assigned in constructors and, on
 * a brand-new result, by Builder.buildPartial.
 */
public final class UpdateInstalledApplicationsRequest extends j0 implements UpdateInstalledApplicationsRequestOrBuilder {
  private static final long serialVersionUID = 0L;
  public static final int APPLICATIONS_FIELD_NUMBER = 1;
  /**
   * Holds the shared empty list, an unmodifiable wrapper, or the list passed in by
   * Builder.buildPartial; the getters hand it out directly, without copying.
   */
  private List<ApplicationMetadataModel> applications_;
  /**
   * -1 means not yet checked and 1 means checked; isInitialized is the only method that reads or
   * writes it.
   */
  private byte memoizedIsInitialized;
  /**
   * Holds the empty list; toBuilder and Builder.mergeFrom compare against it by identity to skip
   * work.
   */
  private static final UpdateInstalledApplicationsRequest DEFAULT_INSTANCE = new UpdateInstalledApplicationsRequest();
  private static final w1<UpdateInstalledApplicationsRequest> PARSER;

  /**
   * Used only by Builder.buildPartial, which assigns applications_ right after this returns, so
   * this constructor leaves it unset.
   */
  private UpdateInstalledApplicationsRequest(j0.b_2<?> builder) {
    super(builder);
    this.memoizedIsInitialized = -1;
  }

  /**
   * Starts with the shared immutable empty list; the parsing constructor replaces it before its
   * first add.
   */
  private UpdateInstalledApplicationsRequest() {
    this.memoizedIsInitialized = -1;
    this.applications_ = Collections.emptyList();
  }

  public Object newInstance(j0.g_2 unused) {
    return new UpdateInstalledApplicationsRequest();
  }

  public final p2 getUnknownFields() {
    return unknownFields;
  }

  /**
   * Reads tags until the loop ends, adding one ApplicationMetadataModel per field-1 record and
   * keeping any other field in unknownFields. A null extensionRegistry throws NullPointerException
   * before any input is read.
   */
  private UpdateInstalledApplicationsRequest(e.f.e.j_2 input, y extensionRegistry) {
    this();
    try {
      Objects.requireNonNull(extensionRegistry);
      p2.b_2 unknownFieldsBuilder = new p2.b_2();
      boolean done = false;
      // Bit 1 records that applications_ now points at a fresh ArrayList owned by this
      // constructor; without that swap, the first add would hit the immutable empty list.
      int mutableBitField0 = 0;

      try {
        while(!done) {
          try {
            // lets the m0 catch below compile; the reader throws it without declaring it
            if (false) {
              throw (m0) null;
            }
            int tag = input.H();
            // A tag of 0 ends the loop normally.
            if (tag == 0) {
              done = true;
            } else if (tag == 10) {
              if ((mutableBitField0 & 1) == 0) {
                this.applications_ = new ArrayList<>();
                mutableBitField0 |= 1;
              }

              this.applications_.add(input.x(ApplicationMetadataModel.parser(), extensionRegistry));
            } else if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
              done = true;
            }
          } catch (m0 e) {
            // Each failure leaves with this partly filled message stored in its field i, so a
            // caller such as Builder.mergeFrom_14 can still recover the entries read so far. n2 is
            // converted through a(), and a plain IOException is wrapped in a new m0.
            e.i = this;
            throw e;
          } catch (n2 e) {
            m0 wrapped = e.a();
            wrapped.i = this;
            throw wrapped;
          } catch (IOException e) {
            m0 wrapped = new m0(e);
            wrapped.i = this;
            throw wrapped;
          }
        }
      } finally {
        // Runs on success and on failure alike, so even the partial message attached to an
        // exception holds a read-only list and built unknown fields.
        if ((mutableBitField0 & 1) != 0) {
          this.applications_ = Collections.unmodifiableList(this.applications_);
        }

        this.unknownFields = unknownFieldsBuilder.build();
        this.makeExtensionsImmutable();
      }
    } catch (Throwable thrown) {
      // Lets every exception, including the checked m0, leave a constructor that declares none.
      throw rethrow$(thrown);
    }
  }

  public static final r.b_2 getDescriptor() {
    return LegacyProto.internal_static_rasp_UpdateInstalledApplicationsRequest_descriptor;
  }

  public j0.f_2 internalGetFieldAccessorTable() {
    j0.f_2 table = LegacyProto.internal_static_rasp_UpdateInstalledApplicationsRequest_fieldAccessorTable;
    table.c(UpdateInstalledApplicationsRequest.class, Builder.class);
    return table;
  }

  public List<ApplicationMetadataModel> getApplicationsList() {
    return this.applications_;
  }

  public List<? extends ApplicationMetadataModelOrBuilder> getApplicationsOrBuilderList() {
    return this.applications_;
  }

  public int getApplicationsCount() {
    return this.applications_.size();
  }

  /**
   * Throws IndexOutOfBoundsException for an index outside 0..count-1, as List.get does.
   */
  public ApplicationMetadataModel getApplications(int index) {
    return this.applications_.get(index);
  }

  public ApplicationMetadataModelOrBuilder getApplicationsOrBuilder(int index) {
    return this.applications_.get(index);
  }

  /**
   * No path in this class stores 0, so the first call records 1 and every call returns true.
   */
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    } else if (isInitialized == 0) {
      return false;
    } else {
      this.memoizedIsInitialized = 1;
      return true;
    }
  }

  public void writeTo(l_2 output) throws IOException {
    // Entries are written in list order under field 1 and then the unknown fields, so parsing the
    // output back restores both the order and the unrecognized data.
    for(int i = 0; i < this.applications_.size(); ++i) {
      output.a0(1, this.applications_.get(i));
    }

    this.unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    // Any value other than -1 is taken as already computed; caching is sound because the fields
    // never change after construction.
    int size = this.memoizedSize;
    if (size != -1) {
      return size;
    } else {
      size = 0;

      for(int i = 0; i < this.applications_.size(); ++i) {
        size += l_2.s(1, this.applications_.get(i));
      }

      size += this.unknownFields.getSerializedSize();
      this.memoizedSize = size;
      return size;
    }
  }

  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (!(obj instanceof UpdateInstalledApplicationsRequest)) {
      // An object of another type is left to the inherited equals rather than answered false here.
      return super.equals(obj);
    } else {
      UpdateInstalledApplicationsRequest other = (UpdateInstalledApplicationsRequest)obj;
      // Order matters: [A,B] and [B,A] are unequal, because List.equals compares position by
      // position.
      return !this.getApplicationsList().equals(other.getApplicationsList()) ? false : this.unknownFields.equals(other.unknownFields);
    }
  }

  public int hashCode() {
    // 0 doubles as "not yet computed", so a message whose hash really is 0 recomputes it on every
    // call.
    int hash = this.memoizedHashCode;
    if (hash != 0) {
      return hash;
    } else {
      hash = 779 + getDescriptor().hashCode();
      // An empty list adds nothing, so an empty request hashes from the descriptor and unknown
      // fields alone.
      if (this.getApplicationsCount() > 0) {
        hash = e.a.a.a.a.b(hash, 37, 1, 53);
        hash += this.getApplicationsList().hashCode();
      }

      hash = 29 * hash + this.unknownFields.hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }
  }

  /**
   * The ByteBuffer, e.f.e.i_2 and byte[] overloads call PARSER directly and declare no checked
   * exception. The InputStream and e.f.e.j_2 overloads below go through j0 helpers and declare
   * IOException.
   */
  public static UpdateInstalledApplicationsRequest parseFrom(ByteBuffer data) {
    return PARSER.parseFrom(data);
  }

  public static UpdateInstalledApplicationsRequest parseFrom(ByteBuffer data, y extensionRegistry) {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static UpdateInstalledApplicationsRequest parseFrom(e.f.e.i_2 data) {
    return PARSER.parseFrom(data);
  }

  public static UpdateInstalledApplicationsRequest parseFrom(e.f.e.i_2 data, y extensionRegistry) {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static UpdateInstalledApplicationsRequest parseFrom(byte[] data) {
    return PARSER.parseFrom(data);
  }

  public static UpdateInstalledApplicationsRequest parseFrom(byte[] data, y extensionRegistry) {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static UpdateInstalledApplicationsRequest parseFrom(InputStream input) throws IOException {
    return j0.parseWithIOException(PARSER, input);
  }

  public static UpdateInstalledApplicationsRequest parseFrom(InputStream input, y extensionRegistry) throws IOException {
    return j0.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static UpdateInstalledApplicationsRequest parseDelimitedFrom(InputStream input) throws IOException {
    return j0.parseDelimitedWithIOException(PARSER, input);
  }

  public static UpdateInstalledApplicationsRequest parseDelimitedFrom(InputStream input, y extensionRegistry) throws IOException {
    return j0.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static UpdateInstalledApplicationsRequest parseFrom(e.f.e.j_2 input) throws IOException {
    return j0.parseWithIOException(PARSER, input);
  }

  public static UpdateInstalledApplicationsRequest parseFrom(e.f.e.j_2 input, y extensionRegistry) throws IOException {
    return j0.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Starts from the default instance, which toBuilder turns into a blank Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(UpdateInstalledApplicationsRequest prototype) {
    // Copies the prototype's entries and unknown fields into a fresh Builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public Builder toBuilder() {
    // The default instance has nothing to merge, so it skips mergeFrom.
    return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
  }

  public Builder newBuilderForType(j0.c parent) {
    // The parent goes to the base builder; getApplicationsFieldBuilder later passes
    // getParentForChildren() on to the field builder.
    return new Builder(parent);
  }

  public static UpdateInstalledApplicationsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static w1<UpdateInstalledApplicationsRequest> parser() {
    return PARSER;
  }

  public w1<UpdateInstalledApplicationsRequest> getParserForType() {
    return PARSER;
  }

  public UpdateInstalledApplicationsRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public g1 getDefaultInstanceForType_2() {
    return getDefaultInstanceForType();
  }

  // throws a checked exception without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original Throwable, checked or not, propagates
    // unchanged. The RuntimeException return type only lets callers write throw rethrow$(...).
    throw (T) thrown;
  }

  static {
    // Every parse builds a new message through the stream constructor, so a failed parse still
    // carries the partial message on the thrown exception.
    PARSER = new e.f.e.c<UpdateInstalledApplicationsRequest>() {
      public UpdateInstalledApplicationsRequest parsePartialFrom(e.f.e.j_2 input, y extensionRegistry) {
        return new UpdateInstalledApplicationsRequest(input, extensionRegistry);
      }
    };
  }

  /**
   * Works in one of two modes: list mode, where applications_ holds the entries, or field-builder
   * mode, where applicationsBuilder_ does and applications_ is null. Every list method first
   * checks which mode is active.
   */
  public static final class Builder extends j0.b_2 implements UpdateInstalledApplicationsRequestOrBuilder {
    /**
     * Only bit 1 is used. It is set while applications_ is a private ArrayList this Builder may
     * change, and cleared while the list may be shared with a message.
     */
    private int bitField0_;
    private List<ApplicationMetadataModel> applications_;
    /**
     * Null until getApplicationsFieldBuilder runs; from then on, every list operation goes through
     * it.
     */
    private b2<ApplicationMetadataModel, ApplicationMetadataModel.Builder, ApplicationMetadataModelOrBuilder> applicationsBuilder_;

    public static final r.b_2 getDescriptor() {
      return LegacyProto.internal_static_rasp_UpdateInstalledApplicationsRequest_descriptor;
    }

    public j0.f_2 internalGetFieldAccessorTable() {
      j0.f_2 table = LegacyProto.internal_static_rasp_UpdateInstalledApplicationsRequest_fieldAccessorTable;
      table.c(UpdateInstalledApplicationsRequest.class, Builder.class);
      return table;
    }

    private Builder() {
      this.applications_ = Collections.emptyList();
      this.maybeForceBuilderInitialization();
    }

    private Builder(j0.c parent) {
      super(parent);
      this.applications_ = Collections.emptyList();
      this.maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      // Under j0.alwaysUseFieldBuilders, the Builder switches to field-builder mode at
      // construction.
      if (j0.alwaysUseFieldBuilders) {
        this.getApplicationsFieldBuilder();
      }

    }

    public Builder clear() {
      // In list mode the old list is replaced rather than emptied, because it may belong to a
      // built message.
      super.clear_4();
      if (this.applicationsBuilder_ == null) {
        this.applications_ = Collections.emptyList();
        // -2 has every bit set except bit 1, so bitField0_ = 1 becomes 0 and the next edit copies
        // the list first.
        this.bitField0_ &= -2;
      } else {
        this.applicationsBuilder_.h();
      }

      return this;
    }

    /**
     * This and the next two overloads return the same clear() under a supertype's return type.
     */
    public d1.a clear_2() {
      return clear();
    }

    public g1.a clear_3() {
      return clear();
    }

    public j0.b_2 clear_4() {
      return clear();
    }

    public r.b_2 getDescriptorForType() {
      return LegacyProto.internal_static_rasp_UpdateInstalledApplicationsRequest_descriptor;
    }

    public UpdateInstalledApplicationsRequest getDefaultInstanceForType() {
      return UpdateInstalledApplicationsRequest.getDefaultInstance();
    }

    public g1 getDefaultInstanceForType_2() {
      return getDefaultInstanceForType();
    }

    public UpdateInstalledApplicationsRequest build() {
      // A freshly built message has memoizedIsInitialized -1, so its isInitialized returns true
      // and the exception branch is not reached from this class's code.
      UpdateInstalledApplicationsRequest result = this.buildPartial();
      if (!result.isInitialized()) {
        throw e.f.e.a.a_2.newUninitializedMessageException(result);
      } else {
        return result;
      }
    }

    public UpdateInstalledApplicationsRequest buildPartial() {
      UpdateInstalledApplicationsRequest result = new UpdateInstalledApplicationsRequest(this);
      if (this.applicationsBuilder_ == null) {
        if ((this.bitField0_ & 1) != 0) {
          // Freezing the list and clearing bit 1 leaves the message and this Builder sharing one
          // read-only list. The next edit here copies it through ensureApplicationsIsMutable
          // instead of changing the built message.
          this.applications_ = Collections.unmodifiableList(this.applications_);
          this.bitField0_ &= -2;
        }

        result.applications_ = this.applications_;
      } else {
        result.applications_ = this.applicationsBuilder_.g();
      }

      this.onBuilt();
      return result;
    }

    public Builder mergeFrom(d1 other) {
      // Only another UpdateInstalledApplicationsRequest takes the typed path; any other message
      // goes to the inherited merge.
      if (other instanceof UpdateInstalledApplicationsRequest) {
        return this.mergeFrom((UpdateInstalledApplicationsRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(UpdateInstalledApplicationsRequest other) {
      // Merging the default instance would change nothing, so it returns at once.
      if (other == UpdateInstalledApplicationsRequest.getDefaultInstance()) {
        return this;
      } else {
        if (this.applicationsBuilder_ == null) {
          if (!other.applications_.isEmpty()) {
            // With no entries yet, the other message's list is adopted by reference and bit 1 is
            // cleared. Example: merging [A,B] into an empty Builder stores that very list; a later
            // addApplications(C) copies it to a new ArrayList [A,B,C] first.
            if (this.applications_.isEmpty()) {
              this.applications_ = other.applications_;
              this.bitField0_ &= -2;
            } else {
              // Entries are appended after the existing ones, and duplicates are kept: merging [C]
              // into [A,B] yields [A,B,C].
              this.ensureApplicationsIsMutable();
              this.applications_.addAll(other.applications_);
            }

            this.onChanged();
          }
        } else if (!other.applications_.isEmpty()) {
          // When s() holds, the field builder is dropped and the other list adopted as in list
          // mode, clearing bit 1. A new field builder is made again only under
          // alwaysUseFieldBuilders; otherwise the entries go to b().
          if (this.applicationsBuilder_.s()) {
            this.applicationsBuilder_.a = null;
            this.applicationsBuilder_ = null;
            this.applications_ = other.applications_;
            this.bitField0_ &= -2;
            this.applicationsBuilder_ = j0.alwaysUseFieldBuilders ? this.getApplicationsFieldBuilder() : null;
          } else {
            this.applicationsBuilder_.b(other.applications_);
          }
        }

        // Unknown fields are merged in both modes.
        this.mergeUnknownFields(other.unknownFields);
        this.onChanged();
        return this;
      }
    }

    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a whole message from input and merges it into this Builder. On failure, the entries
     * read before the error are merged too before the exception propagates.
     */
    public Builder mergeFrom_14(e.f.e.j_2 input, y extensionRegistry) {
      UpdateInstalledApplicationsRequest parsedMessage = null;

      try {
        try {
          // lets the m0 catch below compile; the parser throws it without declaring it
          if (false) {
            throw (m0) null;
          }
          UpdateInstalledApplicationsRequest message = (UpdateInstalledApplicationsRequest)UpdateInstalledApplicationsRequest.PARSER.parsePartialFrom(input, extensionRegistry);
          if (message != null) {
            this.mergeFrom(message);
          }

          return this;
        } catch (m0 e) {
          // Takes the partial message before rethrowing, so the finally block below merges
          // whatever was read.
          parsedMessage = (UpdateInstalledApplicationsRequest)e.i;
          throw e.i();
        } finally {
          // Only reached with a non-null value on the failure path; on success the message was
          // already merged above.
          if (parsedMessage != null) {
            this.mergeFrom(parsedMessage);
          }

        }
      } catch (Throwable thrown) {
        throw rethrow$(thrown);
      }
    }

    /**
     * This and the next two overloads forward to mergeFrom_14 under the return types the
     * supertypes expect.
     */
    public e.f.e.b_2.a mergeFrom_12(e.f.e.j_2 input, y extensionRegistry) {
      return mergeFrom_14(input, extensionRegistry);
    }

    public d1.a mergeFrom_16(e.f.e.j_2 input, y extensionRegistry) {
      return mergeFrom_14(input, extensionRegistry);
    }

    public g1.a mergeFrom(e.f.e.j_2 input, y extensionRegistry) {
      return mergeFrom_14(input, extensionRegistry);
    }

    private void ensureApplicationsIsMutable() {
      // Copies at most once per ownership change: while bit 1 is set, the list is already private
      // and is edited in place.
      if ((this.bitField0_ & 1) == 0) {
        this.applications_ = new ArrayList<>(this.applications_);
        this.bitField0_ |= 1;
      }

    }

    public List<ApplicationMetadataModel> getApplicationsList() {
      // In list mode this returns a read-only view. If the list is later copied by
      // ensureApplicationsIsMutable, an earlier view still shows the old list.
      return this.applicationsBuilder_ == null ? Collections.unmodifiableList(this.applications_) : this.applicationsBuilder_.o();
    }

    public int getApplicationsCount() {
      return this.applicationsBuilder_ == null ? this.applications_.size() : this.applicationsBuilder_.m();
    }

    public ApplicationMetadataModel getApplications(int index) {
      return this.applicationsBuilder_ == null ? this.applications_.get(index) : this.applicationsBuilder_.n(index, false);
    }

    public Builder setApplications(int index, ApplicationMetadataModel value) {
      if (this.applicationsBuilder_ == null) {
        // In list mode null is rejected here; in field-builder mode the value goes to v() without
        // this check.
        Objects.requireNonNull(value);
        this.ensureApplicationsIsMutable();
        this.applications_.set(index, value);
        this.onChanged();
      } else {
        this.applicationsBuilder_.v(index, value);
      }

      return this;
    }

    /**
     * The ApplicationMetadataModel.Builder overloads store the result of builderForValue.build()
     * at call time; a null builderForValue throws NullPointerException on that call.
     */
    public Builder setApplications(int index, ApplicationMetadataModel.Builder builderForValue) {
      if (this.applicationsBuilder_ == null) {
        this.ensureApplicationsIsMutable();
        this.applications_.set(index, builderForValue.build());
        this.onChanged();
      } else {
        this.applicationsBuilder_.v(index, builderForValue.build());
      }

      return this;
    }

    public Builder addApplications(ApplicationMetadataModel value) {
      if (this.applicationsBuilder_ == null) {
        Objects.requireNonNull(value);
        this.ensureApplicationsIsMutable();
        this.applications_.add(value);
        this.onChanged();
      } else {
        this.applicationsBuilder_.f(value);
      }

      return this;
    }

    /**
     * In list mode, index may equal the current count to append; anything outside 0..count throws
     * IndexOutOfBoundsException.
     */
    public Builder addApplications(int index, ApplicationMetadataModel value) {
      if (this.applicationsBuilder_ == null) {
        Objects.requireNonNull(value);
        this.ensureApplicationsIsMutable();
        this.applications_.add(index, value);
        this.onChanged();
      } else {
        this.applicationsBuilder_.e(index, value);
      }

      return this;
    }

    public Builder addApplications(ApplicationMetadataModel.Builder builderForValue) {
      if (this.applicationsBuilder_ == null) {
        this.ensureApplicationsIsMutable();
        this.applications_.add(builderForValue.build());
        this.onChanged();
      } else {
        this.applicationsBuilder_.f(builderForValue.build());
      }

      return this;
    }

    public Builder addApplications(int index, ApplicationMetadataModel.Builder builderForValue) {
      if (this.applicationsBuilder_ == null) {
        this.ensureApplicationsIsMutable();
        this.applications_.add(index, builderForValue.build());
        this.onChanged();
      } else {
        this.applicationsBuilder_.e(index, builderForValue.build());
      }

      return this;
    }

    public Builder addAllApplications(Iterable<? extends ApplicationMetadataModel> values) {
      if (this.applicationsBuilder_ == null) {
        // Made mutable first because the helper adds into applications_ in place.
        this.ensureApplicationsIsMutable();
        e.f.e.b_2.a.addAll(values, this.applications_);
        this.onChanged();
      } else {
        this.applicationsBuilder_.b(values);
      }

      return this;
    }

    public Builder clearApplications() {
      // Leaves unknown fields as they are, and in list mode calls onChanged.
      if (this.applicationsBuilder_ == null) {
        this.applications_ = Collections.emptyList();
        this.bitField0_ &= -2;
        this.onChanged();
      } else {
        this.applicationsBuilder_.h();
      }

      return this;
    }

    public Builder removeApplications(int index) {
      if (this.applicationsBuilder_ == null) {
        this.ensureApplicationsIsMutable();
        // Entries after index shift down by one.
        this.applications_.remove(index);
        this.onChanged();
      } else {
        this.applicationsBuilder_.u(index);
      }

      return this;
    }

    /**
     * Calling this switches the Builder to field-builder mode for good, because
     * getApplicationsFieldBuilder nulls applications_. The same holds for addApplicationsBuilder
     * and getApplicationsBuilderList.
     */
    public ApplicationMetadataModel.Builder getApplicationsBuilder(int index) {
      return (ApplicationMetadataModel.Builder)this.getApplicationsFieldBuilder().k(index);
    }

    public ApplicationMetadataModelOrBuilder getApplicationsOrBuilder(int index) {
      return this.applicationsBuilder_ == null ? (ApplicationMetadataModelOrBuilder)this.applications_.get(index) : (ApplicationMetadataModelOrBuilder)this.applicationsBuilder_.p(index);
    }

    public List<? extends ApplicationMetadataModelOrBuilder> getApplicationsOrBuilderList() {
      return this.applicationsBuilder_ != null ? this.applicationsBuilder_.q() : Collections.unmodifiableList(this.applications_);
    }

    public ApplicationMetadataModel.Builder addApplicationsBuilder() {
      // Appends an entry that starts from ApplicationMetadataModel's default instance and returns
      // its builder for editing.
      return (ApplicationMetadataModel.Builder)this.getApplicationsFieldBuilder().d(ApplicationMetadataModel.getDefaultInstance());
    }

    public ApplicationMetadataModel.Builder addApplicationsBuilder(int index) {
      return (ApplicationMetadataModel.Builder)this.getApplicationsFieldBuilder().c(index, ApplicationMetadataModel.getDefaultInstance());
    }

    public List<ApplicationMetadataModel.Builder> getApplicationsBuilderList() {
      return this.getApplicationsFieldBuilder().l();
    }

    private b2<ApplicationMetadataModel, ApplicationMetadataModel.Builder, ApplicationMetadataModelOrBuilder> getApplicationsFieldBuilder() {
      if (this.applicationsBuilder_ == null) {
        // Hands over the current list together with whether this Builder owns it (bit 1), so the
        // field builder knows whether it may edit that list or must copy it.
        this.applicationsBuilder_ = new b2<>(this.applications_, (this.bitField0_ & 1) != 0, this.getParentForChildren(), this.isClean());
        // Nulling the list makes applicationsBuilder_ != null the single test every method uses to
        // pick a mode.
        this.applications_ = null;
      }

      return this.applicationsBuilder_;
    }

    public Builder setField(r.g_2 field, Object value) {
      // This and the overrides below only narrow the inherited return type to Builder; the base
      // class does the work.
      return (Builder)super.setField_2(field, value);
    }

    public j0.b_2 setField_2(r.g_2 field, Object value) {
      return setField(field, value);
    }

    public Builder clearField(r.g_2 field) {
      return (Builder)super.clearField_2(field);
    }

    public j0.b_2 clearField_2(r.g_2 field) {
      return clearField(field);
    }

    public Builder clearOneof(r.l_2 oneof) {
      return (Builder)super.clearOneof(oneof);
    }

    public d1.a clearOneof_2(r.l_2 oneof) {
      return clearOneof(oneof);
    }

    public Builder clone_3() {
      return (Builder)super.clone_3();
    }

    public d1.a clone_4() {
      return clone_3();
    }

    public g1.a clone_2() {
      return clone_3();
    }

    public Object clone() {
      return clone_3();
    }

    public Builder setRepeatedField(r.g_2 field, int index, Object value) {
      return (Builder)super.setRepeatedField_2(field, index, value);
    }

    public j0.b_2 setRepeatedField_2(r.g_2 field, int index, Object value) {
      return setRepeatedField(field, index, value);
    }

    public Builder addRepeatedField(r.g_2 field, Object value) {
      return (Builder)super.addRepeatedField_2(field, value);
    }

    public j0.b_2 addRepeatedField_2(r.g_2 field, Object value) {
      return addRepeatedField(field, value);
    }

    public final Builder mergeUnknownFields(p2 unknownFields) {
      return (Builder)super.mergeUnknownFields(unknownFields);
    }

    public d1.a mergeUnknownFields_2(p2 unknownFields) {
      return mergeUnknownFields(unknownFields);
    }

    public final Builder setUnknownFields(p2 unknownFields) {
      return (Builder)super.setUnknownFields(unknownFields);
    }

    // throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // Same erased-cast rethrow as in the outer class; mergeFrom_14 uses it to pass on the
      // exception from a failed parse.
      throw (T) thrown;
    }
  }
}
