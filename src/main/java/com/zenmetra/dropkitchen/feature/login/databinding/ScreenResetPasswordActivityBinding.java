/*
 * Binds the reset-password screen layout, whose root is a ScrollView, exposing its nine required
 * child views as final typed fields. inflate builds the tree from screen_reset_password_activity
 * and passes the root to bind, which finds each child by ID. A binding is constructed only when
 * all nine are present; otherwise a NullPointerException names the first missing one. The email
 * field and its TextInputLayout are kept as two separate references.
 */
package com.zenmetra.dropkitchen.feature.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.login.R;
import com.zenmetra.sharedui.base.widget.ProgressButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ScreenResetPasswordActivityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout activityResetPasswordContainer;

  @NonNull
  public final ImageView resetPasswordBackground;

  @NonNull
  public final ProgressButton resetPasswordBtn;

  @NonNull
  public final TextInputEditText resetPasswordEmail;

  @NonNull
  public final TextInputLayout resetPasswordEmailInputLayout;

  @NonNull
  public final TextView resetPasswordErrorMessage;

  @NonNull
  public final LinearLayout resetPasswordLayoutContent;

  @NonNull
  public final TextView resetPasswordLoginBtn;

  @NonNull
  public final TextView resetPasswordTitle;

  /**
   * Private, so a binding can only come from bind after each of the nine references has been
   * checked for null.
   */
  private ScreenResetPasswordActivityBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout activityResetPasswordContainer,
      @NonNull ImageView resetPasswordBackground, @NonNull ProgressButton resetPasswordBtn,
      @NonNull TextInputEditText resetPasswordEmail,
      @NonNull TextInputLayout resetPasswordEmailInputLayout,
      @NonNull TextView resetPasswordErrorMessage,
      @NonNull LinearLayout resetPasswordLayoutContent, @NonNull TextView resetPasswordLoginBtn,
      @NonNull TextView resetPasswordTitle) {
    this.rootView = rootView;
    this.activityResetPasswordContainer = activityResetPasswordContainer;
    this.resetPasswordBackground = resetPasswordBackground;
    this.resetPasswordBtn = resetPasswordBtn;
    this.resetPasswordEmail = resetPasswordEmail;
    this.resetPasswordEmailInputLayout = resetPasswordEmailInputLayout;
    this.resetPasswordErrorMessage = resetPasswordErrorMessage;
    this.resetPasswordLayoutContent = resetPasswordLayoutContent;
    this.resetPasswordLoginBtn = resetPasswordLoginBtn;
    this.resetPasswordTitle = resetPasswordTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView passed to bind, the view a caller attaches or sets as content.
    return rootView;
  }

  @NonNull
  public static ScreenResetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, leaving the caller to place the returned root in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenResetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params, because attaching is deferred
    // to addView. Calling with attachToParent true and a null parent throws a NullPointerException
    // there.
    View root = inflater.inflate(R.layout.screen_reset_password_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenResetPasswordActivityBinding bind(@NonNull View rootView) {
    // Before each findViewById the target ID is stored in id, so when a lookup returns null the
    // break out of the labelled block keeps that ID for the error message.
    int id;
    missingId: {
      // The container is looked up first, so if it and other views are missing together, the
      // container's ID is the one reported.
      id = R.id.activity_reset_password_container;
      ConstraintLayout activityResetPasswordContainer = (ConstraintLayout) rootView.findViewById(id);
      if (activityResetPasswordContainer == null) {
        break missingId;
      }

      id = R.id.reset_password_background;
      ImageView resetPasswordBackground = (ImageView) rootView.findViewById(id);
      if (resetPasswordBackground == null) {
        break missingId;
      }

      id = R.id.reset_password_btn;
      ProgressButton resetPasswordBtn = (ProgressButton) rootView.findViewById(id);
      if (resetPasswordBtn == null) {
        break missingId;
      }

      id = R.id.reset_password_email;
      // The cast throws ClassCastException if the view with this ID in the layout is not a
      // TextInputEditText.
      TextInputEditText resetPasswordEmail = (TextInputEditText) rootView.findViewById(id);
      if (resetPasswordEmail == null) {
        break missingId;
      }

      id = R.id.reset_password_email_input_layout;
      TextInputLayout resetPasswordEmailInputLayout = (TextInputLayout) rootView.findViewById(id);
      if (resetPasswordEmailInputLayout == null) {
        break missingId;
      }

      id = R.id.reset_password_error_message;
      TextView resetPasswordErrorMessage = (TextView) rootView.findViewById(id);
      if (resetPasswordErrorMessage == null) {
        break missingId;
      }

      id = R.id.reset_password_layout_content;
      LinearLayout resetPasswordLayoutContent = (LinearLayout) rootView.findViewById(id);
      if (resetPasswordLayoutContent == null) {
        break missingId;
      }

      id = R.id.reset_password_login_btn;
      TextView resetPasswordLoginBtn = (TextView) rootView.findViewById(id);
      if (resetPasswordLoginBtn == null) {
        break missingId;
      }

      id = R.id.reset_password_title;
      TextView resetPasswordTitle = (TextView) rootView.findViewById(id);
      if (resetPasswordTitle == null) {
        break missingId;
      }

      // Runs only when all nine lookups succeeded; casting the root throws ClassCastException if
      // the layout root is not a ScrollView.
      return new ScreenResetPasswordActivityBinding((ScrollView) rootView,
          activityResetPasswordContainer, resetPasswordBackground, resetPasswordBtn,
          resetPasswordEmail, resetPasswordEmailInputLayout, resetPasswordErrorMessage,
          resetPasswordLayoutContent, resetPasswordLoginBtn, resetPasswordTitle);
    }
    // getResourceName resolves the ID left in id to its name, so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
