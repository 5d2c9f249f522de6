/*
 * Runs on LogWriter's handler thread. It turns a string tag into a log4j Level and puts a LogEntry
 * on LogWriter's shared queue, where the writer thread picks it up.
 */
package app.log;

import android.util.Log;


import java.util.concurrent.LinkedBlockingQueue;

import org.apache.log4j.Level;

public final class LogTask implements Runnable {
    public final String message, tag;
    public final Throwable throwable;

    public LogTask(String tag, String message, Throwable throwable) {
        this.tag = tag;
        this.message = message;
        this.throwable = throwable;
    }

    @Override
    public final void run() {
        try {
            LinkedBlockingQueue<LogEntry> queue = LogWriter.queue;
            Level level;
            try {
                // Info, Warn, Debug and Error give INFO, WARN, DEBUG and ERROR; any other value falls
                // back to INFO.
                switch (LevelStr.valueOf(tag)) {
                    case Info:
                        level = Level.INFO;
                        break;
                    case Warn:
                        level = Level.WARN;
                        break;
                    case Debug:
                        level = Level.DEBUG;
                        break;
                    case Error:
                        level = Level.ERROR;
                        break;
                    default:
                        level = Level.INFO;
                        break;
                }
            } catch (Exception e) {
                Log.e("Fernbrook", "Error in get Level", e);
                level = Level.ERROR;
            }
            // The queue is unbounded, so put never waits for space; the catch below is reached
            // only if the thread is interrupted.
            queue.put(new LogEntry(level, message, throwable));
        } catch (InterruptedException e) {
            Log.e("Fernbrook", "Error in queueLogs HandlerThread", e);
        }
    }
}
