/*
 * Base fragment that injects GuidedCookingFragment on attach and hands out a context and layout
 * inflater wrapped around the fragment's component. Both onAttach overloads build componentContext
 * once from the raw host context and then call inject. inject proceeds only when the host manages
 * components and, if it tracks injection, was itself injected, and it injects at most once through
 * a lazily created FragmentComponentManager. getContext and onGetLayoutInflater return wrapped
 * contexts, and getDefaultViewModelProviderFactory routes view models through Hilt when the host
 * qualifies.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.screen;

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

public abstract class Hilt_GuidedCookingFragment extends Fragment implements GeneratedComponentManager<Object>, InjectedByHilt {
  private volatile FragmentComponentManager componentManager;

  public GeneratedComponentManager componentManager() {
    return fragmentComponentManager();
  }

  private final Object componentManagerLock = new Object();

  /**
   * Built once on the first attach and kept afterward, which is why a later attach must come from
   * the same activity.
   */
  private ContextWrapper componentContext;

  /**
   * When true, getContext keeps returning the wrapper after the fragment loses its context instead
   * of null; it is forced true when the host does not use Hilt.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  /**
   * Creates a new instance of {@code Hilt_GuidedCookingFragment}.
   */
   Hilt_GuidedCookingFragment() {
    super();
  }

  /**
   * Creates a new instance of {@code Hilt_GuidedCookingFragment}.
   */
   Hilt_GuidedCookingFragment(int contentLayoutId) {
    super(contentLayoutId);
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
    ContextWrapper wrapper = componentContext;
    // A retained fragment reattached to another activity would keep a wrapper around the old one,
    // so this check throws IllegalStateException instead.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Wrapping the raw super context lets code that holds this context find the fragment's
      // component.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      if (optionalInjectParentUsesHilt(optionalInjectGetParent())) {
        // The flag is read only when the host uses Hilt; any other host skips the lookup and takes
        // the else branch.
        disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      } else {
        disableGetContextFix = true;
      }
    }
  }

  @Override
  public Context getContext() {
    // Once the fragment is detached, super.getContext() is null, and with the fix enabled the
    // wrapper is withheld so callers see null just as a plain Fragment would report.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapped context gives views inflated for this fragment access to
    // its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager fragmentComponentManager() {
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
    // Before attach the host is null, and null fails the instanceof test, so inject and the view
    // model factory both fall back.
    return getHost();
  }

  private boolean optionalInjectParentUsesHilt(Object parent) {
    return (parent instanceof GeneratedComponentManager)
        && (!(parent instanceof InjectedByHilt) || ((InjectedByHilt) parent).wasInjectedByHilt());
  }

  @Override
  public boolean wasInjectedByHilt() {
    return injected;
  }

  protected void inject() {
    if (!optionalInjectParentUsesHilt(optionalInjectGetParent())) {
      return;
    }
    if (!injected) {
      // The flag is set before injecting, so the second onAttach callback in the same attach does
      // not inject twice.
      injected = true;
      ((GuidedCookingFragment_GeneratedInjector) generatedComponent()).injectGuidedCookingFragment(UnsafeCasts.<GuidedCookingFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    if (!optionalInjectParentUsesHilt(optionalInjectGetParent())) {
      return super.getDefaultViewModelProviderFactory();
    }
    // Wraps the platform default so that Hilt view models come from the fragment's component and
    // others still use the default factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
