/*
 * Binds the views of the modal dialog layout, whose root is a CardView. The layout holds
 * guidelines, a barrier, title and content text, an image with a loading indicator, three buttons,
 * a skip link and bottom info. Both inflate overloads inflate the layout and hand the root to
 * bind. bind finds sixteen views by id under that root and takes the root itself as the card
 * field. It builds the binding only if every lookup succeeds, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.zenmetra.sharedui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.sharedui.R;
import com.zenmetra.sharedui.component.DropSimpleDraweeView;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Provides direct access to the views of the component_modal_dialog.xml layout, with
 * convenience methods for inflating or binding the layout.
 */
public final class ComponentModalDialogBinding implements ViewBinding {
    /**
     * Holds the same CardView object that modalLayoutCard holds, since bind passes the root for
     * both.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final Guideline guidelineLeft;

    @NonNull
    public final Guideline guidelineRight;

    @NonNull
    public final TextView modalBottomMoreInfo;

    @NonNull
    public final View modalBottomMoreInfoDivider;

    @NonNull
    public final Space modalBottomSpace;

    @NonNull
    public final Button modalButtonNegative;

    @NonNull
    public final Button modalButtonNeutral;

    @NonNull
    public final Button modalButtonPositive;

    @NonNull
    public final TextView modalContent;

    @NonNull
    public final DropSimpleDraweeView modalImage;

    @NonNull
    public final AVLoadingIndicatorView modalImageLoading;

    @NonNull
    public final ConstraintLayout modalLayout;

    @NonNull
    public final CardView modalLayoutCard;

    @NonNull
    public final TextView modalSkip;

    @NonNull
    public final TextView modalTitle;

    @NonNull
    public final Barrier modalTitleBarrier;

    @NonNull
    public final TextView modalTitleV2;

    /**
     * Private, so bind is the only caller; it passes each view only after its lookup returned
     * non-null.
     */
    private ComponentModalDialogBinding(@NonNull CardView rootView,
            @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
            @NonNull TextView modalBottomMoreInfo, @NonNull View modalBottomMoreInfoDivider,
            @NonNull Space modalBottomSpace, @NonNull Button modalButtonNegative,
            @NonNull Button modalButtonNeutral, @NonNull Button modalButtonPositive,
            @NonNull TextView modalContent, @NonNull DropSimpleDraweeView modalImage,
            @NonNull AVLoadingIndicatorView modalImageLoading,
            @NonNull ConstraintLayout modalLayout, @NonNull CardView modalLayoutCard,
            @NonNull TextView modalSkip, @NonNull TextView modalTitle,
            @NonNull Barrier modalTitleBarrier, @NonNull TextView modalTitleV2) {
        this.rootView = rootView;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.modalBottomMoreInfo = modalBottomMoreInfo;
        this.modalBottomMoreInfoDivider = modalBottomMoreInfoDivider;
        this.modalBottomSpace = modalBottomSpace;
        this.modalButtonNegative = modalButtonNegative;
        this.modalButtonNeutral = modalButtonNeutral;
        this.modalButtonPositive = modalButtonPositive;
        this.modalContent = modalContent;
        this.modalImage = modalImage;
        this.modalImageLoading = modalImageLoading;
        this.modalLayout = modalLayout;
        this.modalLayoutCard = modalLayoutCard;
        this.modalSkip = modalSkip;
        this.modalTitle = modalTitle;
        this.modalTitleBarrier = modalTitleBarrier;
        this.modalTitleV2 = modalTitleV2;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ComponentModalDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attach, so the root keeps only the attributes from its own XML and
        // is not added to any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComponentModalDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets the inflater create LayoutParams for
        // the CardView from that parent. addView then attaches the view only on request, and a
        // true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.component_modal_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComponentModalDialogBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        // id is assigned before each findViewById, so after a break it names the view that failed.
        // The lookups run from guideline_left to modal_title_v2, and the first gap stops the
        // sequence. For example, if modal_skip is missing, all twelve earlier views are found, id
        // is R.id.modal_skip, and the exception reports that name.
        missingId: {
            id = R.id.guideline_left;
            Guideline guidelineLeft = rootView.findViewById(id);
            if (guidelineLeft == null) {
                break missingId;
            }

            id = R.id.guideline_right;
            Guideline guidelineRight = rootView.findViewById(id);
            if (guidelineRight == null) {
                break missingId;
            }

            id = R.id.modal_bottom_more_info;
            TextView modalBottomMoreInfo = rootView.findViewById(id);
            if (modalBottomMoreInfo == null) {
                break missingId;
            }

            id = R.id.modal_bottom_more_info_divider;
            View modalBottomMoreInfoDivider = rootView.findViewById(id);
            if (modalBottomMoreInfoDivider == null) {
                break missingId;
            }

            id = R.id.modal_bottom_space;
            Space modalBottomSpace = rootView.findViewById(id);
            if (modalBottomSpace == null) {
                break missingId;
            }

            id = R.id.modal_button_negative;
            Button modalButtonNegative = rootView.findViewById(id);
            if (modalButtonNegative == null) {
                break missingId;
            }

            id = R.id.modal_button_neutral;
            Button modalButtonNeutral = rootView.findViewById(id);
            if (modalButtonNeutral == null) {
                break missingId;
            }

            id = R.id.modal_button_positive;
            Button modalButtonPositive = rootView.findViewById(id);
            if (modalButtonPositive == null) {
                break missingId;
            }

            id = R.id.modal_content;
            TextView modalContent = rootView.findViewById(id);
            if (modalContent == null) {
                break missingId;
            }

            id = R.id.modal_image;
            DropSimpleDraweeView modalImage = rootView.findViewById(id);
            if (modalImage == null) {
                break missingId;
            }

            id = R.id.modal_image_loading;
            AVLoadingIndicatorView modalImageLoading = rootView.findViewById(id);
            if (modalImageLoading == null) {
                break missingId;
            }

            // findViewById also matches the root itself, but here the id must resolve to a
            // ConstraintLayout inside the card for the later calls to work as fields.
            id = R.id.modal_layout;
            ConstraintLayout modalLayout = rootView.findViewById(id);
            if (modalLayout == null) {
                break missingId;
            }

            // modalLayoutCard is not searched by id. It is the root view itself, so it needs no
            // null check, but the cast throws ClassCastException if the root is not a CardView. id
            // still holds modal_layout here, which does no harm because no break can happen before
            // the next assignment.
            CardView modalLayoutCard = (CardView) rootView;

            id = R.id.modal_skip;
            TextView modalSkip = rootView.findViewById(id);
            if (modalSkip == null) {
                break missingId;
            }

            id = R.id.modal_title;
            TextView modalTitle = rootView.findViewById(id);
            if (modalTitle == null) {
                break missingId;
            }

            id = R.id.modal_title_barrier;
            Barrier modalTitleBarrier = rootView.findViewById(id);
            if (modalTitleBarrier == null) {
                break missingId;
            }

            id = R.id.modal_title_v2;
            TextView modalTitleV2 = rootView.findViewById(id);
            if (modalTitleV2 == null) {
                break missingId;
            }

            // rootView and modalLayoutCard receive the same CardView, so getRoot() and
            // modalLayoutCard refer to one object.
            return new ComponentModalDialogBinding((CardView) rootView, guidelineLeft,
                    guidelineRight, modalBottomMoreInfo, modalBottomMoreInfoDivider,
                    modalBottomSpace, modalButtonNegative, modalButtonNeutral, modalButtonPositive,
                    modalContent, modalImage, modalImageLoading, modalLayout, modalLayoutCard,
                    modalSkip, modalTitle, modalTitleBarrier, modalTitleV2);
        }
        // Reached only through a break, so id always holds one of the ids that findViewById could
        // not resolve.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
