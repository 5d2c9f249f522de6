/*
 * Mutable row data for one permission: header, kind, summary, status, icon.
 */
package app.permission.model;

import app.permission.text.PermissionKind;

public class PermissionItem {
    public int headerRes;
    public PermissionKind permission;
    public String summary;
    public int status;
    public int iconRes;

}
