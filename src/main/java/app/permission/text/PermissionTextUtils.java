/*
 * Shortens permission summaries in a TextView to about two lines with a tappable "more" link,
 * expands them to the full text with a "less" link, and checks single runtime permissions.
 * setTruncatedText posts a TruncateTextTask to the view so it measures the real layout. A
 * ReadMoreSpan on "more" swaps in the full text with a ReadLessSpan, whose click calls
 * setTruncatedText again. Each step catches and logs its own exceptions, leaving the view's
 * current text in place on failure.
 */
package app.permission.text;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.zallaren.midavo.MTDApplication;

import app.log.AppLog;
import app.util.AppUtils;

public class PermissionTextUtils {

    /**
     * text must be the full, untruncated string, because both expand and collapse are rebuilt from
     * it and not from the view's current contents.
     */
    public static void setTruncatedText(String text, TextView textView, int color) {
        try {
            textView.post(new PermissionTextUtils.TruncateTextTask(textView, text, color));
        } catch (Exception e) {
            AppLog.logError(e);
        }
    }

    private static final class TruncateTextTask implements Runnable {

        private final TextView textView;
        private final String text;
        private final int colorRes;

        public TruncateTextTask(TextView textView, String text, int color) {
            this.textView = textView;
            this.text = text;
            this.colorRes = color;
        }

        @Override
        public void run() {
            try {
                // Cut the text near the end of the second visible line (first if single-line) and append a clickable "more"
                Layout layout = textView.getLayout();
                int totalLines = layout.getLineCount();
                // Text that fits in one or two lines hides nothing, so it stays as set.
                if (totalLines <= 2) return;
                int lineInView = totalLines == 1 ? 0 : 1;
                int endIndex = layout.getLineVisibleEnd(lineInView) - 8;
                String truncatedText = text.substring(0, endIndex) + "...more";
                SpannableString spannableString = new SpannableString(truncatedText);
                // The span covers the last four characters, the word "more"; in the 99-character
                // example it starts at 95 and ends at 99.
                spannableString.setSpan(new ReadMoreSpan(this), spannableString.length() - 4, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.setText(spannableString);
                // LinkMovementMethod routes taps to the span's onClick; without it the link is
                // only drawn.
                textView.setMovementMethod(LinkMovementMethod.getInstance());
            } catch (Exception e) {
                AppLog.logInfo("Exception in getline visible end");
                AppLog.logError(e);
            }
        }

        private class ReadMoreSpan extends ClickableSpan {

            /**
             * Kept so that the expanded text reuses the same full string, view and color as the
             * truncation.
             */
            private final PermissionTextUtils.TruncateTextTask task;

            public ReadMoreSpan(PermissionTextUtils.TruncateTextTask task) {
                this.task = task;
            }

            @Override
            public void onClick(View widget) {

                String text = task.text;
                TextView textView = task.textView;
                int colorRes = task.colorRes;

                try {
                    // Expands to the full text plus " less". The last four chars get a
                    // ReadLessSpan, which collapses it by running truncation again.
                    SpannableString spannableString = new SpannableString(text + " less");
                    spannableString.setSpan(new ReadLessSpan(text, textView, colorRes), spannableString.length() - 4, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    textView.setText(spannableString);
                    textView.setMovementMethod(LinkMovementMethod.getInstance());


                } catch (Exception e) {
                    AppLog.logError(e);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Drops the default link underline and colors the word from the color resource,
                // resolved with the application context's theme.
                ds.setUnderlineText(false);
                ds.setColor(MTDApplication.getDeviceContext().getResources().getColor(task.colorRes,MTDApplication.getDeviceContext().getTheme()));
            }

        }

    }

    /**
     * A blank or null permission name returns false without asking the system; otherwise the
     * result is ContextCompat's grant check.
     */
    public static boolean isPermissionGranted(Context context, String permission) {
        if (AppUtils.isBlankOrNull(permission) ) {
            return false;
        } else {
            return (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED);
        }
    }
}
