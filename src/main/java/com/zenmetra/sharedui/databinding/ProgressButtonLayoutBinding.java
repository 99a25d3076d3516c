/*
 * Binds a button, a DropSimpleDraweeView icon, a loading ProgressBar and a text label from one
 * layout into typed public fields. inflate attaches the layout to a required parent and hands that
 * parent to bind, while bind also accepts any existing view. Either way, all four views must be
 * found under the given root.
 */
package com.zenmetra.sharedui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.sharedui.R;
import com.zenmetra.sharedui.component.DropSimpleDraweeView;

public final class ProgressButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button progressButton;

  @NonNull
  public final DropSimpleDraweeView progressButtonIcon;

  @NonNull
  public final ProgressBar progressButtonLoading;

  @NonNull
  public final TextView progressButtonText;

  private ProgressButtonLayoutBinding(@NonNull View rootView, @NonNull Button progressButton,
      @NonNull DropSimpleDraweeView progressButtonIcon,
      @NonNull ProgressBar progressButtonLoading, @NonNull TextView progressButtonText) {
    this.rootView = rootView;
    this.progressButton = progressButton;
    this.progressButtonIcon = progressButtonIcon;
    this.progressButtonLoading = progressButtonLoading;
    this.progressButtonText = progressButtonText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent throws here with the message "parent", since the annotation alone does not
    // stop a null at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because a root is given, this call attaches the inflated views to parent. The lookups in
    // bind therefore run against parent, not against a separate child view.
    inflater.inflate(R.layout.progress_button_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static ProgressButtonLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declared order, and the first null breaks out with id still holding that
    // view's ID. Views after it are not searched.
    missingId: {
      id = R.id.progress_button;
      Button progressButton = rootView.findViewById(id);
      if (progressButton == null) {
        break missingId;
      }

      id = R.id.progress_button_icon;
      DropSimpleDraweeView progressButtonIcon = rootView.findViewById(id);
      if (progressButtonIcon == null) {
        break missingId;
      }

      id = R.id.progress_button_loading;
      ProgressBar progressButtonLoading = rootView.findViewById(id);
      if (progressButtonLoading == null) {
        break missingId;
      }

      id = R.id.progress_button_text;
      TextView progressButtonText = rootView.findViewById(id);
      if (progressButtonText == null) {
        break missingId;
      }

      return new ProgressButtonLayoutBinding(rootView, progressButton, progressButtonIcon,
          progressButtonLoading, progressButtonText);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. A missing icon
    // therefore yields a message ending in id/progress_button_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
