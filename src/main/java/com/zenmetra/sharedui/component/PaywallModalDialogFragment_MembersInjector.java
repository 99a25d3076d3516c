/*
 * Writes a UserRepository, a UserConsentsProvider and an analytics object into a
 * PaywallModalDialogFragment. It keeps one Provider per dependency, and injectMembers calls get()
 * on each in turn: repository first, then consents, then analytics. The results go to the static
 * setters, which a component can also call directly with values it obtained elsewhere.
 */
package com.zenmetra.sharedui.component;

import com.zenmetra.dropkitchen.base.data.repository.UserRepository;
import com.zenmetra.dropkitchen.base.domain.icms.UserConsentsProvider;
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaywallModalDialogFragment_MembersInjector implements MembersInjector<PaywallModalDialogFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserConsentsProvider> userConsentsProvider;

  private final Provider<DropAnalytics> dropAnalyticsProvider;

  public PaywallModalDialogFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<UserConsentsProvider> userConsentsProvider,
      Provider<DropAnalytics> dropAnalyticsProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.userConsentsProvider = userConsentsProvider;
    // Nothing is fetched here; each Provider is asked only inside injectMembers, once per
    // injection.
    this.dropAnalyticsProvider = dropAnalyticsProvider;
  }

  public static MembersInjector<PaywallModalDialogFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserConsentsProvider> userConsentsProvider,
      Provider<DropAnalytics> dropAnalyticsProvider) {
    return new PaywallModalDialogFragment_MembersInjector(userRepositoryProvider, userConsentsProvider, dropAnalyticsProvider);
  }

  @Override
  public void injectMembers(PaywallModalDialogFragment instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
    // If a provider's get() throws, fields set earlier in this method stay assigned and later ones
    // are not.
    injectUserConsentsProvider(instance, userConsentsProvider.get());
    injectDropAnalytics(instance, dropAnalyticsProvider.get());
  }

  public static void injectUserRepository(PaywallModalDialogFragment instance,
      UserRepository userRepository) {
    // Direct assignment requires the field to be non-private; each of the three setters works the
    // same way and replaces any previous value.
    instance.userRepository = userRepository;
  }

  public static void injectUserConsentsProvider(PaywallModalDialogFragment instance,
      UserConsentsProvider userConsentsProvider) {
    instance.userConsentsProvider = userConsentsProvider;
  }

  public static void injectDropAnalytics(PaywallModalDialogFragment instance,
      DropAnalytics dropAnalytics) {
    instance.dropAnalytics = dropAnalytics;
  }
}
