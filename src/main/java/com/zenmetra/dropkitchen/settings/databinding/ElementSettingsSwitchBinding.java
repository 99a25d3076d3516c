/*
 * Binds a two-button switch layout: a ConstraintLayout root holding a container, off and on
 * buttons, and a title. bind checks each required child by id in declaration order and throws a
 * NullPointerException naming the first one absent. The layout field is the root itself rather
 * than a looked-up child.
 */
package com.zenmetra.dropkitchen.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.settings.R;

public final class ElementSettingsSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the layout field, this LinearLayout is found by id inside the tree rather than taken
   * from the root.
   */
  @NonNull
  public final LinearLayout settingsSwitchContainer;

  /**
   * Always the same object as the root returned by getRoot, exposed under its layout name.
   */
  @NonNull
  public final ConstraintLayout settingsSwitchLayout;

  @NonNull
  public final Button settingsSwitchOff;

  @NonNull
  public final Button settingsSwitchOn;

  @NonNull
  public final TextView settingsSwitchTitle;

  private ElementSettingsSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout settingsSwitchContainer,
      @NonNull ConstraintLayout settingsSwitchLayout, @NonNull Button settingsSwitchOff,
      @NonNull Button settingsSwitchOn, @NonNull TextView settingsSwitchTitle) {
    this.rootView = rootView;
    this.settingsSwitchContainer = settingsSwitchContainer;
    this.settingsSwitchLayout = settingsSwitchLayout;
    this.settingsSwitchOff = settingsSwitchOff;
    this.settingsSwitchOn = settingsSwitchOn;
    this.settingsSwitchTitle = settingsSwitchTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementSettingsSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementSettingsSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create the root's layout params without attaching; addView
    // below attaches only on request, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.element_settings_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementSettingsSwitchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.settings_switch_container;
      LinearLayout settingsSwitchContainer = rootView.findViewById(id);
      if (settingsSwitchContainer == null) {
        break missingId;
      }

      // The root is reused here instead of searched for, so no null check is needed; a root that
      // is not a ConstraintLayout fails with ClassCastException at this cast.
      ConstraintLayout settingsSwitchLayout = (ConstraintLayout) rootView;

      // The off button is checked before the on button; if both are missing, only
      // settings_switch_off is reported.
      id = R.id.settings_switch_off;
      Button settingsSwitchOff = rootView.findViewById(id);
      if (settingsSwitchOff == null) {
        break missingId;
      }

      id = R.id.settings_switch_on;
      Button settingsSwitchOn = rootView.findViewById(id);
      if (settingsSwitchOn == null) {
        break missingId;
      }

      id = R.id.settings_switch_title;
      TextView settingsSwitchTitle = rootView.findViewById(id);
      if (settingsSwitchTitle == null) {
        break missingId;
      }

      // rootView is cast again for the root field, giving the same object as settingsSwitchLayout.
      return new ElementSettingsSwitchBinding((ConstraintLayout) rootView,
          settingsSwitchContainer, settingsSwitchLayout, settingsSwitchOff, settingsSwitchOn,
          settingsSwitchTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
