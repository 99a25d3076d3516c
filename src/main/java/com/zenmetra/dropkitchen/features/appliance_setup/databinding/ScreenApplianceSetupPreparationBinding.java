/*
 * Binds screen_appliance_setup_preparation: a nested media section held as an
 * ElementApplianceSetupMediaBinding, plus a body and a title. bind finds the media view and binds
 * it first, then checks the body and title ids. It returns the binding around the ConstraintLayout
 * root, or throws naming the first id that was not found. inflate creates the layout, optionally
 * attaches it, and calls bind.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.features.appliance_setup.R;

public final class ScreenApplianceSetupPreparationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a nested binding, so the media section's own views are reached through it rather than
   * through this class.
   */
  @NonNull
  public final ElementApplianceSetupMediaBinding applianceSetupMediaItems;

  @NonNull
  public final TextView applianceSetupPrepBody;

  @NonNull
  public final TextView applianceSetupPrepTitle;

  private ScreenApplianceSetupPreparationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElementApplianceSetupMediaBinding applianceSetupMediaItems,
      @NonNull TextView applianceSetupPrepBody, @NonNull TextView applianceSetupPrepTitle) {
    this.rootView = rootView;
    this.applianceSetupMediaItems = applianceSetupMediaItems;
    this.applianceSetupPrepBody = applianceSetupPrepBody;
    this.applianceSetupPrepTitle = applianceSetupPrepTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenApplianceSetupPreparationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenApplianceSetupPreparationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the parent only supplies layout params. The explicit addView
    // below attaches the root when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.screen_appliance_setup_preparation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenApplianceSetupPreparationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The media section is checked first, so it is reported ahead of the text views when several
      // are missing.
      id = R.id.appliance_setup_media_items;
      View applianceSetupMediaItems = rootView.findViewById(id);
      if (applianceSetupMediaItems == null) {
        break missingId;
      }
      // The nested binding is built before the body and title are checked. Anything it throws
      // leaves this method directly.
      ElementApplianceSetupMediaBinding binding_applianceSetupMediaItems = ElementApplianceSetupMediaBinding.bind(applianceSetupMediaItems);

      id = R.id.appliance_setup_prep_body;
      TextView applianceSetupPrepBody = rootView.findViewById(id);
      if (applianceSetupPrepBody == null) {
        break missingId;
      }

      id = R.id.appliance_setup_prep_title;
      TextView applianceSetupPrepTitle = rootView.findViewById(id);
      if (applianceSetupPrepTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ScreenApplianceSetupPreparationBinding((ConstraintLayout) rootView,
          binding_applianceSetupMediaItems, applianceSetupPrepBody, applianceSetupPrepTitle);
    }
    // id still holds the failing lookup. With only the title absent, it is
    // R.id.appliance_setup_prep_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
