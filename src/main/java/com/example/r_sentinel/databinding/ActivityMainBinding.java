/*
 * Binds the activity_main layout: inflate builds the view tree from the resource and passes its
 * root to bind, which looks up 32 child views by id and stores them with the ConstraintLayout root
 * in final fields. The lookups run in a fixed order and stop at the first id that is absent, so a
 * partly matching tree never yields an instance, and the exception names that first absent id.
 * Callers reach each view through its public field and show the tree through getRoot, and the
 * references stay tied to that one tree.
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

public final class ActivityMainBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and exposed only through getRoot with its concrete
     * ConstraintLayout type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Every view field below is public final, assigned once in the constructor and never null
     * after a successful bind; each field's Java type must match the view class the layout
     * declares for its id, since findChildViewById hands back whatever type the assignment asks
     * for.
     */
    @NonNull
    public final TextView activityMainHeured;

    @NonNull
    public final TextView activityMainTexte1Txt;

    @NonNull
    public final TextView activityMainTiret;

    @NonNull
    public final TextView activityMainVersionTxt;

    /**
     * Six Button fields are held in total; the binding only keeps references and sets no listeners
     * or text itself.
     */
    @NonNull
    public final Button choixCatBtn;

    @NonNull
    public final TextView heureDebut;

    @NonNull
    public final TextView heureFin;

    /**
     * One of four ImageView fields, with voyantOrange, voyantRouge and voyantVert at the end.
     */
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView joursSelectTv;

    /**
     * The seven joursselect TextViews are distinct from joursSelectTv, whose id jours_select_tv
     * has an extra underscore; bind looks up each of the eight separately.
     */
    @NonNull
    public final TextView joursselectDimancheTv;

    @NonNull
    public final TextView joursselectJeudiTv;

    @NonNull
    public final TextView joursselectLundiTv;

    @NonNull
    public final TextView joursselectMardiTv;

    @NonNull
    public final TextView joursselectMercrediTv;

    @NonNull
    public final TextView joursselectSamediTv;

    @NonNull
    public final TextView joursselectVendrediTv;

    @NonNull
    public final Button motcleBtn;

    @NonNull
    public final Button paramsWifiBtn;

    @NonNull
    public final Button qrcodeBtn;

    @NonNull
    public final Button retourEcranConnectBtn;

    @NonNull
    public final TextView sautdecol1Txt;

    @NonNull
    public final TextView sautdecol6Txt;

    @NonNull
    public final TextView sautdecol9Txt;

    @NonNull
    public final TextView sautdeligne1Txt;

    @NonNull
    public final TextView sautdeligne2Txt;

    @NonNull
    public final TextView sautdeligne3Txt;

    @NonNull
    public final TextView sautdeligne4Txt;

    @NonNull
    public final Button squidOffBtn;

    /**
     * statut and the three voyant views have ids without a _tv or _btn suffix, so their R.id names
     * differ from the pattern most other fields follow.
     */
    @NonNull
    public final TextView statut;

    @NonNull
    public final ImageView voyantOrange;

    @NonNull
    public final ImageView voyantRouge;

    @NonNull
    public final ImageView voyantVert;

    /**
     * Parameters follow the field order exactly; many neighbours share a type, so a swapped pair
     * of TextView or Button arguments would still compile and silently bind the wrong views.
     * Adding a view means a new field, parameter, assignment, lookup and argument, all in the same
     * position.
     */
    private ActivityMainBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView activityMainHeured, @NonNull TextView activityMainTexte1Txt,
            @NonNull TextView activityMainTiret, @NonNull TextView activityMainVersionTxt,
            @NonNull Button choixCatBtn, @NonNull TextView heureDebut,
            @NonNull TextView heureFin, @NonNull ImageView imageView,
            @NonNull TextView joursSelectTv, @NonNull TextView joursselectDimancheTv,
            @NonNull TextView joursselectJeudiTv, @NonNull TextView joursselectLundiTv,
            @NonNull TextView joursselectMardiTv, @NonNull TextView joursselectMercrediTv,
            @NonNull TextView joursselectSamediTv, @NonNull TextView joursselectVendrediTv,
            @NonNull Button motcleBtn, @NonNull Button paramsWifiBtn, @NonNull Button qrcodeBtn,
            @NonNull Button retourEcranConnectBtn, @NonNull TextView sautdecol1Txt,
            @NonNull TextView sautdecol6Txt, @NonNull TextView sautdecol9Txt,
            @NonNull TextView sautdeligne1Txt, @NonNull TextView sautdeligne2Txt,
            @NonNull TextView sautdeligne3Txt, @NonNull TextView sautdeligne4Txt,
            @NonNull Button squidOffBtn, @NonNull TextView statut, @NonNull ImageView voyantOrange,
            @NonNull ImageView voyantRouge, @NonNull ImageView voyantVert) {
        // Plain assignments with no checks; non-null is ensured by bind, the only caller.
        this.rootView = rootView;
        this.activityMainHeured = activityMainHeured;
        this.activityMainTexte1Txt = activityMainTexte1Txt;
        this.activityMainTiret = activityMainTiret;
        this.activityMainVersionTxt = activityMainVersionTxt;
        this.choixCatBtn = choixCatBtn;
        this.heureDebut = heureDebut;
        this.heureFin = heureFin;
        this.imageView = imageView;
        this.joursSelectTv = joursSelectTv;
        this.joursselectDimancheTv = joursselectDimancheTv;
        this.joursselectJeudiTv = joursselectJeudiTv;
        this.joursselectLundiTv = joursselectLundiTv;
        this.joursselectMardiTv = joursselectMardiTv;
        this.joursselectMercrediTv = joursselectMercrediTv;
        this.joursselectSamediTv = joursselectSamediTv;
        this.joursselectVendrediTv = joursselectVendrediTv;
        this.motcleBtn = motcleBtn;
        this.paramsWifiBtn = paramsWifiBtn;
        this.qrcodeBtn = qrcodeBtn;
        this.retourEcranConnectBtn = retourEcranConnectBtn;
        this.sautdecol1Txt = sautdecol1Txt;
        this.sautdecol6Txt = sautdecol6Txt;
        this.sautdecol9Txt = sautdecol9Txt;
        this.sautdeligne1Txt = sautdeligne1Txt;
        this.sautdeligne2Txt = sautdeligne2Txt;
        this.sautdeligne3Txt = sautdeligne3Txt;
        this.sautdeligne4Txt = sautdeligne4Txt;
        this.squidOffBtn = squidOffBtn;
        this.statut = statut;
        this.voyantOrange = voyantOrange;
        this.voyantRouge = voyantRouge;
        this.voyantVert = voyantVert;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Narrows the View return of ViewBinding.getRoot to ConstraintLayout, so callers can use
        // its layout methods without a cast.
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false; the root then has no parent LayoutParams until
        // whoever adds it supplies them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater; attaching happens below with addView,
        // which needs a non-null parent when the flag is true, or a NullPointerException results.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws here, the root has already been added to parent and stays there.
        return bind(root);
    }

    /**
     * Accepts any view whose descendants include all 32 ids; it inflates nothing, so it can wrap a
     * tree that was inflated elsewhere.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then names that view.
        int id;
        // Lookups follow the field order and the first null wins: with both heure_debut and statut
        // absent, id holds R.id.heure_debut at the break, so the message names heure_debut.
        missingId: {
            id = R.id.activity_main_heured;
            // findChildViewById returns null rather than throwing when no matching view exists,
            // which lets each check break out instead of failing at once.
            TextView activityMainHeured = ViewBindings.findChildViewById(rootView, id);
            if (activityMainHeured == null) {
                break missingId;
            }

            id = R.id.activity_main_texte1_txt;
            TextView activityMainTexte1Txt = ViewBindings.findChildViewById(rootView, id);
            if (activityMainTexte1Txt == null) {
                break missingId;
            }

            id = R.id.activity_main_tiret;
            TextView activityMainTiret = ViewBindings.findChildViewById(rootView, id);
            if (activityMainTiret == null) {
                break missingId;
            }

            id = R.id.activity_main_version_txt;
            TextView activityMainVersionTxt = ViewBindings.findChildViewById(rootView, id);
            if (activityMainVersionTxt == null) {
                break missingId;
            }

            id = R.id.choix_cat_btn;
            Button choixCatBtn = ViewBindings.findChildViewById(rootView, id);
            if (choixCatBtn == null) {
                break missingId;
            }

            id = R.id.heure_debut;
            TextView heureDebut = ViewBindings.findChildViewById(rootView, id);
            if (heureDebut == null) {
                break missingId;
            }

            id = R.id.heure_fin;
            TextView heureFin = ViewBindings.findChildViewById(rootView, id);
            if (heureFin == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.jours_select_tv;
            TextView joursSelectTv = ViewBindings.findChildViewById(rootView, id);
            if (joursSelectTv == null) {
                break missingId;
            }

            // These seven lookups go in alphabetical id order, which decides which one is reported
            // when several are absent.
            id = R.id.joursselect_dimanche_tv;
            TextView joursselectDimancheTv = ViewBindings.findChildViewById(rootView, id);
            if (joursselectDimancheTv == null) {
                break missingId;
            }

            id = R.id.joursselect_jeudi_tv;
            TextView joursselectJeudiTv = ViewBindings.findChildViewById(rootView, id);
            if (joursselectJeudiTv == null) {
                break missingId;
            }

            id = R.id.joursselect_lundi_tv;
            TextView joursselectLundiTv = ViewBindings.findChildViewById(rootView, id);
            if (joursselectLundiTv == null) {
                break missingId;
            }

            id = R.id.joursselect_mardi_tv;
            TextView joursselectMardiTv = ViewBindings.findChildViewById(rootView, id);
            if (joursselectMardiTv == null) {
                break missingId;
            }

            id = R.id.joursselect_mercredi_tv;
            TextView joursselectMercrediTv = ViewBindings.findChildViewById(rootView, id);
            if (joursselectMercrediTv == null) {
                break missingId;
            }

            id = R.id.joursselect_samedi_tv;
            TextView joursselectSamediTv = ViewBindings.findChildViewById(rootView, id);
            if (joursselectSamediTv == null) {
                break missingId;
            }

            id = R.id.joursselect_vendredi_tv;
            TextView joursselectVendrediTv = ViewBindings.findChildViewById(rootView, id);
            if (joursselectVendrediTv == null) {
                break missingId;
            }

            id = R.id.motcle_btn;
            Button motcleBtn = ViewBindings.findChildViewById(rootView, id);
            if (motcleBtn == null) {
                break missingId;
            }

            id = R.id.params_wifi_btn;
            Button paramsWifiBtn = ViewBindings.findChildViewById(rootView, id);
            if (paramsWifiBtn == null) {
                break missingId;
            }

            id = R.id.qrcode_btn;
            Button qrcodeBtn = ViewBindings.findChildViewById(rootView, id);
            if (qrcodeBtn == null) {
                break missingId;
            }

            id = R.id.retour_ecran_connect_btn;
            Button retourEcranConnectBtn = ViewBindings.findChildViewById(rootView, id);
            if (retourEcranConnectBtn == null) {
                break missingId;
            }

            id = R.id.sautdecol1_txt;
            TextView sautdecol1Txt = ViewBindings.findChildViewById(rootView, id);
            if (sautdecol1Txt == null) {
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

            id = R.id.sautdeligne4_txt;
            TextView sautdeligne4Txt = ViewBindings.findChildViewById(rootView, id);
            if (sautdeligne4Txt == null) {
                break missingId;
            }

            id = R.id.squidOff_btn;
            Button squidOffBtn = ViewBindings.findChildViewById(rootView, id);
            if (squidOffBtn == null) {
                break missingId;
            }

            id = R.id.statut;
            TextView statut = ViewBindings.findChildViewById(rootView, id);
            if (statut == null) {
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

            // Last check; getting past it means all 32 views were found.
            id = R.id.voyant_vert;
            ImageView voyantVert = ViewBindings.findChildViewById(rootView, id);
            if (voyantVert == null) {
                break missingId;
            }

            // The cast runs only after all lookups, so a root of another type that still contains
            // every view passes each null check and then fails here with ClassCastException.
            return new ActivityMainBinding((ConstraintLayout) rootView, activityMainHeured,
                    activityMainTexte1Txt, activityMainTiret, activityMainVersionTxt, choixCatBtn,
                    heureDebut, heureFin, imageView, joursSelectTv, joursselectDimancheTv,
                    joursselectJeudiTv, joursselectLundiTv, joursselectMardiTv,
                    joursselectMercrediTv, joursselectSamediTv, joursselectVendrediTv, motcleBtn,
                    paramsWifiBtn, qrcodeBtn, retourEcranConnectBtn, sautdecol1Txt, sautdecol6Txt,
                    sautdecol9Txt, sautdeligne1Txt, sautdeligne2Txt, sautdeligne3Txt,
                    sautdeligne4Txt, squidOffBtn, statut, voyantOrange, voyantRouge, voyantVert);
        }
        // Reached only through a break, so id is always set; getResourceName returns
        // package:id/entry, so a missing voyant_vert gives a message ending in :id/voyant_vert.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure type is NullPointerException, so a caller that wants to handle a missing
        // view must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
