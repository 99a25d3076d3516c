/*
 * Gives typed access to the views of the component_profile layout, the read-only counterpart of
 * the edit form. Its ConstraintLayout root holds two guidelines, TextViews for bio, full name and
 * website, and an edit Button. inflate builds the layout and calls bind. bind resolves all six
 * children by id and throws a NullPointerException naming the first missing one, so a binding
 * object always has every field filled.
 */
package com.zenmetra.dropkitchen.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.profile.R;

public final class ComponentProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TextView profileReviewBio;

  @NonNull
  public final Button profileReviewEdit;

  @NonNull
  public final TextView profileReviewFullName;

  @NonNull
  public final TextView profileReviewWebsite;

  private ComponentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull TextView profileReviewBio, @NonNull Button profileReviewEdit,
      @NonNull TextView profileReviewFullName, @NonNull TextView profileReviewWebsite) {
    this.rootView = rootView;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.profileReviewBio = profileReviewBio;
    this.profileReviewEdit = profileReviewEdit;
    this.profileReviewFullName = profileReviewFullName;
    this.profileReviewWebsite = profileReviewWebsite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // A parentless inflate leaves the root without layout params from its XML. Use the
    // three-argument form when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to derive layout params. Adding to the parent happens
    // separately below, and only when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.component_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentProfileBinding bind(@NonNull View rootView) {
    int id;
    // The guidelines are checked first, then the content views. When several views are absent, the
    // id reported is the earliest one in this sequence.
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

      id = R.id.profile_review_bio;
      TextView profileReviewBio = rootView.findViewById(id);
      if (profileReviewBio == null) {
        break missingId;
      }

      id = R.id.profile_review_edit;
      Button profileReviewEdit = rootView.findViewById(id);
      if (profileReviewEdit == null) {
        break missingId;
      }

      id = R.id.profile_review_full_name;
      TextView profileReviewFullName = rootView.findViewById(id);
      if (profileReviewFullName == null) {
        break missingId;
      }

      id = R.id.profile_review_website;
      TextView profileReviewWebsite = rootView.findViewById(id);
      if (profileReviewWebsite == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's ConstraintLayout root. Any other view type
      // throws ClassCastException after all lookups have passed.
      return new ComponentProfileBinding((ConstraintLayout) rootView, guidelineLeft, guidelineRight,
          profileReviewBio, profileReviewEdit, profileReviewFullName, profileReviewWebsite);
    }
    // id still holds the lookup that failed, so the message names that resource, for example its
    // profile_review_website entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
