/*
 * Binds the setup info page layout, a ConstraintLayout root holding a copy text and an image.
 * inflate creates the tree and defers to bind, which finds both child views by id and throws an
 * error naming the first one that is absent.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.features.appliance_setup.R;

public final class ComponentApplianceSetupInfoPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView applianceInfoCopy;

  @NonNull
  public final ImageView applianceInfoImage;

  private ComponentApplianceSetupInfoPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView applianceInfoCopy, @NonNull ImageView applianceInfoImage) {
    this.rootView = rootView;
    this.applianceInfoCopy = applianceInfoCopy;
    this.applianceInfoImage = applianceInfoImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentApplianceSetupInfoPageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentApplianceSetupInfoPageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. With attachToParent true, a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.component_appliance_setup_info_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentApplianceSetupInfoPageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.appliance_info_copy;
      TextView applianceInfoCopy = rootView.findViewById(id);
      if (applianceInfoCopy == null) {
        break missingId;
      }

      id = R.id.appliance_info_image;
      ImageView applianceInfoImage = rootView.findViewById(id);
      if (applianceInfoImage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ComponentApplianceSetupInfoPageBinding((ConstraintLayout) rootView,
          applianceInfoCopy, applianceInfoImage);
    }
    // If the copy view is missing, the image is never looked up, so only that first missing id
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
