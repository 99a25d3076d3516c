/*
 * Builds a MediaSupervisor around a SimpleExoPlayer: get() asks the player provider for a player
 * and passes it to MediaModule.provideMediaSupervisor. The player type matches what
 * MediaModule_ProvidePlayerFactory supplies. Because this class calls the provider on each get(),
 * whether supervisors share a player depends on how that provider is scoped.
 */
package com.zenmetra.dropkitchen.feature.recipe.make.di;

import com.zenmetra.dropkitchen.feature.recipe.make.domain.media.MediaSupervisor;
import com.google.android.exoplayer2.SimpleExoPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MediaModule_ProvideMediaSupervisorFactory implements Factory<MediaSupervisor> {
  /**
   * This is read on every get(), not at construction.
   */
  private final Provider<SimpleExoPlayer> playerProvider;

  public MediaModule_ProvideMediaSupervisorFactory(Provider<SimpleExoPlayer> playerProvider) {
    this.playerProvider = playerProvider;
  }

  @Override
  public MediaSupervisor get() {
    return provideMediaSupervisor(playerProvider.get());
  }

  public static MediaModule_ProvideMediaSupervisorFactory create(Provider<SimpleExoPlayer> playerProvider) {
    return new MediaModule_ProvideMediaSupervisorFactory(playerProvider);
  }

  public static MediaSupervisor provideMediaSupervisor(SimpleExoPlayer player) {
    // A null supervisor from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MediaModule.provideMediaSupervisor(player));
  }
}
