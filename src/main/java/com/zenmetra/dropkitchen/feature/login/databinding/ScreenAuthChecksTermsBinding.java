/*
 * Holds typed references to the views of the terms-acceptance screen layout, so callers reach them
 * without repeated lookups. Both inflate overloads build the view tree from
 * screen_auth_checks_terms and hand its root to bind. bind finds each required child by ID and
 * calls the private constructor only after every lookup succeeds, so a binding never exists with a
 * missing view. All fields are final and set once, which keeps the binding tied to the single view
 * tree it was built from.
 */
package com.zenmetra.dropkitchen.feature.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.login.R;
import com.zenmetra.dropkitchen.feature.login.ui.widget.TextCheckBox;
import com.zenmetra.sharedui.base.widget.ProgressButton;

public final class ScreenAuthChecksTermsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView signUpWelcomeMessage;

  @NonNull
  public final ImageView termsBackground;

  @NonNull
  public final TextCheckBox termsCheckbox;

  @NonNull
  public final LinearLayout termsContent;

  @NonNull
  public final ProgressButton termsProgressButton;

  /**
   * Private so that instances come only from bind, after all five child references have been
   * checked for null.
   */
  private ScreenAuthChecksTermsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView signUpWelcomeMessage, @NonNull ImageView termsBackground,
      @NonNull TextCheckBox termsCheckbox, @NonNull LinearLayout termsContent,
      @NonNull ProgressButton termsProgressButton) {
    this.rootView = rootView;
    this.signUpWelcomeMessage = signUpWelcomeMessage;
    this.termsBackground = termsBackground;
    this.termsCheckbox = termsCheckbox;
    this.termsContent = termsContent;
    this.termsProgressButton = termsProgressButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenAuthChecksTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is never attached, so
    // the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenAuthChecksTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it, while attaching is
    // always left to the addView below; calling with attachToParent true and a null parent fails
    // there with a NullPointerException.
    View root = inflater.inflate(R.layout.screen_auth_checks_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenAuthChecksTermsBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a null result breaks out of the labelled block
    // it still holds the missing view's ID; lookups run in a fixed order, so only the first
    // missing one is reported.
    int id;
    missingId: {
      id = R.id.sign_up_welcome_message;
      TextView signUpWelcomeMessage = (TextView) rootView.findViewById(id);
      if (signUpWelcomeMessage == null) {
        break missingId;
      }

      id = R.id.terms_background;
      ImageView termsBackground = (ImageView) rootView.findViewById(id);
      if (termsBackground == null) {
        break missingId;
      }

      id = R.id.terms_checkbox;
      TextCheckBox termsCheckbox = (TextCheckBox) rootView.findViewById(id);
      if (termsCheckbox == null) {
        break missingId;
      }

      id = R.id.terms_content;
      LinearLayout termsContent = (LinearLayout) rootView.findViewById(id);
      if (termsContent == null) {
        break missingId;
      }

      id = R.id.terms_progress_button;
      ProgressButton termsProgressButton = (ProgressButton) rootView.findViewById(id);
      if (termsProgressButton == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ScreenAuthChecksTermsBinding((ConstraintLayout) rootView, signUpWelcomeMessage,
          termsBackground, termsCheckbox, termsContent, termsProgressButton);
    }
    // getResourceName turns the numeric ID left in id into a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
