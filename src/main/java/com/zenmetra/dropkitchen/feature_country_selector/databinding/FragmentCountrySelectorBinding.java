/*
 * Holds direct references to ten views of the country-selector fragment layout: two buttons, two
 * ConstraintLayouts, two TextViews, an ImageView, a ProgressBar, a RecyclerView and a Space.
 * inflate reads the layout and hands the root to bind. bind looks up each view by id in a fixed
 * order and either returns a binding holding all ten or throws on the first one that is missing.
 * The root view is kept separately and cast to ConstraintLayout.
 */
package com.zenmetra.dropkitchen.feature_country_selector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature_country_selector.R;

public final class FragmentCountrySelectorBinding implements ViewBinding {
  /**
   * getRoot returns this field, and every public field below is a view found inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button countrySelectorClear;

  @NonNull
  public final Button countrySelectorContinue;

  @NonNull
  public final ConstraintLayout countrySelectorFooter;

  @NonNull
  public final ConstraintLayout countrySelectorHeader;

  @NonNull
  public final TextView countrySelectorHeaderBody;

  @NonNull
  public final ImageView countrySelectorHeaderIcon;

  @NonNull
  public final TextView countrySelectorHeaderTitle;

  @NonNull
  public final ProgressBar countrySelectorProgressBar;

  @NonNull
  public final RecyclerView countrySelectorReciclerView;

  @NonNull
  public final Space countrySelectorSpaceBetweenButtons;

  /**
   * Private, so instances come only from bind(), which passes an argument only after its lookup
   * returns a non-null view.
   */
  private FragmentCountrySelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button countrySelectorClear, @NonNull Button countrySelectorContinue,
      @NonNull ConstraintLayout countrySelectorFooter,
      @NonNull ConstraintLayout countrySelectorHeader,
      @NonNull TextView countrySelectorHeaderBody, @NonNull ImageView countrySelectorHeaderIcon,
      @NonNull TextView countrySelectorHeaderTitle,
      @NonNull ProgressBar countrySelectorProgressBar,
      @NonNull RecyclerView countrySelectorReciclerView,
      @NonNull Space countrySelectorSpaceBetweenButtons) {
    this.rootView = rootView;
    this.countrySelectorClear = countrySelectorClear;
    this.countrySelectorContinue = countrySelectorContinue;
    this.countrySelectorFooter = countrySelectorFooter;
    this.countrySelectorHeader = countrySelectorHeader;
    this.countrySelectorHeaderBody = countrySelectorHeaderBody;
    this.countrySelectorHeaderIcon = countrySelectorHeaderIcon;
    this.countrySelectorHeaderTitle = countrySelectorHeaderTitle;
    this.countrySelectorProgressBar = countrySelectorProgressBar;
    this.countrySelectorReciclerView = countrySelectorReciclerView;
    this.countrySelectorSpaceBetweenButtons = countrySelectorSpaceBetweenButtons;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same view that bind received, typed as a ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentCountrySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCountrySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so the inflater uses parent only to build layout params. The
    // addView below attaches the view when requested, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_country_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCountrySelectorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow the order of the fields. The first null result breaks out of the block with
      // id still set to that view's id.
      id = R.id.country_selector_clear;
      Button countrySelectorClear = rootView.findViewById(id);
      if (countrySelectorClear == null) {
        break missingId;
      }

      id = R.id.country_selector_continue;
      Button countrySelectorContinue = rootView.findViewById(id);
      if (countrySelectorContinue == null) {
        break missingId;
      }

      id = R.id.country_selector_footer;
      ConstraintLayout countrySelectorFooter = rootView.findViewById(id);
      if (countrySelectorFooter == null) {
        break missingId;
      }

      id = R.id.country_selector_header;
      ConstraintLayout countrySelectorHeader = rootView.findViewById(id);
      if (countrySelectorHeader == null) {
        break missingId;
      }

      id = R.id.country_selector_header_body;
      TextView countrySelectorHeaderBody = rootView.findViewById(id);
      if (countrySelectorHeaderBody == null) {
        break missingId;
      }

      id = R.id.country_selector_header_icon;
      ImageView countrySelectorHeaderIcon = rootView.findViewById(id);
      if (countrySelectorHeaderIcon == null) {
        break missingId;
      }

      id = R.id.country_selector_header_title;
      TextView countrySelectorHeaderTitle = rootView.findViewById(id);
      if (countrySelectorHeaderTitle == null) {
        break missingId;
      }

      // Suppose the layout lacks the progress bar but has every view before it. Then seven lookups
      // succeed, id becomes country_selector_progress_bar, the break skips the last two lookups
      // and the constructor, and the exception names that id.
      id = R.id.country_selector_progress_bar;
      ProgressBar countrySelectorProgressBar = rootView.findViewById(id);
      if (countrySelectorProgressBar == null) {
        break missingId;
      }

      id = R.id.country_selector_recicler_view;
      RecyclerView countrySelectorReciclerView = rootView.findViewById(id);
      if (countrySelectorReciclerView == null) {
        break missingId;
      }

      id = R.id.country_selector_space_between_buttons;
      Space countrySelectorSpaceBetweenButtons = rootView.findViewById(id);
      if (countrySelectorSpaceBetweenButtons == null) {
        break missingId;
      }

      // Reached only when all ten lookups return views. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new FragmentCountrySelectorBinding((ConstraintLayout) rootView, countrySelectorClear,
          countrySelectorContinue, countrySelectorFooter, countrySelectorHeader,
          countrySelectorHeaderBody, countrySelectorHeaderIcon, countrySelectorHeaderTitle,
          countrySelectorProgressBar, countrySelectorReciclerView,
          countrySelectorSpaceBetweenButtons);
    }
    // Runs only after a break, when id holds the id of the first missing view. getResourceName
    // turns that id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
