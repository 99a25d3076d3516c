/*
 * Inflates and binds the original presets fragment layout: a CoordinatorLayout root holding a
 * RecyclerView, two guidelines, a Toolbar and a FrameLayout. Both inflate overloads lead to bind,
 * which looks the five children up in order and either returns a binding holding them or throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.zenmetra.dropkitchen.feature.appliance_presets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.appliance_presets.R;

public final class ScreenAppliancePresetsOriginalFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView appliancePresetsRecycler;

  @NonNull
  public final Guideline appliancePresetsRecyclerGuidelineLeft;

  @NonNull
  public final Guideline appliancePresetsRecyclerGuidelineRight;

  @NonNull
  public final Toolbar appliancePresetsToolbar;

  /**
   * Looked up by ID like the other children, unlike the container fields of the FrameLayout
   * screens, which are the root itself.
   */
  @NonNull
  public final FrameLayout appliancePresetsUserToolbar;

  private ScreenAppliancePresetsOriginalFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView appliancePresetsRecycler,
      @NonNull Guideline appliancePresetsRecyclerGuidelineLeft,
      @NonNull Guideline appliancePresetsRecyclerGuidelineRight,
      @NonNull Toolbar appliancePresetsToolbar,
      @NonNull FrameLayout appliancePresetsUserToolbar) {
    this.rootView = rootView;
    this.appliancePresetsRecycler = appliancePresetsRecycler;
    this.appliancePresetsRecyclerGuidelineLeft = appliancePresetsRecyclerGuidelineLeft;
    this.appliancePresetsRecyclerGuidelineRight = appliancePresetsRecyclerGuidelineRight;
    this.appliancePresetsToolbar = appliancePresetsToolbar;
    this.appliancePresetsUserToolbar = appliancePresetsUserToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenAppliancePresetsOriginalFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root's own layout_ attributes are not applied by the inflater and
    // the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenAppliancePresetsOriginalFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is a separate step, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.screen_appliance_presets_original_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenAppliancePresetsOriginalFragmentBinding bind(@NonNull View rootView) {
    // id tracks the lookup under way so the error path can name the view that was absent.
    int id;
    missingId: {
      // Order matters for the message only: if both guidelines were missing, id would stop at
      // appliance_presets_recycler_guideline_left and the exception would name that one.
      id = R.id.appliance_presets_recycler;
      RecyclerView appliancePresetsRecycler = rootView.findViewById(id);
      if (appliancePresetsRecycler == null) {
        break missingId;
      }

      id = R.id.appliance_presets_recycler_guideline_left;
      Guideline appliancePresetsRecyclerGuidelineLeft = rootView.findViewById(id);
      if (appliancePresetsRecyclerGuidelineLeft == null) {
        break missingId;
      }

      id = R.id.appliance_presets_recycler_guideline_right;
      Guideline appliancePresetsRecyclerGuidelineRight = rootView.findViewById(id);
      if (appliancePresetsRecyclerGuidelineRight == null) {
        break missingId;
      }

      id = R.id.appliance_presets_toolbar;
      Toolbar appliancePresetsToolbar = rootView.findViewById(id);
      if (appliancePresetsToolbar == null) {
        break missingId;
      }

      id = R.id.appliance_presets_user_toolbar;
      FrameLayout appliancePresetsUserToolbar = rootView.findViewById(id);
      if (appliancePresetsUserToolbar == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a missing child is reported
      // before a wrong root type.
      return new ScreenAppliancePresetsOriginalFragmentBinding((CoordinatorLayout) rootView,
          appliancePresetsRecycler, appliancePresetsRecyclerGuidelineLeft,
          appliancePresetsRecyclerGuidelineRight, appliancePresetsToolbar,
          appliancePresetsUserToolbar);
    }
    // getResourceName turns the numeric ID into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
