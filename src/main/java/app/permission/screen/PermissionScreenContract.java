/*
 * Empty marker interface that PermissionSettingsActivity implements; it declares no methods.
 */
package app.permission.screen;

public interface PermissionScreenContract {
}
