/*
 * Binds the edit-profile screen layout, a FrameLayout root that nests three sub-layouts alongside
 * a ScrollView and a ContentLoadingProgressBar. For each nested layout, bind finds its root view
 * by id and passes it to that sub-binding's own bind, keeping the sub-binding object instead of
 * the raw view. Binding therefore runs top-down: an outer view is found, then its children are
 * resolved, before the next outer lookup. A missing outer id produces this class's
 * NullPointerException. A missing inner id produces the sub-binding's exception, which stops the
 * whole process.
 */
package com.zenmetra.dropkitchen.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.profile.R;
import com.zenmetra.sharedui.base.widget.ContentLoadingProgressBar;

public final class ScreenEditProfileFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This field is a full sub-binding, so callers reach the edit form's inputs through
   * componentEditProfile rather than through separate fields on this class.
   */
  @NonNull
  public final ComponentEditProfileBinding componentEditProfile;

  @NonNull
  public final ComponentProfileBinding componentProfile;

  @NonNull
  public final ScrollView elementProfileMain;

  @NonNull
  public final ContentLoadingProgressBar elementProfileMainProgress;

  /**
   * The photo block is likewise held as an ElementProfilePhotoBinding whose five child views are
   * already resolved.
   */
  @NonNull
  public final ElementProfilePhotoBinding elementProfilePhotoLayout;

  private ScreenEditProfileFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ComponentEditProfileBinding componentEditProfile,
      @NonNull ComponentProfileBinding componentProfile, @NonNull ScrollView elementProfileMain,
      @NonNull ContentLoadingProgressBar elementProfileMainProgress,
      @NonNull ElementProfilePhotoBinding elementProfilePhotoLayout) {
    this.rootView = rootView;
    this.componentEditProfile = componentEditProfile;
    this.componentProfile = componentProfile;
    this.elementProfileMain = elementProfileMain;
    this.elementProfileMainProgress = elementProfileMainProgress;
    this.elementProfilePhotoLayout = elementProfilePhotoLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenEditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenEditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_edit_profile_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenEditProfileFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.component_edit_profile;
      // Only the include root is located here. Its type is checked when the sub-binding's bind
      // casts it to ConstraintLayout.
      View componentEditProfile = rootView.findViewById(id);
      if (componentEditProfile == null) {
        break missingId;
      }
      // The nested bind runs right away. If component_edit_profile is present but its
      // profile_edit_save child is absent, the exception names profile_edit_save and
      // component_profile is never looked up.
      ComponentEditProfileBinding binding_componentEditProfile = ComponentEditProfileBinding.bind(componentEditProfile);

      id = R.id.component_profile;
      View componentProfile = rootView.findViewById(id);
      if (componentProfile == null) {
        break missingId;
      }
      // The same nesting applies: a failure inside component_profile ends binding before the
      // ScrollView and progress bar are checked.
      ComponentProfileBinding binding_componentProfile = ComponentProfileBinding.bind(componentProfile);

      id = R.id.element_profile_main;
      ScrollView elementProfileMain = rootView.findViewById(id);
      if (elementProfileMain == null) {
        break missingId;
      }

      id = R.id.element_profile_main_progress;
      ContentLoadingProgressBar elementProfileMainProgress = rootView.findViewById(id);
      if (elementProfileMainProgress == null) {
        break missingId;
      }

      id = R.id.element_profile_photo_layout;
      View elementProfilePhotoLayout = rootView.findViewById(id);
      if (elementProfilePhotoLayout == null) {
        break missingId;
      }
      // This lookup comes last, so the photo block's children are resolved only after every other
      // part of the screen has bound successfully.
      ElementProfilePhotoBinding binding_elementProfilePhotoLayout = ElementProfilePhotoBinding.bind(elementProfilePhotoLayout);

      // This line is reached only when all five outer lookups and the three nested binds
      // succeeded. The root must be a FrameLayout, or the cast throws ClassCastException.
      return new ScreenEditProfileFragmentBinding((FrameLayout) rootView,
          binding_componentEditProfile, binding_componentProfile, elementProfileMain,
          elementProfileMainProgress, binding_elementProfilePhotoLayout);
    }
    // Only outer lookups reach this path. Errors inside nested views are raised by the
    // sub-bindings with their own ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
