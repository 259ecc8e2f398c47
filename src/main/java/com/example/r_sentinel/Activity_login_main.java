/*
 * Holds the shared preferences file "login", the navigation and form fields, and the email check
 * the account screens share. Subclasses must assign context and call init before isLoggedIn or
 * logout, which use the preferences and editor that init creates.
 */
package com.example.r_sentinel;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Patterns;

import androidx.appcompat.app.AppCompatActivity;

// Base of the account screens: the stored login and the checks they share
public class Activity_login_main extends AppCompatActivity {

    public static final String SHARED_PREF_NAME = "login";

    Context context;
    Intent intent;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor sharedPrefEditor;
    String name, email, password;

    public void init() {
        sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        sharedPrefEditor = sharedPreferences.edit();
    }

    public boolean isLoggedIn() {
        return sharedPreferences.getBoolean("login", false);
    }

    public void logout() {
        // Clears every key in the file, the login flag included.
        sharedPrefEditor.clear();
        sharedPrefEditor.commit();
    }

    public boolean isEmailValid(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
