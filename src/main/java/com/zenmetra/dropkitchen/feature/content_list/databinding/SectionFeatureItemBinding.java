/*
 * Binds the feature section layout to a parent view supplied by the caller: a button, a guideline,
 * three header text views, a DropSimpleDraweeView image and a plain View used as the image shadow.
 * inflate puts the layout's content into the parent and binds the parent, which becomes the root.
 * bind looks up each of the seven views in declaration order and throws a NullPointerException
 * naming the first absent id. Once one lookup fails, the later views are not checked.
 */
package com.zenmetra.dropkitchen.feature.content_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.content_list.R;
import com.zenmetra.sharedui.component.DropSimpleDraweeView;

public final class SectionFeatureItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button featureButton;

  /**
   * A Guideline is a ConstraintLayout helper, yet it is looked up and required just like the
   * visible views.
   */
  @NonNull
  public final Guideline featureGuideline;

  @NonNull
  public final TextView featureHeader;

  @NonNull
  public final DropSimpleDraweeView featureImage;

  /**
   * Typed as a plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View featureImageShadow;

  @NonNull
  public final TextView featureSubheader;

  @NonNull
  public final TextView featureTopHeader;

  private SectionFeatureItemBinding(@NonNull View rootView, @NonNull Button featureButton,
      @NonNull Guideline featureGuideline, @NonNull TextView featureHeader,
      @NonNull DropSimpleDraweeView featureImage, @NonNull View featureImageShadow,
      @NonNull TextView featureSubheader, @NonNull TextView featureTopHeader) {
    this.rootView = rootView;
    this.featureButton = featureButton;
    this.featureGuideline = featureGuideline;
    this.featureHeader = featureHeader;
    this.featureImage = featureImage;
    this.featureImageShadow = featureImageShadow;
    this.featureSubheader = featureSubheader;
    this.featureTopHeader = featureTopHeader;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionFeatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is refused here, since the parent is what bind searches and returns as root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The content is attached into parent; bind then runs over parent's whole subtree, old
    // children included.
    inflater.inflate(R.layout.section_feature_item, parent);
    return bind(parent);
  }

  @NonNull
  public static SectionFeatureItemBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept so it can be reported by name.
    int id;
    // Example: with feature_header missing, the button and guideline are found, the header lookup
    // fails, id is set to R.id.feature_header, and the break jumps to the throw. The image,
    // shadow, subheader and top header are never looked up.
    missingId: {
      Button featureButton = rootView.findViewById(R.id.feature_button);
      if (featureButton == null) {
        id = R.id.feature_button;
        break missingId;
      }

      Guideline featureGuideline = rootView.findViewById(R.id.feature_guideline);
      if (featureGuideline == null) {
        id = R.id.feature_guideline;
        break missingId;
      }

      TextView featureHeader = rootView.findViewById(R.id.feature_header);
      if (featureHeader == null) {
        id = R.id.feature_header;
        break missingId;
      }

      DropSimpleDraweeView featureImage = rootView.findViewById(R.id.feature_image);
      if (featureImage == null) {
        id = R.id.feature_image;
        break missingId;
      }

      View featureImageShadow = rootView.findViewById(R.id.feature_image_shadow);
      if (featureImageShadow == null) {
        id = R.id.feature_image_shadow;
        break missingId;
      }

      TextView featureSubheader = rootView.findViewById(R.id.feature_subheader);
      if (featureSubheader == null) {
        id = R.id.feature_subheader;
        break missingId;
      }

      TextView featureTopHeader = rootView.findViewById(R.id.feature_top_header);
      if (featureTopHeader == null) {
        id = R.id.feature_top_header;
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root is passed through unchanged as a
      // View.
      return new SectionFeatureItemBinding((View) rootView, featureButton, featureGuideline,
          featureHeader, featureImage, featureImageShadow, featureSubheader, featureTopHeader);
    }
    // The missing id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
