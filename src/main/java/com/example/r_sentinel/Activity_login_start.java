/*
 * Shows a start screen for one second, then opens the home screen if isLoggedIn() holds and the
 * login screen otherwise, finishing itself either way.
 */
package com.example.r_sentinel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.Timer;
import java.util.TimerTask;

public class Activity_login_start extends Activity_login_main {
    Timer timer;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSupportActionBar().setTitle("Connexion Screen");
        // init runs before the timer is scheduled, so context is set when the task builds its
        // intent.
        init();

        setContentView(R.layout.activity_login_start);



        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if(isLoggedIn()) {
                    intent = new Intent(context, Activity_login_home.class);
                    startActivity(intent);
                    finish();
                } else {
                    intent = new Intent(context, Activity_login_login.class);
                    startActivity(intent);
                    finish();
                }
            }
        }, 1000);
    }

    // a screen left before the second is up starts nothing
    @Override
    protected void onDestroy() {
        super.onDestroy();
        timer.cancel();
    }

    /**
     * Sets only context and sharedPreferences, in place of the base class's init.
     */
    @Override
    public void init() {
        context = this;
        sharedPreferences = context.getSharedPreferences(Activity_login_main.SHARED_PREF_NAME, Context.MODE_PRIVATE);
    }
}
