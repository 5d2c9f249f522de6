// Stand-in for Google Play services (not served on Maven Central): entry point that hands out the SafetyNetClient stand-in.
package com.google.android.gms.safetynet;

import android.content.Context;

public final class SafetyNet {
    private SafetyNet() {
    }

    public static SafetyNetClient getClient(Context context) {
        return new SafetyNetClient(context);
    }
}
