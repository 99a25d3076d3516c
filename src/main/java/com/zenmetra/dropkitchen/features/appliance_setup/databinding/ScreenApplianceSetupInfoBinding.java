/*
 * Binds screen_appliance_setup_info, which has a ViewPager, a CircleIndicator and a TextView
 * (applianceInfoDone) under a ConstraintLayout root. bind checks the ids in the order
 * applianceInfoDone, indicator, pager. It returns the binding only when all three are present and
 * otherwise throws with the first missing id's name.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenmetra.dropkitchen.features.appliance_setup.R;

import me.relex.circleindicator.CircleIndicator;

public final class ScreenApplianceSetupInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView applianceInfoDone;

  /**
   * bind only finds the indicator and does not connect it to the pager. Any link between the two
   * is made by whoever uses this binding.
   */
  @NonNull
  public final CircleIndicator applianceInfoIndicator;

  @NonNull
  public final ViewPager applianceInfoPager;

  private ScreenApplianceSetupInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView applianceInfoDone, @NonNull CircleIndicator applianceInfoIndicator,
      @NonNull ViewPager applianceInfoPager) {
    this.rootView = rootView;
    this.applianceInfoDone = applianceInfoDone;
    this.applianceInfoIndicator = applianceInfoIndicator;
    this.applianceInfoPager = applianceInfoPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenApplianceSetupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenApplianceSetupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. It is attached afterwards when attachToParent is true,
    // and is then required to be non-null.
    View root = inflater.inflate(R.layout.screen_appliance_setup_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenApplianceSetupInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still set
    // to the failing id. A missing pager, for example, leaves id at R.id.appliance_info_pager.
    missingId: {
      id = R.id.appliance_info_done;
      TextView applianceInfoDone = rootView.findViewById(id);
      if (applianceInfoDone == null) {
        break missingId;
      }

      id = R.id.appliance_info_indicator;
      CircleIndicator applianceInfoIndicator = rootView.findViewById(id);
      if (applianceInfoIndicator == null) {
        break missingId;
      }

      id = R.id.appliance_info_pager;
      ViewPager applianceInfoPager = rootView.findViewById(id);
      if (applianceInfoPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ScreenApplianceSetupInfoBinding((ConstraintLayout) rootView, applianceInfoDone,
          applianceInfoIndicator, applianceInfoPager);
    }
    // The resource name, not the numeric id, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
