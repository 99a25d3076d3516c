/*
 * Binds the add-profile-info screen, a ScrollView with name fields and their input layouts, an
 * error label, a save button and a nested avatar element. bind looks up nine views directly, then
 * finds the root of the included avatar layout. It passes that root to
 * ElementProfileAvatarBinding.bind, so the avatar children are exposed through their own binding
 * object. A missing view at either level ends binding with a NullPointerException naming the
 * absent ID, so callers get either every field filled or no binding at all.
 */
package com.zenmetra.dropkitchen.feature.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.login.R;
import com.zenmetra.sharedui.base.widget.ProgressButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ScreenAddProfileInfoActivityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout activityAddProfileInfoContainer;

  @NonNull
  public final ImageView addProfileInfoBg;

  @NonNull
  public final LinearLayout addProfileInfoContent;

  @NonNull
  public final TextView addProfileInfoErrorMessage;

  @NonNull
  public final TextInputEditText addProfileInfoFirstname;

  @NonNull
  public final TextInputLayout addProfileInfoFirstnameInputLayout;

  @NonNull
  public final TextInputEditText addProfileInfoLastname;

  @NonNull
  public final TextInputLayout addProfileInfoLastnameInputLayout;

  @NonNull
  public final ProgressButton addProfileInfoSave;

  /**
   * Holds a nested binding, not a View; the avatar's root and children are reached through it, for
   * example elementProfileAvatarLayout.profilePhotoAvatar.
   */
  @NonNull
  public final ElementProfileAvatarBinding elementProfileAvatarLayout;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ScreenAddProfileInfoActivityBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout activityAddProfileInfoContainer, @NonNull ImageView addProfileInfoBg,
      @NonNull LinearLayout addProfileInfoContent, @NonNull TextView addProfileInfoErrorMessage,
      @NonNull TextInputEditText addProfileInfoFirstname,
      @NonNull TextInputLayout addProfileInfoFirstnameInputLayout,
      @NonNull TextInputEditText addProfileInfoLastname,
      @NonNull TextInputLayout addProfileInfoLastnameInputLayout,
      @NonNull ProgressButton addProfileInfoSave,
      @NonNull ElementProfileAvatarBinding elementProfileAvatarLayout) {
    this.rootView = rootView;
    this.activityAddProfileInfoContainer = activityAddProfileInfoContainer;
    this.addProfileInfoBg = addProfileInfoBg;
    this.addProfileInfoContent = addProfileInfoContent;
    this.addProfileInfoErrorMessage = addProfileInfoErrorMessage;
    this.addProfileInfoFirstname = addProfileInfoFirstname;
    this.addProfileInfoFirstnameInputLayout = addProfileInfoFirstnameInputLayout;
    this.addProfileInfoLastname = addProfileInfoLastname;
    this.addProfileInfoLastnameInputLayout = addProfileInfoLastnameInputLayout;
    this.addProfileInfoSave = addProfileInfoSave;
    this.elementProfileAvatarLayout = elementProfileAvatarLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenAddProfileInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenAddProfileInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; when attachToParent is true the view is added
    // afterwards, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.screen_add_profile_info_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenAddProfileInfoActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Only the first absent view in this fixed order is reported. With both the first-name field
    // and the save button missing, the message names add_profile_info_firstname and the save
    // button is never looked up.
    missingId: {
      id = R.id.activity_add_profile_info_container;
      ConstraintLayout activityAddProfileInfoContainer = rootView.findViewById(id);
      if (activityAddProfileInfoContainer == null) {
        break missingId;
      }

      id = R.id.add_profile_info_bg;
      ImageView addProfileInfoBg = rootView.findViewById(id);
      if (addProfileInfoBg == null) {
        break missingId;
      }

      id = R.id.add_profile_info_content;
      LinearLayout addProfileInfoContent = rootView.findViewById(id);
      if (addProfileInfoContent == null) {
        break missingId;
      }

      id = R.id.add_profile_info_error_message;
      TextView addProfileInfoErrorMessage = rootView.findViewById(id);
      if (addProfileInfoErrorMessage == null) {
        break missingId;
      }

      id = R.id.add_profile_info_firstname;
      TextInputEditText addProfileInfoFirstname = rootView.findViewById(id);
      if (addProfileInfoFirstname == null) {
        break missingId;
      }

      // The edit text and its TextInputLayout have separate IDs and each must be present; finding
      // one does not imply the other.
      id = R.id.add_profile_info_firstname_input_layout;
      TextInputLayout addProfileInfoFirstnameInputLayout = rootView.findViewById(id);
      if (addProfileInfoFirstnameInputLayout == null) {
        break missingId;
      }

      id = R.id.add_profile_info_lastname;
      TextInputEditText addProfileInfoLastname = rootView.findViewById(id);
      if (addProfileInfoLastname == null) {
        break missingId;
      }

      id = R.id.add_profile_info_lastname_input_layout;
      TextInputLayout addProfileInfoLastnameInputLayout = rootView.findViewById(id);
      if (addProfileInfoLastnameInputLayout == null) {
        break missingId;
      }

      id = R.id.add_profile_info_save;
      ProgressButton addProfileInfoSave = rootView.findViewById(id);
      if (addProfileInfoSave == null) {
        break missingId;
      }

      id = R.id.element_profile_avatar_layout;
      // Looked up as a plain View because only its ID is checked at this level; its children are
      // checked by the nested bind below.
      View elementProfileAvatarLayout = rootView.findViewById(id);
      if (elementProfileAvatarLayout == null) {
        break missingId;
      }
      // If the avatar root is found but one of its children is missing, the exception comes from
      // ElementProfileAvatarBinding.bind. It names that child's ID, not
      // element_profile_avatar_layout, and propagates out of this method uncaught.
      ElementProfileAvatarBinding binding_elementProfileAvatarLayout = ElementProfileAvatarBinding.bind(elementProfileAvatarLayout);

      // The root is cast to ScrollView, and a different root type fails with ClassCastException
      // after all lookups have succeeded.
      return new ScreenAddProfileInfoActivityBinding((ScrollView) rootView,
          activityAddProfileInfoContainer, addProfileInfoBg, addProfileInfoContent,
          addProfileInfoErrorMessage, addProfileInfoFirstname, addProfileInfoFirstnameInputLayout,
          addProfileInfoLastname, addProfileInfoLastnameInputLayout, addProfileInfoSave,
          binding_elementProfileAvatarLayout);
    }
    // Reached only through a break; id holds the last ID assigned before that break, which is the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
