/*
 * Gives typed access to every view with an id in the activity_motcle_menu_motcle layout. Either
 * inflate method builds the view tree and hands its root to bind, which looks up each id among the
 * root's descendants and passes the views it finds to the private constructor. The resulting
 * object only holds references: it keeps no other state and wires no listeners. If any id is
 * absent, bind throws a NullPointerException naming the first missing id, and no binding object is
 * created.
 */
package com.example.r_sentinel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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
 * Implementing ViewBinding lets code that only knows the interface reach the layout through
 * getRoot; the public fields are the typed handles for everything else.
 */
public final class ActivityMotcleMenuMotcleBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as ConstraintLayout because bind
   * casts the root view it is given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field keeps the capital letters of its id, CheckBox_checkall. It is also the first id bind
   * checks, so a layout without it fails before any other lookup.
   */
  @NonNull
  public final CheckBox CheckBoxCheckall;

  /**
   * The CheckBoxMotcle fields, like motcleNTv, nouveauMotcleN and valMotcleN below, come in sets
   * numbered 1 to 4. Each field is bound to the id with the same number.
   */
  @NonNull
  public final CheckBox CheckBoxMotcle1;

  @NonNull
  public final CheckBox CheckBoxMotcle2;

  @NonNull
  public final CheckBox CheckBoxMotcle3;

  @NonNull
  public final CheckBox CheckBoxMotcle4;

  @NonNull
  public final Button annulerBtn;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView menu;

  @NonNull
  public final TextView menuInfo2;

  @NonNull
  public final TextView motcle1Tv;

  /**
   * Bound to R.id.motcle2_Tv, whose capital T differs from motcle1_tv, motcle3_tv and motcle4_tv.
   * A layout id written in lower case would not produce the constant bind refers to.
   */
  @NonNull
  public final TextView motcle2Tv;

  @NonNull
  public final TextView motcle3Tv;

  @NonNull
  public final TextView motcle4Tv;

  /**
   * These four EditText fields are the only editable views the binding exposes. Their content is
   * read straight from the views, since the binding keeps no copy.
   */
  @NonNull
  public final EditText nouveauMotcle1;

  @NonNull
  public final EditText nouveauMotcle2;

  @NonNull
  public final EditText nouveauMotcle3;

  @NonNull
  public final EditText nouveauMotcle4;

  /**
   * The sautdecol numbers are not contiguous (5, 7, 8, 9, 12, 13, 14), and the fields sort by name
   * as strings, so 12 comes before 5.
   */
  @NonNull
  public final TextView sautdecol12Txt;

  @NonNull
  public final TextView sautdecol13Txt;

  @NonNull
  public final TextView sautdecol14Txt;

  @NonNull
  public final TextView sautdecol5Txt;

  @NonNull
  public final TextView sautdecol7Txt;

  @NonNull
  public final TextView sautdecol8Txt;

  @NonNull
  public final TextView sautdecol9Txt;

  @NonNull
  public final TextView sautdeligne3Txt;

  @NonNull
  public final TextView sautdeligne5Txt;

  @NonNull
  public final TextView statut;

  @NonNull
  public final TextView statutTxt;

  @NonNull
  public final Button supprimerBtn;

  @NonNull
  public final TextView valMotcle1;

  @NonNull
  public final TextView valMotcle2;

  @NonNull
  public final TextView valMotcle3;

  @NonNull
  public final TextView valMotcle4;

  @NonNull
  public final Button validerBtn;

  /**
   * Three ImageView fields share the voyant prefix. The separate imageView field is a fourth
   * ImageView, bound to the id imageView.
   */
  @NonNull
  public final ImageView voyantOrange;

  @NonNull
  public final ImageView voyantRouge;

  @NonNull
  public final ImageView voyantVert;

  /**
   * Private, so instances come only from bind, which passes each view after its null check. The
   * parameter order must match the argument order in bind's call. Many parameters are TextView, so
   * swapping two of them would still compile but would bind the wrong views.
   */
  private ActivityMotcleMenuMotcleBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox CheckBoxCheckall, @NonNull CheckBox CheckBoxMotcle1,
      @NonNull CheckBox CheckBoxMotcle2, @NonNull CheckBox CheckBoxMotcle3,
      @NonNull CheckBox CheckBoxMotcle4, @NonNull Button annulerBtn, @NonNull ImageView imageView,
      @NonNull TextView menu, @NonNull TextView menuInfo2, @NonNull TextView motcle1Tv,
      @NonNull TextView motcle2Tv, @NonNull TextView motcle3Tv, @NonNull TextView motcle4Tv,
      @NonNull EditText nouveauMotcle1, @NonNull EditText nouveauMotcle2,
      @NonNull EditText nouveauMotcle3, @NonNull EditText nouveauMotcle4,
      @NonNull TextView sautdecol12Txt, @NonNull TextView sautdecol13Txt,
      @NonNull TextView sautdecol14Txt, @NonNull TextView sautdecol5Txt,
      @NonNull TextView sautdecol7Txt, @NonNull TextView sautdecol8Txt,
      @NonNull TextView sautdecol9Txt, @NonNull TextView sautdeligne3Txt,
      @NonNull TextView sautdeligne5Txt, @NonNull TextView statut, @NonNull TextView statutTxt,
      @NonNull Button supprimerBtn, @NonNull TextView valMotcle1, @NonNull TextView valMotcle2,
      @NonNull TextView valMotcle3, @NonNull TextView valMotcle4, @NonNull Button validerBtn,
      @NonNull ImageView voyantOrange, @NonNull ImageView voyantRouge,
      @NonNull ImageView voyantVert) {
    this.rootView = rootView;
    this.CheckBoxCheckall = CheckBoxCheckall;
    this.CheckBoxMotcle1 = CheckBoxMotcle1;
    this.CheckBoxMotcle2 = CheckBoxMotcle2;
    this.CheckBoxMotcle3 = CheckBoxMotcle3;
    this.CheckBoxMotcle4 = CheckBoxMotcle4;
    this.annulerBtn = annulerBtn;
    this.imageView = imageView;
    this.menu = menu;
    this.menuInfo2 = menuInfo2;
    this.motcle1Tv = motcle1Tv;
    this.motcle2Tv = motcle2Tv;
    this.motcle3Tv = motcle3Tv;
    this.motcle4Tv = motcle4Tv;
    this.nouveauMotcle1 = nouveauMotcle1;
    this.nouveauMotcle2 = nouveauMotcle2;
    this.nouveauMotcle3 = nouveauMotcle3;
    this.nouveauMotcle4 = nouveauMotcle4;
    this.sautdecol12Txt = sautdecol12Txt;
    this.sautdecol13Txt = sautdecol13Txt;
    this.sautdecol14Txt = sautdecol14Txt;
    this.sautdecol5Txt = sautdecol5Txt;
    this.sautdecol7Txt = sautdecol7Txt;
    this.sautdecol8Txt = sautdecol8Txt;
    this.sautdecol9Txt = sautdecol9Txt;
    this.sautdeligne3Txt = sautdeligne3Txt;
    this.sautdeligne5Txt = sautdeligne5Txt;
    this.statut = statut;
    this.statutTxt = statutTxt;
    this.supprimerBtn = supprimerBtn;
    this.valMotcle1 = valMotcle1;
    this.valMotcle2 = valMotcle2;
    this.valMotcle3 = valMotcle3;
    this.valMotcle4 = valMotcle4;
    this.validerBtn = validerBtn;
    this.voyantOrange = voyantOrange;
    this.voyantRouge = voyantRouge;
    this.voyantVert = voyantVert;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root for the object's whole life: the view passed to bind, narrowed from
    // View to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityMotcleMenuMotcleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The returned root stays detached, and with no
    // parent no layout params can be built for it from the root element's layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMotcleMenuMotcleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument to LayoutInflater is always false. With true, LayoutInflater returns the
    // parent instead of the new root, and bind would then search the parent's tree and cast the
    // parent.
    View root = inflater.inflate(R.layout.activity_motcle_menu_motcle, parent, false);
    // Attaching is done here instead of by the inflater. If attachToParent is true and parent is
    // null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMotcleMenuMotcleBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      // Checks run in the ids' character order: capitals first, then sautdecol12 before
      // sautdecol5. When several ids are missing, the one reported is the earliest in that order.
      id = R.id.CheckBox_checkall;
      // findChildViewById searches only the descendants of rootView. The result type comes from
      // the variable, so a view with this id but of another class throws ClassCastException here
      // rather than reaching the null check.
      CheckBox CheckBoxCheckall = ViewBindings.findChildViewById(rootView, id);
      if (CheckBoxCheckall == null) {
        break missingId;
      }

      id = R.id.CheckBox_motcle1;
      CheckBox CheckBoxMotcle1 = ViewBindings.findChildViewById(rootView, id);
      if (CheckBoxMotcle1 == null) {
        break missingId;
      }

      id = R.id.CheckBox_motcle2;
      CheckBox CheckBoxMotcle2 = ViewBindings.findChildViewById(rootView, id);
      if (CheckBoxMotcle2 == null) {
        break missingId;
      }

      id = R.id.CheckBox_motcle3;
      CheckBox CheckBoxMotcle3 = ViewBindings.findChildViewById(rootView, id);
      if (CheckBoxMotcle3 == null) {
        break missingId;
      }

      id = R.id.CheckBox_motcle4;
      CheckBox CheckBoxMotcle4 = ViewBindings.findChildViewById(rootView, id);
      if (CheckBoxMotcle4 == null) {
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

      id = R.id.menu;
      TextView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.menu_info2;
      TextView menuInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (menuInfo2 == null) {
        break missingId;
      }

      id = R.id.motcle1_tv;
      TextView motcle1Tv = ViewBindings.findChildViewById(rootView, id);
      if (motcle1Tv == null) {
        break missingId;
      }

      id = R.id.motcle2_Tv;
      TextView motcle2Tv = ViewBindings.findChildViewById(rootView, id);
      if (motcle2Tv == null) {
        break missingId;
      }

      id = R.id.motcle3_tv;
      TextView motcle3Tv = ViewBindings.findChildViewById(rootView, id);
      if (motcle3Tv == null) {
        break missingId;
      }

      id = R.id.motcle4_tv;
      TextView motcle4Tv = ViewBindings.findChildViewById(rootView, id);
      if (motcle4Tv == null) {
        break missingId;
      }

      id = R.id.nouveau_motcle1;
      EditText nouveauMotcle1 = ViewBindings.findChildViewById(rootView, id);
      if (nouveauMotcle1 == null) {
        break missingId;
      }

      id = R.id.nouveau_motcle2;
      EditText nouveauMotcle2 = ViewBindings.findChildViewById(rootView, id);
      if (nouveauMotcle2 == null) {
        break missingId;
      }

      id = R.id.nouveau_motcle3;
      EditText nouveauMotcle3 = ViewBindings.findChildViewById(rootView, id);
      if (nouveauMotcle3 == null) {
        break missingId;
      }

      id = R.id.nouveau_motcle4;
      EditText nouveauMotcle4 = ViewBindings.findChildViewById(rootView, id);
      if (nouveauMotcle4 == null) {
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

      id = R.id.sautdecol8_txt;
      TextView sautdecol8Txt = ViewBindings.findChildViewById(rootView, id);
      if (sautdecol8Txt == null) {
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

      id = R.id.supprimer_btn;
      Button supprimerBtn = ViewBindings.findChildViewById(rootView, id);
      if (supprimerBtn == null) {
        break missingId;
      }

      id = R.id.val_motcle1;
      TextView valMotcle1 = ViewBindings.findChildViewById(rootView, id);
      if (valMotcle1 == null) {
        break missingId;
      }

      id = R.id.val_motcle2;
      TextView valMotcle2 = ViewBindings.findChildViewById(rootView, id);
      if (valMotcle2 == null) {
        break missingId;
      }

      id = R.id.val_motcle3;
      TextView valMotcle3 = ViewBindings.findChildViewById(rootView, id);
      if (valMotcle3 == null) {
        break missingId;
      }

      id = R.id.val_motcle4;
      TextView valMotcle4 = ViewBindings.findChildViewById(rootView, id);
      if (valMotcle4 == null) {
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

      // Reached only when all 37 views were found. The cast throws ClassCastException if the root
      // handed to bind is not a ConstraintLayout.
      return new ActivityMotcleMenuMotcleBinding((ConstraintLayout) rootView, CheckBoxCheckall,
          CheckBoxMotcle1, CheckBoxMotcle2, CheckBoxMotcle3, CheckBoxMotcle4, annulerBtn,
          imageView, menu, menuInfo2, motcle1Tv, motcle2Tv, motcle3Tv, motcle4Tv, nouveauMotcle1,
          nouveauMotcle2, nouveauMotcle3, nouveauMotcle4, sautdecol12Txt, sautdecol13Txt,
          sautdecol14Txt, sautdecol5Txt, sautdecol7Txt, sautdecol8Txt, sautdecol9Txt,
          sautdeligne3Txt, sautdeligne5Txt, statut, statutTxt, supprimerBtn, valMotcle1, valMotcle2,
          valMotcle3, valMotcle4, validerBtn, voyantOrange, voyantRouge, voyantVert);
    }
    // Reached only through a break, with id holding the first missing view's id. getResourceName
    // gives the full package:type/entry form, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than a checked exception, so
    // callers that want to recover from it must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
