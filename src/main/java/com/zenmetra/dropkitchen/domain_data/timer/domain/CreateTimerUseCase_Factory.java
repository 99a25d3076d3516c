/*
 * Creates CreateTimerUseCase instances for dependency injection, taking the TimerRepository from a
 * wrapped provider at request time.
 */
package com.zenmetra.dropkitchen.domain_data.timer.domain;

import com.zenmetra.dropkitchen.domain_data.timer.data.TimerRepository;

import javax.inject.Provider;

public final class CreateTimerUseCase_Factory implements Provider<CreateTimerUseCase> {
  private final Provider<TimerRepository> timerRepositoryProvider;

  public CreateTimerUseCase_Factory(Provider<TimerRepository> timerRepositoryProvider) {
    this.timerRepositoryProvider = timerRepositoryProvider;
  }

  @Override
  public CreateTimerUseCase get() {
    // Every call produces a new use case, which receives whatever repository the provider returns
    // at that moment.
    return newInstance(timerRepositoryProvider.get());
  }

  public static CreateTimerUseCase_Factory create(
      Provider<TimerRepository> timerRepositoryProvider) {
    return new CreateTimerUseCase_Factory(timerRepositoryProvider);
  }

  /**
   * Used when the repository is already in hand.
   */
  public static CreateTimerUseCase newInstance(TimerRepository timerRepository) {
    return new CreateTimerUseCase(timerRepository);
  }
}
