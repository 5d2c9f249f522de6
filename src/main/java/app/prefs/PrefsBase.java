/*
 * Provides guarded access to one named SharedPreferences file, chosen by prefName, through the
 * stored context. Read methods return the caller's default whenever the file cannot be opened or
 * an exception occurs, and write methods log and drop failures.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.log.AppLog;
import app.util.AppUtils;

public abstract class PrefsBase {


    public final Context context;
    public String prefName;

    public PrefsBase(Context context, String prefName) {
        this.context = context;
        this.prefName = prefName;
    }

    public static SharedPreferences getPrefs(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * Both the context and the file name must be present before the preferences are opened.
     */
    public final boolean isUsable(String name) {
        return context != null && !AppUtils.isBlankOrNull(name);
    }

    /**
     * Gives back defValue unchanged when isUsable fails or any exception is caught.
     */
    public boolean getBoolean2(String key, boolean defValue) {
        String name = prefName;
        try {
            if (isUsable(name)) {
                defValue = getPrefs(context, name).getBoolean(key, defValue);
            }
        } catch (Exception exception) {
            AppLog.logError(exception);
        }
        return defValue;
    }

    /**
     * Does not check isUsable; a null context throws inside the try, and the catch then returns
     * defValue.
     */
    public String getString2(final String key, final String defValue) {
        final String name = prefName;
        try {
            final SharedPreferences preferences = getPrefs(context, name);
            return preferences.getString(key, defValue);
        } catch (Exception e) {
            AppLog.logError(e);
            return defValue;
        }
    }

    public void putBoolean(String key, boolean value) {
        String name = prefName;
        try {
            if (isUsable(name)) {
                android.content.SharedPreferences.Editor editor = getPrefs(context, name).edit();
                editor.putBoolean(key, value);
                // commit writes synchronously, and its boolean result is not checked.
                editor.commit();
            }
        } catch (Exception exception) {
            AppLog.logError(exception);
        }
    }

    public void putString(final String key, final String value) {
        final String name = prefName;
        try {
            if (isUsable(name)) {
                final SharedPreferences preferences = getPrefs(context, name);
                final SharedPreferences.Editor editor = preferences.edit();
                editor.putString(key, value);
                editor.commit();
            }
        } catch (Exception e) {
            AppLog.logError(e);
        }
    }
}
