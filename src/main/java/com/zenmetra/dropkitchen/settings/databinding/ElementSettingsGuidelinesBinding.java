/*
 * Binds the guideline layout, whose views are inflated straight into a caller-supplied parent, so
 * the binding's root is that parent rather than a view of its own. Its only field is the center
 * guideline.
 */
package com.zenmetra.dropkitchen.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.settings.R;

public final class ElementSettingsGuidelinesBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Guideline guidelineCenter;

  private ElementSettingsGuidelinesBinding(@NonNull View rootView,
      @NonNull Guideline guidelineCenter) {
    this.rootView = rootView;
    this.guidelineCenter = guidelineCenter;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementSettingsGuidelinesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This check raises a NullPointerException for a null parent before inflation, since this
    // layout is only inflated into a parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so bind searches the parent;
    // each extra call adds another copy, and bind then finds the first guideline with that id.
    inflater.inflate(R.layout.element_settings_guidelines, parent);
    return bind(parent);
  }

  @NonNull
  public static ElementSettingsGuidelinesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.guideline_center;
      Guideline guidelineCenter = rootView.findViewById(id);
      if (guidelineCenter == null) {
        break missingId;
      }

      // No cast is needed because the root is kept as a plain View.
      return new ElementSettingsGuidelinesBinding(rootView, guidelineCenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
