/*
 * Binds the single CardView of the recipe discuss cell layout. inflate() inflates the layout
 * straight into a required parent and then binds from that parent, so the parent becomes the
 * binding root. bind() looks the card up by ID and throws with the resource name when it is
 * absent.
 */
package com.zenmetra.dropkitchen.component.discuss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.component.discuss.R;

public final class ComponentRecipeDiscussCellBinding implements ViewBinding {
  private final View rootView;

  public final CardView discussCardView;

  private ComponentRecipeDiscussCellBinding(View rootView,
      CardView discussCardView) {
    this.rootView = rootView;
    this.discussCardView = discussCardView;
  }

  @Override
  public View getRoot() {
    // This is whatever view bind() received; after inflate() it is the parent, not a separate
    // inflated layout root.
    return rootView;
  }

  public static ComponentRecipeDiscussCellBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      // The parent is required because the layout is attached to it during inflation and is then
      // searched for the card.
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.component_recipe_discuss_cell, parent);
    return bind(parent);
  }

  public static ComponentRecipeDiscussCellBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.discuss_card_view;
      CardView discussCardView = rootView.findViewById(id);
      if (discussCardView == null) {
        break missingId;
      }

      return new ComponentRecipeDiscussCellBinding(rootView, discussCardView);
    }
    // The numeric ID that failed is turned into its resource name so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
