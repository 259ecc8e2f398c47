/*
 * Gives typed access to the views of the activity_params_wifi_change_mdp layout. These are two
 * EditText fields, the annuler and valider buttons, the voyant images and several TextViews.
 * inflate builds the tree and passes its root to bind. bind resolves each id under that root in a
 * fixed order and either builds the binding or throws for the first id it cannot find. The
 * instance reads nothing from the views and only hands out the references.
 */
package com.example.r_sentinel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.r_sentinel.R;

/**
 * Instances are immutable holders. Reading or changing what the views show happens only through
 * the exposed fields.
 */
public final class ActivityParamsWifiChangeMdpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button annulerBtn;

  @NonNull
  public final ImageView imageView;

  /**
   * mdp_wifi_confirm_edittext and mdp_wifi_saisie_edittext below are separate views. This class
   * only exposes them and never compares their contents.
   */
  @NonNull
  public final EditText mdpWifiConfirmEdittext;

  @NonNull
  public final EditText mdpWifiSaisieEdittext;

  @NonNull
  public final TextView menu;

  @NonNull
  public final TextView menuInfo;

  @NonNull
  public final TextView sautdecol1Txt;

  @NonNull
  public final TextView sautdecol2Txt;

  @NonNull
  public final TextView sautdecol3Txt;

  @NonNull
  public final TextView sautdecol9Txt;

  @NonNull
  public final TextView sautdeligne1Txt;

  @NonNull
  public final TextView sautdeligne5Txt;

  @NonNull
  public final TextView statut;

  @NonNull
  public final TextView statutTv;

  @NonNull
  public final Button validerBtn;

  @NonNull
  public final ImageView voyantOrange;

  @NonNull
  public final ImageView voyantRouge;

  @NonNull
  public final ImageView voyantVert;

  /**
   * Reached only from bind, so every argument is non-null. The parameter order must match that
   * call, since a swap between views of the same type would still compile.
   */
  private ActivityParamsWifiChangeMdpBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button annulerBtn, @NonNull ImageView imageView,
      @NonNull EditText mdpWifiConfirmEdittext, @NonNull EditText mdpWifiSaisieEdittext,
      @NonNull TextView menu, @NonNull TextView menuInfo, @NonNull TextView sautdecol1Txt,
      @NonNull TextView sautdecol2Txt, @NonNull TextView sautdecol3Txt,
      @NonNull TextView sautdecol9Txt, @NonNull TextView sautdeligne1Txt,
      @NonNull TextView sautdeligne5Txt, @NonNull TextView statut, @NonNull TextView statutTv,
      @NonNull Button validerBtn, @NonNull ImageView voyantOrange, @NonNull ImageView voyantRouge,
      @NonNull ImageView voyantVert) {
    this.rootView = rootView;
    this.annulerBtn = annulerBtn;
    this.imageView = imageView;
    this.mdpWifiConfirmEdittext = mdpWifiConfirmEdittext;
    this.mdpWifiSaisieEdittext = mdpWifiSaisieEdittext;
    this.menu = menu;
    this.menuInfo = menuInfo;
    this.sautdecol1Txt = sautdecol1Txt;
    this.sautdecol2Txt = sautdecol2Txt;
    this.sautdecol3Txt = sautdecol3Txt;
    this.sautdecol9Txt = sautdecol9Txt;
    this.sautdeligne1Txt = sautdeligne1Txt;
    this.sautdeligne5Txt = sautdeligne5Txt;
    this.statut = statut;
    this.statutTv = statutTv;
    this.validerBtn = validerBtn;
    this.voyantOrange = voyantOrange;
    this.voyantRouge = voyantRouge;
    this.voyantVert = voyantVert;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParamsWifiChangeMdpBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to any parent; the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParamsWifiChangeMdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here, because attachToParent is always passed as
    // false to the inflater.
    View root = inflater.inflate(R.layout.activity_params_wifi_change_mdp, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParamsWifiChangeMdpBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, so when several views are missing, the reported one is the
    // earliest in this sequence.
    missingId: {
      // Updating id before each lookup is what lets the code after the block report the id that
      // failed.
      id = R.id.annuler_btn;
      Button annulerBtn = ViewBindings.findChildViewById(rootView, id);
      if (annulerBtn == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // A view with this id but of a class other than EditText fails with ClassCastException at
      // this assignment, not through the missing-view path.
      id = R.id.mdp_wifi_confirm_edittext;
      EditText mdpWifiConfirmEdittext = ViewBindings.findChildViewById(rootView, id);
      if (mdpWifiConfirmEdittext == null) {
        break missingId;
      }

      id = R.id.mdp_wifi_saisie_edittext;
      EditText mdpWifiSaisieEdittext = ViewBindings.findChildViewById(rootView, id);
      if (mdpWifiSaisieEdittext == null) {
        break missingId;
      }

      id = R.id.menu;
      TextView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.menu_info;
      TextView menuInfo = ViewBindings.findChildViewById(rootView, id);
      if (menuInfo == null) {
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

      id = R.id.sautdecol3_txt;
      TextView sautdecol3Txt = ViewBindings.findChildViewById(rootView, id);
      if (sautdecol3Txt == null) {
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

      id = R.id.sautdeligne5_txt;
      TextView sautdeligne5Txt = ViewBindings.findChildViewById(rootView, id);
      if (sautdeligne5Txt == null) {
        break missingId;
      }

      // statut and statut_tv are distinct ids and both must be present.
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

      id = R.id.valider_btn;
      Button validerBtn = ViewBindings.findChildViewById(rootView, id);
      if (validerBtn == null) {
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

      // Requires a ConstraintLayout as the layout root; any other root type throws
      // ClassCastException.
      return new ActivityParamsWifiChangeMdpBinding((ConstraintLayout) rootView, annulerBtn,
          imageView, mdpWifiConfirmEdittext, mdpWifiSaisieEdittext, menu, menuInfo, sautdecol1Txt,
          sautdecol2Txt, sautdecol3Txt, sautdecol9Txt, sautdeligne1Txt, sautdeligne5Txt, statut,
          statutTv, validerBtn, voyantOrange, voyantRouge, voyantVert);
    }
    // The message uses the id's resource name, such as com.example.r_sentinel:id/annuler_btn,
    // rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
