/*
 * Binds the note thumbnail layout's play icon (an ImageView) and thumbnail image to typed fields.
 * inflate adds the layout into a caller-supplied parent and binds that parent, so getRoot returns
 * the parent. bind looks up the play icon first and then the thumbnail, and throws an exception
 * naming whichever is missing first.
 */
package com.zenmetra.dropkitchen.feature.recipe.make.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.recipe.make.R;
import com.zenmetra.sharedui.component.DropSimpleDraweeView;

public final class ElementNoteThumbnailBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView elementNotesPlay;

  @NonNull
  public final DropSimpleDraweeView elementNotesThumbnail;

  private ElementNoteThumbnailBinding(@NonNull View rootView,
      @NonNull ImageView elementNotesPlay,
      @NonNull DropSimpleDraweeView elementNotesThumbnail) {
    this.rootView = rootView;
    this.elementNotesPlay = elementNotesPlay;
    this.elementNotesThumbnail = elementNotesThumbnail;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementNoteThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit null check, because the annotation does not stop a null at runtime. It fails early
    // with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With parent non-null, the inflater attaches the new views to it, so the return value is not
    // needed.
    inflater.inflate(R.layout.element_note_thumbnail, parent);
    return bind(parent);
  }

  @NonNull
  public static ElementNoteThumbnailBinding bind(@NonNull View rootView) {
    int id;
    // id is left at the last ID tried, so if the play icon is found but the thumbnail is not, the
    // exception names element_notes_thumbnail.
    missingId: {
      id = R.id.element_notes_play;
      ImageView elementNotesPlay = rootView.findViewById(id);
      if (elementNotesPlay == null) {
        break missingId;
      }

      id = R.id.element_notes_thumbnail;
      // The assignment casts the result to DropSimpleDraweeView. A view of another class here
      // throws ClassCastException.
      DropSimpleDraweeView elementNotesThumbnail = rootView.findViewById(id);
      if (elementNotesThumbnail == null) {
        break missingId;
      }

      // Constructed only after both lookups succeed, so both public fields are non-null.
      return new ElementNoteThumbnailBinding(rootView, elementNotesPlay, elementNotesThumbnail);
    }
    // The resource name, not the raw integer, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
