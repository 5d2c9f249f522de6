/*
 * Contract for reading the current NetworkState, registering a listener, and notifying a given
 * listener that the state changed.
 */
package com.dorrarex.components.interfaces;

public interface NetworkStateNotifierInterface
{
    //==================================================================================================================
    NetworkState getNetworkState();

    void registerListener(NetworkStateNotifierListener networkStateNotifierListener);
    void notifyStateChanged(NetworkStateNotifierListener networkStateNotifierListener);
}
