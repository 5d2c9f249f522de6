package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.log.AppLog;
import app.util.AppUtils;

public abstract class PrefsBase {


    public final Context context;
    public String prefName;

    public PrefsBase(Context context, String s) {
        this.context = context;
        prefName = s;
    }

    public static SharedPreferences getPrefs(Context context, String s) {
        return context.getSharedPreferences(s, Context.MODE_PRIVATE);
    }

    public final boolean isUsable(String s) {
        return context != null && !AppUtils.isBlankOrNull(s);
    }

    public boolean getBoolean2(String s, boolean flag) {
        String str = prefName;
        try {
            if (isUsable(str)) {
                flag = getPrefs(context, str).getBoolean(s, flag);
            }
        } catch (Exception exception) {
            AppLog.logError(exception);
        }
        return flag;
    }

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

    public void putBoolean(String s, boolean flag) {
        String s1 = prefName;
        try {
            if (isUsable(s1)) {
                android.content.SharedPreferences.Editor editor1 = getPrefs(context, s1).edit();
                editor1.putBoolean(s, flag);
                editor1.commit();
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
