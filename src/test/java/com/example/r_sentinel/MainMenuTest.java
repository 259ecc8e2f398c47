package com.example.r_sentinel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The device status on the screens, the main menu and the QR code screen. */
public class MainMenuTest extends AppTestBase {

    @Test
    public void statusShowsDisabledRedThenEnabledGreen() throws Exception {
        // The status file holds one letter and a newline; across these tests "d" is expected to
        // show "Disabled", "a" "Enabled" and "p" "Enabled-Planned".
        write("/root/var/statut", "d\n");
        Activity_params_menu screen = Robolectric.buildActivity(Activity_params_menu.class).setup().get();
        // Checked at once after setup, before any wait, so this is the screen's state before its
        // first reading of the device has arrived.
        assertEquals("Not connected", text(screen, R.id.statut));
        assertTrue(shown(screen, R.id.voyant_orange));
        waitForText(screen, R.id.statut, "Disabled");
        assertTrue(shown(screen, R.id.voyant_rouge));
        assertFalse(shown(screen, R.id.voyant_orange));

        // Changing the file while the same screen stays open checks that the status is read again
        // and again, not once at start.
        write("/root/var/statut", "a\n");
        waitForText(screen, R.id.statut, "Enabled");
        assertTrue(shown(screen, R.id.voyant_vert));
        assertFalse(shown(screen, R.id.voyant_rouge));
    }

    @Test
    public void mainMenuShowsEnabled() throws Exception {
        write("/root/var/statut", "a\n");
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        watchThreads(menu, R.id.statut);
        waitForText(menu, R.id.statut, "Enabled");
        assertTrue(shown(menu, R.id.voyant_vert));
        // jours_select_tv stays hidden for a plain "a" status, unlike the planned case below,
        // where it is shown.
        assertFalse(shown(menu, R.id.jours_select_tv));
    }

    @Test
    public void mainMenuStopsPollingWhileHiddenAndStartsAgainWhenBack() throws Exception {
        write("/root/var/statut", "a\n");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity menu = controller.get();
        waitForText(menu, R.id.statut, "Enabled");
        // After pause and stop, the 2 s settle lets any reading already under way finish before
        // the file changes, so a late answer cannot be mistaken for polling that should have
        // stopped.
        controller.pause().stop();
        settle(2000);
        write("/root/var/statut", "d\n");
        // Long enough for several readings had polling gone on; the text must still be the old
        // "Enabled".
        settle(6000);
        assertEquals("Enabled", text(menu, R.id.statut));
        // restart().resume() runs the activity through onRestart, onStart and onResume; the text
        // must then catch up with the "d" written while it was hidden.
        controller.restart().resume();
        waitForText(menu, R.id.statut, "Disabled");
    }

    @Test
    public void mainMenuShowsThePlannedHoursAndDays() throws Exception {
        write("/root/var/statut", "p\n");
        write("/root/var/activeauto/heured", "08:15\n");
        write("/root/var/activeauto/heuref", "17:45\n");
        // Pairs of file name and content: a letter marks the day as selected, while c_mardi,
        // c_jeudi and c_samedi are written empty.
        String[][] days = {{"c_lundi", "M"}, {"c_mardi", ""}, {"c_mercredi", "W"}, {"c_jeudi", ""},
                {"c_vendredi", "F"}, {"c_samedi", ""}, {"c_dimanche", "S"}};
        for (String[] day : days) {
            write("/root/var/activeauto/" + day[0], day[1] + "\n");
        }
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        watchThreads(menu, R.id.statut, R.id.heure_debut, R.id.heure_fin, R.id.joursselect_lundi_tv, R.id.joursselect_mardi_tv,
                R.id.joursselect_mercredi_tv, R.id.joursselect_jeudi_tv, R.id.joursselect_vendredi_tv, R.id.joursselect_samedi_tv,
                R.id.joursselect_dimanche_tv);
        waitForText(menu, R.id.statut, "Enabled-Planned");
        // Only statut and joursselect_dimanche_tv are waited for; the assertions after it read the
        // hours and the other days directly, so they must already be filled by then.
        waitForText(menu, R.id.joursselect_dimanche_tv, "Di");
        assertEquals("08:15", text(menu, R.id.heure_debut));
        assertEquals("17:45", text(menu, R.id.heure_fin));
        // The shown label is not the file content: "M" in c_lundi gives "Lu", and the empty
        // c_mardi gives "".
        assertEquals("Lu", text(menu, R.id.joursselect_lundi_tv));
        assertEquals("", text(menu, R.id.joursselect_mardi_tv));
        assertEquals("Me", text(menu, R.id.joursselect_mercredi_tv));
        assertEquals("Ve", text(menu, R.id.joursselect_vendredi_tv));
        assertTrue(shown(menu, R.id.jours_select_tv));
    }

    @Test
    public void mainMenuButtonsOpenTheirScreens() {
        // No status file is written here; the buttons are expected to work whatever the device
        // status.
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each click is followed by its own assertOpens, so every button is expected to start
        // exactly the named activity, checked one at a time on the same menu object.
        click(menu, R.id.choix_cat_btn);
        assertOpens(menu, Activity_categories_choix_categorie.class);
        click(menu, R.id.motcle_btn);
        assertOpens(menu, Activity_motcle_menu_motcle.class);
        click(menu, R.id.squidOff_btn);
        assertOpens(menu, Activity_squid_squidoff.class);
        click(menu, R.id.params_wifi_btn);
        assertOpens(menu, Activity_params_menu.class);
        click(menu, R.id.qrcode_btn);
        assertOpens(menu, Activity_show_qrcode.class);
        click(menu, R.id.retour_ecran_connect_btn);
        assertOpens(menu, Activity_login_start.class);
    }

    @Test
    public void qrCodeScreenShowsTheCodeAndStatus() throws Exception {
        write("/root/var/statut", "a\n");
        Activity_show_qrcode screen = Robolectric.buildActivity(Activity_show_qrcode.class).setup().get();
        assertTrue(shown(screen, R.id.qrcodeView));
        waitForText(screen, R.id.statut, "Enabled");
        // annuler_btn leads back to MainActivity.
        click(screen, R.id.annuler_btn);
        assertOpens(screen, MainActivity.class);
    }
}
