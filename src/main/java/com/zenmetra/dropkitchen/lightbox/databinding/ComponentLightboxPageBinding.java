/*
 * Wraps the inflated lightbox page layout and keeps typed references to its ConstraintLayout root
 * and six required children: a barrier, an image view, two caption texts, a close view and a video
 * player view. The inflate overloads inflate the layout without attaching it, add it to the parent
 * only when asked, and always end in bind. bind checks the children in declaration order and stops
 * at the first missing one. It throws a NullPointerException that carries that view's resource
 * name, so only one missing view is reported per failure.
 */
package com.zenmetra.dropkitchen.lightbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.lightbox.R;
import com.zenmetra.sharedui.component.DropSimpleDraweeView;
import com.google.android.exoplayer2.ui.PlayerView;

public final class ComponentLightboxPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier lightboxBottomBarrier;

  @NonNull
  public final DropSimpleDraweeView lightboxImage;

  @NonNull
  public final TextView lightboxMediaCaption;

  @NonNull
  public final View lightboxPageClose;

  @NonNull
  public final TextView lightboxStandaloneCaption;

  @NonNull
  public final PlayerView lightboxVideo;

  private ComponentLightboxPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier lightboxBottomBarrier, @NonNull DropSimpleDraweeView lightboxImage,
      @NonNull TextView lightboxMediaCaption, @NonNull View lightboxPageClose,
      @NonNull TextView lightboxStandaloneCaption, @NonNull PlayerView lightboxVideo) {
    this.rootView = rootView;
    this.lightboxBottomBarrier = lightboxBottomBarrier;
    this.lightboxImage = lightboxImage;
    this.lightboxMediaCaption = lightboxMediaCaption;
    this.lightboxPageClose = lightboxPageClose;
    this.lightboxStandaloneCaption = lightboxStandaloneCaption;
    this.lightboxVideo = lightboxVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentLightboxPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params and no attach step, so parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentLightboxPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so that root is the page layout itself, because inflate returns the
    // parent when attaching.
    View root = inflater.inflate(R.layout.component_lightbox_page, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentLightboxPageBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookup order sets which id is reported: if both the barrier and the image were
      // missing, only lightbox_bottom_barrier would be named.
      id = R.id.lightbox_bottom_barrier;
      Barrier lightboxBottomBarrier = rootView.findViewById(id);
      if (lightboxBottomBarrier == null) {
        break missingId;
      }

      id = R.id.lightbox_image;
      DropSimpleDraweeView lightboxImage = rootView.findViewById(id);
      if (lightboxImage == null) {
        break missingId;
      }

      id = R.id.lightbox_media_caption;
      TextView lightboxMediaCaption = rootView.findViewById(id);
      if (lightboxMediaCaption == null) {
        break missingId;
      }

      id = R.id.lightbox_page_close;
      // The close target is typed as a plain View, so any view type with this id passes the check.
      View lightboxPageClose = rootView.findViewById(id);
      if (lightboxPageClose == null) {
        break missingId;
      }

      id = R.id.lightbox_standalone_caption;
      TextView lightboxStandaloneCaption = rootView.findViewById(id);
      if (lightboxStandaloneCaption == null) {
        break missingId;
      }

      id = R.id.lightbox_video;
      PlayerView lightboxVideo = rootView.findViewById(id);
      if (lightboxVideo == null) {
        break missingId;
      }

      // Every child has been found by this point. The cast still throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ComponentLightboxPageBinding((ConstraintLayout) rootView, lightboxBottomBarrier,
          lightboxImage, lightboxMediaCaption, lightboxPageClose, lightboxStandaloneCaption,
          lightboxVideo);
    }
    // id is the last value assigned before the break, so the message names the first missing
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
