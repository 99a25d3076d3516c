/*
 * Supplies the attachments step component from MakeModule.provideAttachmentsComponent, which takes
 * no inputs. The factory has no fields, so create() hands every caller one shared instance, while
 * each get() still calls the module again.
 */
package com.zenmetra.dropkitchen.feature.recipe.make.di;

import com.zenmetra.dropkitchen.feature.recipe.make.domain.data.provider.StepComponentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MakeModule_ProvideAttachmentsComponentFactory implements Factory<StepComponentProvider<?>> {
  @Override
  public StepComponentProvider<?> get() {
    return provideAttachmentsComponent();
  }

  public static MakeModule_ProvideAttachmentsComponentFactory create() {
    // This returns the holder's single instance instead of a new object; the factory holds no
    // state, so sharing it changes nothing for callers.
    return InstanceHolder.INSTANCE;
  }

  public static StepComponentProvider<?> provideAttachmentsComponent() {
    return Preconditions.checkNotNullFromProvides(MakeModule.provideAttachmentsComponent());
  }

  /**
   * The JVM initializes this holder, and so builds INSTANCE, only when create() first touches it,
   * and class initialization runs once.
   */
  private static final class InstanceHolder {
    private static final MakeModule_ProvideAttachmentsComponentFactory INSTANCE = new MakeModule_ProvideAttachmentsComponentFactory();
  }
}
