/*
 * Creates ProfilePresenter objects for Dagger from a ProfileUseCase provider and an
 * UpdateProfileUseCase provider. It resolves both on each get call and passes them to the
 * presenter constructor in that order.
 */
package com.zenmetra.dropkitchen.feature.profile.presenter;

import com.zenmetra.dropkitchen.base.domain.profile.UpdateProfileUseCase;
import com.zenmetra.dropkitchen.feature.profile.domain.ProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
  private final Provider<ProfileUseCase> useCaseProvider;

  private final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  public ProfilePresenter_Factory(
      Provider<ProfileUseCase> useCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
  }

  /**
   * Builds a fresh presenter on each call, using whatever use cases the two providers return at
   * that moment.
   */
  @Override
  public ProfilePresenter get() {
    return newInstance(useCaseProvider.get(), updateProfileUseCaseProvider.get());
  }

  public static ProfilePresenter_Factory create(
      Provider<ProfileUseCase> useCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider) {
    return new ProfilePresenter_Factory(useCaseProvider, updateProfileUseCaseProvider);
  }

  /**
   * Lets a caller that already holds both use cases build a presenter without going through the
   * providers.
   */
  public static ProfilePresenter newInstance(
      ProfileUseCase useCase, UpdateProfileUseCase updateProfileUseCase) {
    return new ProfilePresenter(useCase, updateProfileUseCase);
  }
}
