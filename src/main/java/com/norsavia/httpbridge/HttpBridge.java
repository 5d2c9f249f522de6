/*
 * Connects native HTTP code to Java. Native code creates clients and requests through the private
 * static factories and cancels requests through cancelHttpRequest. The static native methods take
 * a request handle together with a result object or a byte buffer.
 */
package com.norsavia.httpbridge;

import norsavia.internal.NativeHttpClient;
import norsavia.internal.NativeHttpRequest;

public final class HttpBridge {
    /**
     * The class has only static members, so no instances are made.
     */
    private HttpBridge() {
    }

    public static native void notifyRequest(long requestHandle, Object result);

    public static native int readRequestData(long requestHandle, byte[] buffer);

    public static native int writeRequestData(long requestHandle, byte[] buffer, int length);

    // invoked from native code
    private static Object createHttpClient(Object args) {
        try {
            return new NativeHttpClient((Object[]) args);
        } catch (Exception e) {
            throw e;
        }
    }

    // invoked from native code
    private static Object createHttpRequest(Object args) {
        // Element 0 must be the NativeHttpClient whose config the request uses.
        Object[] argArray = (Object[]) args;
        try {
            NativeHttpRequest request = new NativeHttpRequest(argArray, ((NativeHttpClient) argArray[0]).config);
            // The request is submitted to the shared executor before it is returned, so it may
            // already be running when native code receives it.
            NativeHttpClient.requestExecutor.execute(request);
            return request;
        } catch (Exception e) {
            throw e;
        }
    }

    // invoked from native code
    private static void cancelHttpRequest(Object request) {
        ((NativeHttpRequest) request).connection.disconnect();
    }
}
