/*
 * Lets the user set a new Wi-Fi password for the device. The entry and its confirmation are
 * checked locally; the value is then quoted and sent over SSH to a shell that writes it to a file,
 * runs /root/scripts/makehostapd.sh and restarts the hostapd service. The send runs on a worker
 * thread after the main menu has already been started. A main-thread Handler also runs a task
 * every 3 seconds that reads /root/var/statut over SSH on a new thread and posts LED and status
 * text updates back through handler; onStop removes the task and onRestart queues it again.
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

public class Activity_params_wifi_change_mdp extends AppCompatActivity {
    Handler voyantstatutauto;
    Runnable runnable;

    String host = Class_GlobalClass.DEVICE_HOST;
    String username = "root";
    String password = "PASSWORD_PLACEHOLDER";
    Integer port = Class_GlobalClass.DEVICE_PORT;

    private EditText mMdp_saisie_editext;
    private EditText mMdp_confirm_editext;
    private Button mValider;
    private Button mAnnuler;
    private String val_mdp_saisie;
    private String val_mdp_confirm;
    /**
     * Set by the password-send thread; the status poll uses its own local channel.
     */
    ClientChannel channel;
    /**
     * Built on the send thread just before it is piped to the shell.
     */
    String commandsshsendmdp;
    /**
     * Replaced with a new main-looper Handler at the start of each poll tick, before that tick's
     * thread is started.
     */
    public Handler handler;
    String statutoff;

    // Wraps a value in single quotes so the remote shell takes it literally
    private static String shellQuote(String value) {
        // Each embedded quote becomes '\'' (close, escaped quote, reopen): it's turns into
        // 'it'\''s', so spaces, $ and quotes in a password reach the device unchanged.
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
        getSupportActionBar().setTitle("Settings - Wi-Fi password");

        setContentView(R.layout.activity_params_wifi_change_mdp);
        mMdp_saisie_editext = findViewById(R.id.mdp_wifi_saisie_edittext);
        mMdp_confirm_editext = findViewById(R.id.mdp_wifi_confirm_edittext);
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
                            // A fresh client per tick; the connect and auth below each wait at
                            // most 1000 ms.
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
                                    try (OutputStream pipedIn = channel.getInvertedIn()) {
                                        pipedIn.write(command.getBytes());
                                        pipedIn.flush();
                                    }
                                    // Returns on channel close or after one second; the output
                                    // gathered so far is parsed.
                                    channel.waitFor(EnumSet.of(ClientChannelEvent.CLOSED), TimeUnit.SECONDS.toMillis(1));
                                    String responseString = responseStream.toString();
                                    // Output shorter than 22 characters makes substring throw; the
                                    // inner catch prints it, client.stop still runs, and the LEDs
                                    // and text keep their last state.
                                    String statut = responseString.substring(responseString.length() - 22, responseString.length() - 21);
                                    // Only d, a and p change the LEDs, red for d and green for the
                                    // other two; any other letter is shown unchanged as the status
                                    // text.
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
                                    // statutText is a final copy of the reassigned statut so the
                                    // Runnable can capture it.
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
                                // This inner catch keeps connection, auth and parse failures from
                                // skipping client.stop below.
                                e.printStackTrace();
                            }

                            // Stop the client
                            client.stop();
                        } catch (
                                Exception e) {
                            // Reached if creating or starting the client throws, or client.stop
                            // itself does.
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

        //*********************************************************
        //
        //                   Bouton Cancel
        //
        //*********************************************************
        mAnnuler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Action Annuler
                Intent AnnulMdpIntent = new Intent(Activity_params_wifi_change_mdp.this, Activity_params_menu.class);
                        //Toast personnalisé
                        LayoutInflater inflater = getLayoutInflater();
                        // The custom toast view comes from layout_toast_perso with the app logo
                        // and a message; the same build is repeated for each toast on this screen.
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
                // Opens the settings menu as a new activity; this screen is not finished.
                startActivity(AnnulMdpIntent);
            }
        });


        //*********************************************************
        //
        //                   Valid Button
        //
        //*********************************************************

        // Check the length of the entered password and its confirmation
        mValider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent ChangeMdpActivityintent = new Intent(Activity_params_wifi_change_mdp.this, Activity_params_wifi_change_mdp.class);

                val_mdp_saisie = mMdp_saisie_editext.getText().toString();
                val_mdp_confirm = mMdp_confirm_editext.getText().toString();

                // Toast (Comfort msg Value change and reload)

                if (val_mdp_saisie.trim().length() >= 8 &&  val_mdp_confirm.trim().length() >= 8 && val_mdp_saisie.equals(val_mdp_confirm)) {
                    // Both entries need at least 8 characters after trimming and must match
                    // exactly untrimmed: "abcdefg " fails as too short (7 after trim), while
                    // "abcdefgh" against "abcdefgh " passes the length test but fails the match.
                    ChangeMdpActivityintent = new Intent(Activity_params_wifi_change_mdp.this, MainActivity.class);

                    //Valid
                    LayoutInflater inflater = getLayoutInflater();
                    View layout = inflater.inflate(R.layout.layout_toast_perso, findViewById(R.id.toast_layout_root));

                    ImageView image = layout.findViewById(R.id.image);
                    image.setImageResource(R.mipmap.logo);

                    TextView text = layout.findViewById(R.id.text);
                    text.setText("New Wi-Fi password confirmed - Reconnect to the device");

                    Toast toast = new Toast(getApplicationContext());
                    toast.setGravity(Gravity.CENTER_VERTICAL, 0,0 );
                    toast.setDuration(Toast.LENGTH_LONG);
                    toast.setView(layout);
                    toast.show();
                    // The main menu is started before the send below, which then runs on its own
                    // thread while the new screen opens.
                    startActivity(ChangeMdpActivityintent);

                    // Send the new password to the device
                    System.setProperty("user.home", getApplicationContext().getApplicationInfo().dataDir);
                    // Built after user.home points at the app's data directory, so any path the
                    // SSH library derives from that property falls inside the app's storage.
                    final SshClient client = SshClient.setUpDefaultClient();
                    client.setForwardingFilter(AcceptAllForwardingFilter.INSTANCE);
                    // The client is started here on the main thread; only connecting,
                    // authenticating and sending happen on the worker thread.
                    client.start();
                    Runnable sendMdpRunnable = new Runnable() {
                        @Override
                        public void run() {
                            // A failed or timed-out connect or auth throws an IOException from
                            // verify, which leads to the not-reached toast below.
                            try (ClientSession session = client.connect(username, host, port).verify(1000).getSession()) {
                                session.addPasswordIdentity(password);
                                session.auth().verify(1000);

                                //Command to send the password and enable it
                                commandsshsendmdp = "val_mdp="+shellQuote(val_mdp_saisie)+"\n" +
                                        "echo \"$val_mdp\" > /root/var/mdp/val_mdp\n"+
                                        "/root/scripts/makehostapd.sh\n"+
                                        "service hostapd restart\n"+
                                        "exit\n";

                                // The script sets val_mdp to the quoted password, writes it with
                                // echo inside double quotes so the value stays one word, runs
                                // makehostapd.sh, restarts hostapd and ends with exit so the shell
                                // closes; a password of my pass gives val_mdp='my pass'.
                                channel = session.createChannel("shell");
                                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                channel.setOut(byteArrayOutputStream);
                                channel.open().verify(1, TimeUnit.SECONDS);
                                try (OutputStream outputStream = channel.getInvertedIn()) {
                                    outputStream.write(commandsshsendmdp.getBytes());
                                    outputStream.flush();
                                }
                                // the shell exits once the commands are done: wait for that, not a fixed second
                                channel.waitFor(EnumSet.of(ClientChannelEvent.CLOSED), TimeUnit.SECONDS.toMillis(10));
                            } catch (IOException e) {
                                // Toasts have to be shown from the main thread, so the message is
                                // posted with runOnUiThread.
                                e.printStackTrace();
                                runOnUiThread(() -> Toast.makeText(getApplicationContext(), "R-SENTINEL not reached - Wi-Fi password not changed", Toast.LENGTH_LONG).show());
                            } catch (Exception e) {
                                // Other failures are only printed, with no message to the user.
                                e.printStackTrace();
                            }
                            // Reached after either catch or a normal finish, so the client is
                            // stopped in each case.
                            client.stop();
                        }
                    };
                    Thread thread = new Thread(sendMdpRunnable);
                    thread.start();
                    //End send the new password to the device

                } else {
                    //Not Valid
                    LayoutInflater inflater = getLayoutInflater();
                    View layout = inflater.inflate(R.layout.layout_toast_perso, findViewById(R.id.toast_layout_root));

                    ImageView image = layout.findViewById(R.id.image);
                    image.setImageResource(R.mipmap.logo);

                    TextView text = layout.findViewById(R.id.text);
                    // If either trimmed entry is under 8 characters the length message wins, even
                    // when the entries also differ; otherwise the entries must have differed.
                    text.setText(val_mdp_saisie.trim().length() < 8 ||  val_mdp_confirm.trim().length() < 8 ? "Wi-Fi password too short  -  (8 characters  minimum)" : "Wi-Fi password and confirmation do not match");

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
        // Removes queued ticks only; a thread already running still posts its result.
        voyantstatutauto.removeCallbacks(runnable);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Runs only after onStop, so a single copy of the poll is queued at a time.
        voyantstatutauto.post(runnable);
    }
}
