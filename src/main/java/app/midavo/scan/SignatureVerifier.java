/*
 * Decides whether a package is signed by a known certificate by comparing the decimal hashCode of
 * each of its signatures with a fixed list of strings. Below Android P it reads the older
 * signatures array; from P on it reads the APK content signers from signingInfo.
 */
package app.midavo.scan;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;

import app.log.AppLog;

import java.util.ArrayList;
import java.util.Arrays;

public class SignatureVerifier {
    /**
     * Entries are compared as strings, so each must be the exact String.valueOf output of an int
     * hash, sign included.
     */
    public static final ArrayList<String> trustedSignatureHashes = new ArrayList<>(Arrays.asList(
            "222187175", "-1367694193", "1446345413"));

    public static boolean hasTrustedSignature(Context context, String packageName) {
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                for (android.content.pm.Signature signature : context.getPackageManager().getPackageInfo(packageName,
                        PackageManager.GET_SIGNATURES).signatures) {
                    // One matching signature is enough to return true.
                    if (trustedSignatureHashes.contains(String.valueOf(signature.hashCode()))) {
                        return true;
                    }
                }
            } else {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES);
                // A package with no signing info or no signers falls through to false.
                if (packageInfo != null && packageInfo.signingInfo != null && packageInfo.signingInfo.getApkContentsSigners().length > 0) {
                    for (Signature signature : packageInfo.signingInfo.getApkContentsSigners()) {
                        if (trustedSignatureHashes.contains(String.valueOf(signature.hashCode()))) { //here we find one of our known signatures
                            return true;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any failure, such as a package that is not installed, is logged and treated as not
            // trusted.
            AppLog.logError(e);
        }

        return false;
    }
}
