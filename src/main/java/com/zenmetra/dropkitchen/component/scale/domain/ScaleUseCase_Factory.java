/*
 * Builds ScaleUseCase objects for Dagger from five stored providers. Each get() call pulls one
 * value from every provider and passes them to newInstance, which calls the ScaleUseCase
 * constructor. create is a static equivalent of the constructor. newInstance lets code that
 * already holds resolved dependencies skip the providers entirely.
 */
package com.zenmetra.dropkitchen.component.scale.domain;

import android.view.accessibility.AccessibilityManager;

import com.zenmetra.dropkitchen.base.bus.ApplianceEventsBus;
import com.zenmetra.dropkitchen.base.domain.drop_appliances.DropApplianceManagerUseCase;
import com.zenmetra.dropkitchen.base.domain.setting.SettingsRetrieveUseCase;
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScaleUseCase_Factory implements Factory<ScaleUseCase> {
    /**
     * Providers are kept rather than resolved here, so no dependency is fetched until get() runs;
     * whether repeated get() calls share an instance depends on how each provider is scoped.
     */
    private final Provider<ApplianceEventsBus> applianceEventsBusProvider;
    private final Provider<DropApplianceManagerUseCase> dropApplianceManagerUseCaseProvider;
    private final Provider<SettingsRetrieveUseCase> settingsRetrieveUseCaseProvider;
    private final Provider<DropAnalytics> analyticsProvider;
    private final Provider<AccessibilityManager> accessibilityManagerProvider;

    public ScaleUseCase_Factory(Provider<ApplianceEventsBus> applianceEventsBusProvider, Provider<DropApplianceManagerUseCase> dropApplianceManagerUseCaseProvider, Provider<SettingsRetrieveUseCase> settingsRetrieveUseCaseProvider, Provider<DropAnalytics> analyticsProvider, Provider<AccessibilityManager> accessibilityManagerProvider) {
        this.applianceEventsBusProvider = applianceEventsBusProvider;
        this.dropApplianceManagerUseCaseProvider = dropApplianceManagerUseCaseProvider;
        this.settingsRetrieveUseCaseProvider = settingsRetrieveUseCaseProvider;
        this.analyticsProvider = analyticsProvider;
        this.accessibilityManagerProvider = accessibilityManagerProvider;
    }

    @Override // javax.inject.Provider
    public ScaleUseCase get() {
        // Each call builds a new ScaleUseCase; the provider calls are listed in the constructor's
        // parameter order, so changing one means changing the other to match.
        return newInstance(this.applianceEventsBusProvider.get(), this.dropApplianceManagerUseCaseProvider.get(), this.settingsRetrieveUseCaseProvider.get(), this.analyticsProvider.get(), this.accessibilityManagerProvider.get());
    }

    /**
     * Equivalent to calling the constructor; the providers are only stored, not called, so
     * building the factory triggers no dependency lookups.
     */
    public static ScaleUseCase_Factory create(Provider<ApplianceEventsBus> applianceEventsBusProvider, Provider<DropApplianceManagerUseCase> dropApplianceManagerUseCaseProvider, Provider<SettingsRetrieveUseCase> settingsRetrieveUseCaseProvider, Provider<DropAnalytics> analyticsProvider, Provider<AccessibilityManager> accessibilityManagerProvider) {
        return new ScaleUseCase_Factory(applianceEventsBusProvider, dropApplianceManagerUseCaseProvider, settingsRetrieveUseCaseProvider, analyticsProvider, accessibilityManagerProvider);
    }

    /**
     * Takes already-resolved dependencies, which lets callers build the use case without
     * providers; get() also ends up here.
     */
    public static ScaleUseCase newInstance(ApplianceEventsBus applianceEventsBus, DropApplianceManagerUseCase dropApplianceManagerUseCase, SettingsRetrieveUseCase settingsRetrieveUseCase, DropAnalytics analytics, AccessibilityManager accessibilityManager) {
        return new ScaleUseCase(applianceEventsBus, dropApplianceManagerUseCase, settingsRetrieveUseCase, analytics, accessibilityManager);
    }
}
