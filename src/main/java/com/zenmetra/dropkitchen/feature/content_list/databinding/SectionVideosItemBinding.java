/*
 * Binds the section_videos_item layout, whose single required view is the RecyclerView
 * videos_collection. inflate attaches the layout's views to the given parent and binds against
 * that parent, so getRoot returns the parent. bind throws, naming the id, when the RecyclerView is
 * absent.
 */
package com.zenmetra.dropkitchen.feature.content_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.content_list.R;

public final class SectionVideosItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView videosCollection;

  private SectionVideosItemBinding(@NonNull View rootView,
      @NonNull RecyclerView videosCollection) {
    this.rootView = rootView;
    this.videosCollection = videosCollection;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionVideosItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views are attached to parent; the returned view is not used because bind searches
    // parent.
    inflater.inflate(R.layout.section_videos_item, parent);
    return bind(parent);
  }

  @NonNull
  public static SectionVideosItemBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.videos_collection;
      RecyclerView videosCollection = rootView.findViewById(id);
      if (videosCollection == null) {
        break missingId;
      }

      return new SectionVideosItemBinding(rootView, videosCollection);
    }
    // Only reached through the break, so id always holds videos_collection here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
