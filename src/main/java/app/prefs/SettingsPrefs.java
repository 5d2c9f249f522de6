/*
 * Holds the app's "MTDSettings" preference file behind a lazily created, weakly held instance, and
 * maps license, partner and report settings onto fixed keys. Stored reports are saved as Gson JSON
 * strings, and a null report removes its key.
 */
package app.prefs;

import android.content.Context;

import com.zallaren.midavo.MTDApplication;
import com.jalvalix.rasp.impl.api.Response;

import app.log.AppLog;
import com.google.gson.Gson;

import java.lang.ref.WeakReference;

public class SettingsPrefs extends PrefsBase {
    /**
     * A weak reference lets the instance be collected, after which getInstance creates a new one.
     */
    public static WeakReference<SettingsPrefs> instance;

    public static SettingsPrefs getInstance() {
        // The device context is fetched before any check, even when an existing instance is
        // returned.
        final Context context = MTDApplication.getDeviceContext();
        // Read once into a strong reference, so a collection between the check and the return
        // cannot leave it null.
        SettingsPrefs settingsPrefs = instance == null ? null : instance.get();
        if (settingsPrefs == null) {
            synchronized (SettingsPrefs.class) {
                // Checked again under the class lock so two threads that both saw null create only
                // one instance.
                settingsPrefs = instance == null ? null : instance.get();
                if (settingsPrefs == null) {
                    settingsPrefs = new SettingsPrefs(context, "MTDSettings");
                    instance = new WeakReference<SettingsPrefs>(settingsPrefs);
                }
            }
        }
        return settingsPrefs;
    }

    public SettingsPrefs(Context context, String filename) {
        super(context, filename);

    }

    public boolean isMdmLicenseActivated() {
        return getBoolean2("IsMDMLicenseActivated", false);
    }

    public String getLicenseExpiryDate() {
        // A null result means no expiry date was ever stored.
        return getString2("MTDLicenseExpiryDate", null);
    }

    public String getPartnerName() {
        // Falls back to the default partner name when none is stored.
        return getString2("MidavoPartner", "Jalvalix Security");
    }

    public void storeReport(String key, Response.RetrieveDeviceApplicationReport report) {
        if (report != null) {
            // The report is stored as a JSON string under the caller's key.
            final String jsonString = new Gson().toJson(report);
            putString(key, jsonString);
        } else {
            // A null report clears the key instead of storing anything, with the same usability
            // guard and error logging as the base class writes.
            String name = prefName;
            try {
                if (isUsable(name)) {
                    android.content.SharedPreferences.Editor editor = getPrefs(context, name).edit();
                    editor.remove(key);
                    editor.commit();
                }
            } catch (Exception exception) {
                AppLog.logError(exception);
            }
        }
    }

}
