/*
 * Carries one log record, made of a log4j level, message text and optional throwable, from LogTask
 * to the LogWriter thread through the shared queue.
 */
package app.log;

import org.apache.log4j.Level;

public class LogEntry {

    public Level level;
    public String message;
    public Throwable throwable;

    public LogEntry(Level level, String message, Throwable throwable) {
        this.level = level;
        this.message = message;
        this.throwable = throwable;
    }
}
