/*
 * Fills the injectable fields of a MakeFragment that already exists, instead of passing the values
 * to a constructor. injectMembers resolves four providers in turn and assigns the presenter, the
 * media supervisor and two component builders to the fragment's fields through the static inject
 * methods. Those methods can also be called on their own to set a single field. The fields must be
 * visible to this package for the direct assignments to compile, and they receive these values
 * only when injectMembers or the matching static method runs.
 */
package com.zenmetra.dropkitchen.feature.recipe.make.ui;

import com.zenmetra.dropkitchen.feature.recipe.make.di.CompletedRecipeComponent;
import com.zenmetra.dropkitchen.feature.recipe.make.di.StepCardComponent;
import com.zenmetra.dropkitchen.feature.recipe.make.domain.media.MediaSupervisor;
import com.zenmetra.dropkitchen.feature.recipe.make.presenter.MakePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeFragment_MembersInjector implements MembersInjector<MakeFragment> {
  private final Provider<MakePresenter> presenterProvider;

  private final Provider<MediaSupervisor> mediaSupervisorProvider;

  /**
   * Holds a provider of a builder rather than of a finished component, so the fragment receives a
   * builder it can configure and build itself.
   */
  private final Provider<StepCardComponent.Builder> stepCardComponentBuilderProvider;

  private final Provider<CompletedRecipeComponent.Builder> completedRecipeComponentBuilderProvider;

  public MakeFragment_MembersInjector(Provider<MakePresenter> presenterProvider,
      Provider<MediaSupervisor> mediaSupervisorProvider,
      Provider<StepCardComponent.Builder> stepCardComponentBuilderProvider,
      Provider<CompletedRecipeComponent.Builder> completedRecipeComponentBuilderProvider) {
    this.presenterProvider = presenterProvider;
    this.mediaSupervisorProvider = mediaSupervisorProvider;
    this.stepCardComponentBuilderProvider = stepCardComponentBuilderProvider;
    this.completedRecipeComponentBuilderProvider = completedRecipeComponentBuilderProvider;
  }

  public static MembersInjector<MakeFragment> create(Provider<MakePresenter> presenterProvider,
      Provider<MediaSupervisor> mediaSupervisorProvider,
      Provider<StepCardComponent.Builder> stepCardComponentBuilderProvider,
      Provider<CompletedRecipeComponent.Builder> completedRecipeComponentBuilderProvider) {
    return new MakeFragment_MembersInjector(presenterProvider, mediaSupervisorProvider, stepCardComponentBuilderProvider, completedRecipeComponentBuilderProvider);
  }

  @Override
  public void injectMembers(MakeFragment instance) {
    // Fields are set in a fixed order, presenter first; if a provider throws partway, the fields
    // already assigned keep their new values and the later ones are left untouched.
    injectPresenter(instance, presenterProvider.get());
    injectMediaSupervisor(instance, mediaSupervisorProvider.get());
    injectStepCardComponentBuilder(instance, stepCardComponentBuilderProvider.get());
    injectCompletedRecipeComponentBuilder(instance, completedRecipeComponentBuilderProvider.get());
  }

  /**
   * Assigns the field directly with no check, so calling this again replaces any presenter set
   * earlier.
   */
  public static void injectPresenter(MakeFragment instance, MakePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMediaSupervisor(MakeFragment instance, MediaSupervisor mediaSupervisor) {
    instance.mediaSupervisor = mediaSupervisor;
  }

  public static void injectStepCardComponentBuilder(MakeFragment instance,
      StepCardComponent.Builder stepCardComponentBuilder) {
    instance.stepCardComponentBuilder = stepCardComponentBuilder;
  }

  public static void injectCompletedRecipeComponentBuilder(MakeFragment instance,
      CompletedRecipeComponent.Builder completedRecipeComponentBuilder) {
    instance.completedRecipeComponentBuilder = completedRecipeComponentBuilder;
  }
}
