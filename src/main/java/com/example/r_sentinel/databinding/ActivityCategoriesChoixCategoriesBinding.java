/*
 * Binds the views of the activity_categories_choix_categories layout to typed final fields so
 * callers reach twenty check boxes, three buttons, eleven text views and four image views without
 * looking each one up. Both inflate overloads inflate the layout, optionally add it to a parent,
 * and hand the root to bind. bind resolves every required child by id in a fixed order and either
 * returns a fully populated instance or throws naming the first id it could not find. The private
 * constructor only stores what bind found, and getRoot returns the root for the caller to display
 * or attach.
 */
package com.example.r_sentinel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.r_sentinel.R;

public final class ActivityCategoriesChoixCategoriesBinding implements ViewBinding {
  /**
   * Root of the inflated or bound hierarchy, typed as ConstraintLayout because bind casts the
   * incoming view to that type, so a root of any other class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field below is final and set only by the private constructor, which bind
   * calls after all lookups succeed, so none of them is null on a constructed instance.
   */
  @NonNull
  public final CheckBox CheckBoxAdult;

  @NonNull
  public final CheckBox CheckBoxAi;

  @NonNull
  public final CheckBox CheckBoxAv;

  @NonNull
  public final CheckBox CheckBoxBitcoin;

  @NonNull
  public final CheckBox CheckBoxChat;

  @NonNull
  public final CheckBox CheckBoxCheckall;

  @NonNull
  public final CheckBox CheckBoxCrypto;

  @NonNull
  public final CheckBox CheckBoxDangerousmaterial;

  @NonNull
  public final CheckBox CheckBoxDrugs;

  @NonNull
  public final CheckBox CheckBoxFilehosting;

  @NonNull
  public final CheckBox CheckBoxGambling;

  @NonNull
  public final CheckBox CheckBoxGames;

  @NonNull
  public final CheckBox CheckBoxPhishing;

  @NonNull
  public final CheckBox CheckBoxSect;

  @NonNull
  public final CheckBox CheckBoxShopping;

  @NonNull
  public final CheckBox CheckBoxSocialnetworks;

  @NonNull
  public final CheckBox CheckBoxSports;

  @NonNull
  public final CheckBox CheckBoxViolence;

  @NonNull
  public final CheckBox CheckBoxVpn;

  @NonNull
  public final CheckBox CheckBoxWarez;

  @NonNull
  public final Button activNowBtn;

  @NonNull
  public final Button activPlannifBtn;

  @NonNull
  public final Button annulerBtn;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView menu;

  @NonNull
  public final TextView sautdecol4Txt;

  @NonNull
  public final TextView sautdecol5Txt;

  @NonNull
  public final TextView sautdecol6Txt;

  @NonNull
  public final TextView sautdecol7Txt;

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
  public final ImageView voyantOrange;

  @NonNull
  public final ImageView voyantRouge;

  @NonNull
  public final ImageView voyantVert;

  /**
   * Takes the root and thirty-eight views in the same order as the fields are declared; only bind
   * calls it, which is what keeps the non-null guarantee on every field.
   */
  private ActivityCategoriesChoixCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox CheckBoxAdult, @NonNull CheckBox CheckBoxAi, @NonNull CheckBox CheckBoxAv,
      @NonNull CheckBox CheckBoxBitcoin, @NonNull CheckBox CheckBoxChat,
      @NonNull CheckBox CheckBoxCheckall, @NonNull CheckBox CheckBoxCrypto,
      @NonNull CheckBox CheckBoxDangerousmaterial, @NonNull CheckBox CheckBoxDrugs,
      @NonNull CheckBox CheckBoxFilehosting, @NonNull CheckBox CheckBoxGambling,
      @NonNull CheckBox CheckBoxGames, @NonNull CheckBox CheckBoxPhishing,
      @NonNull CheckBox CheckBoxSect, @NonNull CheckBox CheckBoxShopping,
      @NonNull CheckBox CheckBoxSocialnetworks, @NonNull CheckBox CheckBoxSports,
      @NonNull CheckBox CheckBoxViolence, @NonNull CheckBox CheckBoxVpn,
      @NonNull CheckBox CheckBoxWarez, @NonNull Button activNowBtn,
      @NonNull Button activPlannifBtn, @NonNull Button annulerBtn, @NonNull ImageView imageView,
      @NonNull TextView menu, @NonNull TextView sautdecol4Txt, @NonNull TextView sautdecol5Txt,
      @NonNull TextView sautdecol6Txt, @NonNull TextView sautdecol7Txt,
      @NonNull TextView sautdecol9Txt, @NonNull TextView sautdeligne1Txt,
      @NonNull TextView sautdeligne2Txt, @NonNull TextView sautdeligne5Txt,
      @NonNull TextView statut, @NonNull TextView statutTv, @NonNull ImageView voyantOrange,
      @NonNull ImageView voyantRouge, @NonNull ImageView voyantVert) {
    // Plain assignment with no checks: the @NonNull annotations are not enforced at runtime, so
    // the guarantee rests entirely on bind's null tests.
    this.rootView = rootView;
    this.CheckBoxAdult = CheckBoxAdult;
    this.CheckBoxAi = CheckBoxAi;
    this.CheckBoxAv = CheckBoxAv;
    this.CheckBoxBitcoin = CheckBoxBitcoin;
    this.CheckBoxChat = CheckBoxChat;
    this.CheckBoxCheckall = CheckBoxCheckall;
    this.CheckBoxCrypto = CheckBoxCrypto;
    this.CheckBoxDangerousmaterial = CheckBoxDangerousmaterial;
    this.CheckBoxDrugs = CheckBoxDrugs;
    this.CheckBoxFilehosting = CheckBoxFilehosting;
    this.CheckBoxGambling = CheckBoxGambling;
    this.CheckBoxGames = CheckBoxGames;
    this.CheckBoxPhishing = CheckBoxPhishing;
    this.CheckBoxSect = CheckBoxSect;
    this.CheckBoxShopping = CheckBoxShopping;
    this.CheckBoxSocialnetworks = CheckBoxSocialnetworks;
    this.CheckBoxSports = CheckBoxSports;
    this.CheckBoxViolence = CheckBoxViolence;
    this.CheckBoxVpn = CheckBoxVpn;
    this.CheckBoxWarez = CheckBoxWarez;
    this.activNowBtn = activNowBtn;
    this.activPlannifBtn = activPlannifBtn;
    this.annulerBtn = annulerBtn;
    this.imageView = imageView;
    this.menu = menu;
    this.sautdecol4Txt = sautdecol4Txt;
    this.sautdecol5Txt = sautdecol5Txt;
    this.sautdecol6Txt = sautdecol6Txt;
    this.sautdecol7Txt = sautdecol7Txt;
    this.sautdecol9Txt = sautdecol9Txt;
    this.sautdeligne1Txt = sautdeligne1Txt;
    this.sautdeligne2Txt = sautdeligne2Txt;
    this.sautdeligne5Txt = sautdeligne5Txt;
    this.statut = statut;
    this.statutTv = statutTv;
    this.voyantOrange = voyantOrange;
    this.voyantRouge = voyantRouge;
    this.voyantVert = voyantVert;
  }

  /**
   * Satisfies ViewBinding with a covariant ConstraintLayout return, so callers get the concrete
   * root type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root is inflated without parent layout params and never attached,
   * so the caller must add it to a window or container itself.
   */
  @NonNull
  public static ActivityCategoriesChoixCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, otherwise parent.addView
   * throws NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static ActivityCategoriesChoixCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from
    // parent but keeps attachment under this method's control, so bind always receives the
    // layout's own root rather than the parent the inflater would otherwise return.
    View root = inflater.inflate(R.layout.activity_categories_choix_categories, parent, false);
    // With attachToParent true the root is added as the last child of parent; with false it stays
    // detached and the caller owns adding it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup failures surface here as the exception thrown by bind, so a layout missing any
    // required id makes inflate fail rather than return a partial binding.
    return bind(root);
  }

  /**
   * Works on an already inflated view; each required child is looked up in a fixed order and the
   * first miss aborts the whole bind.
   */
  @NonNull
  public static ActivityCategoriesChoixCategoriesBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // The labelled block is a single exit for all thirty-eight null checks: each break jumps past
    // the constructor call to the error path below, while the normal path leaves through the
    // return inside the block.
    missingId: {
      // Setting id before each lookup is what lets the error path report the right view; for
      // example, if CheckBox_adult is found but CheckBox_ai is not, id still holds
      // R.id.CheckBox_ai when the break runs.
      id = R.id.CheckBox_adult;
      // findChildViewById returns null when no view with this id exists under rootView; the result
      // is cast to the declared type on assignment, so a view with the right id but another class
      // throws ClassCastException instead of breaking out.
      CheckBox CheckBoxAdult = ViewBindings.findChildViewById(rootView, id);
      if (CheckBoxAdult == null) {
        break missingId;
      }

      id = R.id.CheckBox_ai;
      CheckBox CheckBoxAi = ViewBindings.findChildViewById(rootView, id);
      if (CheckBoxAi == null) {
        break missingId;
      }

      id = R.id.CheckBox_av;
      CheckBox CheckBoxAv = ViewBindings.findChildViewById(rootView, id);
      if (CheckBoxAv == null) {
        break missingId;
      }

      id = R.id.CheckBox_bitcoin;
      CheckBox CheckBoxBitcoin = ViewBindings.findChildViewById(rootView, id);
      if (CheckBoxBitcoin == null) {
        break missingId;
      }

      id = R.id.CheckBox_chat;
      CheckBox CheckBoxChat = ViewBindings.findChildViewById(rootView, id);
      if (CheckBoxChat == null) {
        break missingId;
      }

      id = R.id.CheckBox_checkall;
      CheckBox CheckBoxCheckall = ViewBindings.findChildViewById(rootView, id);
      if (CheckBoxCheckall == null) {
        break missingId;
      }

      id = R.id.CheckBox_crypto;
      CheckBox CheckBoxCrypto = ViewBindings.findChildViewById(rootView, id);
      if (CheckBoxCrypto == null) {
        break missingId;
      }

      id = R.id.CheckBox_dangerousmaterial;
      CheckBox CheckBoxDangerousmaterial = ViewBindings.findChildViewById(rootView, id);
      if (CheckBoxDangerousmaterial == null) {
        break missingId;
      }

      id = R.id.CheckBox_drugs;
      CheckBox CheckBoxDrugs = ViewBindings.findChildViewById(rootView, id);
      if (CheckBoxDrugs == null) {
        break missingId;
      }

      id = R.id.CheckBox_filehosting;
      CheckBox CheckBoxFilehosting = ViewBindings.findChildViewById(rootView, id);
      if (CheckBoxFilehosting == null) {
        break missingId;
      }

      id = R.id.CheckBox_gambling;
      CheckBox CheckBoxGambling = ViewBindings.findChildViewById(rootView, id);
      if (CheckBoxGambling == null) {
        break missingId;
      }

      id = R.id.CheckBox_games;
      CheckBox CheckBoxGames = ViewBindings.findChildViewById(rootView, id);
      if (CheckBoxGames == null) {
        break missingId;
      }

      id = R.id.CheckBox_phishing;
      CheckBox CheckBoxPhishing = ViewBindings.findChildViewById(rootView, id);
      if (CheckBoxPhishing == null) {
        break missingId;
      }

      id = R.id.CheckBox_sect;
      CheckBox CheckBoxSect = ViewBindings.findChildViewById(rootView, id);
      if (CheckBoxSect == null) {
        break missingId;
      }

      id = R.id.CheckBox_shopping;
      CheckBox CheckBoxShopping = ViewBindings.findChildViewById(rootView, id);
      if (CheckBoxShopping == null) {
        break missingId;
      }

      id = R.id.CheckBox_socialnetworks;
      CheckBox CheckBoxSocialnetworks = ViewBindings.findChildViewById(rootView, id);
      if (CheckBoxSocialnetworks == null) {
        break missingId;
      }

      id = R.id.CheckBox_Sports;
      CheckBox CheckBoxSports = ViewBindings.findChildViewById(rootView, id);
      if (CheckBoxSports == null) {
        break missingId;
      }

      id = R.id.CheckBox_violence;
      CheckBox CheckBoxViolence = ViewBindings.findChildViewById(rootView, id);
      if (CheckBoxViolence == null) {
        break missingId;
      }

      id = R.id.CheckBox_vpn;
      CheckBox CheckBoxVpn = ViewBindings.findChildViewById(rootView, id);
      if (CheckBoxVpn == null) {
        break missingId;
      }

      id = R.id.CheckBox_warez;
      CheckBox CheckBoxWarez = ViewBindings.findChildViewById(rootView, id);
      if (CheckBoxWarez == null) {
        break missingId;
      }

      // From here the lookups move from check boxes to buttons; the order only decides which
      // missing id is reported first, not the result when every view is present.
      id = R.id.activ_now_btn;
      Button activNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (activNowBtn == null) {
        break missingId;
      }

      id = R.id.activ_plannif_btn;
      Button activPlannifBtn = ViewBindings.findChildViewById(rootView, id);
      if (activPlannifBtn == null) {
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

      // Last lookup; getting past it means all thirty-eight views were found and the constructor
      // can run.
      id = R.id.voyant_vert;
      ImageView voyantVert = ViewBindings.findChildViewById(rootView, id);
      if (voyantVert == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every child lookup succeeds, so a missing
      // child is reported before a wrong root type would be.
      return new ActivityCategoriesChoixCategoriesBinding((ConstraintLayout) rootView,
          CheckBoxAdult, CheckBoxAi, CheckBoxAv, CheckBoxBitcoin, CheckBoxChat, CheckBoxCheckall,
          CheckBoxCrypto, CheckBoxDangerousmaterial, CheckBoxDrugs, CheckBoxFilehosting,
          CheckBoxGambling, CheckBoxGames, CheckBoxPhishing, CheckBoxSect, CheckBoxShopping,
          CheckBoxSocialnetworks, CheckBoxSports, CheckBoxViolence, CheckBoxVpn, CheckBoxWarez,
          activNowBtn, activPlannifBtn, annulerBtn, imageView, menu, sautdecol4Txt, sautdecol5Txt,
          sautdecol6Txt, sautdecol7Txt, sautdecol9Txt, sautdeligne1Txt, sautdeligne2Txt,
          sautdeligne5Txt, statut, statutTv, voyantOrange, voyantRouge, voyantVert);
    }
    // Only reached through a break, so id is the first missing view in lookup order;
    // getResourceName turns the numeric id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries that resource name, so a layout lacking voyant_vert, say, produces an
    // error that points straight at the missing entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
