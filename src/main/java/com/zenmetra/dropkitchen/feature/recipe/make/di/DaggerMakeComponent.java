/*
 * Builds and wires the dependency graph for the recipe-making screen, injecting a MakeFragment
 * with a MakePresenter, a MediaSupervisor and builders for two child components. Dependencies
 * owned outside this screen come from a BaseSubComponent through small Provider adapters that
 * null-check each value on every get. The step component providers, the player and the media
 * supervisor sit behind DoubleCheck, so each is created at most once per DaggerMakeComponent,
 * while the presenter and its use cases are built anew on each request. The step-card and
 * completed-recipe child components read the parent's provider fields directly, so they share its
 * media supervisor and adapters. The Builder must receive both a BaseSubComponent and a
 * MakeFragment before build.
 */
package com.zenmetra.dropkitchen.feature.recipe.make.di;

import android.app.Application;
import android.content.Context;

import com.zenmetra.dropkitchen.base.data.repository.RecipeDetailsRepository;
import com.zenmetra.dropkitchen.base.data.repository.UserRepository;
import com.zenmetra.dropkitchen.base.di.subcomponent.BaseSubComponent;
import com.zenmetra.dropkitchen.base.domain.drop_appliances.DropApplianceManagerUseCase;
import com.zenmetra.dropkitchen.base.domain.market_rate_app.RateAppUseCase;
import com.zenmetra.dropkitchen.base.domain.recipe.RecipeReviewUseCase;
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;
import com.zenmetra.dropkitchen.feature.recipe.make.domain.CompletedRecipeUseCase;
import com.zenmetra.dropkitchen.feature.recipe.make.domain.CompletedRecipeUseCase_Factory;
import com.zenmetra.dropkitchen.feature.recipe.make.domain.CookingAssistantUseCase;
import com.zenmetra.dropkitchen.feature.recipe.make.domain.MakeRecipeConverter;
import com.zenmetra.dropkitchen.feature.recipe.make.domain.MakeUseCase;
import com.zenmetra.dropkitchen.feature.recipe.make.domain.cookingassitant.analytics.CookingAssistantAnalytics;
import com.zenmetra.dropkitchen.feature.recipe.make.domain.data.StepComponent;
import com.zenmetra.dropkitchen.feature.recipe.make.domain.data.provider.CompletedRecipeDataComponentProvider;
import com.zenmetra.dropkitchen.feature.recipe.make.domain.data.provider.StepComponentProvider;
import com.zenmetra.dropkitchen.feature.recipe.make.domain.media.MediaSupervisor;
import com.zenmetra.dropkitchen.feature.recipe.make.presenter.CompletedRecipePresenter;
import com.zenmetra.dropkitchen.feature.recipe.make.presenter.CompletedRecipePresenter_Factory;
import com.zenmetra.dropkitchen.feature.recipe.make.presenter.MakePresenter;
import com.zenmetra.dropkitchen.feature.recipe.make.ui.MakeFragment;
import com.zenmetra.dropkitchen.feature.recipe.make.ui.MakeFragment_MembersInjector;
import com.zenmetra.dropkitchen.feature.recipe.make.ui.element.CompletedRecipeView;
import com.zenmetra.dropkitchen.feature.recipe.make.ui.element.StepCardView;
import com.google.android.exoplayer2.SimpleExoPlayer;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * One instance serves one MakeFragment; every provider field is assigned once in initialize and
 * none is resolved until inject, a child component or a factory method asks for it.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMakeComponent implements MakeComponent {
  // Read directly by the factory methods below, so each of their calls queries the base again
  // rather than reusing an earlier value.
  private final BaseSubComponent baseSubComponent;

  // The child implementations are static nested classes, so they get this explicit reference to
  // reach the parent's provider fields.
  private final DaggerMakeComponent makeComponent = this;

  // Each StepComponentProvider field is wrapped in DoubleCheck, so every set built by
  // setOfStepComponentProviderOf holds the same six instances.
  private Provider<StepComponentProvider<?>> provideMediaComponentProvider;

  private Provider<StepComponentProvider<?>> provideIngredientsComponentProvider;

  private Provider<StepComponentProvider<?>> provideSentenceComponentProvider;

  private Provider<StepComponentProvider<?>> provideAttachmentsComponentProvider;

  private Provider<StepComponentProvider<?>> provideApplianceControlComponentProvider;

  // Not memoized: each get calls baseSubComponent.getRecipeDetailsRepository again.
  private Provider<RecipeDetailsRepository> getRecipeDetailsRepositoryProvider;

  private Provider<StepComponentProvider<?>> provideNotesComponentProvider;

  private Provider<CompletedRecipeDataComponentProvider> provideCompletedRecipeDataComponentProvider;

  // Memoized, so this component holds one player, reached through the media supervisor.
  private Provider<SimpleExoPlayer> providePlayerProvider;

  private Provider<Application> getAppProvider;

  private Provider<MediaSupervisor> provideMediaSupervisorProvider;

  private Provider<DropAnalytics> getAnalyticsProvider;

  private Provider<UserRepository> getUserRepositoryProvider;

  private Provider<RecipeReviewUseCase> getRecipeReviewUseCaseProvider;

  private Provider<RateAppUseCase> getRateAppUseCaseProvider;

  // Only a Builder calls this, after it has checked that both arguments are present.
  private DaggerMakeComponent(BaseSubComponent baseSubComponentParam, MakeFragment fragmentParam) {
    this.baseSubComponent = baseSubComponentParam;
    initialize(baseSubComponentParam, fragmentParam);

  }

  public static MakeComponent.Builder builder() {
    return new DaggerMakeComponent.Builder();
  }

  // Creates a new Set on each call, but its six elements are the memoized providers, so repeated
  // calls return sets with the same members.
  private Set<StepComponentProvider<?>> setOfStepComponentProviderOf() {
    return SetBuilder.<StepComponentProvider<?>>newSetBuilder(6).add(provideMediaComponentProvider.get()).add(provideIngredientsComponentProvider.get()).add(provideSentenceComponentProvider.get()).add(provideAttachmentsComponentProvider.get()).add(provideApplianceControlComponentProvider.get()).add(provideNotesComponentProvider.get()).build();
  }

  // A new converter per call; only its set and the completed-recipe data provider are reused.
  private MakeRecipeConverter makeRecipeConverter() {
    return new MakeRecipeConverter(setOfStepComponentProviderOf(), provideCompletedRecipeDataComponentProvider.get());
  }

  // A new use case per call; each of the four base getters is passed through
  // checkNotNullFromComponent, so a null from the base fails here with a NullPointerException
  // rather than deeper inside the use case.
  private DropApplianceManagerUseCase dropApplianceManagerUseCase() {
    return new DropApplianceManagerUseCase(Preconditions.checkNotNullFromComponent(baseSubComponent.getDropAppliancesRepository()), Preconditions.checkNotNullFromComponent(baseSubComponent.getCommonSerializer()), Preconditions.checkNotNullFromComponent(baseSubComponent.getApplianceEventsBus()), Preconditions.checkNotNullFromComponent(baseSubComponent.getApplianceProfilesRepository()));
  }

  // Builds a fresh converter and appliance manager for every MakeUseCase, and reads the repository
  // and analytics from the base at construction time.
  private MakeUseCase makeUseCase() {
    return new MakeUseCase(makeRecipeConverter(), dropApplianceManagerUseCase(), Preconditions.checkNotNullFromComponent(baseSubComponent.getRecipeDetailsRepository()), Preconditions.checkNotNullFromComponent(baseSubComponent.getAnalytics()));
  }

  private CookingAssistantAnalytics cookingAssistantAnalytics() {
    return new CookingAssistantAnalytics(Preconditions.checkNotNullFromComponent(baseSubComponent.getAnalytics()));
  }

  // Feature flags come from the base; the analytics wrapper is created new for each use case.
  private CookingAssistantUseCase cookingAssistantUseCase() {
    return new CookingAssistantUseCase(Preconditions.checkNotNullFromComponent(baseSubComponent.getFeatureFlagsRepository()), cookingAssistantAnalytics());
  }

  // Unscoped: each call rebuilds the whole chain MakePresenter, MakeUseCase, MakeRecipeConverter,
  // DropApplianceManagerUseCase and CookingAssistantUseCase, so injecting twice yields two
  // independent presenters.
  private MakePresenter makePresenter() {
    return new MakePresenter(makeUseCase(), cookingAssistantUseCase());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final BaseSubComponent baseSubComponentParam,
      final MakeFragment fragmentParam) {
    // Order matters here: a factory captures the provider field as it is at that moment, so the
    // recipe repository adapter must be assigned before the appliance control factory, the app
    // adapter before the player, and the player before the media supervisor; reversing any pair
    // would hand a null provider to the factory.
    this.provideMediaComponentProvider = DoubleCheck.provider(MakeModule_ProvideMediaComponentFactory.create());
    this.provideIngredientsComponentProvider = DoubleCheck.provider(MakeModule_ProvideIngredientsComponentFactory.create());
    this.provideSentenceComponentProvider = DoubleCheck.provider(MakeModule_ProvideSentenceComponentFactory.create());
    this.provideAttachmentsComponentProvider = DoubleCheck.provider(MakeModule_ProvideAttachmentsComponentFactory.create());
    this.getRecipeDetailsRepositoryProvider = new RecipeDetailsRepositoryProvider(baseSubComponentParam);
    this.provideApplianceControlComponentProvider = DoubleCheck.provider(MakeModule_ProvideApplianceControlComponentFactory.create(getRecipeDetailsRepositoryProvider));
    this.provideNotesComponentProvider = DoubleCheck.provider(MakeModule_ProvideNotesComponentFactory.create());
    this.provideCompletedRecipeDataComponentProvider = DoubleCheck.provider(MakeModule_ProvideCompletedRecipeDataComponentFactory.create());
    this.getAppProvider = new AppProvider(baseSubComponentParam);
    // The player factory receives the application adapter, and memoization means the base is
    // queried for the application only when the player is first built.
    this.providePlayerProvider = DoubleCheck.provider(MediaModule_ProvidePlayerFactory.create(getAppProvider));
    this.provideMediaSupervisorProvider = DoubleCheck.provider(MediaModule_ProvideMediaSupervisorFactory.create(providePlayerProvider));
    // These four adapters are used only by CompletedRecipeComponentImpl; they are set here so
    // every child component shares them.
    this.getAnalyticsProvider = new AnalyticsProvider(baseSubComponentParam);
    this.getUserRepositoryProvider = new UserRepositoryProvider(baseSubComponentParam);
    this.getRecipeReviewUseCaseProvider = new RecipeReviewUseCaseProvider(baseSubComponentParam);
    this.getRateAppUseCaseProvider = new RateAppUseCaseProvider(baseSubComponentParam);
  }

  @Override
  public void inject(MakeFragment makeFragment) {
    injectMakeFragment(makeFragment);
  }

  // Each call returns a new builder bound to this component; nothing is cached between calls.
  @Override
  public StepCardComponent.Builder stepCardComponentBuilder() {
    return new StepCardComponentBuilder(makeComponent);
  }

  @Override
  public CompletedRecipeComponent.Builder completedRecipeComponentBuilder() {
    return new CompletedRecipeComponentBuilder(makeComponent);
  }

  // Injects a fresh presenter, the shared memoized media supervisor and two new child builders, so
  // the fragment's step cards reuse the same supervisor it receives.
  private MakeFragment injectMakeFragment(MakeFragment instance) {
    MakeFragment_MembersInjector.injectPresenter(instance, makePresenter());
    MakeFragment_MembersInjector.injectMediaSupervisor(instance, provideMediaSupervisorProvider.get());
    MakeFragment_MembersInjector.injectStepCardComponentBuilder(instance, new StepCardComponentBuilder(makeComponent));
    MakeFragment_MembersInjector.injectCompletedRecipeComponentBuilder(instance, new CompletedRecipeComponentBuilder(makeComponent));
    return instance;
  }

  // Both fields are required; the setters reject null at once, and build throws an
  // IllegalStateException naming the type of whichever field was never set.
  private static final class Builder extends MakeComponent.Builder {
    private MakeFragment seedInstance;

    private BaseSubComponent baseSubComponent;

    @Override
    public Builder plus(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = Preconditions.checkNotNull(baseSubComponent);
      return this;
    }

    @Override
    public void seedInstance(MakeFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }

    @Override
    public MakeComponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MakeFragment.class);
      Preconditions.checkBuilderRequirement(baseSubComponent, BaseSubComponent.class);
      return new DaggerMakeComponent(baseSubComponent, seedInstance);
    }
  }

  // Adapts a base getter to a Provider without caching, so every get re-reads the base and throws
  // if it returns null.
  private static final class RecipeDetailsRepositoryProvider implements Provider<RecipeDetailsRepository> {
    private final BaseSubComponent baseSubComponent;

    RecipeDetailsRepositoryProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public RecipeDetailsRepository get() {
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getRecipeDetailsRepository());
    }
  }

  // Same uncached adapter pattern, feeding the player factory.
  private static final class AppProvider implements Provider<Application> {
    private final BaseSubComponent baseSubComponent;

    AppProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getApp());
    }
  }

  // Same uncached adapter, used by the completed-recipe use case.
  private static final class AnalyticsProvider implements Provider<DropAnalytics> {
    private final BaseSubComponent baseSubComponent;

    AnalyticsProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public DropAnalytics get() {
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getAnalytics());
    }
  }

  // Same uncached adapter, used by the completed-recipe use case.
  private static final class UserRepositoryProvider implements Provider<UserRepository> {
    private final BaseSubComponent baseSubComponent;

    UserRepositoryProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public UserRepository get() {
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getUserRepository());
    }
  }

  // Same uncached adapter, used by the completed-recipe use case.
  private static final class RecipeReviewUseCaseProvider implements Provider<RecipeReviewUseCase> {
    private final BaseSubComponent baseSubComponent;

    RecipeReviewUseCaseProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public RecipeReviewUseCase get() {
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getRecipeReviewUseCase());
    }
  }

  // Same uncached adapter, used by the completed-recipe presenter.
  private static final class RateAppUseCaseProvider implements Provider<RateAppUseCase> {
    private final BaseSubComponent baseSubComponent;

    RateAppUseCaseProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public RateAppUseCase get() {
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getRateAppUseCase());
    }
  }

  // One instance per StepCardView; its component views are memoized per instance, so repeated
  // stepComponentViews calls return new maps over the same view objects.
  private static final class StepCardComponentImpl implements StepCardComponent {
    private final DaggerMakeComponent makeComponent;

    private Provider<Context> provideContextProvider;

    private Provider<StepCardView> stepCardViewProvider;

    private Provider<StepCardView.StepComponentView<?>> provideStepMediaComponentViewProvider;

    private Provider<StepCardView.StepComponentView<?>> provideStepSentenceComponentViewProvider;

    private Provider<StepCardView.StepComponentView<?>> provideStepIngredientsComponentViewProvider;

    private Provider<StepCardView.StepComponentView<?>> provideStepAttachmentsComponentViewProvider;

    private Provider<StepCardView.StepComponentView<?>> provideStepApplianceControlComponentViewProvider;

    private Provider<StepCardView.StepComponentView<?>> provideStepNotesComponentViewProvider;

    private StepCardComponentImpl(DaggerMakeComponent makeComponentParam,
        StepCardView stepCardViewParam) {
      this.makeComponent = makeComponentParam;
      initialize(stepCardViewParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final StepCardView stepCardViewParam) {
      // The card view is wrapped in an InstanceFactory and stored in stepCardViewProvider in the
      // same statement, and the memoized context is derived from it, so all six views share one
      // context.
      this.provideContextProvider = DoubleCheck.provider(StepCardModule_ProvideContextFactory.create(stepCardViewProvider = InstanceFactory.create(stepCardViewParam)));
      // The media view also takes the parent's memoized media supervisor, so every card's media
      // view works through the single player of the parent component.
      this.provideStepMediaComponentViewProvider = DoubleCheck.provider(StepCardModule_ProvideStepMediaComponentViewFactory.create(provideContextProvider, makeComponent.provideMediaSupervisorProvider));
      this.provideStepSentenceComponentViewProvider = DoubleCheck.provider(StepCardModule_ProvideStepSentenceComponentViewFactory.create(provideContextProvider));
      this.provideStepIngredientsComponentViewProvider = DoubleCheck.provider(StepCardModule_ProvideStepIngredientsComponentViewFactory.create(provideContextProvider));
      this.provideStepAttachmentsComponentViewProvider = DoubleCheck.provider(StepCardModule_ProvideStepAttachmentsComponentViewFactory.create(provideContextProvider));
      this.provideStepApplianceControlComponentViewProvider = DoubleCheck.provider(StepCardModule_ProvideStepApplianceControlComponentViewFactory.create(provideContextProvider));
      this.provideStepNotesComponentViewProvider = DoubleCheck.provider(StepCardModule_ProvideStepNotesComponentViewFactory.create(provideContextProvider));
    }

    @Override
    public Map<StepComponent.Type, StepCardView.StepComponentView<?>> stepComponentViews() {
      // Six entries, one per StepComponent.Type listed; looking up a type that is not put here
      // returns null from the map.
      return MapBuilder.<StepComponent.Type, StepCardView.StepComponentView<?>>newMapBuilder(6).put(StepComponent.Type.MEDIA, provideStepMediaComponentViewProvider.get()).put(StepComponent.Type.SENTENCE, provideStepSentenceComponentViewProvider.get()).put(StepComponent.Type.INGREDIENTS, provideStepIngredientsComponentViewProvider.get()).put(StepComponent.Type.ATTACHMENTS, provideStepAttachmentsComponentViewProvider.get()).put(StepComponent.Type.APPLIANCE_CONTROL, provideStepApplianceControlComponentViewProvider.get()).put(StepComponent.Type.NOTES, provideStepNotesComponentViewProvider.get()).build();
    }
  }

  // Created by the parent with its reference; a builder can be built more than once, each time
  // producing a separate component.
  private static final class StepCardComponentBuilder implements StepCardComponent.Builder {
    private final DaggerMakeComponent makeComponent;

    private StepCardView stepCardView;

    private StepCardComponentBuilder(DaggerMakeComponent makeComponentParam) {
      this.makeComponent = makeComponentParam;
    }

    @Override
    public StepCardComponentBuilder stepCardView(StepCardView view) {
      this.stepCardView = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public StepCardComponent build() {
      // Throws an IllegalStateException if stepCardView was never called.
      Preconditions.checkBuilderRequirement(stepCardView, StepCardView.class);
      return new StepCardComponentImpl(makeComponent, stepCardView);
    }
  }

  // Holds the completed-recipe presenter behind DoubleCheck, so each instance hands out one
  // presenter no matter how often it is asked.
  private static final class CompletedRecipeComponentImpl implements CompletedRecipeComponent {
    private final DaggerMakeComponent makeComponent;

    private Provider<CompletedRecipeUseCase> completedRecipeUseCaseProvider;

    private Provider<CompletedRecipePresenter> completedRecipePresenterProvider;

    private CompletedRecipeComponentImpl(DaggerMakeComponent makeComponentParam,
        CompletedRecipeView completedRecipeViewParam) {
      this.makeComponent = makeComponentParam;
      initialize(completedRecipeViewParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CompletedRecipeView completedRecipeViewParam) {
      // The use case factory receives the parent's uncached adapters, so the repository,
      // analytics, user repository and review use case are fetched from the base when the memoized
      // use case is first built.
      this.completedRecipeUseCaseProvider = DoubleCheck.provider(CompletedRecipeUseCase_Factory.create(makeComponent.getRecipeDetailsRepositoryProvider, makeComponent.getAnalyticsProvider, makeComponent.getUserRepositoryProvider, makeComponent.getRecipeReviewUseCaseProvider));
      // The presenter shares the memoized use case and reads the rate-app use case through the
      // parent adapter.
      this.completedRecipePresenterProvider = DoubleCheck.provider(CompletedRecipePresenter_Factory.create(completedRecipeUseCaseProvider, makeComponent.getRateAppUseCaseProvider));
    }

    @Override
    public CompletedRecipePresenter completedRecipePresenter() {
      // The first call builds the use case and presenter; later calls return the same presenter.
      return completedRecipePresenterProvider.get();
    }
  }

  // Each builder carries the parent reference, so every completed-recipe component it builds draws
  // on the same parent adapters.
  private static final class CompletedRecipeComponentBuilder implements CompletedRecipeComponent.Builder {
    private final DaggerMakeComponent makeComponent;

    private CompletedRecipeView completedRecipeView;

    private CompletedRecipeComponentBuilder(DaggerMakeComponent makeComponentParam) {
      this.makeComponent = makeComponentParam;
    }

    @Override
    public CompletedRecipeComponentBuilder completedRecipeView(CompletedRecipeView view) {
      this.completedRecipeView = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public CompletedRecipeComponent build() {
      // Throws an IllegalStateException if completedRecipeView was never called.
      Preconditions.checkBuilderRequirement(completedRecipeView, CompletedRecipeView.class);
      return new CompletedRecipeComponentImpl(makeComponent, completedRecipeView);
    }
  }
}
