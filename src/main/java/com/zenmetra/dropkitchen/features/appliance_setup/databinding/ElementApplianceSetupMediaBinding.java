/*
 * Holds typed references to the setup media layout, which pairs a still image with a PlayerView
 * from ExoPlayer. Callers inflate it either detached or added to a parent. bind then resolves the
 * image and the player by id and throws with the name of the first id it cannot find. The root
 * serves both as getRoot's value and as applianceSetupMediaItems.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.features.appliance_setup.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class ElementApplianceSetupMediaBinding implements ViewBinding {
  /**
   * The same ConstraintLayout instance as applianceSetupMediaItems.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView applianceSetupImage;

  @NonNull
  public final ConstraintLayout applianceSetupMediaItems;

  /**
   * Only the view is bound here; this class attaches no player to it.
   */
  @NonNull
  public final PlayerView applianceSetupVideo;

  private ElementApplianceSetupMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView applianceSetupImage, @NonNull ConstraintLayout applianceSetupMediaItems,
      @NonNull PlayerView applianceSetupVideo) {
    this.rootView = rootView;
    this.applianceSetupImage = applianceSetupImage;
    this.applianceSetupMediaItems = applianceSetupMediaItems;
    this.applianceSetupVideo = applianceSetupVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementApplianceSetupMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementApplianceSetupMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent's layout params are still applied. Attachment
    // happens only through the addView below, when requested.
    View root = inflater.inflate(R.layout.element_appliance_setup_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementApplianceSetupMediaBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.appliance_setup_image;
      ImageView applianceSetupImage = rootView.findViewById(id);
      if (applianceSetupImage == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by id, so this field can never trigger the
      // missing-view path.
      ConstraintLayout applianceSetupMediaItems = (ConstraintLayout) rootView;

      id = R.id.appliance_setup_video;
      PlayerView applianceSetupVideo = rootView.findViewById(id);
      if (applianceSetupVideo == null) {
        break missingId;
      }

      return new ElementApplianceSetupMediaBinding((ConstraintLayout) rootView, applianceSetupImage,
          applianceSetupMediaItems, applianceSetupVideo);
    }
    // Turns the int id back into its resource name for the message. For example, if the image was
    // found but the player was not, the message names appliance_setup_video.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
