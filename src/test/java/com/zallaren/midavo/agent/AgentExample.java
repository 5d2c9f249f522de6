package com.zallaren.midavo.agent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The agent's part, run by the README's example command: binds MtdService as a trusted agent,
 * sends the job JSON of the file named by -Djob=..., and prints what the callback receives within
 * -Dwait=... seconds (default 10). Not a test.
 */
@RunWith(RobolectricTestRunner.class)
public class AgentExample {

    @Test
    public void run() throws Exception {
        String json = new String(Files.readAllBytes(Paths.get(System.getProperty("job"))), StandardCharsets.UTF_8);
        long wait = Long.parseLong(System.getProperty("wait", "10"));
        Agent agent = new Agent(Integer.parseInt(System.getProperty("signature", "222187175")));
        System.out.println("Agent sends: " + json.trim());
        agent.send(json);
        for (String result; (result = agent.next(wait)) != null; ) {
            System.out.println("Callback received: " + result);
        }
        System.out.println("No more answers within " + wait + " s.");
    }
}
