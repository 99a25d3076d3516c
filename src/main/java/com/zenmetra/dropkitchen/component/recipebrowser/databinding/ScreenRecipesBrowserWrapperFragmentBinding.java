/*
 * Binds the screen_recipes_browser_wrapper_fragment layout, whose only bound view is a FrameLayout
 * root. That root is exposed both through getRoot and as browserContainer. inflate creates the
 * tree, and bind wraps it without any ID lookups.
 */
package com.zenmetra.dropkitchen.component.recipebrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.component.recipebrowser.R;

public final class ScreenRecipesBrowserWrapperFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout browserContainer;

  private ScreenRecipesBrowserWrapperFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout browserContainer) {
    this.rootView = rootView;
    this.browserContainer = browserContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenRecipesBrowserWrapperFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenRecipesBrowserWrapperFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, and the root is attached solely through addView.
    // That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.screen_recipes_browser_wrapper_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenRecipesBrowserWrapperFragmentBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only guard on the argument; it fails with
    // the message rootView when given null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root view is not a FrameLayout.
    FrameLayout browserContainer = (FrameLayout) rootView;

    return new ScreenRecipesBrowserWrapperFragmentBinding((FrameLayout) rootView,
        browserContainer);
  }
}
