/*
 * Starts the two stand-ins of stubs/ (the device and its web API) once per run and points the app's
 * settings (the system properties device.host, device.port and api.base_url) at them.
 */
package standin;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.apache.sshd.client.SshClient;
import org.apache.sshd.client.session.ClientSession;

public class StandIns {

    private static DeviceStandIn device;
    private static WebApiStandIn webApi;

    public static synchronized DeviceStandIn device() throws IOException {
        if (device == null) {
            Path target = Files.createDirectories(Paths.get("target"));
            device = new DeviceStandIn(Files.createTempDirectory(target.toAbsolutePath(), "device-"));
            webApi = new WebApiStandIn();
            System.setProperty("device.host", "127.0.0.1");
            System.setProperty("device.port", String.valueOf(device.port()));
            System.setProperty("api.base_url", webApi.baseUrl());
            // one log-in of its own, so that the app's first one, with its 1 s limits, finds the SSH classes loaded
            SshClient client = SshClient.setUpDefaultClient();
            client.start();
            try (ClientSession session = client.connect("root", "127.0.0.1", device.port()).verify(10000).getSession()) {
                session.addPasswordIdentity("check");
                session.auth().verify(10000);
            } finally {
                client.stop();
            }
        }
        return device;
    }
}
