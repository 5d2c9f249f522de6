/*
 * Defines an immutable two-field message: a Status code in field 1 and a Detected flag in field 2,
 * both held as raw ints. A Builder constructs and merges it, and two enums give the ints meaning.
 * Messages come either from the Builder, whose buildPartial copies its ints, or from the parsing
 * constructor behind PARSER, which reads tags until the input ends and keeps fields it does not
 * recognize. writeTo and getSerializedSize both skip fields equal to 0, and size and hash code are
 * cached after first use, so those two methods must change together. Enum getters map numbers the
 * enums lack to UNRECOGNIZED, while the raw ints are kept for output.
 */
package com.jalvalix.rasp;

import e.f.e.d1;
import e.f.e.g1;
import e.f.e.j0;
import e.f.e.l0;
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
import java.util.Objects;

public final class UpdateStatusRequest extends j0 implements UpdateStatusRequestOrBuilder {
	/**
	 * Field numbers on the wire. A tag is the field number shifted left by three with wire type 0
	 * in the low bits, so the parsing constructor expects tag 8 (1 << 3) for field 1 and tag 16 (2
	 * << 3) for field 2.
	 */
	public static final int DETECTED_FIELD_NUMBER = 2;
	public static final int STATUS_FIELD_NUMBER = 1;
	private static final long serialVersionUID = 0L;
	/**
	 * Shared instance with both fields 0. Identity comparisons against it let toBuilder and
	 * Builder.mergeFrom skip work.
	 */
	private static final UpdateStatusRequest DEFAULT_INSTANCE;
	/**
	 * Every static parseFrom and parseDelimitedFrom overload goes through this parser, which
	 * builds each message with the parsing constructor.
	 */
	private static final w1<UpdateStatusRequest> PARSER = new e.f.e.c<UpdateStatusRequest>() {
		public UpdateStatusRequest parsePartialFrom(e.f.e.j_2 input, y extensionRegistry) {
			return new UpdateStatusRequest(input, extensionRegistry);
		}
	};
	/**
	 * Cache for isInitialized: -1 means not yet checked, 1 means initialized.
	 */
	private byte memoizedIsInitialized;
	/**
	 * Raw wire numbers, kept even when they match no enum constant, so such values survive a
	 * parse-and-write round trip.
	 */
	private int detected_;
	private int status_;

	static {
		DEFAULT_INSTANCE = new UpdateStatusRequest();
	}

	/**
	 * Both fields start at 0, which is ROOT and NO, the values writeTo leaves out.
	 */
	private UpdateStatusRequest() {
		this.memoizedIsInitialized = -1;
		this.status_ = 0;
		this.detected_ = 0;
	}

	/**
	 * Reads tags until it gets tag 0 or parseUnknownField returns false. A repeated tag overwrites
	 * the earlier value, so the last occurrence wins.
	 */
	private UpdateStatusRequest(e.f.e.j_2 input, y extensionRegistry) {
		this();
		try {
			Objects.requireNonNull(extensionRegistry);
			p2 defaultUnknownFields = p2.i;
			p2.b_2 unknownFieldsBuilder = new p2.b_2();
			boolean done = false;

			try {
				// lets the m0 handler below compile
				if (false) {
					throw (m0) null;
				}
				while (!done) {
					int tag = input.H();
					if (tag == 0) {
						done = true;
					} else if (tag == 8) {
						this.status_ = input.q();
					} else if (tag == 16) {
						this.detected_ = input.q();
					} else if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
						done = true;
					}
				}
			} catch (m0 e) {
				// Attaching the partly filled message lets Builder.mergeFrom_14 recover whatever
				// was read before the failure.
				e.i = this;
				throw e;
			} catch (n2 e) {
				// n2 and IOException are both turned into m0, so callers see one exception type
				// that carries the partial message.
				m0 wrapped = e.a();
				wrapped.i = this;
				throw wrapped;
			} catch (IOException e) {
				m0 wrapped = new m0(e);
				wrapped.i = this;
				throw wrapped;
			} finally {
				// Runs on success and failure alike, so even a partial message has its unknown
				// fields set.
				this.unknownFields = unknownFieldsBuilder.build();
				this.makeExtensionsImmutable();
			}
		} catch (Throwable e) {
			// rethrow$ lets the checked m0 leave a constructor that declares no exceptions.
			throw rethrow$(e);
		}
	}

	/**
	 * Used by Builder.buildPartial, which assigns the two fields after this constructor returns.
	 */
	private UpdateStatusRequest(j0.b_2<?> builder) {
		super(builder);
		this.memoizedIsInitialized = -1;
	}

	public static boolean access$200() {
		return alwaysUseFieldBuilders;
	}

	public static UpdateStatusRequest getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static final r.b_2 getDescriptor() {
		return LegacyProto.internal_static_rasp_UpdateStatusRequest_descriptor;
	}

	public static Builder newBuilder() {
		return DEFAULT_INSTANCE.toBuilder();
	}

	public static Builder newBuilder(UpdateStatusRequest prototype) {
		// Starts from an empty Builder and merges the prototype, so only the prototype's nonzero
		// fields and its unknown fields are copied.
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}

	public static UpdateStatusRequest parseDelimitedFrom(InputStream stream) throws IOException {
		return (UpdateStatusRequest) j0.parseDelimitedWithIOException(PARSER, stream);
	}

	public static UpdateStatusRequest parseDelimitedFrom(InputStream stream, y extensionRegistry) throws IOException {
		return (UpdateStatusRequest) j0.parseDelimitedWithIOException(PARSER, stream, extensionRegistry);
	}

	public static UpdateStatusRequest parseFrom(e.f.e.i_2 data) {
		return (UpdateStatusRequest) PARSER.parseFrom(data);
	}

	public static UpdateStatusRequest parseFrom(e.f.e.i_2 data, y extensionRegistry) {
		return (UpdateStatusRequest) PARSER.parseFrom(data, extensionRegistry);
	}

	public static UpdateStatusRequest parseFrom(e.f.e.j_2 input) throws IOException {
		return (UpdateStatusRequest) j0.parseWithIOException(PARSER, input);
	}

	public static UpdateStatusRequest parseFrom(e.f.e.j_2 input, y extensionRegistry) throws IOException {
		return (UpdateStatusRequest) j0.parseWithIOException(PARSER, input, extensionRegistry);
	}

	public static UpdateStatusRequest parseFrom(InputStream stream) throws IOException {
		return (UpdateStatusRequest) j0.parseWithIOException(PARSER, stream);
	}

	public static UpdateStatusRequest parseFrom(InputStream stream, y extensionRegistry) throws IOException {
		return (UpdateStatusRequest) j0.parseWithIOException(PARSER, stream, extensionRegistry);
	}

	public static UpdateStatusRequest parseFrom(ByteBuffer buffer) {
		return (UpdateStatusRequest) PARSER.parseFrom(buffer);
	}

	public static UpdateStatusRequest parseFrom(ByteBuffer buffer, y extensionRegistry) {
		return (UpdateStatusRequest) PARSER.parseFrom(buffer, extensionRegistry);
	}

	public static UpdateStatusRequest parseFrom(byte[] data) {
		return (UpdateStatusRequest) PARSER.parseFrom(data);
	}

	public static UpdateStatusRequest parseFrom(byte[] data, y extensionRegistry) {
		return (UpdateStatusRequest) PARSER.parseFrom(data, extensionRegistry);
	}

	public static w1<UpdateStatusRequest> parser() {
		return PARSER;
	}

	/**
	 * Compares raw ints, so two messages holding the same unrecognized number are equal. Objects
	 * of any other type fall back to super.equals.
	 */
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		} else if (!(obj instanceof UpdateStatusRequest)) {
			return super.equals(obj);
		} else {
			UpdateStatusRequest other = (UpdateStatusRequest) obj;
			return this.status_ != other.status_ ? false : (this.detected_ != other.detected_ ? false : this.unknownFields.equals(other.unknownFields));
		}
	}

	public UpdateStatusRequest getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	public g1 getDefaultInstanceForType_2() {
		return this.getDefaultInstanceForType();
	}

	public Detected getDetected() {
		// A stored number with no constant, say 7, yields UNRECOGNIZED here, while
		// getDetectedValue still returns 7.
		Detected detected = Detected.valueOf(this.detected_);
		return detected == null ? Detected.UNRECOGNIZED : detected;
	}

	public int getDetectedValue() {
		return this.detected_;
	}

	public w1<UpdateStatusRequest> getParserForType() {
		return PARSER;
	}

	/**
	 * A cached size of -1 means not yet computed. Example: with status_ 3 and detected_ 0, only
	 * the size l_2.g reports for field 1 is added, plus the unknown fields; with both fields 0,
	 * the size is just that of the unknown fields.
	 */
	public int getSerializedSize() {
		int size = this.memoizedSize;
		if (size != -1) {
			return size;
		} else {
			int statusSize = this.status_ != Status.ROOT.getNumber() ? 0 + l_2.g(1, this.status_) : 0;
			int fieldsSize = statusSize;
			if (this.detected_ != Detected.NO.getNumber()) {
				fieldsSize = statusSize + l_2.g(2, this.detected_);
			}

			size = fieldsSize + this.unknownFields.getSerializedSize();
			this.memoizedSize = size;
			return size;
		}
	}

	public Status getStatus() {
		Status status = Status.valueOf(this.status_);
		return status == null ? Status.UNRECOGNIZED : status;
	}

	public int getStatusValue() {
		return this.status_;
	}

	public final p2 getUnknownFields() {
		return this.unknownFields;
	}

	public int hashCode() {
		// A cached hash of 0 means not yet computed, so a hash that happens to come out as 0 is
		// recomputed on every call.
		int hash = this.memoizedHashCode;
		if (hash != 0) {
			return hash;
		} else {
			// Mixes the descriptor hash with each field number (1, then 2) and its raw value,
			// using the multipliers 37, 53 and 29 on a start of 779. The unknown fields enter
			// last, so they affect hashCode just as they affect equals.
			hash = (((((779 + getDescriptor().hashCode()) * 37 + 1) * 53 + this.status_) * 37 + 2) * 53 + this.detected_) * 29 + this.unknownFields.hashCode();
			this.memoizedHashCode = hash;
			return hash;
		}
	}

	public j0.f_2 internalGetFieldAccessorTable() {
		j0.f_2 accessorTable = LegacyProto.internal_static_rasp_UpdateStatusRequest_fieldAccessorTable;
		accessorTable.c(UpdateStatusRequest.class, Builder.class);
		return accessorTable;
	}

	/**
	 * No field is required and nothing here sets the cache to 0, so this always returns true; the
	 * cache only saves repeating the check.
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

	public Builder newBuilderForType() {
		return newBuilder();
	}

	public Builder newBuilderForType(j0.c parent) {
		return new Builder(parent);
	}

	public Object newInstance(j0.g_2 unused) {
		return new UpdateStatusRequest();
	}

	/**
	 * The default instance has nothing to copy, so a fresh Builder already matches it.
	 */
	public Builder toBuilder() {
		return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
	}

	/**
	 * Fields equal to 0 (ROOT, NO) are left out, matching getSerializedSize. Field 1 is written
	 * before field 2, followed by any unknown fields.
	 */
	public void writeTo(l_2 output) throws IOException {
		if (this.status_ != Status.ROOT.getNumber()) {
			output.Y(1, this.status_);
		}

		if (this.detected_ != Detected.NO.getNumber()) {
			output.Y(2, this.detected_);
		}

		this.unknownFields.writeTo(output);
	}

	// Throws a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// Erasure makes the cast to T a no-op, so the original throwable propagates unchanged. The
		// RuntimeException return type only lets callers write throw rethrow$(e).
		throw (T) thrown;
	}

	/**
	 * Mutable counterpart holding the same two raw ints. Each typed setter and field clear method
	 * calls onChanged and returns this for chaining.
	 */
	public static final class Builder extends j0.b_2 implements UpdateStatusRequestOrBuilder {
		private int detected_;
		private int status_;

		private Builder() {
			this.status_ = 0;
			this.detected_ = 0;
			this.maybeForceBuilderInitialization();
		}

		private Builder(j0.c parent) {
			super(parent);
			this.status_ = 0;
			this.detected_ = 0;
			this.maybeForceBuilderInitialization();
		}

		public static final r.b_2 getDescriptor() {
			return LegacyProto.internal_static_rasp_UpdateStatusRequest_descriptor;
		}

		private void maybeForceBuilderInitialization() {
			UpdateStatusRequest.access$200();
		}

		public Builder addRepeatedField(r.g_2 field, Object value) {
			return (Builder) super.addRepeatedField_2(field, value);
		}

		public j0.b_2 addRepeatedField_2(r.g_2 field, Object value) {
			return this.addRepeatedField(field, value);
		}

		/**
		 * The message's isInitialized always returns true, so build gives the same result as
		 * buildPartial and the uninitialized-message exception is not reached.
		 */
		public UpdateStatusRequest build() {
			UpdateStatusRequest result = this.buildPartial();
			if (result.isInitialized()) {
				return result;
			} else {
				throw e.f.e.a.a_2.newUninitializedMessageException(result);
			}
		}

		/**
		 * The ints are copied by value, so later changes to this builder do not reach the returned
		 * message.
		 */
		public UpdateStatusRequest buildPartial() {
			UpdateStatusRequest result = new UpdateStatusRequest(this);
			result.status_ = this.status_;
			result.detected_ = this.detected_;
			this.onBuilt();
			return result;
		}

		/**
		 * Resets both fields to 0 after the superclass clear.
		 */
		public Builder clear() {
			super.clear_4();
			this.status_ = 0;
			this.detected_ = 0;
			return this;
		}

		public d1.a clear_2() {
			return this.clear();
		}

		public g1.a clear_3() {
			return this.clear();
		}

		public j0.b_2 clear_4() {
			return this.clear();
		}

		public Builder clearDetected() {
			this.detected_ = 0;
			this.onChanged();
			return this;
		}

		public Builder clearField(r.g_2 field) {
			return (Builder) super.clearField_2(field);
		}

		public j0.b_2 clearField_2(r.g_2 field) {
			return this.clearField(field);
		}

		public Builder clearOneof(r.l_2 oneof) {
			return (Builder) super.clearOneof(oneof);
		}

		public d1.a clearOneof_2(r.l_2 oneof) {
			return this.clearOneof(oneof);
		}

		public Builder clearStatus() {
			this.status_ = 0;
			this.onChanged();
			return this;
		}

		public Builder clone_3() {
			return (Builder) super.clone_3();
		}

		public d1.a clone_4() {
			return this.clone_3();
		}

		public g1.a clone_2() {
			return this.clone_3();
		}

		public Object clone() {
			return this.clone_3();
		}

		public UpdateStatusRequest getDefaultInstanceForType() {
			return UpdateStatusRequest.getDefaultInstance();
		}

		public g1 getDefaultInstanceForType_2() {
			return this.getDefaultInstanceForType();
		}

		public r.b_2 getDescriptorForType() {
			return LegacyProto.internal_static_rasp_UpdateStatusRequest_descriptor;
		}

		public Detected getDetected() {
			Detected detected = Detected.valueOf(this.detected_);
			return detected == null ? Detected.UNRECOGNIZED : detected;
		}

		public int getDetectedValue() {
			return this.detected_;
		}

		public Status getStatus() {
			Status status = Status.valueOf(this.status_);
			return status == null ? Status.UNRECOGNIZED : status;
		}

		public int getStatusValue() {
			return this.status_;
		}

		public j0.f_2 internalGetFieldAccessorTable() {
			j0.f_2 accessorTable = LegacyProto.internal_static_rasp_UpdateStatusRequest_fieldAccessorTable;
			accessorTable.c(UpdateStatusRequest.class, Builder.class);
			return accessorTable;
		}

		public final boolean isInitialized() {
			return true;
		}

		/**
		 * Only nonzero fields of other overwrite this builder, so merging can never set a field
		 * back to 0; use clearStatus or clearDetected for that. Example: a builder with status 4
		 * merged with other (status 0, detected 1) keeps status 4 and gets detected 1.
		 */
		public Builder mergeFrom(UpdateStatusRequest other) {
			// Identity check: the shared default has both fields 0 and contributes no field
			// values.
			if (other == UpdateStatusRequest.getDefaultInstance()) {
				return this;
			} else {
				if (other.status_ != 0) {
					this.setStatusValue(other.getStatusValue());
				}

				if (other.detected_ != 0) {
					this.setDetectedValue(other.getDetectedValue());
				}

				this.mergeUnknownFields(other.unknownFields);
				this.onChanged();
				return this;
			}
		}

		/**
		 * Messages of any other type take the generic path in super.mergeFrom.
		 */
		public Builder mergeFrom(d1 other) {
			if (other instanceof UpdateStatusRequest) {
				return this.mergeFrom((UpdateStatusRequest) other);
			}
			super.mergeFrom(other);
			return this;
		}

		public final Builder mergeUnknownFields(p2 unknownFields) {
			return (Builder) super.mergeUnknownFields(unknownFields);
		}

		public d1.a mergeUnknownFields_2(p2 unknownFields) {
			return this.mergeUnknownFields(unknownFields);
		}

		/**
		 * Parses a full message and merges it. On an m0 failure, the partial message taken from
		 * the exception is still merged in the finally block before the exception leaves, so
		 * fields read before the error are kept.
		 */
		public Builder mergeFrom_14(e.f.e.j_2 input, y extensionRegistry) {
			try {
				UpdateStatusRequest parsedMessage = null;
				try {
					// lets the m0 handler below compile
					if (false) {
						throw (m0) null;
					}
					parsedMessage = (UpdateStatusRequest) UpdateStatusRequest.PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (m0 e) {
					parsedMessage = (UpdateStatusRequest) e.i;
					throw e.i();
				} finally {
					if (parsedMessage != null) {
						this.mergeFrom(parsedMessage);
					}
				}
				return this;
			} catch (Throwable e) {
				throw rethrow$(e);
			}
		}

		public e.f.e.b_2.a mergeFrom_12(e.f.e.j_2 input, y extensionRegistry) {
			return this.mergeFrom_14(input, extensionRegistry);
		}

		public d1.a mergeFrom_16(e.f.e.j_2 input, y extensionRegistry) {
			return this.mergeFrom_14(input, extensionRegistry);
		}

		public g1.a mergeFrom(e.f.e.j_2 input, y extensionRegistry) {
			return this.mergeFrom_14(input, extensionRegistry);
		}

		/**
		 * Passing UNRECOGNIZED throws IllegalArgumentException from getNumber, so only real
		 * constants can be set here.
		 */
		public Builder setDetected(Detected value) {
			Objects.requireNonNull(value);
			this.detected_ = value.getNumber();
			this.onChanged();
			return this;
		}

		/**
		 * No range check: any int, such as 9, is stored and later reported as UNRECOGNIZED by
		 * getDetected.
		 */
		public Builder setDetectedValue(int value) {
			this.detected_ = value;
			this.onChanged();
			return this;
		}

		public Builder setField(r.g_2 field, Object value) {
			return (Builder) super.setField_2(field, value);
		}

		public j0.b_2 setField_2(r.g_2 field, Object value) {
			return this.setField(field, value);
		}

		public Builder setRepeatedField(r.g_2 field, int index, Object value) {
			return (Builder) super.setRepeatedField_2(field, index, value);
		}

		public j0.b_2 setRepeatedField_2(r.g_2 field, int index, Object value) {
			return this.setRepeatedField(field, index, value);
		}

		/**
		 * As with setDetected, UNRECOGNIZED is rejected through getNumber, while setStatusValue
		 * accepts any int.
		 */
		public Builder setStatus(Status value) {
			Objects.requireNonNull(value);
			this.status_ = value.getNumber();
			this.onChanged();
			return this;
		}

		public Builder setStatusValue(int value) {
			this.status_ = value;
			this.onChanged();
			return this;
		}

		public final Builder setUnknownFields(p2 unknownFields) {
			return (Builder) super.setUnknownFields(unknownFields);
		}
	}

	/**
	 * Values of field 2. UNRECOGNIZED (-1) stands for any number forNumber does not know, and it
	 * has no wire number of its own.
	 */
	public static enum Detected implements l0.c {
		NO(0), YES(1), UNRECOGNIZED(-1);

		public static final int NO_VALUE = 0;
		public static final int YES_VALUE = 1;
		/**
		 * Lookup object handed out by internalGetValueMap; both of its methods delegate to
		 * forNumber.
		 */
		private static final l0.d_2<Detected> internalValueMap = new l0.d_2<Detected>() {
			public UpdateStatusRequest.Detected findValueByNumber(int number) {
				return Detected.forNumber(number);
			}

			public l0.c findValueByNumber_2(int number) {
				return this.findValueByNumber(number);
			}
		};
		/**
		 * Constants in declaration order. valueOf(descriptor) indexes this array by the
		 * descriptor's index, so declaration order must match the order of values in the enum
		 * descriptor, with UNRECOGNIZED last.
		 */
		private static final Detected[] VALUES = values();
		private final int value;

		private Detected(int value) {
			this.value = value;
		}

		/**
		 * Returns null, not UNRECOGNIZED, for numbers other than 0 and 1; getDetected turns that
		 * null into UNRECOGNIZED.
		 */
		public static Detected forNumber(int number) {
			if (number != 0) {
				if (number != 1) {
					return null;
				} else {
					return YES;
				}
			} else {
				return NO;
			}
		}

		public static final r.e_2 getDescriptor() {
			// Detected is the second enum in the message descriptor (index 1); Status is at index
			// 0.
			return (r.e_2) UpdateStatusRequest.getDescriptor().o().get(1);
		}

		public static l0.d_2<Detected> internalGetValueMap() {
			return internalValueMap;
		}

		@Deprecated
		public static Detected valueOf(int number) {
			return forNumber(number);
		}

		public static Detected valueOf(r.f_2 descriptor) {
			// The descriptor must belong to this enum, compared by identity. An index of -1 maps
			// to UNRECOGNIZED.
			if (descriptor.n != getDescriptor()) {
				throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
			} else {
				int index = descriptor.k;
				return index == -1 ? UNRECOGNIZED : VALUES[index];
			}
		}

		public final r.e_2 getDescriptorForType() {
			return getDescriptor();
		}

		/**
		 * UNRECOGNIZED has no number that could be written, so asking for it throws.
		 */
		public final int getNumber() {
			if (this == UNRECOGNIZED) {
				throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
			} else {
				return this.value;
			}
		}

		public final r.f_2 getValueDescriptor() {
			if (this == UNRECOGNIZED) {
				throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
			} else {
				// Indexes the descriptor's values by ordinal, which lines up because NO and YES
				// are declared first and in value order.
				return (r.f_2) getDescriptor().n().get(this.ordinal());
			}
		}
	}

	/**
	 * Values of field 1. The eighteen known constants have numbers equal to their ordinals, 0
	 * through 17.
	 */
	public static enum Status implements l0.c {
		ROOT(0), LOCK(1), TRACE(2), DEBUG_MODE(3), VPN(4), BLUETOOTH(5), NFC(6), CONNECTED_TO_OPEN_WIFI(7), GEOLOCATION(8), UNKNOWN_SOURCES(9), CUSTOM_CA(10), CUSTOM_HOSTS(11), MAN_IN_THE_MIDDLE(12), ACCESSIBILITY_OPTION(13), SE_LINUX_PERMISSIVE(14), DEVICE_ENCRYPTION(15), DEVELOPER_MODE(16), ROGUE_ACCESS_POINT(17), UNRECOGNIZED(-1);

		public static final int ACCESSIBILITY_OPTION_VALUE = 13;
		public static final int BLUETOOTH_VALUE = 5;
		public static final int CONNECTED_TO_OPEN_WIFI_VALUE = 7;
		public static final int CUSTOM_CA_VALUE = 10;
		public static final int CUSTOM_HOSTS_VALUE = 11;
		public static final int DEBUG_MODE_VALUE = 3;
		public static final int DEVELOPER_MODE_VALUE = 16;
		public static final int DEVICE_ENCRYPTION_VALUE = 15;
		public static final int GEOLOCATION_VALUE = 8;
		public static final int LOCK_VALUE = 1;
		public static final int MAN_IN_THE_MIDDLE_VALUE = 12;
		public static final int NFC_VALUE = 6;
		public static final int ROGUE_ACCESS_POINT_VALUE = 17;
		public static final int ROOT_VALUE = 0;
		public static final int SE_LINUX_PERMISSIVE_VALUE = 14;
		public static final int TRACE_VALUE = 2;
		public static final int UNKNOWN_SOURCES_VALUE = 9;
		public static final int VPN_VALUE = 4;
		private static final l0.d_2<Status> internalValueMap = new l0.d_2<Status>() {
			public UpdateStatusRequest.Status findValueByNumber(int number) {
				return Status.forNumber(number);
			}

			public l0.c findValueByNumber_2(int number) {
				return this.findValueByNumber(number);
			}
		};
		private static final Status[] VALUES = values();
		private final int value;

		private Status(int value) {
			this.value = value;
		}

		/**
		 * Numbers outside 0 to 17, negatives included, return null; getStatus maps that to
		 * UNRECOGNIZED.
		 */
		public static Status forNumber(int number) {
			switch (number) {
				case 0:
					return ROOT;
				case 1:
					return LOCK;
				case 2:
					return TRACE;
				case 3:
					return DEBUG_MODE;
				case 4:
					return VPN;
				case 5:
					return BLUETOOTH;
				case 6:
					return NFC;
				case 7:
					return CONNECTED_TO_OPEN_WIFI;
				case 8:
					return GEOLOCATION;
				case 9:
					return UNKNOWN_SOURCES;
				case 10:
					return CUSTOM_CA;
				case 11:
					return CUSTOM_HOSTS;
				case 12:
					return MAN_IN_THE_MIDDLE;
				case 13:
					return ACCESSIBILITY_OPTION;
				case 14:
					return SE_LINUX_PERMISSIVE;
				case 15:
					return DEVICE_ENCRYPTION;
				case 16:
					return DEVELOPER_MODE;
				case 17:
					return ROGUE_ACCESS_POINT;
				default:
					return null;
			}
		}

		public static final r.e_2 getDescriptor() {
			// Status is the first enum in the message descriptor, at index 0.
			return (r.e_2) UpdateStatusRequest.getDescriptor().o().get(0);
		}

		public static l0.d_2<Status> internalGetValueMap() {
			return internalValueMap;
		}

		@Deprecated
		public static Status valueOf(int number) {
			return forNumber(number);
		}

		/**
		 * Same lookup as Detected.valueOf(descriptor): an identity check on the owning enum, then
		 * VALUES at the descriptor's index.
		 */
		public static Status valueOf(r.f_2 descriptor) {
			if (descriptor.n != getDescriptor()) {
				throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
			} else {
				int index = descriptor.k;
				return index == -1 ? UNRECOGNIZED : VALUES[index];
			}
		}

		public final r.e_2 getDescriptorForType() {
			return getDescriptor();
		}

		public final int getNumber() {
			if (this == UNRECOGNIZED) {
				throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
			} else {
				return this.value;
			}
		}

		/**
		 * Relies on each ordinal equalling its position in the descriptor's value list; reordering
		 * the constants would return the wrong descriptor.
		 */
		public final r.f_2 getValueDescriptor() {
			if (this == UNRECOGNIZED) {
				throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
			} else {
				return (r.f_2) getDescriptor().n().get(this.ordinal());
			}
		}
	}
}
