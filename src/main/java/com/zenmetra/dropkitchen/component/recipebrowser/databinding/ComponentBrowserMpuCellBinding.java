/*
 * Wraps the component_browser_mpu_cell layout, whose root CardView contains one image view.
 * inflate creates the view tree, optionally adds it to a parent, and passes the root to bind. bind
 * casts the root and looks up the image, then returns a binding or throws a NullPointerException
 * naming the missing id.
 */
package com.zenmetra.dropkitchen.component.recipebrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.component.recipebrowser.R;
import com.zenmetra.sharedui.component.DropSimpleDraweeView;

public final class ComponentBrowserMpuCellBinding implements ViewBinding {
  private final CardView rootView;

  public final CardView cellMpuCard;

  public final DropSimpleDraweeView cellMpuImageView;

  private ComponentBrowserMpuCellBinding(CardView rootView, CardView cellMpuCard,
      DropSimpleDraweeView cellMpuImageView) {
    this.rootView = rootView;
    this.cellMpuCard = cellMpuCard;
    this.cellMpuImageView = cellMpuImageView;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ComponentBrowserMpuCellBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ComponentBrowserMpuCellBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the inflater returns the card itself; a requested attach is
    // done by addView below.
    View root = inflater.inflate(R.layout.component_browser_mpu_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ComponentBrowserMpuCellBinding bind(View rootView) {
    int id;
    missingId: {
      // The card is the root itself, so cellMpuCard and rootView point to one object; a root of
      // another type throws ClassCastException instead of the missing-view error.
      CardView cellMpuCard = (CardView) rootView;

      id = R.id.cell_mpu_image_view;
      DropSimpleDraweeView cellMpuImageView = rootView.findViewById(id);
      if (cellMpuImageView == null) {
        break missingId;
      }

      // Only reached when the image view was found.
      return new ComponentBrowserMpuCellBinding((CardView) rootView, cellMpuCard, cellMpuImageView);
    }
    // id can only be cell_mpu_image_view at this point, the single lookup that can break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
