/*
 * Binds the media layout's three views to typed fields: an image view, an ExoPlayer PlayerView,
 * and the CardView tagged as the player's card. inflate puts the layout into a caller-supplied
 * parent and binds that parent, so getRoot returns the parent. bind checks the image, then the
 * player, then the card. It throws an exception naming the first ID it cannot find, and builds the
 * binding only when all three are present.
 */
package com.zenmetra.dropkitchen.feature.recipe.make.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.recipe.make.R;
import com.zenmetra.sharedui.component.DropSimpleDraweeView;
import com.google.android.exoplayer2.ui.PlayerView;

public final class ElementMediaBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final DropSimpleDraweeView elementMediaImage;

  @NonNull
  public final PlayerView elementMediaPlayer;

  @NonNull
  public final CardView elementMediaPlayerCard;

  private ElementMediaBinding(@NonNull View rootView,
      @NonNull DropSimpleDraweeView elementMediaImage, @NonNull PlayerView elementMediaPlayer,
      @NonNull CardView elementMediaPlayerCard) {
    this.rootView = rootView;
    this.elementMediaImage = elementMediaImage;
    this.elementMediaPlayer = elementMediaPlayer;
    this.elementMediaPlayerCard = elementMediaPlayerCard;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementMediaBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with a named NullPointerException, since the annotation alone does not
    // enforce this.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The non-null root makes the inflater attach the views to parent, so bind searches parent for
    // them.
    inflater.inflate(R.layout.element_media, parent);
    return bind(parent);
  }

  @NonNull
  public static ElementMediaBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so it names the failing view after a break. For example,
    // if the image is found but the player is not, the message names element_media_player.
    missingId: {
      id = R.id.element_media_image;
      DropSimpleDraweeView elementMediaImage = rootView.findViewById(id);
      if (elementMediaImage == null) {
        break missingId;
      }

      id = R.id.element_media_player;
      // The assignment casts the result to PlayerView. A different widget under this ID throws
      // ClassCastException rather than the missing-view error.
      PlayerView elementMediaPlayer = rootView.findViewById(id);
      if (elementMediaPlayer == null) {
        break missingId;
      }

      id = R.id.element_media_player_card;
      CardView elementMediaPlayerCard = rootView.findViewById(id);
      if (elementMediaPlayerCard == null) {
        break missingId;
      }

      // Only reached when all three views exist, keeping every public field non-null.
      return new ElementMediaBinding(rootView, elementMediaImage, elementMediaPlayer,
          elementMediaPlayerCard);
    }
    // Turns the numeric id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
