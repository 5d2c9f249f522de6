package app.log;

/**
 * Level names used as LogWriter tags. LogTask maps them to log4j levels.
 */
public enum LevelStr {
    Info,
    Warn,
    Debug,
    Error
}
