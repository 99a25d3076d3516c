/*
 * Wraps the element_menu_collection_add layout, whose root is a single ImageView, and exposes that
 * same view both as the root and as collectionsAdd. inflate creates the view, adds it to a parent
 * only when asked, and hands it to bind. bind only checks for null and casts.
 */
package com.zenmetra.dropkitchen.feature.personal_collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.personal_collections.R;

public final class ElementMenuCollectionAddBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView collectionsAdd;

  private ElementMenuCollectionAddBinding(@NonNull final ImageView rootView,
      @NonNull final ImageView collectionsAdd) {
    this.rootView = rootView;
    this.collectionsAdd = collectionsAdd;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return ElementMenuCollectionAddBinding.this.rootView;
  }

  @NonNull
  public static ElementMenuCollectionAddBinding inflate(@NonNull final LayoutInflater inflater) {
    // With no parent, the ImageView receives no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementMenuCollectionAddBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the ImageView itself; a non-null parent
    // only shapes its layout params. Attaching happens through addView below, so attachToParent
    // true needs a non-null parent.
    final View root = inflater.inflate(R.layout.element_menu_collection_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementMenuCollectionAddBinding bind(@NonNull final View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not an ImageView fails here with ClassCastException. There are no child
    // lookups, so the missing-view error cannot occur.
    ImageView collectionsAdd = (ImageView) rootView;

    return new ElementMenuCollectionAddBinding((ImageView) rootView, collectionsAdd);
  }
}
