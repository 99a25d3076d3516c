/*
 * Wraps the appliance home header layout. inflate builds the view tree from
 * R.layout.appliance_home_header and hands the new root to bind. bind casts the root to
 * ConstraintLayout, then looks up the five child views by id before building the holder of final
 * fields. If any child is absent, bind throws NullPointerException naming the first missing id, so
 * a caller gets either every field set or no object at all. The root ConstraintLayout is stored
 * twice, as rootView and as applianceHomeHeader.
 */
package com.zenmetra.dropkitchen.feature.appliance_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.appliance_home.R;
import com.zenmetra.sharedui.component.DropSimpleDraweeView;

public final class ApplianceHomeHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout applianceHomeHeader;

  @NonNull
  public final AppCompatTextView headerApplianceName;

  @NonNull
  public final AppCompatTextView headerBrandName;

  @NonNull
  public final DropSimpleDraweeView headerCoverImage;

  @NonNull
  public final View headerShadowBottom;

  @NonNull
  public final View headerTopShadow;

  private ApplianceHomeHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout applianceHomeHeader,
      @NonNull AppCompatTextView headerApplianceName, @NonNull AppCompatTextView headerBrandName,
      @NonNull DropSimpleDraweeView headerCoverImage, @NonNull View headerShadowBottom,
      @NonNull View headerTopShadow) {
    this.rootView = rootView;
    this.applianceHomeHeader = applianceHomeHeader;
    this.headerApplianceName = headerApplianceName;
    this.headerBrandName = headerBrandName;
    this.headerCoverImage = headerCoverImage;
    this.headerShadowBottom = headerShadowBottom;
    this.headerTopShadow = headerTopShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ApplianceHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplianceHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent, if any, only supplies layout params. This makes
    // the inflater return the new root rather than the parent, so bind always works on the header
    // layout itself.
    View root = inflater.inflate(R.layout.appliance_home_header, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplianceHomeHeaderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The labelled block lets each failed lookup jump straight to the error code after the block,
    // with id still holding the value set just before that lookup.
    missingId: {
      // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException before any id is checked.
      ConstraintLayout applianceHomeHeader = (ConstraintLayout) rootView;

      id = R.id.header_appliance_name;
      AppCompatTextView headerApplianceName = rootView.findViewById(id);
      if (headerApplianceName == null) {
        break missingId;
      }

      id = R.id.header_brand_name;
      AppCompatTextView headerBrandName = rootView.findViewById(id);
      if (headerBrandName == null) {
        break missingId;
      }

      id = R.id.header_cover_image;
      DropSimpleDraweeView headerCoverImage = rootView.findViewById(id);
      if (headerCoverImage == null) {
        break missingId;
      }

      id = R.id.header_shadow_bottom;
      View headerShadowBottom = rootView.findViewById(id);
      if (headerShadowBottom == null) {
        break missingId;
      }

      id = R.id.header_top_shadow;
      View headerTopShadow = rootView.findViewById(id);
      if (headerTopShadow == null) {
        break missingId;
      }

      return new ApplianceHomeHeaderBinding((ConstraintLayout) rootView, applianceHomeHeader,
          headerApplianceName, headerBrandName, headerCoverImage, headerShadowBottom,
          headerTopShadow);
    }
    // For example, if header_cover_image is absent, id was last set to R.id.header_cover_image,
    // and its full resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
