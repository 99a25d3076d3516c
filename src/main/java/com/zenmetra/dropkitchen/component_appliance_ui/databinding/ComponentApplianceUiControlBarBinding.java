/*
 * Wraps the control bar layout's view tree in typed fields, so callers reach the anchor, barrier,
 * ingredient block, icon, texts and sentence view without repeated lookups. Both inflate overloads
 * end in bind, which resolves every child by ID and checks each for null in a fixed order before
 * it builds the immutable binding. The first absent ID aborts with a NullPointerException that
 * names that resource. The root must be a ConstraintLayout, and it is held twice, as rootView and
 * as applianceUiControlBarLayout.
 */
package com.zenmetra.dropkitchen.component_appliance_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.component_appliance_ui.R;
import com.zenmetra.sharedui.base.widget.TextWithUnitView;
import com.zenmetra.sharedui.component.DropSimpleDraweeView;

public final class ComponentApplianceUiControlBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View applianceUiControlAnchor;

  @NonNull
  public final ConstraintLayout applianceUiControlBarLayout;

  @NonNull
  public final Barrier applianceUiControlBarrier;

  @NonNull
  public final ConstraintLayout applianceUiIngredient;

  @NonNull
  public final DropSimpleDraweeView applianceUiIngredientIcon;

  @NonNull
  public final TextView applianceUiIngredientPreparation;

  @NonNull
  public final TextView applianceUiIngredientQuantity;

  @NonNull
  public final TextView applianceUiIngredientTitle;

  @NonNull
  public final TextWithUnitView applianceUiSentence;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ComponentApplianceUiControlBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull View applianceUiControlAnchor, @NonNull ConstraintLayout applianceUiControlBarLayout,
      @NonNull Barrier applianceUiControlBarrier, @NonNull ConstraintLayout applianceUiIngredient,
      @NonNull DropSimpleDraweeView applianceUiIngredientIcon,
      @NonNull TextView applianceUiIngredientPreparation,
      @NonNull TextView applianceUiIngredientQuantity,
      @NonNull TextView applianceUiIngredientTitle, @NonNull TextWithUnitView applianceUiSentence) {
    this.rootView = rootView;
    this.applianceUiControlAnchor = applianceUiControlAnchor;
    this.applianceUiControlBarLayout = applianceUiControlBarLayout;
    this.applianceUiControlBarrier = applianceUiControlBarrier;
    this.applianceUiIngredient = applianceUiIngredient;
    this.applianceUiIngredientIcon = applianceUiIngredientIcon;
    this.applianceUiIngredientPreparation = applianceUiIngredientPreparation;
    this.applianceUiIngredientQuantity = applianceUiIngredientQuantity;
    this.applianceUiIngredientTitle = applianceUiIngredientTitle;
    this.applianceUiSentence = applianceUiSentence;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentApplianceUiControlBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until the caller
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentApplianceUiControlBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attachment is always false, so the inflater can take layout
    // params from the parent and still return the layout's own root; any attachment happens on the
    // next line, and bind always receives that root.
    View root = inflater.inflate(R.layout.component_appliance_ui_control_bar, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentApplianceUiControlBarBinding bind(@NonNull View rootView) {
    // id always holds the last ID tried, so a failed check that breaks out of the block leaves it
    // naming the missing view.
    int id;
    // A labelled block used as a jump target: any break goes to the error path after the block,
    // while full success returns from inside it.
    missingId: {
      id = R.id.appliance_ui_control_anchor;
      // findViewById searches the root and its descendants and yields null when no view carries
      // this ID.
      View applianceUiControlAnchor = rootView.findViewById(id);
      if (applianceUiControlAnchor == null) {
        break missingId;
      }

      // No lookup here, because the root itself serves as this view; the cast throws
      // ClassCastException if the layout's root has any other type.
      ConstraintLayout applianceUiControlBarLayout = (ConstraintLayout) rootView;

      id = R.id.appliance_ui_control_barrier;
      // A view with this ID but of an incompatible class fails the cast with ClassCastException
      // before it reaches the null check.
      Barrier applianceUiControlBarrier = (Barrier) rootView.findViewById(id);
      if (applianceUiControlBarrier == null) {
        break missingId;
      }

      id = R.id.appliance_ui_ingredient;
      ConstraintLayout applianceUiIngredient = (ConstraintLayout) rootView.findViewById(id);
      if (applianceUiIngredient == null) {
        break missingId;
      }

      id = R.id.appliance_ui_ingredient_icon;
      DropSimpleDraweeView applianceUiIngredientIcon = (DropSimpleDraweeView) rootView.findViewById(id);
      if (applianceUiIngredientIcon == null) {
        break missingId;
      }

      id = R.id.appliance_ui_ingredient_preparation;
      TextView applianceUiIngredientPreparation = (TextView) rootView.findViewById(id);
      if (applianceUiIngredientPreparation == null) {
        break missingId;
      }

      id = R.id.appliance_ui_ingredient_quantity;
      TextView applianceUiIngredientQuantity = (TextView) rootView.findViewById(id);
      if (applianceUiIngredientQuantity == null) {
        break missingId;
      }

      id = R.id.appliance_ui_ingredient_title;
      TextView applianceUiIngredientTitle = (TextView) rootView.findViewById(id);
      if (applianceUiIngredientTitle == null) {
        break missingId;
      }

      id = R.id.appliance_ui_sentence;
      TextWithUnitView applianceUiSentence = (TextWithUnitView) rootView.findViewById(id);
      if (applianceUiSentence == null) {
        break missingId;
      }

      // Reached only when all eight lookups by ID have succeeded.
      return new ComponentApplianceUiControlBarBinding((ConstraintLayout) rootView,
          applianceUiControlAnchor, applianceUiControlBarLayout, applianceUiControlBarrier,
          applianceUiIngredient, applianceUiIngredientIcon, applianceUiIngredientPreparation,
          applianceUiIngredientQuantity, applianceUiIngredientTitle, applianceUiSentence);
    }
    // getResourceName gives the full package:type/entry name. For example, if only the sentence
    // view is absent, id still holds R.id.appliance_ui_sentence, and the message ends in
    // id/appliance_ui_sentence.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning a binding with null fields, so every @NonNull field
    // can be used without a check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
