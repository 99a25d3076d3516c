package com.zenmetra.sharedui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.sharedui.R;
import com.zenmetra.sharedui.base.widget.ContentLoadingProgressBar;

/**
 * A view binding for the initial loading view of a :term:`Recycler View List`.
 */
public final class RecyclerviewLoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar recyclerViewLoadingProgress;

  private RecyclerviewLoadingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentLoadingProgressBar recyclerViewLoadingProgress) {
    this.rootView = rootView;
    this.recyclerViewLoadingProgress = recyclerViewLoadingProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the view binding.
   *
   * @param inflater
   * @return the binding
   */
  @NonNull
  public static RecyclerviewLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container and is returned unattached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the view binding.
   *
   * @param inflater
   * @param parent
   * @param attachToParent
   * @return the binding
   */
  @NonNull
  public static RecyclerviewLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached: the parent only supplies layout params, and bind receives the
    // layout root rather than the parent, so getRoot is this layout's own root.
    View root = inflater.inflate(R.layout.recyclerview_loading_layout, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a pre-existing instance to the view binding.
   *
   * @param rootView
   * @return the binding
   */
  @NonNull
  public static RecyclerviewLoadingLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_view_loading_progress;
      ContentLoadingProgressBar recyclerViewLoadingProgress = rootView.findViewById(id);
      if (recyclerViewLoadingProgress == null) {
        break missingId;
      }

      // The cast runs only after the lookup succeeds; a root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-view error.
      return new RecyclerviewLoadingLayoutBinding((ConstraintLayout) rootView,
          recyclerViewLoadingProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
