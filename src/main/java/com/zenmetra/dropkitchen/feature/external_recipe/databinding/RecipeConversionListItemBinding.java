/*
 * Binds a conversion list item made of a title text view and an image view. inflate places the
 * layout's views directly into the given parent and binds against that parent, so the binding's
 * root is the parent itself rather than a view of its own. bind finds both views by id in order
 * and throws, naming the first one that is missing.
 */
package com.zenmetra.dropkitchen.feature.external_recipe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.external_recipe.R;

public final class RecipeConversionListItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView conversionTitleTextView;

  @NonNull
  public final ImageView imageView;

  private RecipeConversionListItemBinding(@NonNull View rootView,
      @NonNull AppCompatTextView conversionTitleTextView, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.conversionTitleTextView = conversionTitleTextView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RecipeConversionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the item's views are inflated straight into it; there is no
    // detached form of inflate here.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.recipe_conversion_list_item, parent);
    // Binds against parent because the two-argument inflate attaches the layout to parent, and the
    // ids are searched under it.
    return bind(parent);
  }

  @NonNull
  public static RecipeConversionListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      AppCompatTextView conversionTitleTextView;
      id = R.id.conversion_title_text_view;
      conversionTitleTextView = rootView.findViewById(id);
      if (conversionTitleTextView == null) {
        break missingId;
      }

      ImageView imageView;
      id = R.id.imageView;
      imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // rootView is stored as a plain View without a cast, so any container type is accepted as
      // the root.
      return new RecipeConversionListItemBinding(rootView, conversionTitleTextView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
