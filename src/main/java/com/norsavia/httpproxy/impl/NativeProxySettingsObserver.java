/*
 * Mirrors the proxy host and port into a native object reached through a handle, and passes
 * credentials and credential-request cancellation to it. The constructor registers a ProxyAuth
 * holding the credentials listener with native code. Later listener changes update that same
 * object, so native callbacks reach the current listener.
 */
package com.norsavia.httpproxy.impl;

import sdk.proxy.CredentialsRequestListener;

import norsavia.internal.ProxySettingsObserver;
import norsavia.internal.StringChecks;

public class NativeProxySettingsObserver implements ProxySettingsObserver {
    private final ProxyAuth proxyAuth;
    private final long nativeHandle;
    private String host;
    private int port;

    private static native void cancelEndpointCredentialsRequest(long handle);

    private static native long initNative(long handle, ProxyAuth proxyAuth, String host, int port);

    private static native void setEndpointCredentials(long handle, String user, String password);

    private static native void updateNative(long handle, String host, int port);

    public NativeProxySettingsObserver(long nativeHandle, CredentialsRequestListener listener, String host, int port) {
        this.nativeHandle = nativeHandle;
        this.proxyAuth = new ProxyAuth();
        this.proxyAuth.listener = listener;
        // An empty host is normalised to an empty string with port 0, so native code sees a single
        // form for it.
        if (StringChecks.isEmpty(host)) {
            host = "";
            port = 0;
        }
        initNative(this.nativeHandle, this.proxyAuth, host, port);
        this.host = host;
        this.port = port;
    }

    @Override
    public final void cancelCredentialsRequest() {
        cancelEndpointCredentialsRequest(this.nativeHandle);
    }

    @Override
    public final void setCredentialsListener(CredentialsRequestListener listener) {
        this.proxyAuth.listener = listener;
    }

    @Override
    public final void onProxyChanged(String host, int port) {
        if (StringChecks.isEmpty(host)) {
            host = "";
            port = 0;
        }
        // Native code is updated only when the normalised pair changes, e.g. with ("", 0) stored,
        // a call with an empty host and port 8080 normalises to ("", 0) and sends nothing.
        if (!this.host.equals(host) || this.port != port) {
            updateNative(this.nativeHandle, host, port);
            this.host = host;
            this.port = port;
        }
    }

    @Override
    public final void setCredentials(String user, String password) {
        setEndpointCredentials(this.nativeHandle, user, password);
    }
}
