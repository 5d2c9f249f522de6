/*
 * Holds fixed scan settings: package names to leave out, signature hash strings, and a scan
 * timeout value.
 */
package app.midavo.scan;

import java.util.Arrays;
import java.util.List;

public class ScanConfig {
    public static final List<String> excludedPackages = Arrays.asList("com.nix", "com.zallaren.surelock", "com.zallaren.surevideo", "com.zallaren.surefox");
    public static final List<String> signatureHashes = Arrays.asList("222187175", "-1367694193", "1446345413","1037606979");
    public static int appScanTimeout = 2;
}
