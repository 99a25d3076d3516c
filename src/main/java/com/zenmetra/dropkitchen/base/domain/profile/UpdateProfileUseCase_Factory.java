/*
 * Provides UpdateProfileUseCase instances within Dagger's graph, pairing each of its five
 * constructor dependencies with a stored Provider. A call to get resolves the image service,
 * identity request manager, auth repository, analytics and error builder providers in that order.
 * It forwards the results to newInstance, which alone calls the use case constructor. The factory
 * holds no mutable state, so one factory can serve any number of get calls, each returning a
 * separate use case.
 */
package com.zenmetra.dropkitchen.base.domain.profile;

import com.zenmetra.dropkitchen.base.data.model.error.NetworkRequestErrorBuilder;
import com.zenmetra.dropkitchen.base.data.network.ImageService;
import com.zenmetra.dropkitchen.base.data.network.UserIdentityRequestManager;
import com.zenmetra.dropkitchen.base.data.repository.AuthRepository;
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateProfileUseCase_Factory implements Factory<UpdateProfileUseCase> {
  /**
   * Resolved first in get, and its value becomes the first constructor argument.
   */
  private final Provider<ImageService> imageServiceProvider;

  private final Provider<UserIdentityRequestManager> userIdentityRequestManagerProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<DropAnalytics> analyticsProvider;

  /**
   * Declared last and passed last, matching the use case constructor's final parameter. Here the
   * error builder follows analytics, while ResetPasswordUseCase_Factory puts it before analytics.
   */
  private final Provider<NetworkRequestErrorBuilder> networkRequestErrorBuilderProvider;

  /**
   * Captures the providers without resolving any of them.
   */
  public UpdateProfileUseCase_Factory(Provider<ImageService> imageServiceProvider,
      Provider<UserIdentityRequestManager> userIdentityRequestManagerProvider,
      Provider<AuthRepository> authRepositoryProvider, Provider<DropAnalytics> analyticsProvider,
      Provider<NetworkRequestErrorBuilder> networkRequestErrorBuilderProvider) {
    this.imageServiceProvider = imageServiceProvider;
    this.userIdentityRequestManagerProvider = userIdentityRequestManagerProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.networkRequestErrorBuilderProvider = networkRequestErrorBuilderProvider;
  }

  @Override
  public UpdateProfileUseCase get() {
    // All five providers are resolved on each call, left to right, before construction; an
    // exception from any one means no use case is created.
    return newInstance(imageServiceProvider.get(), userIdentityRequestManagerProvider.get(), authRepositoryProvider.get(), analyticsProvider.get(), networkRequestErrorBuilderProvider.get());
  }

  public static UpdateProfileUseCase_Factory create(
      Provider<ImageService> imageServiceProvider,
      Provider<UserIdentityRequestManager> userIdentityRequestManagerProvider,
      Provider<AuthRepository> authRepositoryProvider, Provider<DropAnalytics> analyticsProvider,
      Provider<NetworkRequestErrorBuilder> networkRequestErrorBuilderProvider) {
    return new UpdateProfileUseCase_Factory(imageServiceProvider, userIdentityRequestManagerProvider, authRepositoryProvider, analyticsProvider, networkRequestErrorBuilderProvider);
  }

  /**
   * Builds the use case directly from resolved objects, in the exact order the use case
   * constructor declares them.
   */
  public static UpdateProfileUseCase newInstance(ImageService imageService,
      UserIdentityRequestManager userIdentityRequestManager, AuthRepository authRepository,
      DropAnalytics analytics, NetworkRequestErrorBuilder networkRequestErrorBuilder) {
    return new UpdateProfileUseCase(imageService, userIdentityRequestManager, authRepository, analytics, networkRequestErrorBuilder);
  }
}
