/*
 * Binds the preset detail screen layout, which has a CoordinatorLayout root, to typed fields.
 * These are a toolbar, a recycler with left and right guidelines, a reset title, action and
 * background, an appliance control container and a delay-start footer view. Both inflate overloads
 * create the layout and pass its root to bind. bind looks up nine required views in order and
 * casts the root to CoordinatorLayout.
 */
package com.zenmetra.dropkitchen.feature_preset_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature_preset_detail.R;
import com.zenmetra.dropkitchen.feature_preset_detail.delay_start.footer.PresetDelayStartFooter;

/**
 * LayoutBinding for {@link R.layout#screen_preset_detail_activity com.zenmetra.dropkitchen.feature_preset_detail.R.layout.screen_preset_detail_activity}.
 */
@SuppressWarnings("unused")
public final class ScreenPresetDetailActivityBinding implements ViewBinding {
  /**
   * The layout's own CoordinatorLayout root, which getRoot returns. It is never the parent passed
   * to inflate.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Guideline appliancePresetsRecyclerGuidelineLeft;

  @NonNull
  public final Guideline appliancePresetsRecyclerGuidelineRight;

  @NonNull
  public final ConstraintLayout presetDetailApplianceControl;

  /**
   * Typed as the footer view class, so the view with this id must be a PresetDelayStartFooter or
   * the assignment in bind fails.
   */
  @NonNull
  public final PresetDelayStartFooter presetDetailDelayFooter;

  @NonNull
  public final RecyclerView presetDetailRecycler;

  @NonNull
  public final TextView presetDetailResetAction;

  @NonNull
  public final View presetDetailResetBackground;

  @NonNull
  public final TextView presetDetailResetTitle;

  @NonNull
  public final Toolbar presetDetailToolbar;

  private ScreenPresetDetailActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Guideline appliancePresetsRecyclerGuidelineLeft,
      @NonNull Guideline appliancePresetsRecyclerGuidelineRight,
      @NonNull ConstraintLayout presetDetailApplianceControl,
      @NonNull PresetDelayStartFooter presetDetailDelayFooter,
      @NonNull RecyclerView presetDetailRecycler, @NonNull TextView presetDetailResetAction,
      @NonNull View presetDetailResetBackground, @NonNull TextView presetDetailResetTitle,
      @NonNull Toolbar presetDetailToolbar) {
    this.rootView = rootView;
    this.appliancePresetsRecyclerGuidelineLeft = appliancePresetsRecyclerGuidelineLeft;
    this.appliancePresetsRecyclerGuidelineRight = appliancePresetsRecyclerGuidelineRight;
    this.presetDetailApplianceControl = presetDetailApplianceControl;
    this.presetDetailDelayFooter = presetDetailDelayFooter;
    this.presetDetailRecycler = presetDetailRecycler;
    this.presetDetailResetAction = presetDetailResetAction;
    this.presetDetailResetBackground = presetDetailResetBackground;
    this.presetDetailResetTitle = presetDetailResetTitle;
    this.presetDetailToolbar = presetDetailToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is built without parent layout params and stays
   * detached until the caller adds it, for example through setContentView.
   */
  @NonNull
  public static ScreenPresetDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, supplies LayoutParams during inflation. Attaching is done separately with
   * addView so that the returned root is the layout's root and not parent, which inflate would
   * return if attachToRoot were true.
   */
  @NonNull
  public static ScreenPresetDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_preset_detail_activity, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up nine required views under rootView in a fixed order, and the first one not found ends
   * the labeled block. Only after all of them are found is rootView cast to CoordinatorLayout.
   */
  @NonNull
  public static ScreenPresetDetailActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it holds the failing id. For
      // example, if the toolbar is missing, id is preset_detail_toolbar when the message is built.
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

      id = R.id.preset_detail_appliance_control;
      ConstraintLayout presetDetailApplianceControl = rootView.findViewById(id);
      if (presetDetailApplianceControl == null) {
        break missingId;
      }

      id = R.id.preset_detail_delay_footer;
      PresetDelayStartFooter presetDetailDelayFooter = rootView.findViewById(id);
      if (presetDetailDelayFooter == null) {
        break missingId;
      }

      id = R.id.preset_detail_recycler;
      RecyclerView presetDetailRecycler = rootView.findViewById(id);
      if (presetDetailRecycler == null) {
        break missingId;
      }

      id = R.id.preset_detail_reset_action;
      TextView presetDetailResetAction = rootView.findViewById(id);
      if (presetDetailResetAction == null) {
        break missingId;
      }

      id = R.id.preset_detail_reset_background;
      View presetDetailResetBackground = rootView.findViewById(id);
      if (presetDetailResetBackground == null) {
        break missingId;
      }

      id = R.id.preset_detail_reset_title;
      TextView presetDetailResetTitle = rootView.findViewById(id);
      if (presetDetailResetTitle == null) {
        break missingId;
      }

      id = R.id.preset_detail_toolbar;
      Toolbar presetDetailToolbar = rootView.findViewById(id);
      if (presetDetailToolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the caller passes a view of any other type. Views
      // from inflate are always the layout's CoordinatorLayout root.
      return new ScreenPresetDetailActivityBinding((CoordinatorLayout) rootView,
          appliancePresetsRecyclerGuidelineLeft, appliancePresetsRecyclerGuidelineRight,
          presetDetailApplianceControl, presetDetailDelayFooter, presetDetailRecycler,
          presetDetailResetAction, presetDetailResetBackground, presetDetailResetTitle,
          presetDetailToolbar);
    }
    // getResourceName gives the package:type/name form of the failing id for the message. It
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
