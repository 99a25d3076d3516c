package com.zenmetra.dropkitchen.domain_data.cooking_session.domain;

import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase;

import javax.inject.Provider;

/**
 * Supplies SendApplianceMonitoringStatusUseCase objects whose only dependency is an
 * analytics-event use case, held as a provider until get() asks for it and passes it to
 * newInstance().
 */
public final class SendApplianceMonitoringStatusUseCase_Factory implements Provider<SendApplianceMonitoringStatusUseCase> {
  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  public SendApplianceMonitoringStatusUseCase_Factory(
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider) {
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
  }

  @Override
  public SendApplianceMonitoringStatusUseCase get() {
    // Nothing is cached here: each call resolves the analytics provider again and constructs a
    // separate use case, so whether the analytics dependency is shared depends on that provider.
    return newInstance(sendAnalyticsEventUseCaseProvider.get());
  }

  public static SendApplianceMonitoringStatusUseCase_Factory create(
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider) {
    return new SendApplianceMonitoringStatusUseCase_Factory(sendAnalyticsEventUseCaseProvider);
  }

  public static SendApplianceMonitoringStatusUseCase newInstance(
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase) {
    return new SendApplianceMonitoringStatusUseCase(sendAnalyticsEventUseCase);
  }
}
