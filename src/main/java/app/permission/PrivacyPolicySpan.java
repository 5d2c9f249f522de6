/*
 * Makes a span of text clickable so that tapping it opens PrivacyPolicyActivity, passing a
 * localized title and a fixed policy address as the "title" and "url" extras; a failure to start
 * the activity is logged.
 */
package app.permission;

import android.app.Activity;
import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import com.zallaren.midavo.R;

import app.log.AppLog;

public final class PrivacyPolicySpan extends ClickableSpan {

    public final Activity activity;

    public PrivacyPolicySpan(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
        try {
            Intent intent = new Intent(activity, PrivacyPolicyActivity.class);
            intent.putExtra("title", activity.getString(R.string.privacy_policy_42Gears));
            intent.putExtra("url", "https://www.fernbrook.example/legal-and-privacy/privacy-policy/");
            activity.startActivity(intent);
        } catch (Exception e) {
            AppLog.logError(e);
        }
    }
}
