/*
 * Turns the activity_login_start layout into a view tree and keeps typed references to its
 * RelativeLayout root, its ProgressBar and its TextView, which bind finds by id and which the
 * public fields and getRoot hand to callers.
 */
package com.example.r_sentinel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.r_sentinel.R;

public final class ActivityLoginStartBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ProgressBar pb;

    @NonNull
    public final TextView titreTv;

    /**
     * Only bind calls this constructor, so every instance holds views from one tree, all of them
     * found non-null.
     */
    private ActivityLoginStartBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar pb,
            @NonNull TextView titreTv) {
        this.rootView = rootView;
        this.pb = pb;
        this.titreTv = titreTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginStartBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a container and is not attached
        // to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginStartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false because attaching happens here instead; when
        // attachToParent is true the parent must be non-null, or addView throws.
        View root = inflater.inflate(R.layout.activity_login_start, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginStartBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then names that view.
        int id;
        missingId: {
            id = R.id.pb;
            ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
            if (pb == null) {
                break missingId;
            }

            id = R.id.titre_tv;
            TextView titreTv = ViewBindings.findChildViewById(rootView, id);
            if (titreTv == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a RelativeLayout.
            return new ActivityLoginStartBinding((RelativeLayout) rootView, pb, titreTv);
        }
        // getResourceName gives the package:id/name form, so a missing titre_tv yields a message
        // ending in :id/titre_tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
