/*
 * Builds and shows the license-details dialog when its preference is clicked. The status text
 * starts from the stored message and is replaced in order by checks on the com.nix agent: whether
 * it is installed, whether its version code is at least 6116, and then the activation and expiry
 * state. The result is combined with the partner name, expiry date and last scan time into one
 * message. A shared flag in MTDPluginSettings stops a second dialog from opening until
 * CancelClickListener clears it.
 */
package app.ui;

import android.content.pm.PackageManager;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.Preference;

import com.zallaren.midavo.MTDApplication;
import com.zallaren.midavo.R;
import com.zallaren.midavo.activities.MTDPluginSettings;
import com.zallaren.midavo.activities.MTDPluginSettings.PluginPreferencesFragment;

import app.log.AppLog;
import app.prefs.SettingsPrefs;
import app.util.AppUtils;

import java.util.Objects;

public final class LicenseDetailsClickListener implements Preference.OnPreferenceClickListener {

  public final PluginPreferencesFragment settingsFragment;

  @Override
  public final boolean onPreferenceClick(Preference preference) {
    String expiryDate;
    PluginPreferencesFragment pluginPreferencesFragment = settingsFragment;
    Objects.requireNonNull(pluginPreferencesFragment);
    // While a dialog is already open, the click does nothing.
    if (!MTDPluginSettings.licenseDialogShown) {
      String licenseStatus = SettingsPrefs.getInstance().getString2("MTDLicenseStatusMsg", "The MTD subscription is inactive.");
      boolean installed = false;
      try {
        PackageManager packageManager = MTDApplication.getDeviceContext().getPackageManager();
        try {
          // If package info cannot be read, getApplicationInfo is tried as a second check; only a
          // NameNotFoundException there leaves the agent counted as not installed.
          packageManager.getPackageInfo("com.nix", 1);
          installed = true;
        } catch (Exception e) {
          AppLog.logWarning("com.nix : " + e.getMessage());
          try {
            packageManager.getApplicationInfo("com.nix", 0);
            installed = true;
          } catch (PackageManager.NameNotFoundException notFound) {
            AppLog.logInfo("Application is not installed :: com.nix");
          }
        }
      } catch (Exception e) {
        AppLog.logError(e);
      }
      if (!installed) {
        licenseStatus = MTDApplication.getDeviceContext().getString(R.string.nix_agent_not_installed);
      } else {
        // the installed agent must be at least version 6116
        boolean supported = true;
        try {
          PackageManager packageManager = MTDApplication.getDeviceContext().getPackageManager();
          try {
            // When package info fails but getApplicationInfo succeeds, supported stays true, so
            // the agent is accepted without a version check.
            supported = packageManager.getPackageInfo("com.nix", 1).versionCode >= 6116;
          } catch (Exception e) {
            AppLog.logWarning("com.nix : " + e.getMessage());
            try {
              packageManager.getApplicationInfo("com.nix", 0);
            } catch (PackageManager.NameNotFoundException notFound) {
              AppLog.logInfo("Application is not installed :: com.nix");
              supported = false;
            }
          }
        } catch (Exception e) {
          AppLog.logError(e);
          supported = false;
        }
        if (!supported) {
          licenseStatus = MTDApplication.getDeviceContext().getString(R.string.mtd_unsupported_in_nix);
        } else if (!licenseStatus.equals(MTDApplication.getDeviceContext().getString(R.string.mtd_license_inactive))) {
          // Cases: activated and not expired keeps the stored status; not activated and not
          // expired gives device_license_expired; activated and expired gives mtd_license_expired;
          // not activated and expired gives device_mtd_license_expired.
          if (SettingsPrefs.getInstance().isMdmLicenseActivated() || !AppUtils.isLicenseExpired()) {
            if (!SettingsPrefs.getInstance().isMdmLicenseActivated()) {
              licenseStatus = MTDApplication.getDeviceContext().getString(R.string.device_license_expired);
            } else if (AppUtils.isLicenseExpired()) {
              licenseStatus = MTDApplication.getDeviceContext().getString(R.string.mtd_license_expired);
            }
          } else {
            licenseStatus = MTDApplication.getDeviceContext().getString(R.string.device_mtd_license_expired);
          }
        }
      }
      String partnerName = MTDApplication.getDeviceContext().getResources().getString(R.string.mtd_partner).replace("%PARTNERNAME%", SettingsPrefs.getInstance().getPartnerName());
      String rawExpiryDate = SettingsPrefs.getInstance().getLicenseExpiryDate();
      // A missing expiry date is shown as "Not Available" instead of being parsed.
      if (rawExpiryDate == null) {
        expiryDate = "Not Available";
      } else {
        expiryDate = AppUtils.parseExpiryDate(SettingsPrefs.getInstance().getLicenseExpiryDate()).toString();
      }
      String mtd_last_scan = MTDApplication.getDeviceContext().getResources().getString(R.string.mtd_last_scan).replace("%LASTSCAN%", SettingsPrefs.getInstance().getString2("LastScanTime", "Not Scanned"));
      // A blank status after all the checks is shown as "No Data Available".
      String statusText = AppUtils.isNullOrBlank(licenseStatus) ? "No Data Available" : licenseStatus;
      String formattedStatusMsg = partnerName + "\n\n" + statusText + "\n\n" + MTDApplication.getDeviceContext().getResources().getString(R.string.mtd_expiry_date).replace("%EXPIRYDATE%", expiryDate) + "\n\n" + mtd_last_scan;
      String dialogTitle = MTDApplication.getDeviceContext().getResources().getString(R.string.heading_license_details_dialog);
      AlertDialog.Builder builder = new AlertDialog.Builder(pluginPreferencesFragment.getContext());
      AlertDialog.Builder alertController = builder;
      alertController.setMessage(formattedStatusMsg);
      alertController.setTitle(dialogTitle);
      // The dialog cannot be dismissed by back or outside taps, so OK, through
      // CancelClickListener, is the only way to close it and clear the flag.
      alertController.setCancelable(false);
      CancelClickListener listener = CancelClickListener.INSTANCE;
      alertController.setPositiveButton("OK", listener);
      builder.create().show();
      // Set after show, so later clicks are ignored until the dialog is cancelled.
      MTDPluginSettings.licenseDialogShown = true;
    }
    // Returning false reports the click as not handled by this listener.
    return false;
  }

  public LicenseDetailsClickListener(PluginPreferencesFragment pluginPreferencesFragment) {
    this.settingsFragment = pluginPreferencesFragment;
  }
}
