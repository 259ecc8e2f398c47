package com.example.r_sentinel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The settings menu, the Wi-Fi name, the Wi-Fi password and the internet test. */
public class SettingsTest extends AppTestBase {

    private static String history() {
        try {
            return Files.readString(device.history);
        } catch (java.io.IOException e) {
            return "";
        }
    }

    @Test
    public void settingsMenuButtonsOpenTheirScreens() {
        Activity_params_menu menu = Robolectric.buildActivity(Activity_params_menu.class).setup().get();
        click(menu, R.id.ssid_btn);
        assertOpens(menu, Activity_params_wifi_change_ssid.class);
        click(menu, R.id.mdp_wifi_btn);
        assertOpens(menu, Activity_params_wifi_change_mdp.class);
        click(menu, R.id.testweb_btn);
        assertOpens(menu, Activity_params_testweb.class);
        click(menu, R.id.annuler_btn);
        assertOpens(menu, MainActivity.class);
    }

    @Test
    public void wifiNameShowsTheCurrentOneAndStoresTheNewOneLiterally() throws Exception {
        // The stored name sits between ### markers, and the screen is expected to show it without
        // them; the new name is expected back in the same form.
        write("/root/var/ssid/val_ssid_appli", "###HomeNet###\n");
        delete("/root/var/ssid/val_ssid");
        Activity_params_wifi_change_ssid screen = Robolectric.buildActivity(Activity_params_wifi_change_ssid.class).setup().get();
        waitForText(screen, R.id.act_ssid, "HomeNet");

        // The apostrophe and the $ would be taken by the device's shell if passed unquoted; the
        // expected file contents show they must arrive as typed.
        type(screen, R.id.ssid_saisie_edt, "Kid's $net");
        type(screen, R.id.ssid_confirm_edt, "Kid's $net");
        click(screen, R.id.valider_btn);
        assertEquals("New SSID confirmed - Reconnect R-SENTINEL", toast());
        assertOpens(screen, MainActivity.class);
        waitForFile("/root/var/ssid/val_ssid", "Kid's $net\n");
        waitForFile("/root/var/ssid/val_ssid_appli", "###Kid's $net###\n");
    }

    @Test
    public void wifiPasswordIsStoredOnTheDevice() throws Exception {
        delete("/root/var/mdp/val_mdp");
        Activity_params_wifi_change_mdp screen = Robolectric.buildActivity(Activity_params_wifi_change_mdp.class).setup().get();
        // Ten characters, above the 8-character minimum that the next test checks.
        type(screen, R.id.mdp_wifi_saisie_edittext, "0123456789");
        type(screen, R.id.mdp_wifi_confirm_edittext, "0123456789");
        click(screen, R.id.valider_btn);
        assertEquals("New Wi-Fi password confirmed - Reconnect to the device", toast());
        assertOpens(screen, MainActivity.class);
        waitForFile("/root/var/mdp/val_mdp", "0123456789\n");
        waitUntil("the hostapd restart", () -> history().contains("service hostapd restart\n"));
    }

    @Test
    public void wifiScreensRefuseLessThanEightCharactersOrAMismatchAndCancel() throws Exception {
        // Deleting both files first lets the last lines prove that no refused or cancelled input
        // reached the device.
        delete("/root/var/mdp/val_mdp");
        delete("/root/var/ssid/val_ssid");
        Activity_params_wifi_change_mdp mdp = Robolectric.buildActivity(Activity_params_wifi_change_mdp.class).setup().get();
        // Five characters give the too-short toast, and nextStarted is null because the screen
        // must not move on.
        type(mdp, R.id.mdp_wifi_saisie_edittext, "12345");
        type(mdp, R.id.mdp_wifi_confirm_edittext, "12345");
        click(mdp, R.id.valider_btn);
        assertEquals("Wi-Fi password too short  -  (8 characters  minimum)", toast());
        assertNull(nextStarted(mdp));
        click(mdp, R.id.annuler_btn);
        assertEquals("Cancelled", toast());
        assertOpens(mdp, Activity_params_menu.class);

        Activity_params_wifi_change_ssid ssid = Robolectric.buildActivity(Activity_params_wifi_change_ssid.class).setup().get();
        // With spaces the name is 11 characters, but "short12" alone is 7, so the refusal shows
        // the length is counted after trimming; the confirmation differs too, yet the too-short
        // toast wins, so length is checked before the match.
        type(ssid, R.id.ssid_saisie_edt, "  short12  ");
        type(ssid, R.id.ssid_confirm_edt, "longenough");
        click(ssid, R.id.valider_btn);
        assertEquals("SSID Name too short  -  (8 characters  minimum)", toast());
        assertNull(nextStarted(ssid));
        // Both are 12 characters and differ only in the last one, giving the mismatch toast.
        type(ssid, R.id.ssid_saisie_edt, "HomeNetwork1");
        type(ssid, R.id.ssid_confirm_edt, "HomeNetwork2");
        click(ssid, R.id.valider_btn);
        assertEquals("SSID and confirmation do not match", toast());
        assertNull(nextStarted(ssid));
        click(ssid, R.id.annuler_btn);
        assertOpens(ssid, Activity_params_menu.class);

        // Gives any late background write time to land before the files are checked as absent.
        settle(1500);
        assertNull(read("/root/var/mdp/val_mdp"));
        assertNull(read("/root/var/ssid/val_ssid"));
    }

    @Test
    public void internetTestShowsConnectedWhenTheDeviceFetchesOk() throws Exception {
        Path testFile = device.internet.resolve("www.product.example/testweb/testweb");
        Files.createDirectories(testFile.getParent());
        Files.writeString(testFile, "###ok###\n");
        // The status file is set as well, so this screen's statut can be checked alongside the
        // test result.
        write("/root/var/statut", "a\n");
        Activity_params_testweb screen = Robolectric.buildActivity(Activity_params_testweb.class).setup().get();
        watchThreads(screen, R.id.statut, R.id.statutweb_tv);
        click(screen, R.id.boutontest_btn);
        waitForText(screen, R.id.statutweb_tv, "Connected");
        waitForText(screen, R.id.statut, "Enabled");
        assertTrue(shown(screen, R.id.voyant_vertw));
        assertFalse(shown(screen, R.id.voyant_rougew));
    }

    @Test
    public void internetTestWithoutTheFileShowsNotConnected() throws Exception {
        Files.deleteIfExists(device.internet.resolve("www.product.example/testweb/testweb"));
        // A leftover "###ok###" result sits on the device; the screen is expected to remove it
        // before fetching, so an old success cannot show "Connected".
        write("/root/testweb", "###ok###\n");
        Activity_params_testweb screen = Robolectric.buildActivity(Activity_params_testweb.class).setup().get();
        click(screen, R.id.boutontest_btn);
        waitUntil("the stale test file removed", () -> read("/root/testweb") == null);
        settle(1500);
        // The expected text ends with a space and so differs from statut's "Not connected".
        assertEquals("Not connected ", text(screen, R.id.statutweb_tv));
        assertTrue(shown(screen, R.id.voyant_rougew));
        assertFalse(shown(screen, R.id.voyant_vertw));
    }
}
