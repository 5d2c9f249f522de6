/*
 * Opens the privacy policy web screen with a url and a title extra and checks loading, progress,
 * the limit on reloads after a blank title, error messages and back navigation. The tests drive
 * the screen by calling its WebViewClient and WebChromeClient callbacks directly through
 * Robolectric's WebView shadow. They read the result from the latest toast or, if there is none,
 * from a snackbar found by walking the view tree.
 */
package com.zallaren.midavo.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.zallaren.midavo.R;

import app.permission.PrivacyPolicyActivity;
import app.prefs.SettingsPrefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.util.Collections;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyActivityTest {

    /**
     * A well-formed url, so the screen loads it; malformedUrlLoadsNothing uses a string that is
     * not one.
     */
    private static final String URL = "https://policy.example/privacy";

    @Before
    public void setUp() {
        // A fresh settings instance for each test.
        SettingsPrefs.instance = null;
    }

    private static PrivacyPolicyActivity open(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrivacyPolicyActivity.class)
                .putExtra("url", url).putExtra("title", "Data Use Policy");
        // The title extra is expected to become the activity title.
        return Robolectric.buildActivity(PrivacyPolicyActivity.class, intent).setup().get();
    }

    /** The message shown to the user: a toast, or on API 31+ the snackbar's text. */
    private static String shownMessage(PrivacyPolicyActivity activity) {
        // Idling first makes sure a posted toast or snackbar exists before it is looked up.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        String toast = ShadowToast.getTextOfLatestToast();
        // A toast is used when there is one; otherwise the snackbar text is searched for.
        if (toast != null) {
            return toast;
        }
        return findSnackbarText(activity.getWindow().getDecorView());
    }

    private static String findSnackbarText(View view) {
        // A depth-first search that returns the first TextView with the snackbar text id, or null
        // when the tree has none.
        if (view.getId() == R.id.snackbar_text && view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = findSnackbarText(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    @Test
    public void loadsTheUrlWithTheTitleAndProgress() {
        PrivacyPolicyActivity activity = open(URL);
        // The shadow records the url that was passed to loadUrl.
        assertEquals(URL, Shadows.shadowOf(activity.webView).getLastLoadedUrl());
        assertEquals("Data Use Policy", activity.getTitle().toString());
        ProgressBar progressBar = activity.findViewById(R.id.progressBar);
        assertEquals(View.VISIBLE, progressBar.getVisibility());
        // Progress 100 hides the bar, which ends up INVISIBLE rather than GONE.
        Shadows.shadowOf(activity.webView).getWebChromeClient().onProgressChanged(activity.webView, 100);
        assertEquals(View.INVISIBLE, progressBar.getVisibility());
    }

    @Test
    public void blankTitleReloadsThreeTimesThenSaysReopen() {
        PrivacyPolicyActivity activity = open(URL);
        WebViewClient client = Shadows.shadowOf(activity.webView).getWebViewClient();
        // The shadow's title is its url; a view that loaded nothing has a blank title.
        WebView webView = new WebView(activity);
        // Each of three finishes with a blank title triggers one reload, so the count reaches 3.
        for (int i = 0; i < 3; i++) {
            client.onPageFinished(webView, URL);
        }
        assertEquals(3, Shadows.shadowOf(webView).getReloadInvocations());
        // A fourth finish does not reload: the count stays at 3 and the user is told to reopen the
        // screen.
        client.onPageFinished(webView, URL);
        assertEquals(3, Shadows.shadowOf(webView).getReloadInvocations());
        assertEquals(activity.getString(R.string.reopen_terms_of_use), shownMessage(activity));
    }

    /** The page's own request, as a failed load reports it. */
    private static WebResourceRequest mainFrameRequest() {
        // Marks the request as the main frame for the test url; the other methods return fixed
        // values.
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(URL); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    @Test
    public void loadErrorWhileConnectedSaysIncorrectUrl() {
        // A normal permission, granted at install on a device.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_NETWORK_STATE);
        PrivacyPolicyActivity activity = open(URL);
        // With network state readable, a host lookup failure on the page is expected to show the
        // incorrect-url message.
        Shadows.shadowOf(activity.webView).getWebViewClient().onReceivedError(activity.webView, mainFrameRequest(), new WebResourceError() {
            @Override public int getErrorCode() { return WebViewClient.ERROR_HOST_LOOKUP; }
            @Override public CharSequence getDescription() { return "net::ERR_NAME_NOT_RESOLVED"; }
        });
        assertEquals(activity.getString(R.string.incorrect_url_message), shownMessage(activity));
    }

    @Test
    public void malformedUrlLoadsNothing() {
        // A string with spaces and no scheme is turned away before loading, so the shadow records
        // no url and the incorrect-url message shows.
        PrivacyPolicyActivity activity = open("not a url");
        assertEquals(null, Shadows.shadowOf(activity.webView).getLastLoadedUrl());
        assertEquals(activity.getString(R.string.incorrect_url_message), shownMessage(activity));
    }

    @Test
    public void backWalksTheHistoryThenCloses() {
        PrivacyPolicyActivity activity = open(URL);
        ShadowWebView shadow = Shadows.shadowOf(activity.webView);
        // Two history entries: the first back press goes back once and leaves the screen open.
        shadow.pushEntryToHistory(URL);
        shadow.pushEntryToHistory(URL + "/more");
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals(1, shadow.getGoBackInvocations());
        assertFalse(activity.isFinishing());
        // The second press finishes the screen; both presses are reported as handled.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertTrue(activity.isFinishing());
    }
}
