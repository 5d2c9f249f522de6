package com.zallaren.midavo.agent;

import com.google.android.gms.safetynet.SafetyNet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The agent's part, run by the README's example command: binds MtdService as a trusted agent,
 * sends the job JSON of the file named by -Djob=... (several files, comma-separated, are sent in
 * turn), and prints what the callback receives within -Dwait=... seconds (default 10). Before
 * that it installs the launchable packages named by -Dinstall=pkg1,pkg2@signatureHash,... and,
 * with -DplayProtect=on, turns Play Protect on in the Play services stand-in. Not a test.
 */
@RunWith(RobolectricTestRunner.class)
public class AgentExample {

    @Test
    public void run() throws Exception {
        long wait = Long.parseLong(System.getProperty("wait", "10"));
        for (String spec : System.getProperty("install", "").split(",")) {
            if (!spec.trim().isEmpty()) {
                install(spec.trim());
            }
        }
        if ("on".equals(System.getProperty("playProtect"))) {
            SafetyNet.getClient(RuntimeEnvironment.getApplication()).enableVerifyApps();
        }
        Agent agent = new Agent(Integer.parseInt(System.getProperty("signature", "222187175")));
        for (String file : System.getProperty("job").split(",")) {
            String json = new String(Files.readAllBytes(Paths.get(file.trim())), StandardCharsets.UTF_8);
            System.out.println("Agent sends: " + json.trim());
            agent.send(json);
        }
        for (String result; (result = agent.next(wait)) != null; ) {
            System.out.println("Callback received: " + result);
        }
        System.out.println("No more answers within " + wait + " s.");
    }

    /** Installs "package" or "package@signatureHash" as a user app with a launcher activity. */
    private static void install(String spec) {
        String[] parts = spec.split("@");
        Agent.installApp(parts[0], parts[0], parts.length > 1 ? Integer.parseInt(parts[1]) : 0);
        System.out.println("Installed: " + spec);
    }
}
