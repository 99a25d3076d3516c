/*
 * Holds typed references to the views of the component_scale layout: a root ConstraintLayout with
 * a busy indicator, connection text, a local marker view, an arc progress, target, unit, weight
 * and sign texts, and a zero-weight button. inflate builds the layout and hands its root to bind.
 * bind looks up each child by ID and throws an exception naming the first ID it cannot find. The
 * private constructor is reached only through bind, so every field of a returned binding is set.
 */
package com.zenmetra.dropkitchen.component.scale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.component.scale.R;
import com.zenmetra.dropkitchen.component.scale.ui.ScaleArcProgress;
import com.wang.avi.AVLoadingIndicatorView;

public final class ComponentScaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView scaleBusyProgress;

  @NonNull
  public final TextView scaleConnected;

  @NonNull
  public final View scaleIsLocal;

  /**
   * Refers to the same object as rootView, because the layout root itself is exposed under this
   * name.
   */
  @NonNull
  public final ConstraintLayout scaleLayout;

  @NonNull
  public final ScaleArcProgress scaleProgress;

  @NonNull
  public final TextView scaleTarget;

  @NonNull
  public final TextView scaleUnitFlipper;

  @NonNull
  public final TextView scaleWeight;

  @NonNull
  public final TextView scaleWeightSign;

  @NonNull
  public final Button scaleZeroWeight;

  private ComponentScaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AVLoadingIndicatorView scaleBusyProgress, @NonNull TextView scaleConnected,
      @NonNull View scaleIsLocal, @NonNull ConstraintLayout scaleLayout,
      @NonNull ScaleArcProgress scaleProgress, @NonNull TextView scaleTarget,
      @NonNull TextView scaleUnitFlipper, @NonNull TextView scaleWeight,
      @NonNull TextView scaleWeightSign, @NonNull Button scaleZeroWeight) {
    this.rootView = rootView;
    this.scaleBusyProgress = scaleBusyProgress;
    this.scaleConnected = scaleConnected;
    this.scaleIsLocal = scaleIsLocal;
    this.scaleLayout = scaleLayout;
    this.scaleProgress = scaleProgress;
    this.scaleTarget = scaleTarget;
    this.scaleUnitFlipper = scaleUnitFlipper;
    this.scaleWeight = scaleWeight;
    this.scaleWeightSign = scaleWeightSign;
    this.scaleZeroWeight = scaleZeroWeight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentScaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout parameters of the root from XML are not applied, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by hand afterwards, so here the parent serves
    // only for layout parameters; when attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.component_scale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentScaleBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it holds the ID of the view that was not
    // found, and the error message below names that view.
    int id;
    // Every break leaves this labeled block and falls through to the throw below; only a complete
    // set of views reaches the return.
    missingId: {
      id = R.id.scale_busy_progress;
      AVLoadingIndicatorView scaleBusyProgress = rootView.findViewById(id);
      if (scaleBusyProgress == null) {
        break missingId;
      }

      id = R.id.scale_connected;
      TextView scaleConnected = rootView.findViewById(id);
      if (scaleConnected == null) {
        break missingId;
      }

      id = R.id.scale_is_local;
      View scaleIsLocal = rootView.findViewById(id);
      if (scaleIsLocal == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout fails
      // here with a ClassCastException instead of the missing-ID error.
      ConstraintLayout scaleLayout = (ConstraintLayout) rootView;

      id = R.id.scale_progress;
      ScaleArcProgress scaleProgress = rootView.findViewById(id);
      if (scaleProgress == null) {
        break missingId;
      }

      id = R.id.scale_target;
      TextView scaleTarget = rootView.findViewById(id);
      if (scaleTarget == null) {
        break missingId;
      }

      id = R.id.scale_unit_flipper;
      TextView scaleUnitFlipper = rootView.findViewById(id);
      if (scaleUnitFlipper == null) {
        break missingId;
      }

      id = R.id.scale_weight;
      TextView scaleWeight = rootView.findViewById(id);
      if (scaleWeight == null) {
        break missingId;
      }

      id = R.id.scale_weight_sign;
      TextView scaleWeightSign = rootView.findViewById(id);
      if (scaleWeightSign == null) {
        break missingId;
      }

      id = R.id.scale_zero_weight;
      Button scaleZeroWeight = rootView.findViewById(id);
      if (scaleZeroWeight == null) {
        break missingId;
      }

      return new ComponentScaleBinding((ConstraintLayout) rootView, scaleBusyProgress,
          scaleConnected, scaleIsLocal, scaleLayout, scaleProgress, scaleTarget, scaleUnitFlipper,
          scaleWeight, scaleWeightSign, scaleZeroWeight);
    }
    // For instance, if scale_weight is absent, id still holds R.id.scale_weight, and the message
    // names that resource instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
