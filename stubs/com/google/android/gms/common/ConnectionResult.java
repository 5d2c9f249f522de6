// Stand-in for Google Play services (not served on Maven Central): the ConnectionResult codes used by this app.
package com.google.android.gms.common;

public final class ConnectionResult {
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;

    private ConnectionResult() {
    }
}
