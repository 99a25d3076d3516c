/*
 * Binds the account container layout, whose root is a ConstraintLayout, to its title, its
 * user-name text and an embedded account screen. bind finds each view by id in order and delegates
 * the embedded one to ScreenSettingsAccountBinding.bind, so one call validates both layouts; any
 * missing view ends in a NullPointerException naming its id.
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

public final class ElementSettingsAccountContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScreenSettingsAccountBinding screenSettingsAccountLayout;

  @NonNull
  public final TextView settingsAccountTitle;

  @NonNull
  public final TextView settingsAccountUserName;

  private ElementSettingsAccountContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScreenSettingsAccountBinding screenSettingsAccountLayout,
      @NonNull TextView settingsAccountTitle, @NonNull TextView settingsAccountUserName) {
    this.rootView = rootView;
    this.screenSettingsAccountLayout = screenSettingsAccountLayout;
    this.settingsAccountTitle = settingsAccountTitle;
    this.settingsAccountUserName = settingsAccountUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementSettingsAccountContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementSettingsAccountContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching resolves the root's layout params; addView then
    // attaches the root only when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.element_settings_account_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementSettingsAccountContainerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The included account screen is looked up first, so if it is absent the error names this id
      // rather than the text views' ids.
      id = R.id.screen_settings_account_layout;
      View screenSettingsAccountLayout = rootView.findViewById(id);
      if (screenSettingsAccountLayout == null) {
        break missingId;
      }
      // The nested bind runs before the title and user-name lookups, so a view missing inside the
      // included screen throws from there, naming the nested id, even if views below are also
      // missing.
      ScreenSettingsAccountBinding binding_screenSettingsAccountLayout = ScreenSettingsAccountBinding.bind(screenSettingsAccountLayout);

      id = R.id.settings_account_title;
      TextView settingsAccountTitle = rootView.findViewById(id);
      if (settingsAccountTitle == null) {
        break missingId;
      }

      id = R.id.settings_account_user_name;
      TextView settingsAccountUserName = rootView.findViewById(id);
      if (settingsAccountUserName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of another type fails with ClassCastException
      // instead of the missing-view error.
      return new ElementSettingsAccountContainerBinding((ConstraintLayout) rootView,
          binding_screenSettingsAccountLayout, settingsAccountTitle, settingsAccountUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
