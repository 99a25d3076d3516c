/*
 * Binds the views of the collection_item layout to typed fields: an arrow ImageView, a
 * DropSimpleDraweeView image, and subtitle and title TextViews. inflate places the layout straight
 * into a required parent and then binds against that parent, so the parent itself becomes the
 * root. bind also works on any existing view that already holds these children. The first failed
 * lookup stops binding and throws with the missing view's resource name.
 */
package com.zenmetra.dropkitchen.feature.personal_collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.personal_collections.R;
import com.zenmetra.sharedui.component.DropSimpleDraweeView;

public final class CollectionItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView collectionItemArrow;

  @NonNull
  public final DropSimpleDraweeView collectionItemImage;

  @NonNull
  public final TextView collectionItemSubtitle;

  @NonNull
  public final TextView collectionItemTitle;

  private CollectionItemBinding(@NonNull final View rootView,
      @NonNull final ImageView collectionItemArrow,
      @NonNull final DropSimpleDraweeView collectionItemImage,
      @NonNull final TextView collectionItemSubtitle, @NonNull final TextView collectionItemTitle) {
    this.rootView = rootView;
    this.collectionItemArrow = collectionItemArrow;
    this.collectionItemImage = collectionItemImage;
    this.collectionItemSubtitle = collectionItemSubtitle;
    this.collectionItemTitle = collectionItemTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the view given to bind. After inflate, that is the parent group, not a view created
    // for this layout.
    return CollectionItemBinding.this.rootView;
  }

  @NonNull
  public static CollectionItemBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup parent) {
    // The layout is added into the parent instead of being returned as its own view, so a parent
    // is mandatory. A null parent fails at once with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent, so the lookups that follow search
    // the parent's whole subtree.
    inflater.inflate(R.layout.collection_item, parent);
    return bind(parent);
  }

  @NonNull
  public static CollectionItemBinding bind(@NonNull final View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id for the error.
    int id;
    missingId: {
      id = R.id.collection_item_arrow;
      ImageView collectionItemArrow = rootView.findViewById(id);
      if (collectionItemArrow == null) {
        break missingId;
      }

      id = R.id.collection_item_image;
      DropSimpleDraweeView collectionItemImage = rootView.findViewById(id);
      if (collectionItemImage == null) {
        break missingId;
      }

      id = R.id.collection_item_subtitle;
      TextView collectionItemSubtitle = rootView.findViewById(id);
      if (collectionItemSubtitle == null) {
        break missingId;
      }

      id = R.id.collection_item_title;
      TextView collectionItemTitle = rootView.findViewById(id);
      if (collectionItemTitle == null) {
        break missingId;
      }

      return new CollectionItemBinding(rootView, collectionItemArrow, collectionItemImage,
          collectionItemSubtitle, collectionItemTitle);
    }
    // Reached only through a break, with id holding the lookup that failed. For example, if the
    // subtitle is absent, id is collection_item_subtitle and the message ends with that resource's
    // full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
