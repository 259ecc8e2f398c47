/*
 * Drives the category choice, planned activation and disable screens, then checks the files the
 * app writes on the device. The statut file holds one letter that the tests read as the state: a
 * after activating now, p after planning and d after disabling. Category choices land in one c_
 * file per category, and planned times and days land in files under activeauto. Writes happen
 * after the screens have moved on, so each test waits for a freshly written file before reading
 * the rest.
 */
package com.example.r_sentinel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TimePicker;

import java.net.ServerSocket;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Categories then activate now, planned activation, disable filtering. */
public class FilteringTest extends AppTestBase {

    /**
     * Every category whose file is checked after activating now; there are nineteen.
     */
    private static final String[] CATEGORIES = {"adult", "ai", "av", "bitcoin", "chat", "crypto", "dangerousmaterial",
            "drugs", "filehosting", "gambling", "games", "phishing", "sect", "shopping", "socialnetworks", "sports",
            "violence", "vpn", "warez"};

    // the picker tells the screen only of a change, and starts at the current time
    private static void setTime(Activity_squid_squidon_auto plan, int id, int hour, int minute) {
        TimePicker picker = plan.findViewById(id);
        // Setting a different hour first guarantees a change, so the final setHour reaches the
        // screen even when the picker already shows that hour; for 23 the picker goes to 0, then
        // to 23.
        picker.setHour((hour + 1) % 24);
        picker.setHour(hour);
        // Same for minutes: 59 goes to 0, then to 59.
        picker.setMinute((minute + 1) % 60);
        picker.setMinute(minute);
    }

    @Test
    public void categoriesThenActivateNowEnablesFiltering() throws Exception {
        // Starting from d makes the later a show that this activation wrote it.
        write("/root/var/statut", "d\n");
        // Deleting c_warez first means the wait below sees a freshly written file, not one left
        // from an earlier test.
        delete("/root/var/categories/c_warez");
        Activity_categories_choix_categorie categories = Robolectric.buildActivity(Activity_categories_choix_categorie.class).setup().get();
        click(categories, R.id.CheckBox_gambling);
        click(categories, R.id.CheckBox_Sports);
        click(categories, R.id.activ_now_btn);
        // The activate-now screen is started on the click itself, so it is read without waiting.
        Intent now = nextStarted(categories);
        assertEquals(Activity_squid_squidon.class.getName(), now.getComponent().getClassName());

        waitForFile("/root/var/categories/c_warez", "warez\n");
        for (String category : CATEGORIES) {
            // Only gambling and sports were clicked, and their files hold just a newline; the
            // other seventeen hold their own name.
            boolean unticked = category.equals("gambling") || category.equals("sports");
            assertEquals(category, unticked ? "\n" : category + "\n", read("/root/var/categories/c_" + category));
        }

        // The squidon screen is built from the Intent the categories screen started, as a real
        // start would.
        Activity_squid_squidon squidon = Robolectric.buildActivity(Activity_squid_squidon.class, now).setup().get();
        assertOpens(squidon, MainActivity.class);
        waitForFile("/root/var/statut", "a\n");
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitForText(menu, R.id.statut, "Enabled");
    }

    @Test
    public void categoriesCheckAllAndOtherButtons() {
        Activity_categories_choix_categorie categories = Robolectric.buildActivity(Activity_categories_choix_categorie.class).setup().get();
        // One click on check-all leaves the boxes unticked, as the first and the last box show.
        click(categories, R.id.CheckBox_checkall);
        assertFalse(((CheckBox) categories.findViewById(R.id.CheckBox_adult)).isChecked());
        assertFalse(((CheckBox) categories.findViewById(R.id.CheckBox_warez)).isChecked());
        click(categories, R.id.activ_plannif_btn);
        assertOpens(categories, Activity_squid_squidon_auto.class);
        click(categories, R.id.annuler_btn);
        assertOpens(categories, MainActivity.class);
    }

    @Test
    public void plannedActivationStoresHoursAndDays() throws Exception {
        // Deleting heuref lets the wait below see only the value this test writes.
        delete("/root/var/activeauto/heuref");
        Activity_squid_squidon_auto plan = Robolectric.buildActivity(Activity_squid_squidon_auto.class).setup().get();
        // the start is left at the time its picker shows
        TimePicker start = plan.findViewById(R.id.heure_debut);
        // Same format as the file: two-digit hour and minute and a newline, so 9:05 becomes 09:05.
        String shown = String.format("%02d:%02d\n", start.getHour(), start.getMinute());
        setTime(plan, R.id.heure_fin, 23, 59);
        // Clicking Tuesday unticks it, so its file holds only a newline while Monday keeps M and
        // Sunday S.
        click(plan, R.id.CheckBox_mardi);
        click(plan, R.id.valider_btn);
        assertEquals("Scheduling saved. R-SENTINEL activated", toast());
        assertOpens(plan, MainActivity.class);

        waitForFile("/root/var/activeauto/heuref", "23:59\n");
        assertEquals(shown, read("/root/var/activeauto/heured"));
        assertEquals("M\n", read("/root/var/activeauto/c_lundi"));
        assertEquals("\n", read("/root/var/activeauto/c_mardi"));
        assertEquals("S\n", read("/root/var/activeauto/c_dimanche"));
        // p marks a planned activation, against a for activated now and d for disabled.
        assertEquals("p\n", read("/root/var/statut"));
    }

    @Test
    public void plannedActivationRefusesAnEndNotAfterTheStart() throws Exception {
        write("/root/var/statut", "a\n");
        Activity_squid_squidon_auto plan = Robolectric.buildActivity(Activity_squid_squidon_auto.class).setup().get();
        // Both pickers start at the current time, so validating at once hits the identical-times
        // case.
        click(plan, R.id.valider_btn);
        assertEquals("Error - Start time and end time are identical, or end time is earlier than start time.", toast());

        setTime(plan, R.id.heure_debut, 10, 0);
        // An end at 9:00 before a start at 10:00 is the earlier-end case.
        setTime(plan, R.id.heure_fin, 9, 0);
        click(plan, R.id.valider_btn);
        assertEquals("Error - Start time and end time are identical, or end time is earlier than start time.", toast());
        assertNull(nextStarted(plan));

        click(plan, R.id.annuler_btn);
        assertEquals("Cancelled", toast());
        assertOpens(plan, MainActivity.class);
        // settle gives any stray background write time to land before checking that statut kept
        // its a.
        settle(1500);
        assertEquals("a\n", read("/root/var/statut"));
    }

    @Test
    public void disableLeavesDOnTheDeviceOrTellsItWasNotReached() throws Exception {
        write("/root/var/statut", "a\n");
        Activity_squid_squidoff off = Robolectric.buildActivity(Activity_squid_squidoff.class).setup().get();
        // The toast and the opening of the main screen come during setup, before the file is
        // written.
        assertEquals("R-SENTINEL disabled", toast());
        assertOpens(off, MainActivity.class);
        waitForFile("/root/var/statut", "d\n");

        ActivityController<Activity_squid_squidoff> unreached = Robolectric.buildActivity(Activity_squid_squidoff.class);
        // Port 0 gets a free port, and closing it at once leaves nothing listening there, so
        // connections to it are refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            unreached.get().PORT = closed.getLocalPort();
        }
        // setup runs only after PORT is set, so the screen's disable attempt goes to the closed
        // port.
        unreached.setup();
        waitUntil("the failure told", () -> "R-SENTINEL not reached - not disabled".equals(toast()));
    }
}
