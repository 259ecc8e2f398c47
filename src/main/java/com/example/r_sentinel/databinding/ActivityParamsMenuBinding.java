/*
 * Gives typed access to every view with an id in the activity_params_menu layout. The inflate
 * methods build the view tree and hand its root to bind, which finds each id among the root's
 * descendants and builds the object through the private constructor. The object holds only view
 * references. A missing id stops bind with a NullPointerException naming that id.
 */
package com.example.r_sentinel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.r_sentinel.R;

public final class ActivityParamsMenuBinding implements ViewBinding {
  /**
   * Private and returned unchanged by getRoot. bind casts the root to ConstraintLayout before
   * storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * annulerBtn, statut, statutTxt and the voyant views use the same id names as in the motcle
   * binding. Each binding searches only its own root, so the shared names do not clash.
   */
  @NonNull
  public final Button annulerBtn;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button mdpWifiBtn;

  /**
   * The sautdecol fields sort by name as strings, so sautdecol9Txt comes after sautdecol15Txt here
   * and in bind.
   */
  @NonNull
  public final TextView sautdecol10Txt;

  @NonNull
  public final TextView sautdecol11Txt;

  @NonNull
  public final TextView sautdecol12Txt;

  @NonNull
  public final TextView sautdecol13Txt;

  @NonNull
  public final TextView sautdecol14Txt;

  @NonNull
  public final TextView sautdecol15Txt;

  @NonNull
  public final TextView sautdecol9Txt;

  @NonNull
  public final TextView sautdeligne2Txt;

  @NonNull
  public final TextView sautdeligne3Txt;

  @NonNull
  public final TextView sautdeligne5Txt;

  @NonNull
  public final Button ssidBtn;

  @NonNull
  public final TextView statut;

  @NonNull
  public final TextView statutTxt;

  @NonNull
  public final Button testwebBtn;

  @NonNull
  public final ImageView voyantOrange;

  @NonNull
  public final ImageView voyantRouge;

  @NonNull
  public final ImageView voyantVert;

  /**
   * Private, and called only from bind with 20 non-null views. Ten of the parameters are TextView,
   * so their order must match bind's call exactly, or views end up in the wrong fields without any
   * compile error.
   */
  private ActivityParamsMenuBinding(@NonNull ConstraintLayout rootView, @NonNull Button annulerBtn,
      @NonNull ImageView imageView, @NonNull Button mdpWifiBtn, @NonNull TextView sautdecol10Txt,
      @NonNull TextView sautdecol11Txt, @NonNull TextView sautdecol12Txt,
      @NonNull TextView sautdecol13Txt, @NonNull TextView sautdecol14Txt,
      @NonNull TextView sautdecol15Txt, @NonNull TextView sautdecol9Txt,
      @NonNull TextView sautdeligne2Txt, @NonNull TextView sautdeligne3Txt,
      @NonNull TextView sautdeligne5Txt, @NonNull Button ssidBtn, @NonNull TextView statut,
      @NonNull TextView statutTxt, @NonNull Button testwebBtn, @NonNull ImageView voyantOrange,
      @NonNull ImageView voyantRouge, @NonNull ImageView voyantVert) {
    this.rootView = rootView;
    this.annulerBtn = annulerBtn;
    this.imageView = imageView;
    this.mdpWifiBtn = mdpWifiBtn;
    this.sautdecol10Txt = sautdecol10Txt;
    this.sautdecol11Txt = sautdecol11Txt;
    this.sautdecol12Txt = sautdecol12Txt;
    this.sautdecol13Txt = sautdecol13Txt;
    this.sautdecol14Txt = sautdecol14Txt;
    this.sautdecol15Txt = sautdecol15Txt;
    this.sautdecol9Txt = sautdecol9Txt;
    this.sautdeligne2Txt = sautdeligne2Txt;
    this.sautdeligne3Txt = sautdeligne3Txt;
    this.sautdeligne5Txt = sautdeligne5Txt;
    this.ssidBtn = ssidBtn;
    this.statut = statut;
    this.statutTxt = statutTxt;
    this.testwebBtn = testwebBtn;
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
  public static ActivityParamsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root comes back detached, without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParamsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; with true it would return the parent rather than
    // this layout's root.
    View root = inflater.inflate(R.layout.activity_params_menu, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParamsMenuBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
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

      id = R.id.mdp_wifi_btn;
      Button mdpWifiBtn = ViewBindings.findChildViewById(rootView, id);
      if (mdpWifiBtn == null) {
        break missingId;
      }

      // sautdecol10_txt is checked before sautdecol9_txt because the ordering compares characters,
      // not numbers.
      id = R.id.sautdecol10_txt;
      TextView sautdecol10Txt = ViewBindings.findChildViewById(rootView, id);
      if (sautdecol10Txt == null) {
        break missingId;
      }

      id = R.id.sautdecol11_txt;
      TextView sautdecol11Txt = ViewBindings.findChildViewById(rootView, id);
      if (sautdecol11Txt == null) {
        break missingId;
      }

      id = R.id.sautdecol12_txt;
      TextView sautdecol12Txt = ViewBindings.findChildViewById(rootView, id);
      if (sautdecol12Txt == null) {
        break missingId;
      }

      id = R.id.sautdecol13_txt;
      TextView sautdecol13Txt = ViewBindings.findChildViewById(rootView, id);
      if (sautdecol13Txt == null) {
        break missingId;
      }

      id = R.id.sautdecol14_txt;
      TextView sautdecol14Txt = ViewBindings.findChildViewById(rootView, id);
      if (sautdecol14Txt == null) {
        break missingId;
      }

      id = R.id.sautdecol15_txt;
      TextView sautdecol15Txt = ViewBindings.findChildViewById(rootView, id);
      if (sautdecol15Txt == null) {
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

      id = R.id.ssid_btn;
      Button ssidBtn = ViewBindings.findChildViewById(rootView, id);
      if (ssidBtn == null) {
        break missingId;
      }

      id = R.id.statut;
      TextView statut = ViewBindings.findChildViewById(rootView, id);
      if (statut == null) {
        break missingId;
      }

      id = R.id.statut_txt;
      TextView statutTxt = ViewBindings.findChildViewById(rootView, id);
      if (statutTxt == null) {
        break missingId;
      }

      id = R.id.testweb_btn;
      Button testwebBtn = ViewBindings.findChildViewById(rootView, id);
      if (testwebBtn == null) {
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

      // Runs only after every lookup has succeeded. The cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityParamsMenuBinding((ConstraintLayout) rootView, annulerBtn, imageView,
          mdpWifiBtn, sautdecol10Txt, sautdecol11Txt, sautdecol12Txt, sautdecol13Txt,
          sautdecol14Txt, sautdecol15Txt, sautdecol9Txt, sautdeligne2Txt, sautdeligne3Txt,
          sautdeligne5Txt, ssidBtn, statut, statutTxt, testwebBtn, voyantOrange, voyantRouge,
          voyantVert);
    }
    // Only a break reaches this point, with id holding the first missing view's id.
    // getResourceName turns it into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
