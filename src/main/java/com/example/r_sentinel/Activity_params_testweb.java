/*
 * Shows a remote device's status and runs an internet test on it, both over SSH with Apache SSHD.
 * A main-looper runnable starts a background thread every 3 seconds; each thread opens a shell,
 * reads one status letter and posts label and indicator changes back to the main thread. The Test
 * button starts its own thread, which has the device download a file and looks for text between
 * ### markers; only "ok" turns the web indicator green. The poll is removed in onStop and posted
 * again in onRestart, and two buttons open other screens.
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

public class Activity_params_testweb extends AppCompatActivity {
    /**
     * Kept as a field so onStop and onRestart remove and re-post this same instance;
     * removeCallbacks matches the posted object, not its code.
     */
    Runnable runnable;


    /**
     * Connection settings are read once when the activity is built and shared by the poll thread
     * and the test thread.
     */
    String host=Class_GlobalClass.DEVICE_HOST;
    String username="root";
    String password="YOUR_PASSWORD";
    Integer port = Class_GlobalClass.DEVICE_PORT;

    private Button bRetourmenu;
    private Button bRetourparams;
    private Button bTest;

    public Handler handler;
    public Handler handler2;
    /**
     * Schedules the repeating status poll.
     */
    final Handler voyantstatutauto = new Handler( Looper.getMainLooper());
    final Handler testwebauto = new Handler( Looper.getMainLooper());

    /**
     * Starts as the offline label text, then the main thread overwrites it with the last
     * recognized status letter.
     */
    String statutoff;


    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle("Internet test");
        setContentView(R.layout.activity_params_testweb);

        bRetourmenu = findViewById(R.id.retourmenu_btn);
        bRetourparams = findViewById(R.id.retourparams_btn);
        bTest = findViewById(R.id.boutontest_btn);



        // All indicators start hidden. Only orange is then shown with the offline text, so until a
        // poll succeeds the screen reads as offline.
        final ImageView voyantrougew=findViewById(R.id.voyant_rougew);
        voyantrougew.setVisibility(View.GONE);

        final ImageView voyantvertw= findViewById(R.id.voyant_vertw);
        voyantvertw.setVisibility(View.GONE);

        final ImageView voyantorange= findViewById(R.id.voyant_orange);
        voyantorange.setVisibility(View.GONE);


        final ImageView voyantrouge= findViewById(R.id.voyant_rouge);
        voyantrouge.setVisibility(View.GONE);

        final ImageView voyantvert= findViewById(R.id.voyant_vert);
        voyantvert.setVisibility(View.GONE);

        statutoff ="Hors connexion";
        TextView textView_statut= findViewById(R.id.statut);
        textView_statut.setText(statutoff);
        voyantorange.setVisibility(View.VISIBLE);




        handler = new Handler( Looper.getMainLooper());
        handler2 = new Handler( Looper.getMainLooper());

        // Each run starts a new thread and reschedules itself 3 seconds later without waiting for
        // it, so a slow SSH attempt can overlap the next one.
        runnable = new Runnable() {
            @Override
            public void run() {

                Thread voyantstatut = new Thread(new Runnable() {

                    @Override
                    public void run() {
                        try {

                            // The trailing newline makes the shell execute the line.
                            String command = "cat /root/var/statut\n";
                            SshClient client = SshClient.setUpDefaultClient();
                            client.start();

                            try (ClientSession session = client.connect(username, host, port).verify(1000).getSession()) {
                                session.addPasswordIdentity(password);
                                session.auth().verify(1000);

                                // A shell channel echoes a prompt and the command around the
                                // file's content. That is why the result is taken by position
                                // rather than as the whole output.
                                try (ClientChannel channel = session.createChannel(ClientChannel.CHANNEL_SHELL)) {


                                    ByteArrayOutputStream responseStream = new ByteArrayOutputStream();
                                    // The output stream is set before open so nothing the shell
                                    // prints is missed.
                                    channel.setOut(responseStream);
                                    channel.open().verify(1, TimeUnit.SECONDS);


                                    try (OutputStream pipedIn = channel.getInvertedIn()) {
                                        pipedIn.write(command.getBytes());
                                        pipedIn.flush();
                                    }

                                    // Waits up to one second for the channel to close; whatever
                                    // output arrived by then is parsed.
                                    channel.waitFor(EnumSet.of(ClientChannelEvent.CLOSED), TimeUnit.SECONDS.toMillis(1L));


                                    // the status letter sits at a fixed offset from the end of the shell output
                                    String responseStringstatut = responseStream.toString();
                                    // Takes exactly one character, at index length-22: for 100
                                    // characters of output, index 78. Output shorter than 22
                                    // characters makes substring throw, which is caught below.
                                    String statut = responseStringstatut.substring(responseStringstatut.length() - 22,responseStringstatut.length() - 21);


                                    if ("d".equals(statut)) {
                                        statut = "Disabled";
                                        // View changes are posted because this code runs on the
                                        // worker thread.
                                        handler.post(new Runnable () {
                                            @Override
                                            public void run() {

                                                voyantorange.setVisibility(View.GONE);
                                                voyantvert.setVisibility(View.GONE);
                                                statutoff = "d";
                                                voyantrouge.setVisibility(View.VISIBLE);

                                            }
                                        });


                                    } else if ("a".equals(statut)) {
                                        // "a" and "p" both show the green indicator; only the
                                        // label text differs.
                                        statut = "Enabled";
                                        handler.post(new Runnable () {
                                            @Override
                                            public void run() {

                                                voyantorange.setVisibility(View.GONE);
                                                voyantrouge.setVisibility(View.GONE);
                                                statutoff = "a";
                                                voyantvert.setVisibility(View.VISIBLE);
                                            }
                                        });

                                    } else if ("p".equals(statut)) {
                                        statut = "Enabled-planned";

                                        handler.post(new Runnable () {
                                            @Override
                                            public void run() {

                                                voyantorange.setVisibility(View.GONE);
                                                voyantrouge.setVisibility(View.GONE);
                                                statutoff = "p";
                                                voyantvert.setVisibility(View.VISIBLE);
                                            }

                                        });
                                    }
                                    TextView textView_statut = findViewById(R.id.statut);
                                    // A final copy is needed because statut is reassigned above
                                    // and the lambda can capture only an effectively final value.
                                    final String statutAffiche = statut;
                                    handler.post(() -> textView_statut.setText(statutAffiche));

                                    responseStream.reset();
                                }
                            } finally {
                                client.stop();
                            }

                        }
                        catch(Exception ex){
                            ex.printStackTrace();

                        }
                    }
                });
                voyantstatut.start();

                // "this" is the outer runnable, so the poll repeats until onStop removes it.
                voyantstatutauto.postDelayed(this, 3000);
            }
        };
        // The first poll runs as soon as the main looper is free, without the 3 second delay.
        voyantstatutauto.post(runnable);

        bTest.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {

                // Each click starts a new thread, so repeated clicks run separate tests at the
                // same time.
                Thread testweb = new Thread(new Runnable() {
                    String statweb = "";
                    @Override
                    public void run() {

                        try {

                            // The red indicator and "Not connected" are set first. A failed,
                            // timed-out or non-ok test therefore leaves that state on screen.
                            handler2.post(new Runnable() {
                                @Override
                                public void run(){

                                    voyantvertw.setVisibility(View.GONE);
                                    voyantrougew.setVisibility(View.VISIBLE);

                                    TextView textView_statutweb = findViewById(R.id.statutweb_tv);
                                    textView_statutweb.setText("Not connected ");


                                }

                            });

                            // Old downloads are removed first so wget saves under the plain name
                            // instead of a numbered copy, and cat prints only the new file. The
                            // final exit ends the shell so the channel can close.
                            String commandsshtestweb = "rm /root/wget-*\n" +
                                    "rm /root/testweb*\n" +
                                    "wget https://www.product.example/testweb/testweb\n" +
                                    "cat /root/testweb\n" +
                                    "exit\n";

                            SshClient client = SshClient.setUpDefaultClient();
                            client.start();

                            try (ClientSession session = client.connect(username, host, port).verify(1000).getSession()) {
                                session.addPasswordIdentity(password);
                                session.auth().verify(1000);

                                try (ClientChannel channel = session.createChannel(ClientChannel.CHANNEL_SHELL)) {


                                    ByteArrayOutputStream responseStream = new ByteArrayOutputStream();
                                    channel.setOut(responseStream);
                                    channel.open().verify(1, TimeUnit.SECONDS);
                                    try (OutputStream pipedIn = channel.getInvertedIn()) {
                                        pipedIn.write(commandsshtestweb.getBytes());
                                        pipedIn.flush();

                                    }

                                    // the command ends with exit: wait for the download and its output, not a fixed second
                                    channel.waitFor(EnumSet.of(ClientChannelEvent.CLOSED), TimeUnit.SECONDS.toMillis(10L));

                                    String responseStringstatweb = responseStream.toString();

                                    String marker = "###";
                                    int startIndex = responseStringstatweb.indexOf(marker);
                                    int endIndex = responseStringstatweb.lastIndexOf(marker);

                                    statweb = responseStringstatweb.substring(startIndex + marker.length(), endIndex);

                                    // Requires an exact match: "ok" with any space or line break
                                    // inside the markers keeps the red state.
                                    if ("ok".equals(statweb)) {

                                        TextView textView_statutweb = findViewById(R.id.statutweb_tv);
                                        // The view is looked up on the worker thread; only setText
                                        // is posted to the main thread.
                                        handler2.post(() -> textView_statutweb.setText("Connected"));
                                        handler2.post(new Runnable() {

                                            @Override
                                            public void run() {
                                                voyantvertw.setVisibility(View.VISIBLE);
                                                voyantrougew.setVisibility(View.GONE);
                                            }
                                        });
                                    }
                                }
                            } finally {
                                client.stop();
                            }

                        }
                        catch(Exception e){
                            e.printStackTrace();

                        }
                    }

                });
                testweb.start();

            }
        });
        bRetourparams.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Starts a new instance of the target screen without finishing this one. This
                // activity then gets onStop, which halts its poll.
                Intent retourparamsintent = new Intent(Activity_params_testweb.this,Activity_params_menu.class);
                startActivity(retourparamsintent);
            }
        });

        bRetourmenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent retourmenuintent = new Intent(Activity_params_testweb.this,MainActivity.class);
                startActivity(retourmenuintent);
            }
        });

    }

    // the status poll stops while the screen is hidden, and starts again when it comes back
    @Override
    protected void onStop() {
        super.onStop();
        // Only pending posts are removed; a poll thread already started still runs to the end and
        // posts its update.
        voyantstatutauto.removeCallbacks(runnable);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart follows only an onStop, and onCreate does not run again, so this is the single
        // place the poll resumes.
        voyantstatutauto.post(runnable);
    }
}
