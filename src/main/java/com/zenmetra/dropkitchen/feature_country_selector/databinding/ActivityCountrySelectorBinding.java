/*
 * Wraps the country-selector activity layout, whose root view is itself the FrameLayout exposed as
 * countrySelectorContainer. It offers inflate and bind paths, and both end in bind().
 */
package com.zenmetra.dropkitchen.feature_country_selector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature_country_selector.R;

public final class ActivityCountrySelectorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout countrySelectorContainer;

  private ActivityCountrySelectorBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout countrySelectorContainer) {
    this.rootView = rootView;
    this.countrySelectorContainer = countrySelectorContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountrySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountrySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent set to false so that parent only supplies layout params. When
    // attaching is requested, the next lines add the view by hand, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_country_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountrySelectorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is also the container, so both fields refer to one view. A root that is not a
    // FrameLayout throws ClassCastException at this cast.
    FrameLayout countrySelectorContainer = (FrameLayout) rootView;

    return new ActivityCountrySelectorBinding((FrameLayout) rootView, countrySelectorContainer);
  }
}
