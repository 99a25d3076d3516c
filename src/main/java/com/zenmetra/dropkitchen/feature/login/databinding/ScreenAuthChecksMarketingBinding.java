/*
 * Binds the marketing-consent screen, a ConstraintLayout with yes and no TextRadioButtons, a
 * ProgressButton and a terms block of background, title, body and content container. inflate
 * builds R.layout.screen_auth_checks_marketing and passes it to bind. bind looks up all seven
 * children by ID in field order and stops at the first one it cannot find. The binding only
 * exposes the views; it sets no listeners and keeps no selection state of its own.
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
import com.zenmetra.dropkitchen.feature.login.ui.widget.TextRadioButton;
import com.zenmetra.sharedui.base.widget.ProgressButton;

public final class ScreenAuthChecksMarketingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The no and yes options are separate TextRadioButton views with separate IDs; this binding does
   * not group them, so each is found and checked on its own.
   */
  @NonNull
  public final TextRadioButton marketingNoCheckbox;

  @NonNull
  public final ProgressButton marketingProgressButton;

  @NonNull
  public final TextRadioButton marketingYesCheckbox;

  @NonNull
  public final ImageView termsBackground;

  @NonNull
  public final TextView termsBody;

  @NonNull
  public final LinearLayout termsContent;

  @NonNull
  public final TextView termsTitle;

  private ScreenAuthChecksMarketingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextRadioButton marketingNoCheckbox,
      @NonNull ProgressButton marketingProgressButton,
      @NonNull TextRadioButton marketingYesCheckbox, @NonNull ImageView termsBackground,
      @NonNull TextView termsBody, @NonNull LinearLayout termsContent,
      @NonNull TextView termsTitle) {
    this.rootView = rootView;
    this.marketingNoCheckbox = marketingNoCheckbox;
    this.marketingProgressButton = marketingProgressButton;
    this.marketingYesCheckbox = marketingYesCheckbox;
    this.termsBackground = termsBackground;
    this.termsBody = termsBody;
    this.termsContent = termsContent;
    this.termsTitle = termsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenAuthChecksMarketingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenAuthChecksMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; the view is attached afterwards only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.screen_auth_checks_marketing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenAuthChecksMarketingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Example: if terms_body is missing, the first four lookups succeed and id is set to
    // R.id.terms_body. That lookup returns null, and the break skips termsContent and termsTitle
    // entirely.
    missingId: {
      id = R.id.marketing_no_checkbox;
      TextRadioButton marketingNoCheckbox = rootView.findViewById(id);
      if (marketingNoCheckbox == null) {
        break missingId;
      }

      id = R.id.marketing_progress_button;
      ProgressButton marketingProgressButton = rootView.findViewById(id);
      if (marketingProgressButton == null) {
        break missingId;
      }

      id = R.id.marketing_yes_checkbox;
      TextRadioButton marketingYesCheckbox = rootView.findViewById(id);
      if (marketingYesCheckbox == null) {
        break missingId;
      }

      id = R.id.terms_background;
      ImageView termsBackground = rootView.findViewById(id);
      if (termsBackground == null) {
        break missingId;
      }

      id = R.id.terms_body;
      TextView termsBody = rootView.findViewById(id);
      if (termsBody == null) {
        break missingId;
      }

      id = R.id.terms_content;
      LinearLayout termsContent = rootView.findViewById(id);
      if (termsContent == null) {
        break missingId;
      }

      id = R.id.terms_title;
      TextView termsTitle = rootView.findViewById(id);
      if (termsTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root must still be a ConstraintLayout,
      // or the cast throws ClassCastException.
      return new ScreenAuthChecksMarketingBinding((ConstraintLayout) rootView, marketingNoCheckbox,
          marketingProgressButton, marketingYesCheckbox, termsBackground, termsBody, termsContent,
          termsTitle);
    }
    // getResourceName resolves the ID against the root's resources and itself throws
    // Resources.NotFoundException if those resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
