/*
 * Sets the presenter on a ScaleFragment: injectMembers takes one ScalePresenter from the stored
 * provider and passes it to injectPresenter, which writes it straight into the fragment's field.
 */
package com.zenmetra.dropkitchen.component.scale.ui;

import com.zenmetra.dropkitchen.component.scale.presenter.ScalePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScaleFragment_MembersInjector implements MembersInjector<ScaleFragment> {
    private final Provider<ScalePresenter> presenterProvider;

    public ScaleFragment_MembersInjector(Provider<ScalePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ScaleFragment> create(Provider<ScalePresenter> presenterProvider) {
        return new ScaleFragment_MembersInjector(presenterProvider);
    }

    public void injectMembers(ScaleFragment instance) {
        injectPresenter(instance, this.presenterProvider.get());
    }

    public static void injectPresenter(ScaleFragment instance, ScalePresenter presenter) {
        // This is a plain field write, so ScaleFragment's presenter field must stay visible to
        // this package or this line stops compiling.
        instance.presenter = presenter;
    }
}
