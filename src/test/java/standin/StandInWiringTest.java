package standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Rule;
import org.junit.Test;

/**
 * The settings in surefire's argLine point every stand-in host at the stand-in server: each host
 * with a handler is listed in stubs/server/hosts.txt (so the hosts file and the certificate carry
 * it), and a request to it passes the trust store and reaches its handler.
 */
public class StandInWiringTest {
    @Rule
    public StandInRule standIns = new StandInRule();

    @Test
    public void everyStandInHostIsReachedOverTrustedHttps() throws Exception {
        Set<String> listed = new TreeSet<>();
        for (String line : Files.readAllLines(Path.of("stubs/server/hosts.txt"))) {
            if (!line.isBlank() && !line.trim().startsWith("#")) listed.add(line.trim());
        }
        assertEquals(listed, StandInServer.hosts());
        for (String host : listed) {
            HttpURLConnection connection = (HttpURLConnection) new URL("https://" + host + "/").openConnection();
            int status = connection.getResponseCode();
            InputStream body = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            String text = body == null ? "" : new String(body.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(host + ": " + text, !text.startsWith("no stand-in for host"));
        }
    }
}
