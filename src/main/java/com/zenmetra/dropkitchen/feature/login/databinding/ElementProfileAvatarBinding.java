/*
 * Wraps the avatar element layout so callers reach its children through typed fields instead of
 * repeated lookups. The layout is a FrameLayout holding an add-photo label, two drawee views and a
 * progress bar. inflate builds R.layout.element_profile_avatar and passes it to bind, which finds
 * every child by ID, casts the root and throws if any child is absent.
 * ScreenAddProfileInfoActivityBinding reuses this bind for its included avatar layout.
 */
package com.zenmetra.dropkitchen.feature.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.login.R;
import com.zenmetra.sharedui.component.DropSimpleDraweeView;

public final class ElementProfileAvatarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView profilePhotoAddPhoto;

  @NonNull
  public final DropSimpleDraweeView profilePhotoAvatar;

  @NonNull
  public final DropSimpleDraweeView profilePhotoOverlay;

  @NonNull
  public final ProgressBar profilePhotoProgress;

  private ElementProfileAvatarBinding(@NonNull FrameLayout rootView,
      @NonNull TextView profilePhotoAddPhoto, @NonNull DropSimpleDraweeView profilePhotoAvatar,
      @NonNull DropSimpleDraweeView profilePhotoOverlay,
      @NonNull ProgressBar profilePhotoProgress) {
    this.rootView = rootView;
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
  public static ElementProfileAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementProfileAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so parent only supplies layout params, then adds the view
    // itself when asked; attachToParent true requires a non-null parent, since addView is then
    // called on it.
    View root = inflater.inflate(R.layout.element_profile_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementProfileAvatarBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the missing ID. For example, if the avatar view is absent, id equals
    // R.id.profile_photo_avatar when the break runs.
    missingId: {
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

      // The cast assumes the root is a FrameLayout; any other root type throws ClassCastException
      // here rather than the missing-view error.
      return new ElementProfileAvatarBinding((FrameLayout) rootView, profilePhotoAddPhoto,
          profilePhotoAvatar, profilePhotoOverlay, profilePhotoProgress);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
