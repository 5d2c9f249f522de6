/*
 * Wraps a native signature checker built from byte-array registries and allows at most one open
 * instance at a time. create blocks while another instance holds the static slot, and returns only
 * after that instance's close frees the slot and wakes the waiters. An open instance hashes a file
 * or stream with calculateHash and looks the hash up with findHash, or checks a signature for a
 * path. Every create must be matched by a close, otherwise later create calls keep waiting.
 */
package com.dorrarex.components.updater;

import java.io.InputStream;

public final class SignatureChecker
{
    //==================================================================================================================
    private static volatile SignatureChecker instance = null;
    /**
     * Monitor that guards instance and carries the wait and notifyAll handshake between create and
     * close.
     */
    private static final Object lock = new Object();

    private volatile long mNativePtr;

    //==================================================================================================================
    private SignatureChecker(byte[][] registries)
    {
        if (registries == null)
        {
            // Null is rejected before any native construction happens.
            throw new IllegalArgumentException("Registries cannot be Null");
        }

        construct(registries);
    }

    //==================================================================================================================
    public static SignatureChecker create(byte[][] registries)
    {
        synchronized (lock)
        {
            while (instance != null)
            {
                try
                {
                    // Interrupts are swallowed and the loop waits again, so create returns only
                    // once the slot is empty.
                    lock.wait();
                } catch (InterruptedException ignored)
                { }
            }

            instance = new SignatureChecker(registries);
            return instance;
        }
    }

    //==================================================================================================================
    private native void construct(byte[][] registries); // called by the constructor
    private native void destroy(); // called by close method

    public final native boolean findHash(byte[] calculatedHash);
    public final native boolean verifySignature(String path, byte[] signature);
    public final native byte[] calculateHash(String path, InputStream inputStream);

    //==================================================================================================================

    public final boolean findFileInRegistries(String filePath, InputStream input)
    {
        // Hashes the input first, then reports whether findHash matches that hash.
        byte[] calculatedHash = calculateHash(filePath, input);
        return findHash(calculatedHash);
    }

    public final void close()
    {
        // Zeroing the pointer after destroy makes a second close skip the native call.
        if (mNativePtr != 0)
        {
            destroy();
            mNativePtr = 0;
        }

        // The slot is released even when no native object existed, but only by the instance that
        // holds it, so closing an instance again leaves a later instance's slot alone.
        synchronized (lock)
        {
            if (instance == this) instance = null;
            lock.notifyAll();
        }
    }

    //==================================================================================================================
    @Override
    public final void finalize() throws Throwable
    {
        super.finalize();
    }

    //==================================================================================================================
}
