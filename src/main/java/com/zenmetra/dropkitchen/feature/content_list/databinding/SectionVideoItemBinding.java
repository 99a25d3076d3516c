/*
 * Binds the section_video_item layout, exposing the card, duration text, thumbnail image and title
 * of one video entry as typed fields. inflate attaches the layout's views to the given parent and
 * binds against that parent, so getRoot returns the parent. bind looks the four views up in a
 * fixed order and throws at the first one it cannot find.
 */
package com.zenmetra.dropkitchen.feature.content_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.content_list.R;
import com.zenmetra.sharedui.component.DropSimpleDraweeView;

public final class SectionVideoItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CardView videoCard;

  @NonNull
  public final TextView videoDuration;

  /**
   * Must be a DropSimpleDraweeView or a subclass; any other view type with this id makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final DropSimpleDraweeView videoThumbnail;

  @NonNull
  public final TextView videoTitle;

  private SectionVideoItemBinding(@NonNull View rootView, @NonNull CardView videoCard,
      @NonNull TextView videoDuration, @NonNull DropSimpleDraweeView videoThumbnail,
      @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.videoCard = videoCard;
    this.videoDuration = videoDuration;
    this.videoThumbnail = videoThumbnail;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit guard because the NonNull annotation is not enforced at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.section_video_item, parent);
    // Binding against parent means a second inflate into the same parent leaves two sets of views,
    // and findViewById returns the first match it reaches.
    return bind(parent);
  }

  @NonNull
  public static SectionVideoItemBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    // Each break leaves id set to the view that was not found, which the code after the block
    // reports.
    missingId: {
      id = R.id.video_card;
      CardView videoCard = rootView.findViewById(id);
      if (videoCard == null) {
        break missingId;
      }

      id = R.id.video_duration;
      TextView videoDuration = rootView.findViewById(id);
      if (videoDuration == null) {
        break missingId;
      }

      id = R.id.video_thumbnail;
      DropSimpleDraweeView videoThumbnail = rootView.findViewById(id);
      if (videoThumbnail == null) {
        break missingId;
      }

      id = R.id.video_title;
      TextView videoTitle = rootView.findViewById(id);
      if (videoTitle == null) {
        break missingId;
      }

      // videoDuration and videoTitle are both TextView, so swapping them here would compile and
      // bind the wrong view.
      return new SectionVideoItemBinding(rootView, videoCard, videoDuration, videoThumbnail,
          videoTitle);
    }
    // Only the first missing id in lookup order is named. If video_card and video_title are both
    // absent, the message names video_card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
