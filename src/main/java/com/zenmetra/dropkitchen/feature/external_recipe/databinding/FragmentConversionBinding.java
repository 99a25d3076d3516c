/*
 * Binds the conversion fragment layout: a handle image, a Lottie animation view and a recycler
 * view for the conversion list, under a constraint layout root. inflate creates the layout and
 * passes it to bind. bind looks up the three children in order, stops at the first absent one, and
 * turns its id into a resource name for the exception. The finished object keeps the root for
 * getRoot and exposes the children as final fields.
 */
package com.zenmetra.dropkitchen.feature.external_recipe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.external_recipe.R;
import com.airbnb.lottie.LottieAnimationView;

public final class FragmentConversionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView commonBottomDialogHandlerView;

  @NonNull
  public final LottieAnimationView conversionAnimationView;

  @NonNull
  public final RecyclerView recipeConversionRecyclerView;

  private FragmentConversionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView commonBottomDialogHandlerView,
      @NonNull LottieAnimationView conversionAnimationView,
      @NonNull RecyclerView recipeConversionRecyclerView) {
    this.rootView = rootView;
    this.commonBottomDialogHandlerView = commonBottomDialogHandlerView;
    this.conversionAnimationView = conversionAnimationView;
    this.recipeConversionRecyclerView = recipeConversionRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConversionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches getRoot later and no parent layout params
    // apply during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so root is the inflated layout's own root, which bind needs. Attaching
    // happens separately, and if attachToParent is true while parent is null, addView throws.
    View root = inflater.inflate(R.layout.fragment_conversion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConversionBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      ImageView commonBottomDialogHandlerView;
      id = R.id.common_bottom_dialog_handler_view;
      commonBottomDialogHandlerView = rootView.findViewById(id);
      if (commonBottomDialogHandlerView == null) {
        break missingId;
      }

      LottieAnimationView conversionAnimationView;
      id = R.id.conversion_animation_view;
      conversionAnimationView = rootView.findViewById(id);
      if (conversionAnimationView == null) {
        break missingId;
      }

      RecyclerView recipeConversionRecyclerView;
      id = R.id.recipe_conversion_recycler_view;
      recipeConversionRecyclerView = rootView.findViewById(id);
      if (recipeConversionRecyclerView == null) {
        break missingId;
      }

      // The root is only cast here, after every lookup has succeeded, so a wrong root type
      // surfaces as ClassCastException rather than the missing-view message.
      return new FragmentConversionBinding((ConstraintLayout) rootView,
          commonBottomDialogHandlerView, conversionAnimationView, recipeConversionRecyclerView);
    }
    // For example, if the animation view is absent, the handle check passes, id is
    // R.id.conversion_animation_view, and the exception message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
