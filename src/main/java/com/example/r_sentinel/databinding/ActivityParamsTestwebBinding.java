/*
 * Keeps typed references to the child views of the activity_params_testweb layout so callers can
 * reach them without looking each one up themselves. The inflate overloads build the view tree
 * from that layout and hand its root to bind. bind finds each required id under the root, stops at
 * the first one that is absent, and otherwise passes all the views to the private constructor.
 * After that an instance only holds those references, and getRoot returns the top ConstraintLayout
 * for the caller to show or attach.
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

/**
 * Every field is final and set once in the constructor, so a binding always refers to the one view
 * tree it was bound to; inflating or binding again yields a new instance.
 */
public final class ActivityParamsTestwebBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button boutontestBtn;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button retourmenuBtn;

  @NonNull
  public final Button retourparamsBtn;

  @NonNull
  public final TextView sautdecol10Txt;

  @NonNull
  public final TextView sautdecol11Txt;

  @NonNull
  public final TextView sautdecol14Txt;

  @NonNull
  public final TextView sautdecol15Txt;

  @NonNull
  public final TextView sautdecol2Txt;

  @NonNull
  public final TextView sautdecol3Txt;

  @NonNull
  public final TextView sautdecol5Txt;

  @NonNull
  public final TextView sautdecol7Txt;

  @NonNull
  public final TextView sautdecol9Txt;

  @NonNull
  public final TextView sautdeligne10Txt;

  @NonNull
  public final TextView sautdeligne5Txt;

  @NonNull
  public final TextView sautdeligne9Txt;

  @NonNull
  public final TextView statut;

  /**
   * Separate from statut above: each matches its own id, statut_tv here and statut, and bind
   * requires both.
   */
  @NonNull
  public final TextView statutTv;

  /**
   * Not a duplicate of statuwebTv below: this one matches statutweb_tv and that one statuweb_tv,
   * and bind fails if either is absent.
   */
  @NonNull
  public final TextView statutwebTv;

  @NonNull
  public final TextView statuwebTv;

  @NonNull
  public final TextView titreTv;

  @NonNull
  public final ImageView voyantOrange;

  @NonNull
  public final ImageView voyantRouge;

  @NonNull
  public final ImageView voyantRougew;

  @NonNull
  public final ImageView voyantVert;

  @NonNull
  public final ImageView voyantVertw;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   * Many parameters share a type, so a swapped argument in that call would still compile and would
   * bind the wrong view to a field.
   */
  private ActivityParamsTestwebBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button boutontestBtn, @NonNull ImageView imageView, @NonNull Button retourmenuBtn,
      @NonNull Button retourparamsBtn, @NonNull TextView sautdecol10Txt,
      @NonNull TextView sautdecol11Txt, @NonNull TextView sautdecol14Txt,
      @NonNull TextView sautdecol15Txt, @NonNull TextView sautdecol2Txt,
      @NonNull TextView sautdecol3Txt, @NonNull TextView sautdecol5Txt,
      @NonNull TextView sautdecol7Txt, @NonNull TextView sautdecol9Txt,
      @NonNull TextView sautdeligne10Txt, @NonNull TextView sautdeligne5Txt,
      @NonNull TextView sautdeligne9Txt, @NonNull TextView statut, @NonNull TextView statutTv,
      @NonNull TextView statutwebTv, @NonNull TextView statuwebTv, @NonNull TextView titreTv,
      @NonNull ImageView voyantOrange, @NonNull ImageView voyantRouge,
      @NonNull ImageView voyantRougew, @NonNull ImageView voyantVert,
      @NonNull ImageView voyantVertw) {
    this.rootView = rootView;
    this.boutontestBtn = boutontestBtn;
    this.imageView = imageView;
    this.retourmenuBtn = retourmenuBtn;
    this.retourparamsBtn = retourparamsBtn;
    this.sautdecol10Txt = sautdecol10Txt;
    this.sautdecol11Txt = sautdecol11Txt;
    this.sautdecol14Txt = sautdecol14Txt;
    this.sautdecol15Txt = sautdecol15Txt;
    this.sautdecol2Txt = sautdecol2Txt;
    this.sautdecol3Txt = sautdecol3Txt;
    this.sautdecol5Txt = sautdecol5Txt;
    this.sautdecol7Txt = sautdecol7Txt;
    this.sautdecol9Txt = sautdecol9Txt;
    this.sautdeligne10Txt = sautdeligne10Txt;
    this.sautdeligne5Txt = sautdeligne5Txt;
    this.sautdeligne9Txt = sautdeligne9Txt;
    this.statut = statut;
    this.statutTv = statutTv;
    this.statutwebTv = statutwebTv;
    this.statuwebTv = statuwebTv;
    this.titreTv = titreTv;
    this.voyantOrange = voyantOrange;
    this.voyantRouge = voyantRouge;
    this.voyantRougew = voyantRougew;
    this.voyantVert = voyantVert;
    this.voyantVertw = voyantVertw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParamsTestwebBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a parent and the returned
    // tree is detached until the caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParamsTestwebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach, so parent only
    // supplies layout parameters. The explicit addView below does the attaching, which keeps root
    // as the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_params_testweb, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree is bound after it is attached, so a missing view still throws even though root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityParamsTestwebBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Falling through to the return inside this labelled block is the success path. Any break
    // skips the constructor and goes to the error report after the block.
    missingId: {
      // id is set before each lookup so that, on a break, it still holds the id that failed. If
      // boutontest_btn is found but imageView is not, id equals R.id.imageView when control leaves
      // the block.
      id = R.id.boutontest_btn;
      // findChildViewById searches the views beneath rootView and returns null when none has this
      // id. The generic result is cast at this assignment, so a view of another class under this
      // id throws ClassCastException instead of reporting a missing view.
      Button boutontestBtn = ViewBindings.findChildViewById(rootView, id);
      if (boutontestBtn == null) {
        break missingId;
      }

      // R.id.imageView is an id shared across the app, but the lookup is limited to rootView, so
      // other layouts using the same id do not interfere.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.retourmenu_btn;
      Button retourmenuBtn = ViewBindings.findChildViewById(rootView, id);
      if (retourmenuBtn == null) {
        break missingId;
      }

      id = R.id.retourparams_btn;
      Button retourparamsBtn = ViewBindings.findChildViewById(rootView, id);
      if (retourparamsBtn == null) {
        break missingId;
      }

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

      id = R.id.sautdecol7_txt;
      TextView sautdecol7Txt = ViewBindings.findChildViewById(rootView, id);
      if (sautdecol7Txt == null) {
        break missingId;
      }

      id = R.id.sautdecol9_txt;
      TextView sautdecol9Txt = ViewBindings.findChildViewById(rootView, id);
      if (sautdecol9Txt == null) {
        break missingId;
      }

      id = R.id.sautdeligne10_txt;
      TextView sautdeligne10Txt = ViewBindings.findChildViewById(rootView, id);
      if (sautdeligne10Txt == null) {
        break missingId;
      }

      id = R.id.sautdeligne5_txt;
      TextView sautdeligne5Txt = ViewBindings.findChildViewById(rootView, id);
      if (sautdeligne5Txt == null) {
        break missingId;
      }

      id = R.id.sautdeligne9_txt;
      TextView sautdeligne9Txt = ViewBindings.findChildViewById(rootView, id);
      if (sautdeligne9Txt == null) {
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

      id = R.id.statutweb_tv;
      TextView statutwebTv = ViewBindings.findChildViewById(rootView, id);
      if (statutwebTv == null) {
        break missingId;
      }

      id = R.id.statuweb_tv;
      TextView statuwebTv = ViewBindings.findChildViewById(rootView, id);
      if (statuwebTv == null) {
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

      id = R.id.voyant_rougew;
      ImageView voyantRougew = ViewBindings.findChildViewById(rootView, id);
      if (voyantRougew == null) {
        break missingId;
      }

      id = R.id.voyant_vert;
      ImageView voyantVert = ViewBindings.findChildViewById(rootView, id);
      if (voyantVert == null) {
        break missingId;
      }

      id = R.id.voyant_vertw;
      ImageView voyantVertw = ViewBindings.findChildViewById(rootView, id);
      if (voyantVertw == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root class throws
      // ClassCastException here.
      return new ActivityParamsTestwebBinding((ConstraintLayout) rootView, boutontestBtn, imageView,
          retourmenuBtn, retourparamsBtn, sautdecol10Txt, sautdecol11Txt, sautdecol14Txt,
          sautdecol15Txt, sautdecol2Txt, sautdecol3Txt, sautdecol5Txt, sautdecol7Txt, sautdecol9Txt,
          sautdeligne10Txt, sautdeligne5Txt, sautdeligne9Txt, statut, statutTv, statutwebTv,
          statuwebTv, titreTv, voyantOrange, voyantRouge, voyantRougew, voyantVert, voyantVertw);
    }
    // getResourceName returns the package-qualified name, for example
    // com.example.r_sentinel:id/imageView, so the message names the id instead of its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: one absent view makes the whole bind fail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
