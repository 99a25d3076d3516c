/*
 * Keeps typed references to the four views of the description author layout: an avatar image, an
 * image view and two text views. Callers get an instance from inflate, which builds the layout and
 * hands its root to bind, or from bind on an existing view. ComponentRecipeAboutDescriptionBinding
 * takes the second path for the copy of this layout nested in its own. bind needs every id present
 * under the root and the root itself to be a ConstraintLayout, and fails on the first of these
 * that does not hold.
 */
package com.zenmetra.dropkitchen.feature.recipe_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.recipe_details.R;
import com.zenmetra.sharedui.component.DropSimpleDraweeView;

public final class ComponentDescriptionAuthorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DropSimpleDraweeView descriptionAuthorAvatarImageView;

  @NonNull
  public final AppCompatImageView descriptionAuthorAvatarPartner;

  @NonNull
  public final TextView descriptionAuthorName;

  @NonNull
  public final TextView descriptionPartnerUpdated;

  /**
   * Only bind calls this, after it has found every argument non-null.
   */
  private ComponentDescriptionAuthorBinding(@NonNull ConstraintLayout rootView,
      @NonNull DropSimpleDraweeView descriptionAuthorAvatarImageView,
      @NonNull AppCompatImageView descriptionAuthorAvatarPartner,
      @NonNull TextView descriptionAuthorName, @NonNull TextView descriptionPartnerUpdated) {
    this.rootView = rootView;
    this.descriptionAuthorAvatarImageView = descriptionAuthorAvatarImageView;
    this.descriptionAuthorAvatarPartner = descriptionAuthorAvatarPartner;
    this.descriptionAuthorName = descriptionAuthorName;
    this.descriptionPartnerUpdated = descriptionPartnerUpdated;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentDescriptionAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout params; the caller adds it to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentDescriptionAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false here so the inflater returns the layout's root rather than parent, which
    // bind needs; parent is still passed so the root's layout params match it.
    View root = inflater.inflate(R.layout.component_description_author, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentDescriptionAuthorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, so when several ids are missing only the first one is named in
    // the exception, for example the avatar image ahead of the name.
    missingId: {
      id = R.id.description_author_avatar_image_view;
      DropSimpleDraweeView descriptionAuthorAvatarImageView = rootView.findViewById(id);
      if (descriptionAuthorAvatarImageView == null) {
        break missingId;
      }

      id = R.id.description_author_avatar_partner;
      AppCompatImageView descriptionAuthorAvatarPartner = rootView.findViewById(id);
      if (descriptionAuthorAvatarPartner == null) {
        break missingId;
      }

      id = R.id.description_author_name;
      TextView descriptionAuthorName = rootView.findViewById(id);
      if (descriptionAuthorName == null) {
        break missingId;
      }

      id = R.id.description_partner_updated;
      TextView descriptionPartnerUpdated = rootView.findViewById(id);
      if (descriptionPartnerUpdated == null) {
        break missingId;
      }

      return new ComponentDescriptionAuthorBinding((ConstraintLayout) rootView,
          descriptionAuthorAvatarImageView, descriptionAuthorAvatarPartner, descriptionAuthorName,
          descriptionPartnerUpdated);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
