/*
 * Supplies a SimpleExoPlayer by passing the Application from its provider to
 * MediaModule.providePlayer, so the player is built from the app-wide context rather than a view's
 * context. Each get() calls the module again; any single-player guarantee must come from scoping
 * outside this class.
 */
package com.zenmetra.dropkitchen.feature.recipe.make.di;

import android.app.Application;

import com.google.android.exoplayer2.SimpleExoPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MediaModule_ProvidePlayerFactory implements Factory<SimpleExoPlayer> {
  /**
   * The Application is fetched lazily on each get().
   */
  private final Provider<Application> appProvider;

  public MediaModule_ProvidePlayerFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public SimpleExoPlayer get() {
    return providePlayer(appProvider.get());
  }

  public static MediaModule_ProvidePlayerFactory create(Provider<Application> appProvider) {
    return new MediaModule_ProvidePlayerFactory(appProvider);
  }

  public static SimpleExoPlayer providePlayer(Application app) {
    // This throws NullPointerException if the module returns a null player.
    return Preconditions.checkNotNullFromProvides(MediaModule.providePlayer(app));
  }
}
