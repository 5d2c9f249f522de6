/*
 * Holds one process-wide instance backed by a native handle, plus static helpers that read app
 * settings, package data and the manifest. initialize must run before getInstance. The constructor
 * gets the handle from initBase and throws when it is zero, and finalize passes it back to
 * release. The helpers join manifest components into a comma list, test whether a component name
 * appears in any of four semicolon-separated lists, read the package version name and pack
 * statistics toggles into a bit mask.
 */
package com.evvania.ksn.locator;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.dorrarex.components.utils.AndroidManifestImpl;
import com.norsavia.AppSettings;
import com.norsavia.updater.AvComponents;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import norsavia.core.PackageManagerHelper;
import norsavia.core.PackageQuery;
import norsavia.core.SettingsSource;

public final class ServiceLocator {
    /**
     * Any constructed instance holds a nonzero value here, because the constructor throws on zero;
     * finalize hands it to release.
     */
    public final long mNativeHandle;

    /**
     * volatile, so once initialize publishes the instance, a getInstance call on another thread
     * sees it.
     */
    public static volatile ServiceLocator sInstance;

    private ServiceLocator() {
        mNativeHandle = initBase();
        if (mNativeHandle == 0) {
            throw new RuntimeException("Failed to initialize ServiceLocator");
        }
    }

    /**
     * synchronized, so concurrent first calls create only one instance, and later calls keep the
     * existing one. If the constructor throws, sInstance stays null and a later call tries again.
     */
    public static synchronized void initialize() {
        if (sInstance == null) {
            sInstance = new ServiceLocator();
        }
    }

    /**
     * Never creates the instance itself, so callers depend on initialize having already succeeded.
     */
    public static ServiceLocator getInstance() {
        if (sInstance == null) {
            throw new IllegalStateException("ServiceLocator was not initialized");
        }
        return sInstance;
    }

    /**
     * Returns an empty string when the reader returns null or throws an IOException or
     * RuntimeException. For example, {"A","B"} gives "A,B".
     */
    public static String getManifestComponents(Context context) {
        StringBuilder components = new StringBuilder();
        try {
            final String[] extractedComponents = AndroidManifestImpl.readComponents(context, context.getPackageResourcePath());
            if (extractedComponents != null) {
                for (String component : extractedComponents) {
                    components.append(component).append(',');
                }
                // Drops the trailing comma. The guard covers an empty array, which leaves the
                // string empty.
                if (components.length() > 0) {
                    components.setLength(components.length() - 1);
                }
            }
        } catch (RuntimeException | IOException ignored) { }
        return components.toString();
    }

    public static boolean isRootCheckOnlyAv(AppSettings appSettings) {
        final String componentsString = appSettings.getComponents();
        final AvComponents avComponents = AvComponents.getMainAvComponentFromComponentsString(componentsString);

        // False when the components string yields no main component.
        return avComponents != null && avComponents.isRootCheckOnlyAvBases();
    }

    /**
     * True if component is present in components string or it is forced by another field
     */
    public static boolean isComponentEnabled(SettingsSource settingsSource, ServiceLocator$SdkComponent component) {
        // Names match only as whole entries, so with "KSNM;Updater" the name "Updater" matches and
        // "Update" does not. When the updater key is absent, its default list is used.
        final AppSettings appSettings = AppSettings.getInstance();
        final List<String> oasComponents = Arrays.asList(appSettings.getComponents().split(";"));
        final List<String> runtimeComponents = Arrays.asList(settingsSource.getRuntimeComponents().split(";"));
        final List<String> stringWifiComponents = Arrays.asList(settingsSource.getWifiComponents().split(";"));
        final List<String> stringAutoupdateComponents =
                Arrays.asList(settingsSource.storage.getString("updater_components_id_root", "KSNM;Updater;SDKM4").split(";"));
        final String id = component.getName();
        // every known component is looked up in all component lists
        return oasComponents.contains(id) || runtimeComponents.contains(id) || stringWifiComponents.contains(id) || stringAutoupdateComponents.contains(id);
    }

    public static String getVersionName(Context context) {
        new PackageManagerHelper<>();
        // A null PackageInfo gives a null version name rather than an exception.
        final PackageInfo packageInfo = (PackageInfo) PackageManagerHelper.query(context, new PackageQuery(context.getPackageName(), 0));
        return packageInfo != null ? packageInfo.versionName : null;
    }

    public static int getStatisticsFlags(SettingsSource settings) {
        // Each enabled setting ORs in its own bit, and absent keys count as false. For example,
        // oas statistics plus rms enabled gives 1 | 16 = 17.
        int statisticsFlags = 0;
        if (settings.storage.getBoolean("oas_statistic_enabled", false)) {
            statisticsFlags |= 1;
        }
        if (settings.storage.getBoolean("ods_statistic_enabled", false)) {
            statisticsFlags |= 8;
        }
        if (settings.storage.getBoolean("oas_statistic_for_suspicious_enabled", false)) {
            statisticsFlags |= 32;
        }

        if (settings.storage.getBoolean("cloud_ml_feature_enabled", false)) {
            statisticsFlags |= 64;
        }

        if (settings.isAdditionalStatisticEnabled()) {
            statisticsFlags |= 2;
        }
        if (settings.isExtendedStatisticEnabled()) {
            statisticsFlags |= 4;
        }
        if (settings.storage.getBoolean("rms_enabled", false)) {
            statisticsFlags |= 16;
        }
        return statisticsFlags;
    }

    public static native boolean init(Object[] arg);

    public static native boolean persistentStorageHasBeenReset(long nativeHandle);

    /**
     * Returns zero on failure, which the constructor turns into an exception.
     */
    private static native long initBase();

    private native static void release(long nativeHandle);

    @Override
    public final void finalize() throws Throwable {
        // The finally block makes super.finalize run even if release throws.
        try {
            release(mNativeHandle);
        } finally {
            super.finalize();
        }
    }
}
