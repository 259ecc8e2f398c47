/*
 * Builds typed references to the views of the activity_login_home layout, so callers use fields
 * instead of repeated findViewById calls. Either inflate overload inflates the layout and hands
 * the root to bind. bind looks up each required child by id in a fixed order and either returns a
 * binding holding all of them or throws, naming the first id it could not find. Callers can also
 * call bind directly on a view tree inflated elsewhere. The root must be a TableLayout, because
 * bind casts it to that type.
 */
package com.example.r_sentinel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.r_sentinel.R;

public final class ActivityLoginHomeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final TableLayout rootView;

  /**
   * Each public view field is final and non-null once built, because bind calls the constructor
   * only after all fifteen child lookups succeed.
   */
  @NonNull
  public final TextView emailTv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button logoutBtn;

  @NonNull
  public final Button menuprincipalBtn;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView sautdecol9Txt;

  @NonNull
  public final TextView sautdeligne1Txt;

  @NonNull
  public final TextView sautdeligne2Txt;

  @NonNull
  public final TextView sautdeligne5Txt;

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
   * Private, so bind is the only way to get an instance; it stores the arguments without checking
   * them and relies on bind having rejected nulls.
   */
  private ActivityLoginHomeBinding(@NonNull TableLayout rootView, @NonNull TextView emailTv,
      @NonNull ImageView imageView, @NonNull Button logoutBtn, @NonNull Button menuprincipalBtn,
      @NonNull TextView nameTv, @NonNull TextView sautdecol9Txt, @NonNull TextView sautdeligne1Txt,
      @NonNull TextView sautdeligne2Txt, @NonNull TextView sautdeligne5Txt, @NonNull TextView statut,
      @NonNull TextView statutTv, @NonNull TextView txtLogin, @NonNull ImageView voyantOrange,
      @NonNull ImageView voyantRouge, @NonNull ImageView voyantVert) {
    this.rootView = rootView;
    this.emailTv = emailTv;
    this.imageView = imageView;
    this.logoutBtn = logoutBtn;
    this.menuprincipalBtn = menuprincipalBtn;
    this.nameTv = nameTv;
    this.sautdecol9Txt = sautdecol9Txt;
    this.sautdeligne1Txt = sautdeligne1Txt;
    this.sautdeligne2Txt = sautdeligne2Txt;
    this.sautdeligne5Txt = sautdeligne5Txt;
    this.statut = statut;
    this.statutTv = statutTv;
    this.txtLogin = txtLogin;
    this.voyantOrange = voyantOrange;
    this.voyantRouge = voyantRouge;
    this.voyantVert = voyantVert;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root gets no layout params from a container and stays detached.
   */
  @NonNull
  public static ActivityLoginHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params for the
    // parent's type without adding the root yet; the explicit addView below then attaches it with
    // those params.
    View root = inflater.inflate(R.layout.activity_login_home, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups run in this order, so when several views are absent the error names the earliest
    // one; for example, if both nameTv and statut are missing, the exception reports nameTv.
    missingId: {
      id = R.id.emailTv;
      TextView emailTv = ViewBindings.findChildViewById(rootView, id);
      if (emailTv == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.logout_btn;
      Button logoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (logoutBtn == null) {
        break missingId;
      }

      id = R.id.menuprincipal_btn;
      Button menuprincipalBtn = ViewBindings.findChildViewById(rootView, id);
      if (menuprincipalBtn == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.sautdecol9_txt;
      TextView sautdecol9Txt = ViewBindings.findChildViewById(rootView, id);
      if (sautdecol9Txt == null) {
        break missingId;
      }

      id = R.id.sautdeligne1_txt;
      TextView sautdeligne1Txt = ViewBindings.findChildViewById(rootView, id);
      if (sautdeligne1Txt == null) {
        break missingId;
      }

      id = R.id.sautdeligne2_txt;
      TextView sautdeligne2Txt = ViewBindings.findChildViewById(rootView, id);
      if (sautdeligne2Txt == null) {
        break missingId;
      }

      id = R.id.sautdeligne5_txt;
      TextView sautdeligne5Txt = ViewBindings.findChildViewById(rootView, id);
      if (sautdeligne5Txt == null) {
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

      // Reached only when every lookup found its view; the cast throws ClassCastException if the
      // layout's root is not a TableLayout.
      return new ActivityLoginHomeBinding((TableLayout) rootView, emailTv, imageView, logoutBtn,
          menuprincipalBtn, nameTv, sautdecol9Txt, sautdeligne1Txt, sautdeligne2Txt, sautdeligne5Txt,
          statut, statutTv, txtLogin, voyantOrange, voyantRouge, voyantVert);
    }
    // id still holds the value from the lookup that failed, and it is turned here into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
