/*
 * Holds typed references to the views of the external recipe screen layout. These are a web view,
 * a toolbar, a progress bar with its backdrop, a progress button with its background, and an
 * embedded URL bar binding. inflate creates the layout and hands it to bind, which looks up each
 * view by id and throws as soon as one is absent. Callers either inflate a fresh layout or bind
 * one already inflated, then read the public fields.
 */
package com.zenmetra.dropkitchen.feature.external_recipe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.external_recipe.R;
import com.zenmetra.sharedui.base.widget.ProgressButton;

public final class ActivityExternalRecipeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ElementExternalRecipeUrlBarBinding elementExternalRecipeUrlBarLayout;

  @NonNull
  public final ProgressButton externalRecipeButton;

  @NonNull
  public final View externalRecipeButtonBackground;

  /**
   * The same object as rootView: the layout's root also serves as this named view.
   */
  @NonNull
  public final CoordinatorLayout externalRecipeLayout;

  @NonNull
  public final ProgressBar externalRecipeProgress;

  @NonNull
  public final View externalRecipeProgressBg;

  @NonNull
  public final Toolbar externalRecipeToolbar;

  @NonNull
  public final WebView externalRecipeWebview;

  private ActivityExternalRecipeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ElementExternalRecipeUrlBarBinding elementExternalRecipeUrlBarLayout,
      @NonNull ProgressButton externalRecipeButton, @NonNull View externalRecipeButtonBackground,
      @NonNull CoordinatorLayout externalRecipeLayout,
      @NonNull ProgressBar externalRecipeProgress, @NonNull View externalRecipeProgressBg,
      @NonNull Toolbar externalRecipeToolbar, @NonNull WebView externalRecipeWebview) {
    this.rootView = rootView;
    this.elementExternalRecipeUrlBarLayout = elementExternalRecipeUrlBarLayout;
    this.externalRecipeButton = externalRecipeButton;
    this.externalRecipeButtonBackground = externalRecipeButtonBackground;
    this.externalRecipeLayout = externalRecipeLayout;
    this.externalRecipeProgress = externalRecipeProgress;
    this.externalRecipeProgressBg = externalRecipeProgressBg;
    this.externalRecipeToolbar = externalRecipeToolbar;
    this.externalRecipeWebview = externalRecipeWebview;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExternalRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot itself and no parent layout
    // params apply during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExternalRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view afterwards, so root is the layout's own
    // root rather than the parent, and bind searches under the right view. If attachToParent is
    // true while parent is null, addView throws.
    View root = inflater.inflate(R.layout.activity_external_recipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExternalRecipeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      View elementExternalRecipeUrlBarLayout;
      id = R.id.element_external_recipe_url_bar_layout;
      elementExternalRecipeUrlBarLayout = rootView.findViewById(id);
      if (elementExternalRecipeUrlBarLayout == null) {
        break missingId;
      }
      // The URL bar is bound as soon as it is found, so a missing child inside it throws from that
      // binding's bind before the later views here are checked.
      ElementExternalRecipeUrlBarBinding binding_elementExternalRecipeUrlBarLayout = ElementExternalRecipeUrlBarBinding.bind(elementExternalRecipeUrlBarLayout);

      ProgressButton externalRecipeButton;
      id = R.id.external_recipe_button;
      externalRecipeButton = rootView.findViewById(id);
      if (externalRecipeButton == null) {
        break missingId;
      }

      View externalRecipeButtonBackground;
      id = R.id.external_recipe_button_background;
      externalRecipeButtonBackground = rootView.findViewById(id);
      if (externalRecipeButtonBackground == null) {
        break missingId;
      }

      // Not looked up by id: the root itself is cast, so a root of another type throws
      // ClassCastException instead of the missing-view error.
      CoordinatorLayout externalRecipeLayout = (CoordinatorLayout) rootView;

      ProgressBar externalRecipeProgress;
      id = R.id.external_recipe_progress;
      externalRecipeProgress = rootView.findViewById(id);
      if (externalRecipeProgress == null) {
        break missingId;
      }

      View externalRecipeProgressBg;
      id = R.id.external_recipe_progress_bg;
      externalRecipeProgressBg = rootView.findViewById(id);
      if (externalRecipeProgressBg == null) {
        break missingId;
      }

      Toolbar externalRecipeToolbar;
      id = R.id.external_recipe_toolbar;
      externalRecipeToolbar = rootView.findViewById(id);
      if (externalRecipeToolbar == null) {
        break missingId;
      }

      WebView externalRecipeWebview;
      id = R.id.external_recipe_webview;
      externalRecipeWebview = rootView.findViewById(id);
      if (externalRecipeWebview == null) {
        break missingId;
      }

      return new ActivityExternalRecipeBinding((CoordinatorLayout) rootView,
          binding_elementExternalRecipeUrlBarLayout, externalRecipeButton,
          externalRecipeButtonBackground, externalRecipeLayout, externalRecipeProgress,
          externalRecipeProgressBg, externalRecipeToolbar, externalRecipeWebview);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, if
    // the toolbar is absent, the earlier checks pass, id is R.id.external_recipe_toolbar, and the
    // message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
