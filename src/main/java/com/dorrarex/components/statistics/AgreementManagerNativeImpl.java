/*
 * Implements AgreementManager by forwarding each call to a private native method, along with the
 * core handle taken from the injected HandleProvider. The handle is fetched again on every call
 * rather than stored, so each call uses whatever handle the provider returns at that moment. The
 * class adds no checks, caching or ordering of its own, and leaves enabling, preparing, sending
 * and recording acceptance entirely to native code.
 */
package com.dorrarex.components.statistics;

import norsavia.internal.AgreementManager;
import norsavia.internal.HandleProvider;

public final class AgreementManagerNativeImpl implements AgreementManager
{
    //==================================================================================================================
    private final HandleProvider handleProvider;

    //==================================================================================================================
    public AgreementManagerNativeImpl(HandleProvider handleProvider)
    {
        this.handleProvider = handleProvider;
    }

    //==================================================================================================================
    private native void nativePrepareAgreementsStatistics(long coreHandle);

    //==================================================================================================================
    private native boolean nativeSendAgreementsStatistics(long coreHandle);

    //==================================================================================================================
    private native boolean nativeIsEnabled(long coreHandle);

    //==================================================================================================================
    private native void nativeSetEnabled(long coreHandle, boolean enabled);

    //==================================================================================================================
    private native void nativeRegisterAcceptanceFact(long coreHandle, String agreementId, String version, boolean acceptance, long stamp);

    //==================================================================================================================
    @Override
    public final void registerAcceptanceFact(String id, String version, boolean acceptance, long stamp)
    {
        // Passes the agreement id, version, acceptance flag and caller's stamp through unchanged,
        // with no argument checked in Java.
        nativeRegisterAcceptanceFact(handleProvider.getHandle(), id, version, acceptance, stamp);
    }

    //==================================================================================================================
    @Override
    public final boolean isEnabled()
    {
        return nativeIsEnabled(handleProvider.getHandle());
    }

    //==================================================================================================================
    @Override
    public final void prepareAgreementsStatistics()
    {
        // Nothing in this class requires prepare to run before send, so any such order is left to
        // the caller and to native code.
        nativePrepareAgreementsStatistics(handleProvider.getHandle());
    }

    //==================================================================================================================
    @Override
    public final boolean sendAgreementsStatistics()
    {
        // The boolean result comes straight from native code.
        return nativeSendAgreementsStatistics(handleProvider.getHandle());
    }

    //==================================================================================================================
    @Override
    public final void setEnabled(boolean enabled)
    {
        nativeSetEnabled(handleProvider.getHandle(), enabled);
    }
}
