/*
 * Binds the appliance control layout's three views (a frame container plus title and subtitle
 * text) to typed fields, so callers can skip repeated lookups. inflate adds the layout's views
 * into a caller-supplied parent and then calls bind on that same parent. The binding's root is
 * therefore the parent itself, not a new view. bind looks each ID up under the root and fails
 * fast, naming the first view it cannot find.
 */
package com.zenmetra.dropkitchen.feature.recipe.make.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.recipe.make.R;

public final class ElementApplianceControlBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout elementApplianceControlContainer;

  @NonNull
  public final TextView elementApplianceControlSubtitle;

  @NonNull
  public final TextView elementApplianceControlTitle;

  private ElementApplianceControlBinding(@NonNull View rootView,
      @NonNull FrameLayout elementApplianceControlContainer,
      @NonNull TextView elementApplianceControlSubtitle,
      @NonNull TextView elementApplianceControlTitle) {
    this.rootView = rootView;
    this.elementApplianceControlContainer = elementApplianceControlContainer;
    this.elementApplianceControlSubtitle = elementApplianceControlSubtitle;
    this.elementApplianceControlTitle = elementApplianceControlTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementApplianceControlBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime. A null parent is rejected here with a
    // message naming the argument, rather than failing later inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent. That is why bind is handed parent rather than the inflater's return value.
    inflater.inflate(R.layout.element_appliance_control, parent);
    return bind(parent);
  }

  @NonNull
  public static ElementApplianceControlBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID tried, so after a break it identifies the first missing view.
    // For example, if the container is found but the subtitle is not, the message ends with the
    // subtitle's full resource name.
    missingId: {
      id = R.id.element_appliance_control_container;
      // findViewById searches rootView and its descendants. Its generic result is cast to
      // FrameLayout on assignment, so a view of another type under this ID throws
      // ClassCastException instead of reaching the null check.
      FrameLayout elementApplianceControlContainer = rootView.findViewById(id);
      if (elementApplianceControlContainer == null) {
        break missingId;
      }

      id = R.id.element_appliance_control_subtitle;
      TextView elementApplianceControlSubtitle = rootView.findViewById(id);
      if (elementApplianceControlSubtitle == null) {
        break missingId;
      }

      id = R.id.element_appliance_control_title;
      TextView elementApplianceControlTitle = rootView.findViewById(id);
      if (elementApplianceControlTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed, so every public field of the binding is
      // non-null.
      return new ElementApplianceControlBinding(rootView, elementApplianceControlContainer,
          elementApplianceControlSubtitle, elementApplianceControlTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
