/*
 * Lets the user pick a daily start time, end time and set of days, then sends them to the device
 * over SSH as a shell script. Two 24-hour TimePickers keep "HH:mm" strings current through their
 * listeners, and a select-all box sets or clears the seven day boxes together. On confirm, the end
 * time must fall strictly after the start. Each checked day is then mapped to a one-letter code,
 * and a background thread opens an SSH session, writes the commands to a shell channel and waits
 * for it to close. Confirm and cancel both show a custom toast and open MainActivity.
 */
package com.example.r_sentinel;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.time.LocalTime;
import java.util.EnumSet;
import java.util.concurrent.TimeUnit;

import org.apache.sshd.client.SshClient;
import org.apache.sshd.client.channel.ClientChannel;
import org.apache.sshd.client.channel.ClientChannelEvent;
import org.apache.sshd.client.session.ClientSession;

public class Activity_squid_squidon_auto extends AppCompatActivity {

    private CheckBox checkall;
    private CheckBox checkBox_lundi;
    private CheckBox checkBox_mardi;
    private CheckBox checkBox_mercredi;
    private CheckBox checkBox_jeudi;
    private CheckBox checkBox_vendredi;
    private CheckBox checkBox_samedi;
    private CheckBox checkBox_dimanche;

    private Button valider_btn;
    private Button annuler_btn;

    public TimePicker heure_debut;
    public String hd;
    public String md;
    /**
     * Holds the start time as "HH:mm", the form LocalTime.parse needs. It is seeded in onCreate
     * from the picker's initial value and refreshed by the picker's listener.
     */
    public String str_heure_deb;
    /**
     * The same digits without the colon, such as "0930". It starts empty and is filled only once
     * the start picker changes.
     */
    public String str_hdeb;

    public TimePicker heure_fin;
    public String hf;
    public String mf;
    public String str_heure_fin;
    public String str_hfin;

    /**
     * Each c_ field holds its day's letter when that box is checked and an empty string when not.
     * Only the confirm handler writes them, just before starting the thread that reads them.
     */
    private String c_lundi;
    private String c_mardi;
    private String c_mercredi;
    private String c_jeudi;
    private String c_vendredi;
    private String c_samedi;
    private String c_dimanche;

    /**
     * With the 24-hour view, getHour and the listeners give 0–23, so the "HH:mm" strings compare
     * correctly as times of day.
     */
    public boolean is24HView = true;
    /**
     * Pads to two digits, so hour 7 and minute 5 give "07:05", which LocalTime.parse accepts;
     * without padding, "7:5" would throw.
     */
    DecimalFormat formater = new DecimalFormat("00");



    // SSH connection settings
    public String host = Class_GlobalClass.DEVICE_HOST;
    /**
     * The thread reads these at connect time; host and port come from the constants in
     * Class_GlobalClass.
     */
    public String username = "root";
    public String password = "PASSWORD_PLACEHOLDER";
    public Integer port = Class_GlobalClass.DEVICE_PORT;


    /**
     * Binds the views, configures the pickers, seeds the time strings and checkboxes, then
     * attaches the listeners; each step uses views found earlier in the method.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle("Activation planned");

        setContentView(R.layout.activity_squid_squidon_auto);

        checkall = findViewById(R.id.CheckBox_checkall);

        heure_debut = findViewById(R.id.heure_debut);
        heure_fin = findViewById(R.id.heure_fin);

        heure_debut.setIs24HourView(is24HView);
        heure_fin.setIs24HourView(is24HView);

        checkBox_lundi = findViewById(R.id.CheckBox_lundi);
        checkBox_mardi = findViewById(R.id.CheckBox_mardi);
        checkBox_mercredi = findViewById(R.id.CheckBox_mercredi);
        checkBox_jeudi = findViewById(R.id.CheckBox_jeudi);
        checkBox_vendredi = findViewById(R.id.CheckBox_vendredi);
        checkBox_samedi = findViewById(R.id.CheckBox_samedi);
        checkBox_dimanche = findViewById(R.id.CheckBox_dimanche);

        // Fires on every hour or minute change, keeping both string forms of the start time in
        // step with the picker.
        heure_debut.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {

            // Worked example: hour 9 and minute 30 give str_hdeb "0930" and str_heure_deb "09:30".
            public void onTimeChanged(TimePicker view, int houred, int minuted) {
                hd = formater.format(houred);
                md = formater.format(minuted);
                str_hdeb = hd + md;
                str_heure_deb = hd + ":" + md;
            }
        });

        heure_fin.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {

            public void onTimeChanged(TimePicker view, int houref, int minutef) {
                hf = formater.format(houref);
                mf = formater.format(minutef);
                str_hfin = hf + mf;
                str_heure_fin = hf + ":" + mf;
            }
        });

        valider_btn = findViewById(R.id.valider_btn);
        annuler_btn = findViewById(R.id.annuler_btn);

        // the times the pickers show until they are changed
        str_heure_deb = formater.format(heure_debut.getHour()) + ":" + formater.format(heure_debut.getMinute());
        // Seeding from the pickers lets confirm parse the times even if the user never touches a
        // picker. If both pickers start at the same time, the strings are equal and the error
        // toast appears.
        str_heure_fin = formater.format(heure_fin.getHour()) + ":" + formater.format(heure_fin.getMinute());
        str_hdeb = "";
        str_hfin = "";

        // All seven days and the select-all box start checked, so by default every day is
        // scheduled.
        checkBox_lundi.setChecked(true);
        checkBox_mardi.setChecked(true);
        checkBox_mercredi.setChecked(true);
        checkBox_jeudi.setChecked(true);
        checkBox_vendredi.setChecked(true);
        checkBox_samedi.setChecked(true);
        checkBox_dimanche.setChecked(true);
        checkall.setChecked(true);

        // Copies the select-all box's new state to all seven day boxes. The day boxes have no
        // listeners, so changing one never updates select-all.
        checkall.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // By the time onClick runs, isChecked already reflects the toggled state.
                if (checkall.isChecked()) {
                    checkBox_lundi.setChecked(true);
                    checkBox_mardi.setChecked(true);
                    checkBox_mercredi.setChecked(true);
                    checkBox_jeudi.setChecked(true);
                    checkBox_vendredi.setChecked(true);
                    checkBox_samedi.setChecked(true);
                    checkBox_dimanche.setChecked(true);
                    checkall.setChecked(true);
                } else {
                    checkBox_lundi.setChecked(false);
                    checkBox_mardi.setChecked(false);
                    checkBox_mercredi.setChecked(false);
                    checkBox_jeudi.setChecked(false);
                    checkBox_vendredi.setChecked(false);
                    checkBox_samedi.setChecked(false);
                    checkBox_dimanche.setChecked(false);
                    checkall.setChecked(false);

                }
            }
        });

        valider_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Comparaison des horaires de début et de fin

                LocalTime time1 = LocalTime.parse(str_heure_deb);
                // A 22:00 start with a 06:00 end makes time2.isBefore(time1) true, so the error
                // branch is taken and a range crossing midnight cannot be saved.
                LocalTime time2 = LocalTime.parse(str_heure_fin);

                // String equality catches identical times and isBefore catches an earlier end, so
                // only an end strictly after the start reaches the else branch.
                if (str_heure_deb.equals(str_heure_fin) || time2.isBefore(time1))

                {

                    LayoutInflater inflater = getLayoutInflater();
                    // The toast uses a custom view inflated from layout_toast_perso; the same
                    // block appears in the success and cancel paths.
                    View layout = inflater.inflate(R.layout.layout_toast_perso, findViewById(R.id.toast_layout_root));

                    ImageView image = layout.findViewById(R.id.image);
                    image.setImageResource(R.mipmap.logo);
                    TextView text = layout.findViewById(R.id.text);
                    text.setText("Error - Start time and end time are identical, or end time is earlier than start time.");

                    Toast toast = new Toast(getApplicationContext());
                    toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                    toast.setDuration(Toast.LENGTH_LONG);
                    toast.setView(layout);
                    toast.show();

                } else {

                    // A checked box contributes its letter; an unchecked one contributes an empty
                    // string, so the device gets a blank value for that day.
                    if (checkBox_lundi.isChecked()) {
                        c_lundi = "M";
                    } else {
                        c_lundi = "";
                    }

                    if (checkBox_mardi.isChecked()) {
                        c_mardi = "T";
                    } else {
                        c_mardi = "";
                    }

                    if (checkBox_mercredi.isChecked()) {
                        c_mercredi = "W";
                    } else {
                        c_mercredi = "";
                    }

                    if (checkBox_jeudi.isChecked()) {
                        c_jeudi = "H";
                    } else {
                        c_jeudi = "";
                    }

                    if (checkBox_vendredi.isChecked()) {
                        c_vendredi = "F";
                    } else {
                        c_vendredi = "";
                    }

                    if (checkBox_samedi.isChecked()) {
                        c_samedi = "A";
                    } else {
                        c_samedi = "";
                    }

                    if (checkBox_dimanche.isChecked()) {
                        c_dimanche = "S";
                    } else {
                        c_dimanche = "";
                    }


                    final Intent SquidOnAutoActivityokIntent = new Intent(Activity_squid_squidon_auto.this, MainActivity.class);

                    // The SSH work runs off the main thread because Android throws
                    // NetworkOnMainThreadException for network I/O on the UI thread.
                    Thread validedata = new Thread(new Runnable() {
                        @Override
                        public void run() {

                            try {
                                // The client is stopped in the finally block, so it is shut down
                                // even when connecting or authenticating throws.
                                final SshClient client = SshClient.setUpDefaultClient();
                                client.start();

                                // verify(1000) waits at most 1000 ms for the session; a timeout
                                // throws and lands in the catch, which shows the failure toast.
                                try (ClientSession session = client.connect(username, host, port).verify(1000).getSession()) {

                                    session.addPasswordIdentity(password);
                                    // Password authentication, also limited to 1000 ms; a rejected
                                    // password throws into the same catch.
                                    session.auth().verify(1000);

                                    // Store the selected days and times on the device, then regenerate the schedule
                                    final String command = "rm /root/var/statut\necho p > /root/var/statut\nc_lundi=" + c_lundi + "\necho $c_lundi > /root/var/activeauto/c_lundi\nc_mardi=" + c_mardi + "\necho $c_mardi > /root/var/activeauto/c_mardi\nc_mercredi="+ c_mercredi + "\necho $c_mercredi > /root/var/activeauto/c_mercredi\nc_jeudi=" + c_jeudi + "\necho $c_jeudi > /root/var/activeauto/c_jeudi\nc_vendredi=" + c_vendredi + "\necho $c_vendredi > /root/var/activeauto/c_vendredi\nc_samedi=" + c_samedi + "\necho $c_samedi > /root/var/activeauto/c_samedi\nc_dimanche=" + c_dimanche + "\necho $c_dimanche > /root/var/activeauto/c_dimanche\nheured=" + str_heure_deb + "\necho $heured > /root/var/activeauto/heured\nheuref=" + str_heure_fin + "\necho $heuref > /root/var/activeauto/heuref\n/root/scripts/makesgconfauto.sh\n/root/sqasa\nexit\n";
                                    // A "shell" channel runs all the lines in order within one
                                    // remote shell, so the variables set on one line are still
                                    // there for the echo on the next.
                                    try (final ClientChannel channel = session.createChannel("shell")) {
                                        ByteArrayOutputStream responseStream = new ByteArrayOutputStream();
                                        // Collects the device's output in memory.
                                        channel.setOut(responseStream);
                                        channel.open().verify(1, TimeUnit.SECONDS);


                                        // getInvertedIn feeds the remote shell's standard input.
                                        // Closing it at the end of this try, after the flush,
                                        // signals end of input.
                                        try (OutputStream pipedIn = channel.getInvertedIn()) {

                                            pipedIn.write(command.getBytes());
                                            pipedIn.flush();
                                        }

                                        // the commands end with exit: wait for the device's scripts to finish, not a fixed second
                                        channel.waitFor(EnumSet.of(ClientChannelEvent.CLOSED), TimeUnit.SECONDS.toMillis(10));

                                    }

                                } finally {
                                    client.stop();
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                                // Toasts must be shown on the UI thread, so the failure message is
                                // posted there from this worker thread.
                                runOnUiThread(() -> Toast.makeText(getApplicationContext(), "R-SENTINEL not reached - scheduling not saved", Toast.LENGTH_LONG).show());
                            }
                        }
                    });

                    // start() returns at once, so the success toast and navigation below run while
                    // the SSH work is still in progress. A failure toast from the thread can
                    // therefore appear after MainActivity is shown.
                    validedata.start();




                    LayoutInflater inflater = getLayoutInflater();
                    View layout = inflater.inflate(R.layout.layout_toast_perso, findViewById(R.id.toast_layout_root));

                    ImageView image = layout.findViewById(R.id.image);
                    image.setImageResource(R.mipmap.logo);
                    TextView text = layout.findViewById(R.id.text);
                    text.setText("Scheduling saved. R-SENTINEL activated");

                    Toast toast = new Toast(getApplicationContext());
                    toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                    toast.setDuration(Toast.LENGTH_LONG);
                    toast.setView(layout);
                    toast.show();

                    // Opens MainActivity on top of this screen.
                    startActivity(SquidOnAutoActivityokIntent);


                }

            }
        });

        // Cancel sends nothing to the device; it only shows the toast and opens MainActivity.
        annuler_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final Intent annulation_intent = new Intent(Activity_squid_squidon_auto.this, MainActivity.class);

                LayoutInflater inflater = getLayoutInflater();
                View layout = inflater.inflate(R.layout.layout_toast_perso, findViewById(R.id.toast_layout_root));

                ImageView image = layout.findViewById(R.id.image);
                image.setImageResource(R.mipmap.logo);
                TextView text = layout.findViewById(R.id.text);
                text.setText("Cancelled");

                Toast toast = new Toast(getApplicationContext());
                toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                toast.setDuration(Toast.LENGTH_LONG);
                toast.setView(layout);
                toast.show();

                startActivity(annulation_intent);

            }
        });
    }
}
