/*
 * Inflates and binds the sad-view layout, a ConstraintLayout holding one TextView, and exposes
 * that TextView as a field. Both inflate overloads end in bind, which looks the text view up by ID
 * and fails fast with a NullPointerException naming the missing ID.
 */
package com.zenmetra.dropkitchen.feature.appliance_presets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.appliance_presets.R;

public final class ComponentAppliancePresetsSadViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView searchSuggestionsSadMessage;

  private ComponentAppliancePresetsSadViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView searchSuggestionsSadMessage) {
    this.rootView = rootView;
    this.searchSuggestionsSadMessage = searchSuggestionsSadMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentAppliancePresetsSadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentAppliancePresetsSadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets a non-null parent supply layout params; attaching is
    // done separately, so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.component_appliance_presets_sad_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentAppliancePresetsSadViewBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the labeled block with break skips the constructor and falls to the error path, with
    // id still set to the view that was not found.
    missingId: {
      id = R.id.search_suggestions_sad_message;
      TextView searchSuggestionsSadMessage = rootView.findViewById(id);
      if (searchSuggestionsSadMessage == null) {
        break missingId;
      }

      return new ComponentAppliancePresetsSadViewBinding((ConstraintLayout) rootView,
          searchSuggestionsSadMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
