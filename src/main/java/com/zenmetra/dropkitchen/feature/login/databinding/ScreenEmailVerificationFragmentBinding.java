/*
 * Gives final, typed access to the eleven required views of the email verification screen layout,
 * whose root is a ScrollView. The inflate overloads build the tree from
 * screen_email_verification_fragment and pass its root to bind, and callers holding an existing
 * tree can call bind directly. bind resolves every child by ID in a fixed order before
 * constructing the binding. A layout lacking any one of them yields no binding at all, only a
 * NullPointerException naming the first ID that was not found.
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
import com.zenmetra.sharedui.base.widget.ProgressButton;

public final class ScreenEmailVerificationFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ProgressButton btnContinue;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final TextView btnUseDifferentEmail;

  @NonNull
  public final ImageView emailVerificationBackground;

  @NonNull
  public final ConstraintLayout emailVerificationContainer;

  @NonNull
  public final TextView emailVerificationErrorMessage;

  @NonNull
  public final TextView emailVerificationLabelMessage;

  @NonNull
  public final LinearLayout emailVerificationLayoutContent;

  @NonNull
  public final TextView emailVerificationUserEmail;

  @NonNull
  public final TextView emailVerificationWelcomeMessage;

  @NonNull
  public final FrameLayout footerButtons;

  /**
   * Private, so a binding is only ever built by bind once every reference is known to be non-null.
   */
  private ScreenEmailVerificationFragmentBinding(@NonNull ScrollView rootView,
      @NonNull ProgressButton btnContinue, @NonNull TextView btnSkip,
      @NonNull TextView btnUseDifferentEmail, @NonNull ImageView emailVerificationBackground,
      @NonNull ConstraintLayout emailVerificationContainer,
      @NonNull TextView emailVerificationErrorMessage,
      @NonNull TextView emailVerificationLabelMessage,
      @NonNull LinearLayout emailVerificationLayoutContent,
      @NonNull TextView emailVerificationUserEmail,
      @NonNull TextView emailVerificationWelcomeMessage, @NonNull FrameLayout footerButtons) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnSkip = btnSkip;
    this.btnUseDifferentEmail = btnUseDifferentEmail;
    this.emailVerificationBackground = emailVerificationBackground;
    this.emailVerificationContainer = emailVerificationContainer;
    this.emailVerificationErrorMessage = emailVerificationErrorMessage;
    this.emailVerificationLabelMessage = emailVerificationLabelMessage;
    this.emailVerificationLayoutContent = emailVerificationLayoutContent;
    this.emailVerificationUserEmail = emailVerificationUserEmail;
    this.emailVerificationWelcomeMessage = emailVerificationWelcomeMessage;
    this.footerButtons = footerButtons;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView given to bind, which is what a caller attaches or sets as its
    // content.
    return rootView;
  }

  @NonNull
  public static ScreenEmailVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the returned root is detached until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenEmailVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, and the parent only shapes the root's layout params.
    // Attaching happens through addView, so attachToParent true needs a non-null parent or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.screen_email_verification_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenEmailVerificationFragmentBinding bind(@NonNull View rootView) {
    // Each step stores the ID in id before calling findViewById, which searches the root and its
    // descendants. On a null result the break leaves id pointing at that view, and the message
    // below names it.
    int id;
    missingId: {
      id = R.id.btn_continue;
      ProgressButton btnContinue = (ProgressButton) rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      TextView btnSkip = (TextView) rootView.findViewById(id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.btn_use_different_email;
      TextView btnUseDifferentEmail = (TextView) rootView.findViewById(id);
      if (btnUseDifferentEmail == null) {
        break missingId;
      }

      // These IDs mix a camel-case prefix with underscores, and the field names fold the whole ID
      // into one camel-case identifier.
      id = R.id.emailVerification_background;
      ImageView emailVerificationBackground = (ImageView) rootView.findViewById(id);
      if (emailVerificationBackground == null) {
        break missingId;
      }

      id = R.id.emailVerification_container;
      ConstraintLayout emailVerificationContainer = (ConstraintLayout) rootView.findViewById(id);
      if (emailVerificationContainer == null) {
        break missingId;
      }

      id = R.id.emailVerification_error_message;
      TextView emailVerificationErrorMessage = (TextView) rootView.findViewById(id);
      if (emailVerificationErrorMessage == null) {
        break missingId;
      }

      id = R.id.emailVerification_label_message;
      TextView emailVerificationLabelMessage = (TextView) rootView.findViewById(id);
      if (emailVerificationLabelMessage == null) {
        break missingId;
      }

      id = R.id.emailVerification_layout_content;
      LinearLayout emailVerificationLayoutContent = (LinearLayout) rootView.findViewById(id);
      if (emailVerificationLayoutContent == null) {
        break missingId;
      }

      id = R.id.emailVerification_user_email;
      TextView emailVerificationUserEmail = (TextView) rootView.findViewById(id);
      if (emailVerificationUserEmail == null) {
        break missingId;
      }

      id = R.id.emailVerification_welcome_message;
      TextView emailVerificationWelcomeMessage = (TextView) rootView.findViewById(id);
      if (emailVerificationWelcomeMessage == null) {
        break missingId;
      }

      // The footer is looked up last, so if it and an earlier view are both absent, the earlier
      // view's ID is the one reported.
      id = R.id.footer_buttons;
      FrameLayout footerButtons = (FrameLayout) rootView.findViewById(id);
      if (footerButtons == null) {
        break missingId;
      }

      // Runs only when all eleven lookups succeeded; the ScrollView cast throws ClassCastException
      // if the layout root has another type.
      return new ScreenEmailVerificationFragmentBinding((ScrollView) rootView, btnContinue, btnSkip,
          btnUseDifferentEmail, emailVerificationBackground, emailVerificationContainer,
          emailVerificationErrorMessage, emailVerificationLabelMessage, emailVerificationLayoutContent,
          emailVerificationUserEmail, emailVerificationWelcomeMessage, footerButtons);
    }
    // Converts the remembered numeric ID into its resource name so the failure message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
