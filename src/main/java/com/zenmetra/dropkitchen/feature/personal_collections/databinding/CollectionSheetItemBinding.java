/*
 * Binds the views of the collection_sheet_item layout: a DropSimpleDraweeView image, subtitle and
 * title TextViews, and a tick ImageView. inflate puts the layout directly into a required parent
 * and binds against that parent, so no separate root view is ever created. bind checks the four
 * children in a fixed order and throws with the resource name of the first one it cannot find.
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

public final class CollectionSheetItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final DropSimpleDraweeView sheetItemImage;

  @NonNull
  public final TextView sheetItemSubtitle;

  @NonNull
  public final ImageView sheetItemTick;

  @NonNull
  public final TextView sheetItemTitle;

  private CollectionSheetItemBinding(@NonNull final View rootView,
      @NonNull final DropSimpleDraweeView sheetItemImage,
      @NonNull final TextView sheetItemSubtitle, @NonNull final ImageView sheetItemTick,
      @NonNull final TextView sheetItemTitle) {
    this.rootView = rootView;
    this.sheetItemImage = sheetItemImage;
    this.sheetItemSubtitle = sheetItemSubtitle;
    this.sheetItemTick = sheetItemTick;
    this.sheetItemTitle = sheetItemTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns whatever view bind was given; when the binding came from inflate, this is the parent
    // group.
    return CollectionSheetItemBinding.this.rootView;
  }

  @NonNull
  public static CollectionSheetItemBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup parent) {
    // A parent must be given because the layout's views are attached into it instead of being
    // returned as a standalone view. Null fails immediately with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.collection_sheet_item, parent);
    // Binding against parent means a view with the same id added earlier to that parent could be
    // found instead of the new one.
    return bind(parent);
  }

  @NonNull
  public static CollectionSheetItemBinding bind(@NonNull final View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id for the error.
    int id;
    missingId: {
      id = R.id.sheet_item_image;
      DropSimpleDraweeView sheetItemImage = rootView.findViewById(id);
      if (sheetItemImage == null) {
        break missingId;
      }

      id = R.id.sheet_item_subtitle;
      TextView sheetItemSubtitle = rootView.findViewById(id);
      if (sheetItemSubtitle == null) {
        break missingId;
      }

      id = R.id.sheet_item_tick;
      ImageView sheetItemTick = rootView.findViewById(id);
      if (sheetItemTick == null) {
        break missingId;
      }

      id = R.id.sheet_item_title;
      TextView sheetItemTitle = rootView.findViewById(id);
      if (sheetItemTitle == null) {
        break missingId;
      }

      return new CollectionSheetItemBinding(rootView, sheetItemImage, sheetItemSubtitle,
          sheetItemTick, sheetItemTitle);
    }
    // id still holds the failed lookup when control arrives here. For example, with image and
    // subtitle present but no tick, id is sheet_item_tick and its full resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
