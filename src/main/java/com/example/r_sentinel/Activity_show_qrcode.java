/*
 * Shows the device's status as a coloured light and a text, read over SSH every three seconds
 * while the screen is visible. onCreate shows only the orange light with "Not connected", then
 * posts a main-thread Runnable that starts a background poll thread and reposts itself after 3000
 * ms. The poll thread logs in, runs cat on /root/var/statut in a shell and picks one letter out of
 * the output. Every view change is posted back through handler to the main looper, since views may
 * only be touched there. onStop and onRestart remove and re-post that same Runnable.
 */
package com.example.r_sentinel;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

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

public class Activity_show_qrcode extends AppCompatActivity {
    Handler voyantstatutauto;
    Runnable runnablestatut;


    private Button mAnnuler;
    private Button mMDP_wifi;
    private Button mSSID;
    private Button mQRCODE;
    ClientChannel channel;
    public Handler handler;
    /**
     * Host and port come from Class_GlobalClass; statutoff first holds the label shown before any
     * poll, then the last status letter, set on the main thread.
     */
    String host = Class_GlobalClass.DEVICE_HOST, username = "root", password = "YOUR_SSH_PASSWORD", commandsshvoyant, statutoff;
    Integer port = Class_GlobalClass.DEVICE_PORT;

@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSupportActionBar().setTitle("QR-CODE");
        setContentView(R.layout.activity_show_qrcode);

        mAnnuler = findViewById(R.id.annuler_btn);
        handler = new Handler(Looper.getMainLooper());

        final ImageView voyantorange = findViewById(R.id.voyant_orange);
        voyantorange.setVisibility(View.GONE);
        final ImageView voyantrouge = findViewById(R.id.voyant_rouge);
        voyantrouge.setVisibility(View.GONE);
        final ImageView voyantvert = findViewById(R.id.voyant_vert);
        voyantvert.setVisibility(View.GONE);

        // All three lights are hidden first, so only orange is visible until the first answer
        // arrives.
        statutoff="Not connected";
        final TextView textView_statut = findViewById(R.id.statut);
        textView_statut.setText(statutoff);
        voyantorange.setVisibility(View.VISIBLE);


        voyantstatutauto = new Handler(Looper.getMainLooper());
        // Runs on the main thread and moves the SSH work to a new thread so the UI never blocks.
        // The repost at 3000 ms does not wait for that thread, so a slow poll can still be running
        // when the next one starts.
        runnablestatut = new Runnable() {
            public void run() {
                Thread voyantstatut = new Thread(new Runnable() {
                    public void run() {

                        try {
                            String commandssh = "cat /root/var/statut\n";
                            // Each poll sets up and stops its own client, so no connection is kept
                            // between polls; the finally below stops it even when connect or auth
                            // fails.
                            SshClient client = SshClient.setUpDefaultClient();
                            client.start();
                            // Connect and auth each get 1000 ms; a timeout throws, is only printed
                            // by the catch below, and leaves the lights and text as they were.
                            try (ClientSession session = client.connect(username, host, port).verify(1000).getSession()) {
                                session.addPasswordIdentity(password);
                                session.auth().verify(1000);
                                try (ClientChannel channel = session.createChannel(Channel.CHANNEL_SHELL)) {
                                    ByteArrayOutputStream responseStream = new ByteArrayOutputStream();
                                    channel.setOut(responseStream);
                                    channel.open().verify(1, TimeUnit.SECONDS);
                                    try (OutputStream pipedIn = channel.getInvertedIn()) {
                                        pipedIn.write(commandssh.getBytes());
                                        pipedIn.flush();
                                    }
                                    // No exit is sent to the shell, so this waits up to 1 s, and
                                    // whatever output has arrived by then is what gets parsed.
                                    channel.waitFor(EnumSet.of(ClientChannelEvent.CLOSED), TimeUnit.SECONDS.toMillis(1));
                                    String responseString = responseStream.toString();
                                    // The status letter sits at a fixed offset from the end of the shell output
                                    String statut = responseString.substring(responseString.length() - 22, responseString.length() - 21);
                                    // d turns on the red light, and a or p the green one; any
                                    // other letter changes no light and is shown as the raw
                                    // letter.
                                    if ("d".equals(statut)) {
                                        statut = "Disabled";
                                        handler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                voyantorange.setVisibility(View.GONE);
                                                voyantvert.setVisibility(View.GONE);
                                                statutoff = "d";
                                                voyantrouge.setVisibility(View.VISIBLE);
                                            }
                                        });
                                    } else if ("a".equals(statut)) {
                                        statut = "Enabled";
                                        handler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                voyantorange.setVisibility(View.GONE);
                                                voyantrouge.setVisibility(View.GONE);
                                                statutoff = "a";
                                                voyantvert.setVisibility(View.VISIBLE);
                                            }
                                        });
                                    }else if ("p".equals(statut)) {
                                        statut = "Enabled-planned";
                                        handler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                voyantorange.setVisibility(View.GONE);
                                                voyantrouge.setVisibility(View.GONE);
                                                statutoff = "p";
                                                voyantvert.setVisibility(View.VISIBLE);
                                            }
                                        });
                                    }
                                    // A final copy lets the posted Runnable capture it; the text
                                    // is set for every letter, not only the three known ones.
                                    final String statutaffiche = statut;
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            TextView textView_statut = findViewById(R.id.statut);
                                            textView_statut.setText(statutaffiche);
                                        }
                                    });
                                }
                            } finally {
                                client.stop();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                voyantstatut.start();
                voyantstatutauto.postDelayed(this,3000);
            }
        };
        voyantstatutauto.post(runnablestatut);



        mAnnuler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This activity is not finished, so its onStop then halts the polling.
                Intent retourmenu = new Intent(Activity_show_qrcode.this,MainActivity.class);
                startActivity(retourmenu);
            }
        });

    }

    // the status poll stops while the screen is hidden, and starts again when it comes back
    @Override
    protected void onStop() {
        super.onStop();
        // Only pending posts are removed; a poll thread that has already started still finishes
        // and may still post view updates.
        voyantstatutauto.removeCallbacks(runnablestatut);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        voyantstatutauto.post(runnablestatut);
    }
}
