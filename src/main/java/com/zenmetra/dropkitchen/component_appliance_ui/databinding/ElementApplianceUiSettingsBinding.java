/*
 * Binds the settings element layout: a card, a bottom frame, a barrier, a space and two nested
 * sections, each of which gets its own binding object. bind resolves the children in a fixed
 * order. For the edit group and the placeholder it finds the container view and hands it to that
 * section's own bind, so a failure inside a section surfaces from the nested bind with that
 * section's missing ID. The root must be a ConstraintLayout, and it is exposed both through
 * getRoot and as applianceUiRoot.
 */
package com.zenmetra.dropkitchen.component_appliance_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.component_appliance_ui.R;

public final class ElementApplianceUiSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout applianceUiBottomGroup;

  @NonNull
  public final CardView applianceUiCardView;

  /**
   * A nested binding built over the view with ID appliance_ui_edit_group; that view must be a
   * ConstraintLayout, because ElementApplianceUiSettingsEditBinding.bind casts its root to one.
   */
  @NonNull
  public final ElementApplianceUiSettingsEditBinding applianceUiEditGroup;

  /**
   * A nested binding over the view with ID appliance_ui_placeholder, which
   * ElementApplianceUiSettingsPlaceholderBinding.bind also casts to ConstraintLayout.
   */
  @NonNull
  public final ElementApplianceUiSettingsPlaceholderBinding applianceUiPlaceholder;

  @NonNull
  public final ConstraintLayout applianceUiRoot;

  @NonNull
  public final Barrier barrier;

  /**
   * Typed as androidx.legacy.widget.Space, so the cast in bind needs exactly that class or a
   * subclass.
   */
  @NonNull
  public final Space space;

  private ElementApplianceUiSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout applianceUiBottomGroup, @NonNull CardView applianceUiCardView,
      @NonNull ElementApplianceUiSettingsEditBinding applianceUiEditGroup,
      @NonNull ElementApplianceUiSettingsPlaceholderBinding applianceUiPlaceholder,
      @NonNull ConstraintLayout applianceUiRoot, @NonNull Barrier barrier, @NonNull Space space) {
    this.rootView = rootView;
    this.applianceUiBottomGroup = applianceUiBottomGroup;
    this.applianceUiCardView = applianceUiCardView;
    this.applianceUiEditGroup = applianceUiEditGroup;
    this.applianceUiPlaceholder = applianceUiPlaceholder;
    this.applianceUiRoot = applianceUiRoot;
    this.barrier = barrier;
    this.space = space;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementApplianceUiSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementApplianceUiSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so bind receives the layout's own root and
    // not the parent.
    View root = inflater.inflate(R.layout.element_appliance_ui_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementApplianceUiSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appliance_ui_bottom_group;
      FrameLayout applianceUiBottomGroup = (FrameLayout) rootView.findViewById(id);
      if (applianceUiBottomGroup == null) {
        break missingId;
      }

      id = R.id.appliance_ui_card_view;
      CardView applianceUiCardView = (CardView) rootView.findViewById(id);
      if (applianceUiCardView == null) {
        break missingId;
      }

      id = R.id.appliance_ui_edit_group;
      // Kept as a plain View here; the nested bind below applies its own cast and checks.
      View applianceUiEditGroup = rootView.findViewById(id);
      if (applianceUiEditGroup == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so a child missing inside the edit section throws from
      // here even if later IDs of this layout are also absent.
      ElementApplianceUiSettingsEditBinding binding_applianceUiEditGroup = ElementApplianceUiSettingsEditBinding.bind(applianceUiEditGroup);

      id = R.id.appliance_ui_placeholder;
      View applianceUiPlaceholder = rootView.findViewById(id);
      if (applianceUiPlaceholder == null) {
        break missingId;
      }
      // Same as the edit section: a placeholder failure throws from the nested bind before the
      // barrier and space are checked.
      ElementApplianceUiSettingsPlaceholderBinding binding_applianceUiPlaceholder = ElementApplianceUiSettingsPlaceholderBinding.bind(applianceUiPlaceholder);

      // The root itself, not a search result, so this field and rootView are the same object.
      ConstraintLayout applianceUiRoot = (ConstraintLayout) rootView;

      id = R.id.barrier;
      Barrier barrier = (Barrier) rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = (Space) rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      // Reached only after both nested bindings were built and all six lookups by ID succeeded.
      return new ElementApplianceUiSettingsBinding((ConstraintLayout) rootView,
          applianceUiBottomGroup, applianceUiCardView, binding_applianceUiEditGroup,
          binding_applianceUiPlaceholder, applianceUiRoot, barrier, space);
    }
    // Only this layout's own IDs end up here, because failures inside the nested sections have
    // already thrown from their own bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
