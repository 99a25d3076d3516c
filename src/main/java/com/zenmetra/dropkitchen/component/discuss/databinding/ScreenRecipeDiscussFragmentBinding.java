/*
 * Holds typed references to the views of the discuss screen layout, either by inflating that
 * layout or by binding a root that is already inflated. Both inflate overloads end in bind, which
 * looks up each child by ID in a fixed order and stops at the first one absent, so every public
 * field is non-null once an instance exists.
 */
package com.zenmetra.dropkitchen.component.discuss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.component.discuss.R;

/**
 * A view binding which helps dynamically inflate/obtain reference to
 * the views defined in the {@code
 * screen_recipe_discuss_fragment.xml} layout file.
 */
public final class ScreenRecipeDiscussFragmentBinding implements ViewBinding {
  /**
   * The layout's top-level view; bind stores this same object in discussView as well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView discussClose;

  @NonNull
  public final ProgressBar discussProgress;

  @NonNull
  public final RecyclerView discussRecyclerView;

  @NonNull
  public final TextView discussTitle;

  /**
   * Not looked up by ID: bind casts the root view itself, so this is the object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout discussView;

  @NonNull
  public final Guideline guidelineProgressBar;

  private ScreenRecipeDiscussFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView discussClose, @NonNull ProgressBar discussProgress,
      @NonNull RecyclerView discussRecyclerView, @NonNull TextView discussTitle,
      @NonNull ConstraintLayout discussView, @NonNull Guideline guidelineProgressBar) {
    this.rootView = rootView;
    this.discussClose = discussClose;
    this.discussProgress = discussProgress;
    this.discussRecyclerView = discussRecyclerView;
    this.discussTitle = discussTitle;
    this.discussView = discussView;
    this.guidelineProgressBar = guidelineProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenRecipeDiscussFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenRecipeDiscussFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view separately means bind always
    // receives the layout's own root rather than the parent; when attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.screen_recipe_discuss_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenRecipeDiscussFragmentBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block so the missing view's ID can be reported.
      int id;
      missingId: {
      id = R.id.discuss_close;
      ImageView discussClose = rootView.findViewById(id);
      if (discussClose == null) {
          break missingId;
      }

      id = R.id.discuss_progress;
      ProgressBar discussProgress = rootView.findViewById(id);
      if (discussProgress == null) {
          break missingId;
      }

      id = R.id.discuss_recycler_view;
      RecyclerView discussRecyclerView = rootView.findViewById(id);
      if (discussRecyclerView == null) {
          break missingId;
      }

      id = R.id.discuss_title;
      TextView discussTitle = rootView.findViewById(id);
      if (discussTitle == null) {
          break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails here with a
      // ClassCastException instead of the missing-view error below.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.guideline_progress_bar;
      Guideline guidelineProgressBar = rootView.findViewById(id);
      if (guidelineProgressBar == null) {
          break missingId;
      }

      return new ScreenRecipeDiscussFragmentBinding((ConstraintLayout) rootView, discussClose,
              discussProgress, discussRecyclerView, discussTitle, constraintLayout,
              guidelineProgressBar);
      }
      // id still holds the ID of the lookup that failed, e.g. R.id.discuss_title when the title is
      // absent, and is turned into its full resource name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
