/*
 * Binds a network row layout on a RelativeLayout root: a check icon, the SSID name and a wifi
 * icon. inflate builds the row and passes it to bind. bind resolves the three children in that
 * order and throws an error naming the first one that is missing.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.features.appliance_setup.R;

public final class ElementApplianceJoinNetworkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView networkSsidCheck;

  @NonNull
  public final TextView networkSsidName;

  @NonNull
  public final ImageView networkSsidWifi;

  private ElementApplianceJoinNetworkBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView networkSsidCheck, @NonNull TextView networkSsidName,
      @NonNull ImageView networkSsidWifi) {
    this.rootView = rootView;
    this.networkSsidCheck = networkSsidCheck;
    this.networkSsidName = networkSsidName;
    this.networkSsidWifi = networkSsidWifi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementApplianceJoinNetworkBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for a detached root with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementApplianceJoinNetworkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the row parent-derived layout params, while
    // attaching stays under attachToParent's control. A true flag with a null parent throws.
    View root = inflater.inflate(R.layout.element_appliance_join_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementApplianceJoinNetworkBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.network_ssid_check;
      // The check and wifi icons are both ImageViews and are distinguished only by id.
      ImageView networkSsidCheck = rootView.findViewById(id);
      if (networkSsidCheck == null) {
        break missingId;
      }

      id = R.id.network_ssid_name;
      TextView networkSsidName = rootView.findViewById(id);
      if (networkSsidName == null) {
        break missingId;
      }

      id = R.id.network_ssid_wifi;
      ImageView networkSsidWifi = rootView.findViewById(id);
      if (networkSsidWifi == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout.
      return new ElementApplianceJoinNetworkBinding((RelativeLayout) rootView, networkSsidCheck,
          networkSsidName, networkSsidWifi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
