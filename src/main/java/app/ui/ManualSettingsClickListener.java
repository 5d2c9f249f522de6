/*
 * Opens the permissions list screen in manual-settings mode when its preference is clicked. The
 * activity is started only while the fragment has a host; a detached fragment throws instead.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentHostCallback;
import androidx.preference.Preference;

import com.zallaren.midavo.activities.MTDPermissionsListBaseActivity;
import com.zallaren.midavo.activities.MTDPluginSettings.PluginPreferencesFragment;

import app.permission.screen.PermissionSettingsActivity;

import java.util.Objects;

public final class ManualSettingsClickListener implements Preference.OnPreferenceClickListener {

  public final PluginPreferencesFragment settingsFragment;

  @Override
  public final boolean onPreferenceClick(Preference preference) {
    PluginPreferencesFragment pluginPreferencesFragment = settingsFragment;
    Objects.requireNonNull(pluginPreferencesFragment);
    Intent intent = new Intent(pluginPreferencesFragment.getContext(), MTDPermissionsListBaseActivity.class);
    String configuredText = PermissionSettingsActivity.alreadyConfiguredText;
    // The "ScreenType" extra is set to "MANUAL_SETTINGS", which selects the mode of the screen
    // being opened.
    intent.putExtra("ScreenType", "MANUAL_SETTINGS");
    Object host = pluginPreferencesFragment.getHost();
    // A null host means the fragment is not attached to an activity, so there is nothing valid to
    // start from.
    if (host != null) {
      Context context = pluginPreferencesFragment.getContext();
      ContextCompat.startActivity(context, intent, null);
      // Returning false reports the click as not handled, after the activity has been started.
      return false;
    }
    throw new IllegalStateException("Fragment " + pluginPreferencesFragment + " not attached to Activity");
  }

  public ManualSettingsClickListener(PluginPreferencesFragment pluginPreferencesFragment) {
    settingsFragment = pluginPreferencesFragment;
  }
}
