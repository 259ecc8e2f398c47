/*
 * Stand-in for the home filtering device (not the device itself): an Apache SSHD server on 127.0.0.1
 * and a free port that accepts user root with any password. Its shell channel hands the commands to a
 * real POSIX shell (/bin/sh -i) and presents it as the device's terminal does: "\r\n" line ends, a
 * 19-character prompt after every command, closing the channel's input does not end the shell (only
 * "exit" does), closing the channel ends it. Every "/root/" in the commands is mapped into this
 * stand-in's own folder; `service` and `wget` resolve to the stand-ins in stubs/bin; the device's own
 * programs are absent and fail as "not found". The commands received are kept in the folder's history file.
 */
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.List;
import java.util.Map;

import org.apache.sshd.common.NamedFactory;
import org.apache.sshd.common.kex.BuiltinDHFactories;

import org.apache.sshd.server.Environment;
import org.apache.sshd.server.ExitCallback;
import org.apache.sshd.server.ServerBuilder;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.channel.ChannelSession;
import org.apache.sshd.server.command.Command;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;

public class DeviceStandIn {

    /** root@ + a 10-character host name + :~# */
    static final String PROMPT = "root@homefilter:~# ";
    static final Path BIN = Paths.get("stubs", "bin").toAbsolutePath();

    public final Path root;
    public final Path internet;
    public final Path history;
    private final SshServer server;

    public DeviceStandIn(Path folder) throws IOException {
        root = folder.resolve("root");
        internet = folder.resolve("internet");
        history = folder.resolve("history");
        for (String dir : new String[] {"activeauto", "motcle", "ssid", "mdp", "categories"}) {
            Files.createDirectories(root.resolve("var").resolve(dir));
        }
        Files.createDirectories(internet);
        server = SshServer.setUpDefaultServer();
        server.setHost("127.0.0.1");
        server.setPort(0);
        SimpleGeneratorHostKeyProvider hostKey = new SimpleGeneratorHostKeyProvider();
        hostKey.loadKeys(null);
        server.setKeyPairProvider(hostKey);
        // a key exchange that the JDK does natively keeps each connection well within the app's 1 s limits
        server.setKeyExchangeFactories(NamedFactory.setUpTransformedFactories(false, List.of(BuiltinDHFactories.ecdhp256), ServerBuilder.DH2KEX));
        server.setPasswordAuthenticator((username, password, session) -> "root".equals(username));
        server.setShellFactory(channel -> new Shell());
        server.start();
    }

    public int port() {
        return server.getPort();
    }

    public Path file(String devicePath) {
        return root.resolve(devicePath.substring("/root/".length()));
    }

    private class Shell implements Command {
        private InputStream in;
        private OutputStream out;
        private ExitCallback exit;
        private Process process;

        @Override public void setInputStream(InputStream in) { this.in = in; }
        @Override public void setOutputStream(OutputStream out) { this.out = out; }
        @Override public void setErrorStream(OutputStream err) { }
        @Override public void setExitCallback(ExitCallback callback) { this.exit = callback; }

        @Override
        public void start(ChannelSession channel, Environment env) throws IOException {
            ProcessBuilder builder = new ProcessBuilder("/bin/sh", "-i").directory(root.toFile()).redirectErrorStream(true);
            Map<String, String> environment = builder.environment();
            environment.put("PS1", PROMPT);
            environment.put("HOME", root.toString());
            environment.put("PATH", BIN + ":" + environment.get("PATH"));
            environment.put("DEVICE_INTERNET", internet.toString());
            process = builder.start();
            new Thread(this::commands, "device-shell-in").start();
            new Thread(this::output, "device-shell-out").start();
        }

        // The channel's commands, line by line, to the shell; the channel's end of input is not passed on
        private void commands() {
            String rootPath = root + "/";
            StringBuilder line = new StringBuilder();
            try (OutputStream shell = process.getOutputStream()) {
                for (int c; (c = in.read()) != -1; ) {
                    line.append((char) c);
                    if (c == '\n') {
                        String command = new String(line.toString().getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                        line.setLength(0);
                        Files.writeString(history, command, StandardOpenOption.CREATE, StandardOpenOption.APPEND);
                        shell.write(command.replace("/root/", rootPath).getBytes(StandardCharsets.UTF_8));
                        shell.flush();
                    }
                }
                process.waitFor();
            } catch (IOException | InterruptedException e) {
                // the channel was closed: destroy() ends the shell
            }
        }

        // The shell's output to the channel as a terminal shows it; the channel ends with the shell
        private void output() {
            try (InputStream shell = process.getInputStream()) {
                byte[] buffer = new byte[4096];
                for (int n; (n = shell.read(buffer)) != -1; ) {
                    String text = new String(buffer, 0, n, StandardCharsets.ISO_8859_1).replace("\n", "\r\n");
                    out.write(text.getBytes(StandardCharsets.ISO_8859_1));
                    out.flush();
                }
                exit.onExit(process.waitFor());
            } catch (IOException | InterruptedException e) {
                exit.onExit(1);
            }
        }

        @Override
        public void destroy(ChannelSession channel) {
            process.destroyForcibly();
        }
    }
}
