/*
 * Binds the element_discuss_comment layout to fourteen typed child references: a
 * DropSimpleDraweeView, a FrameLayout, six TextViews, two ImageViews, a plain View and three
 * Guidelines. inflate builds the tree, optionally attaches it, and passes the root to bind. bind
 * looks up each id in a fixed order and throws with the resource name of the first one not found.
 * Otherwise it hands every reference, plus the root cast to ConstraintLayout, to the private
 * constructor.
 */
package com.zenmetra.dropkitchen.component.discuss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.component.discuss.R;
import com.zenmetra.sharedui.component.DropSimpleDraweeView;

/**
 * Every public field is final and set once by the constructor, so a holder keeps pointing at the
 * views of the one tree it was bound to.
 */
public final class ElementDiscussCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DropSimpleDraweeView discussAvatar;

  @NonNull
  public final TextView discussComment;

  @NonNull
  public final TextView discussDate;

  @NonNull
  public final ImageView discussFlag;

  @NonNull
  public final TextView discussFlagQuestion;

  @NonNull
  public final FrameLayout discussFrameAvatar;

  @NonNull
  public final ImageView discussHelpful;

  @NonNull
  public final TextView discussHelpfulCount;

  @NonNull
  public final TextView discussHelpfulQuestion;

  @NonNull
  public final View discussHorizontalLine;

  @NonNull
  public final TextView discussUserName;

  /**
   * Guideline is a ConstraintLayout helper; holding it lets callers reposition the constraint line
   * at runtime, for example with setGuidelinePercent.
   */
  @NonNull
  public final Guideline guidelineMarginLeft;

  @NonNull
  public final Guideline guidelineMarginRight;

  @NonNull
  public final Guideline guidelineMiddle;

  /**
   * Private, so bind is the only way to obtain an instance, and only after all fourteen lookups
   * have succeeded.
   */
  private ElementDiscussCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull DropSimpleDraweeView discussAvatar, @NonNull TextView discussComment,
      @NonNull TextView discussDate, @NonNull ImageView discussFlag,
      @NonNull TextView discussFlagQuestion, @NonNull FrameLayout discussFrameAvatar,
      @NonNull ImageView discussHelpful, @NonNull TextView discussHelpfulCount,
      @NonNull TextView discussHelpfulQuestion, @NonNull View discussHorizontalLine,
      @NonNull TextView discussUserName, @NonNull Guideline guidelineMarginLeft,
      @NonNull Guideline guidelineMarginRight, @NonNull Guideline guidelineMiddle) {
    this.rootView = rootView;
    this.discussAvatar = discussAvatar;
    this.discussComment = discussComment;
    this.discussDate = discussDate;
    this.discussFlag = discussFlag;
    this.discussFlagQuestion = discussFlagQuestion;
    this.discussFrameAvatar = discussFrameAvatar;
    this.discussHelpful = discussHelpful;
    this.discussHelpfulCount = discussHelpfulCount;
    this.discussHelpfulQuestion = discussHelpfulQuestion;
    this.discussHorizontalLine = discussHorizontalLine;
    this.discussUserName = discussUserName;
    this.guidelineMarginLeft = guidelineMarginLeft;
    this.guidelineMarginRight = guidelineMarginRight;
    this.guidelineMiddle = guidelineMiddle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementDiscussCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied, and the view stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementDiscussCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false; when attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.element_discuss_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementDiscussCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // findViewById's generic result is cast to the declared type on assignment, so a view of the
      // wrong class under this id throws ClassCastException instead of reaching the missing-id
      // path.
      DropSimpleDraweeView discussAvatar = rootView.findViewById(R.id.discuss_avatar);
      if (discussAvatar == null) {
        // The id is written only when a lookup fails, and Java requires id to be definitely
        // assigned before the code after the block reads it, so every break must set it first.
        id = R.id.discuss_avatar;
        break missingId;
      }

      TextView discussComment = rootView.findViewById(R.id.discuss_comment);
      if (discussComment == null) {
        id = R.id.discuss_comment;
        break missingId;
      }

      TextView discussDate = rootView.findViewById(R.id.discuss_date);
      if (discussDate == null) {
        id = R.id.discuss_date;
        break missingId;
      }

      ImageView discussFlag = rootView.findViewById(R.id.discuss_flag);
      if (discussFlag == null) {
        id = R.id.discuss_flag;
        break missingId;
      }

      TextView discussFlagQuestion = rootView.findViewById(R.id.discuss_flag_question);
      if (discussFlagQuestion == null) {
        id = R.id.discuss_flag_question;
        break missingId;
      }

      FrameLayout discussFrameAvatar = rootView.findViewById(R.id.discuss_frame_avatar);
      if (discussFrameAvatar == null) {
        id = R.id.discuss_frame_avatar;
        break missingId;
      }

      ImageView discussHelpful = rootView.findViewById(R.id.discuss_helpful);
      if (discussHelpful == null) {
        id = R.id.discuss_helpful;
        break missingId;
      }

      TextView discussHelpfulCount = rootView.findViewById(R.id.discuss_helpful_count);
      if (discussHelpfulCount == null) {
        id = R.id.discuss_helpful_count;
        break missingId;
      }

      TextView discussHelpfulQuestion = rootView.findViewById(R.id.discuss_helpful_question);
      if (discussHelpfulQuestion == null) {
        id = R.id.discuss_helpful_question;
        break missingId;
      }

      View discussHorizontalLine = rootView.findViewById(R.id.discuss_horizontal_line);
      if (discussHorizontalLine == null) {
        id = R.id.discuss_horizontal_line;
        break missingId;
      }

      TextView discussUserName = rootView.findViewById(R.id.discuss_user_name);
      if (discussUserName == null) {
        id = R.id.discuss_user_name;
        break missingId;
      }

      // Guidelines are looked up like any other view, so a layout without one fails binding even
      // though a Guideline draws nothing.
      Guideline guidelineMarginLeft = rootView.findViewById(R.id.guideline_margin_left);
      if (guidelineMarginLeft == null) {
        id = R.id.guideline_margin_left;
        break missingId;
      }

      Guideline guidelineMarginRight = rootView.findViewById(R.id.guideline_margin_right);
      if (guidelineMarginRight == null) {
        id = R.id.guideline_margin_right;
        break missingId;
      }

      Guideline guidelineMiddle = rootView.findViewById(R.id.guideline_middle);
      if (guidelineMiddle == null) {
        id = R.id.guideline_middle;
        break missingId;
      }

      // The root is cast only after all lookups, so a root that is not a ConstraintLayout is
      // reported here as ClassCastException, not as a missing view.
      return new ElementDiscussCommentBinding((ConstraintLayout) rootView, discussAvatar,
          discussComment, discussDate, discussFlag, discussFlagQuestion, discussFrameAvatar,
          discussHelpful, discussHelpfulCount, discussHelpfulQuestion, discussHorizontalLine,
          discussUserName, guidelineMarginLeft, guidelineMarginRight, guidelineMiddle);
    }
    // Only the first missing id is reported. If discuss_date and discuss_flag are both absent, the
    // break happens at discuss_date and discuss_flag is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
