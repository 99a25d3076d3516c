/*
 * Gives a pantry bottom sheet fragment Hilt injection: a Hilt-aware context, a single injection on
 * attach, and Hilt's view model factory. Both onAttach overloads build the component context first
 * and then call inject, which casts generatedComponent to the RunningApplianceBottomSheetFragment
 * injector; the component comes from a FragmentComponentManager that is created lazily. Each Hilt
 * step checks the host first. When getHost is not a component manager, or is an InjectedByHilt
 * that was not injected itself, injection is skipped, the plain view model factory is used and the
 * getContext fix is turned off.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.running_appliance;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays.PantryBottomSheetFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.migration.InjectedByHilt;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RunningApplianceBottomSheetFragment extends PantryBottomSheetFragment implements GeneratedComponentManager<Object>,
    InjectedByHilt {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  /**
   * Lock for the double-checked creation in componentManager; the volatile field lets threads that
   * skip the lock still see the finished manager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so a second onAttach does not inject again; child fragments read
   * it through wasInjectedByHilt.
   */
  private boolean injected = false;

  private boolean disableGetContextFix;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private Object optionalInjectGetParent() {
    return getHost();
  }

  private boolean optionalInjectParentUsesHilt(Object parent) {
    // A null host fails the instanceof test and counts as non-Hilt; a host that is InjectedByHilt
    // counts only if it was injected.
    return parent instanceof GeneratedComponentManager
        && (!(parent instanceof InjectedByHilt) || ((InjectedByHilt) parent).wasInjectedByHilt());
  }

  @Override
  public boolean wasInjectedByHilt() {
    return injected;
  }

  /**
   * Skipped entirely under a non-Hilt host.
   */
  protected void inject() {
    if (!optionalInjectParentUsesHilt(optionalInjectGetParent())) {
      return;
    }
    if (!injected) {
      injected = true;
      ((RunningApplianceBottomSheetFragment_GeneratedInjector) generatedComponent()).injectRunningApplianceBottomSheetFragment(UnsafeCasts.<RunningApplianceBottomSheetFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // With the fix on and no base context (detached), this returns null; otherwise it returns the
    // wrapper cached on first attach, even after detach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Built once and never rebuilt; the flag chosen below depends on the host, so this must run
      // once the fragment has one, as onAttach ensures.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/this);
      if (optionalInjectParentUsesHilt(optionalInjectGetParent())) {
        disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      } else {
        disableGetContextFix = true;
      }
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The cached wrapper is never replaced, so attaching to a second activity would keep the first
    // one's context; this check fails instead.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /*fragment=*/this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    if (!optionalInjectParentUsesHilt(optionalInjectGetParent())) {
      return super.getDefaultViewModelProviderFactory();
    }
    // Hilt's factory wraps the default one, building Hilt view models from the component and
    // falling back to the default.
    return DefaultViewModelFactories.getFragmentFactory(/*fragment=*/this, super.getDefaultViewModelProviderFactory());
  }
}
