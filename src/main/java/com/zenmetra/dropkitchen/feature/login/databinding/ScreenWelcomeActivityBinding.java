/*
 * Gives typed references to the welcome screen's root ConstraintLayout and its eight child views,
 * two of them Guideline objects. Inflation always ends in bind, which resolves each ID in a fixed
 * order. bind builds the instance only when all IDs are found and otherwise throws a
 * NullPointerException naming the first missing one. Instances just hold these views and expose
 * the root through getRoot.
 */
package com.zenmetra.dropkitchen.feature.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.base.ui.qa_tools.QaToolsButton;
import com.zenmetra.dropkitchen.feature.login.R;

public final class ScreenWelcomeActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView welcomeBodyText;

  /**
   * Guidelines are invisible ConstraintLayout positioning helpers, yet they still carry IDs and
   * must be present for bind to succeed.
   */
  @NonNull
  public final Guideline welcomeGuidelineEnd;

  @NonNull
  public final Guideline welcomeGuidelineStart;

  @NonNull
  public final ImageView welcomeLayoutTop;

  @NonNull
  public final Button welcomeLogIn;

  @NonNull
  public final QaToolsButton welcomeQaTools;

  @NonNull
  public final Button welcomeSignUp;

  @NonNull
  public final TextView welcomeSkip;

  private ScreenWelcomeActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView welcomeBodyText, @NonNull Guideline welcomeGuidelineEnd,
      @NonNull Guideline welcomeGuidelineStart, @NonNull ImageView welcomeLayoutTop,
      @NonNull Button welcomeLogIn, @NonNull QaToolsButton welcomeQaTools,
      @NonNull Button welcomeSignUp, @NonNull TextView welcomeSkip) {
    this.rootView = rootView;
    this.welcomeBodyText = welcomeBodyText;
    this.welcomeGuidelineEnd = welcomeGuidelineEnd;
    this.welcomeGuidelineStart = welcomeGuidelineStart;
    this.welcomeLayoutTop = welcomeLayoutTop;
    this.welcomeLogIn = welcomeLogIn;
    this.welcomeQaTools = welcomeQaTools;
    this.welcomeSignUp = welcomeSignUp;
    this.welcomeSkip = welcomeSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenWelcomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenWelcomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attaching, because inflating with attach true would return the
    // parent rather than this root; the parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.screen_welcome_activity, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenWelcomeActivityBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out with id set to the view just searched. With welcome_log_in and
    // welcome_skip both absent, welcome_log_in is reported because it is checked first.
    missingId: {
      id = R.id.welcome_body_text;
      TextView welcomeBodyText = rootView.findViewById(id);
      if (welcomeBodyText == null) {
        break missingId;
      }

      id = R.id.welcome_guideline_end;
      Guideline welcomeGuidelineEnd = rootView.findViewById(id);
      if (welcomeGuidelineEnd == null) {
        break missingId;
      }

      id = R.id.welcome_guideline_start;
      Guideline welcomeGuidelineStart = rootView.findViewById(id);
      if (welcomeGuidelineStart == null) {
        break missingId;
      }

      id = R.id.welcome_layout_top;
      ImageView welcomeLayoutTop = rootView.findViewById(id);
      if (welcomeLayoutTop == null) {
        break missingId;
      }

      id = R.id.welcome_log_in;
      Button welcomeLogIn = rootView.findViewById(id);
      if (welcomeLogIn == null) {
        break missingId;
      }

      id = R.id.welcome_qa_tools;
      QaToolsButton welcomeQaTools = rootView.findViewById(id);
      if (welcomeQaTools == null) {
        break missingId;
      }

      id = R.id.welcome_sign_up;
      Button welcomeSignUp = rootView.findViewById(id);
      if (welcomeSignUp == null) {
        break missingId;
      }

      id = R.id.welcome_skip;
      TextView welcomeSkip = rootView.findViewById(id);
      if (welcomeSkip == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; a different root type throws ClassCastException
      // here.
      return new ScreenWelcomeActivityBinding((ConstraintLayout) rootView, welcomeBodyText,
          welcomeGuidelineEnd, welcomeGuidelineStart, welcomeLayoutTop, welcomeLogIn, welcomeQaTools,
          welcomeSignUp, welcomeSkip);
    }
    // getResourceName turns the integer ID into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
