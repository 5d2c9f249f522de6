/*
 * Holds a single public static Registry reference shared process-wide.
 */
package app.core;

public class Registry {
    public static Registry instance;
}
