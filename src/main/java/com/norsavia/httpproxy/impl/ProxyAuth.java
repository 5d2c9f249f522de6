/*
 * Holds the credentials listener that native code asks for proxy credentials.
 */
package com.norsavia.httpproxy.impl;

import sdk.proxy.CredentialsRequestListener;

public class ProxyAuth {
    public volatile CredentialsRequestListener listener;

    // invoked from native code
    public boolean askEndpointCredentials() {
        // Read once, so the null check and the call use the same listener.
        CredentialsRequestListener current = this.listener;
        if (current == null) {
            return false;
        }
        current.onCredentialsRequested();
        return true;
    }
}
