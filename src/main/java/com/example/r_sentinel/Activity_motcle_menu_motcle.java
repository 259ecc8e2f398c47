/*
 * Lets the user view, delete and add up to four keywords kept as files on a device reached over
 * SSH, and shows that device's status with a coloured light. onCreate wires the checkboxes, text
 * fields and three buttons, then starts two kinds of background work: a poll that the main-thread
 * handler reschedules every 3 seconds, each round spawning a worker thread that reads the status
 * file, and a single worker thread that reads the four display files into the keyword labels. The
 * poll writes the shared field statutoff on the main thread, and the delete and add handlers read
 * it and refuse to act unless it holds "a", "d" or "p". Every SSH action builds its own client,
 * session and shell channel, and results come back to the screen only through handler.post or
 * runOnUiThread. onStop removes the pending poll and onRestart posts it again.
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
import android.widget.CheckBox;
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

//ACTIVITE GESTION MENU (affichage des mots cles + suppression, ajout, annulation)


public class Activity_motcle_menu_motcle extends AppCompatActivity {
    /**
     * The periodic status poll, kept as a field so onStop can remove exactly this instance from
     * the handler and onRestart can post the same one again.
     */
    Runnable runnable;
    ClientChannel channel;
    public Button supprimer;
    public Button ajouter;
    public Button annuler;
    String commandsshvoyant;
    /**
     * Shell text the delete thread sends, one per slot. Each delete click resets all four and
     * replaces only the checked slots with a removal script, so an unchecked slot never touches
     * its files.
     */
    String commandsshmc1;
    String commandsshmc2;
    String commandsshmc3;
    String commandsshmc4;
    /**
     * Read commands used once by the display thread; each prints one display file, which is then
     * cut between its ### markers.
     */
    String commandsshaffmc1;
    String commandsshaffmc2;
    String commandsshaffmc3;
    String commandsshaffmc4;
    /**
     * Whole script written by the add thread in one go; it is built inside the worker from the
     * val_motcle fields captured at click time.
     */
    String commandsshajmotcle;
    /**
     * Only written on the main thread (in onCreate and inside posted runnables), which is the same
     * thread the button handlers read it on.
     */
    String statutoff;
    /**
     * Bound to the main looper so worker threads can hand UI updates to it; it also carries the
     * 3-second poll.
     */
    public Handler handler;


    /**
     * Every SSH connection in this activity uses these four fields: host and port from
     * Class_GlobalClass, plus the fixed user name and password.
     */
    String host =Class_GlobalClass.DEVICE_HOST;
    String username = "root";
    String password = "<ssh-password>";
    Integer port = Class_GlobalClass.DEVICE_PORT;

    public CheckBox chkb_checkall;
    public CheckBox chkb_motcle1;
    public CheckBox chkb_motcle2;
    public CheckBox chkb_motcle3;
    public CheckBox chkb_motcle4;

    public EditText motcle1;
    public EditText motcle2;
    public EditText motcle3;
    public EditText motcle4;

    /**
     * Both copies of each slot are read from the same EditText on the add click; the plain copy
     * goes to val_motcleN and the aff copy is wrapped in ### markers for the display file.
     */
    public String val_motcle1;
    public String val_motcle1aff;
    public String val_motcle2;
    public String val_motcle2aff;
    public String val_motcle3;
    public String val_motcle3aff;
    public String val_motcle4;
    public String val_motcle4aff;

    // entoure la valeur de quotes simples pour que le shell ne l'interprete pas
    private static String quoteShell(String value) {
        // Inside single quotes the shell takes every character literally, so only a quote needs
        // care: it closes the run, \' adds a literal quote, and a new run opens. For example l'eau
        // becomes 'l'\''eau', which the shell reads back as l'eau. Callers pass
        // getText().toString(), so value is never null here.
        return "'" + value.replace("'", "'\\''") + "'";
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); //on déclare OnCreate("super")
        getSupportActionBar().setTitle("Gestion des mots-clés");
        setContentView(R.layout.activity_motcle_menu_motcle);// va chercher le design activity_motcle_menu_motcle.xml
        handler = new Handler(Looper.getMainLooper());

        chkb_checkall = findViewById(R.id.CheckBox_checkall); // on attribue la boite cochable
        chkb_motcle1 = findViewById(R.id.CheckBox_motcle1);
        chkb_motcle2 = findViewById(R.id.CheckBox_motcle2);
        chkb_motcle3 = findViewById(R.id.CheckBox_motcle3);
        chkb_motcle4 = findViewById(R.id.CheckBox_motcle4);
        supprimer = findViewById(R.id.supprimer_btn);
        ajouter = findViewById(R.id.valider_btn);
        annuler = findViewById(R.id.annuler_btn);

        motcle1 = findViewById(R.id.nouveau_motcle1);
        motcle2 = findViewById(R.id.nouveau_motcle2);
        motcle3 = findViewById(R.id.nouveau_motcle3);
        motcle4 = findViewById(R.id.nouveau_motcle4);


        //DEFINITION DES CHECBOX

        chkb_checkall.setChecked(true); // force par défaut à etre coché
        // All four slot boxes start checked to match checkall, so a delete click with no change
        // clears all four slots.
        chkb_motcle1.setChecked(true);
        chkb_motcle2.setChecked(true);
        chkb_motcle3.setChecked(true);
        chkb_motcle4.setChecked(true);

        // This listener only pushes checkall's state down to the four boxes; ticking a single box
        // never updates checkall, so it can show checked while some slots are not.
        chkb_checkall.setOnClickListener(new View.OnClickListener() { //ON CLICK
            public void onClick(View view) {
                //check syst de coche-décoche ( pour la case check all)
                if (chkb_checkall.isChecked())// si il est coché
                {
                    chkb_motcle1.setChecked(true);//coche
                    chkb_motcle2.setChecked(true);
                    chkb_motcle3.setChecked(true);
                    chkb_motcle4.setChecked(true);
                    chkb_checkall.setChecked(true);
                } else
                {
                    chkb_motcle1.setChecked(false);//decoche
                    chkb_motcle2.setChecked(false);
                    chkb_motcle3.setChecked(false);
                    chkb_motcle4.setChecked(false);
                    chkb_checkall.setChecked(false);
                }
            }
        });

        // All three lights start hidden; from here on the code shows one at a time: orange while
        // offline, red for status d, green for a and p.
        final ImageView voyantorange = findViewById(R.id.voyant_orange); // affiche la voyant orange par défaut
        voyantorange.setVisibility(View.GONE); // il disparait

        final ImageView voyantrouge = findViewById(R.id.voyant_rouge);
        voyantrouge.setVisibility(View.GONE);

        final ImageView voyantvert = findViewById(R.id.voyant_vert);
        voyantvert.setVisibility(View.GONE);

        // statutoff doubles as the connection flag. It stays "Hors connexion" until a poll reads a
        // status of "a", "d" or "p", and goes back to it when a poll fails. The supprimer and
        // ajouter buttons refuse to act for any other value.
        statutoff = "Hors connexion"; // par défaut le statut est déconnecté

        final TextView textView_statut = findViewById(R.id.statut);
        // The label reads the offline text with the orange light until the first poll round
        // answers.
        textView_statut.setText(statutoff);
        voyantorange.setVisibility(View.VISIBLE);

        //LANCEMENT TOUTES LES 3 SECONDES DU THREAD TOUCHANT AU STATUT DE R-SENTINEL
        handler = new Handler(Looper.getMainLooper());
        // Runs on the main thread: it only starts a worker and reschedules itself, so no network
        // call blocks the UI. Rescheduling does not wait for the worker, so when a round takes
        // longer than 3 seconds two workers can run at once, each with its own client.
        runnable = new Runnable() {

            @Override
            public void run() {//commence SI:
                Thread ssh_vois_statut = new Thread(new Runnable() {
                    public void run() { //lance "SI" le thread

                        // The trailing newline makes the remote shell execute the line once it
                        // reaches the shell's input.
                        final String command = "cat /root/var/statut" + "\n"; //on récupère le statut
                        try {
                            // A fresh client per round; the finally below stops it whether or not
                            // the session could be opened.
                            SshClient client = SshClient.setUpDefaultClient();//définit le clien
                            client.start(); // up le client
                            try
                                    (
                                    ClientSession session = client.connect(username, host, port).verify(1000L)
                                            .getSession()) //classe "sesion" pour indiquer la connexion depart
                                    //et fin ds la seance puis verify pour les IP
                            {
                                session.addPasswordIdentity(password); //injection password
                                session.auth().verify(1000L); //injection authentification puis verify pour l'identification
                                //création d'un channel pour communiquer et permet que plusieurs communication simultannées
                                try (final ClientChannel channel = session.createChannel("shell")) {

                                    //rediréctionnement de la sortie terminal vers une classe informatque pour récuperer la valeur
                                    ByteArrayOutputStream responseStream = new ByteArrayOutputStream();
                                    // Everything the remote shell writes to its output is
                                    // collected here, which is why the status is later read at a
                                    // fixed position from the end rather than from the start.
                                    channel.setOut(responseStream);
                                    channel.open().verify(1, TimeUnit.SECONDS);
                                    //deuxieme try -> injection commande ver le serveur
                                    try (OutputStream commandStream = channel.getInvertedIn()) {
                                        // Leaving this try closes the stream, which ends the
                                        // shell's input so the shell can finish and the channel
                                        // close before the wait below expires.
                                        commandStream.write(command.getBytes());
                                        commandStream.flush();
                                        //envoi texte a partir de la console puis refresh
                                    }
                                    //attente de la reponse du serveur et basculement sur la channel de réponse
                                    //vrai si le flux necessite une attente
                                    channel.waitFor(EnumSet.of(ClientChannelEvent.CLOSED), TimeUnit.SECONDS.toMillis(1));
                                    // waitFor returns on CLOSED or after 1 second, whichever comes
                                    // first; on timeout the string holds whatever output had
                                    // arrived.
                                    String responseString = responseStream.toString();

                                    // Takes the single character sitting 21 characters before the
                                    // end of the output: for a 100-character response that is
                                    // index 78 alone. A response shorter than 22 characters makes
                                    // substring throw, which goes to the catch and shows offline.
                                    String statut = responseString.substring(responseString.length()-22,responseString.length()-21);



                                    // A letter other than d, a or p matches no branch, so
                                    // statutoff and the lights keep their previous values while
                                    // the label below shows the raw letter.
                                    if ("d".equals(statut) ) // donne la valeur d a statut si TRUE
                                    {
                                        statut="Désactivé";
                                        handler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                voyantorange.setVisibility(View.GONE);
                                                voyantvert.setVisibility(View.GONE);
                                                // Setting statutoff inside the posted runnable keeps
                                                // every write on the main thread, where the button
                                                // handlers read it.
                                                statutoff = "d";
                                                voyantrouge.setVisibility(View.VISIBLE);
                                            }
                                        });


                                    } else if ("a".equals(statut))  // donne la valeur a a statut
                                    {
                                        statut="Activé";
                                        handler.post(new Runnable() {
                                            @Override
                                            public void run() {

                                                voyantorange.setVisibility(View.GONE);
                                                voyantrouge.setVisibility(View.GONE);
                                                statutoff = "a";
                                                voyantvert.setVisibility(View.VISIBLE);

                                            }
                                        });

                                    } else if ("p".equals(statut))  // donne la valeur p a statut
                                    {
                                        // p uses the same green light as a; only the label text
                                        // tells the two apart.
                                        statut="Activé-Planifié";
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
                                    final TextView textView_statut2 = findViewById(R.id.statut);
                                    // statut is reassigned above, so it is copied into a final
                                    // local that the lambda can capture.
                                    final String statutAffiche = statut;
                                    handler.post(() -> textView_statut2.setText(statutAffiche));

                                }

                            } finally {
                                // Runs after the session and channel have closed through
                                // try-with-resources, so the client is stopped last.
                                client.stop();
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            // the device was not reached: back to "Hors connexion" and the orange light
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    voyantrouge.setVisibility(View.GONE);
                                    voyantvert.setVisibility(View.GONE);
                                    statutoff = "Hors connexion";
                                    // Resets both the flag and the label, so the buttons are
                                    // blocked again until a later poll succeeds.
                                    textView_statut.setText(statutoff);
                                    voyantorange.setVisibility(View.VISIBLE);
                                }
                            });
                        }
                    }
                });
                ssh_vois_statut.start(); //lancement du thread
                // 'this' is referencing the Runnable object
                handler.postDelayed(this, 3000); //refreshh
            }
        };
        // The first round runs as soon as the main thread is free, not after the 3-second delay.
        handler.post(runnable);




        //LANCEMENT DU THREAD QUI VIENT RECUPERER L'AFFICHAGE DES MOTCLES.

        new Thread(new Runnable() { //nouveauthread
            // Runs once per onCreate; onRestart only restarts the status poll, so the labels are
            // not reloaded when the screen comes back.
            @Override
            public void run() {

                    try {
                        SshClient client = SshClient.setUpDefaultClient();//definit le client
                        client.start();// le client démarre

                        // An IOException while connecting or reading is only printed, and the
                        // keyword labels keep whatever the layout set.
                        try (ClientSession session = client.connect(username, host, port).verify(1000L).getSession())
                        {

                            session.addPasswordIdentity(password); //ouverture session SSH
                            session.auth().verify(1000L);




                            // Each thread keeps its own channel, so the supprimer and ajouter
                            // threads never write to or read from this one.
                            ClientChannel channel = session.createChannel("shell"); //cahnnel avec shell

                            // This one buffer serves all four reads in turn, which is why it is
                            // reset after each keyword is parsed.
                            final ByteArrayOutputStream responseStream = new ByteArrayOutputStream(); // ouverture flux entrée
                            channel.setOut(responseStream); //dirige flux vers responseflux pour le recuperer



                            //Récupération du MOTCLE 1
                            commandsshaffmc1 = "cat /root/var/motcle/val_motcle1aff" + "\n"; //commande shell
                            channel.open().verify(1, TimeUnit.SECONDS); // ouvre le channel

                            try (OutputStream commandStream = channel.getInvertedIn()) { //met la commande dans le truc output
                                commandStream.write(commandsshaffmc1.getBytes());
                                commandStream.flush();
                            }

                            channel.waitFor(EnumSet.of(ClientChannelEvent.CLOSED),TimeUnit.SECONDS.toMillis(1));
                            String responseString_motcle1 = responseStream.toString();
                            // Display files hold the keyword between ### markers. For ###chat###,
                            // indexOf gives 0, lastIndexOf gives 7, and substring(3, 7) yields
                            // chat; a slot cleared by the delete button holds '### ###' and shows
                            // a single space.
                            String separator1 = "###";
                            int startindex1 = responseString_motcle1.indexOf(separator1);
                            // Using lastIndexOf keeps any ### inside the keyword. If the output
                            // has no marker at all, substring throws; the outer catch only prints
                            // it, after the finally has stopped the client, and the later labels
                            // stay unfilled.
                            int endIndex1 = responseString_motcle1.lastIndexOf(separator1);

                            final String motcle1 = responseString_motcle1.substring(startindex1+separator1.length(),endIndex1); //decoupe chaine

                            // Labels can only be changed on the main thread, so each parsed value
                            // is posted to the handler.
                            handler.post(new Runnable()
                            {
                                public void run() {
                                    TextView textView_valmotcle1 = findViewById(R.id.val_motcle1);
                                    textView_valmotcle1.setText(motcle1);
                                }
                            });

                            // Clears the first keyword's output so the next lastIndexOf cannot
                            // land on a marker from the previous file.
                            responseStream.reset();
                            //Récupération du MOTCLE 2
                            commandsshaffmc2 = "cat /root/var/motcle/val_motcle2aff" + "\n"; //commande shell
                            channel.open().verify(1, TimeUnit.SECONDS); // ouvre le channel
                            try (OutputStream commandStream = channel.getInvertedIn()) { //met la commande dans le truc output
                                commandStream.write(commandsshaffmc2.getBytes());
                                commandStream.flush();
                            }
                            channel.waitFor(EnumSet.of(ClientChannelEvent.CLOSED),TimeUnit.SECONDS.toMillis(1));
                            String responseString_motcle2 = responseStream.toString();
                            int startindex2 = responseString_motcle2.indexOf(separator1);
                            int endIndex2 = responseString_motcle2.lastIndexOf(separator1);
                            final String motcle2 = responseString_motcle2.substring(startindex2+separator1.length(),endIndex2); //decoupe chaine

                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    TextView textView_valmotcle2 = findViewById(R.id.val_motcle2);
                                    textView_valmotcle2.setText(motcle2);
                                }
                            });






                            responseStream.reset();
                            //Récupération du MOTCLE 3
                            commandsshaffmc3 = "cat /root/var/motcle/val_motcle3aff" + "\n"; //commande shell
                            channel.open().verify(1, TimeUnit.SECONDS); // ouvre le channel
                            try (OutputStream commandStream = channel.getInvertedIn()) { //met la commande dans le truc output
                                commandStream.write(commandsshaffmc3.getBytes());
                                commandStream.flush();
                            }
                            channel.waitFor(EnumSet.of(ClientChannelEvent.CLOSED),TimeUnit.SECONDS.toMillis(1));
                            String responseString_motcle3 = responseStream.toString();
                            int startindex3 = responseString_motcle3.indexOf(separator1);
                            int endIndex3 = responseString_motcle3.lastIndexOf(separator1);
                            final String motcle3 = responseString_motcle3.substring(startindex3+separator1.length(),endIndex3); //decoupe chaine

                            handler.post(new Runnable()
                            {
                                public void run() {
                                    TextView textView_valmotcle3 = findViewById(R.id.val_motcle3);
                                    textView_valmotcle3.setText(motcle3);
                                }
                            });

                            responseStream.reset();
                            //Récupération du MOTCLE 4
                            commandsshaffmc4 = "cat /root/var/motcle/val_motcle4aff" + "\n"; //commande shell
                            channel.open().verify(1, TimeUnit.SECONDS); // ouvre le channel
                            try (OutputStream commandStream = channel.getInvertedIn()) { //met la commande dans le truc output
                                commandStream.write(commandsshaffmc4.getBytes());
                                commandStream.flush();
                            }
                            channel.waitFor(EnumSet.of(ClientChannelEvent.CLOSED),TimeUnit.SECONDS.toMillis(1));
                            String responseString_motcle4 = responseStream.toString();
                            int startindex4 = responseString_motcle4.indexOf(separator1);
                            int endIndex4 = responseString_motcle4.lastIndexOf(separator1);
                            final String motcle4 = responseString_motcle4.substring(startindex4 + separator1.length(),endIndex4); //decoupe chaine
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    TextView textView_valmotcle4 = findViewById(R.id.val_motcle4);
                                    textView_valmotcle4.setText(motcle4);
                                }
                            });
                            // Cleared once more after the fourth keyword, leaving the buffer empty
                            // when the session closes.
                            responseStream.reset();





                        } catch (IOException e) {
                            e.printStackTrace();
                        } finally {
                            client.stop();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }


        }).start();


            //SI BOUTON SUPPRIMER EST CLIQUE: SUPPRESSION DU (DES) MOTCLE(S)
        supprimer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // Stays true when at least one slot is checked; set to false only in the
                // nothing-checked branch, which then skips the SSH thread.
                boolean motcheck = true;
                // Every slot gets a default first, so the delete thread always has four non-null
                // strings to write even for unchecked slots.
                commandsshmc1 = "\n+exit";
                commandsshmc2 = "\n+exit";
                commandsshmc3 = "\n+exit";
                commandsshmc4 = "\n+exit";

                // statutoff holds a, d or p only after a successful poll, so this branch catches
                // both the initial offline state and a failed last poll.
                if (!statutoff.equals("a") && !statutoff.equals("d") && !statutoff.equals("p"))
                {
                    LayoutInflater inflater2 = getLayoutInflater();
                    // The custom toast layout is inflated each time; the same logo-and-text
                    // pattern is used for every message in this activity.
                    View layout2 = inflater2.inflate(R.layout.layout_toast_perso,findViewById(R.id.toast_layout_root));
                    ImageView image = layout2.findViewById(R.id.image);
                    image.setImageResource(R.mipmap.logo); //ajout image logo
                    TextView text = layout2.findViewById(R.id.text); //ajout texte
                    text.setText("Connectez R-SENTINEL pour supprimer les mots-clés");
                    Toast toast = new Toast(getApplicationContext());
                    toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                    toast.setDuration(Toast.LENGTH_LONG);
                    toast.setView(layout2);
                    toast.show();
                }
                else {
                    if(chkb_motcle1.isChecked() || chkb_motcle2.isChecked() || chkb_motcle3.isChecked() || chkb_motcle4.isChecked())
                    {

                        // Each checked slot gets a script that removes the stored keyword and
                        // rewrites its display file as '### ###', which the display parser reads
                        // back as a single space.
                        if(chkb_motcle1.isChecked())
                        {
                            commandsshmc1 = "rm /root/var/motcle/val_motcle1aff"+"\n"+"echo '### ###' > /root/var/motcle/val_motcle1aff"+"\n"+"rm /root/var/motcle/val_motcle1"+"\n"+"+exit"+"\n"; //supprime la valeur des variable échappement pour macro
                        }
                        if(chkb_motcle2.isChecked())
                        {
                            commandsshmc2 = "rm /root/var/motcle/val_motcle2"+"\n"+"echo '### ###' > /root/var/motcle/val_motcle2aff"+"\n"+"+exit"+"\n"; //supprime la valeur des variable échappement pour macro
                        }
                        if(chkb_motcle3.isChecked())
                        {
                            commandsshmc3 = "rm /root/var/motcle/val_motcle3"+"\n"+"echo '### ###' > /root/var/motcle/val_motcle3aff"+"\n"+"+exit"+"\n"; //supprime la valeur des variable échappement pour macro
                        }
                        if(chkb_motcle4.isChecked())
                        {
                            commandsshmc4 = "rm /root/var/motcle/val_motcle4"+"\n"+"echo '### ###' > /root/var/motcle/val_motcle4aff"+"\n"+"+exit"+"\n"; //supprime la valeur des variable échappement pour macro
                        }


                    }
                    else {
                        //message pop up texte de "slection un mot clé" si case non coché
                        LayoutInflater inflater2 = getLayoutInflater();
                        View layout2 = inflater2.inflate(R.layout.layout_toast_perso,findViewById(R.id.toast_layout_root));
                        ImageView image = layout2.findViewById(R.id.image);
                        image.setImageResource(R.mipmap.logo); //ajout image logo
                        TextView text = layout2.findViewById(R.id.text); //ajout texte
                        text.setText("Veuillez sélectionner au moins un mot-clé");
                        Toast toast = new Toast(getApplicationContext());
                        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                        toast.setDuration(Toast.LENGTH_LONG);
                        toast.setView(layout2);
                        toast.show();

                        motcheck = false;
                    }

                    // With no slot checked, motcheck is false and the click ends here, leaving the
                    // user on this screen.
                    if(motcheck)
                        //on exécute la commande dans un thread.
                    {

                        Thread threadsupmotcle = new Thread(new Runnable() {
                            public void run() {
                                try {

                                    // Points the JVM user.home property at the app's private data
                                    // directory before the client is built, so any path the client
                                    // derives from it falls inside that directory.
                                    System.setProperty("user.home", getApplicationContext().getApplicationInfo().dataDir);
                                    SshClient client = SshClient.setUpDefaultClient();
                                    client.setForwardingFilter(AcceptAllForwardingFilter.INSTANCE);
                                    client.start();

                                    // Longer limits than the poll: 5000 ms to connect and 2000 ms
                                    // to authenticate.
                                    try
                                            ( ClientSession session = client.connect(username, host, port).verify(5000L).getSession())//erreur durer
                                    {
                                        session.addPasswordIdentity(password);
                                        session.auth().verify(2000L);//erreur durer


                                        ClientChannel channel = session.createChannel("shell");
                                        final ByteArrayOutputStream responseStream = new ByteArrayOutputStream();
                                        channel.setOut(responseStream);
                                        channel.open().verify(2, TimeUnit.SECONDS);

                                        // The four slot commands are written in order 1 to 4 on
                                        // this one channel.
                                        try (OutputStream commandStream = channel.getInvertedIn()) {
                                            commandStream.write(commandsshmc1.getBytes());
                                            commandStream.flush();
                                        }
                                        channel.open().verify(2, TimeUnit.SECONDS);

                                        try (OutputStream commandStream = channel.getInvertedIn()) {
                                            commandStream.write(commandsshmc2.getBytes());
                                            commandStream.flush();
                                        }
                                        channel.open().verify(2, TimeUnit.SECONDS);

                                        try (OutputStream commandStream = channel.getInvertedIn()) {
                                            commandStream.write(commandsshmc3.getBytes());
                                            commandStream.flush();
                                        }channel.open().verify(2, TimeUnit.SECONDS);

                                        try (OutputStream commandStream = channel.getInvertedIn()) {
                                            commandStream.write(commandsshmc4.getBytes());
                                            commandStream.flush();
                                        }
                                        // Waits at most 2 seconds for the channel to close before
                                        // the finally stops the client.
                                        channel.waitFor(EnumSet.of(ClientChannelEvent.CLOSED),
                                                TimeUnit.SECONDS.toMillis(2));//ERREU DURER

                                    } catch (IOException e) {
                                        e.printStackTrace();
                                        // This runs on a worker thread, so the failure toast goes
                                        // through runOnUiThread; only an IOException from the
                                        // session reaches it, others are printed silently by the
                                        // outer catch.
                                        runOnUiThread(() -> Toast.makeText(getApplicationContext(), "R-SENTINEL non joignable - mots-clés non supprimés", Toast.LENGTH_LONG).show());
                                    } finally {
                                        client.stop();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }    });


                        threadsupmotcle.start();

                        // Built before the thread's result is known; the same plain intent pattern
                        // is used by all three buttons.
                        final Intent retourmenu = new Intent(getApplicationContext(), MainActivity.class);

                        LayoutInflater inflater2 = getLayoutInflater();
                        View layout2 = inflater2.inflate(R.layout.layout_toast_perso,findViewById(R.id.toast_layout_root));
                        ImageView image = layout2.findViewById(R.id.image);
                        image.setImageResource(R.mipmap.logo); //ajout image logo
                        TextView text = layout2.findViewById(R.id.text); //ajout texte

                        text.setText("Mots-Clés supprimés");

                        Toast toast = new Toast(getApplicationContext());
                        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);

                        toast.setDuration(Toast.LENGTH_LONG);

                        toast.setView(layout2);

                        toast.show();

                        // Navigation happens regardless of the outcome of the SSH thread. The
                        // "supprimés" toast is shown before any result is known; the thread tells
                        // afterwards when the device was not reached.
                        startActivity(retourmenu);


                    }
                }
            }
        });


// ON CLIC DE LA TOUCHE VALIDER... LANCEMENT DU THREAD SSH

        ajouter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Values are captured on the main thread at click time, so later edits to the
                // fields do not change what the worker sends.
                val_motcle1 = motcle1.getText().toString();
                val_motcle1aff = motcle1.getText().toString();
                val_motcle2 = motcle2.getText().toString();
                val_motcle2aff = motcle2.getText().toString();
                val_motcle3 = motcle3.getText().toString();
                val_motcle3aff = motcle3.getText().toString();
                val_motcle4 = motcle4.getText().toString();
                val_motcle4aff = motcle4.getText().toString();


                // Same connection guard as the delete button, based on the last poll result.
                if (!statutoff.equals("a") && !statutoff.equals("d") && !statutoff.equals("p")) {
                    LayoutInflater inflater2 = getLayoutInflater();
                    View layout2 = inflater2.inflate(R.layout.layout_toast_perso,findViewById(R.id.toast_layout_root));
                    ImageView image = layout2.findViewById(R.id.image);
                    image.setImageResource(R.mipmap.logo); //ajout image logo
                    TextView text = layout2.findViewById(R.id.text); //ajout texte
                    text.setText("Connectez R-SENTINEL pour ajouter des mots-clés");
                    Toast toast = new Toast(getApplicationContext());
                    toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                    toast.setDuration(Toast.LENGTH_LONG);
                    toast.setView(layout2);
                    toast.show();
                }

                else if (val_motcle1.trim().length() < 1 && val_motcle2.trim().length() < 1 && val_motcle3.trim().length() < 1 && val_motcle4.trim().length() < 1)
                {
                    LayoutInflater inflater2 = getLayoutInflater();
                    View layout2 = inflater2.inflate(R.layout.layout_toast_perso,findViewById(R.id.toast_layout_root));
                    ImageView image = layout2.findViewById(R.id.image);
                    image.setImageResource(R.mipmap.logo); //ajout image logo
                    TextView text = layout2.findViewById(R.id.text); //ajout texte
                    text.setText("Veuillez saisir au moins un mot-clé");
                    Toast toast = new Toast(getApplicationContext());
                    toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                    toast.setDuration(Toast.LENGTH_LONG);
                    toast.setView(layout2);
                    toast.show();
                    //pop up dis que aucun mot cles n'a été saisie
                }
                else {

                    // Order matters for what the user sees: the success toast and navigation
                    // happen first, then the SSH thread starts, so "enregistrés" is shown before
                    // any result is known.
                    final Intent motcleactivityokintent = new Intent(Activity_motcle_menu_motcle.this,MainActivity.class); //retour au menu principal


                            //message que les mots cles ont été enregistré
                            LayoutInflater inflater2 = getLayoutInflater();
                            View layout2 = inflater2.inflate(R.layout.layout_toast_perso,findViewById(R.id.toast_layout_root));
                            ImageView image = layout2.findViewById(R.id.image);
                            image.setImageResource(R.mipmap.logo); //ajout image logo
                            TextView text = layout2.findViewById(R.id.text); //ajout texte
                            text.setText("Mots clés enregistrés");
                            Toast toast = new Toast(getApplicationContext());
                            toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                            toast.setDuration(Toast.LENGTH_LONG);
                            toast.setView(layout2);
                            toast.show();

                    // The activity is not finished here, so the worker started just after still
                    // runs and can show its failure toast later.
                    startActivity(motcleactivityokintent);
                    Runnable sshRunnable = new Runnable() { //commande ajout motcle
                        @Override
                        public void run() {
                            try {

                                // Same user.home redirection as the delete thread, done before the
                                // client is created.
                                System.setProperty("user.home", getApplicationContext().getApplicationInfo().dataDir);
                                SshClient client = SshClient.setUpDefaultClient();
                                client.setForwardingFilter(AcceptAllForwardingFilter.INSTANCE);
                                client.start();

                                // Each value passes through quoteShell before being assigned, so
                                // its characters reach the remote shell as data. The display copy
                                // is wrapped as ###value### so the display parser can cut it back
                                // out. For example, chat is stored as ###chat###. A field left
                                // empty keeps the keyword already stored in its slot.
                                commandsshajmotcle = (val_motcle1.trim().length() < 1 ? "" : "val_motcle1=" + quoteShell(val_motcle1) + "\n" +
                                        "echo \"$val_motcle1\" > " + "/root/var/motcle/val_motcle1" + "\n" +
                                        "val_motcle1aff=" + quoteShell("###" + val_motcle1aff + "###") + "\n" +
                                        "echo \"$val_motcle1aff\" > " + "/root/var/motcle/val_motcle1aff" + "\n") +
                                        (val_motcle2.trim().length() < 1 ? "" : "val_motcle2=" + quoteShell(val_motcle2) + "\n" +
                                        "echo \"$val_motcle2\" > " + "/root/var/motcle/val_motcle2" + "\n" +
                                        "val_motcle2aff=" + quoteShell("###" + val_motcle2aff + "###") + "\n" +
                                        "echo \"$val_motcle2aff\" > " + "/root/var/motcle/val_motcle2aff" + "\n") +
                                        (val_motcle3.trim().length() < 1 ? "" : "val_motcle3=" + quoteShell(val_motcle3) + "\n" +
                                        "echo \"$val_motcle3\" > " + "/root/var/motcle/val_motcle3" + "\n" +
                                        "val_motcle3aff=" + quoteShell("###" + val_motcle3aff + "###") + "\n" +
                                        "echo \"$val_motcle3aff\" > " + "/root/var/motcle/val_motcle3aff" + "\n") +
                                        (val_motcle4.trim().length() < 1 ? "" : "val_motcle4=" + quoteShell(val_motcle4) + "\n" +
                                        "echo \"$val_motcle4\" > " + "/root/var/motcle/val_motcle4" + "\n" +
                                        "val_motcle4aff=" + quoteShell("###" + val_motcle4aff + "###") + "\n" +
                                        "echo \"$val_motcle4aff\" > " + "/root/var/motcle/val_motcle4aff" + "\n") +
                                        "/root/scripts/makesgconfmanuel.sh"+"\n" +
                                        "/root/sqas"+"\n" +
                                        "exit" + "\n";

                                // The script built above ends by running the two device programs
                                // and then exit, so the shell closes its own channel and the wait
                                // below can return before its limit.
                                try
                                        (ClientSession session = client.connect(username, host, port).verify(10000L).getSession())//erreur durer
                                {
                                    session.addPasswordIdentity(password);
                                    // Generous limits for the add path: 10000 ms to connect and
                                    // 50000 ms to authenticate.
                                    session.auth().verify(50000L);//erreur durer

                                    ClientChannel channel = session.createChannel("shell");
                                    final ByteArrayOutputStream responseStream = new ByteArrayOutputStream();
                                    channel.setOut(responseStream);
                                    channel.open().verify(5, TimeUnit.SECONDS);

                                    try (OutputStream commandStream = channel.getInvertedIn()) {
                                        commandStream.write(commandsshajmotcle.getBytes());
                                        commandStream.flush();
                                    }

                                    // Returns when the channel closes or after 5 seconds, then the
                                    // finally stops the client either way.
                                    channel.waitFor(EnumSet.of(ClientChannelEvent.CLOSED),
                                            TimeUnit.SECONDS.toMillis(5));//ERREU DURER

                                } catch (IOException e) {
                                    e.printStackTrace();
                                    // Only reached on an IOException; the toast is shown through
                                    // runOnUiThread because this is a worker thread.
                                    runOnUiThread(() -> Toast.makeText(getApplicationContext(), "R-SENTINEL non joignable - mots-clés non enregistrés", Toast.LENGTH_LONG).show());
                                } finally {
                                    client.stop();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                    };
                    // The script is built inside this thread, so the click handler returns without
                    // waiting on any string building or network work.
                    Thread threadvalid = new Thread(sshRunnable);
                    threadvalid.start();

                }
            }
        });
        // Returns to the main menu without any SSH call and without changing any stored keyword.
        annuler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {//quitte gestion menu mot cles


                Intent retourmenu = new Intent(Activity_motcle_menu_motcle.this,MainActivity.class); //retour au menu principal
                startActivity(retourmenu);


            }
        });



    }

    // the status poll stops while the screen is hidden, and starts again when it comes back
    @Override
    protected void onStop() {
        super.onStop();
        // Only the pending poll is removed; a worker already started still finishes and posts its
        // result to the handler.
        handler.removeCallbacks(runnable);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart always follows onStop, which removed the poll, so posting here restarts a
        // single chain, and its first round runs at once.
        handler.post(runnable);
    }
}
