/*
 * Gives typed access to the views of the activity_login_login layout, whose root is a
 * RelativeLayout. The inflate overloads turn the layout resource into a view tree and pass its
 * root to bind, which is also usable on a tree inflated elsewhere. bind resolves twenty-two child
 * views by id one after another. It builds the binding only if every one is found; otherwise it
 * stops at the first absent id and throws a NullPointerException carrying that id's resource name.
 * Once built, the binding holds fixed references and does no further lookups.
 */
package com.example.r_sentinel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.r_sentinel.R;

public final class ActivityLoginLoginBinding implements ViewBinding {
  /**
   * The inflated root; callers reach it through getRoot, for example to hand it to an activity as
   * its content.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public final fields are assigned once in the constructor and are never null, since bind
   * returns only after checking each lookup result.
   */
  @NonNull
  public final Button accesAdminBtn;

  @NonNull
  public final TextView activityMainVersionTxt;

  @NonNull
  public final EditText emailEdt;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final TextView menuInfo;

  @NonNull
  public final EditText passwordEdt;

  @NonNull
  public final TextView sautdecol3Txt;

  @NonNull
  public final TextView sautdecol4Txt;

  @NonNull
  public final TextView sautdecol5Txt;

  @NonNull
  public final TextView sautdecol6Txt;

  @NonNull
  public final TextView sautdecol9Txt;

  @NonNull
  public final TextView sautdeligne2Txt;

  @NonNull
  public final TextView sautdeligne3Txt;

  @NonNull
  public final TextView sautdeligne5Txt;

  @NonNull
  public final Button signupBtn;

  @NonNull
  public final TextView statut;

  @NonNull
  public final TextView statutTv;

  @NonNull
  public final TextView txtLogin;

  @NonNull
  public final ImageView voyantOrange;

  @NonNull
  public final ImageView voyantRouge;

  @NonNull
  public final ImageView voyantVert;

  /**
   * Only bind calls this, after all checks have passed, so the constructor just copies each
   * reference into its field.
   */
  private ActivityLoginLoginBinding(@NonNull RelativeLayout rootView, @NonNull Button accesAdminBtn,
      @NonNull TextView activityMainVersionTxt, @NonNull EditText emailEdt,
      @NonNull ImageView imageView, @NonNull Button loginBtn, @NonNull TextView menuInfo,
      @NonNull EditText passwordEdt, @NonNull TextView sautdecol3Txt, @NonNull TextView sautdecol4Txt,
      @NonNull TextView sautdecol5Txt, @NonNull TextView sautdecol6Txt,
      @NonNull TextView sautdecol9Txt, @NonNull TextView sautdeligne2Txt,
      @NonNull TextView sautdeligne3Txt, @NonNull TextView sautdeligne5Txt,
      @NonNull Button signupBtn, @NonNull TextView statut, @NonNull TextView statutTv,
      @NonNull TextView txtLogin, @NonNull ImageView voyantOrange, @NonNull ImageView voyantRouge,
      @NonNull ImageView voyantVert) {
    this.rootView = rootView;
    this.accesAdminBtn = accesAdminBtn;
    this.activityMainVersionTxt = activityMainVersionTxt;
    this.emailEdt = emailEdt;
    this.imageView = imageView;
    this.loginBtn = loginBtn;
    this.menuInfo = menuInfo;
    this.passwordEdt = passwordEdt;
    this.sautdecol3Txt = sautdecol3Txt;
    this.sautdecol4Txt = sautdecol4Txt;
    this.sautdecol5Txt = sautdecol5Txt;
    this.sautdecol6Txt = sautdecol6Txt;
    this.sautdecol9Txt = sautdecol9Txt;
    this.sautdeligne2Txt = sautdeligne2Txt;
    this.sautdeligne3Txt = sautdeligne3Txt;
    this.sautdeligne5Txt = sautdeligne5Txt;
    this.signupBtn = signupBtn;
    this.statut = statut;
    this.statutTv = statutTv;
    this.txtLogin = txtLogin;
    this.voyantOrange = voyantOrange;
    this.voyantRouge = voyantRouge;
    this.voyantVert = voyantVert;
  }

  /**
   * Returns the same RelativeLayout that bind received; the override narrows the ViewBinding
   * return type so no cast is needed.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, the same as the three-argument form with null
   * and false.
   */
  @NonNull
  public static ActivityLoginLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false; the parent, when given, only supplies layout
    // params, and attaching is left to the check below.
    View root = inflater.inflate(R.layout.activity_login_login, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from the freshly inflated root whether or not it was attached.
    return bind(root);
  }

  /**
   * Fails fast on the first missing child rather than collecting all missing ids.
   */
  @NonNull
  public static ActivityLoginLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Each findChildViewById result is assigned to a typed local, so a view of the wrong class
    // raises ClassCastException here instead of the missing-view error.
    missingId: {
      // The order of these steps fixes which id is reported: if email_edt and password_edt are
      // both absent, the error names email_edt, because it is checked first.
      id = R.id.acces_admin_btn;
      Button accesAdminBtn = ViewBindings.findChildViewById(rootView, id);
      if (accesAdminBtn == null) {
        break missingId;
      }

      id = R.id.activity_main_version_txt;
      TextView activityMainVersionTxt = ViewBindings.findChildViewById(rootView, id);
      if (activityMainVersionTxt == null) {
        break missingId;
      }

      id = R.id.email_edt;
      EditText emailEdt = ViewBindings.findChildViewById(rootView, id);
      if (emailEdt == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.login_btn;
      Button loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.menu_info;
      TextView menuInfo = ViewBindings.findChildViewById(rootView, id);
      if (menuInfo == null) {
        break missingId;
      }

      id = R.id.password_edt;
      EditText passwordEdt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdt == null) {
        break missingId;
      }

      id = R.id.sautdecol3_txt;
      TextView sautdecol3Txt = ViewBindings.findChildViewById(rootView, id);
      if (sautdecol3Txt == null) {
        break missingId;
      }

      id = R.id.sautdecol4_txt;
      TextView sautdecol4Txt = ViewBindings.findChildViewById(rootView, id);
      if (sautdecol4Txt == null) {
        break missingId;
      }

      id = R.id.sautdecol5_txt;
      TextView sautdecol5Txt = ViewBindings.findChildViewById(rootView, id);
      if (sautdecol5Txt == null) {
        break missingId;
      }

      id = R.id.sautdecol6_txt;
      TextView sautdecol6Txt = ViewBindings.findChildViewById(rootView, id);
      if (sautdecol6Txt == null) {
        break missingId;
      }

      id = R.id.sautdecol9_txt;
      TextView sautdecol9Txt = ViewBindings.findChildViewById(rootView, id);
      if (sautdecol9Txt == null) {
        break missingId;
      }

      id = R.id.sautdeligne2_txt;
      TextView sautdeligne2Txt = ViewBindings.findChildViewById(rootView, id);
      if (sautdeligne2Txt == null) {
        break missingId;
      }

      id = R.id.sautdeligne3_txt;
      TextView sautdeligne3Txt = ViewBindings.findChildViewById(rootView, id);
      if (sautdeligne3Txt == null) {
        break missingId;
      }

      id = R.id.sautdeligne5_txt;
      TextView sautdeligne5Txt = ViewBindings.findChildViewById(rootView, id);
      if (sautdeligne5Txt == null) {
        break missingId;
      }

      id = R.id.signup_btn;
      Button signupBtn = ViewBindings.findChildViewById(rootView, id);
      if (signupBtn == null) {
        break missingId;
      }

      id = R.id.statut;
      TextView statut = ViewBindings.findChildViewById(rootView, id);
      if (statut == null) {
        break missingId;
      }

      id = R.id.statut_tv;
      TextView statutTv = ViewBindings.findChildViewById(rootView, id);
      if (statutTv == null) {
        break missingId;
      }

      id = R.id.txt_login;
      TextView txtLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtLogin == null) {
        break missingId;
      }

      id = R.id.voyant_orange;
      ImageView voyantOrange = ViewBindings.findChildViewById(rootView, id);
      if (voyantOrange == null) {
        break missingId;
      }

      id = R.id.voyant_rouge;
      ImageView voyantRouge = ViewBindings.findChildViewById(rootView, id);
      if (voyantRouge == null) {
        break missingId;
      }

      id = R.id.voyant_vert;
      ImageView voyantVert = ViewBindings.findChildViewById(rootView, id);
      if (voyantVert == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a layout whose root is another type throws
      // ClassCastException even though every child was found.
      return new ActivityLoginLoginBinding((RelativeLayout) rootView, accesAdminBtn,
          activityMainVersionTxt, emailEdt, imageView, loginBtn, menuInfo, passwordEdt,
          sautdecol3Txt, sautdecol4Txt, sautdecol5Txt, sautdecol6Txt, sautdecol9Txt,
          sautdeligne2Txt, sautdeligne3Txt, sautdeligne5Txt, signupBtn, statut, statutTv, txtLogin,
          voyantOrange, voyantRouge, voyantVert);
    }
    // getResourceName resolves the numeric id left by the failed step into a name of the form
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
