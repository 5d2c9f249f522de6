/*
 * Enumerates seven kinds of permission or system setting by name.
 */
package app.permission.text;

public enum  PermissionKind {
    ALLOW_MANAGE_STORAGE,
    LOCATION_PERMISSION,
    DISPLAY_OVER_OTHER_APPS,
    ACCESSIBILITY_SETTINGS,
    ALLOW_SDCARD_PERMISSION,
    QUERY_ALL_APPS,
    PLAY_PROTECT
}
