/*
 * Binds the activity_show_qrcode layout to typed view fields. bind finds 14 required children by
 * id, among them the qrcodeView ImageView, and passes them with the ConstraintLayout root to a
 * private constructor. Both inflate overloads inflate the layout and delegate to bind, so every
 * instance comes from bind and holds no null view. A missing id stops construction with a
 * NullPointerException naming the first absent view.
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

public final class ActivityShowQrcodeBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same object bind was given, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button annulerBtn;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView menuInfo;

  @NonNull
  public final ImageView qrcodeView;

  @NonNull
  public final TextView sautdecol9Txt;

  @NonNull
  public final TextView sautdeligne3Txt;

  @NonNull
  public final TextView sautdeligne5Txt;

  @NonNull
  public final TextView sautdeligne8Txt;

  @NonNull
  public final TextView statut;

  @NonNull
  public final TextView stautTxt;

  @NonNull
  public final TextView titreTv;

  @NonNull
  public final ImageView voyantOrange;

  @NonNull
  public final ImageView voyantRouge;

  @NonNull
  public final ImageView voyantVert;

  /**
   * Reached only from bind after all 14 lookups succeeded, so each assignment stores a non-null
   * view and the fields never change afterwards.
   */
  private ActivityShowQrcodeBinding(@NonNull ConstraintLayout rootView, @NonNull Button annulerBtn,
      @NonNull ImageView imageView, @NonNull TextView menuInfo, @NonNull ImageView qrcodeView,
      @NonNull TextView sautdecol9Txt, @NonNull TextView sautdeligne3Txt,
      @NonNull TextView sautdeligne5Txt, @NonNull TextView sautdeligne8Txt,
      @NonNull TextView statut, @NonNull TextView stautTxt, @NonNull TextView titreTv,
      @NonNull ImageView voyantOrange, @NonNull ImageView voyantRouge,
      @NonNull ImageView voyantVert) {
    this.rootView = rootView;
    this.annulerBtn = annulerBtn;
    this.imageView = imageView;
    this.menuInfo = menuInfo;
    this.qrcodeView = qrcodeView;
    this.sautdecol9Txt = sautdecol9Txt;
    this.sautdeligne3Txt = sautdeligne3Txt;
    this.sautdeligne5Txt = sautdeligne5Txt;
    this.sautdeligne8Txt = sautdeligne8Txt;
    this.statut = statut;
    this.stautTxt = stautTxt;
    this.titreTv = titreTv;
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
  public static ActivityShowQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container: the root gets no parent layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not parent, which bind
    // needs to search and cast; parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_show_qrcode, parent, false);
    if (attachToParent) {
      // Attaches manually after inflating; a null parent with attachToParent true throws
      // NullPointerException here before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowQrcodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is left by break on the first missing view; falling out of it leads to the
    // exception, while success returns from inside.
    missingId: {
      // Lookups run in this fixed order, and id is overwritten before each one so it names the
      // view that failed when a break occurs.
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

      id = R.id.qrcodeView;
      ImageView qrcodeView = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeView == null) {
        break missingId;
      }

      id = R.id.sautdecol9_txt;
      TextView sautdecol9Txt = ViewBindings.findChildViewById(rootView, id);
      if (sautdecol9Txt == null) {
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

      id = R.id.sautdeligne8_txt;
      TextView sautdeligne8Txt = ViewBindings.findChildViewById(rootView, id);
      if (sautdeligne8Txt == null) {
        break missingId;
      }

      id = R.id.statut;
      TextView statut = ViewBindings.findChildViewById(rootView, id);
      if (statut == null) {
        break missingId;
      }

      id = R.id.staut_txt;
      TextView stautTxt = ViewBindings.findChildViewById(rootView, id);
      if (stautTxt == null) {
        break missingId;
      }

      id = R.id.titre_tv;
      TextView titreTv = ViewBindings.findChildViewById(rootView, id);
      if (titreTv == null) {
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

      // Throws ClassCastException if the layout root is not a ConstraintLayout, even though all 14
      // children were found.
      return new ActivityShowQrcodeBinding((ConstraintLayout) rootView, annulerBtn, imageView,
          menuInfo, qrcodeView, sautdecol9Txt, sautdeligne3Txt, sautdeligne5Txt, sautdeligne8Txt,
          statut, stautTxt, titreTv, voyantOrange, voyantRouge, voyantVert);
    }
    // Example: if qrcodeView is absent, id equals R.id.qrcodeView, so getResourceName yields that
    // entry's full name and the five views checked earlier are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported; later views in the order are not looked up once one
    // fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
