/*
 * Shows the settings menu, whose buttons open the SSID, Wi-Fi password and web test screens or go
 * back to MainActivity. Beside the buttons is a device status lamp. Every 3 seconds a poll on a
 * main-thread handler starts a worker thread that logs in over SSH, reads a status letter and
 * posts lamp and text changes back through handler. onCreate posts the first run, onStop removes
 * the poll, and onRestart posts it again.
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

public class Activity_params_menu extends AppCompatActivity {
    /**
     * Holds the pending poll; it must be the handler the poll reposts itself on, since onStop
     * removes runnable from it.
     */
    Handler voyantstatutauto;
    Runnable runnable;

    private Button mSSID, mMDP_wifi, mTestweb,mAnnuler;

    public Handler handler;

    String host = Class_GlobalClass.DEVICE_HOST;
    String username = "root";
    String password = "SSH_PASSWORD_PLACEHOLDER";
    Integer port = Class_GlobalClass.DEVICE_PORT;

    ////statuts
    String statutoff;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSupportActionBar().setTitle("Settings");

        // setContentView comes before the findViewById calls, which would return null without it.
        setContentView(R.layout.activity_params_menu);

        mSSID = findViewById(R.id.ssid_btn);
        mMDP_wifi = findViewById(R.id.mdp_wifi_btn);
        mAnnuler = findViewById(R.id.annuler_btn);
        mTestweb = findViewById(R.id.testweb_btn);

        handler = new Handler(Looper.getMainLooper());

        // All three lamps start hidden, and then orange alone is shown until a poll answers.
        final ImageView voyantorange = findViewById(R.id.voyant_orange);
        voyantorange.setVisibility(View.GONE);
        final ImageView voyantrouge = findViewById(R.id.voyant_rouge);
        voyantrouge.setVisibility(View.GONE);
        final ImageView voyantvert = findViewById(R.id.voyant_vert);
        voyantvert.setVisibility(View.GONE);

        // statutoff first holds the "Not connected" text, and later the letter d, a or p of the
        // last status read.
        statutoff = "Not connected";
        final TextView textView_statut = findViewById(R.id.statut);
        textView_statut.setText(statutoff);
        voyantorange.setVisibility(View.VISIBLE);

        // Poll the device status over SSH every 3 seconds
        voyantstatutauto = new Handler(Looper.getMainLooper());
        // Each run starts a worker thread and reposts itself 3000 ms later. The repost does not
        // wait for the thread, whose four waits can each take up to a second.
        runnable = new Runnable() {
            @Override
            public void run() {

                // The SSH exchange runs off the main thread, where Android forbids network access.
                Thread voyantstatut = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        final String commandsshvoyant = "cat /root/var/statut\n";
                        try {
                            // A client is created, started and, in the finally below, stopped on
                            // every poll, whatever the outcome.
                            SshClient client = SshClient.setUpDefaultClient();
                            client.start();

                            // Connect and login each wait at most 1000 ms; a timeout throws into
                            // the outer catch.
                            try (ClientSession session = client.connect(username, host, port).verify(1000).getSession()) {
                                session.addPasswordIdentity(password);
                                session.auth().verify(1000);

                                try (ClientChannel channel = session.createChannel("shell")) {
                                    ByteArrayOutputStream responseStream = new ByteArrayOutputStream();
                                    channel.setOut(responseStream);

                                    channel.open().verify(1, TimeUnit.SECONDS);

                                    // The command and its newline are written and flushed, and the
                                    // stream is closed when this block ends.
                                    try (OutputStream pipedIn = channel.getInvertedIn()) {
                                        pipedIn.write(commandsshvoyant.getBytes());
                                        pipedIn.flush();
                                    }

                                    // Output is read once the channel closes or after 1 second,
                                    // whichever comes first.
                                    channel.waitFor(EnumSet.of(ClientChannelEvent.CLOSED), TimeUnit.SECONDS.toMillis(1));
                                    String responses = responseStream.toString();

                                    // The status letter sits at a fixed offset from the end of the shell output
                                    String statut = responses.substring(responses.length() - 22, responses.length() - 21);
                                    // One character, 22 from the end, is the status: 100
                                    // characters of output give index 78. Output under 22
                                    // characters makes substring throw, so that poll shows nothing
                                    // new.
                                    if ("d".equals(statut)) {
                                        statut = "Disabled";
                                        // This code runs on the worker thread, so view changes go
                                        // through handler; d lights only the red lamp.
                                        handler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                voyantorange.setVisibility(View.GONE);
                                                voyantvert.setVisibility(View.GONE);
                                                statutoff = "d";
                                                voyantrouge.setVisibility(View.VISIBLE);
                                            }
                                        });
                                    }
                                    if ("a".equals(statut)) {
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
                                    }
                                    // p lights the same green lamp as a; only the text and
                                    // statutoff tell them apart.
                                    if ("p".equals(statut)) {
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
                                    // A letter other than d, a or p leaves the lamps unchanged and
                                    // is shown as it is.
                                    final TextView textView_statut = findViewById(R.id.statut);
                                    // statut was reassigned, so a final copy is what the posted
                                    // Runnable can capture.
                                    final String statutAffiche = statut;
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            textView_statut.setText(statutAffiche);
                                        }
                                    });

                                }
                            } finally {
                                client.stop();
                            }

                        } catch (Exception e) {
                            // Every failure is only printed, and the lamps and text keep their
                            // previous state.
                            e.printStackTrace();
                        }
                    }
                });
                voyantstatut.start();
                voyantstatutauto.postDelayed(this, 3000);

            }
        };

        // The first poll runs once the main thread is free; later ones come from the repost in
        // run.
        voyantstatutauto.post(runnable);



        mAnnuler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts MainActivity as a new activity without finishing this one, which stays on
                // the back stack.
                Intent retourmenu = new Intent(Activity_params_menu.this, MainActivity.class);
                startActivity(retourmenu);
            }
        });


        /////////////////////////////////////::CHANGER DE SSID//////////////////////////////////
        mSSID.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the SSID change screen, with this menu left underneath it.
                final Intent ChangeSsidActivityIntent = new Intent(Activity_params_menu.this, Activity_params_wifi_change_ssid.class);
                startActivity(ChangeSsidActivityIntent);




            }

        });


        ///changer_mdp_wifi//
        mMDP_wifi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the Wi-Fi password change screen.
                final Intent Mdpwifiactivityintent = new Intent(Activity_params_menu.this, Activity_params_wifi_change_mdp.class);
                startActivity(Mdpwifiactivityintent);


            }

        });
        mTestweb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Intent TestwebActivityIntent = new Intent(Activity_params_menu.this, Activity_params_testweb.class);
                startActivity(TestwebActivityIntent);


            }
        });
    }

    // the status poll stops while the screen is hidden, and starts again when it comes back
    @Override
    protected void onStop() {
        super.onStop();
        // Only the pending repost is removed; a thread already started still finishes and may post
        // one more update.
        voyantstatutauto.removeCallbacks(runnable);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart is used rather than onStart because onStart also follows onCreate, which
        // already posted the first run; posting there too would start a second chain of polls.
        voyantstatutauto.post(runnable);
    }
}
