/*
 * Supplies the LightBoxView for a LightBoxActivity by delegating to LightBoxModule's provider
 * method. get reads the activity from its Provider on every call, and the static method checks
 * that the module returned a non-null view.
 */
package com.zenmetra.dropkitchen.lightbox.di;

import com.zenmetra.dropkitchen.lightbox.ui.LightBoxActivity;
import com.zenmetra.dropkitchen.lightbox.ui.LightBoxView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LightBoxModule_ProvideView$component_lightbox_calvinReleaseFactory implements Factory<LightBoxView> {
  private final Provider<LightBoxActivity> viewProvider;

  public LightBoxModule_ProvideView$component_lightbox_calvinReleaseFactory(
      Provider<LightBoxActivity> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public LightBoxView get() {
    // Calls the provider again on each get, so the view follows whatever activity the provider
    // returns at that moment.
    return provideView$component_lightbox_calvinRelease(viewProvider.get());
  }

  public static LightBoxModule_ProvideView$component_lightbox_calvinReleaseFactory create(
      Provider<LightBoxActivity> viewProvider) {
    return new LightBoxModule_ProvideView$component_lightbox_calvinReleaseFactory(viewProvider);
  }

  public static LightBoxView provideView$component_lightbox_calvinRelease(LightBoxActivity view) {
    // Throws a NullPointerException if the module method returns null, instead of passing null on
    // to the presenter.
    return Preconditions.checkNotNullFromProvides(LightBoxModule.provideView$component_lightbox_calvinRelease(view));
  }
}
