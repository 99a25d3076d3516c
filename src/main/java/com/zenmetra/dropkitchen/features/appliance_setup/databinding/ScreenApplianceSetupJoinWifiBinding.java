/*
 * Holds typed references to the views of the wifi join screen so callers avoid repeated
 * findViewById. Both inflate overloads end in bind. bind checks the ids in the order body, title,
 * password, recycler view, and stops at the first one missing. It then throws with that id's
 * resource name, or wraps the views around the ConstraintLayout root.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.features.appliance_setup.R;
import com.zenmetra.sharedui.base.widget.PasswordEditText;

/**
 * Binds screen_appliance_setup_join_wifi: the introduction title and body, a PasswordEditText from
 * com.zenmetra.sharedui, and a RecyclerView. All four are required.
 */
public final class ScreenApplianceSetupJoinWifiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView applianceSetupJoinIntroductionBody;

  @NonNull
  public final TextView applianceSetupJoinIntroductionTitle;

  /**
   * This is a custom widget type, so the view with this id in the layout must be a
   * PasswordEditText. The assignment from findViewById would otherwise fail with a
   * ClassCastException.
   */
  @NonNull
  public final PasswordEditText applianceSetupJoinPassword;

  /**
   * bind only finds the list and attaches nothing to it. The caller supplies any adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView applianceSetupJoinRecyclerview;

  private ScreenApplianceSetupJoinWifiBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView applianceSetupJoinIntroductionBody,
      @NonNull TextView applianceSetupJoinIntroductionTitle,
      @NonNull PasswordEditText applianceSetupJoinPassword,
      @NonNull RecyclerView applianceSetupJoinRecyclerview) {
    this.rootView = rootView;
    this.applianceSetupJoinIntroductionBody = applianceSetupJoinIntroductionBody;
    this.applianceSetupJoinIntroductionTitle = applianceSetupJoinIntroductionTitle;
    this.applianceSetupJoinPassword = applianceSetupJoinPassword;
    this.applianceSetupJoinRecyclerview = applianceSetupJoinRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenApplianceSetupJoinWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenApplianceSetupJoinWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. addView runs when attachToParent is true, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.screen_appliance_setup_join_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenApplianceSetupJoinWifiBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the view that failed. For
    // example, with the password field absent, it ends as R.id.appliance_setup_join_password.
    missingId: {
      id = R.id.appliance_setup_join_introduction_body;
      TextView applianceSetupJoinIntroductionBody = rootView.findViewById(id);
      if (applianceSetupJoinIntroductionBody == null) {
        break missingId;
      }

      id = R.id.appliance_setup_join_introduction_title;
      TextView applianceSetupJoinIntroductionTitle = rootView.findViewById(id);
      if (applianceSetupJoinIntroductionTitle == null) {
        break missingId;
      }

      id = R.id.appliance_setup_join_password;
      PasswordEditText applianceSetupJoinPassword = rootView.findViewById(id);
      if (applianceSetupJoinPassword == null) {
        break missingId;
      }

      id = R.id.appliance_setup_join_recyclerview;
      RecyclerView applianceSetupJoinRecyclerview = rootView.findViewById(id);
      if (applianceSetupJoinRecyclerview == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout.
      return new ScreenApplianceSetupJoinWifiBinding((ConstraintLayout) rootView,
          applianceSetupJoinIntroductionBody, applianceSetupJoinIntroductionTitle,
          applianceSetupJoinPassword, applianceSetupJoinRecyclerview);
    }
    // Builds the message from the resource name of the failing id so it names the view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
