/*
 * Wires a SettingsFragment with its presenter and authentication router, taking every shared
 * dependency from a BaseSubComponent. The Builder needs the fragment through seedInstance and the
 * subcomponent through plus or setBaseSubComponent before build() creates the component. The
 * component keeps only the subcomponent. Each inject call constructs a new SettingsPresenter along
 * with new SettingsUseCase, ResetPasswordUseCase, SignOutUseCase, RemoveDeviceTokenUseCase and
 * GetDeviceTokenUseCase objects. Repositories, analytics and other shared objects come from the
 * subcomponent's getters, and each one is null-checked as it is read.
 */
package com.zenmetra.dropkitchen.component.settings.di.subcomponents;

import android.content.SharedPreferences;

import com.zenmetra.auth.device_token.RemoveDeviceTokenUseCase;
import com.zenmetra.auth.sign_out.SignOutUseCase;
import com.zenmetra.dropkitchen.base.BaseApplication;
import com.zenmetra.dropkitchen.base.data.model.error.NetworkRequestErrorBuilder;
import com.zenmetra.dropkitchen.base.data.network.AuthRequestManager;
import com.zenmetra.dropkitchen.base.data.network.UserIdentityRequestManager;
import com.zenmetra.dropkitchen.base.data.network.UserService;
import com.zenmetra.dropkitchen.base.data.repository.AuthRepository;
import com.zenmetra.dropkitchen.base.data.repository.DataInvalidator;
import com.zenmetra.dropkitchen.base.data.repository.SettingsRepository;
import com.zenmetra.dropkitchen.base.data.repository.UserRepository;
import com.zenmetra.dropkitchen.base.di.BaseInjector;
import com.zenmetra.dropkitchen.base.di.subcomponent.BaseSubComponent;
import com.zenmetra.dropkitchen.base.domain.device_token.GetDeviceTokenUseCase;
import com.zenmetra.dropkitchen.base.domain.icms.UserConsentsProvider;
import com.zenmetra.dropkitchen.base.domain.owned_appliances.OwnedAppliancesUseCase;
import com.zenmetra.dropkitchen.base.domain.profile.ResetPasswordUseCase;
import com.zenmetra.dropkitchen.base.route.AuthenticationRouter;
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;
import com.zenmetra.dropkitchen.component.settings.domain.SettingsUseCase;
import com.zenmetra.dropkitchen.component.settings.presenter.SettingsPresenter;
import com.zenmetra.dropkitchen.component.settings.ui.screens.SettingsFragment;
import com.zenmetra.dropkitchen.component.settings.ui.screens.SettingsFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerSettingsFragmentComponent implements SettingsFragmentComponent {
    /**
     * All shared dependencies come from here; the factory methods below call its getters again on
     * every use instead of caching the results.
     */
    private final BaseSubComponent baseSubComponent;

    /**
     * The seeded fragment is accepted but not kept; injection works on the fragment passed to
     * inject instead.
     */
    private DaggerSettingsFragmentComponent(BaseSubComponent baseSubComponent, SettingsFragment settingsFragment) {
        this.baseSubComponent = baseSubComponent;
    }

    public static SettingsFragmentComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Builds a new SettingsUseCase on each call from five subcomponent getters.
     * checkNotNullFromComponent throws if any getter returns null, so a misconfigured subcomponent
     * fails at injection time, not later inside the use case.
     */
    private SettingsUseCase settingsUseCase() {
        return new SettingsUseCase((SettingsRepository) Preconditions.checkNotNullFromComponent(this.baseSubComponent.getSettingsRepository()), (AuthRepository) Preconditions.checkNotNullFromComponent(this.baseSubComponent.getAuthRepository()), (UserIdentityRequestManager) Preconditions.checkNotNullFromComponent(this.baseSubComponent.getUserIdentityRequestManager()), (UserRepository) Preconditions.checkNotNullFromComponent(this.baseSubComponent.getUserRepository()), (NetworkRequestErrorBuilder) Preconditions.checkNotNullFromComponent(this.baseSubComponent.getNetworkRequestErrorBuilder()));
    }

    private ResetPasswordUseCase resetPasswordUseCase() {
        return new ResetPasswordUseCase((UserIdentityRequestManager) Preconditions.checkNotNullFromComponent(this.baseSubComponent.getUserIdentityRequestManager()), (AuthRepository) Preconditions.checkNotNullFromComponent(this.baseSubComponent.getAuthRepository()), (NetworkRequestErrorBuilder) Preconditions.checkNotNullFromComponent(this.baseSubComponent.getNetworkRequestErrorBuilder()), (DropAnalytics) Preconditions.checkNotNullFromComponent(this.baseSubComponent.getAnalytics()));
    }

    /**
     * GetDeviceTokenUseCase is constructed directly with no arguments instead of coming from the
     * subcomponent, so every RemoveDeviceTokenUseCase gets its own instance.
     */
    private RemoveDeviceTokenUseCase removeDeviceTokenUseCase() {
        return new RemoveDeviceTokenUseCase((UserService) Preconditions.checkNotNullFromComponent(this.baseSubComponent.getUserService()), new GetDeviceTokenUseCase(), (SharedPreferences) Preconditions.checkNotNullFromComponent(this.baseSubComponent.getSharedPrefs()));
    }

    /**
     * Calls removeDeviceTokenUseCase() for its fourth argument, so each sign-out use case carries
     * its own device-token removal chain.
     */
    private SignOutUseCase signOutUseCase() {
        return new SignOutUseCase((AuthRequestManager) Preconditions.checkNotNullFromComponent(this.baseSubComponent.getAuthRequestManager()), (AuthRepository) Preconditions.checkNotNullFromComponent(this.baseSubComponent.getAuthRepository()), (DataInvalidator) Preconditions.checkNotNullFromComponent(this.baseSubComponent.getDataInvalidator()), removeDeviceTokenUseCase(), (NetworkRequestErrorBuilder) Preconditions.checkNotNullFromComponent(this.baseSubComponent.getNetworkRequestErrorBuilder()));
    }

    /**
     * Top of the object graph. AuthRepository and DropAnalytics are read from the subcomponent
     * here and again inside the nested use cases, so whether they are one shared object depends
     * entirely on the subcomponent's getters.
     */
    private SettingsPresenter settingsPresenter() {
        return new SettingsPresenter((AuthRepository) Preconditions.checkNotNullFromComponent(this.baseSubComponent.getAuthRepository()), settingsUseCase(), resetPasswordUseCase(), (OwnedAppliancesUseCase) Preconditions.checkNotNullFromComponent(this.baseSubComponent.getOwnedAppliancesUseCase()), signOutUseCase(), (DropAnalytics) Preconditions.checkNotNullFromComponent(this.baseSubComponent.getAnalytics()), (BaseApplication.Flags) Preconditions.checkNotNullFromComponent(this.baseSubComponent.getFlags()), (UserConsentsProvider) Preconditions.checkNotNullFromComponent(this.baseSubComponent.getUserConsentsProvider()));
    }

    @Override // com.zenmetra.dropkitchen.component.settings.di.subcomponents.SettingsFragmentComponent
    public void inject(SettingsFragment settingsFragment) {
        injectSettingsFragment(settingsFragment);
    }

    /**
     * The presenter is set first, then the router. Each call builds a whole new presenter graph,
     * so injecting the same fragment twice replaces its presenter with a different instance.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        SettingsFragment_MembersInjector.injectPresenter(instance, settingsPresenter());
        SettingsFragment_MembersInjector.injectAuthenticationRouter(instance, (AuthenticationRouter) Preconditions.checkNotNullFromComponent(this.baseSubComponent.getAuthenticationRouter()));
        return instance;
    }

    /**
     * Collects the two required inputs. Neither setter accepts null, and build() checks that both
     * were actually supplied.
     */
    private static final class Builder extends SettingsFragmentComponent.Builder {
        private BaseSubComponent baseSubComponent;
        private SettingsFragment seedInstance;

        @Override // com.zenmetra.dropkitchen.base.di.BaseInjector.Builder
        public BaseInjector.Builder plus(BaseSubComponent baseSubComponent) {
            setBaseSubComponent(baseSubComponent);
            return this;
        }

        @Override
        public void seedInstance(SettingsFragment instance) {
            // A null fragment is rejected at once; build() still checks the field in case
            // seedInstance was never called.
            this.seedInstance = (SettingsFragment) Preconditions.checkNotNull(instance);
        }

        public Builder setBaseSubComponent(BaseSubComponent baseSubComponent) {
            this.baseSubComponent = (BaseSubComponent) Preconditions.checkNotNull(baseSubComponent);
            return this;
        }

        @Override // com.zenmetra.dropkitchen.component.settings.di.subcomponents.SettingsFragmentComponent.Builder
        public SettingsFragmentComponent build() {
            // checkBuilderRequirement throws IllegalStateException naming the class whose field is
            // still null. For example, calling build() without seedInstance fails on
            // SettingsFragment before the subcomponent is even checked.
            Preconditions.checkBuilderRequirement(this.seedInstance, SettingsFragment.class);
            Preconditions.checkBuilderRequirement(this.baseSubComponent, BaseSubComponent.class);
            return new DaggerSettingsFragmentComponent(this.baseSubComponent, this.seedInstance);
        }
    }
}
