/*
 * Shared base for the app's Robolectric tests: it prepares the device files once per class and
 * offers helpers to drive views and read toasts and started Intents. Its file helpers map device
 * paths such as /root/var/statut through the device object, so tests can set up and inspect what
 * the app writes. Work the app does on its own threads is waited for by running the main looper in
 * 50 ms steps, either until a condition holds or for a fixed time. Views registered with
 * watchThreads record any text change made off the main thread, and the check after each test
 * fails if any were recorded.
 */
package com.example.r_sentinel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.DeviceStandIn;
import standin.StandIns;

/** Runs the app under Robolectric against the stand-ins of stubs/, and waits for what its threads do. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /**
     * Set before any test of the class runs; each file helper resolves device paths through it.
     */
    static DeviceStandIn device;
    /**
     * A copy-on-write list, because the listeners add to it from app threads while the test thread
     * reads it.
     */
    static final List<String> offMainThread = new CopyOnWriteArrayList<>();

    // before the app's Application reads its settings
    @BeforeClass
    public static void standIns() throws IOException {
        device = StandIns.device();
    }

    @After
    public void noViewSetOffTheMainThread() {
        // Comparing with an empty list makes a failure print the names of the views set from the
        // wrong thread.
        assertEquals("texts set from a background thread", List.of(), offMainThread);
        offMainThread.clear();
    }

    /** Notes each of these texts that the app sets from a thread other than the main one, which a phone refuses. */
    static void watchThreads(Activity activity, int... ids) {
        for (int id : ids) {
            // The entry name, such as statut, is looked up once here so each record is readable.
            String name = activity.getResources().getResourceEntryName(id);
            ((TextView) activity.findViewById(id)).addTextChangedListener(new TextWatcher() {
                @Override public void beforeTextChanged(CharSequence text, int start, int count, int after) { }
                @Override public void afterTextChanged(Editable text) { }

                @Override
                public void onTextChanged(CharSequence text, int start, int before, int count) {
                    // A thread without a looper gets null from myLooper, which also differs from
                    // the main looper and is recorded.
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        offMainThread.add(name);
                    }
                }
            });
        }
    }

    static void write(String devicePath, String content) throws IOException {
        Files.writeString(device.file(devicePath), content);
    }

    static String read(String devicePath) {
        try {
            Path file = device.file(devicePath);
            // A missing file reads as null, which tests use to check a deletion; a read error also
            // gives null, so a wait on it simply keeps polling.
            return Files.exists(file) ? Files.readString(file) : null;
        } catch (IOException e) {
            return null;
        }
    }

    static void delete(String devicePath) throws IOException {
        Files.deleteIfExists(device.file(devicePath));
    }

    /** Lets the main looper (and its clock) run, as the app's threads work, until the condition holds. */
    static void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
        // Checks every 50 ms for at most 15 seconds of wall time; each round also advances the
        // main looper's clock by 50 ms, so posted delays and callbacks from app threads get to
        // run.
        for (long end = System.currentTimeMillis() + 15000; !condition.getAsBoolean(); Thread.sleep(50)) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** Lets the app's threads run for a while, for checks that nothing happened. */
    static void settle(long millis) throws InterruptedException {
        // There is no condition: it always uses the whole time, so settle(500) runs about ten
        // rounds of 50 ms.
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    static void waitForFile(String devicePath, String content) throws InterruptedException {
        waitUntil(devicePath + " holding " + content, () -> content.equals(read(devicePath)));
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void waitForText(Activity activity, int id, String expected) throws InterruptedException {
        waitUntil(activity.getResources().getResourceEntryName(id) + " showing " + expected, () -> expected.equals(text(activity, id)));
    }

    static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Running the looper right after the click lets work the click posted to the main thread
        // finish before the test reads toasts or started screens.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the last toast, plain or built on layout_toast_perso. */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        View view = toast.getView();
        // A toast with its own view is read from that view's TextView with id text; a plain toast
        // has no view and its text comes from the shadow.
        return view != null ? ((TextView) view.findViewById(R.id.text)).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    static Intent nextStarted(Activity activity) {
        // Each call removes the Intent it returns from the shadow's queue, so a second call gives
        // the following one, or null.
        return shadowOf(activity).getNextStartedActivity();
    }

    static Intent waitForStart(Activity activity) throws InterruptedException {
        // The one-element array lets the lambda keep the Intent it took, since taking it removes
        // it from the queue.
        Intent[] started = new Intent[1];
        waitUntil("a screen started by " + activity.getLocalClassName(), () -> (started[0] = nextStarted(activity)) != null);
        return started[0];
    }

    static void assertOpens(Activity activity, Class<?> screen) {
        Intent intent = nextStarted(activity);
        // A missing Intent becomes null, so the failure shows the expected class name against null
        // instead of throwing.
        assertEquals(screen.getName(), intent == null ? null : intent.getComponent().getClassName());
    }
}
