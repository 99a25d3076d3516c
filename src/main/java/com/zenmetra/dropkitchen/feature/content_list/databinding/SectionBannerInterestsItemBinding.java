/*
 * Binds the interests banner layout, made of an action button, a body text, an image and a title
 * text, to a parent view supplied by the caller. inflate adds the layout's content into the parent
 * and then binds the parent, so the parent is the binding's root and getRoot() returns it. bind
 * looks the four views up in a fixed order and throws a NullPointerException naming the first
 * missing one.
 */
package com.zenmetra.dropkitchen.feature.content_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.content_list.R;

public final class SectionBannerInterestsItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button bannerInterestsAction;

  @NonNull
  public final TextView bannerInterestsBody;

  @NonNull
  public final ImageView bannerInterestsImg;

  @NonNull
  public final TextView bannerInterestsTitle;

  private SectionBannerInterestsItemBinding(@NonNull View rootView,
      @NonNull Button bannerInterestsAction, @NonNull TextView bannerInterestsBody,
      @NonNull ImageView bannerInterestsImg, @NonNull TextView bannerInterestsTitle) {
    this.rootView = rootView;
    this.bannerInterestsAction = bannerInterestsAction;
    this.bannerInterestsBody = bannerInterestsBody;
    this.bannerInterestsImg = bannerInterestsImg;
    this.bannerInterestsTitle = bannerInterestsTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionBannerInterestsItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check makes a null parent fail with the message parent before inflation begins.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this inflate attaches the content and returns the parent; the return
    // value is dropped and parent is bound instead.
    inflater.inflate(R.layout.section_banner_interests_item, parent);
    return bind(parent);
  }

  @NonNull
  public static SectionBannerInterestsItemBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept so it can be reported by name.
    int id;
    // Lookup order is action, body, image, title. For example, if body and title are both absent,
    // only banner_interests_body is reported, because the break happens before title is searched.
    missingId: {
      Button bannerInterestsAction = rootView.findViewById(R.id.banner_interests_action);
      if (bannerInterestsAction == null) {
        id = R.id.banner_interests_action;
        break missingId;
      }

      TextView bannerInterestsBody = rootView.findViewById(R.id.banner_interests_body);
      if (bannerInterestsBody == null) {
        id = R.id.banner_interests_body;
        break missingId;
      }

      ImageView bannerInterestsImg = rootView.findViewById(R.id.banner_interests_img);
      if (bannerInterestsImg == null) {
        id = R.id.banner_interests_img;
        break missingId;
      }

      TextView bannerInterestsTitle = rootView.findViewById(R.id.banner_interests_title);
      if (bannerInterestsTitle == null) {
        id = R.id.banner_interests_title;
        break missingId;
      }

      // The root keeps its declared View type, so no cast can fail here.
      return new SectionBannerInterestsItemBinding((View) rootView, bannerInterestsAction,
          bannerInterestsBody, bannerInterestsImg, bannerInterestsTitle);
    }
    // A NullPointerException is thrown even though no null was dereferenced; its message carries
    // the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
