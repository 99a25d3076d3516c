/*
 * Wraps the inflated kitchen screen layout so its header, appliance list, swipe-refresh container,
 * inner constraint layout and two guidelines can be reached as typed public fields. Callers either
 * inflate the layout through one of the inflate overloads or pass an already inflated root to
 * bind. Both paths end in bind, which looks up each child by id once and fails at once if any is
 * absent. The root view is used both as the private root and as the public coordinator layout
 * field, so those two references point at the same object.
 */
package com.zenmetra.dropkitchen.component.kitchen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.component.kitchen.R;
import com.zenmetra.sharedui.base.widget.ListGroupHeader;

public final class ScreenKitchenBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the same instance as kitchenCoordinatorLayout, because bind
     * passes the root view for both constructor arguments.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final CoordinatorLayout kitchenCoordinatorLayout;

    @NonNull
    public final ListGroupHeader kitchenMyAppliancesHeaderTitle;

    @NonNull
    public final RecyclerView kitchenMyAppliancesView;

    @NonNull
    public final SwipeRefreshLayout kitchenSwipeLayout;

    @NonNull
    public final ConstraintLayout kitchenView;

    @NonNull
    public final Guideline leftGuideline;

    @NonNull
    public final Guideline rightGuideline;

    private ScreenKitchenBinding(@NonNull CoordinatorLayout rootView,
            @NonNull CoordinatorLayout kitchenCoordinatorLayout,
            @NonNull ListGroupHeader kitchenMyAppliancesHeaderTitle,
            @NonNull RecyclerView kitchenMyAppliancesView,
            @NonNull SwipeRefreshLayout kitchenSwipeLayout,
            @NonNull ConstraintLayout kitchenView, @NonNull Guideline leftGuideline,
            @NonNull Guideline rightGuideline) {
        this.rootView = rootView;
        this.kitchenCoordinatorLayout = kitchenCoordinatorLayout;
        this.kitchenMyAppliancesHeaderTitle = kitchenMyAppliancesHeaderTitle;
        this.kitchenMyAppliancesView = kitchenMyAppliancesView;
        this.kitchenSwipeLayout = kitchenSwipeLayout;
        this.kitchenView = kitchenView;
        this.leftGuideline = leftGuideline;
        this.rightGuideline = rightGuideline;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScreenKitchenBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container from which to build the root's layout
        // params, and the view is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScreenKitchenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and adding the view afterwards means bind gets the
        // layout root itself. With attachToRoot true, the inflater would return the parent
        // instead.
        View root = inflater.inflate(R.layout.screen_kitchen, parent, false);
        // A true attachToParent needs a non-null parent; if parent is null, addView is called on
        // null and throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScreenKitchenBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup assigns id before its null check. Breaking out of this labeled block
        // therefore leaves id holding the first missing view, which the error message below uses.
        missingId: {
            // The root is not looked up by id because it is the view itself. The cast throws
            // ClassCastException if the layout's root is not a CoordinatorLayout.
            CoordinatorLayout kitchenCoordinatorLayout = (CoordinatorLayout) rootView;

            id = R.id.kitchen_my_appliances_header_title;
            // findViewById searches the root and its descendants. A view found under this id but
            // of another type fails here with ClassCastException rather than being treated as
            // missing.
            ListGroupHeader kitchenMyAppliancesHeaderTitle = rootView.findViewById(id);
            if (kitchenMyAppliancesHeaderTitle == null) {
                break missingId;
            }

            id = R.id.kitchen_my_appliances_view;
            RecyclerView kitchenMyAppliancesView = rootView.findViewById(id);
            if (kitchenMyAppliancesView == null) {
                break missingId;
            }

            id = R.id.kitchen_swipe_layout;
            SwipeRefreshLayout kitchenSwipeLayout = rootView.findViewById(id);
            if (kitchenSwipeLayout == null) {
                break missingId;
            }

            id = R.id.kitchen_view;
            ConstraintLayout kitchenView = rootView.findViewById(id);
            if (kitchenView == null) {
                break missingId;
            }

            id = R.id.left_guideline;
            Guideline leftGuideline = rootView.findViewById(id);
            if (leftGuideline == null) {
                break missingId;
            }

            id = R.id.right_guideline;
            Guideline rightGuideline = rootView.findViewById(id);
            if (rightGuideline == null) {
                break missingId;
            }

            // Reached only when all six lookups returned a view.
            return new ScreenKitchenBinding((CoordinatorLayout) rootView, kitchenCoordinatorLayout,
                    kitchenMyAppliancesHeaderTitle, kitchenMyAppliancesView, kitchenSwipeLayout,
                    kitchenView, leftGuideline, rightGuideline);
        }
        // Converts the numeric id to its full resource name. For example, if kitchen_swipe_layout
        // were absent, id would still hold R.id.kitchen_swipe_layout, and the message would end
        // with the package-qualified name id/kitchen_swipe_layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
