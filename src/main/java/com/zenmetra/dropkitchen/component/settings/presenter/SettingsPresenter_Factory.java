/*
 * Builds SettingsPresenter objects for Dagger from eight Providers covering the auth repository,
 * the settings, reset-password, owned-appliances and sign-out use cases, analytics, the
 * application Flags and user consents. The factory stores the providers once; each get call takes
 * one value from every provider in a fixed order and passes them through newInstance to the
 * SettingsPresenter constructor. No presenter is kept, so each get yields a new presenter built
 * from whatever the providers return at that moment.
 */
package com.zenmetra.dropkitchen.component.settings.presenter;

import com.zenmetra.auth.sign_out.SignOutUseCase;
import com.zenmetra.dropkitchen.base.BaseApplication;
import com.zenmetra.dropkitchen.base.data.repository.AuthRepository;
import com.zenmetra.dropkitchen.base.domain.icms.UserConsentsProvider;
import com.zenmetra.dropkitchen.base.domain.owned_appliances.OwnedAppliancesUseCase;
import com.zenmetra.dropkitchen.base.domain.profile.ResetPasswordUseCase;
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;
import com.zenmetra.dropkitchen.component.settings.domain.SettingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SettingsUseCase> settingsUseCaseProvider;

  private final Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

  private final Provider<OwnedAppliancesUseCase> ownedAppliancesUseCaseProvider;

  private final Provider<SignOutUseCase> signOutUseCaseProvider;

  private final Provider<DropAnalytics> analyticsProvider;

  private final Provider<BaseApplication.Flags> flagsProvider;

  // Unlike the other fields, this name has no Provider suffix even though it holds a
  // Provider<UserConsentsProvider>; in newInstance the same name denotes the resolved
  // UserConsentsProvider instance.
  private final Provider<UserConsentsProvider> userConsentsProvider;

  public SettingsPresenter_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SettingsUseCase> settingsUseCaseProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<OwnedAppliancesUseCase> ownedAppliancesUseCaseProvider,
      Provider<SignOutUseCase> signOutUseCaseProvider,
      Provider<DropAnalytics> analyticsProvider, Provider<BaseApplication.Flags> flagsProvider,
      Provider<UserConsentsProvider> userConsentsProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.settingsUseCaseProvider = settingsUseCaseProvider;
    this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
    this.ownedAppliancesUseCaseProvider = ownedAppliancesUseCaseProvider;
    this.signOutUseCaseProvider = signOutUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.flagsProvider = flagsProvider;
    this.userConsentsProvider = userConsentsProvider;
  }

  @Override
  public SettingsPresenter get() {
    // Each of the eight providers is asked once per call, in the same order as the
    // SettingsPresenter constructor parameters; a provider that throws stops construction before
    // the presenter exists.
    return newInstance(authRepositoryProvider.get(), settingsUseCaseProvider.get(), resetPasswordUseCaseProvider.get(), ownedAppliancesUseCaseProvider.get(), signOutUseCaseProvider.get(), analyticsProvider.get(), flagsProvider.get(), userConsentsProvider.get());
  }

  public static SettingsPresenter_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<SettingsUseCase> settingsUseCaseProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<OwnedAppliancesUseCase> ownedAppliancesUseCaseProvider,
      Provider<SignOutUseCase> signOutUseCaseProvider,
      Provider<DropAnalytics> analyticsProvider, Provider<BaseApplication.Flags> flagsProvider,
      Provider<UserConsentsProvider> userConsentsProvider) {
    // Static counterpart of the constructor, taking the eight providers in the same order.
    return new SettingsPresenter_Factory(authRepositoryProvider, settingsUseCaseProvider, resetPasswordUseCaseProvider, ownedAppliancesUseCaseProvider, signOutUseCaseProvider, analyticsProvider, flagsProvider, userConsentsProvider);
  }

  // Skips the providers: the caller passes the eight resolved dependencies and gets a new
  // SettingsPresenter built from them in the same order.
  public static SettingsPresenter newInstance(AuthRepository authRepository,
      SettingsUseCase settingsUseCase, ResetPasswordUseCase resetPasswordUseCase,
      OwnedAppliancesUseCase ownedAppliancesUseCase, SignOutUseCase signOutUseCase,
      DropAnalytics analytics, BaseApplication.Flags flags, UserConsentsProvider userConsentsProvider) {
    return new SettingsPresenter(authRepository, settingsUseCase, resetPasswordUseCase, ownedAppliancesUseCase, signOutUseCase, analytics, flags, userConsentsProvider);
  }
}
