/*
 * Settings screen that hosts PluginPreferencesFragment in fragment_container. The fragment
 * inflates the activity_settings preference XML and sends clicks on the permissions entry to
 * ManualSettingsClickListener. It shows the license state as a green Active or red Inactive
 * summary, which opens LicenseDetailsClickListener when tapped. Both the action bar's up arrow and
 * doneButtonClick go back through onBackPressed.
 */
package com.zallaren.midavo.activities;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import com.zallaren.midavo.R;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import androidx.preference.PreferenceFragmentCompat;

import app.prefs.SettingsPrefs;
import app.ui.LicenseDetailsClickListener;
import app.ui.ManualSettingsClickListener;

public class MTDPluginSettings extends AppCompatActivity {
    public static boolean licenseDialogShown = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);

        // A new fragment is committed on every onCreate, including after a configuration change.
        // replace removes any fragment already restored into the container, so only one is shown.
        MTDPluginSettings.PluginPreferencesFragment fragment = new MTDPluginSettings.PluginPreferencesFragment();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        fragmentTransaction.replace(R.id.fragment_container, fragment);
        fragmentTransaction.commit();

        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar returns null when the theme has no action bar, so the up arrow is
        // only enabled when one exists.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

    }


    public static class PluginPreferencesFragment extends PreferenceFragmentCompat {
        @Override
        public void onCreatePreferences(Bundle bundle, String rootKey) {
            setPreferencesFromResource(R.xml.activity_settings, rootKey);
        }



        @Override
        public void onViewCreated(View view, Bundle bundle) {
            super.onViewCreated(view, bundle);
            // Preferences are looked up once the view exists. Either key may be missing from the
            // XML, and then its wiring is skipped.
            PreferenceScreen preferenceScreen = getPreferenceScreen();
            Preference permissionsPreference = preferenceScreen.findPreference("setupMidavoPermissions");
            Preference licenseStatusPreference = preferenceScreen.findPreference("licenseStatus");
            // ManualSettings onClick
            if (permissionsPreference != null) {
                permissionsPreference.setOnPreferenceClickListener(new ManualSettingsClickListener(this));
            }
            // LicenseStatus onClick
            if (licenseStatusPreference != null) {
                // Active needs both the stored license flag and isMdmLicenseActivated; if either
                // is false the summary reads Inactive. getBoolean2 falls back to false when the
                // flag was never stored.
                boolean licenseActivated = SettingsPrefs.getInstance().getBoolean2("IsMTDLicenseActivated", false)
                        && SettingsPrefs.getInstance().isMdmLicenseActivated();
                SpannableString licenseStatus = new SpannableString(licenseActivated ? "Active" : "Inactive");
                licenseStatus.setSpan(new ForegroundColorSpan(licenseActivated ? Color.GREEN : Color.RED),
                        0, licenseStatus.length(), 0);

                licenseStatusPreference.setSummary(licenseStatus);
                licenseStatusPreference.setOnPreferenceClickListener(new LicenseDetailsClickListener(this));

            }

        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Returning true tells the framework the up navigation was handled.
        onBackPressed();
        return true;
    }

    public void doneButtonClick(View view) {
        onBackPressed();
    }
}
