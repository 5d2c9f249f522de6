/*
 * Builds one native statistics batch: the constructor obtains a native handle for a statistics id,
 * addApplication appends per-application hashes and flags to it, and the static send and release
 * calls act on that handle. A nonzero nativeHandle marks the batch as still open, so
 * addApplication refuses a zero handle and finalize treats a nonzero one as unsent. Because send
 * and release never change the field, callers that finish a batch must set nativeHandle to 0
 * themselves.
 */
package com.dorrarex.components.statistics.popularity;

public final class Wlips 
{
	//==================================================================================================================
    public final long statisticsId;
    /**
     * Public and mutable, this is the only signal that both addApplication and finalize read.
     */
    public long nativeHandle;

    //==================================================================================================================
    public Wlips(long statisticsId) 
    {
        this.statisticsId = statisticsId;
        // The handle comes from native code at construction, so every instance starts open with
        // whatever value prepareToSend returns.
        this.nativeHandle = prepareToSend(statisticsId);
    }

    //==================================================================================================================
    private static native long prepareToSend(long statisticsId);

    //==================================================================================================================
    private static native boolean addApplicationByMd5(long nativeHandle, byte[] apkMd5, byte[] dexMd5, boolean cameraPermission, boolean camera2Permission, boolean voipDeepScan, boolean hasCallersSource, long callersChecksum);

    //==================================================================================================================
    public static native boolean send(long statisticsId, long nativeHandle);

    //==================================================================================================================
    public static native void release(long nativeHandle);

    //==================================================================================================================
    @Override
    public final void finalize() throws Throwable 
    {
        if (nativeHandle != 0) 
        {
            release(nativeHandle);
            // An unsent batch is released before the exception is thrown, so the native handle is
            // freed either way.
            throw new IllegalStateException("Statistics has not been sent");
        }

        super.finalize();
    }

    //==================================================================================================================
    public static native byte[] getApkMd5(String packageName);

    //==================================================================================================================
    public static native byte[] getDexMd5(String packageName);

    //==================================================================================================================
    public final boolean addApplication(byte[] apkMd5, byte[] dexMd5, boolean cameraPermission, boolean camera2Permission, boolean voipDeepScan, boolean hasCallersSource, long callersChecksum)
    {
        if (nativeHandle == 0) 
        {
            throw new IllegalStateException("Can't add application: Statistics has already been sent");
        }

        // Byte arrays and flags pass through unchanged, and the boolean comes from native code.
        return addApplicationByMd5(nativeHandle, apkMd5, dexMd5, cameraPermission, camera2Permission, voipDeepScan, hasCallersSource, callersChecksum);
    }
}
