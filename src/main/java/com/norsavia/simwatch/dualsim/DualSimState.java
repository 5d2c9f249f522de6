package com.norsavia.simwatch.dualsim;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrarex.components.dualsim.DualSimManager;
import com.dorrarex.components.utils.StringUtils;
import com.norsavia.simwatch.generic.SimState;

import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Callable;

import sdk.common.sim.state.SimStateInfo;
import sdk.common.storage.Persistable;
import sdk.util.text.strings.StringConcat;

/**
 * One SIM slot's id, roaming flag and state. Only one of imsi, iccid and subId is filled, chosen
 * by API level, and save() uses the same choice.
 */
public class DualSimState implements SimStateInfo, Persistable {

	private static final String emptyValue = null;

	private int mSlotId;
	private String imsi;
	private String iccid;
	private String subId;
	private boolean inRoaming;
	private int simState;

	private DualSimState() {
	}

	public DualSimState(int slotId, String imsi, String iccid, String subId, boolean isInRoaming,
						int simState) {
		mSlotId = slotId;
		this.imsi = imsi;
		this.iccid = iccid;
		this.subId = subId;
		inRoaming = isInRoaming;
		this.simState = simState;
	}

	@Nullable
	private static String normalizeId(@Nullable String id) {
		// Turns "" and the literal "null" into null, so "nullsubid" loads with subId null.
		return StringUtils.isEmpty(id) || "null".equals(id) ? null : id;
	}

	@NonNull
	public static DualSimState forSlot(int slotId) {
		return new DualSimState(slotId, emptyValue, emptyValue, emptyValue,
				false, 0);
	}

	/**
	 * READY maps to 1 and PIN/PUK required to 5. ABSENT maps to 6 only from API 26 (O); every
	 * other state maps to 0.
	 */
	private static int mapSimStateToType(@NonNull String simStateKey) {
		SimState knownState = SimState.fromKey(simStateKey);
		int simStateType = 0;
		switch (knownState) {
			case Absent:
				if (Build.VERSION.SDK_INT >=
						Build.VERSION_CODES.O) {
					simStateType = 6;
				}
				break;
			case Ready:
				simStateType = 1;
				break;
			case PinRequired:
			case PukRequired:
				simStateType = 5;
				break;
		}
		return simStateType;
	}

	@NonNull
	public static DualSimState read(@NonNull DataInputStream dataInputStream) throws IOException {
		DualSimState dualSimState = new DualSimState();
		dualSimState.load(dataInputStream);
		return dualSimState;
	}

	@NonNull
	public static DualSimState create(@Nullable String imsi, @Nullable String iccid,
									  @Nullable final String subId,
									  @NonNull final String simState) {
		// The slot is always 0 and roaming always false here.
		return new DualSimState(0, imsi, iccid, subId,
				false, mapSimStateToType(simState));
	}

	/**
	 * Executes a {@link Callable} suppressing all exceptions and returning null if any occurred.
	 */
	@Nullable
	private static <V> V callQuietly(@NonNull Callable<V> call) {
		try {
			return call.call();
		} catch (Exception e) {
			return null;
		}
	}

	@Nullable
	private static String readOptionalString(DataInput dataInputStream) throws IOException {
		String string = dataInputStream.readUTF();
		if (string.isEmpty()) {
			return null;
		}
		return string;
	}

	private static void populateState(final int slotId, String imsi, String iccid, String subId,
									  @Nullable Boolean isNetworkRoaming,
									  @Nullable Integer simState) {

	}

	private static void writeOptionalString(DataOutput dataOutputStream,
											@Nullable String string) throws IOException {
		// An empty string stands for null, so an empty id round-trips as null.
		dataOutputStream.writeUTF(string == null ? "" : string);
	}

	/**
	 * A null id is written as the bare marker "iccid", which load() reads back as all ids null,
	 * whatever the id type.
	 */
	private static void writeSimId(DataOutput dataOutputStream, @Nullable String id,
								   String marker) throws IOException {
		writeOptionalString(dataOutputStream,
				id == null ? "iccid" : StringConcat.concat(id, marker));
	}

	@NonNull
	public static DualSimState[] loadAll(@NonNull DualSimManager dualSimManager) {
		// A getter that throws leaves its value null, false or 0 instead of failing the whole
		// call.
		final int simCount = dualSimManager.getSimCount();
		final DualSimState[] result = new DualSimState[simCount];
		for (int i = 0; i < simCount; ++i) {
			String imsi = null;
			String iccid = null;
			String subId = null;
			// Same API split as getSimIdType, so getSimId() returns the field filled here.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
				subId = callQuietly(new SubIdGetter(dualSimManager, i));
			} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
				iccid = callQuietly(new IccIdGetter(dualSimManager, i));
			} else {
				imsi = callQuietly(new ImsiGetter(dualSimManager, i));
			}
			Boolean isNetworkRoaming = callQuietly(new RoamingGetter(dualSimManager, i));
			Integer simState = callQuietly(new SimStateGetter(dualSimManager, i));
			result[i] =
					new DualSimState(i, imsi, iccid, subId,
							isNetworkRoaming != null && isNetworkRoaming.booleanValue(),
							simState != null ? simState : 0);
		}
		return result;
	}

	@Override
	public String getSimId() {
		switch (getSimIdType()) {
			case IMSI:
				return imsi;
			case ICC:
				return iccid;
			case SUB_ID:
				return subId;
			default:
				throw new IllegalStateException("Unknown SIM ID type");
		}
	}

	@Override
	public final String getSimImsi() {
		return imsi;
	}

	@Override
	public final int getSimState() {
		return simState;
	}

	public final int getSlotId() {
		return mSlotId;
	}

	public final boolean isSimInRoaming() {
		return inRoaming;
	}

	public final boolean isValid() {
		// A state of 5 (PIN or PUK required) counts as valid only if some id is known; every other
		// state is valid.
		return simState != 5 || imsi != null || iccid != null ||
				subId != null;
	}

	@Override
	public final void load(InputStream in) throws IOException {
		// Only a stream wrapped here is closed; a caller's DataInputStream stays open.
		boolean bNeedClose = in instanceof DataInputStream == false;
		DataInputStream dataInputStream = bNeedClose ? new DataInputStream(in) :
				(DataInputStream) in;
		try {
			mSlotId = dataInputStream.readInt();
			// Record layout: int slot, UTF id with an optional "iccid" or "subid" suffix, boolean
			// roaming, int state. It must match save().
			String val = readOptionalString(dataInputStream);
			if (val == null) {
				imsi = null;
				iccid = null;
				subId = null;
			} else if (val.endsWith("subid")) {
				imsi = null;
				iccid = null;
				subId = normalizeId(val.replace("subid", ""));
			} else {
				if (val.endsWith("iccid")) {
					imsi = null;
					iccid = normalizeId(val.replace("iccid", ""));
				} else {
					// An id without a marker is taken as an IMSI.
					imsi = val;
					iccid = null;
				}
				subId = null;
			}
			inRoaming = dataInputStream.readBoolean();
			simState = dataInputStream.readInt();
		} finally {
			if (bNeedClose) {
				dataInputStream.close();
			}
		}
	}

	@Override
	public final void save(OutputStream out) throws IOException {
		boolean bNeedClose = out instanceof DataOutputStream == false;
		DataOutputStream dataOutputStream = bNeedClose ? new DataOutputStream(out) :
				(DataOutputStream) out;
		try {
			dataOutputStream.writeInt(getSlotId());
			switch (getSimIdType()) {
				case IMSI:
					// The IMSI is written without a marker, which is how load() recognises it.
					writeOptionalString(dataOutputStream, imsi);
					break;
				case ICC:
					writeSimId(dataOutputStream, iccid, "iccid");
					break;
				case SUB_ID:
					writeSimId(dataOutputStream, subId, "subid");
					break;
				default:
					throw new IllegalStateException(String.format("Unknown SIM ID type: %s",
							getSimIdType()));
			}

			dataOutputStream.writeBoolean(inRoaming);
			dataOutputStream.writeInt(simState);
		} finally {
			if (bNeedClose) {
				dataOutputStream.close();
			}
		}
	}

	@Override
	public String toString() {
		return super.toString();
	}

	public SimIdType getSimIdType() {
		// R is API 30 and Q is API 29.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			return SimIdType.SUB_ID;
		} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
			return SimIdType.ICC;
		} else {
			return SimIdType.IMSI;
		}
	}

	public String getIccid() {
		return iccid;
	}

	public String getSubId() {
		return subId;
	}
}
