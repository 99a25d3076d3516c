/*
 * Gives typed access to the views of the element_profile_photo layout. Its FrameLayout root holds
 * an image view named profile_partner, an add-photo TextView, two DropSimpleDraweeView layers for
 * avatar and overlay, and a ProgressBar. inflate builds the layout and calls bind. bind resolves
 * all five children by id, in a fixed order, before constructing the binding. A missing child
 * stops binding with a NullPointerException that names the first absent id.
 */
package com.zenmetra.dropkitchen.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.profile.R;
import com.zenmetra.sharedui.component.DropSimpleDraweeView;

public final class ElementProfilePhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView profilePartner;

  @NonNull
  public final TextView profilePhotoAddPhoto;

  @NonNull
  public final DropSimpleDraweeView profilePhotoAvatar;

  @NonNull
  public final DropSimpleDraweeView profilePhotoOverlay;

  @NonNull
  public final ProgressBar profilePhotoProgress;

  private ElementProfilePhotoBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView profilePartner, @NonNull TextView profilePhotoAddPhoto,
      @NonNull DropSimpleDraweeView profilePhotoAvatar,
      @NonNull DropSimpleDraweeView profilePhotoOverlay,
      @NonNull ProgressBar profilePhotoProgress) {
    this.rootView = rootView;
    this.profilePartner = profilePartner;
    this.profilePhotoAddPhoto = profilePhotoAddPhoto;
    this.profilePhotoAvatar = profilePhotoAvatar;
    this.profilePhotoOverlay = profilePhotoOverlay;
    this.profilePhotoProgress = profilePhotoProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementProfilePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the FrameLayout's XML layout attributes are not turned into layout
    // params until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. Attaching needs the explicit addView below,
    // and that call fails if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.element_profile_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementProfilePhotoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go from profile_partner to profile_photo_progress. If both the overlay and the
    // progress bar are missing, only profile_photo_overlay is reported, because the first break
    // ends the block.
    missingId: {
      id = R.id.profile_partner;
      AppCompatImageView profilePartner = rootView.findViewById(id);
      if (profilePartner == null) {
        break missingId;
      }

      id = R.id.profile_photo_add_photo;
      TextView profilePhotoAddPhoto = rootView.findViewById(id);
      if (profilePhotoAddPhoto == null) {
        break missingId;
      }

      id = R.id.profile_photo_avatar;
      DropSimpleDraweeView profilePhotoAvatar = rootView.findViewById(id);
      if (profilePhotoAvatar == null) {
        break missingId;
      }

      id = R.id.profile_photo_overlay;
      DropSimpleDraweeView profilePhotoOverlay = rootView.findViewById(id);
      if (profilePhotoOverlay == null) {
        break missingId;
      }

      id = R.id.profile_photo_progress;
      ProgressBar profilePhotoProgress = rootView.findViewById(id);
      if (profilePhotoProgress == null) {
        break missingId;
      }

      // The cast requires rootView to be the FrameLayout root of this layout. A different root
      // type throws ClassCastException even when every child was found.
      return new ElementProfilePhotoBinding((FrameLayout) rootView, profilePartner,
          profilePhotoAddPhoto, profilePhotoAvatar, profilePhotoOverlay, profilePhotoProgress);
    }
    // id still holds the failed lookup, so the exception text carries that view's full resource
    // name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
