/*
 * Sets the device's status to disabled over SSH and returns to MainActivity. onCreate starts a
 * client and a background thread that replaces /root/var/statut with the letter d, the file
 * Activity_show_qrcode polls, then runs /root/sqss and exits the shell. Without waiting for that
 * thread, onCreate shows a custom toast saying disabled and starts MainActivity, so a failure
 * toast, if any, comes later from the thread.
 */
package com.example.r_sentinel;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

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

public class Activity_squid_squidoff extends AppCompatActivity {

    String HOST = Class_GlobalClass.DEVICE_HOST, PASSWORD = "YOUR_SSH_PASSWORD", commandssh;
    public String USERNAME = "root";
    public Integer PORT = Class_GlobalClass.DEVICE_PORT;
    ClientChannel channel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The SSH library resolves its files relative to user.home
       System.setProperty("user.home", getApplicationContext().getApplicationInfo().dataDir);

        // Created and started on the main thread, but stopped only in the worker's finally, after
        // the shell closes or a step throws.
        SshClient client = SshClient.setUpDefaultClient();
        client.setForwardingFilter(AcceptAllForwardingFilter.INSTANCE);
        client.start();

        Thread squidoffthread = new Thread(new Runnable() {
            public void run() {
                // Connect and auth each wait up to 10000 ms; a timeout or refused login goes to
                // the catch, which prints it and shows the not-reached toast.
                try (ClientSession session = client.connect(USERNAME, HOST, PORT).verify(10000).getSession()) {

                    session.addPasswordIdentity(PASSWORD);

                    session.auth().verify(10000);

                    channel = session.createChannel(Channel.CHANNEL_SHELL);
                    final ByteArrayOutputStream responseStream = new ByteArrayOutputStream();

                    channel.setOut(responseStream);
                    channel.open().verify(1, TimeUnit.SECONDS);

                    commandssh = "rm /root/var/statut\necho d > /root/var/statut\n";

                    try (OutputStream pipedIn = channel.getInvertedIn()) {
                        pipedIn.write(commandssh.getBytes());
                        pipedIn.flush();
                    }
                    // No exit has been sent yet, so this waits up to 1 s before the same channel
                    // is opened again for the second command.
                    channel.waitFor(EnumSet.of(ClientChannelEvent.CLOSED), TimeUnit.SECONDS.toMillis(1));
                    channel.open().verify(1, TimeUnit.SECONDS);
                    try (OutputStream pipedIn = channel.getInvertedIn()) {
                        commandssh = "/root/sqss\nexit\n";
                        pipedIn.write(commandssh.getBytes());
                        pipedIn.flush();
                    }
                    // the commands end with exit: wait for the device's scripts to finish, not a fixed second
                    channel.waitFor(EnumSet.of(ClientChannelEvent.CLOSED), TimeUnit.SECONDS.toMillis(10));
                } catch (Exception e) {
                    e.printStackTrace();
                    // A Toast must be built on the UI thread, hence runOnUiThread from the worker.
                    runOnUiThread(() -> Toast.makeText(getApplicationContext(), "R-SENTINEL not reached - not disabled", Toast.LENGTH_LONG).show());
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
        squidoffthread.start();
      //****************squid off :

        Intent squidoffactivityokintent = new Intent(this, MainActivity.class);

        // Get the Layout Inflater
        LayoutInflater inflater = getLayoutInflater();

        // Inflate the Layout
        View layout = inflater.inflate(R.layout.layout_toast_perso,
                findViewById(R.id.toast_layout_root));

        // Set the Image
        ImageView image = layout.findViewById(R.id.image);
        image.setImageResource(R.mipmap.logo);

        // Set the Text
        TextView text = layout.findViewById(R.id.text);
        // This text is shown at once, before the worker has connected, so it does not reflect
        // whether the SSH commands ran.
        text.setText("R-SENTINEL disabled");

        // Set the toast and duration
        Toast toast = new Toast(getApplicationContext());
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(layout);

        // Show the toast
        toast.show();

        // MainActivity is started while the worker may still be running; this activity is not
        // finished.
        startActivity(squidoffactivityokintent);
    }

}
