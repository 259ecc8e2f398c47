/*
 * Login screen: it checks the entered email and password locally and posts them to the web
 * service. On success it stores the returned user in shared preferences and opens the home screen.
 * It sets context and calls the base class's init before anything uses sharedPrefEditor, and
 * getViews wires the form only after the layout is set. Alongside that, a main-thread Handler
 * polls the device status over SSH every 3 seconds on a worker thread and posts LED and text
 * updates back through handler; onStop removes the poll and onRestart queues it again.
 */
package com.example.r_sentinel;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.util.EnumSet;
import java.util.concurrent.TimeUnit;

import org.apache.sshd.client.SshClient;
import org.apache.sshd.client.channel.ClientChannel;
import org.apache.sshd.client.channel.ClientChannelEvent;
import org.apache.sshd.client.session.ClientSession;
import org.json.JSONException;
import org.json.JSONObject;

public class Activity_login_login extends Activity_login_main {
    /**
     * Handler and runnable pair for the repeating status poll; onStop removes exactly this
     * runnable instance.
     */
    Handler voyantstatutauto;
    Runnable runnable;

    EditText emailEt, passwordEt;
    Button loginBtn, signupBtn, accesAdminBtn;

    public Handler handler;

    ClientChannel channel;
    String host = Class_GlobalClass.DEVICE_HOST;
    String username = "root";
    String password = "SSH_PASSWORD_PLACEHOLDER";
    Integer port = Class_GlobalClass.DEVICE_PORT;

    ////statuts
    String statutoff;
    String commandsshvoyant;

    @Override protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getSupportActionBar().setTitle("Login");

        // context must be set before init, which calls context.getSharedPreferences; the listeners
        // and ResponseHandler use it too.
        context = this;
        init();

        setContentView(R.layout.activity_login_login);
        handler = new Handler(Looper.getMainLooper());

        // LEDs start hidden, then orange shows with "Not connected" until a poll reads a known
        // status.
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



                // Each tick starts a fresh thread and a fresh SSH client, since network calls are
                // not allowed on the main thread; the next tick is queued without waiting for this
                // one.
                Thread voyantstatut = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        final String commandsshvoyant = "cat /root/var/statut\n";
                        try {
                            SshClient client = SshClient.setUpDefaultClient();
                            client.start();

                            // Connect and auth each time out after 1000 ms; a timeout throws,
                            // skips the parse, and the outer catch prints it after client.stop.
                            try (ClientSession session = client.connect(username, host, port).verify(1000).getSession()) {
                                session.addPasswordIdentity(password);
                                session.auth().verify(1000);

                                try (ClientChannel channel = session.createChannel("shell")) {
                                    ByteArrayOutputStream responseStream = new ByteArrayOutputStream();
                                    channel.setOut(responseStream);

                                    channel.open().verify(1, TimeUnit.SECONDS);

                                    try (OutputStream pipedIn = channel.getInvertedIn()) {
                                        pipedIn.write(commandsshvoyant.getBytes());
                                        pipedIn.flush();
                                    }

                                    // Returns on channel close or after one second; the parse uses
                                    // whatever output has arrived by then.
                                    channel.waitFor(EnumSet.of(ClientChannelEvent.CLOSED), TimeUnit.SECONDS.toMillis(1));
                                    String responses = responseStream.toString();

                                    // The status letter sits at a fixed offset from the end of the shell output
                                    String statut = responses.substring(responses.length() - 22, responses.length() - 21);
                                    // Output under 22 characters makes the substring above throw,
                                    // leaving LEDs and text unchanged. "d" gives red, "a" and "p"
                                    // give green, and any other letter keeps the LEDs and is shown
                                    // as the text itself.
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
                                    final TextView textView_statut = findViewById(R.id.statut);
                                    // Final copy so the posted Runnable can capture statut, which
                                    // is reassigned above.
                                    final String statutAffiche = statut;
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            textView_statut.setText(statutAffiche);
                                        }
                                    });

                                }
                            } finally {
                                // Runs on success and on exception, so each tick stops its own
                                // client.
                                client.stop();
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                voyantstatut.start();
                // Reschedules 3000 ms later on the main looper regardless of the thread's result.
                voyantstatutauto.postDelayed(this, 3000);

            }
        };
        // The first tick is queued immediately rather than after the 3-second delay.
        voyantstatutauto.post(runnable);

        // Called after setContentView, so findViewById can find the form views.
        getViews();
    }

    public void getViews() {
        emailEt = findViewById(R.id.email_edt);
        passwordEt = findViewById(R.id.password_edt);
        loginBtn = findViewById(R.id.login_btn);
        signupBtn = findViewById(R.id.signup_btn);
        accesAdminBtn = findViewById(R.id.acces_admin_btn);

        loginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loginValidation();
            }
        });

        signupBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // intent is the base class's shared field, reused for each navigation.
                intent = new Intent(context, Activity_login_signup.class);
                startActivity(intent);
            }
        });

        accesAdminBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the main menu and leaves this screen in the back stack.
                intent = new Intent(context, MainActivity.class);
                startActivity(intent);
            }
        });

    }

    private void loginValidation() {
        email = emailEt.getText().toString();
        // the account password goes in the base class's field; this class's own password is the SSH one
        super.password = passwordEt.getText().toString();

        if (email.length() == 0) {
            Toast.makeText(context, "Wrong email address", Toast.LENGTH_SHORT).show();
        } else if (!isEmailValid(email)) {
            Toast.makeText(context, "Wrong email address", Toast.LENGTH_SHORT).show();
        } else if (super.password.length() == 0) {
            Toast.makeText(context, "Enter your password", Toast.LENGTH_SHORT).show();
        } else {
            // The password is only checked for being non-empty, so a password of spaces is still
            // sent; the fields go out as type=login, email and password, and the reply arrives on
            // ResponseHandler.
            RequestParams params = new RequestParams();
            params.add("type", "login");
            params.add("email", email);
            params.add("password", super.password);

            Class_WebReq.post(context, "api.php",  params, new ResponseHandler());
        }

    }


    /**
     * Turns the web service's JSON reply into either an error toast or a stored login.
     */
    private class ResponseHandler extends JsonHttpResponseHandler {

        @Override
        public void onStart() {
            super.onStart();

        }

        @Override
        public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
            super.onSuccess(statusCode, headers, response);
            Log.d("response ", response.toString() + " ");   ////rep du webservice dans logcat

            try {
                // A reply lacking "error", or on success lacking "user" or one of its fields,
                // throws JSONException, which is only printed, so the user stays on this screen
                // with no message.
                if (response.getBoolean("error")) {
                    Toast.makeText(context, response.getString("message"), Toast.LENGTH_SHORT).show();
                } else {
                    JSONObject user = response.getJSONObject("user");

                    // The flag and user fields go into the "login" preferences file, which
                    // isLoggedIn and logout in the base class read and clear.
                    sharedPrefEditor.putBoolean("login", true);
                    sharedPrefEditor.putString("id", user.getString("id"));
                    sharedPrefEditor.putString("name", user.getString("name"));
                    sharedPrefEditor.putString("email", user.getString("email"));

                    sharedPrefEditor.apply();
                    // commit writes synchronously, so the values are stored before the home screen
                    // starts.
                    sharedPrefEditor.commit();

                    intent = new Intent(context, Activity_login_home.class);
                    startActivity(intent);
                    // Finishing removes the login screen from the back stack, so going back from
                    // home does not return here.
                    finish();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
            // Only the library default runs here; no toast or other feedback is given for a failed
            // request.
            super.onFailure(statusCode, headers, responseString, throwable);
        }

        @Override
        public void onFinish() {
            super.onFinish();

        }
    }

    // the status poll stops while the screen is hidden, and starts again when it comes back
    @Override
    protected void onStop() {
        super.onStop();
        // Drops queued ticks only; a thread already running still posts its result.
        voyantstatutauto.removeCallbacks(runnable);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reached only after onStop removed the poll, so one copy of the runnable is queued at a
        // time.
        voyantstatutauto.post(runnable);
    }
}
