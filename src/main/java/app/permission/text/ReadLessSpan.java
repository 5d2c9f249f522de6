/*
 * A clickable "less" link shown after an expanded summary. Clicking it posts a new truncation of
 * the full text, so the collapsed form is measured again against the current layout. It is drawn
 * without an underline, in the given color resource.
 */
package app.permission.text;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zallaren.midavo.MTDApplication;

public final class ReadLessSpan extends ClickableSpan {

    private final String text;
    private final TextView view;
    private final int colorRes;

    public ReadLessSpan(String text, TextView view, int color) {
        this.text = text;
        this.view = view;
        this.colorRes = color;
    }

    @Override
    public void onClick(View widget) {
        PermissionTextUtils.setTruncatedText(text, view, colorRes);
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
        ds.setColor(MTDApplication.getDeviceContext().getResources().getColor(colorRes,MTDApplication.getDeviceContext().getTheme()));
    }
}
