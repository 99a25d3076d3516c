/*
 * Gives typed, final access to the fourteen required views of the login screen layout, whose root
 * is a ScrollView. Callers use inflate to build the tree from screen_login_activity, or bind to
 * wrap a tree they already have; both paths end in bind. bind looks up each child by ID and
 * constructs the binding only when every lookup succeeds, otherwise throwing a
 * NullPointerException that names the first missing ID. Each TextInputEditText and its
 * TextInputLayout are bound as separate fields, so the editable text and its layout are reached
 * through different references.
 */
package com.zenmetra.dropkitchen.feature.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.login.R;
import com.zenmetra.dropkitchen.feature.login.ui.widget.TextCheckBox;
import com.zenmetra.sharedui.base.widget.ProgressButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ScreenLoginActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so the root is the one view callers cannot
   * reach as a public field.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextCheckBox activityLoginAccountMigration;

  @NonNull
  public final FrameLayout activityLoginBottomLayout;

  @NonNull
  public final ProgressButton activityLoginBtn;

  @NonNull
  public final ConstraintLayout activityLoginContainer;

  @NonNull
  public final TextView activityLoginErrorMessage;

  @NonNull
  public final TextView activityLoginForgotPasswordBtn;

  @NonNull
  public final LinearLayout activityLoginLayoutContent;

  /**
   * Bound separately from activityLoginPasswordInputLayout, so code reading the entered text uses
   * this field, not the layout.
   */
  @NonNull
  public final TextInputEditText activityLoginPassword;

  @NonNull
  public final TextInputLayout activityLoginPasswordInputLayout;

  @NonNull
  public final TextView activityLoginSignUpBtn;

  /**
   * Like the password pair, the username text field and its layout come from two distinct IDs and
   * are both required.
   */
  @NonNull
  public final TextInputEditText activityLoginUsername;

  @NonNull
  public final TextInputLayout activityLoginUsernameInputLayout;

  @NonNull
  public final TextView activityLoginWelcomeMessage;

  @NonNull
  public final ImageView loginBackground;

  /**
   * Private so that only bind can create a binding, and only after all fourteen child views have
   * been found.
   */
  private ScreenLoginActivityBinding(@NonNull ScrollView rootView,
      @NonNull TextCheckBox activityLoginAccountMigration,
      @NonNull FrameLayout activityLoginBottomLayout, @NonNull ProgressButton activityLoginBtn,
      @NonNull ConstraintLayout activityLoginContainer,
      @NonNull TextView activityLoginErrorMessage,
      @NonNull TextView activityLoginForgotPasswordBtn,
      @NonNull LinearLayout activityLoginLayoutContent,
      @NonNull TextInputEditText activityLoginPassword,
      @NonNull TextInputLayout activityLoginPasswordInputLayout,
      @NonNull TextView activityLoginSignUpBtn,
      @NonNull TextInputEditText activityLoginUsername,
      @NonNull TextInputLayout activityLoginUsernameInputLayout,
      @NonNull TextView activityLoginWelcomeMessage, @NonNull ImageView loginBackground) {
    this.rootView = rootView;
    this.activityLoginAccountMigration = activityLoginAccountMigration;
    this.activityLoginBottomLayout = activityLoginBottomLayout;
    this.activityLoginBtn = activityLoginBtn;
    this.activityLoginContainer = activityLoginContainer;
    this.activityLoginErrorMessage = activityLoginErrorMessage;
    this.activityLoginForgotPasswordBtn = activityLoginForgotPasswordBtn;
    this.activityLoginLayoutContent = activityLoginLayoutContent;
    this.activityLoginPassword = activityLoginPassword;
    this.activityLoginPasswordInputLayout = activityLoginPasswordInputLayout;
    this.activityLoginSignUpBtn = activityLoginSignUpBtn;
    this.activityLoginUsername = activityLoginUsername;
    this.activityLoginUsernameInputLayout = activityLoginUsernameInputLayout;
    this.activityLoginWelcomeMessage = activityLoginWelcomeMessage;
    this.loginBackground = loginBackground;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Always the same ScrollView passed to bind, fixed for the binding's lifetime.
    return rootView;
  }

  @NonNull
  public static ScreenLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's own layout params from the
    // layout file are not applied to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so attaching is left to addView below, and the
    // parent only supplies layout params. attachToParent true with a null parent therefore throws
    // a NullPointerException at addView.
    View root = inflater.inflate(R.layout.screen_login_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenLoginActivityBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so breaking out of the labelled block on
    // the first null leaves the missing view's ID there for the error message. Lookups follow the
    // order of the fields, which decides which ID is reported when several are absent.
    int id;
    missingId: {
      id = R.id.activity_login_account_migration;
      // The cast to the custom TextCheckBox throws ClassCastException if the view with this ID has
      // a different type in the layout.
      TextCheckBox activityLoginAccountMigration = (TextCheckBox) rootView.findViewById(id);
      if (activityLoginAccountMigration == null) {
        break missingId;
      }

      id = R.id.activity_login_bottom_layout;
      FrameLayout activityLoginBottomLayout = (FrameLayout) rootView.findViewById(id);
      if (activityLoginBottomLayout == null) {
        break missingId;
      }

      id = R.id.activity_login_btn;
      ProgressButton activityLoginBtn = (ProgressButton) rootView.findViewById(id);
      if (activityLoginBtn == null) {
        break missingId;
      }

      id = R.id.activity_login_container;
      ConstraintLayout activityLoginContainer = (ConstraintLayout) rootView.findViewById(id);
      if (activityLoginContainer == null) {
        break missingId;
      }

      id = R.id.activity_login_error_message;
      TextView activityLoginErrorMessage = (TextView) rootView.findViewById(id);
      if (activityLoginErrorMessage == null) {
        break missingId;
      }

      id = R.id.activity_login_forgot_password_btn;
      TextView activityLoginForgotPasswordBtn = (TextView) rootView.findViewById(id);
      if (activityLoginForgotPasswordBtn == null) {
        break missingId;
      }

      id = R.id.activity_login_layout_content;
      LinearLayout activityLoginLayoutContent = (LinearLayout) rootView.findViewById(id);
      if (activityLoginLayoutContent == null) {
        break missingId;
      }

      id = R.id.activity_login_password;
      TextInputEditText activityLoginPassword = (TextInputEditText) rootView.findViewById(id);
      if (activityLoginPassword == null) {
        break missingId;
      }

      id = R.id.activity_login_password_input_layout;
      TextInputLayout activityLoginPasswordInputLayout = (TextInputLayout) rootView.findViewById(id);
      if (activityLoginPasswordInputLayout == null) {
        break missingId;
      }

      id = R.id.activity_login_sign_up_btn;
      TextView activityLoginSignUpBtn = (TextView) rootView.findViewById(id);
      if (activityLoginSignUpBtn == null) {
        break missingId;
      }

      id = R.id.activity_login_username;
      TextInputEditText activityLoginUsername = (TextInputEditText) rootView.findViewById(id);
      if (activityLoginUsername == null) {
        break missingId;
      }

      id = R.id.activity_login_username_input_layout;
      TextInputLayout activityLoginUsernameInputLayout = (TextInputLayout) rootView.findViewById(id);
      if (activityLoginUsernameInputLayout == null) {
        break missingId;
      }

      id = R.id.activity_login_welcome_message;
      TextView activityLoginWelcomeMessage = (TextView) rootView.findViewById(id);
      if (activityLoginWelcomeMessage == null) {
        break missingId;
      }

      // The last lookup; a layout missing only the background image still fails to bind, since
      // every view here is required.
      id = R.id.login_background;
      ImageView loginBackground = (ImageView) rootView.findViewById(id);
      if (loginBackground == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups passed; the cast throws ClassCastException unless
      // the layout root is a ScrollView.
      return new ScreenLoginActivityBinding((ScrollView) rootView, activityLoginAccountMigration,
          activityLoginBottomLayout, activityLoginBtn, activityLoginContainer,
          activityLoginErrorMessage, activityLoginForgotPasswordBtn, activityLoginLayoutContent,
          activityLoginPassword, activityLoginPasswordInputLayout, activityLoginSignUpBtn,
          activityLoginUsername, activityLoginUsernameInputLayout, activityLoginWelcomeMessage,
          loginBackground);
    }
    // The numeric ID is turned into its resource name so the exception says exactly which view the
    // layout does not contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
