package app.permission.model;

/**
 * Values of PermissionItem.status. Screens compare the numbers directly; name() gives the
 * constant's name, which the home screen searches for "DISABLED".
 */
public final class PermissionStatus {

    // Not granted yet; tapping the row starts the request
    public static final int PERMISSION_DISABLED = 1;
    // Granted or configured
    public static final int PERMISSION_ENABLED = 4;
    // Shown with the loading icon
    public static final int PERMISSION_CHECKING = 5;
    // Shown without a status icon or checkbox
    public static final int PERMISSION_STATUS_HIDDEN = 6;

    private PermissionStatus() {
    }

    public static String name(int status) {
        switch (status) {
            case PERMISSION_DISABLED:
                return "PERMISSION_DISABLED";
            case PERMISSION_ENABLED:
                return "PERMISSION_ENABLED";
            case PERMISSION_CHECKING:
                return "PERMISSION_CHECKING";
            case PERMISSION_STATUS_HIDDEN:
                return "PERMISSION_STATUS_HIDDEN";
            default:
                throw new IllegalArgumentException("Unknown permission status " + status);
        }
    }
}
