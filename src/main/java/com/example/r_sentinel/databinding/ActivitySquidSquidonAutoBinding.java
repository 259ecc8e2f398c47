/*
 * Gives typed access to the views of the activity_squid_squidon_auto layout, so that callers never
 * look up ids themselves. Either inflate overload builds the view tree from that layout and passes
 * its root to bind. Callers that already hold an inflated tree can call bind directly. bind
 * searches the tree for every required child id in a fixed order and calls the private constructor
 * only when all of them are found. If one is absent, it throws and names the first missing id.
 * After construction every field is final, and getRoot hands back the same root that bind
 * received.
 */
package com.example.r_sentinel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.r_sentinel.R;

/**
 * Holds one reference per view, and never changes them after construction, so a caller can keep
 * the instance for the life of the view tree.
 */
public final class ActivitySquidSquidonAutoBinding implements ViewBinding {
  /**
   * The tree's top view, stored as ConstraintLayout because bind casts the root to that type;
   * getRoot returns it for setContentView or for adding to a parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nineteen TextView fields are declared in all; none is ever null, because bind throws before
   * construction whenever a lookup fails.
   */
  @NonNull
  public final TextView ActivitySquidOnAutoDebut;

  @NonNull
  public final TextView ActivitySquidOnAutoHfin;

  /**
   * The eight CheckBox fields are independent references; nothing in this class links their
   * checked states, so any grouping has to be done by the caller.
   */
  @NonNull
  public final CheckBox CheckBoxCheckall;

  @NonNull
  public final CheckBox CheckBoxDimanche;

  @NonNull
  public final CheckBox CheckBoxJeudi;

  @NonNull
  public final CheckBox CheckBoxLundi;

  @NonNull
  public final CheckBox CheckBoxMardi;

  @NonNull
  public final CheckBox CheckBoxMercredi;

  @NonNull
  public final CheckBox CheckBoxSamedi;

  @NonNull
  public final CheckBox CheckBoxVendredi;

  /**
   * annulerBtn and validerBtn are exposed here without click listeners; the class attaches none.
   */
  @NonNull
  public final Button annulerBtn;

  @NonNull
  public final TextView bandeau;

  @NonNull
  public final TextView choixHeureTv;

  /**
   * heureDebut and heureFin are the two TimePicker fields; this class never reads or sets their
   * time, it only hands out the widgets.
   */
  @NonNull
  public final TimePicker heureDebut;

  @NonNull
  public final TimePicker heureFin;

  @NonNull
  public final ImageView imageView;

  /**
   * The saut* fields are plain TextView references, held like every other view so that bind's
   * completeness check also covers them.
   */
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
  public final TextView sautdeligne2Txt;

  @NonNull
  public final TextView sautdeligne3Txt;

  @NonNull
  public final TextView sautdeligne6Txt;

  /**
   * The tv* TextViews are looked up separately from the CheckBox fields, so each must exist under
   * its own id.
   */
  @NonNull
  public final TextView tvDimanche;

  @NonNull
  public final TextView tvJeudi;

  @NonNull
  public final TextView tvLundi;

  @NonNull
  public final TextView tvMardi;

  @NonNull
  public final TextView tvMercredi;

  @NonNull
  public final TextView tvSamedi;

  @NonNull
  public final TextView tvVendredi;

  @NonNull
  public final Button validerBtn;

  /**
   * Private, so bind is the only way to obtain an instance; that keeps the rule that every
   * argument was found first and is non-null.
   */
  private ActivitySquidSquidonAutoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ActivitySquidOnAutoDebut, @NonNull TextView ActivitySquidOnAutoHfin,
      @NonNull CheckBox CheckBoxCheckall, @NonNull CheckBox CheckBoxDimanche,
      @NonNull CheckBox CheckBoxJeudi, @NonNull CheckBox CheckBoxLundi,
      @NonNull CheckBox CheckBoxMardi, @NonNull CheckBox CheckBoxMercredi,
      @NonNull CheckBox CheckBoxSamedi, @NonNull CheckBox CheckBoxVendredi,
      @NonNull Button annulerBtn, @NonNull TextView bandeau, @NonNull TextView choixHeureTv,
      @NonNull TimePicker heureDebut, @NonNull TimePicker heureFin, @NonNull ImageView imageView,
      @NonNull TextView sautdecol1Txt, @NonNull TextView sautdecol2Txt, @NonNull TextView sautdecol3Txt,
      @NonNull TextView sautdecol5Txt, @NonNull TextView sautdecol6Txt,
      @NonNull TextView sautdeligne2Txt, @NonNull TextView sautdeligne3Txt,
      @NonNull TextView sautdeligne6Txt, @NonNull TextView tvDimanche, @NonNull TextView tvJeudi,
      @NonNull TextView tvLundi, @NonNull TextView tvMardi, @NonNull TextView tvMercredi,
      @NonNull TextView tvSamedi, @NonNull TextView tvVendredi, @NonNull Button validerBtn) {
    this.rootView = rootView;
    this.ActivitySquidOnAutoDebut = ActivitySquidOnAutoDebut;
    this.ActivitySquidOnAutoHfin = ActivitySquidOnAutoHfin;
    this.CheckBoxCheckall = CheckBoxCheckall;
    this.CheckBoxDimanche = CheckBoxDimanche;
    this.CheckBoxJeudi = CheckBoxJeudi;
    this.CheckBoxLundi = CheckBoxLundi;
    this.CheckBoxMardi = CheckBoxMardi;
    this.CheckBoxMercredi = CheckBoxMercredi;
    this.CheckBoxSamedi = CheckBoxSamedi;
    this.CheckBoxVendredi = CheckBoxVendredi;
    this.annulerBtn = annulerBtn;
    this.bandeau = bandeau;
    this.choixHeureTv = choixHeureTv;
    this.heureDebut = heureDebut;
    this.heureFin = heureFin;
    this.imageView = imageView;
    this.sautdecol1Txt = sautdecol1Txt;
    this.sautdecol2Txt = sautdecol2Txt;
    this.sautdecol3Txt = sautdecol3Txt;
    this.sautdecol5Txt = sautdecol5Txt;
    this.sautdecol6Txt = sautdecol6Txt;
    this.sautdeligne2Txt = sautdeligne2Txt;
    this.sautdeligne3Txt = sautdeligne3Txt;
    this.sautdeligne6Txt = sautdeligne6Txt;
    this.tvDimanche = tvDimanche;
    this.tvJeudi = tvJeudi;
    this.tvLundi = tvLundi;
    this.tvMardi = tvMardi;
    this.tvMercredi = tvMercredi;
    this.tvSamedi = tvSamedi;
    this.tvVendredi = tvVendredi;
    this.validerBtn = validerBtn;
  }

  /**
   * Returns the stored root, never re-inflating, so repeated calls yield the same view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root is created detached; with no container, the
   * inflater cannot turn the root's XML layout attributes into layout params until the view is
   * added somewhere.
   */
  @NonNull
  public static ActivitySquidSquidonAutoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySquidSquidonAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, even when the caller asked to attach; parent is still
    // used for building layout params, and attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_squid_squidon_auto, parent, false);
    // A true flag with a null parent makes parent.addView throw a NullPointerException before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout holding every required id under it;
   * otherwise the cast at the constructor call or the missing-id throw ends the call.
   */
  @NonNull
  public static ActivitySquidSquidonAutoBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out with its id, which is then reported.
    int id;
    // Each break leaves this labelled block, skipping the return, so control reaches the error
    // path with id still set to the last id tried.
    missingId: {
      id = R.id.Activity_SquidOn_auto_debut;
      // The lookup result is assigned to a typed local, so a view that has this id but a different
      // class fails with a ClassCastException rather than the missing-id message; searches follow
      // the listed order, so if both heure_debut and valider_btn are absent, heure_debut is the
      // one reported.
      TextView ActivitySquidOnAutoDebut = ViewBindings.findChildViewById(rootView, id);
      if (ActivitySquidOnAutoDebut == null) {
        break missingId;
      }

      id = R.id.Activity_SquidOn_auto_hfin;
      TextView ActivitySquidOnAutoHfin = ViewBindings.findChildViewById(rootView, id);
      if (ActivitySquidOnAutoHfin == null) {
        break missingId;
      }

      id = R.id.CheckBox_checkall;
      CheckBox CheckBoxCheckall = ViewBindings.findChildViewById(rootView, id);
      if (CheckBoxCheckall == null) {
        break missingId;
      }

      id = R.id.CheckBox_dimanche;
      CheckBox CheckBoxDimanche = ViewBindings.findChildViewById(rootView, id);
      if (CheckBoxDimanche == null) {
        break missingId;
      }

      id = R.id.CheckBox_jeudi;
      CheckBox CheckBoxJeudi = ViewBindings.findChildViewById(rootView, id);
      if (CheckBoxJeudi == null) {
        break missingId;
      }

      id = R.id.CheckBox_lundi;
      CheckBox CheckBoxLundi = ViewBindings.findChildViewById(rootView, id);
      if (CheckBoxLundi == null) {
        break missingId;
      }

      id = R.id.CheckBox_mardi;
      CheckBox CheckBoxMardi = ViewBindings.findChildViewById(rootView, id);
      if (CheckBoxMardi == null) {
        break missingId;
      }

      id = R.id.CheckBox_mercredi;
      CheckBox CheckBoxMercredi = ViewBindings.findChildViewById(rootView, id);
      if (CheckBoxMercredi == null) {
        break missingId;
      }

      id = R.id.CheckBox_samedi;
      CheckBox CheckBoxSamedi = ViewBindings.findChildViewById(rootView, id);
      if (CheckBoxSamedi == null) {
        break missingId;
      }

      id = R.id.CheckBox_vendredi;
      CheckBox CheckBoxVendredi = ViewBindings.findChildViewById(rootView, id);
      if (CheckBoxVendredi == null) {
        break missingId;
      }

      id = R.id.annuler_btn;
      Button annulerBtn = ViewBindings.findChildViewById(rootView, id);
      if (annulerBtn == null) {
        break missingId;
      }

      id = R.id.bandeau;
      TextView bandeau = ViewBindings.findChildViewById(rootView, id);
      if (bandeau == null) {
        break missingId;
      }

      id = R.id.choix_heure_tv;
      TextView choixHeureTv = ViewBindings.findChildViewById(rootView, id);
      if (choixHeureTv == null) {
        break missingId;
      }

      id = R.id.heure_debut;
      TimePicker heureDebut = ViewBindings.findChildViewById(rootView, id);
      if (heureDebut == null) {
        break missingId;
      }

      id = R.id.heure_fin;
      TimePicker heureFin = ViewBindings.findChildViewById(rootView, id);
      if (heureFin == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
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

      id = R.id.sautdeligne6_txt;
      TextView sautdeligne6Txt = ViewBindings.findChildViewById(rootView, id);
      if (sautdeligne6Txt == null) {
        break missingId;
      }

      id = R.id.tv_dimanche;
      TextView tvDimanche = ViewBindings.findChildViewById(rootView, id);
      if (tvDimanche == null) {
        break missingId;
      }

      id = R.id.tv_jeudi;
      TextView tvJeudi = ViewBindings.findChildViewById(rootView, id);
      if (tvJeudi == null) {
        break missingId;
      }

      id = R.id.tv_lundi;
      TextView tvLundi = ViewBindings.findChildViewById(rootView, id);
      if (tvLundi == null) {
        break missingId;
      }

      id = R.id.tv_mardi;
      TextView tvMardi = ViewBindings.findChildViewById(rootView, id);
      if (tvMardi == null) {
        break missingId;
      }

      id = R.id.tv_mercredi;
      TextView tvMercredi = ViewBindings.findChildViewById(rootView, id);
      if (tvMercredi == null) {
        break missingId;
      }

      id = R.id.tv_samedi;
      TextView tvSamedi = ViewBindings.findChildViewById(rootView, id);
      if (tvSamedi == null) {
        break missingId;
      }

      id = R.id.tv_vendredi;
      TextView tvVendredi = ViewBindings.findChildViewById(rootView, id);
      if (tvVendredi == null) {
        break missingId;
      }

      id = R.id.valider_btn;
      Button validerBtn = ViewBindings.findChildViewById(rootView, id);
      if (validerBtn == null) {
        break missingId;
      }

      // Reached only when all thirty-two lookups succeeded; the cast of rootView fails with
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivitySquidSquidonAutoBinding((ConstraintLayout) rootView,
          ActivitySquidOnAutoDebut, ActivitySquidOnAutoHfin, CheckBoxCheckall, CheckBoxDimanche,
          CheckBoxJeudi, CheckBoxLundi, CheckBoxMardi, CheckBoxMercredi, CheckBoxSamedi,
          CheckBoxVendredi, annulerBtn, bandeau, choixHeureTv, heureDebut, heureFin, imageView,
          sautdecol1Txt, sautdecol2Txt, sautdecol3Txt, sautdecol5Txt, sautdecol6Txt,
          sautdeligne2Txt, sautdeligne3Txt, sautdeligne6Txt, tvDimanche, tvJeudi, tvLundi, tvMardi,
          tvMercredi, tvSamedi, tvVendredi, validerBtn);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; it
    // throws Resources.NotFoundException if the id is unknown to those resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so a caller catching only other exception types will not
    // intercept a layout missing a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
