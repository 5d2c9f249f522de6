/*
 * Connects Java callers to native code that enables, queries and describes services and
 * statistics, each call carrying a handle to the native core. Public methods take enum values and
 * pass each value's ordinal to a private native overload, so the integer the native side sees is
 * the constant's position in KsnServiceType or KsnStatisticType. The two list methods walk every
 * constant of those enums and collect the info objects that native code returns. The remaining
 * methods are public natives or plain delegations, and the class holds no state beyond its single
 * lazily created instance.
 */
package com.dorrarex.components.ksncontrol;

import android.content.pm.PackageInfo;

import com.dorrarex.components.ksncontrol.services.KsnServiceInfo;
import com.dorrarex.components.ksncontrol.services.KsnServiceType;
import com.dorrarex.components.ksncontrol.statistics.KsnStatisticInfo;
import com.dorrarex.components.ksncontrol.statistics.KsnStatisticType;

import java.util.ArrayList;
import java.util.List;

public final class KsnRequestsManager
{
    //==================================================================================================================
    private static KsnRequestsManager instance;

    //==================================================================================================================
    private KsnRequestsManager()
    {
    }

    //==================================================================================================================
    public static KsnRequestsManager getInstance()
    {
        // The first call constructs the instance, and every later call returns that same object.
        if (instance == null)
        {
            instance = new KsnRequestsManager();
        }

        return instance;
    }

    //==================================================================================================================
    private native KsnServiceInfo getKsnServiceInfo(long coreHandle, int ksnServiceId);

    //==================================================================================================================
    private native KsnStatisticInfo getKsnStatisticInfo(long coreHandle, int ksnStatisticId);

    //==================================================================================================================
    private native boolean enableKsnService(long coreHandle, int ksnServiceId, boolean isEnabled);

    //==================================================================================================================
    private native boolean enableKsnStatistic(long coreHandle, int ksnStatisticId, boolean isEnabled);

    //==================================================================================================================
    private native boolean isKsnServiceEnabled(long coreHandle, int ksnServiceId);

    //==================================================================================================================
    private native boolean isKsnStatisticEnabled(long coreHandle, int ksnStatisticId);

    //==================================================================================================================
    public final boolean enableKsnService(long coreHandle, KsnServiceType ksnService, boolean isEnabled)
    {
        // The ordinal follows declaration order, so inserting or reordering KsnServiceType
        // constants changes the id passed to native code; for example, the third constant is sent
        // as 2.
        return enableKsnService(coreHandle, ksnService.ordinal(), isEnabled);
    }

    //==================================================================================================================
    public final boolean enableKsnStatistic(long coreHandle, KsnStatisticType ksnStatistic, boolean isEnabled)
    {
        // Uses the same ordinal mapping as enableKsnService, applied to KsnStatisticType, and
        // returns the native boolean unchanged.
        return enableKsnStatistic(coreHandle, ksnStatistic.ordinal(), isEnabled);
    }

    //==================================================================================================================
    public final boolean isKsnServiceEnabled(long coreHandle, KsnServiceType ksnService)
    {
        // Reports the native flag for the service at this ordinal, and nothing is cached on the
        // Java side.
        return isKsnServiceEnabled(coreHandle, ksnService.ordinal());
    }

    //==================================================================================================================
    public final boolean isKsnStatisticEnabled(long coreHandle, KsnStatisticType ksnStatistic)
    {
        return isKsnStatisticEnabled(coreHandle, ksnStatistic.ordinal());
    }

    //==================================================================================================================
    public final List<KsnServiceInfo> getKsnServices(long coreHandle)
    {
        // The capacity equals the number of enum constants, which is the most the list can hold;
        // the result is empty, not null, when native code returns null for every id.
        List<KsnServiceInfo> services = new ArrayList<KsnServiceInfo>(KsnServiceType.values().length);

        for (KsnServiceType ksnService : KsnServiceType.values())
        {
            // Each constant is queried separately in declaration order, so the returned list keeps
            // that order minus the skipped entries.
            KsnServiceInfo info = getKsnServiceInfo(coreHandle, ksnService.ordinal());

            if (info != null)
            {
                services.add(info);
            }
        }

        return services;
    }

    //==================================================================================================================
    public final List<KsnStatisticInfo> getKsnStatisticsInfo(long coreHandle)
    {
        List<KsnStatisticInfo> statistics = new ArrayList<KsnStatisticInfo>(KsnStatisticType.values().length);

        for (KsnStatisticType ksnStatistic : KsnStatisticType.values())
        {
            // Works like getKsnServices for statistics: one native query per KsnStatisticType
            // ordinal, with null results dropped.
            KsnStatisticInfo info = getKsnStatisticInfo(coreHandle, ksnStatistic.ordinal());

            if (info != null)
            {
                statistics.add(info);
            }
        }

        return statistics;
    }

    //==================================================================================================================
    public final native void setOsInfoStatistics(long coreHandle, int major, int minor, int build);

    //==================================================================================================================
    public final native void clearOsInfoStatistics(long coreHandle);

    //==================================================================================================================
    public final native void setKpcUserInfoStatistics(long coreHandle, String key, String value);

    //==================================================================================================================
    public final native void clearKpcUserInfoStatistics(long coreHandle);

    //==================================================================================================================
    public static String getPackageStringForStatistics(PackageInfo packageInfo)
    {
        // Joins versionName and versionCode with a dot; for example, versionName "2.1" and
        // versionCode 45 give "2.1.45", and a null versionName appears as the text null through
        // Java string concatenation.
        return packageInfo.versionName + "." + packageInfo.versionCode;
    }

    //==================================================================================================================
    private native boolean enableUnknownKsnRequestsNative(long coreHandle, boolean isEnabled);

    //==================================================================================================================
    private native boolean isUnknownKsnRequestsEnabledNative(long coreHandle);

    //==================================================================================================================
    public final boolean enableUnknownKsnRequests(long coreHandle, boolean isEnabled)
    {
        // A thin wrapper over the private native method that, unlike the service and statistic
        // calls, takes no id and only the core handle.
        return enableUnknownKsnRequestsNative(coreHandle, isEnabled);
    }

    //==================================================================================================================
    public final boolean isUnknownKsnRequestsEnabled(long coreHandle)
    {
        return isUnknownKsnRequestsEnabledNative(coreHandle);
    }
}
