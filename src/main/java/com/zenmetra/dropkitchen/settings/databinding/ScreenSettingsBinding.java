/*
 * Binds the views of the settings screen layout to typed fields. Either inflate overload inflates
 * the layout and passes the root to bind. bind looks up each required child by ID and wraps the
 * account and preferences containers in their own nested bindings. It builds the object only once
 * every view is found, and otherwise throws a NullPointerException naming the absent ID.
 */
package com.zenmetra.dropkitchen.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.base.ui.qa_tools.QaToolsButton;
import com.zenmetra.dropkitchen.settings.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * A view binding class for the layout
 * {@code res/layout/screen_settings.xml}.
 */
@SuppressWarnings("all")
public final class ScreenSettingsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to CoordinatorLayout, so the layout root must
   * be one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Nested binding for the included account section, built from the view found under
   * account_container rather than held as the raw view.
   */
  @NonNull
  public final ElementSettingsAccountContainerBinding accountContainer;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ElementSettingsPreferencesContainerBinding preferencesContainer;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final AppBarLayout settingsAppbar;

  @NonNull
  public final QaToolsButton settingsQaTools;

  @NonNull
  public final Toolbar settingsToolbar;

  private ScreenSettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ElementSettingsAccountContainerBinding accountContainer,
      @NonNull Guideline leftGuideline,
      @NonNull ElementSettingsPreferencesContainerBinding preferencesContainer,
      @NonNull Guideline rightGuideline, @NonNull AppBarLayout settingsAppbar,
      @NonNull QaToolsButton settingsQaTools, @NonNull Toolbar settingsToolbar) {
    this.rootView = rootView;
    this.accountContainer = accountContainer;
    this.leftGuideline = leftGuideline;
    this.preferencesContainer = preferencesContainer;
    this.rightGuideline = rightGuideline;
    this.settingsAppbar = settingsAppbar;
    this.settingsQaTools = settingsQaTools;
    this.settingsToolbar = settingsToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies matching layout params; attaching by hand
    // below keeps the returned root as the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.screen_settings, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenSettingsBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this block; lookups run in a fixed order, so only the first
    // missing view is reported.
    missingId: {
      id = R.id.account_container;
      View accountContainer = rootView.findViewById(id);
      if (accountContainer == null) {
        break missingId;
      }
      ElementSettingsAccountContainerBinding accountContainerBinding = ElementSettingsAccountContainerBinding.bind(accountContainer);

      id = R.id.left_guideline;
      Guideline leftGuideline = rootView.findViewById(id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.preferences_container;
      View preferencesContainer = rootView.findViewById(id);
      if (preferencesContainer == null) {
        break missingId;
      }
      ElementSettingsPreferencesContainerBinding preferencesContainerBinding = ElementSettingsPreferencesContainerBinding.bind(preferencesContainer);

      id = R.id.right_guideline;
      Guideline rightGuideline = rootView.findViewById(id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.settings_appbar;
      AppBarLayout settingsAppbar = rootView.findViewById(id);
      if (settingsAppbar == null) {
        break missingId;
      }

      id = R.id.settings_qa_tools;
      QaToolsButton settingsQaTools = rootView.findViewById(id);
      if (settingsQaTools == null) {
        break missingId;
      }

      id = R.id.settings_toolbar;
      Toolbar settingsToolbar = rootView.findViewById(id);
      if (settingsToolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a CoordinatorLayout.
      return new ScreenSettingsBinding((CoordinatorLayout) rootView, accountContainerBinding,
          leftGuideline, preferencesContainerBinding, rightGuideline, settingsAppbar,
          settingsQaTools, settingsToolbar);
    }
    // For example, if left_guideline is absent, id still equals R.id.left_guideline and
    // getResourceName returns a name ending in id/left_guideline, which goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
