/*
 * Supplies UserDeviceMapper objects through the javax.inject Provider contract: each request pulls
 * a GetApplianceByIdUseCase from the wrapped provider and hands it to the mapper's constructor.
 */
package com.zenmetra.dropkitchen.domain_data.user.data.model.mapper;

import com.zenmetra.dropkitchen.domain_data.appliance.domain.GetApplianceByIdUseCase;

import javax.inject.Provider;

public final class UserDeviceMapper_Factory implements Provider<UserDeviceMapper> {
  private final Provider<GetApplianceByIdUseCase> getApplianceByIdUseCaseProvider;

  public UserDeviceMapper_Factory(
      Provider<GetApplianceByIdUseCase> getApplianceByIdUseCaseProvider) {
    this.getApplianceByIdUseCaseProvider = getApplianceByIdUseCaseProvider;
  }

  @Override
  public UserDeviceMapper get() {
    // The dependency is resolved here, at call time, so every call builds a new mapper and nothing
    // is cached.
    return newInstance(getApplianceByIdUseCaseProvider.get());
  }

  public static UserDeviceMapper_Factory create(
      Provider<GetApplianceByIdUseCase> getApplianceByIdUseCaseProvider) {
    return new UserDeviceMapper_Factory(getApplianceByIdUseCaseProvider);
  }

  public static UserDeviceMapper newInstance(GetApplianceByIdUseCase getApplianceByIdUseCase) {
    return new UserDeviceMapper(getApplianceByIdUseCase);
  }
}
