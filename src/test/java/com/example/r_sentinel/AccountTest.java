/*
 * Drives the start, login, signup and home screens under Robolectric while the web API at the
 * api.base_url system property answers the app's requests. Each test builds a screen, types into
 * its fields and clicks a button. It then checks the Intent started next, the latest toast or the
 * login preferences file. signUpOnApi registers accounts by posting to the API directly, so login
 * and duplicate-signup tests begin with a known user. Screens that answer only after a request are
 * waited on with waitForStart or waitUntil, and checks that nothing happened first run the looper
 * with settle.
 */
package com.example.r_sentinel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Start, log in, sign up and the account home, through the web API stand-in. */
public class AccountTest extends AppTestBase {

    /**
     * The preferences file the login screens share; the tests read and write its login, name and
     * email keys.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(Activity_login_main.SHARED_PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Posts a signup form straight to api.php without going through the app, so a later test finds
     * the account already on the API.
     */
    private static void signUpOnApi(String name, String email, String password) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("api.base_url") + "api.php").openConnection();
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            // Only the email is URL-encoded, so callers pass names and passwords that need no
            // encoding.
            out.write(("type=signup&name=" + name + "&email=" + URLEncoder.encode(email, StandardCharsets.UTF_8) + "&password=" + password).getBytes());
        }
        // Reading the whole reply blocks until the server has handled the signup; getInputStream
        // also throws on an HTTP error status, failing the test early.
        connection.getInputStream().readAllBytes();
    }

    @Test
    public void startWithoutAccountOpensLogin() throws Exception {
        Activity_login_start start = Robolectric.buildActivity(Activity_login_start.class).setup().get();
        // waitForStart polls the main looper for up to 15 seconds, so a start that comes after a
        // delay or a background thread still counts.
        assertEquals(Activity_login_login.class.getName(), waitForStart(start).getComponent().getClassName());
    }

    @Test
    public void startWithStoredLoginOpensHome() throws Exception {
        // commit, unlike apply, writes synchronously, so the flag is stored before the start
        // screen reads it.
        prefs().edit().putBoolean("login", true).commit();
        Activity_login_start start = Robolectric.buildActivity(Activity_login_start.class).setup().get();
        assertEquals(Activity_login_home.class.getName(), waitForStart(start).getComponent().getClassName());
    }

    @Test
    public void loginOpensHomeWithTheUser() throws Exception {
        signUpOnApi("Alice", "alice@example.org", "secret1");
        Activity_login_login login = Robolectric.buildActivity(Activity_login_login.class).setup().get();
        type(login, R.id.email_edt, "alice@example.org");
        type(login, R.id.password_edt, "secret1");
        click(login, R.id.login_btn);
        Intent home = waitForStart(login);

        // Building home from the Intent the login screen started passes along whatever that Intent
        // carries, as a real start would.
        Activity_login_home screen = Robolectric.buildActivity(Activity_login_home.class, home).setup().get();
        assertEquals("Alice", text(screen, R.id.nameTv));
        assertEquals("alice@example.org", text(screen, R.id.emailTv));
    }

    @Test
    public void loginErrorFromTheApiIsShownAndStays() throws Exception {
        signUpOnApi("Bob", "bob@example.org", "secret2");
        Activity_login_login login = Robolectric.buildActivity(Activity_login_login.class).setup().get();
        type(login, R.id.email_edt, "bob@example.org");
        type(login, R.id.password_edt, "wrong");
        click(login, R.id.login_btn);
        // The wrong password is refused by the server, so the toast comes only after the request
        // returns and has to be waited for.
        waitUntil("the API's message", () -> "Wrong password".equals(toast()));
        // A refused login opens no screen and leaves the stored login flag false.
        assertNull(nextStarted(login));
        assertFalse(prefs().getBoolean("login", false));
    }

    @Test
    public void loginChecksItsFieldsBeforeAnyRequest() throws Exception {
        Activity_login_login login = Robolectric.buildActivity(Activity_login_login.class).setup().get();
        type(login, R.id.password_edt, "secret");
        click(login, R.id.login_btn);
        // Field checks run on the click itself, so the toast can be read at once without waiting.
        assertEquals("Wrong email address", toast());

        type(login, R.id.email_edt, "not-an-email");
        click(login, R.id.login_btn);
        assertEquals("Wrong email address", toast());

        type(login, R.id.email_edt, "carol@example.org");
        type(login, R.id.password_edt, "");
        click(login, R.id.login_btn);
        assertEquals("Enter your password", toast());
        // Half a second lets any request that was sent anyway come back before checking that no
        // screen opened.
        settle(500);
        assertNull(nextStarted(login));
    }

    @Test
    public void signupStoresTheUserAndOpensHome() throws Exception {
        Activity_login_signup signup = Robolectric.buildActivity(Activity_login_signup.class).setup().get();
        type(signup, R.id.name_edt, "Dave");
        type(signup, R.id.email_edt, "dave@example.org");
        type(signup, R.id.password_edt, "secret4");
        click(signup, R.id.Signup_btn);
        assertEquals(Activity_login_home.class.getName(), waitForStart(signup).getComponent().getClassName());
        // A successful signup stores the flag, name and email that the home screen and start
        // screen read later.
        assertTrue(prefs().getBoolean("login", false));
        assertEquals("Dave", prefs().getString("name", null));
        assertEquals("dave@example.org", prefs().getString("email", null));
    }

    @Test
    public void signupTwiceShowsTheApiMessage() throws Exception {
        // Registering the same email first makes the screen's own signup a duplicate, which the
        // server answers with the message awaited below.
        signUpOnApi("Erin", "erin@example.org", "secret5");
        Activity_login_signup signup = Robolectric.buildActivity(Activity_login_signup.class).setup().get();
        type(signup, R.id.name_edt, "Erin");
        type(signup, R.id.email_edt, "erin@example.org");
        type(signup, R.id.password_edt, "secret5");
        click(signup, R.id.Signup_btn);
        waitUntil("the API's message", () -> "This e-mail is already signed up".equals(toast()));
        assertNull(nextStarted(signup));
    }

    @Test
    public void signupChecksItsFields() throws Exception {
        Activity_login_signup signup = Robolectric.buildActivity(Activity_login_signup.class).setup().get();
        // A two-character name is one below the three-character minimum the toast names.
        type(signup, R.id.name_edt, "Fa");
        type(signup, R.id.email_edt, "fay@example.org");
        type(signup, R.id.password_edt, "secret6");
        click(signup, R.id.Signup_btn);
        assertEquals("At least 3 chars for the name.", toast());

        type(signup, R.id.name_edt, "Fay");
        type(signup, R.id.email_edt, "fay@");
        click(signup, R.id.Signup_btn);
        assertEquals("Wrong email address", toast());

        type(signup, R.id.email_edt, "fay@example.org");
        // A four-character password is one below the five-character minimum.
        type(signup, R.id.password_edt, "1234");
        click(signup, R.id.Signup_btn);
        assertEquals("At least 5 characters for the password", toast());
        settle(500);
        assertNull(nextStarted(signup));
    }

    @Test
    public void homeShowsTheStoredUserAndLogsOut() throws Exception {
        // Stored values only, with no login request, show that home reads the user from the
        // preferences.
        prefs().edit().putBoolean("login", true).putString("name", "Gus").putString("email", "gus@example.org").commit();
        Activity_login_home home = Robolectric.buildActivity(Activity_login_home.class).setup().get();
        assertEquals("Gus", text(home, R.id.nameTv));
        assertEquals("gus@example.org", text(home, R.id.emailTv));

        click(home, R.id.menuprincipal_btn);
        assertOpens(home, MainActivity.class);
        // Logout opens login, resets the flag to false and removes the stored name.
        click(home, R.id.logout_btn);
        assertOpens(home, Activity_login_login.class);
        assertFalse(prefs().getBoolean("login", false));
        assertNull(prefs().getString("name", null));
    }
}
