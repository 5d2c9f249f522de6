/*
 * When its button is pressed, closes the current dialog and shows a second, non-cancelable
 * query-all-apps dialog. The new dialog uses the storage_and_location_alert layout with its own
 * title, icon and message. Both of its buttons send the choice back to the same callback:
 * accepting goes through AcceptClickListener, which also saves the grant flag, and exiting goes
 * through DenyClickListener.
 */
package app.permission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zallaren.midavo.MTDApplication;
import com.zallaren.midavo.R;

public final class ShowPermissionDialogListener implements DialogInterface.OnClickListener {

    public final Activity activity;
    public final PermissionResultCallback callback;

    public ShowPermissionDialogListener(Activity activity, PermissionResultCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int whichButton) {
        dialog.dismiss();
        LayoutInflater inflater = LayoutInflater.from(activity);
        View view = inflater.inflate(R.layout.storage_and_location_alert, null);
        TextView title = view.findViewById(R.id.titleText);
        TextView message = view.findViewById(R.id.messageText);
        ImageView icon = view.findViewById(R.id.iconImage);
        title.setText(R.string.allow_query_all_apps_title);
        icon.setImageResource(R.drawable.query_all_apps_dialog_icon);

        SpannableString spannable = new SpannableString(MTDApplication.getDeviceContext().getString(R.string.query_all_apps_permission_exit_message_nix));
        message.setText(spannable);
        // LinkMovementMethod makes any links inside the message text respond to taps.
        message.setMovementMethod(LinkMovementMethod.getInstance());

        // The platform builder gets the AppCompat light alert look through a themed wrapper
        // context.
        AlertDialog.Builder builder = new AlertDialog.Builder(new androidx.appcompat.view.ContextThemeWrapper(activity, R.style.Theme_AppCompat_Light_Dialog_Alert));

        builder.setView(view)
                .setPositiveButton(R.string.btn_text_i_agree, new AcceptClickListener(callback))
                .setNegativeButton(R.string.exit, new DenyClickListener(callback));

        // Non-cancelable means back presses and outside taps do not close it, so the user has to
        // choose one of the two buttons.
        builder.setCancelable(false);
        builder.show();
    }
}
