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

import d.b.c.m_2;
import d.l.b.c0;
import d.l.b.k0;

import app.util.f_2;
import app.util.i_2;
import app.util.j_2;

import app.prefs.SettingsPrefs;
import app.ui.LicenseDetailsClickListener;
import app.ui.ManualSettingsClickListener;

import java.lang.ref.WeakReference;

public class MTDPluginSettings extends m_2 {
    public static boolean pluginEnabled = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        WeakReference<MTDPluginSettings> weakMainActivity = new WeakReference<>(this);

        MTDPluginSettings.PluginPreferencesFragment fragment = new MTDPluginSettings.PluginPreferencesFragment();
        c0 fm = q();
        k0 fragmentTransaction = new d.l.b.a(fm);
        fragmentTransaction.e(R.id.fragment_container, fragment);
        fragmentTransaction.c();

        new WeakReference<>(fragment);

        d.b.c.e_2 actionBar = v();
        if (actionBar != null) {
            // The action bar is null when the theme provides none.
            actionBar.c(true);
        }

    }


    public static class PluginPreferencesFragment extends f_2 {
        public static final int initialFlag = 0;
        @Override
        public void D0(Bundle bundle, String s) {
            // The guard must stay ahead of every later use of c0.
            final j_2 jptm = c0;
            if (jptm == null) {
                throw new RuntimeException(
                        "This should be called after super.onCreate.");
            }
            final Context context = m();

            final PreferenceScreen screen = c0.g;

            // Set before inflating and cleared after apply, so everything inflated in between sees
            // it set.
            jptm.e = true;
            i_2 inflater = new i_2(context, jptm);
            XmlResourceParser parser = context.getResources()
                    .getXml(R.xml.activity_settings);
            Preference rootPreferences;
            try {
                rootPreferences = inflater.c(parser, screen);
            } finally {
                // The parser is closed even when inflation throws.
                parser.close();
            }
            ((PreferenceScreen) rootPreferences).v(jptm);

            if (jptm.d != null) {
                jptm.d.apply();
            }

            jptm.e = false;
            PreferenceScreen prefScreen = jptm.g;
            // The old screen is dropped and replaced only when inflation returned a different
            // object.
            boolean result = rootPreferences != prefScreen;
            if (result) {
                if (prefScreen != null) {
                    prefScreen.z();
                }
                jptm.g = (PreferenceScreen) rootPreferences;
            }
            if (result) {
                e0 = true;
                // Message 1 is sent only when none is already queued, so repeated calls leave at
                // most one pending.
                if (f0 && !h0.hasMessages(1)) {
                    h0.obtainMessage(1).sendToTarget();
                }
            }
        }



        @Override
        public void i0(View view, Bundle bundle) {
            super.i0(view, bundle);
            PreferenceScreen preferenceScreen = c0.g;
            // These keys must match those in activity_settings. A missing key leaves that
            // preference without a click listener, and nothing fails.
            Preference preference1 = preferenceScreen.O("setupMidavoPermissions");
            Preference preference2 = preferenceScreen.O("licenseStatus");
            // ManualSettings onClick
            if (preference1 != null) {
                preference1.m = new ManualSettingsClickListener(this);
            }
            // LicenseStatus onClick
            if (preference2 != null) {
                // Active only when both flags are set; either one missing or false shows Inactive.
                boolean licenseActivated = SettingsPrefs.getInstance().getBoolean("IsMTDLicenseActivated", false)
                        && SettingsPrefs.getInstance().isMdmLicenseActivated();
                SpannableString licenseStatus = new SpannableString(licenseActivated ? "Active" : "Inactive");
                // The color covers the whole status word.
                licenseStatus.setSpan(new ForegroundColorSpan(licenseActivated ? Color.GREEN : Color.RED),
                        0, licenseStatus.length(), 0);

                preference2.L(licenseStatus);
                preference2.m = new LicenseDetailsClickListener(this);

            }

        }
    }

    @Override
    public boolean A() {
        onBackPressed();
        return true;
    }

    public void doneButtonClick(View view) {
        onBackPressed();
    }
}
