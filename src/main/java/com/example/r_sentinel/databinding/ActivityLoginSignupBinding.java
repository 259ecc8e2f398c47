/*
 * Binds the views of the activity_login_signup layout, whose root is a TableLayout, to typed final
 * fields. inflate creates the view tree and forwards its root to bind. bind fetches nineteen
 * children by id in a fixed sequence and constructs the binding only when none is absent.
 * Otherwise it throws a NullPointerException naming the first id that failed. The resulting object
 * only holds references; it adds no behavior to the views themselves.
 */
package com.example.r_sentinel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.r_sentinel.R;

public final class ActivityLoginSignupBinding implements ViewBinding {
  /**
   * Root view of the layout; private, with getRoot as its only accessor.
   */
  @NonNull
  private final TableLayout rootView;

  /**
   * LoginNowTv holds a Button, matching the type bind casts the looked-up view to.
   */
  @NonNull
  public final Button LoginNowTv;

  /**
   * Like every view field here, fixed at construction and non-null, since bind rejects any absent
   * lookup before calling the constructor.
   */
  @NonNull
  public final Button SignupBtn;

  @NonNull
  public final EditText emailEdt;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView menuInfo;

  @NonNull
  public final EditText nameEdt;

  @NonNull
  public final EditText passwordEdt;

  @NonNull
  public final TextView sautdecol1Txt;

  @NonNull
  public final TextView sautdecol2Txt;

  @NonNull
  public final TextView sautdecol9Txt;

  @NonNull
  public final TextView sautdeligne12Txt;

  @NonNull
  public final TextView sautdeligne1Txt;

  @NonNull
  public final TextView sautdeligne3Txt;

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
   * Reachable only from bind, which passes nineteen checked children plus the root; the body does
   * plain assignments with no validation of its own.
   */
  private ActivityLoginSignupBinding(@NonNull TableLayout rootView, @NonNull Button LoginNowTv,
      @NonNull Button SignupBtn, @NonNull EditText emailEdt, @NonNull ImageView imageView,
      @NonNull TextView menuInfo, @NonNull EditText nameEdt, @NonNull EditText passwordEdt,
      @NonNull TextView sautdecol1Txt, @NonNull TextView sautdecol2Txt,
      @NonNull TextView sautdecol9Txt, @NonNull TextView sautdeligne12Txt,
      @NonNull TextView sautdeligne1Txt, @NonNull TextView sautdeligne3Txt,
      @NonNull TextView statut, @NonNull TextView statutTv, @NonNull TextView txtLogin,
      @NonNull ImageView voyantOrange, @NonNull ImageView voyantRouge,
      @NonNull ImageView voyantVert) {
    this.rootView = rootView;
    this.LoginNowTv = LoginNowTv;
    this.SignupBtn = SignupBtn;
    this.emailEdt = emailEdt;
    this.imageView = imageView;
    this.menuInfo = menuInfo;
    this.nameEdt = nameEdt;
    this.passwordEdt = passwordEdt;
    this.sautdecol1Txt = sautdecol1Txt;
    this.sautdecol2Txt = sautdecol2Txt;
    this.sautdecol9Txt = sautdecol9Txt;
    this.sautdeligne12Txt = sautdeligne12Txt;
    this.sautdeligne1Txt = sautdeligne1Txt;
    this.sautdeligne3Txt = sautdeligne3Txt;
    this.statut = statut;
    this.statutTv = statutTv;
    this.txtLogin = txtLogin;
    this.voyantOrange = voyantOrange;
    this.voyantRouge = voyantRouge;
    this.voyantVert = voyantVert;
  }

  /**
   * Hands back the root exactly as given to bind, typed as TableLayout.
   */
  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the full inflate with a null parent and attachToParent false, so the root is
   * returned detached.
   */
  @NonNull
  public static ActivityLoginSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: a non-null parent shapes the root's layout params, and
    // any attaching happens separately just after.
    View root = inflater.inflate(R.layout.activity_login_signup, parent, false);
    // A true attachToParent requires a real parent, since addView is invoked on it without a null
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree with the expected ids and root type, including one not produced by
   * inflate.
   */
  @NonNull
  public static ActivityLoginSignupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Each step writes id before its lookup, so on a break the variable names exactly the view
    // that was absent.
    missingId: {
      // findChildViewById is generic, so each assignment casts the found view; a view of the wrong
      // class fails with ClassCastException rather than the missing-view error.
      id = R.id.LoginNow_Tv;
      Button LoginNowTv = ViewBindings.findChildViewById(rootView, id);
      if (LoginNowTv == null) {
        break missingId;
      }

      id = R.id.Signup_btn;
      Button SignupBtn = ViewBindings.findChildViewById(rootView, id);
      if (SignupBtn == null) {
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

      id = R.id.menu_info;
      TextView menuInfo = ViewBindings.findChildViewById(rootView, id);
      if (menuInfo == null) {
        break missingId;
      }

      id = R.id.name_edt;
      EditText nameEdt = ViewBindings.findChildViewById(rootView, id);
      if (nameEdt == null) {
        break missingId;
      }

      id = R.id.password_edt;
      EditText passwordEdt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdt == null) {
        break missingId;
      }

      id = R.id.sautdecol1_txt;
      TextView sautdecol1Txt = ViewBindings.findChildViewById(rootView, id);
      if (sautdecol1Txt == null) {
        break missingId;
      }

      id = R.id.sautdecol2_txt;
      TextView sautdecol2Txt = ViewBindings.findChildViewById(rootView, id);
      if (sautdecol2Txt == null) {
        break missingId;
      }

      id = R.id.sautdecol9_txt;
      TextView sautdecol9Txt = ViewBindings.findChildViewById(rootView, id);
      if (sautdecol9Txt == null) {
        break missingId;
      }

      // sautdeligne12_txt is checked before sautdeligne1_txt, so if both are absent the error
      // reports sautdeligne12_txt.
      id = R.id.sautdeligne12_txt;
      TextView sautdeligne12Txt = ViewBindings.findChildViewById(rootView, id);
      if (sautdeligne12Txt == null) {
        break missingId;
      }

      id = R.id.sautdeligne1_txt;
      TextView sautdeligne1Txt = ViewBindings.findChildViewById(rootView, id);
      if (sautdeligne1Txt == null) {
        break missingId;
      }

      id = R.id.sautdeligne3_txt;
      TextView sautdeligne3Txt = ViewBindings.findChildViewById(rootView, id);
      if (sautdeligne3Txt == null) {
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

      // Runs only when all nineteen lookups returned views; the TableLayout cast still throws if
      // the layout root has another type.
      return new ActivityLoginSignupBinding((TableLayout) rootView, LoginNowTv, SignupBtn, emailEdt,
          imageView, menuInfo, nameEdt, passwordEdt, sautdecol1Txt, sautdecol2Txt, sautdecol9Txt,
          sautdeligne12Txt, sautdeligne1Txt, sautdeligne3Txt, statut, statutTv, txtLogin,
          voyantOrange, voyantRouge, voyantVert);
    }
    // Converts the id left by the failed lookup into its full resource name, so the message shows
    // a readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException whose message is the fixed prefix plus that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
