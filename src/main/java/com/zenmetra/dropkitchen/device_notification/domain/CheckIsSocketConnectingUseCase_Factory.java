/*
 * Builds CheckIsSocketConnectingUseCase from two inputs: a GetCurrentConnectionStatusUseCase and a
 * DeviceNotificationRepository. The constructor and create store a Provider for each input. Each
 * get() resolves both inputs and passes them to newInstance, which calls the constructor. Each
 * call therefore yields a new use case.
 */
package com.zenmetra.dropkitchen.device_notification.domain;

import com.zenmetra.dropkitchen.device_notification.data.DeviceNotificationRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CheckIsSocketConnectingUseCase_Factory implements Provider {
  // Resolved on every get(), so a Provider that builds new objects gives a fresh status use case
  // each time.
  private final Provider<GetCurrentConnectionStatusUseCase> getCurrentConnectionStatusUseCaseProvider;

  private final Provider<DeviceNotificationRepository> repositoryProvider;

  public CheckIsSocketConnectingUseCase_Factory(
      Provider<GetCurrentConnectionStatusUseCase> getCurrentConnectionStatusUseCaseProvider,
      Provider<DeviceNotificationRepository> repositoryProvider) {
    this.getCurrentConnectionStatusUseCaseProvider = getCurrentConnectionStatusUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  // Resolves the status use case first, then the repository, in the same order as newInstance's
  // parameters.
  @Override
  public CheckIsSocketConnectingUseCase get() {
    return newInstance(getCurrentConnectionStatusUseCaseProvider.get(), repositoryProvider.get());
  }

  public static CheckIsSocketConnectingUseCase_Factory create(
      Provider<GetCurrentConnectionStatusUseCase> getCurrentConnectionStatusUseCaseProvider,
      Provider<DeviceNotificationRepository> repositoryProvider) {
    return new CheckIsSocketConnectingUseCase_Factory(getCurrentConnectionStatusUseCaseProvider, repositoryProvider);
  }

  // Direct construction for callers that already hold both inputs.
  public static CheckIsSocketConnectingUseCase newInstance(
      GetCurrentConnectionStatusUseCase getCurrentConnectionStatusUseCase,
      DeviceNotificationRepository repository) {
    return new CheckIsSocketConnectingUseCase(getCurrentConnectionStatusUseCase, repository);
  }
}
