/*
 * Button listener that does nothing; the shared INSTANCE lets callers reuse one object.
 */
package app.permission;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {

    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int whichButton) {

    }
}
