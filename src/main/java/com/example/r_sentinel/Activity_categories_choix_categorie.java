/*
 * Lets the user tick which filter categories to apply, writes those choices to the device over
 * SSH, and shows the device's status meanwhile. A main-thread Handler runs a task every 3 seconds.
 * Each run starts a worker thread that logs in over SSH, reads /root/var/statut and posts LED and
 * text updates back to the main thread through handler. Both action buttons call envoiCategories,
 * which builds one shell script from the boxes and runs it on its own thread, then open the next
 * screen at once without waiting for the send. The poll is removed in onStop and queued again in
 * onRestart.
 */
package com.example.r_sentinel;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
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

public class Activity_categories_choix_categorie extends AppCompatActivity {
    /**
     * Main-thread handler that owns the repeating status poll; runnable is the task it posts, and
     * onStop removes that same instance, so both must stay the same object.
     */
    Handler voyantstatutauto;
    Runnable runnable;

    // The category boxes; each category's name is its box's id after "CheckBox_", in lower case
    private final int[] categorie_ids = {
            R.id.CheckBox_adult, R.id.CheckBox_ai, R.id.CheckBox_av, R.id.CheckBox_bitcoin,
            R.id.CheckBox_chat, R.id.CheckBox_crypto, R.id.CheckBox_dangerousmaterial, R.id.CheckBox_drugs,
            R.id.CheckBox_filehosting, R.id.CheckBox_gambling, R.id.CheckBox_games, R.id.CheckBox_phishing,
            R.id.CheckBox_sect, R.id.CheckBox_shopping, R.id.CheckBox_socialnetworks, R.id.CheckBox_Sports,
            R.id.CheckBox_violence, R.id.CheckBox_vpn, R.id.CheckBox_warez
    };
    /**
     * Filled in onCreate in the same order as categorie_ids, so index i of both arrays refers to
     * one category box.
     */
    private final CheckBox[] checkBox_categories = new CheckBox[categorie_ids.length];
    private CheckBox checkall;

    private Button activ_now_btn;
    private Button activ_plannif_btn;
    private Button annuler_btn;

    /**
     * Lets the poll's worker thread post view changes back to the main looper, the only thread
     * allowed to change views.
     */
    public Handler handler;

    // SSH connection settings
    String host = Class_GlobalClass.DEVICE_HOST;
    String username = "root";
    String password = "SSH_PASSWORD_PLACEHOLDER";
    Integer port = Class_GlobalClass.DEVICE_PORT;

    ////statuts
    String statutoff;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSupportActionBar().setTitle("Categories");

        setContentView(R.layout.activity_categories_choix_categories);

        checkall = findViewById(R.id.CheckBox_checkall);
        // Every category starts ticked, and so does check-all, so a user who only presses a button
        // sends all 19 categories as enabled.
        for (int i = 0; i < categorie_ids.length; i++) {
            checkBox_categories[i] = findViewById(categorie_ids[i]);
            checkBox_categories[i].setChecked(true);
        }
        checkall.setChecked(true);

        activ_now_btn = findViewById(R.id.activ_now_btn);
        activ_plannif_btn = findViewById(R.id.activ_plannif_btn);
        annuler_btn = findViewById(R.id.annuler_btn);

        handler = new Handler(Looper.getMainLooper());

        // The three LEDs start hidden; orange with "Not connected" then stays shown until a poll
        // reads a known status letter, and for good if no poll succeeds.
        final ImageView voyantorange = findViewById(R.id.voyant_orange);
        voyantorange.setVisibility(View.GONE);
        final ImageView voyantrouge = findViewById(R.id.voyant_rouge);
        voyantrouge.setVisibility(View.GONE);
        final ImageView voyantvert = findViewById(R.id.voyant_vert);
        voyantvert.setVisibility(View.GONE);

        statutoff = "Not connected";
        final TextView textView_statut = findViewById(R.id.statut);
        textView_statut.setText(statutoff);
        voyantorange.setVisibility(View.VISIBLE);

        // Poll the device status over SSH every 3 seconds
        voyantstatutauto = new Handler(Looper.getMainLooper());
        runnable = new Runnable() {
            @Override
            public void run() {

                // The SSH work runs on a new thread each tick because Android does not allow
                // network calls on the main thread; a slow tick can still be running when the next
                // one starts, since the reschedule below does not wait for it.
                Thread voyantstatut = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        final String commandsshvoyant = "cat /root/var/statut\n";
                        try {
                            SshClient client = SshClient.setUpDefaultClient();
                            client.start();

                            // Connecting and password authentication each wait at most 1000 ms; a
                            // timeout throws, skips the rest, and reaches the outer catch after
                            // client.stop has run.
                            try (ClientSession session = client.connect(username, host, port).verify(1000).getSession()) {
                                session.addPasswordIdentity(password);
                                session.auth().verify(1000);

                                try (ClientChannel channel = session.createChannel("shell")) {
                                    ByteArrayOutputStream responseStream = new ByteArrayOutputStream();
                                    // Everything the remote shell writes to stdout collects in
                                    // responseStream, which is parsed below.
                                    channel.setOut(responseStream);

                                    channel.open().verify(1, TimeUnit.SECONDS);

                                    try (OutputStream pipedIn = channel.getInvertedIn()) {
                                        pipedIn.write(commandsshvoyant.getBytes());
                                        pipedIn.flush();
                                    }

                                    // Returns when the channel closes or after one second,
                                    // whichever comes first; whatever output arrived by then is
                                    // what gets parsed.
                                    channel.waitFor(EnumSet.of(ClientChannelEvent.CLOSED), TimeUnit.SECONDS.toMillis(1));
                                    String responses = responseStream.toString();

                                    // The status letter sits at a fixed offset from the end of the shell output
                                    String statut = responses.substring(responses.length() - 22, responses.length() - 21);
                                    // Output shorter than 22 characters makes the substring above
                                    // throw; the catch prints it and the LEDs and text keep their
                                    // last state. Only "d", "a" and "p" change the LEDs: "d" shows
                                    // red, "a" and "p" both show green, and any other letter
                                    // leaves the LEDs as they were.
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
                                    // The text shown is the mapped word for d, a or p, and
                                    // otherwise the raw single character read from the output.
                                    final TextView textView_statut = findViewById(R.id.statut);
                                    // Copied into a final local because the anonymous Runnable can
                                    // only capture effectively final variables, and statut is
                                    // reassigned above.
                                    final String statutAffiche = statut;
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            textView_statut.setText(statutAffiche);
                                        }
                                    });

                                }
                            } finally {
                                // Runs whether the session succeeded or threw, so each tick stops
                                // its own client before the thread ends.
                                client.stop();
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                voyantstatut.start();
                // Requeues this same runnable 3000 ms later on the main looper, however the thread
                // fares; removeCallbacks in onStop is what breaks the cycle.
                voyantstatutauto.postDelayed(this, 3000);

            }
        };

        // The first tick runs as soon as the main looper is free, not after 3 seconds.
        voyantstatutauto.post(runnable);

        checkall.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Copies the check-all state onto every box; ticking or unticking single boxes
                // never changes check-all itself.
                for (CheckBox checkBox_categorie : checkBox_categories) {
                    checkBox_categorie.setChecked(checkall.isChecked());
                }
            }
        });

        activ_now_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The send runs on its own thread, so the next screen opens before the device has
                // received the new categories.
                envoiCategories();
                startActivity(new Intent(Activity_categories_choix_categorie.this, Activity_squid_squidon.class));
            }
        });

        activ_plannif_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same send as the immediate button; only the screen opened next differs.
                envoiCategories();
                startActivity(new Intent(Activity_categories_choix_categorie.this, Activity_squid_squidon_auto.class));
            }
        });

        annuler_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the main menu without finishing this screen, so it stays in the back
                // stack.
                Intent retourmenu = new Intent(Activity_categories_choix_categorie.this, MainActivity.class);
                startActivity(retourmenu);
            }
        });
    }

    // Stores the chosen categories on the device: /root/var/categories/c_NAME holds NAME when ticked, nothing when not
    private void envoiCategories() {
        // Example: with ai ticked and vpn unticked the script gets "c_ai=ai" and "echo $c_ai >
        // /root/var/categories/c_ai", then "c_vpn=" and "echo $c_vpn >
        // /root/var/categories/c_vpn"; echo with an empty variable writes just a newline.
        StringBuilder commandBuilder = new StringBuilder();
        for (CheckBox checkBox_categorie : checkBox_categories) {
            // The layout id drives the category name: CheckBox_Sports becomes "sports", so
            // renaming a box id in the layout renames its file on the device.
            String nom = getResources().getResourceEntryName(checkBox_categorie.getId()).substring("CheckBox_".length()).toLowerCase();
            String valeur = checkBox_categorie.isChecked() ? nom : "";
            commandBuilder.append("c_" + nom + "=" + valeur + "\necho $c_" + nom + " > /root/var/categories/c_" + nom + "\n");
        }
        // The trailing exit lets the shell end, so waitFor below can return on CLOSED before its
        // one-second limit.
        final String command = commandBuilder.append("exit\n").toString();

        Thread validedata = new Thread(new Runnable() {
            @Override
            public void run() {

                try {
                    final SshClient client = SshClient.setUpDefaultClient();
                    client.start();

                    try (ClientSession session = client.connect(username, host, port).verify(1000).getSession()) {

                        session.addPasswordIdentity(password);
                        session.auth().verify(1000);

                        try (final ClientChannel channel = session.createChannel("shell")) {
                            ByteArrayOutputStream responseStream = new ByteArrayOutputStream();
                            channel.setOut(responseStream);
                            channel.open().verify(1, TimeUnit.SECONDS);

                            try (OutputStream pipedIn = channel.getInvertedIn()) {
                                pipedIn.write(command.getBytes());
                                pipedIn.flush();
                            }

                            // Waits up to one second for the shell to close; the captured output
                            // is not inspected afterwards.
                            channel.waitFor(EnumSet.of(ClientChannelEvent.CLOSED), TimeUnit.SECONDS.toMillis(1));
                        }

                    } finally {
                        // Stops the client on both the normal and the exception path.
                        client.stop();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        validedata.start();
    }

    // the status poll stops while the screen is hidden, and starts again when it comes back
    @Override
    protected void onStop() {
        super.onStop();
        // Removes only queued ticks; a worker thread that has already started still finishes and
        // posts its updates.
        voyantstatutauto.removeCallbacks(runnable);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart only follows onStop, which removed the earlier post, so one copy of the
        // runnable is queued at a time.
        voyantstatutauto.post(runnable);
    }
}
