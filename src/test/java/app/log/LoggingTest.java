/*
 * Checks that AppLog output lands in LogWriter's log file. It initialises logging, logs one line
 * each at info, warning and error, then rereads the file until all three level tags appear, and
 * finally checks that the plain message text does not.
 */
package app.log;

import static org.junit.Assert.assertTrue;

import android.Manifest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class LoggingTest {

    @Test
    public void logLinesReachTheRollingLogFile() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        AppLog.initialize(true);
        // Sent at once: the writer thread may not be running yet.
        AppLog.logInfo("scan started");
        AppLog.logWarning("no network");
        AppLog.logError(new IllegalStateException("no provider"));
        String text = "";
        // Each line carries its level; the message itself is written encrypted.
        for (int i = 0; i < 100 && !(text.contains(" INFO ") && text.contains(" WARN ") && text.contains(" ERROR ")); i++) {
            Thread.sleep(100);
            // A missing file reads as empty, which keeps the loop going.
            text = LogWriter.logFile.exists() ? new String(Files.readAllBytes(LogWriter.logFile.toPath()), StandardCharsets.UTF_8) : "";
        }
        // The first assertion's failure message also names the file path.
        assertTrue(LogWriter.logFile + ": " + text, text.contains(" INFO "));
        assertTrue(text, text.contains(" WARN "));
        assertTrue(text, text.contains(" ERROR "));
        // The text "scan started" must not appear in clear anywhere in the file.
        assertTrue(text, !text.contains("scan started"));
    }
}
