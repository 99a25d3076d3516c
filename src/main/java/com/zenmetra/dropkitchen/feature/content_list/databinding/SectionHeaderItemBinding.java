/*
 * Binds the section header layout, three text views for action, name and subtitle, to a parent
 * view supplied by the caller. inflate adds the content into the parent and binds the parent,
 * making it the root that getRoot() returns. bind checks action, then name, then subtitle, and
 * throws a NullPointerException naming the first view it cannot find.
 */
package com.zenmetra.dropkitchen.feature.content_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.content_list.R;

public final class SectionHeaderItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView sectionHeaderAction;

  @NonNull
  public final TextView sectionHeaderName;

  @NonNull
  public final TextView sectionHeaderSubtitle;

  private SectionHeaderItemBinding(@NonNull View rootView, @NonNull TextView sectionHeaderAction,
      @NonNull TextView sectionHeaderName, @NonNull TextView sectionHeaderSubtitle) {
    this.rootView = rootView;
    this.sectionHeaderAction = sectionHeaderAction;
    this.sectionHeaderName = sectionHeaderName;
    this.sectionHeaderSubtitle = sectionHeaderSubtitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejecting null early keeps the root non-null, as the field's annotation states.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The attaching inflate returns parent; that value is unused because bind is called on parent
    // directly.
    inflater.inflate(R.layout.section_header_item, parent);
    return bind(parent);
  }

  @NonNull
  public static SectionHeaderItemBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept so it can be reported by name.
    int id;
    // A break leaves this block only after id has been set to the failed lookup's id, so the throw
    // always has a valid id to name.
    missingId: {
      TextView sectionHeaderAction = rootView.findViewById(R.id.section_header_action);
      if (sectionHeaderAction == null) {
        id = R.id.section_header_action;
        break missingId;
      }

      TextView sectionHeaderName = rootView.findViewById(R.id.section_header_name);
      if (sectionHeaderName == null) {
        id = R.id.section_header_name;
        break missingId;
      }

      TextView sectionHeaderSubtitle = rootView.findViewById(R.id.section_header_subtitle);
      if (sectionHeaderSubtitle == null) {
        id = R.id.section_header_subtitle;
        break missingId;
      }

      // No cast is needed because the root is kept as a plain View.
      return new SectionHeaderItemBinding((View) rootView, sectionHeaderAction, sectionHeaderName,
          sectionHeaderSubtitle);
    }
    // getResourceName maps the id to its package:type/entry name, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
