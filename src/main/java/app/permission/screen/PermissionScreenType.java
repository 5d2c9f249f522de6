package app.permission.screen;

/**
 * Screen types passed as the "ScreenType" extra, by name, to the permission screens.
 */
public final class PermissionScreenType {

    // Status list on a black toolbar; finishing goes on to the home screen
    public static final int ON_LOAD_PERMISSIONS = 1;
    // Status list on the status-coloured toolbar
    public static final int PERMISSION_STATUS = 2;
    // Manual configuration list with back button and hidden toolbar
    public static final int MANUAL_SETTINGS = 3;

    private PermissionScreenType() {
    }

    /**
     * Returns the constant for the given name. A null or unknown name gives MANUAL_SETTINGS,
     * the same screen the layout switch uses by default.
     */
    public static int valueOf(String name) {
        if (name == null) {
            return MANUAL_SETTINGS;
        }
        switch (name) {
            case "ON_LOAD_PERMISSIONS":
                return ON_LOAD_PERMISSIONS;
            case "PERMISSION_STATUS":
                return PERMISSION_STATUS;
            case "MANUAL_SETTINGS":
                return MANUAL_SETTINGS;
            default:
                return MANUAL_SETTINGS;
        }
    }
}
