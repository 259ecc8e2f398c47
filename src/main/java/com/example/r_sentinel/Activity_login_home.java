/*
 * Shows the signed-in user's name and email, plus a status light and status text for a remote
 * device. On the main thread a Runnable is posted every 3 seconds. Each run starts a worker thread
 * that opens an SSH shell, sends a cat command and reads one character from the reply. The worker
 * posts UI changes back through handler, so only the main thread touches the views and statutoff.
 * onStop removes the pending Runnable, onRestart posts it again, and the two buttons lead to the
 * main menu or to logout.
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

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.util.EnumSet;
import java.util.concurrent.TimeUnit;

import org.apache.sshd.client.SshClient;
import org.apache.sshd.client.channel.ClientChannel;
import org.apache.sshd.client.channel.ClientChannelEvent;
import org.apache.sshd.client.session.ClientSession;

public class Activity_login_home extends Activity_login_main{
    /**
     * Main-thread Handler that schedules runnable; the same instance must be used to post it and
     * to remove it, or onStop would not cancel the loop.
     */
    Handler voyantstatutauto;
    Runnable runnable;
    TextView nameTv, emailTv;
    Button logoutbtn, mainmenubtn;
    String host = Class_GlobalClass.DEVICE_HOST;
    String username = "root";
    String password = "PASSWORD_PLACEHOLDER";
    Integer port = Class_GlobalClass.DEVICE_PORT;
    public Handler handler;
    /**
     * Holds the status text shown at start, then the raw code d, a or p once a poll recognises it;
     * it is written only inside Runnables posted to the main thread.
     */
    String statutoff;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle("Connexion status");
        context = this;
        init();
        setContentView(R.layout.activity_login_home);

        // Worker threads use this main-thread Handler to reach the views, since Android views may
        // only be changed from the UI thread.
        this.handler = new Handler(Looper.getMainLooper());

        ImageView voyantorange = findViewById(R.id.voyant_orange);
        voyantorange.setVisibility(View.GONE);
        ImageView voyantrouge = findViewById(R.id.voyant_rouge);
        voyantrouge.setVisibility(View.GONE);
        ImageView voyantvert = findViewById(R.id.voyant_vert);
        voyantvert.setVisibility(View.GONE);

        statutoff ="Not connected";

        TextView textView_statut = findViewById(R.id.statut);
        textView_statut.setText(statutoff);
        // Orange stays lit until a poll recognises a status, so it marks the state that is not yet
        // known.
        voyantorange.setVisibility(View.VISIBLE);

        // Crée un Handler pour surveiller l'affichage
        voyantstatutauto = new Handler(Looper.getMainLooper());

        runnable = new Runnable() {
            @Override
            public void run() {

                // Network work runs off the main thread. A new thread and a new SshClient are made
                // on every tick, and nothing waits for the previous one, so a slow poll can still
                // be running when the next one starts.
                Thread voyantstatut = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            String command = "cat /root/var/statut\n";
                            final SshClient client = SshClient.setUpDefaultClient();
                            client.start();
                            // Connect and authentication each wait at most 1000 ms; a timeout
                            // throws into the catch below, which leaves the lights and text as
                            // they were.
                            try (ClientSession session = client.connect(username, host, port).verify(1000).getSession()) {
                                session.addPasswordIdentity(password);
                                session.auth().verify(1000);
                                try (ClientChannel channel = session.createChannel("shell")) {
                                    ByteArrayOutputStream responseStream = new ByteArrayOutputStream();
                                    channel.setOut(responseStream);
                                    channel.open().verify(1, TimeUnit.SECONDS);
                                    // Closing this stream with try-with-resources ends the shell's
                                    // input after the command, which lets the channel close.
                                    try (OutputStream pipedIn = channel.getInvertedIn()) {
                                        pipedIn.write(command.getBytes());
                                        pipedIn.flush();
                                    }
                                    // Waits up to 1 second for the channel to close; whatever
                                    // output has arrived by then is used even if it did not close
                                    // in time.
                                    channel.waitFor(EnumSet.of(ClientChannelEvent.CLOSED), TimeUnit.SECONDS.toMillis(1));
                                    String responseString = responseStream.toString();
                                    // Takes the single character 22 positions before the end of
                                    // the shell output; for a 100-character reply this is
                                    // substring(78, 79). A reply shorter than 22 characters makes
                                    // substring throw, and the catch handles it.
                                    String statut = responseString.substring(responseString.length() - 22, responseString.length() - 21);
                                    // Affiche
                                    if ("d".equals(statut)) {
                                        statut = "Disabled";
                                        handler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Code qui manipule l'UI ici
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
                                                // Code qui manipule l'UI ici
                                                voyantorange.setVisibility(View.GONE);
                                                voyantrouge.setVisibility(View.GONE);
                                                statutoff = "a";
                                                voyantvert.setVisibility(View.VISIBLE);
                                            }
                                        });
                                    }else if ("p".equals(statut)) {
                                        // The planned state lights the same green light as
                                        // enabled; only the text differs.
                                        statut = "Enbabled-planned";
                                        handler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Code qui manipule l'UI ici
                                                voyantorange.setVisibility(View.GONE);
                                                voyantrouge.setVisibility(View.GONE);
                                                statutoff = "p";
                                                voyantvert.setVisibility(View.VISIBLE);
                                            }
                                        });
                                    }
                                    // Runs for every reply. If the character is not d, a or p,
                                    // that raw character is shown as the status text and the
                                    // lights are left unchanged.
                                    final String statutText = statut;
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            TextView textView_statut = findViewById(R.id.statut);
                                            textView_statut.setText(statutText);
                                        }
                                    });
                                }
                            } finally {
                                // Stops the client whether or not the session succeeded, since
                                // each tick creates its own client.
                                client.stop();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                // The next tick is queued right after the thread starts, not when it finishes, so
                // ticks stay 3 seconds apart however long a poll takes.
                voyantstatut.start();
                // Relance dans 3 secondes
                voyantstatutauto.postDelayed(this, 3000);
            }
        };
// On lance la boucle
        voyantstatutauto.post(runnable);

        // Runs after setContentView because it looks up views in that layout.
        getViews();
    }

    private void getViews(){
        nameTv = findViewById(R.id.nameTv);
        // A missing name or email preference shows as empty text.
        nameTv.setText(sharedPreferences.getString("name", ""));

        emailTv = findViewById(R.id.emailTv);
        emailTv.setText(sharedPreferences.getString("email", ""));

        logoutbtn = findViewById(R.id.logout_btn);
        mainmenubtn = findViewById(R.id.menuprincipal_btn);

        mainmenubtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // finish() also leads to onStop, which cancels the pending status poll.
                intent = new Intent(context, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });

        logoutbtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                logout();
                intent = new Intent(context, Activity_login_login.class);
                // CLEAR_TOP closes any activities above an existing login screen in the task, so
                // going back after logout does not return here.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });
    }

    // the status poll stops while the screen is hidden, and starts again when it comes back
    @Override
    protected void onStop() {
        super.onStop();
        voyantstatutauto.removeCallbacks(runnable);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Restarts the loop at once. onCreate already posted it for the first start, so posting
        // here rather than in onStart avoids running two loops.
        voyantstatutauto.post(runnable);
    }
}
