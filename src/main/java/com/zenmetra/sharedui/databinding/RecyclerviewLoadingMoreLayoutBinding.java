/*
 * Binds the five views of a load-more layout: an end view, a failure TextView, and a loading
 * ConstraintLayout, plus a ProgressBar and a text label. Both inflate overloads inflate without
 * attaching, optionally add the result to parent, and pass the inflated root to bind. bind finds
 * all five views by ID and requires the root to be a FrameLayout.
 */
package com.zenmetra.sharedui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.sharedui.R;

/**
 * A view binding for the loading more view of a :term:`Recycler View List`.
 */
public final class RecyclerviewLoadingMoreLayoutBinding implements ViewBinding {
  /**
   * Typed as FrameLayout so getRoot can return the narrower type; bind fills it by casting its
   * argument.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View loadMoreEndView;

  @NonNull
  public final TextView loadMoreFailView;

  @NonNull
  public final ConstraintLayout loadMoreLoadingView;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView loadingText;

  private RecyclerviewLoadingMoreLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull View loadMoreEndView, @NonNull TextView loadMoreFailView,
      @NonNull ConstraintLayout loadMoreLoadingView, @NonNull ProgressBar loadingProgress,
      @NonNull TextView loadingText) {
    this.rootView = rootView;
    this.loadMoreEndView = loadMoreEndView;
    this.loadMoreFailView = loadMoreFailView;
    this.loadMoreLoadingView = loadMoreLoadingView;
    this.loadingProgress = loadingProgress;
    this.loadingText = loadingText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the view binding.
   *
   * @param inflater
   * @return the binding
   */
  @NonNull
  public static RecyclerviewLoadingMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout attributes get no LayoutParams. The caller must
    // add the returned view to a container itself.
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
  public static RecyclerviewLoadingMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies LayoutParams for the root. Attaching is done
    // separately below, so bind receives the inflated root rather than parent.
    View root = inflater.inflate(R.layout.recyclerview_loading_more_layout, parent, false);
    if (attachToParent) {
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
  public static RecyclerviewLoadingMoreLayoutBinding bind(@NonNull View rootView) {
    // id tracks the ID being looked up, so the error after the labeled block names the first view
    // that was not found.
    int id;
    missingId: {
      id = R.id.load_more_end_view;
      View loadMoreEndView = rootView.findViewById(id);
      if (loadMoreEndView == null) {
        break missingId;
      }

      id = R.id.load_more_fail_view;
      TextView loadMoreFailView = rootView.findViewById(id);
      if (loadMoreFailView == null) {
        break missingId;
      }

      id = R.id.load_more_loading_view;
      ConstraintLayout loadMoreLoadingView = rootView.findViewById(id);
      if (loadMoreLoadingView == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      ProgressBar loadingProgress = rootView.findViewById(id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.loading_text;
      TextView loadingText = rootView.findViewById(id);
      if (loadingText == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a FrameLayout, and this happens
      // only after all five lookups have succeeded.
      return new RecyclerviewLoadingMoreLayoutBinding((FrameLayout) rootView, loadMoreEndView,
          loadMoreFailView, loadMoreLoadingView, loadingProgress, loadingText);
    }
    // For example, if load_more_loading_view is absent, the first two lookups succeed and id stays
    // at R.id.load_more_loading_view. The message then names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
