/*
 * Formats log messages with the calling thread id and the caller's class and method, then hands
 * them to LogWriter.enqueueLog under a level tag. initialize must run first. It records the
 * verbose flag and log directory. When a device context with storage permission exists, it also
 * prepares LogWriter's file, log4j logger and handler thread before starting the writer thread.
 * logInfo, logWarning and logExit write nothing unless verbose is set, while logError does not
 * check verbose.
 */
package app.log;

import android.util.Log;

import com.zallaren.midavo.MTDApplication;

import app.util.AppUtils;

import java.io.File;

public class AppLog {
    public static boolean verbose;
    /**
     * Preferred folder for the log file; LogWriter.buildLogFilePath uses it only when it is
     * non-empty and exists on disk.
     */
    public static String logDirectory;

    public static void initialize(boolean verbose) {
        AppLog.verbose = verbose;
        logDirectory = AppUtils.getPublicDocumentsPath();
        // Both fields are already set on this early return, and a later enqueueLog call retries
        // initialization while the writer thread is not running.
        if (MTDApplication.getDeviceContext() == null || !AppUtils.hasStoragePermission(MTDApplication.getDeviceContext()))
            return;

        try {
            LogWriter.enabled = AppLog.verbose;
            LogWriter.consoleLogging = false;
            // The file, logger and handler are prepared before the thread starts, because the
            // writer loop reads logFile and logger as soon as it polls an entry.
            LogWriter.logFile = new File(LogWriter.buildLogFilePath(MTDApplication.getDeviceContext()));
            LogWriter.logger = LogWriter.createLogger();
            LogWriter.startHandler();
            // Starting only a thread that is not alive keeps start from being called on a running
            // thread, which Thread rejects.
            if (LogWriter.instance != null && !LogWriter.instance.isAlive()) {
                LogWriter.instance.start();
            }
        } catch (Exception e) {
            Log.e("Fernbrook", "Cannot initialize logger", e);
        }

    }


    /**
     * Puts a newline before each frame, so frames A and B give "\nA\nB" and a throwable with no
     * frames gives an empty string; a null throwable logs a warning and returns null.
     */
    public static String getStackTraceString(Throwable tr) {
        if (tr == null) {
            AppLog.logWarning("Throwable Object is null in getStackTrace");
            return null;
        }

        StringBuilder strBuilder = new StringBuilder();
        try {
            for (StackTraceElement traceElement : tr.getStackTrace()) {
                strBuilder.append("\n");
                strBuilder.append(traceElement.toString());
            }
        } catch (Exception e) {
            AppLog.logError(e);
        }
        return strBuilder.toString();
    }

    public static void logError(Throwable t) {
        String msg;
        try {

            // On Android the first frames of getStackTrace belong to the stack walk itself, so
            // index 3 names the method that called this logging method.
            msg = Thread.currentThread().getId()
                    + "    #" + t.getClass().getCanonicalName()
                    + " in " + Thread.currentThread().getStackTrace()[3].getClassName() + "::" + Thread.currentThread().getStackTrace()[3].getMethodName()  + "::::: Message: "
                    + t.getMessage() + getStackTraceString(t);

            LogWriter.enqueueLog("Error", msg, null);
        } catch (Exception e) {
            msg = "Error in Logger logError " + getStackTraceString(t);
            LogWriter.enqueueLog("Error", msg, e);
        }
    }

    public static final void logExit() {
        if (verbose) {
            String msg = "Exiting " + Thread.currentThread().getStackTrace()[3].getClassName() + "::" + Thread.currentThread().getStackTrace()[3].getMethodName();
            LogWriter.enqueueLog("Info", msg, null);
        }
    }


    public static final void logInfo(String msg) {
        if (verbose) {
            try {
                LogWriter.enqueueLog("Info", Thread.currentThread().getId()
                        + "    #" + Thread.currentThread().getStackTrace()[3].getClassName() + "::" + Thread.currentThread().getStackTrace()[3].getMethodName() + " - \"" + msg + "\"", null);
            } catch (Exception e) {
                LogWriter.enqueueLog("Info", "Error in Logger logInfo: " + msg, e);
            }
        }
    }


    public static final void logWarning(String msg) {
        if (verbose) {
            // Unlike logInfo, this has no try block, so an exception while building the message
            // reaches the caller.
            msg = "WARNING! " + Thread.currentThread().getId()
                    + "    #" + Thread.currentThread().getStackTrace()[3].getClassName() + "::" + Thread.currentThread().getStackTrace()[3].getMethodName() + " - \""
                    + msg + "\"";
            LogWriter.enqueueLog("Warn", msg, null);
        }
    }

}
