/*
 * Gives typed access to the views of the component_edit_profile layout. Its root is a
 * ConstraintLayout holding two guidelines, four text inputs, a cancel Button and a ProgressButton
 * for saving. inflate builds the layout and hands its root to bind, which looks up each child by
 * id. bind builds the binding only when all eight children are found. Otherwise it throws a
 * NullPointerException naming the first id, in lookup order, that was missing. bind casts its
 * argument to ConstraintLayout, so it must receive the layout's own root view rather than some
 * ancestor.
 */
package com.zenmetra.dropkitchen.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.profile.R;
import com.zenmetra.sharedui.base.widget.ProgressButton;

public final class ComponentEditProfileBinding implements ViewBinding {
  /**
   * The root is private and reachable only through getRoot. The child views are public final
   * fields set once in the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final EditText profileEditBio;

  @NonNull
  public final Button profileEditCancel;

  @NonNull
  public final EditText profileEditFirstName;

  @NonNull
  public final EditText profileEditLastName;

  @NonNull
  public final ProgressButton profileEditSave;

  @NonNull
  public final EditText profileEditWebsite;

  private ComponentEditProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull EditText profileEditBio, @NonNull Button profileEditCancel,
      @NonNull EditText profileEditFirstName, @NonNull EditText profileEditLastName,
      @NonNull ProgressButton profileEditSave, @NonNull EditText profileEditWebsite) {
    this.rootView = rootView;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.profileEditBio = profileEditBio;
    this.profileEditCancel = profileEditCancel;
    this.profileEditFirstName = profileEditFirstName;
    this.profileEditLastName = profileEditLastName;
    this.profileEditSave = profileEditSave;
    this.profileEditWebsite = profileEditWebsite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params against, so the XML
    // layout attributes on the root are not turned into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build layout params suited to the
    // parent's type without adding the view. Attaching is done separately just below.
    View root = inflater.inflate(R.layout.component_edit_profile, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentEditProfileBinding bind(@NonNull View rootView) {
    // id always holds the last id tried. After a break it therefore names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below, skipping
    // construction. Lookups run in a fixed order, so when guideline_left and profile_edit_bio are
    // both absent, guideline_left is the one reported.
    missingId: {
      id = R.id.guideline_left;
      Guideline guidelineLeft = rootView.findViewById(id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = rootView.findViewById(id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.profile_edit_bio;
      EditText profileEditBio = rootView.findViewById(id);
      if (profileEditBio == null) {
        break missingId;
      }

      id = R.id.profile_edit_cancel;
      Button profileEditCancel = rootView.findViewById(id);
      if (profileEditCancel == null) {
        break missingId;
      }

      id = R.id.profile_edit_first_name;
      EditText profileEditFirstName = rootView.findViewById(id);
      if (profileEditFirstName == null) {
        break missingId;
      }

      id = R.id.profile_edit_last_name;
      EditText profileEditLastName = rootView.findViewById(id);
      if (profileEditLastName == null) {
        break missingId;
      }

      id = R.id.profile_edit_save;
      ProgressButton profileEditSave = rootView.findViewById(id);
      if (profileEditSave == null) {
        break missingId;
      }

      id = R.id.profile_edit_website;
      EditText profileEditWebsite = rootView.findViewById(id);
      if (profileEditWebsite == null) {
        break missingId;
      }

      // This line is reached only when all eight lookups succeed. The cast throws
      // ClassCastException when rootView is not a ConstraintLayout.
      return new ComponentEditProfileBinding((ConstraintLayout) rootView, guidelineLeft,
          guidelineRight, profileEditBio, profileEditCancel, profileEditFirstName,
          profileEditLastName, profileEditSave, profileEditWebsite);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
