/*
 * Binds the views of the activity_params_wifi_change_ssid layout to typed fields so callers reach
 * them without separate lookups. Both inflate overloads lead into bind, which looks up 22 required
 * child views by id in a fixed order. It hands them, with the ConstraintLayout root, to the
 * private constructor. An instance exists only when every lookup succeeds; otherwise bind throws a
 * NullPointerException naming the first id it could not find. The class keeps no state beyond the
 * final view references set once at construction.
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

public final class ActivityParamsWifiChangeSsidBinding implements ViewBinding {
  /**
   * Root of the inflated layout, held privately and exposed only through getRoot as the
   * ConstraintLayout that bind cast it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field below is final and assigned once in the constructor from a non-null
   * lookup in bind, so reading it never yields null on an instance that bind returned.
   */
  @NonNull
  public final TextView actSsid;

  @NonNull
  public final Button annulerBtn;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView menuInfo;

  @NonNull
  public final TextView menuInfo2;

  @NonNull
  public final TextView sautdecol1Txt;

  @NonNull
  public final TextView sautdecol2Txt;

  @NonNull
  public final TextView sautdecol3Txt;

  @NonNull
  public final TextView sautdecol5Txt;

  @NonNull
  public final TextView sautdecol6Txt;

  @NonNull
  public final TextView sautdecol9Txt;

  @NonNull
  public final TextView sautdeligne1Txt;

  @NonNull
  public final TextView sautdeligne5Txt;

  @NonNull
  public final EditText ssidConfirmEdt;

  @NonNull
  public final EditText ssidSaisieEdt;

  @NonNull
  public final TextView statut;

  @NonNull
  public final TextView statutTv;

  @NonNull
  public final TextView titreTv;

  @NonNull
  public final Button validerBtn;

  @NonNull
  public final ImageView voyantOrange;

  @NonNull
  public final ImageView voyantRouge;

  @NonNull
  public final ImageView voyantVert;

  /**
   * Private, so bind is the only path that builds an instance; it copies each argument without
   * checking and relies on bind to have rejected nulls first.
   */
  private ActivityParamsWifiChangeSsidBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actSsid, @NonNull Button annulerBtn, @NonNull ImageView imageView,
      @NonNull TextView menuInfo, @NonNull TextView menuInfo2, @NonNull TextView sautdecol1Txt,
      @NonNull TextView sautdecol2Txt, @NonNull TextView sautdecol3Txt,
      @NonNull TextView sautdecol5Txt, @NonNull TextView sautdecol6Txt,
      @NonNull TextView sautdecol9Txt, @NonNull TextView sautdeligne1Txt,
      @NonNull TextView sautdeligne5Txt, @NonNull EditText ssidConfirmEdt,
      @NonNull EditText ssidSaisieEdt, @NonNull TextView statut, @NonNull TextView statutTv,
      @NonNull TextView titreTv, @NonNull Button validerBtn, @NonNull ImageView voyantOrange,
      @NonNull ImageView voyantRouge, @NonNull ImageView voyantVert) {
    this.rootView = rootView;
    this.actSsid = actSsid;
    this.annulerBtn = annulerBtn;
    this.imageView = imageView;
    this.menuInfo = menuInfo;
    this.menuInfo2 = menuInfo2;
    this.sautdecol1Txt = sautdecol1Txt;
    this.sautdecol2Txt = sautdecol2Txt;
    this.sautdecol3Txt = sautdecol3Txt;
    this.sautdecol5Txt = sautdecol5Txt;
    this.sautdecol6Txt = sautdecol6Txt;
    this.sautdecol9Txt = sautdecol9Txt;
    this.sautdeligne1Txt = sautdeligne1Txt;
    this.sautdeligne5Txt = sautdeligne5Txt;
    this.ssidConfirmEdt = ssidConfirmEdt;
    this.ssidSaisieEdt = ssidSaisieEdt;
    this.statut = statut;
    this.statutTv = statutTv;
    this.titreTv = titreTv;
    this.validerBtn = validerBtn;
    this.voyantOrange = voyantOrange;
    this.voyantRouge = voyantRouge;
    this.voyantVert = voyantVert;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view bind received, which is the layout root and, when attached, the child
    // that inflate added to parent.
    return rootView;
  }

  @NonNull
  public static ActivityParamsWifiChangeSsidBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives the root no layout params from a container and leaves it
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParamsWifiChangeSsidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attaching, because with true the inflater would return parent
    // instead of the layout root, and bind would then search and cast the wrong view; parent is
    // still passed so the root gets layout params for that container.
    View root = inflater.inflate(R.layout.activity_params_wifi_change_ssid, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation; parent must be non-null whenever attachToParent
      // is true, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParamsWifiChangeSsidBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup breaks out of this labeled block on its first null result, so the return inside
    // is reached only when all 22 views are found, and the code after the block runs only when one
    // is absent.
    missingId: {
      // id is reassigned before every lookup so that, after a break, it still holds the id that
      // failed.
      id = R.id.act_ssid;
      TextView actSsid = ViewBindings.findChildViewById(rootView, id);
      if (actSsid == null) {
        break missingId;
      }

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

      id = R.id.menu_info;
      TextView menuInfo = ViewBindings.findChildViewById(rootView, id);
      if (menuInfo == null) {
        break missingId;
      }

      id = R.id.menu_info2;
      TextView menuInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (menuInfo2 == null) {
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

      id = R.id.ssid_confirm_edt;
      EditText ssidConfirmEdt = ViewBindings.findChildViewById(rootView, id);
      if (ssidConfirmEdt == null) {
        break missingId;
      }

      id = R.id.ssid_saisie_edt;
      EditText ssidSaisieEdt = ViewBindings.findChildViewById(rootView, id);
      if (ssidSaisieEdt == null) {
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

      id = R.id.titre_tv;
      TextView titreTv = ViewBindings.findChildViewById(rootView, id);
      if (titreTv == null) {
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

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here even when every child view exists.
      return new ActivityParamsWifiChangeSsidBinding((ConstraintLayout) rootView, actSsid,
          annulerBtn, imageView, menuInfo, menuInfo2, sautdecol1Txt, sautdecol2Txt, sautdecol3Txt,
          sautdecol5Txt, sautdecol6Txt, sautdecol9Txt, sautdeligne1Txt, sautdeligne5Txt,
          ssidConfirmEdt, ssidSaisieEdt, statut, statutTv, titreTv, validerBtn, voyantOrange,
          voyantRouge, voyantVert);
    }
    // Example: if act_ssid is found but annuler_btn is not, id still equals R.id.annuler_btn, so
    // the message carries its full package:type/entry name and the views later in the order are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null makes a layout that lacks a view fail at bind time
    // rather than at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
