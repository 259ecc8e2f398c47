/*
 * Wraps the root of the content_activity_testweb layout and exposes no child views. inflate
 * creates the tree from that layout, optionally adds it to a parent, and passes it to bind, which
 * checks and casts the root.
 */
package com.example.r_sentinel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.r_sentinel.R;

public final class ContentActivityTestwebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Reachable only through bind, so rootView is always non-null.
   */
  private ContentActivityTestwebBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentActivityTestwebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentActivityTestwebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; parent only supplies layout params, and attaching happens in the
    // next step.
    View root = inflater.inflate(R.layout.content_activity_testweb, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentActivityTestwebBinding bind(@NonNull View rootView) {
    // Fails early on a null root, before the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a ConstraintLayout; any other root class throws ClassCastException here.
    return new ContentActivityTestwebBinding((ConstraintLayout) rootView);
  }
}
