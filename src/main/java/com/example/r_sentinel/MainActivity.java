/*
 * Shows the main menu of an app that controls a remote device over SSH, and keeps a status light
 * and a filtering schedule on screen up to date. onCreate hides the schedule views and the red and
 * green lights, shows the orange light with "Not connected", then posts checkstatut on a
 * main-looper Handler. Each run of checkstatut starts a background thread that logs in with the
 * host, port, username and password fields, runs cat through a shell channel and reads one
 * character from the output. It then reposts itself 3000 ms later. The poll thread routes every
 * view change through handler.post so views are only touched on the main thread. onStop removes
 * the pending repeat and onRestart posts it again, and each menu button starts another activity.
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
import java.io.IOException;
import java.io.OutputStream;
import java.util.EnumSet;
import java.util.concurrent.TimeUnit;

import org.apache.sshd.client.SshClient;
import org.apache.sshd.client.channel.ClientChannel;
import org.apache.sshd.client.channel.ClientChannelEvent;
import org.apache.sshd.client.session.ClientSession;

public class MainActivity extends AppCompatActivity {
    /**
     * Main-looper Handler used only to schedule checkstatut: the first post in onCreate, each 3000
     * ms repost from inside the runnable, and the removal and repost in onStop and onRestart.
     */
    Handler voyantstatutauto;
    /**
     * Kept in a field so onStop can remove it with removeCallbacks, which only matches this same
     * Runnable instance.
     */
    Runnable checkstatut;

    /**
     * Connection target and credentials used by every poll; host and port are copied from the
     * static fields once, when this activity instance is constructed, so later reassignment of
     * those fields is not seen by this instance.
     */
    String host = Class_GlobalClass.DEVICE_HOST;
    String username = "root";
    String password = "<password>";
    Integer port = Class_GlobalClass.DEVICE_PORT;

    /**
     * Holds "Not connected" at start, then the last status letter ("d", "a" or "p"), which is
     * written only by the runnables the poll thread posts to the main thread.
     */
    String statutoff;
    /**
     * Main-looper Handler that the background poll thread posts view updates to, because views may
     * only be changed on the main thread.
     */
    public Handler handler;




    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        // Définir le titre de la page d'accueil
        getSupportActionBar().setTitle("Main Menu");
        // Must come before the findViewById calls below, which find nothing until the layout is
        // set.
        setContentView(R.layout.activity_main);

        // Declaration de tous les boutons pour le menu principal et des textes

        Button mSquidchoixcatbutton = findViewById(R.id.choix_cat_btn);
        Button mMotclebutton = findViewById(R.id.motcle_btn);
        Button mSquidOffbutton = findViewById(R.id.squidOff_btn);
        Button mParamswifibutton = findViewById(R.id.params_wifi_btn);
        Button mRetourecranconnectbutton = findViewById(R.id.retour_ecran_connect_btn);
        Button mQRCODE = findViewById(R.id.qrcode_btn);

        // Declare the filtering hours textview and icons

        TextView horairefiltreoff = findViewById(R.id.activity_main_heured);
        // The schedule hour and day views start hidden; only a "p" status makes them visible.
        horairefiltreoff.setVisibility(View.GONE);
        TextView tiretfiltreoff = findViewById(R.id.activity_main_tiret);
        tiretfiltreoff.setVisibility(View.GONE);
        TextView jourfiltreoff = findViewById(R.id.jours_select_tv);
        jourfiltreoff.setVisibility(View.GONE);
        TextView lundifiltreoff = findViewById(R.id.joursselect_lundi_tv);
        lundifiltreoff.setVisibility(View.GONE);
        TextView mardifiltreoff = findViewById(R.id.joursselect_mardi_tv);
        mardifiltreoff.setVisibility(View.GONE);
        TextView mercredifiltreoff = findViewById(R.id.joursselect_mercredi_tv);
        mercredifiltreoff.setVisibility(View.GONE);
        TextView jeudifiltreoff = findViewById(R.id.joursselect_jeudi_tv);
        jeudifiltreoff.setVisibility(View.GONE);
        TextView vendredifiltreoff = findViewById(R.id.joursselect_vendredi_tv);
        vendredifiltreoff.setVisibility(View.GONE);
        TextView samedifiltreoff = findViewById(R.id.joursselect_samedi_tv);
        samedifiltreoff.setVisibility(View.GONE);
        TextView dimanchefiltreoff = findViewById(R.id.joursselect_dimanche_tv);
        dimanchefiltreoff.setVisibility(View.GONE);

        // Declare led icon on main menu

        ImageView voyantorange = findViewById(R.id.voyant_orange);
        // All three lights start hidden and orange is turned on below, so the screen shows the
        // not-connected state until a poll reads a status; a poll that fails before that point
        // leaves the lights as they were.
        voyantorange.setVisibility(View.GONE);
        ImageView voyantrouge = findViewById(R.id.voyant_rouge);
        voyantrouge.setVisibility(View.GONE);
        ImageView voyantvert = findViewById(R.id.voyant_vert);
        voyantvert.setVisibility(View.GONE);

        // Set the filtering status will be use after
        statutoff = "Not connected";
        TextView textView_statut = findViewById(R.id.statut);
        textView_statut.setText(statutoff);

        // The orange light on
        voyantorange.setVisibility(View.VISIBLE);



        // Both handlers are bound to the main looper: this one carries view updates from the poll
        // thread, and voyantstatutauto carries the repeat schedule.
        this.handler = new Handler(Looper.getMainLooper());
        voyantstatutauto = new Handler(Looper.getMainLooper());
        // Set before the first poll is posted, so any SSH client code that reads the user.home
        // system property sees the app's private data directory instead of the platform default.
        System.setProperty("user.home", getApplicationContext().getApplicationInfo().dataDir);


        // Mise en place du thread qui s'activera tous les 3000ms (3s) pour récupérer et traiter le statut on/off de R-Sentinel
        // Checkstatut est la variable du thread qui va être délaclaré juste après la f°.
        // Voyantstatutauto va servir pour placer la répétition du Thread checkstatut

        checkstatut = new Runnable() {

            // Runs on the main thread and does no network work itself: it only starts a fresh
            // thread and schedules the next run, so it returns at once. A new thread starts every
            // 3000 ms whether or not the previous one has finished. One poll can wait up to a
            // second each for connect, auth, open and close, so polls can overlap.
            @Override
            public void run() {

                // On va utiliser un thread afin d'éviter le FORCE STOP etc etc... le thread se termine à la fin de son code en backgroud

                Thread voyantstatut = new Thread(new Runnable() {

                    // Creates a new SSH client, session and shell channel on each poll and closes
                    // them in the finally blocks below in reverse order: channel, then session,
                    // then client.
                    @Override
                    public void run() {

                        // creation du client ssh
                        String command = "cat /root/var/statut\n";
                        // If setUpDefaultClient or start throws, control goes straight to the
                        // outermost catch; once start succeeds, the inner finally stops the client
                        // whatever happens after.
                        SshClient client = null;
                        try {
                            client = SshClient.setUpDefaultClient();
                            client.start();
                            try {
                                // Connect and authentication each wait at most 1000 ms. A timeout
                                // or a refused connection throws before session is assigned, and
                                // it is handled by the IOException catch after client.stop.
                                ClientSession session = client.connect(username, host, port).verify(1000L).getSession();
                                try {
                                    // The password is added to the session before auth() is
                                    // called, so the authentication step has it to offer.
                                    session.addPasswordIdentity(password);
                                    session.auth().verify(1000L);
                                    // A shell channel, so the command is written to the remote
                                    // shell's input as typed text and the result is read back from
                                    // the shell's output.
                                    ClientChannel channel = session.createChannel("shell");
                                    try {
                                        // Everything the shell writes accumulates in this one
                                        // buffer for as long as the poll runs. Every read below
                                        // therefore takes characters counted back from the end of
                                        // the whole buffer, not from the start of the latest
                                        // output.
                                        ByteArrayOutputStream responseStream = new ByteArrayOutputStream();
                                        // The output stream is set before open so output is
                                        // captured from the moment the channel opens.
                                        channel.setOut(responseStream);
                                        channel.open().verify(1L, TimeUnit.SECONDS);
                                        // Closing pipedIn when this block ends sends end-of-input
                                        // to the shell, so after running cat it can exit and the
                                        // channel can reach the CLOSED state waited for below.
                                        try (OutputStream pipedIn = channel.getInvertedIn()) {
                                            pipedIn.write(command.getBytes());
                                            pipedIn.flush();
                                        }

                                        // Dans un premier temps il faut placer nos informations voulu dans le fichier à qui ont veux accéder sur la RPI
                                        // Puis il faut lire et placer ces données dans une variable et enfaîte les afficher

                                        // Attendre la récupération de toutes les informations sur la RPI placé dans responseStream
                                        channel.waitFor(EnumSet.of(ClientChannelEvent.CLOSED), TimeUnit.SECONDS.toMillis(1L));

                                        // On prend la réponse de la RPI et on la transforme en String
                                        String responseString = responseStream.toString();
                                        // On prend que le caractère en particuler (première lettre du statut)
                                        String statut = responseString.substring(responseString.length() - 22, responseString.length() - 21);

                                        // Si le statut récupérer est disabled alors alumer le voyant rouge
                                        if ("d".equals(statut)) {
                                            // Reached when the single character at index length-22
                                            // of the buffer is 'd'; for an 80-character buffer,
                                            // substring(58, 59) returns index 58. statut is then
                                            // replaced by the word shown in the status text view
                                            // below.
                                            statut = "Disabled";
                                            // on lance un runnable dans le handler créé dans le thread principal pour la mise à jour si disable
                                            handler.post(new Runnable() {
                                                // Runs later on the main thread; the light views are
                                                // locals captured from onCreate, which is why this
                                                // runnable can use them.
                                                @Override
                                                public void run() {
                                                    // On rend invisible le voyant orange et vert puis on allume le rouge
                                                    voyantorange.setVisibility(View.GONE);
                                                    voyantvert.setVisibility(View.GONE);
                                                    // statutoff is only written on the main thread,
                                                    // inside these posted runnables, never from the poll
                                                    // thread.
                                                    statutoff = "d";
                                                    voyantrouge.setVisibility(View.VISIBLE);
                                                }
                                            });

                                        } 
                                        // Si le statut récupérer est activé alors rendre invible les voyants qui ne doivent pas être alumer et allumer le vert
                                        else if ("a".equals(statut)) {
                                            // Same as the 'd' case, but green is shown and red is
                                            // hidden.
                                            statut = "Enabled";
                                            // on lance un runnable dans le handler créé dans le thread principal pour la mise à jour si enable
                                            handler.post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // On rend invisible le voyant orange et rouge puis alumer le vert...
                                                    voyantorange.setVisibility(View.GONE);
                                                    voyantrouge.setVisibility(View.GONE);
                                                    statutoff = "a";
                                                    voyantvert.setVisibility(View.VISIBLE);
                                                }
                                            });

                                            // Si le statut récupérer est activé avec un planing alors rendre invible les voyants qui ne doivent pas être alumer et allumer le vert + affichage des informations relatives au planing
                                        } else if ("p".equals(statut)) {
                                            // 'p' shows green like 'a', and also makes the
                                            // schedule hours and every day view visible; their
                                            // text is filled in by the reads further down in this
                                            // same poll.
                                            statut = "Enabled-Planned";
                                            // on lance un runnable dans le handler créé dans le thread principal pour la mise à jour si planifié
                                            handler.post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // On rend invisible le voyant orange et rouge puis alumer le vert...
                                                    voyantorange.setVisibility(View.GONE);
                                                    voyantrouge.setVisibility(View.GONE);
                                                    statutoff = "p";
                                                    voyantvert.setVisibility(View.VISIBLE);
                                                    horairefiltreoff.setVisibility(View.VISIBLE);
                                                    tiretfiltreoff.setVisibility(View.VISIBLE);
                                                    jourfiltreoff.setVisibility(View.VISIBLE);
                                                    lundifiltreoff.setVisibility(View.VISIBLE);
                                                    lundifiltreoff.setVisibility(View.VISIBLE);
                                                    mardifiltreoff.setVisibility(View.VISIBLE);
                                                    mercredifiltreoff.setVisibility(View.VISIBLE);
                                                    jeudifiltreoff.setVisibility(View.VISIBLE);
                                                    vendredifiltreoff.setVisibility(View.VISIBLE);
                                                    samedifiltreoff.setVisibility(View.VISIBLE);
                                                    dimanchefiltreoff.setVisibility(View.VISIBLE);

                                                }
                                            });
                                        }

                                            // Runs for every status value. When the character is
                                            // none of d, a or p, statut still holds that raw
                                            // character, so it is shown as is while the lights
                                            // stay as they were.
                                            TextView textView_statut = findViewById(R.id.statut);
                                            // Copied to a final local because the lambda cannot
                                            // capture statut, which is reassigned above.
                                            final String statutAffiche = statut;
                                            handler.post(() -> textView_statut.setText(statutAffiche));



                                       // S'il est en mode planifier
                                        if (statut.equals("Enabled-Planned")) {


                                           // Update the start hour
                                            channel.open().verify(1L, TimeUnit.SECONDS);
                                            // The seven schedule reads below repeat one pattern.
                                            // Each opens the channel, writes one cat command and
                                            // closes the input, waits up to one second for CLOSED,
                                            // then slices the tail of responseStream. They run in
                                            // this fixed order against the same buffer.
                                            try (OutputStream pipedIn = channel.getInvertedIn()) {
                                                command = "cat /root/var/activeauto/heured\n";
                                                pipedIn.write(command.getBytes());
                                                pipedIn.flush();
                                            }

                                            // waitFor returns after at most 1000 ms. If the
                                            // channel has not closed by then, the buffer may not
                                            // yet hold this command's output, and the slice below
                                            // is taken from whatever is there.
                                            channel.waitFor(EnumSet.of(ClientChannelEvent.CLOSED), TimeUnit.SECONDS.toMillis(1L));
                                            String responseString_heured = responseStream.toString();
                                            // on prend que l'heure
                                            int length_heured = responseString_heured.length();
                                            // Takes five characters ending 21 before the end: for
                                            // a 120-character buffer, substring(94, 99) returns
                                            // indices 94 to 98. A buffer shorter than 26
                                            // characters makes substring throw. That is not an
                                            // IOException, so once the finally blocks have closed
                                            // the channel, session and client, it is printed by
                                            // the outermost catch.
                                            String heured = responseString_heured.substring(length_heured - 26, length_heured - 21);

                                            // Looked up on the poll thread, but its text is only
                                            // set inside the posted lambda, which runs on the main
                                            // thread.
                                            TextView textView_heured = findViewById(R.id.heure_debut);
                                            handler.post(() -> textView_heured.setText(heured));

                                            // Update the end hour
                                            channel.open().verify(1L, TimeUnit.SECONDS);
                                            try (OutputStream pipedIn = channel.getInvertedIn()) {
                                                command = "cat /root/var/activeauto/heuref\n";
                                                pipedIn.write(command.getBytes());
                                                pipedIn.flush();
                                            }

                                            channel.waitFor(EnumSet.of(ClientChannelEvent.CLOSED), TimeUnit.SECONDS.toMillis(1L));
                                            String responseString_heuref = responseStream.toString();
                                            // on prend que l'heure
                                            int length_heuref = responseString_heuref.length();
                                            // Same five-character slice as for the start hour, now
                                            // taken from a buffer that also holds all earlier
                                            // outputs ahead of this one.
                                            String heuref = responseString_heuref.substring(length_heuref - 26, length_heuref - 21);

                                            TextView textView_heuref = findViewById(R.id.heure_fin);
                                            handler.post(() -> textView_heuref.setText(heuref));

                                            channel.open().verify(1L, TimeUnit.SECONDS);
                                            try (OutputStream pipedIn = channel.getInvertedIn()) {
                                                command = "cat /root/var/activeauto/c_lundi\n";
                                                pipedIn.write(command.getBytes());
                                                pipedIn.flush();
                                            }

                                            channel.waitFor(EnumSet.of(ClientChannelEvent.CLOSED), TimeUnit.SECONDS.toMillis(1L));
                                            String responseString_lundi = responseStream.toString();

                                            int length_lundi = responseString_lundi.length();
                                            // One character at the same offset as the status
                                            // letter; only "M" marks this day as selected.
                                            String jourlundi_int = responseString_lundi.substring(length_lundi - 22, length_lundi - 21);
                                            // Starts empty, so an unselected day clears its text
                                            // view rather than keeping the label from an earlier
                                            // poll.
                                            String jourlundi = "";

                                            if (jourlundi_int.equals("M")) {
                                                jourlundi = "Lu";
                                            }

                                            TextView textView_lundi = findViewById(R.id.joursselect_lundi_tv);
                                            final String jourlundiAffiche = jourlundi;
                                            // Posted even when the string is empty, so the view
                                            // always reflects the latest read.
                                            handler.post(() -> textView_lundi.setText(jourlundiAffiche));


                                            channel.open().verify(1L, TimeUnit.SECONDS);
                                            try (OutputStream pipedIn = channel.getInvertedIn()) {
                                                command = "cat /root/var/activeauto/c_mardi\n";
                                                pipedIn.write(command.getBytes());
                                                pipedIn.flush();
                                            }

                                            channel.waitFor(EnumSet.of(ClientChannelEvent.CLOSED), TimeUnit.SECONDS.toMillis(1L));

                                            String responseString_mardi = responseStream.toString();

                                            int length_mardi = responseString_mardi.length();
                                            // Same one-character slice; for this day only "T"
                                            // gives "Ma".
                                            String jourmardi_int = responseString_mardi.substring(length_mardi - 22, length_mardi - 21);
                                            String jourmardi = "";

                                            // Any other character, including a space or newline,
                                            // leaves jourmardi empty.
                                            if (jourmardi_int.equals("T")) {
                                                jourmardi = "Ma";
                                            }
                                            TextView textView_mardi = findViewById(R.id.joursselect_mardi_tv);
                                            final String jourmardiAffiche = jourmardi;
                                            handler.post(() -> textView_mardi.setText(jourmardiAffiche));

                                            channel.open().verify(1L, TimeUnit.SECONDS);
                                            try (OutputStream pipedIn = channel.getInvertedIn()) {
                                                command = "cat /root/var/activeauto/c_mercredi\n";
                                                pipedIn.write(command.getBytes());
                                                pipedIn.flush();
                                            }

                                            channel.waitFor(EnumSet.of(ClientChannelEvent.CLOSED), TimeUnit.SECONDS.toMillis(1L));

                                            String responseString_mercredi = responseStream.toString();

                                            int length_mercredi = responseString_mercredi.length();
                                            // Same slice; only "W" selects this day.
                                            String jourmercredi_int = responseString_mercredi.substring(length_mercredi - 22, length_mercredi - 21);
                                            String jourmercredi = "";

                                            if (jourmercredi_int.equals("W")) {
                                                jourmercredi = "Me";
                                            }
                                            TextView textView_mercredi = findViewById(R.id.joursselect_mercredi_tv);
                                            final String jourmercrediAffiche = jourmercredi;
                                            handler.post(() -> textView_mercredi.setText(jourmercrediAffiche));

                                            channel.open().verify(1L, TimeUnit.SECONDS);
                                            try (OutputStream pipedIn = channel.getInvertedIn()) {
                                                command = "cat /root/var/activeauto/c_jeudi\n";
                                                pipedIn.write(command.getBytes());
                                                pipedIn.flush();
                                            }

                                            channel.waitFor(EnumSet.of(ClientChannelEvent.CLOSED), TimeUnit.SECONDS.toMillis(1L));

                                            String responseString_jeudi = responseStream.toString();

                                            int length_jeudi = responseString_jeudi.length();
                                            // Same slice; only "H" selects this day.
                                            String jourjeudi_int = responseString_jeudi.substring(length_jeudi - 22, length_jeudi - 21);
                                            String jourjeudi = "";

                                            if (jourjeudi_int.equals("H")) {
                                                jourjeudi = "Je";
                                            }
                                            TextView textView_jeudi = findViewById(R.id.joursselect_jeudi_tv);
                                            final String jourjeudiAffiche = jourjeudi;
                                            handler.post(() -> textView_jeudi.setText(jourjeudiAffiche));

                                            channel.open().verify(1L, TimeUnit.SECONDS);
                                            try (OutputStream pipedIn = channel.getInvertedIn()) {
                                                command = "cat /root/var/activeauto/c_vendredi\n";
                                                pipedIn.write(command.getBytes());
                                                pipedIn.flush();
                                            }

                                            channel.waitFor(EnumSet.of(ClientChannelEvent.CLOSED), TimeUnit.SECONDS.toMillis(1L));

                                            String responseString_vendredi = responseStream.toString();

                                            int length_vendredi = responseString_vendredi.length();
                                            // Same slice; only "F" selects this day.
                                            String jourvendredi_int = responseString_vendredi.substring(length_vendredi - 22, length_vendredi - 21);
                                            String jourvendredi = "";

                                            if (jourvendredi_int.equals("F")) {
                                                jourvendredi = "Ve";
                                            }

                                            TextView textView_vendredi = findViewById(R.id.joursselect_vendredi_tv);
                                            final String jourvendrediAffiche = jourvendredi;
                                            handler.post(() -> textView_vendredi.setText(jourvendrediAffiche));

                                            channel.open().verify(1L, TimeUnit.SECONDS);
                                            try (OutputStream pipedIn = channel.getInvertedIn()) {
                                                command = "cat /root/var/activeauto/c_samedi\n";
                                                pipedIn.write(command.getBytes());
                                                pipedIn.flush();
                                            }

                                            channel.waitFor(EnumSet.of(ClientChannelEvent.CLOSED), TimeUnit.SECONDS.toMillis(1L));

                                            String responseString_samedi = responseStream.toString();

                                            int length_samedi = responseString_samedi.length();
                                            // Same slice; only "A" selects this day.
                                            String joursamedi_int = responseString_samedi.substring(length_samedi - 22, length_samedi - 21);
                                            String joursamedi = "";

                                            if (joursamedi_int.equals("A")) {
                                                joursamedi = "Sa";
                                            }

                                            TextView textView_samedi = findViewById(R.id.joursselect_samedi_tv);
                                            final String joursamediAffiche = joursamedi;
                                            handler.post(() -> textView_samedi.setText(joursamediAffiche));

                                            // Last read of the sequence; after it the finally
                                            // blocks close the channel, session and client.
                                            channel.open().verify(1L, TimeUnit.SECONDS);
                                            try (OutputStream pipedIn = channel.getInvertedIn()) {
                                                command = "cat /root/var/activeauto/c_dimanche\n";
                                                pipedIn.write(command.getBytes());
                                                pipedIn.flush();
                                            }

                                            channel.waitFor(EnumSet.of(ClientChannelEvent.CLOSED), TimeUnit.SECONDS.toMillis(1L));

                                            String responseString_dimanche = responseStream.toString();

                                            int length_dimanche = responseString_dimanche.length();
                                            // Same slice; only "S" selects this day.
                                            String jourdimanche_int = responseString_dimanche.substring(length_dimanche - 22, length_dimanche - 21);
                                            String jourdimanche = "";

                                            if (jourdimanche_int.equals("S")) {
                                                jourdimanche = "Di";
                                            }

                                            TextView textView_dimanche = findViewById(R.id.joursselect_dimanche_tv);
                                            final String jourdimancheAffiche = jourdimanche;
                                            // This is the last view update a planned poll posts;
                                            // the posts run on the main thread in the order they
                                            // were made.
                                            handler.post(() -> textView_dimanche.setText(jourdimancheAffiche));


                                        }
                                    }
                                    finally {
                                        // Runs on normal exit and on any exception from the reads
                                        // or slices, so the channel is closed before the session
                                        // in both cases.
                                        if (channel != null) {
                                            channel.close();
                                        }
                                    }
                                }
                                finally {
                                    // Closes the session after the channel, whatever happened
                                    // inside.
                                    if (session != null) {
                                        session.close();
                                    }
                                }
                            }
                            catch (IOException e) {
                                // Connection, authentication and channel-open errors end here. The
                                // stack trace is printed and this path posts no view update, so
                                // the next 3000 ms run simply tries again.
                                e.printStackTrace();
                            }
                            finally {
                                // Stops the client after every attempt, success or failure, so
                                // each poll releases the client it created.
                                client.stop();
                            }
                        }
                        catch (Exception e) {
                            // Catches what the inner catch does not, such as a substring index
                            // error from a short buffer or a failure while starting the client;
                            // the thread then ends and the next run starts from scratch.
                            e.printStackTrace();
                        }
                    }
                });

                // Démarrage du thread
                voyantstatut.start();

                // Relaunchera checkstatut dans 3000 ms
                voyantstatutauto.postDelayed(this, 3000);

            }
        };

        // On lance checkstatut via le handler voyantstatutauto
        voyantstatutauto.post(checkstatut);

        // Création de l'onclick pour l'affichage d'un qrcode
        mQRCODE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the QR code screen on top of this one without finishing this activity, so
                // onStop halts polling while that screen covers the menu.
                Intent intentshowqrcode = new Intent(MainActivity.this, Activity_show_qrcode.class);
                startActivity(intentshowqrcode);
            }
        });


        // Création de l'onclick pour les boutons dans le menu
        mSquidchoixcatbutton.setOnClickListener(new View.OnClickListener() {
            // Intent sert à lancer l'activité suivante

            @Override
            public void onClick(View view) {
                // Opens the category choice screen; the Intent carries no extras.
                Intent ChoixcatActivityIntent = new Intent(MainActivity.this, Activity_categories_choix_categorie.class);
                startActivity(ChoixcatActivityIntent);
            }
        });

        // motcle
        mMotclebutton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Opens the keyword menu screen; no data is passed.
                Intent MotcleActivityIntent = new Intent(MainActivity.this, Activity_motcle_menu_motcle.class);
                startActivity(MotcleActivityIntent);
            }
        });

        // onclick sur le bouton SquidOff
        mSquidOffbutton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Opens the SquidOff screen; this menu stays on the back stack behind it.
                Intent SquidOffActivityIntent = new Intent(MainActivity.this, Activity_squid_squidoff.class);
                startActivity(SquidOffActivityIntent);
            }
        });

        // onclick sur le bouton Params wifi
        mParamswifibutton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Opens the parameters menu; no data is passed.
                Intent ParamsWifiActivityIntent = new Intent(MainActivity.this, Activity_params_menu.class);
                startActivity(ParamsWifiActivityIntent);
            }
        });

        // onclick sur le bouton retour à l'écran de connexion
        mRetourecranconnectbutton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Starts the login activity as a new screen instead of finishing this one, so this
                // menu stays on the back stack with its poll stopped by onStop.
                Intent RetourEcranConnect = new Intent(MainActivity.this, Activity_login_start.class);
                startActivity(RetourEcranConnect);
            }
        });

    }

    // the status poll stops while the screen is hidden, and starts again when it comes back
    @Override
    protected void onStop() {
        super.onStop();
        // removeCallbacks only drops a pending scheduled run. A poll thread that has already
        // started keeps running and may still post view updates through handler.
        voyantstatutauto.removeCallbacks(checkstatut);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Posting rather than waiting 3000 ms refreshes the status as soon as the screen returns.
        // onRestart is not called on first launch, so this post and the one in onCreate never both
        // happen for the same start.
        voyantstatutauto.post(checkstatut);
    }
}
