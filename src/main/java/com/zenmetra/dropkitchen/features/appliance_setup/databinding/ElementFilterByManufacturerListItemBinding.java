/*
 * Binds a manufacturer filter list item: a ConstraintLayout root with a card, a name label and two
 * DropSimpleDraweeView images for the background and the logo. inflate builds the tree detached,
 * attaches it only when asked, and passes it to bind. bind resolves the four children in a fixed
 * order and throws with the name of the first one missing. Callers then use the public final
 * fields instead of searching the tree again.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.features.appliance_setup.R;
import com.zenmetra.sharedui.component.DropSimpleDraweeView;

public final class ElementFilterByManufacturerListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first; if it is missing, no other child is searched.
   */
  @NonNull
  public final DropSimpleDraweeView manufacturerBackground;

  @NonNull
  public final CardView manufacturerCardView;

  @NonNull
  public final DropSimpleDraweeView manufacturerLogo;

  @NonNull
  public final TextView manufacturerName;

  /**
   * Private, so every instance comes from bind, after all four children were found non-null.
   */
  private ElementFilterByManufacturerListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull DropSimpleDraweeView manufacturerBackground,
      @NonNull CardView manufacturerCardView, @NonNull DropSimpleDraweeView manufacturerLogo,
      @NonNull TextView manufacturerName) {
    this.rootView = rootView;
    this.manufacturerBackground = manufacturerBackground;
    this.manufacturerCardView = manufacturerCardView;
    this.manufacturerLogo = manufacturerLogo;
    this.manufacturerName = manufacturerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementFilterByManufacturerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementFilterByManufacturerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the parent only supplies layout params. The addView below
    // handles attaching when attachToParent is true.
    View root = inflater.inflate(R.layout.element_filter_by_manufacturer_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementFilterByManufacturerListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The lookup order is background, card, logo, then name. This order decides which id the
      // exception reports when several are missing: with both logo and name absent, it reports
      // logo.
      id = R.id.manufacturer_background;
      DropSimpleDraweeView manufacturerBackground = rootView.findViewById(id);
      if (manufacturerBackground == null) {
        break missingId;
      }

      id = R.id.manufacturer_card_view;
      CardView manufacturerCardView = rootView.findViewById(id);
      if (manufacturerCardView == null) {
        break missingId;
      }

      id = R.id.manufacturer_logo;
      DropSimpleDraweeView manufacturerLogo = rootView.findViewById(id);
      if (manufacturerLogo == null) {
        break missingId;
      }

      id = R.id.manufacturer_name;
      TextView manufacturerName = rootView.findViewById(id);
      if (manufacturerName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four lookups succeed. A root of
      // another type throws ClassCastException here.
      return new ElementFilterByManufacturerListItemBinding((ConstraintLayout) rootView,
          manufacturerBackground, manufacturerCardView, manufacturerLogo, manufacturerName);
    }
    // The resource name comes from the id of the view that came back null, since id is reassigned
    // before each lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
