/*
 * Wraps the appliance list-item layout in a typed holder. inflate builds the view tree without
 * attaching it, adds it to a parent only when asked, then always calls bind. bind looks up each
 * child by id and keeps the references in final fields, so callers avoid repeated findViewById
 * calls. The root doubles as the container, so applianceContainer and getRoot return the same
 * ConstraintLayout. bind throws at the first missing child rather than returning a partly filled
 * holder.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.features.appliance_setup.R;

public final class ElementApplianceSetupListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton applianceConnect;

  @NonNull
  public final ConstraintLayout applianceContainer;

  @NonNull
  public final ImageView applianceImage;

  @NonNull
  public final TextView applianceInfo;

  @NonNull
  public final TextView applianceName;

  private ElementApplianceSetupListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton applianceConnect, @NonNull ConstraintLayout applianceContainer,
      @NonNull ImageView applianceImage, @NonNull TextView applianceInfo,
      @NonNull TextView applianceName) {
    this.rootView = rootView;
    this.applianceConnect = applianceConnect;
    this.applianceContainer = applianceContainer;
    this.applianceImage = applianceImage;
    this.applianceInfo = applianceInfo;
    this.applianceName = applianceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementApplianceSetupListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. Without a parent, the root's layout_ attributes
    // are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementApplianceSetupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when the caller asked to attach. The parent still supplies
    // layout params for the root, and attaching is left to the explicit addView below, so bind
    // always gets the freshly inflated root.
    View root = inflater.inflate(R.layout.element_appliance_setup_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementApplianceSetupListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.appliance_connect;
      ImageButton applianceConnect = rootView.findViewById(id);
      if (applianceConnect == null) {
        break missingId;
      }

      // No lookup is done for the container: it is the root view itself, cast directly. A root of
      // another type fails with ClassCastException rather than the missing-view message.
      ConstraintLayout applianceContainer = (ConstraintLayout) rootView;

      id = R.id.appliance_image;
      ImageView applianceImage = rootView.findViewById(id);
      if (applianceImage == null) {
        break missingId;
      }

      id = R.id.appliance_info;
      TextView applianceInfo = rootView.findViewById(id);
      if (applianceInfo == null) {
        break missingId;
      }

      id = R.id.appliance_name;
      TextView applianceName = rootView.findViewById(id);
      if (applianceName == null) {
        break missingId;
      }

      return new ElementApplianceSetupListItemBinding((ConstraintLayout) rootView,
          applianceConnect, applianceContainer, applianceImage, applianceInfo, applianceName);
    }
    // id still holds the last id tried. For example, if appliance_image is absent, the message
    // names that resource, not appliance_connect.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
