/*
 * Binds the account settings screen to twelve child views: four dividers, four text labels, the
 * marketing SettingsSwitch, two ProgressButtons for reset password and sign-in, and a support
 * button. inflate builds the tree from screen_settings_account. bind, also called by the container
 * binding that includes this screen, looks each view up by id in a fixed order and stops at the
 * first gap with a NullPointerException naming that id. The root must be a ConstraintLayout, as
 * the final cast requires.
 */
package com.zenmetra.dropkitchen.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.component.settings.ui.widget.SettingsSwitch;
import com.zenmetra.dropkitchen.settings.R;
import com.zenmetra.sharedui.base.widget.ProgressButton;

public final class ScreenSettingsAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The dividers are typed as plain View, so any view class in the layout satisfies them; only
   * their presence is checked.
   */
  @NonNull
  public final View accountDivider;

  @NonNull
  public final View marketingDivider;

  @NonNull
  public final View resetPasswordDivider;

  @NonNull
  public final TextView settingsAccountAccount;

  @NonNull
  public final TextView settingsAccountLearnMore;

  /**
   * Because the field is typed as SettingsSwitch, a view of another class under this id would fail
   * with ClassCastException in bind.
   */
  @NonNull
  public final SettingsSwitch settingsAccountMarketing;

  @NonNull
  public final TextView settingsAccountPassword;

  /**
   * Both ProgressButton fields use the shared UI library's widget rather than a platform Button,
   * unlike settingsSupportBtn.
   */
  @NonNull
  public final ProgressButton settingsAccountResetPassword;

  @NonNull
  public final ProgressButton settingsAccountSigninBtn;

  @NonNull
  public final TextView settingsNeedHelp;

  @NonNull
  public final Button settingsSupportBtn;

  @NonNull
  public final View supportDivider;

  private ScreenSettingsAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull View accountDivider, @NonNull View marketingDivider,
      @NonNull View resetPasswordDivider, @NonNull TextView settingsAccountAccount,
      @NonNull TextView settingsAccountLearnMore, @NonNull SettingsSwitch settingsAccountMarketing,
      @NonNull TextView settingsAccountPassword,
      @NonNull ProgressButton settingsAccountResetPassword,
      @NonNull ProgressButton settingsAccountSigninBtn, @NonNull TextView settingsNeedHelp,
      @NonNull Button settingsSupportBtn, @NonNull View supportDivider) {
    this.rootView = rootView;
    this.accountDivider = accountDivider;
    this.marketingDivider = marketingDivider;
    this.resetPasswordDivider = resetPasswordDivider;
    this.settingsAccountAccount = settingsAccountAccount;
    this.settingsAccountLearnMore = settingsAccountLearnMore;
    this.settingsAccountMarketing = settingsAccountMarketing;
    this.settingsAccountPassword = settingsAccountPassword;
    this.settingsAccountResetPassword = settingsAccountResetPassword;
    this.settingsAccountSigninBtn = settingsAccountSigninBtn;
    this.settingsNeedHelp = settingsNeedHelp;
    this.settingsSupportBtn = settingsSupportBtn;
    this.supportDivider = supportDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenSettingsAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenSettingsAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching yields layout params suited to it; the
    // separate addView then attaches on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.screen_settings_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenSettingsAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in field order, dividers first; if several views are missing, only the
      // first in this order appears in the message, for example account_divider.
      id = R.id.account_divider;
      View accountDivider = rootView.findViewById(id);
      if (accountDivider == null) {
        break missingId;
      }

      id = R.id.marketing_divider;
      View marketingDivider = rootView.findViewById(id);
      if (marketingDivider == null) {
        break missingId;
      }

      id = R.id.reset_password_divider;
      View resetPasswordDivider = rootView.findViewById(id);
      if (resetPasswordDivider == null) {
        break missingId;
      }

      id = R.id.settings_account_account;
      TextView settingsAccountAccount = rootView.findViewById(id);
      if (settingsAccountAccount == null) {
        break missingId;
      }

      id = R.id.settings_account_learn_more;
      TextView settingsAccountLearnMore = rootView.findViewById(id);
      if (settingsAccountLearnMore == null) {
        break missingId;
      }

      id = R.id.settings_account_marketing;
      // A missing marketing switch is reported here, after the three dividers and the two text
      // labels above it have passed.
      SettingsSwitch settingsAccountMarketing = rootView.findViewById(id);
      if (settingsAccountMarketing == null) {
        break missingId;
      }

      id = R.id.settings_account_password;
      TextView settingsAccountPassword = rootView.findViewById(id);
      if (settingsAccountPassword == null) {
        break missingId;
      }

      id = R.id.settings_account_reset_password;
      ProgressButton settingsAccountResetPassword = rootView.findViewById(id);
      if (settingsAccountResetPassword == null) {
        break missingId;
      }

      id = R.id.settings_account_signin_btn;
      ProgressButton settingsAccountSigninBtn = rootView.findViewById(id);
      if (settingsAccountSigninBtn == null) {
        break missingId;
      }

      id = R.id.settings_need_help;
      TextView settingsNeedHelp = rootView.findViewById(id);
      if (settingsNeedHelp == null) {
        break missingId;
      }

      id = R.id.settings_support_btn;
      Button settingsSupportBtn = rootView.findViewById(id);
      if (settingsSupportBtn == null) {
        break missingId;
      }

      // The support divider is the last required view; reaching the constructor means all twelve
      // were found.
      id = R.id.support_divider;
      View supportDivider = rootView.findViewById(id);
      if (supportDivider == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the fields; swapping two
      // of the same type, such as two dividers, would compile but bind the wrong views.
      return new ScreenSettingsAccountBinding((ConstraintLayout) rootView, accountDivider,
          marketingDivider, resetPasswordDivider, settingsAccountAccount, settingsAccountLearnMore,
          settingsAccountMarketing, settingsAccountPassword, settingsAccountResetPassword,
          settingsAccountSigninBtn, settingsNeedHelp, settingsSupportBtn, supportDivider);
    }
    // id holds the identifier of the failed lookup, and getResourceName turns it into the full
    // package:id/name string appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
