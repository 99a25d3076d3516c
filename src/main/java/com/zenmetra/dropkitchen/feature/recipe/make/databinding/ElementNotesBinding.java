/*
 * Holds typed references to the four required views of the notes element: a box, an untouchable
 * text list, a thumbnail list and a tip image. inflate adds the notes layout's views straight into
 * a caller-supplied parent and then binds against that parent. bind can also be used alone on any
 * view that already contains these IDs. It either returns a fully populated binding or throws, so
 * every public view field is non-null afterward.
 */
package com.zenmetra.dropkitchen.feature.recipe.make.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.recipe.make.R;
import com.zenmetra.dropkitchen.feature.recipe.make.ui.widget.UntouchableRecyclerView;
import com.zenmetra.sharedui.component.DropSimpleDraweeView;

/**
 * A view binding class to get access to its views.
 */
public final class ElementNotesBinding implements ViewBinding {
  /**
   * The view the IDs were searched under; after inflate this is the parent that was passed in, not
   * a newly created view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View elementNotesBox;

  @NonNull
  public final UntouchableRecyclerView elementNotesTextRecyclerView;

  /**
   * Contains notes thumbnail.
   */
  @NonNull
  public final RecyclerView elementNotesThumbnailRecyclerView;

  @NonNull
  public final DropSimpleDraweeView elementNotesTip;

  private ElementNotesBinding(@NonNull View rootView, @NonNull View elementNotesBox,
      @NonNull UntouchableRecyclerView elementNotesTextRecyclerView,
      @NonNull RecyclerView elementNotesThumbnailRecyclerView,
      @NonNull DropSimpleDraweeView elementNotesTip) {
    this.rootView = rootView;
    this.elementNotesBox = elementNotesBox;
    this.elementNotesTextRecyclerView = elementNotesTextRecyclerView;
    this.elementNotesThumbnailRecyclerView = elementNotesThumbnailRecyclerView;
    this.elementNotesTip = elementNotesTip;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementNotesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The NonNull annotation is not enforced at runtime, so a null parent is rejected here with an
    // exception naming it before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which is why its return
    // value is ignored and parent itself goes to bind.
    inflater.inflate(R.layout.element_notes, parent);
    return bind(parent);
  }

  @NonNull
  public static ElementNotesBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the ID that was
    // missing, so only the first missing view in this order is reported.
    missingId: {
      id = R.id.element_notes_box;
      View elementNotesBox = rootView.findViewById(id);
      if (elementNotesBox == null) {
        break missingId;
      }

      id = R.id.element_notes_text_recycler_view;
      UntouchableRecyclerView elementNotesTextRecyclerView = rootView.findViewById(id);
      if (elementNotesTextRecyclerView == null) {
        break missingId;
      }

      id = R.id.element_notes_thumbnail_recycler_view;
      RecyclerView elementNotesThumbnailRecyclerView = rootView.findViewById(id);
      if (elementNotesThumbnailRecyclerView == null) {
        break missingId;
      }

      id = R.id.element_notes_tip;
      DropSimpleDraweeView elementNotesTip = rootView.findViewById(id);
      if (elementNotesTip == null) {
        break missingId;
      }

      return new ElementNotesBinding(rootView, elementNotesBox, elementNotesTextRecyclerView,
          elementNotesThumbnailRecyclerView, elementNotesTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
