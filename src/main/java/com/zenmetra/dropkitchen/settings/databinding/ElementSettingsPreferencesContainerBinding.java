/*
 * Binds the preferences container layout to its title, its build-version text and an embedded
 * preferences screen. inflate creates the tree from element_settings_preferences_container, and
 * bind looks up each view by id in a fixed order, delegating the included screen to
 * ScreenSettingsPreferencesBinding.bind. The first missing view stops the walk with a
 * NullPointerException that names its resource.
 */
package com.zenmetra.dropkitchen.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.settings.R;

public final class ElementSettingsPreferencesContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScreenSettingsPreferencesBinding screenSettingsPreferencesLayout;

  /**
   * This binding only finds this TextView; it does not set its text.
   */
  @NonNull
  public final TextView settingsPreferencesBuildVersion;

  @NonNull
  public final TextView settingsPreferencesTitle;

  private ElementSettingsPreferencesContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScreenSettingsPreferencesBinding screenSettingsPreferencesLayout,
      @NonNull TextView settingsPreferencesBuildVersion, @NonNull TextView settingsPreferencesTitle) {
    this.rootView = rootView;
    this.screenSettingsPreferencesLayout = screenSettingsPreferencesLayout;
    this.settingsPreferencesBuildVersion = settingsPreferencesBuildVersion;
    this.settingsPreferencesTitle = settingsPreferencesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementSettingsPreferencesContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementSettingsPreferencesContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; attaching happens below,
    // and attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.element_settings_preferences_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementSettingsPreferencesContainerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The included screen is looked up by its include id on this root, and then its own children
      // are bound through the nested binding class.
      id = R.id.screen_settings_preferences_layout;
      View screenSettingsPreferencesLayout = rootView.findViewById(id);
      if (screenSettingsPreferencesLayout == null) {
        break missingId;
      }
      // Any failure inside the nested bind propagates unchanged, so the error can name an id from
      // the preferences screen rather than from this container.
      ScreenSettingsPreferencesBinding binding_screenSettingsPreferencesLayout = ScreenSettingsPreferencesBinding.bind(screenSettingsPreferencesLayout);

      id = R.id.settings_preferences_build_version;
      TextView settingsPreferencesBuildVersion = rootView.findViewById(id);
      if (settingsPreferencesBuildVersion == null) {
        break missingId;
      }

      id = R.id.settings_preferences_title;
      TextView settingsPreferencesTitle = rootView.findViewById(id);
      if (settingsPreferencesTitle == null) {
        break missingId;
      }

      return new ElementSettingsPreferencesContainerBinding((ConstraintLayout) rootView,
          binding_screenSettingsPreferencesLayout, settingsPreferencesBuildVersion,
          settingsPreferencesTitle);
    }
    // id still holds the lookup that failed, so for a missing title the message ends with the
    // settings_preferences_title entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
