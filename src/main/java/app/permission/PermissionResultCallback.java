/*
 * Reports whether granted and whether a further permission dialog should follow.
 */
package app.permission;

public interface PermissionResultCallback {
    void onResult(boolean granted, boolean showPermissionDialog);
}
