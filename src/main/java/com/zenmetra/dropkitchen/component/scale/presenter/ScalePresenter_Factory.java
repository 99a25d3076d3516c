/*
 * Supplies ScalePresenter objects for Dagger: every get() call takes one ScaleUseCase from the
 * stored provider and hands it to newInstance, which calls the presenter's constructor.
 */
package com.zenmetra.dropkitchen.component.scale.presenter;

import com.zenmetra.dropkitchen.component.scale.domain.ScaleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScalePresenter_Factory implements Factory<ScalePresenter> {
    private final Provider<ScaleUseCase> useCaseProvider;

    public ScalePresenter_Factory(Provider<ScaleUseCase> useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    @Override // javax.inject.Provider
    public ScalePresenter get() {
        // A fresh presenter is built on every call; whether the use case inside it is shared
        // depends on the provider passed in.
        return newInstance(this.useCaseProvider.get());
    }

    public static ScalePresenter_Factory create(Provider<ScaleUseCase> useCaseProvider) {
        return new ScalePresenter_Factory(useCaseProvider);
    }

    public static ScalePresenter newInstance(ScaleUseCase useCase) {
        return new ScalePresenter(useCase);
    }
}
