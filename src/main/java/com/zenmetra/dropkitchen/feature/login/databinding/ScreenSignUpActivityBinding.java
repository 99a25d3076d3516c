/*
 * Gives typed, final references to the sign-up screen's root ScrollView and its fourteen child
 * views, so callers never search the hierarchy themselves. Both inflate overloads build the layout
 * and hand the root to bind. bind looks up each child by resource ID and calls the private
 * constructor only when all are found, so every field of a built instance is non-null. A layout
 * lacking any of the IDs fails inside bind with an exception naming the first missing ID, not
 * later at first use.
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

public final class ScreenSignUpActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout activitySignUpContainer;

  @NonNull
  public final ImageView signUpBackground;

  @NonNull
  public final FrameLayout signUpBottomLayout;

  @NonNull
  public final TextView signUpErrorMessage;

  @NonNull
  public final LinearLayout signUpLayoutContent;

  @NonNull
  public final TextView signUpLoginBtn;

  @NonNull
  public final TextInputEditText signUpPassword;

  /**
   * The edit text and its enclosing Material TextInputLayout are bound separately because the
   * layout, not the edit text, draws the floating hint and error text.
   */
  @NonNull
  public final TextInputLayout signUpPasswordInputLayout;

  @NonNull
  public final ProgressButton signUpProgressButton;

  @NonNull
  public final TextView signUpSkipBtn;

  @NonNull
  public final TextCheckBox signUpTermsAndConditions;

  @NonNull
  public final TextInputEditText signUpUsername;

  @NonNull
  public final TextInputLayout signUpUsernameInputLayout;

  @NonNull
  public final TextView signUpWelcomeMessage;

  private ScreenSignUpActivityBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout activitySignUpContainer, @NonNull ImageView signUpBackground,
      @NonNull FrameLayout signUpBottomLayout, @NonNull TextView signUpErrorMessage,
      @NonNull LinearLayout signUpLayoutContent, @NonNull TextView signUpLoginBtn,
      @NonNull TextInputEditText signUpPassword,
      @NonNull TextInputLayout signUpPasswordInputLayout,
      @NonNull ProgressButton signUpProgressButton, @NonNull TextView signUpSkipBtn,
      @NonNull TextCheckBox signUpTermsAndConditions, @NonNull TextInputEditText signUpUsername,
      @NonNull TextInputLayout signUpUsernameInputLayout, @NonNull TextView signUpWelcomeMessage) {
    this.rootView = rootView;
    this.activitySignUpContainer = activitySignUpContainer;
    this.signUpBackground = signUpBackground;
    this.signUpBottomLayout = signUpBottomLayout;
    this.signUpErrorMessage = signUpErrorMessage;
    this.signUpLayoutContent = signUpLayoutContent;
    this.signUpLoginBtn = signUpLoginBtn;
    this.signUpPassword = signUpPassword;
    this.signUpPasswordInputLayout = signUpPasswordInputLayout;
    this.signUpProgressButton = signUpProgressButton;
    this.signUpSkipBtn = signUpSkipBtn;
    this.signUpTermsAndConditions = signUpTermsAndConditions;
    this.signUpUsername = signUpUsername;
    this.signUpUsernameInputLayout = signUpUsernameInputLayout;
    this.signUpWelcomeMessage = signUpWelcomeMessage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and the caller must place it
   * itself, for example with setContentView(getRoot()).
   */
  @NonNull
  public static ScreenSignUpActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenSignUpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand below, because LayoutInflater returns the
    // parent rather than the new root when asked to attach, and bind needs the root. The parent is
    // still passed so that its layout params are applied to the root.
    View root = inflater.inflate(R.layout.screen_sign_up_activity, parent, false);
    // attachToParent true needs a non-null parent; with null, addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as it is the root of a layout whose root is a
   * ScrollView carrying all these IDs.
   */
  @NonNull
  public static ScreenSignUpActivityBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of the labelled block with id still holding the ID just
    // searched. The lookups run in a fixed order, so if both sign_up_password and sign_up_username
    // are absent, sign_up_password is the one reported.
    missingId: {
      id = R.id.activity_sign_up_container;
      ConstraintLayout activitySignUpContainer = rootView.findViewById(id);
      if (activitySignUpContainer == null) {
        break missingId;
      }

      id = R.id.sign_up_background;
      ImageView signUpBackground = rootView.findViewById(id);
      if (signUpBackground == null) {
        break missingId;
      }

      id = R.id.sign_up_bottom_layout;
      FrameLayout signUpBottomLayout = rootView.findViewById(id);
      if (signUpBottomLayout == null) {
        break missingId;
      }

      id = R.id.sign_up_error_message;
      TextView signUpErrorMessage = rootView.findViewById(id);
      if (signUpErrorMessage == null) {
        break missingId;
      }

      id = R.id.sign_up_layout_content;
      LinearLayout signUpLayoutContent = rootView.findViewById(id);
      if (signUpLayoutContent == null) {
        break missingId;
      }

      id = R.id.sign_up_login_btn;
      TextView signUpLoginBtn = rootView.findViewById(id);
      if (signUpLoginBtn == null) {
        break missingId;
      }

      id = R.id.sign_up_password;
      TextInputEditText signUpPassword = rootView.findViewById(id);
      if (signUpPassword == null) {
        break missingId;
      }

      id = R.id.sign_up_password_input_layout;
      TextInputLayout signUpPasswordInputLayout = rootView.findViewById(id);
      if (signUpPasswordInputLayout == null) {
        break missingId;
      }

      id = R.id.sign_up_progress_button;
      ProgressButton signUpProgressButton = rootView.findViewById(id);
      if (signUpProgressButton == null) {
        break missingId;
      }

      id = R.id.sign_up_skip_btn;
      TextView signUpSkipBtn = rootView.findViewById(id);
      if (signUpSkipBtn == null) {
        break missingId;
      }

      id = R.id.sign_up_terms_and_conditions;
      TextCheckBox signUpTermsAndConditions = rootView.findViewById(id);
      if (signUpTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.sign_up_username;
      TextInputEditText signUpUsername = rootView.findViewById(id);
      if (signUpUsername == null) {
        break missingId;
      }

      id = R.id.sign_up_username_input_layout;
      TextInputLayout signUpUsernameInputLayout = rootView.findViewById(id);
      if (signUpUsernameInputLayout == null) {
        break missingId;
      }

      id = R.id.sign_up_welcome_message;
      TextView signUpWelcomeMessage = rootView.findViewById(id);
      if (signUpWelcomeMessage == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast assumes a ScrollView root; any
      // other root type fails here with ClassCastException rather than the missing-view message.
      return new ScreenSignUpActivityBinding((ScrollView) rootView, activitySignUpContainer,
          signUpBackground, signUpBottomLayout, signUpErrorMessage, signUpLayoutContent,
          signUpLoginBtn, signUpPassword, signUpPasswordInputLayout, signUpProgressButton,
          signUpSkipBtn, signUpTermsAndConditions, signUpUsername, signUpUsernameInputLayout,
          signUpWelcomeMessage);
    }
    // Turns the integer ID into its package-qualified resource name of the form package:id/entry,
    // so the message names the view as the layout file does.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
