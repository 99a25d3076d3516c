/*
 * Handles Hilt injection for the search fragment. The first attach wraps the base context once and
 * then injects via the fragment component, which a lazily built FragmentComponentManager provides.
 * The wrapper serves getContext and the layout inflater. The host's participation in Hilt controls
 * injection, the view model factory, and whether getContext turns null after detach.
 */
package com.zenmetra.dropkitchen.internal_features.search.view.screen;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.migration.InjectedByHilt;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SearchFragment extends Fragment implements GeneratedComponentManager,
    InjectedByHilt {
  /**
   * Wrapper of the base context and this fragment. It is built once and reused for the fragment's
   * lifetime.
   */
  private ContextWrapper componentContext;

  /**
   * If false, getContext returns null after detach. If true, it keeps returning the wrapper.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps injection to one pass across repeated or paired onAttach calls.
   */
  private boolean injected = false;

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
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
    ContextWrapper wrappedActivity = activity;
    // Accepts a repeat attach only when the existing wrapper's activity matches the new one.
    // Otherwise it fails, as for a retained fragment reattached elsewhere.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == wrappedActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* hiltFragment = */ this);
      if (optionalInjectParentUsesHilt(optionalInjectGetParent())) {
        // The Hilt host's base context supplies the library flag that enables or disables the
        // detached null check.
        disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      } else {
        // Non-Hilt hosts get the wrapper back even after detach.
        disableGetContextFix = true;
      }
    }
  }

  @Override
  public Context getContext() {
    // Example: detached, super.getContext() is null, so with the fix on this returns null.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone's context is the component wrapper, so inflated views can reach the fragment
    // component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, /* hiltFragment = */ this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    // Reached once through componentManagerInternal. Subclasses can override it to use a different
    // manager.
    return new FragmentComponentManager(this);
  }

  /**
   * Lazily creates the component manager once, guarded by double-checked locking.
   */
  public final FragmentComponentManager componentManagerInternal() {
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

  private boolean optionalInjectParentUsesHilt(Object optionalInjected) {
    // True only for a host that is a component manager and, if it tracks injection, reports being
    // injected. A null host gives false.
    return (optionalInjected instanceof GeneratedComponentManager) && (!(optionalInjected instanceof InjectedByHilt) || ((InjectedByHilt) optionalInjected).wasInjectedByHilt());
  }

  @Override
  public boolean wasInjectedByHilt() {
    return injected;
  }

  protected void inject() {
    if (!optionalInjectParentUsesHilt(optionalInjectGetParent())) {
      return;
    }
    // The flag goes up before the injector runs, so a nested call returns early. The cast assumes
    // the concrete search fragment.
    if (!injected) {
      injected = true;
      ((SearchFragment_GeneratedInjector) generatedComponent()).injectSearchFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    if (!optionalInjectParentUsesHilt(optionalInjectGetParent())) {
      return super.getDefaultViewModelProviderFactory();
    }
    // For Hilt hosts the default factory is wrapped to build Hilt view models. Otherwise the plain
    // default is returned.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  Hilt_SearchFragment() {
    super();
  }

  /**
   * Passes the layout id to Fragment, which inflates it as the default view.
   */
  Hilt_SearchFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
