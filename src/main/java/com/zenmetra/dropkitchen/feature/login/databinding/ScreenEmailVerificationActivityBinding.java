/*
 * Wraps the email verification activity layout, whose root is a single FrameLayout that also
 * serves as the container. Because no child lookups are needed, inflating from
 * screen_email_verification_activity and then binding cannot fail on a missing ID.
 */
package com.zenmetra.dropkitchen.feature.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.login.R;

public final class ScreenEmailVerificationActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private ScreenEmailVerificationActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenEmailVerificationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenEmailVerificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_email_verification_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenEmailVerificationActivityBinding bind(@NonNull View rootView) {
    // Here a null root is rejected explicitly, with the parameter name as the message, rather than
    // failing later on a method call.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the container
    FrameLayout container = (FrameLayout) rootView;

    // Both fields refer to the same object, and the cast throws ClassCastException if the layout
    // root is not a FrameLayout.
    return new ScreenEmailVerificationActivityBinding((FrameLayout) rootView, container);
  }
}
