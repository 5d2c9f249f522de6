package app.permission.screen;

import android.view.View;

/**
 * Back image in the toolbar. It closes the screen directly and does not call finishPermissionFlow.
 */
public class BackButtonListener implements View.OnClickListener {

    public final PermissionSettingsActivity screen;

    public BackButtonListener(PermissionSettingsActivity screen) {
        this.screen = screen;
    }

    /**
     * Called when a view has been clicked.
     *
     * @param v The view that was clicked.
     */
    @Override
    public void onClick(View v) {
        screen.finish();
    }

}
