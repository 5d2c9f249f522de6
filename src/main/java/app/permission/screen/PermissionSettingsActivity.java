/*
 * Abstract base activity that lists permission items in a RecyclerView, in one of three screen
 * types read from the intent's ScreenType extra. setupScreen uses that type to pick the layout,
 * the toolbar look, the icon set and the adapter, and it builds the permissionStates map.
 * Subclasses fill content in loadContent, update statuses in refreshStatus and close the flow in
 * finishPermissionFlow. Each onResume refreshes the statuses, starts an asynchronous Play Protect
 * query, and copies the map into the adapter. A new intent sets refreshPending, so the full
 * rebuild happens in the next onResume.
 */
package app.permission.screen;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.log.AppLog;
import app.permission.list.PermissionListAdapter;
import app.permission.status.PermissionStatusAdapter;
import app.permission.text.PermissionKind;
import app.prefs.SettingsPrefs;
import app.scan.harmful.VerifyStatusListener;
import app.permission.model.PermissionItem;
import app.util.AppUtils;

import com.zallaren.midavo.MTDApplication;
import com.zallaren.midavo.R;

import com.google.android.gms.safetynet.SafetyNet;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.safetynet.SafetyNetClient;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Base Activity for showing permission status
 * as well as permission configuration screen
 */
public abstract class PermissionSettingsActivity extends AppCompatActivity implements PermissionScreenContract {

    /**
     * Evaluated once, when the class is first loaded, from the application context, so the string
     * is fixed at that moment.
     */
    public static final String alreadyConfiguredText =
            MTDApplication.getDeviceContext().getResources().getString(R.string.already_configured);

    // 1: status list on black toolbar, 2: status list on status-colored toolbar,
    // 3: manual configuration with back button and hidden toolbar
    public int screenType = PermissionScreenType.MANUAL_SETTINGS;
    /**
     * Keyed by kind so that a single item can be updated in place, as PlayProtectListener does.
     * LinkedHashMap keeps insertion order, so the list rows follow the order that
     * buildPermissionMap uses.
     */
    public LinkedHashMap<PermissionKind, PermissionItem> permissionStates;

    public LinearLayoutManager layoutManager;
    public RecyclerView permissionList;

    /**
     * Set by onNewIntent and cleared by onResume once the rebuild has run.
     */
    public boolean refreshPending = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Records that this flow has been shown; it runs on every creation.
        SettingsPrefs.getInstance().putBoolean("IsGetStartedScreenShownOnce", true);

        setupScreen();
        loadContent();

    }

    public final void setupScreen() {

        try {
            // If this lookup throws, the error is only logged and screenType keeps its current
            // value: MANUAL_SETTINGS on first creation, or the previous type on a rebuild.
            screenType = PermissionScreenType.valueOf(getIntent().getStringExtra("ScreenType"));
        } catch (Throwable e) {
            AppLog.logError(e);
        }

        // Both status types share the status layout; MANUAL_SETTINGS and any other value get the
        // manual layout.
        switch (screenType) {
            case PermissionScreenType.ON_LOAD_PERMISSIONS:
            case PermissionScreenType.PERMISSION_STATUS:
                setContentView(R.layout.activity_permission_settings_status);
                break;
            default:
                setContentView(R.layout.activity_permission_settings_manual);
                break;
        }

        permissionList = findViewById(R.id.recyclerView);
        layoutManager = new LinearLayoutManager(getApplicationContext());
        permissionList.setLayoutManager(layoutManager);
        // The adapters start with this empty list; refreshAdapter later replaces their items with
        // a list built from permissionStates.
        ArrayList<PermissionItem> items = new ArrayList<PermissionItem>();

        String heading = getString(R.string.permissions_preference_header);
        TextView activityTitle = findViewById(R.id.activity_title);
        ImageView backButton = findViewById(R.id.toolbar_back_button);
        LinearLayout toolbarlayout = findViewById(R.id.my_toolbar);

        // This button finishes the activity directly, without calling finishPermissionFlow as the
        // up arrow and the done button do.
        backButton.setOnClickListener(new BackButtonListener(PermissionSettingsActivity.this));

        int textColor = 0;

        // On-load screens show white text on a black bar with no back button. Manual screens hide
        // the custom bar and keep the action bar with its up arrow. Every other type shows black
        // text on the status-colored bar.
        if (screenType == PermissionScreenType.ON_LOAD_PERMISSIONS) {

            textColor = androidx.core.content.ContextCompat.getColor(getApplicationContext(), R.color.white);
            backButton.setVisibility(View.GONE);
            toolbarlayout.setBackgroundColor(androidx.core.content.ContextCompat.getColor(getApplicationContext(), android.R.color.black));
            setupToolbar(false, heading);

        } else if (screenType == PermissionScreenType.MANUAL_SETTINGS) {
            textColor = androidx.core.content.ContextCompat.getColor(getApplicationContext(), R.color.white);
            backButton.setVisibility(View.VISIBLE);
            toolbarlayout.setVisibility(View.GONE);
            setupToolbar(true, heading);

        } else {

            textColor = androidx.core.content.ContextCompat.getColor(getApplicationContext(), android.R.color.black);
            backButton.setVisibility(View.GONE);
            toolbarlayout.setBackgroundColor(androidx.core.content.ContextCompat.getColor(getApplicationContext(), R.color.status_color_background));
            setupToolbar(false, heading);

        }

        activityTitle.setTextColor(textColor);
        activityTitle.setText(heading);

        // Only the three known types assign permissionStates and an adapter. Status screens get
        // black icons and the manual screen white ones, to match the text color chosen above.
        if (screenType == PermissionScreenType.ON_LOAD_PERMISSIONS) {
            int iconsArray[] = {R.drawable.query_all_apps, R.drawable.ic_play_protect_black, R.drawable.ic_folder_black_50dp};
            permissionStates = AppUtils.buildPermissionMap(iconsArray);
            permissionList.setAdapter(new PermissionStatusAdapter(items, this));

        } else if (screenType == PermissionScreenType.MANUAL_SETTINGS) {
            int iconsArray[] = {R.drawable.query_all_apps_white, R.drawable.ic_play_protect_white, R.drawable.ic_folder_white_50dp};
            permissionStates = AppUtils.buildPermissionMap(iconsArray);
            permissionList.setAdapter(new PermissionListAdapter(items, this));

        } else if (screenType == PermissionScreenType.PERMISSION_STATUS) {
            int iconsArray[] = {R.drawable.query_all_apps, R.drawable.ic_play_protect_black, R.drawable.ic_folder_black_50dp};
            permissionStates = AppUtils.buildPermissionMap(iconsArray);
            permissionList.setAdapter(new PermissionStatusAdapter(items, this));

        }


    }


    /**
     * The cast must match the adapter class that setupScreen chose for the same screenType. The
     * item list is rebuilt from the map on every call, and notifyDataSetChanged redraws all rows.
     */
    public void refreshAdapter() {

        if (screenType == PermissionScreenType.ON_LOAD_PERMISSIONS || screenType == PermissionScreenType.PERMISSION_STATUS) {


            ((PermissionStatusAdapter) permissionList.getAdapter()).items = AppUtils.toPermissionList(permissionStates);
            permissionList.getAdapter().notifyDataSetChanged();

        } else if (screenType == PermissionScreenType.MANUAL_SETTINGS) {

            ((PermissionListAdapter) permissionList.getAdapter()).items = AppUtils.toPermissionList(permissionStates);
            permissionList.getAdapter().notifyDataSetChanged();

        }


    }


    /**
     * Only the manual screen keeps the action bar, with an up arrow and a title; the other screens
     * hide it and show the title in the custom toolbar layout.
     */
    public final void setupToolbar(boolean isManualConfiguration, String toolbarTitle) {

        //Setup the toolbar..

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            if (isManualConfiguration) {

                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setTitle(toolbarTitle);

            } else {
                actionBar.hide();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new intent defers the rebuild to here, so setupScreen rereads ScreenType and replaces
        // permissionStates before loadContent fills them and statuses are refreshed.
        if (refreshPending) {
            refreshPending = false;
            setupScreen();
            loadContent();
        }
        refreshStatus();

        // The Play Protect query runs only when the map holds that kind, so PlayProtectListener
        // can rely on finding the item.
        if (permissionStates.containsKey(PermissionKind.PLAY_PROTECT)) {
            PlayProtectListener playProtectListener = new PlayProtectListener(this);
            try {
                // Query the Play Protect state and update its item when the result arrives
                SafetyNetClient client = SafetyNet.getClient(this);
                client.isVerifyAppsEnabled().addOnCompleteListener(new VerifyStatusListener(playProtectListener));
            } catch (Exception e) {
                // If the client cannot be created, the failure is only logged and the Play Protect
                // row keeps its previous status.
                AppLog.logError(e);
            }
        }
        // The list is drawn at once with the statuses from refreshStatus; the Play Protect row is
        // updated and redrawn again when its result arrives.
        refreshAdapter();
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The layout rebuild and loadContent wait for onResume.
        refreshPending = true;
        // setIntent makes getIntent return the new intent, so the deferred setupScreen reads the
        // new ScreenType.
        setIntent(intent);
    }

    /**
     * This method loads the Permission screen
     */
    public abstract void loadContent();

    public void showToast(String message) {
        android.widget.Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public abstract void finishPermissionFlow();

    public abstract void refreshStatus();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The done button ends the flow the same way as the up arrow in onOptionsItemSelected.
     */
    public void onDoneButtonClick(View view) {
        finishPermissionFlow();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            case android.R.id.home: {
                finishPermissionFlow();
                return true;
            }


        }
        // Other items are not handled here; returning false lets normal menu processing go on.
        return false;
    }


}
