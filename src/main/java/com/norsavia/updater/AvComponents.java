package com.norsavia.updater;

import com.norsavia.shared.Architecture;
import com.norsavia.shared.Architecture$ArchAbi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * NoAv has empty names and stands for the absence of a known component.
 */
public enum AvComponents {
	Kmsh("KMSH2", "mmheur2.mft", "kmsh2", false),
	Smh("SMH2", "smheur2.mft", "smh2", false),
	Kmshk("KMSHK2", "kmshk2.mft", "kmshk2", true),
	NoAv("", "", "", false);
	
	/** Name of the component */
	private final String mComponentName;
	/** Name of manifest for this component */
	private final String mManifestName;
	/** Names of STT profile files of this component by architecture */
	private final Map<Architecture$ArchAbi, String> mSttFiles = new HashMap<Architecture$ArchAbi, String>();
	/** Whether the component uses root check only AV bases */
	private final boolean mRootCheckOnly;

	/**
	 * Each architecture gets the base name plus a suffix, e.g. "kmsh2" becomes "kmsh2_arm64.stt"
	 * for Arm64. Arm and Armv7 both map to the "_arm.stt" file.
	 */
	private AvComponents(String componentName, String manifestName, String sttFile, boolean rootCheckOnly) {
		mComponentName = componentName;
		mManifestName = manifestName;
		mSttFiles.put(Architecture$ArchAbi.X86, sttFile + "_i386.stt");
		mSttFiles.put(Architecture$ArchAbi.X64, sttFile + "_x64.stt");
		mSttFiles.put(Architecture$ArchAbi.Arm, sttFile + "_arm.stt");
		// Armv7 shares the STT file of Arm
		mSttFiles.put(Architecture$ArchAbi.Armv7, sttFile + "_arm.stt");
		mSttFiles.put(Architecture$ArchAbi.Arm64, sttFile + "_arm64.stt");
		mRootCheckOnly = rootCheckOnly;
	}

	/**
	 * Gets list of all AV profile names for given architecture.
	 * 
	 * @param architecture architecture
	 * @return names of AV profile files
	 */
	public static List<String> getAllSttFileNames(Architecture$ArchAbi architecture) {
		// Architectures missing from a component's map add nothing. Order follows enum
		// declaration.
		List<String> allAvProfiles = new ArrayList<String>(values().length);
		for (AvComponents component : values()) {
			String sttFileName = component.mSttFiles.get(architecture);
			if (sttFileName != null) {
				allAvProfiles.add(sttFileName);
			}
		}

		return allAvProfiles;
	}
	
	/**
	 * Gets the main AV component from a ';'-separated components string.
	 */
	public static AvComponents getMainAvComponentFromComponentsString(String componentsString) {
		// Tokens must match exactly, case included. Priority is Smh, then Kmsh, then Kmshk,
		// whatever their order in the string, e.g. "KMSH2;SMH2" gives Smh. A null string throws
		// NullPointerException.
		List<String> options = Arrays.asList(componentsString.split(";"));
		if (options.contains(Smh.getComponentName())) {
			return Smh;
		} else if (options.contains(Kmsh.getComponentName())) {
			return Kmsh;
		} else if (options.contains(Kmshk.getComponentName())) {
			return Kmshk;
		}
		return NoAv;
	}

	/**
	 * Gets manifest mask. See {@link #mManifestName} for details.
	 * 
	 * @return manifest mask.
	 */
	public static String getManifestMask() {
		// Common suffix of the three non-empty manifest names.
		return "2.mft";
	}

	/**
	 * @return the mComponentName
	 */
	public final String getComponentName() {
		return mComponentName;
	}

	/**
	 * @return the mManifestName
	 */
	public final String getManifestName() {
		return mManifestName;
	}

	/**
	 * Gets STT profile file name for current architecture.
	 * 
	 * @return STT profile file name
	 */
	public final String getSttFileName() {
		return getSttFileName(Architecture.getCurrentAbi());
	}

	/**
	 * Gets STT profile file name by given architecture.
	 * 
	 * @param arch architecture
	 * @return STT profile file name
	 */
	public final String getSttFileName(Architecture$ArchAbi arch) {
		String result = mSttFiles.get(arch);
		// An architecture without an entry yields an empty string, never null.
		return result == null ? "" : result;
	}

	/**
	 * Returns true when the component uses root check only AV bases.
	 */
	public final boolean isRootCheckOnlyAvBases() {
		return mRootCheckOnly;
	}
}
