/*
 * Injects an AppCompat activity through Hilt once its context becomes available. The constructors
 * register a context-available listener that calls inject. inject, generatedComponent and the
 * ViewModel factory all share one lazily created ActivityComponentManager. Injection and the Hilt
 * ViewModel factory apply only when the application object is a Hilt component manager that was
 * itself injected.
 */
package com.zenmetra.dropkitchen.internal_features.home;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.migration.InjectedByHilt;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HomeActivity extends AppCompatActivity implements GeneratedComponentManager<Object>, InjectedByHilt {
  /**
   * volatile, so other threads see the manager fully built once it is published under the lock.
   */
  private volatile ActivityComponentManager componentManager;

  public GeneratedComponentManager componentManager() {
    return activityComponentManager();
  }

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs and reported through wasInjectedByHilt.
   */
  private boolean injected = false;

  /**
   * Creates a new instance of {@code Hilt_HomeActivity}.
   */
   Hilt_HomeActivity() {
    _initHiltInternal();
  }

  /**
   * Creates a new instance of {@code Hilt_HomeActivity}.
   */
   Hilt_HomeActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered at construction so the listener is in place before onCreate, during which
    // ComponentActivity notifies context-available listeners.
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            // Can fire more than once over the activity's life; the injected flag keeps later
            // calls from injecting again.
            inject();
          }
        });
  }

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  /**
   * Override hook, called at most once per instance by activityComponentManager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager activityComponentManager() {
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
    // The parent here is the Application reached from the application context, not a host object.
    return Contexts.getApplication(getApplicationContext());
  }

  private boolean optionalInjectParentUsesHilt(Object parent) {
    // False for a null or non-component application; an application that implements InjectedByHilt
    // also needs wasInjectedByHilt to be true.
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
      // The flag is set first, so a repeated callback never injects twice.
      injected = true;
      ((HomeActivity_GeneratedInjector) generatedComponent()).injectHomeActivity(UnsafeCasts.<HomeActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    if (!optionalInjectParentUsesHilt(optionalInjectGetParent())) {
      return super.getDefaultViewModelProviderFactory();
    }
    // Wraps the default factory so ViewModels for this activity can be supplied from the activity
    // component.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
