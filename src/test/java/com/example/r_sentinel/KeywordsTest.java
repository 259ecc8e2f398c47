/*
 * Checks the keyword screen: loading the four keywords from display files on the device, adding
 * and deleting keywords, and the toasts that refuse an action. A status letter read from statut is
 * what the screen treats as connected; without one, adding and deleting are both refused. Display
 * files wrap each keyword in ### markers, and a deleted keyword is shown as a single space. The
 * watched views make the base class fail a test if the screen sets their texts off the main
 * thread.
 */
package com.example.r_sentinel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.ServerSocket;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Keywords: shown from the device, added, deleted, and the screen's refusals. */
public class KeywordsTest extends AppTestBase {

    /**
     * Writes status a and the four display files, then opens the screen and waits for the fourth
     * keyword and the status to show; it needs at least four keywords, or indexing throws.
     */
    private static Activity_motcle_menu_motcle openWithKeywords(String... keywords) throws Exception {
        write("/root/var/statut", "a\n");
        for (int i = 0; i < 4; i++) {
            write("/root/var/motcle/val_motcle" + (i + 1) + "aff", "###" + keywords[i] + "###\n");
        }
        Activity_motcle_menu_motcle screen = Robolectric.buildActivity(Activity_motcle_menu_motcle.class).setup().get();
        // Watching starts before the texts arrive, so a text set off the main thread is recorded
        // for the check after the test.
        watchThreads(screen, R.id.statut, R.id.val_motcle1, R.id.val_motcle2, R.id.val_motcle3, R.id.val_motcle4);
        waitForText(screen, R.id.val_motcle4, keywords[3]);
        waitForText(screen, R.id.statut, "Activé");
        return screen;
    }

    @Test
    public void showsTheFourStoredKeywords() throws Exception {
        Activity_motcle_menu_motcle screen = openWithKeywords("chat", "casino", "poker", "vpn");
        assertEquals("chat", text(screen, R.id.val_motcle1));
        assertEquals("casino", text(screen, R.id.val_motcle2));
        assertEquals("poker", text(screen, R.id.val_motcle3));
    }

    @Test
    public void addStoresTheKeywordAndItsDisplayCopyLiterally() throws Exception {
        Activity_motcle_menu_motcle screen = openWithKeywords("a", "b", "c", "d");
        // A quote and a dollar sign check that the text is stored unchanged, both plain and in its
        // display copy.
        type(screen, R.id.nouveau_motcle1, "it's $HOME");
        type(screen, R.id.nouveau_motcle2, "foot");
        click(screen, R.id.valider_btn);
        assertEquals("Mots clés enregistrés", toast());
        assertOpens(screen, MainActivity.class);
        // Writing happens after the screen has moved on, so the test waits for the second field's
        // display file before reading the others.
        waitForFile("/root/var/motcle/val_motcle2aff", "###foot###\n");
        assertEquals("it's $HOME\n", read("/root/var/motcle/val_motcle1"));
        assertEquals("###it's $HOME###\n", read("/root/var/motcle/val_motcle1aff"));
        // the fields left empty keep their keywords
        assertEquals("###c###\n", read("/root/var/motcle/val_motcle3aff"));
        assertEquals("###d###\n", read("/root/var/motcle/val_motcle4aff"));
    }

    @Test
    public void deletingKeywordsOneAndThreeBlanksTheirDisplay() throws Exception {
        // A plain file for keyword one lets the test see that deleting removes it.
        write("/root/var/motcle/val_motcle1", "one\n");
        Activity_motcle_menu_motcle screen = openWithKeywords("one", "two", "three", "four");
        // Check-all unticks every box, so only keywords one and three are ticked for deletion.
        click(screen, R.id.CheckBox_checkall);
        click(screen, R.id.CheckBox_motcle1);
        click(screen, R.id.CheckBox_motcle3);
        click(screen, R.id.supprimer_btn);
        assertEquals("Mots-Clés supprimés", toast());
        assertOpens(screen, MainActivity.class);
        // A deleted keyword's display holds a single space between the markers.
        waitForFile("/root/var/motcle/val_motcle3aff", "### ###\n");
        assertEquals("### ###\n", read("/root/var/motcle/val_motcle1aff"));
        assertNull(read("/root/var/motcle/val_motcle1"));
        assertEquals("###two###\n", read("/root/var/motcle/val_motcle2aff"));

        Activity_motcle_menu_motcle reopened = Robolectric.buildActivity(Activity_motcle_menu_motcle.class).setup().get();
        waitForText(reopened, R.id.val_motcle4, "four");
        // On reopening, the blanked keywords are shown as that single space.
        assertEquals(" ", text(reopened, R.id.val_motcle1));
        assertEquals(" ", text(reopened, R.id.val_motcle3));
    }

    @Test
    public void refusesWhenNotConnectedNothingTypedOrNothingTicked() throws Exception {
        // no status letter read from the device: not connected
        write("/root/var/statut", "?\n");
        Activity_motcle_menu_motcle notConnected = Robolectric.buildActivity(Activity_motcle_menu_motcle.class).setup().get();
        // settle lets the status read finish and come up empty before the buttons are tried.
        settle(1500);
        click(notConnected, R.id.supprimer_btn);
        assertEquals("Connectez R-SENTINEL pour supprimer les mots-clés", toast());
        type(notConnected, R.id.nouveau_motcle1, "x");
        click(notConnected, R.id.valider_btn);
        assertEquals("Connectez R-SENTINEL pour ajouter des mots-clés", toast());
        assertNull(nextStarted(notConnected));

        Activity_motcle_menu_motcle connected = openWithKeywords("a", "b", "c", "d");
        // Spaces alone count as nothing typed.
        type(connected, R.id.nouveau_motcle1, "   ");
        click(connected, R.id.valider_btn);
        assertEquals("Veuillez saisir au moins un mot-clé", toast());
        click(connected, R.id.CheckBox_checkall);
        click(connected, R.id.supprimer_btn);
        assertEquals("Veuillez sélectionner au moins un mot-clé", toast());
        assertNull(nextStarted(connected));

        // the device is lost after a status was read: not connected again
        try (ServerSocket closed = new ServerSocket(0)) {
            // Pointing the open screen at a closed port makes its next status check fail; the wait
            // below shows it keeps checking after the first read.
            connected.port = closed.getLocalPort();
        }
        waitForText(connected, R.id.statut, "Hors connexion");
        // The orange light is shown along with the offline status.
        assertTrue(shown(connected, R.id.voyant_orange));
        type(connected, R.id.nouveau_motcle1, "x");
        click(connected, R.id.valider_btn);
        assertEquals("Connectez R-SENTINEL pour ajouter des mots-clés", toast());
        assertNull(nextStarted(connected));
    }
}
