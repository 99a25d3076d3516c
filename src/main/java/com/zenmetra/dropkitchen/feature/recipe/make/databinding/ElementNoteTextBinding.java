/*
 * Binds the note text layout's single TextView to a typed field. inflate attaches the layout to a
 * non-null parent and binds that parent, which becomes the root. bind throws an exception naming
 * the ID if the text view is absent.
 */
package com.zenmetra.dropkitchen.feature.recipe.make.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.recipe.make.R;

public final class ElementNoteTextBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView elementNotesText;

  private ElementNoteTextBinding(@NonNull View rootView, @NonNull TextView elementNotesText) {
    this.rootView = rootView;
    this.elementNotesText = elementNotesText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementNoteTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at runtime, so a null parent is rejected here with
    // the argument's name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views are attached to parent, so bind finds the text view beneath it.
    inflater.inflate(R.layout.element_note_text, parent);
    return bind(parent);
  }

  @NonNull
  public static ElementNoteTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.element_notes_text;
      // A view under this ID that is not a TextView throws ClassCastException on assignment,
      // before the null check runs.
      TextView elementNotesText = rootView.findViewById(id);
      if (elementNotesText == null) {
        break missingId;
      }

      return new ElementNoteTextBinding(rootView, elementNotesText);
    }
    // Reached only when the single lookup fails. The id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
