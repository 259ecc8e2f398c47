/*
 * The start command (see the README): brings up the stand-ins, launches the app's launcher activity
 * from the manifest under Robolectric, the app's host here, and prints what each screen it reaches shows.
 */
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.r_sentinel.R;

import java.nio.file.Files;
import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartApp {

    private static DeviceStandIn device;

    // before the app's Application reads its settings
    @BeforeClass
    public static void standIns() throws Exception {
        device = StandIns.device();
    }

    @Test
    public void start() throws Exception {
        Files.writeString(device.file("/root/var/statut"), "a\n");
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        for (int screen = 0; intent != null && screen < 5; screen++) {
            Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            intent = null;
            // let the screen poll the device (every 3 s) and move on by itself
            TextView status = activity.findViewById(R.id.statut);
            for (long end = System.currentTimeMillis() + 10000; intent == null && System.currentTimeMillis() < end; Thread.sleep(100)) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                intent = shadowOf(activity).getNextStartedActivity();
                if (status != null && !status.getText().toString().equals("Not connected")) {
                    break;
                }
            }
            System.out.println("== " + ((AppCompatActivity) activity).getSupportActionBar().getTitle() + " (" + activity.getLocalClassName() + ")");
            print(activity.getWindow().getDecorView(), activity);
        }
    }

    private static void print(View view, Activity activity) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), activity);
            }
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0 && view.getId() != View.NO_ID) {
            System.out.println("  " + activity.getResources().getResourceEntryName(view.getId()) + ": " + ((TextView) view).getText());
        } else if (view instanceof ImageView && view.getId() != View.NO_ID
                && activity.getResources().getResourceEntryName(view.getId()).startsWith("voyant_")) {
            System.out.println("  light shown: " + activity.getResources().getResourceEntryName(view.getId()));
        }
    }
}
