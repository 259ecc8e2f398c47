/*
 * Shows the device's current SSID, lets the user type a new one twice, and sends it to the device
 * over SSH while a status light is refreshed every three seconds. onCreate starts two background
 * jobs: a repeating poll that reads a one-letter status from a file on the device, and a one-shot
 * read of the stored SSID. Both hand their results to the main thread through handler. The
 * Validate button checks the two entries, opens MainActivity and then runs a worker thread that
 * writes both SSID files and restarts hostapd. onStop and onRestart pause and resume the poll.
 */
package com.example.r_sentinel;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.EnumSet;
import java.util.concurrent.TimeUnit;

import org.apache.sshd.client.SshClient;
import org.apache.sshd.client.channel.ClientChannel;
import org.apache.sshd.client.channel.ClientChannelEvent;
import org.apache.sshd.client.session.ClientSession;
import org.apache.sshd.server.forward.AcceptAllForwardingFilter;

public class Activity_params_wifi_change_ssid extends AppCompatActivity {
    /**
     * Main-thread handler that drives the status poll: the poll task reposts itself on it every
     * 3000 ms, onStop removes it and onRestart posts it again.
     */
    Handler voyantstatutauto;
    /**
     * Kept as a field so onStop and onRestart remove and repost this same instance;
     * removeCallbacks only drops tasks that are this exact object.
     */
    Runnable runnable;

    /**
     * Host and port are copied from Class_GlobalClass once, when the activity object is built, so
     * later changes to those globals do not reach an open screen.
     */
    String host = Class_GlobalClass.DEVICE_HOST;
    String username = "root";
    String password = "PASSWORD_PLACEHOLDER";
    Integer port = Class_GlobalClass.DEVICE_PORT;

    private EditText mSsid_saisie_editext;
    private EditText mSsid_confirm_editext;
    private Button mValider;
    private Button mAnnuler;
    private String val_ssid_saisie;
    private String val_ssid_confirm;
    /**
     * Set only by the send worker; the read jobs declare their own local channel, which shadows
     * this field.
     */
    ClientChannel channel;
    String commandsshsendssid;
    /**
     * Main-looper handler used by every worker to post UI changes; the poll replaces it on each
     * tick, but every instance targets the same looper, so posts from any thread still land on the
     * UI thread.
     */
    public Handler handler;
    /**
     * Starts as "Not connected" and is later overwritten on the UI thread with the status letter
     * last seen ("d", "a" or "p").
     */
    String statutoff;

    // Wraps a value in single quotes so the remote shell takes it literally
    private static String shellQuote(String value) {
        // Each embedded quote becomes '\'' (close quote, escaped quote, reopen), so the whole
        // value stays one literal word for the shell; for example Cafe's turns into 'Cafe'\''s'.
        return "'" + value.replace("'", "'\\''") + "'";
    }

    //*********************************************************
    //
    //                   ACTIVITY START
    //
    //*********************************************************
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle("Settings - SSID");

        setContentView(R.layout.activity_params_wifi_change_ssid);
        // set before the thread that reads the current SSID posts to it
        handler = new Handler(Looper.getMainLooper());
        mSsid_saisie_editext = findViewById(R.id.ssid_saisie_edt);
        mSsid_confirm_editext = findViewById(R.id.ssid_confirm_edt);
        mAnnuler = findViewById(R.id.annuler_btn);
        mValider = findViewById(R.id.valider_btn);

        //Status LEDs, hidden until the status is known
       final ImageView voyantorange = findViewById(R.id.voyant_orange);
        voyantorange.setVisibility(View.GONE);
        final ImageView voyantrouge = findViewById(R.id.voyant_rouge);
        voyantrouge.setVisibility(View.GONE);
        final ImageView voyantvert = findViewById(R.id.voyant_vert);
        voyantvert.setVisibility(View.GONE);

        //Status text to not connected and activate orange LED
        statutoff = "Not connected";
        TextView textView_statut = findViewById(R.id.statut);
        textView_statut.setText(statutoff);
        voyantorange.setVisibility(View.VISIBLE);

        // Create handler
        voyantstatutauto = new Handler(Looper.getMainLooper());
        // Define task
        runnable = new Runnable() {
            @Override
            public void run() {
                // Create new handler
                handler = new Handler(Looper.getMainLooper());
                // Create new thread
                Thread voyantstatut = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            //Command reading the status
                            String  command = "cat /root/var/statut\n";
                            //ssh client
                            SshClient client = SshClient.setUpDefaultClient();
                            client.start();
                            //connect
                            try (ClientSession session = client.connect(username, host, port).verify(1000).getSession()) {
                                session.addPasswordIdentity(password);
                                session.auth().verify(1000);
                                try (ClientChannel channel = session.createChannel("shell")) {
                                    // Set standard output of channel
                                    ByteArrayOutputStream responseStream = new ByteArrayOutputStream();
                                    channel.setOut(responseStream);
                                    channel.open().verify(1, TimeUnit.SECONDS);
                                    // try-with-resources closes the input stream as soon as the
                                    // command is written; the output collected so far is read once
                                    // the channel closes or one second passes.
                                    try (OutputStream pipedIn = channel.getInvertedIn()) {
                                        pipedIn.write(command.getBytes());
                                        pipedIn.flush();
                                    }
                                    channel.waitFor(EnumSet.of(ClientChannelEvent.CLOSED), TimeUnit.SECONDS.toMillis(1));
                                    String responseString = responseStream.toString();
                                    // Takes the single character 22 from the end, which relies on
                                    // exactly 21 characters of output following the status letter.
                                    // For example, with a 100-character response it reads index
                                    // 78. A response shorter than 22 characters makes substring
                                    // throw, and the catch below handles it.
                                    String statut = responseString.substring(responseString.length() - 22, responseString.length() - 21);
                                    // "d" shows the red LED, while "a" and "p" both show green.
                                    // Any other character leaves the LEDs as they are, and the
                                    // text then shows that raw character.
                                    if ("d".equals(statut)) {
                                        statut = "Disabled";
                                        //Color red led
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
                                        //Color green led
                                        handler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                voyantorange.setVisibility(View.GONE);
                                                voyantrouge.setVisibility(View.GONE);
                                                statutoff = "a";
                                                voyantvert.setVisibility(View.VISIBLE);
                                            }
                                        });
                                    } else if ("p".equals(statut)) {
                                        statut = "Actived-planned";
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
                                    //TextView statut
                                    final String statutText = statut;
                                    // Posted after the LED update on the same looper, so the text
                                    // changes after the LED in queue order.
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            TextView textView_statut = findViewById(R.id.statut);
                                            textView_statut.setText(statutText);
                                        }
                                    });
                                }
                            } catch (
                                    Exception e) {
                                e.printStackTrace();
                            }

                            // Stop the client
                            client.stop();
                        } catch (
                                Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                //Start thread
                voyantstatut.start();
                // Execute again in 3 seconds
                voyantstatutauto.postDelayed(this, 3000);
            }
        };
        // Execute runnable
        voyantstatutauto.post(runnable);

        //Recovery of the current ssid value and fill act_ssid textview
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    //Command reading the current ssid
                    String  commandact_ssid = "cat /root/var/ssid/val_ssid_appli\n";
                    //ssh client
                    SshClient client = SshClient.setUpDefaultClient();
                    client.start();
                    //connect
                    try (ClientSession session = client.connect(username, host, port).verify(1000).getSession()) {
                        session.addPasswordIdentity(password);
                        session.auth().verify(1000);

                        // Start the shell

                        try (ClientChannel channel = session.createChannel("shell")) {

                            // Set standard output of channel
                            ByteArrayOutputStream responseStream = new ByteArrayOutputStream();
                            channel.setOut(responseStream);

                            channel.open().verify(1, TimeUnit.SECONDS);
                            try (OutputStream pipedIn = channel.getInvertedIn()) {
                                pipedIn.write(commandact_ssid.getBytes());
                                pipedIn.flush();
                            }

                            channel.waitFor(EnumSet.of(ClientChannelEvent.CLOSED), TimeUnit.SECONDS.toMillis(1));
                            String responseStringact_ssid = responseStream.toString();
                            // The first and last ### bound the value. For example,
                            // "...###MyNetwork1###..." gives MyNetwork1. With no marker both
                            // indexes are -1, and with one marker start equals end. In both cases
                            // substring throws, the catch logs it, and act_ssid stays unchanged.
                            int start = responseStringact_ssid.indexOf("###");
                            int end = responseStringact_ssid.lastIndexOf("###");
                            final String valssid = responseStringact_ssid.substring(start+"###".length(), end);
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    TextView textView_valssid = findViewById(R.id.act_ssid);
                                    textView_valssid.setText(valssid);
                                }
                            });
                            responseStream.reset();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } catch (
                            Exception e) {
                        e.printStackTrace();
                    }
                    // Stop the client

                    client.stop();

                } catch (
                        Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();

        //*********************************************************
        //
        //                   Bouton Cancel
        //
        //*********************************************************
        mAnnuler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Action Annuler
                Intent AnnulSsidIntent = new Intent(Activity_params_wifi_change_ssid.this, Activity_params_menu.class);
                        //Toast personnalisé
                        LayoutInflater inflater = getLayoutInflater();
                        View layout = inflater.inflate(R.layout.layout_toast_perso, findViewById(R.id.toast_layout_root));
                        ImageView image = layout.findViewById(R.id.image);
                        image.setImageResource(R.mipmap.logo);
                        TextView text = layout.findViewById(R.id.text);
                        text.setText("Cancelled");
                        Toast toast = new Toast(getApplicationContext());
                        toast.setGravity(Gravity.CENTER_VERTICAL, 0,0 );
                        toast.setDuration(Toast.LENGTH_LONG);
                        toast.setView(layout);
                        toast.show();
                startActivity(AnnulSsidIntent);
            }
        });


        //*********************************************************
        //
        //                   Valid Button
        //
        //*********************************************************

        // Check the length of the entered ssid and its confirmation
        mValider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Points back to this screen by default but is used only if the entries pass; the
                // valid branch replaces it with MainActivity, and the invalid branch never starts
                // it.
                Intent ChangeSsidActivityintent = new Intent(Activity_params_wifi_change_ssid.this, Activity_params_wifi_change_ssid.class);

                val_ssid_saisie = mSsid_saisie_editext.getText().toString();
                val_ssid_confirm = mSsid_confirm_editext.getText().toString();

                // Toast (Comfort msg Value change and reload)

                if (val_ssid_saisie.trim().length() >= 8 &&  val_ssid_confirm.trim().length() >= 8 && val_ssid_saisie.equals(val_ssid_confirm)) {
                    ChangeSsidActivityintent = new Intent(Activity_params_wifi_change_ssid.this, MainActivity.class);

                    //Valid
                    LayoutInflater inflater = getLayoutInflater();
                    View layout = inflater.inflate(R.layout.layout_toast_perso, findViewById(R.id.toast_layout_root));

                    ImageView image = layout.findViewById(R.id.image);
                    image.setImageResource(R.mipmap.logo);

                    TextView text = layout.findViewById(R.id.text);
                    text.setText("New SSID confirmed - Reconnect R-SENTINEL");

                    Toast toast = new Toast(getApplicationContext());
                    toast.setGravity(Gravity.CENTER_VERTICAL, 0,0 );
                    toast.setDuration(Toast.LENGTH_LONG);
                    toast.setView(layout);
                    toast.show();
                    // MainActivity is started before the SSH send begins; the send then continues
                    // on its own thread, whatever the new screen does.
                    startActivity(ChangeSsidActivityintent);

                    // Send ssid new value to R-Sentinel
                    System.setProperty("user.home", getApplicationContext().getApplicationInfo().dataDir);
                    final SshClient client = SshClient.setUpDefaultClient();
                    client.setForwardingFilter(AcceptAllForwardingFilter.INSTANCE);
                    // The client is started on the UI thread, but connecting and all network I/O
                    // happen in the worker below, since Android forbids network calls on the main
                    // thread.
                    client.start();
                    Runnable sendSsidRunnable = new Runnable() {
                        @Override
                        public void run() {
                            try (ClientSession session = client.connect(username, host, port).verify(1000).getSession()) {
                                session.addPasswordIdentity(password);
                                session.auth().verify(1000);

                                //Command to Send ssid value and enable
                                commandsshsendssid = "val_ssid="+shellQuote(val_ssid_saisie)+"\n" +
                                        "echo \"$val_ssid\" > /root/var/ssid/val_ssid\n"+
                                        "val_ssid_appli="+shellQuote("###"+val_ssid_saisie+"###")+"\n"+
                                        "echo \"$val_ssid_appli\" > /root/var/ssid/val_ssid_appli\n"+
                                        "/root/scripts/makehostapd.sh\n"+
                                        "service hostapd restart\n"+
                                        "exit\n";

                                channel = session.createChannel("shell");
                                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                channel.setOut(byteArrayOutputStream);
                                channel.open().verify(1, TimeUnit.SECONDS);
                                try (OutputStream outputStream = channel.getInvertedIn()) {
                                    outputStream.write(commandsshsendssid.getBytes());
                                    outputStream.flush();
                                }
                                // the shell exits once the commands are done: wait for that, not a fixed second
                                channel.waitFor(EnumSet.of(ClientChannelEvent.CLOSED), TimeUnit.SECONDS.toMillis(10));
                            } catch (IOException e) {
                                e.printStackTrace();
                                runOnUiThread(() -> Toast.makeText(getApplicationContext(), "R-SENTINEL not reached - SSID not changed", Toast.LENGTH_LONG).show());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Runs after either catch, so the client started on the UI thread is
                            // stopped whatever the outcome.
                            client.stop();
                        }
                    };
                    Thread thread = new Thread(sendSsidRunnable);
                    thread.start();
                    //End Send ssid new value to R-Sentinel

                } else {
                    //Not Valid
                    LayoutInflater inflater = getLayoutInflater();
                    View layout = inflater.inflate(R.layout.layout_toast_perso, findViewById(R.id.toast_layout_root));

                    ImageView image = layout.findViewById(R.id.image);
                    image.setImageResource(R.mipmap.logo);

                    TextView text = layout.findViewById(R.id.text);
                    // Any entry shorter than 8 trimmed characters gives the too-short message,
                    // even when the two also differ; the mismatch message appears only when both
                    // are long enough.
                    text.setText(val_ssid_saisie.trim().length() < 8 ||  val_ssid_confirm.trim().length() < 8 ? "SSID Name too short  -  (8 characters  minimum)" : "SSID and confirmation do not match");

                    Toast toast = new Toast(getApplicationContext());
                    toast.setGravity(Gravity.CENTER_VERTICAL, 0,0 );
                    toast.setDuration(Toast.LENGTH_LONG);
                    toast.setView(layout);
                    toast.show();

                }
            }
        });
    }

    // the status poll stops while the screen is hidden, and starts again when it comes back
    @Override
    protected void onStop() {
        super.onStop();
        // Only pending repeats are removed; a poll thread already running still finishes and may
        // still post LED updates.
        voyantstatutauto.removeCallbacks(runnable);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Uses onRestart rather than onStart because onCreate already posts the first run; onStart
        // would post a second copy on first show and double the poll rate.
        voyantstatutauto.post(runnable);
    }
}
