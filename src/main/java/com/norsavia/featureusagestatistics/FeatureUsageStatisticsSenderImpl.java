/*
 * Forwards feature-usage statistics calls to native code, passing each one the native handle held
 * by the ServiceLocator instance.
 */
package com.norsavia.featureusagestatistics;

import com.evvania.ksn.locator.ServiceLocator;

import norsavia.internal.FeatureUsageStatisticsSender;

public class FeatureUsageStatisticsSenderImpl implements FeatureUsageStatisticsSender {

    private static native void nativeAddEvent(long handle, int eventId, String value);

    private static native void nativeInit(long handle, long configHandle);

    private static native void nativeSendStatistics(long handle);

    @Override
    public final void init(long configHandle) {
        nativeInit(ServiceLocator.getInstance().mNativeHandle, configHandle);
    }

    @Override
    public final void sendStatistics() {
        nativeSendStatistics(ServiceLocator.getInstance().mNativeHandle);
    }

    @Override
    public final void addEvent(EventName eventName, String value) {
        // The event is sent as its enum ordinal, so reordering the EventName constants changes the
        // ids that native code receives.
        nativeAddEvent(ServiceLocator.getInstance().mNativeHandle, eventName.ordinal(), value);
    }
}
