/*
 * Static native entry points for native logging: init, plus creating a file logger in a given
 * directory and removing it, where both file-logger calls return an int from native code.
 */
package com.dorrarex.components.logger;

public class NativeLogger
{
    //==================================================================================================================
    public static native int doCreateFileLogger(String directoryPath);

    //==================================================================================================================
    public static native int doRemoveFileLogger();

    //==================================================================================================================
    public static native void init();
}
