/*
 * Wraps the inflated lightbox layout and keeps typed references to its root and three child views.
 * Both inflate overloads inflate the layout without attaching it, add it to the parent only on
 * request, and then always go through bind. bind looks up each required child in a fixed order and
 * throws a NullPointerException naming the first one it cannot find.
 */
package com.zenmetra.dropkitchen.lightbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenmetra.dropkitchen.lightbox.R;

import me.relex.circleindicator.CircleIndicator;

public final class ComponentLightboxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout lightboxBackground;

  @NonNull
  public final ImageView lightboxClose;

  @NonNull
  public final CircleIndicator lightboxIndicator;

  @NonNull
  public final ViewPager lightboxPager;

  private ComponentLightboxBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout lightboxBackground, @NonNull ImageView lightboxClose,
      @NonNull CircleIndicator lightboxIndicator, @NonNull ViewPager lightboxPager) {
    this.rootView = rootView;
    this.lightboxBackground = lightboxBackground;
    this.lightboxClose = lightboxClose;
    this.lightboxIndicator = lightboxIndicator;
    this.lightboxPager = lightboxPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentLightboxBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the layout gets no parent layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentLightboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so that inflate returns the layout's own root view rather than the
    // parent. Attaching is done separately below.
    View root = inflater.inflate(R.layout.component_lightbox, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentLightboxBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The background view is the root itself, so it needs no id lookup. This cast throws
      // ClassCastException if rootView is not a RelativeLayout.
      RelativeLayout lightboxBackground = (RelativeLayout) rootView;

      id = R.id.lightbox_close;
      ImageView lightboxClose = rootView.findViewById(id);
      if (lightboxClose == null) {
        break missingId;
      }

      id = R.id.lightbox_indicator;
      CircleIndicator lightboxIndicator = rootView.findViewById(id);
      if (lightboxIndicator == null) {
        break missingId;
      }

      id = R.id.lightbox_pager;
      ViewPager lightboxPager = rootView.findViewById(id);
      if (lightboxPager == null) {
        break missingId;
      }

      return new ComponentLightboxBinding((RelativeLayout) rootView, lightboxBackground,
          lightboxClose, lightboxIndicator, lightboxPager);
    }
    // id still holds the value set just before the break, which is the first child that was not
    // found. getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
