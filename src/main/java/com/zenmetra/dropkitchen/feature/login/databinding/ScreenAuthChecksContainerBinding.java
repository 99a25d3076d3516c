/*
 * Binds a layout whose only view is its FrameLayout root, which holds the auth-check content. bind
 * does no child lookup: it checks rootView for null and then exposes the same FrameLayout as both
 * getRoot() and authChecksContainer.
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

public final class ScreenAuthChecksContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout authChecksContainer;

  private ScreenAuthChecksContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout authChecksContainer) {
    this.rootView = rootView;
    this.authChecksContainer = authChecksContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenAuthChecksContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenAuthChecksContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_auth_checks_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenAuthChecksContainerBinding bind(@NonNull View rootView) {
    // Casting null would succeed without error, so this check is what stops a binding with null
    // fields from being built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as the root, so authChecksContainer and getRoot() always refer to
    // one FrameLayout, and children added through either reference land in it.
    FrameLayout authChecksContainer = (FrameLayout) rootView;

    return new ScreenAuthChecksContainerBinding((FrameLayout) rootView, authChecksContainer);
  }
}
