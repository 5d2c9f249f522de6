/*
 * Shows a web page, named by the url and title extras of the starting intent, inside a WebView
 * with a progress bar and an up arrow. onCreate reads the extras and passes them to loadPage,
 * which rejects a URL that does not parse, installs the page clients and starts the load. The
 * clients drive the progress bar, explain main-frame load errors by checking connectivity, and
 * reload a page that finishes without a title. The back key steps through the WebView history
 * before it closes the activity.
 */
package app.permission;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import app.log.AppLog;
import app.permission.text.PermissionTextUtils;
import app.util.AppUtils;

import com.zallaren.midavo.MTDApplication;
import com.zallaren.midavo.R;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Activity hosts webview
 * To display webpage
 */
public class PrivacyPolicyActivity extends AppCompatActivity {

    /**
     * Counts reloads caused by blank-titled pages; nothing in this class resets it, so the limit
     * of three covers the whole life of the activity rather than each page.
     */
    public int reloadCount = 0;
    public WebView webView;

    /**
     * @param url   - Url to be loaded and displayed in webview
     * @param title - Webpage title which is to be displayed
     */
    public final void loadPage(String url, String title) {
        setTitle(title);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
            actionBar.setDisplayHomeAsUpEnabled(true);

        // Captured by the progress callback below; it is shown when the load starts and hidden
        // when progress reaches 100.
        ProgressBar progressBar = findViewById(R.id.progressBar);
        webView = findViewById(R.id.webView);

        try {
            try {
                //Check if given URL is a valid url
                new URL(url);
            } catch (MalformedURLException malformedURLException) {
                // Only syntax and a known protocol are checked, not whether the page is reachable.
                // An empty URL, which onCreate passes when there is no intent, fails here and
                // stops before the WebView is configured. Android 12 and later get a snackbar and
                // earlier versions a toast, and every message below uses the same split.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PermissionUtils.showSnackBar(this, getString(R.string.incorrect_url_message));
                } else {
                    Toast.makeText(this, R.string.incorrect_url_message, Toast.LENGTH_LONG).show();
                }
                AppLog.logError(malformedURLException);
                // Exit is logged here because the return skips the logExit at the end of the
                // method, so each path logs it once.
                AppLog.logExit();
                return;
            }
            webView.setWebViewClient(new WebViewClient());
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);

            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int progress) {
                    // Progress runs from 0 to 100. INVISIBLE keeps the bar's layout space, and the
                    // else branch shows the bar again when a reload starts a new load after a
                    // finished one.
                    progressBar.setProgress(progress);
                    if (progress == 100) {
                        //After the loading of the webview is completed,
                        //the progress bar is hidden
                        progressBar.setVisibility(View.INVISIBLE);
                    } else {
                        if (progressBar.getVisibility() == View.INVISIBLE) {
                            progressBar.setVisibility(View.VISIBLE);
                        }
                    }
                }
            });

            // This client replaces the plain one set above, so its error and page-finished
            // handlers are the ones that run.
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    return super.shouldOverrideUrlLoading(view, url);
                }

                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    // Only the page itself failing is reported; a failed image or script is not.
                    if (!request.isForMainFrame()) return;

                    //To check if error occured is due to device not connected to network
                    NetworkInfo networkInfo = null;
                    try {

                        ConnectivityManager conMgr = (ConnectivityManager) MTDApplication.getDeviceContext()
                                .getSystemService(Context.CONNECTIVITY_SERVICE);

                        // getActiveNetworkInfo needs ACCESS_NETWORK_STATE, so it is called only
                        // when that permission is granted; otherwise networkInfo stays null and
                        // the device is treated as offline.
                        if (PermissionTextUtils.isPermissionGranted(MTDApplication.getDeviceContext(), android.Manifest.permission.ACCESS_NETWORK_STATE))
                            networkInfo = conMgr.getActiveNetworkInfo();

                    } catch (Exception e) {
                        AppLog.logError(e);
                    }
                    // With a working connection the failure is blamed on the URL; with no
                    // connection, or an unknown state, the server is reported unreachable.
                    boolean isNetConnected = ((networkInfo != null) && (networkInfo.isConnected()));
                    if (isNetConnected) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                            PermissionUtils.showSnackBar(PrivacyPolicyActivity.this, getString(R.string.incorrect_url_message));
                        else
                            Toast.makeText(PrivacyPolicyActivity.this, R.string.incorrect_url_message, Toast.LENGTH_LONG).show();
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            PermissionUtils.showSnackBar(PrivacyPolicyActivity.this, getString(R.string.unable_to_connect_to_server_message));
                        } else {
                            Toast.makeText(PrivacyPolicyActivity.this, R.string.unable_to_connect_to_server_message, Toast.LENGTH_LONG).show();
                        }
                    }
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // A blank title is taken to mean that the page did not really load.
                    String title = view.getTitle();
                    if (AppUtils.isNullOrBlank(title)) {
                        // Trace: counts 0, 1 and 2 each trigger a reload, so three reloads happen;
                        // the fourth blank finish, with the count at 3, shows the reopen message
                        // instead. Each reload calls onPageFinished again, which is what drives
                        // the retries.
                        if (reloadCount < 3) {
                            //Reload webview if page loading didn't happen
                            view.reload();
                            reloadCount++;
                        } else {
                            //Unable to open policy
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                PermissionUtils.showSnackBar(PrivacyPolicyActivity.this, getString(R.string.reopen_terms_of_use));
                            } else {
                                Toast.makeText(PrivacyPolicyActivity.this, R.string.reopen_terms_of_use, Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                }
            });
            // The bar is shown once the load starts, and onProgressChanged hides it when progress
            // reaches 100.
            webView.loadUrl(url);
            progressBar.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            AppLog.logError(e);
        }
        AppLog.logExit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.activity_open_privacy_policy_in_custom_web_view);
            Intent intent = getIntent();
            // These empty defaults reach loadPage only when there is no intent, and the URL check
            // there rejects them.
            String url = "";
            String title = "";
            if (intent != null) {
                url = intent.getStringExtra("url");
                title = intent.getStringExtra("title");
            }
            loadPage(url, title);
        } catch (Exception e) {
            AppLog.logError(e);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the default handling does not also close the
        // activity after goBack.
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK)) {
            if (webView.canGoBack()) {
                //Go back in page history
                webView.goBack();
            } else
                finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in loadPage closes the activity at once instead of stepping back
        // through the page history.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
