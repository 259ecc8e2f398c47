/*
 * Sets the device's status to enabled over SSH. onCreate starts MainActivity first, then a
 * background thread logs in, writes a to /root/var/statut, runs /root/scripts/makesgconfmanuel.sh
 * and /root/sqas, and exits the shell. Failures are only printed, and no toast reports them.
 */
package com.example.r_sentinel;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.util.EnumSet;
import java.util.concurrent.TimeUnit;

import org.apache.sshd.client.SshClient;
import org.apache.sshd.client.channel.ClientChannel;
import org.apache.sshd.client.channel.ClientChannelEvent;
import org.apache.sshd.client.session.ClientSession;
import org.apache.sshd.common.channel.Channel;
import org.apache.sshd.server.forward.AcceptAllForwardingFilter;

public class Activity_squid_squidon extends AppCompatActivity{

    String HOST = Class_GlobalClass.DEVICE_HOST,USERNAME="root", PASSWORD = "YOUR_SSH_PASSWORD", commandssh;
    Integer PORT = Class_GlobalClass.DEVICE_PORT;
    ClientChannel channel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The user is sent back at once, and the thread below keeps running after this screen is
        // left.
        Intent squidonactivityokintent = new Intent(this, MainActivity.class);
        startActivity(squidonactivityokintent);


        // The SSH library resolves its files relative to user.home
        System.setProperty("user.home", getApplicationContext().getApplicationInfo().dataDir);

        // Stopped in the worker's finally once the shell closes or any step throws.
        SshClient client = SshClient.setUpDefaultClient();
        client.setForwardingFilter(AcceptAllForwardingFilter.INSTANCE);
        client.start();

        Thread squidonthread = new Thread(new Runnable() {
            public void run() {

                // Connect and auth each wait up to 10000 ms; a timeout is caught below and only
                // printed.
                try (ClientSession session = client.connect(USERNAME, HOST, PORT).verify(10000).getSession()) {

                    session.addPasswordIdentity(PASSWORD);
                    session.auth().verify(10000);
                    channel = session.createChannel(Channel.CHANNEL_SHELL);
                    System.out.println("Starting shell");
                    final ByteArrayOutputStream responseStream = new ByteArrayOutputStream();
                    channel.setOut(responseStream);

                    channel.open().verify(1, TimeUnit.SECONDS);
                    // All commands go in a single write; a is the letter the poll in
                    // Activity_show_qrcode shows as Enabled, and the trailing exit lets the wait
                    // below end on CLOSED rather than at its 10 s limit.
                    commandssh = "rm /root/var/statut\necho a > /root/var/statut\n/root/scripts/makesgconfmanuel.sh\n/root/sqas\nexit\n";
                    try (OutputStream pipedIn = channel.getInvertedIn()) {
                        pipedIn.write(commandssh.getBytes());
                        pipedIn.flush();
                    }
                    // the commands end with exit: wait for the device's scripts to finish, not a fixed second
                    channel.waitFor(EnumSet.of(ClientChannelEvent.CLOSED), TimeUnit.SECONDS.toMillis(10));
                    channel.open().verify(1, TimeUnit.SECONDS);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Stop has its own try, so an error there is printed and does not escape the
                    // thread.
                    try {
                        client.stop();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        squidonthread.start();
    }
}
