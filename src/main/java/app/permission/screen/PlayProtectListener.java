/*
 * Receives the Play Protect check result, writes enabled or disabled into the screen's
 * PLAY_PROTECT item, and redraws the list.
 */
package app.permission.screen;

import app.permission.PermissionResultCallback;
import app.permission.model.PermissionItem;
import app.permission.model.PermissionStatus;
import app.permission.text.PermissionKind;

public final class PlayProtectListener
        implements PermissionResultCallback {
    public final PermissionSettingsActivity screen;

    public PlayProtectListener(PermissionSettingsActivity screen) {
        this.screen = screen;
    }

    @Override
    public final void onResult(boolean isAllowed, boolean showPermissionDialog) {
        // onResume starts the query only when the map holds this key, so the lookup finds an item.
        PermissionItem permissionModel = screen.permissionStates.get(PermissionKind.PLAY_PROTECT);
        permissionModel.status = isAllowed ? PermissionStatus.PERMISSION_ENABLED : PermissionStatus.PERMISSION_DISABLED;

        screen.refreshAdapter();
    }
}
