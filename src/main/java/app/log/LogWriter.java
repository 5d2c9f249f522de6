/*
 * Writes queued log entries to a rolling log4j file on a dedicated background thread. Callers go
 * through enqueueLog, which posts a LogTask to a HandlerThread. The task converts the tag and puts
 * a LogEntry on the static queue. The LogWriter instance's run loop polls that queue and writes
 * each entry. All state is static and shared: enabled, logger, logFile, handler and running are
 * read both by callers and by the writer thread. AppLog.initialize must set logFile and logger and
 * start the instance before messages are posted.
 */
package app.log;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.zallaren.midavo.MTDApplication;

import app.codec.CipherUtil;
import app.util.AppUtils;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.LinkedBlockingQueue;

import org.apache.log4j.Category;
import org.apache.log4j.Level;
import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.RollingFileAppender;
import org.apache.log4j.helpers.LogLog;

public class LogWriter extends Thread {

    /**
     * When false, enqueueLog drops messages and the run loop throws away anything it polls.
     */
    public static boolean enabled = true;
    /**
     * Besides adding a LogCat appender in createLogger, this flag decides whether messages go
     * through CipherUtil.encryptPbe (false) or are written as given (true).
     */
    public static boolean consoleLogging = false;

    public static final LinkedBlockingQueue<LogEntry> queue = new LinkedBlockingQueue<>();
    /**
     * The run loop continues only while this object is still instance, so assigning a different
     * LogWriter here ends the old loop.
     */
    public static LogWriter instance = new LogWriter();
    /**
     * Set true when run begins and false when it returns; enqueueLog treats either this flag or
     * isAlive as a started writer.
     */
    public static boolean running;
    public static Handler handler;
    public static Logger logger;
    /**
     * Must be set before an entry reaches the writer while logger is non-null, since run calls
     * exists() on it for every entry.
     */
    public static File logFile = null;

    /**
     * Returns null when there is no device context or storage permission, and on any failure; an
     * IOException opening the file is rethrown as RuntimeException and caught by the outer catch,
     * so it also ends in null.
     */
    public static Logger createLogger() {
        try {
            if (MTDApplication.getDeviceContext() == null || !AppUtils.hasStoragePermission(MTDApplication.getDeviceContext()))
                return null;

            String logFilePath;
            logFilePath = buildLogFilePath(MTDApplication.getDeviceContext());

            Level all = Level.ALL;

            Logger logger = Logger.getLogger("org.apache");
            logger.setLevel(all);

            Category rootLogger = Logger.getRootLogger();
            // Resetting the repository drops appenders attached by an earlier call, so rebuilding
            // the logger does not stack duplicate file appenders on the root.
            LogManager.getLoggerRepository().resetConfiguration();

            LogLog.setInternalDebugging(false);

            Category root = Logger.getRootLogger();
            // Each line holds the date, the level padded to five characters, the message and a
            // newline.
            PatternLayout fileLayout = new PatternLayout("%d{E MMM dd, HH:mm:ss z yyyy} %-5p %m%n");
            RollingFileAppender rfa;

            try {
                rfa = new RollingFileAppender(fileLayout, logFilePath);
            } catch (IOException e) {
                throw new RuntimeException("Exception configuring log system", e);
            }

            // The file rolls over at 1024 * 1024 * 8 = 8,388,608 bytes, with at most ten older
            // files kept beside the current one.
            rfa.setMaxBackupIndex(10);
            rfa.setMaximumFileSize(1024 * 1024 * 8);
            // Flushing after each event puts the line in the file before the logging call returns.
            rfa.setImmediateFlush(true);
            root.addAppender(rfa);

            if (consoleLogging) {
                PatternLayout layout = new PatternLayout("%m%n");
                de.mindpipe.android.logging.log4j.LogCatAppender ca = new de.mindpipe.android.logging.log4j.LogCatAppender(layout);
                root.addAppender(ca);
            }

            rootLogger.setLevel(all);
            // This logger has no appenders of its own; its events reach the file through the root
            // logger's appenders by inheritance.
            return Logger.getLogger(LogWriter.class);

        } catch (Exception e) {
            Log.e("Fernbrook", "Error in getLogger(): ", e);
            return null;
        }
    }

    /**
     * Builds "<app label>(<versionName>)_LOG.txt" inside AppLog.logDirectory when that is
     * non-empty and exists, and otherwise inside the public documents path; for label "Demo" and
     * version "2.1" the name is "Demo(2.1)_LOG.txt".
     */
    public static String buildLogFilePath(Context context) {
        String logFileName = "";
        try {
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA).versionName;
            String appName = (String) context.getApplicationInfo().loadLabel(context.getPackageManager());
            logFileName += appName + "(" + versionName + ")" + "_LOG.txt";
            String logFile;
            if (TextUtils.isEmpty(AppLog.logDirectory)) {
                logFile = AppUtils.getPublicDocumentsPath() + "/" + logFileName;
            } else if (new File(AppLog.logDirectory).exists()) {
                logFile = AppLog.logDirectory + "/" + logFileName;
            } else {
                logFile = AppUtils.getPublicDocumentsPath() + "/" + logFileName;
            }
            return logFile;
        } catch (Exception e) {
            AppLog.logError(e);
        }
        return AppUtils.getPublicDocumentsPath() + "/" + logFileName;
    }

    /**
     * Creates the handler thread only once; getLooper blocks until that thread's looper is ready,
     * so the handler can be used right away.
     */
    public static void startHandler() {
        if (handler == null) {
            HandlerThread handlerThread = new HandlerThread("LoggerHandlerThread");
            handlerThread.start();
            Looper looper = handlerThread.getLooper();
            handler = new Handler(looper);
        }
    }

    /**
     * Returns at once when disabled; otherwise it posts a LogTask, so the caller never touches the
     * queue or the file directly.
     */
    public static void enqueueLog(String levelStr, String message, Throwable e) {

        if (!enabled) return;

        try {
            // Before the writer thread has been started, the message is not queued; this call only
            // attempts initialization. Once started, messages wait in the queue until run() polls.
            if (running || instance.isAlive()) {
                if (handler == null) startHandler();
                handler.post(new LogTask(levelStr, message, e));
            } else {
                if (MTDApplication.getDeviceContext() != null && AppUtils.hasStoragePermission(MTDApplication.getDeviceContext())) {
                    // initialize(true) also makes AppLog verbose and sets LogWriter.enabled to
                    // true.
                    AppLog.initialize(true);
                }
            }
        } catch (Exception e1) {
            Log.e("Fernbrook", "Error in queueing log", e1);
        }
    }

    /**
     * Polls about once per millisecond while entries keep coming and waits 100 ms when the queue
     * is empty or logging is disabled. Any failure while writing is printed to LogCat and followed
     * by the same 100 ms pause, and the loop keeps going.
     */
    @Override
    public void run() {
        try {
            running = true;

            while (this == instance) {
                try {
                    sleep(1);
                    LogEntry logEntry = queue.poll();

                    if (logEntry != null && enabled) {

                        if (logger != null) {
                            // If the log file has been deleted, a new logger is built, which opens
                            // a file again at the path buildLogFilePath gives.
                            if (!logFile.exists())
                                logger = createLogger();

                            String msg;
                            if (logger != null) {
                                // Only INFO, WARN and ERROR are written; entries at other levels
                                // are polled and discarded.
                                if (logEntry.level == Level.INFO) {
                                    if (!consoleLogging) {
                                        // Unless console logging is on, the text goes through
                                        // CipherUtil.encryptPbe before it is written.
                                        msg = CipherUtil.encryptPbe(logEntry.message);
                                        logger.info(msg, logEntry.throwable);
                                    } else
                                        logger.info(logEntry.message, logEntry.throwable);
                                } else if (logEntry.level == Level.WARN) {
                                    if (!consoleLogging) {
                                        msg = CipherUtil.encryptPbe(logEntry.message);
                                        logger.warn(msg, logEntry.throwable);
                                    } else
                                        logger.warn(logEntry.message, logEntry.throwable);
                                } else if (logEntry.level == Level.ERROR) {
                                    if (!consoleLogging) {
                                        msg = CipherUtil.encryptPbe(logEntry.message);
                                        logger.error(msg);
                                    } else
                                        logger.error(logEntry.message, logEntry.throwable);
                                }
                            }
                        }
                    } else {
                        sleep(100);
                    }
                } catch (Throwable t) {
                    Log.e("Fernbrook", "Error While Logging", t);
                    sleep(100);
                }
            }
        } catch (Exception e) {
            Log.e("Fernbrook", "Error in log Thread", e);
        }
        // Reached after the loop ends because instance was replaced, so enqueueLog no longer
        // counts this writer as running.
        running = false;
    }
}
