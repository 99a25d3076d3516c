/*
 * Declares the abstract shape of each dependency injection component level, from the
 * application-wide singleton down to per-view components, and Dagger generates concrete subclasses
 * that implement the abstract methods. The levels link only through builder accessors: SingletonC
 * hands out builders for ActivityRetainedC and ServiceC, ActivityRetainedC for ActivityC,
 * ActivityC for FragmentC, ViewC and ViewModelC, and FragmentC for ViewWithFragmentC. Each level
 * also mixes in the injector and entry-point interfaces that Android classes cast the component
 * to, so the interfaces a level implements decide what can be injected or looked up there. Nothing
 * here holds state; lifetimes come from the component instances built at runtime.
 */
package com.zenmetra.dropkitchen.app_installed;

import androidx.lifecycle.ViewModel;

import com.zenmetra.dropkitchen.external_features.recipe.make.view.capability_tip.PreCapabilityTipBottomSheetFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.external_features.recipe.make.view.end_of_recipe.EndOfRecipeFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.external_features.recipe.make.view.helper.ApplianceHelperBottomSheetFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.external_features.recipe.make.view.running_appliance.RunningApplianceBottomSheetFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.external_features.recipe.make.view.screen.GuidedCookingActivity_GeneratedInjector;
import com.zenmetra.dropkitchen.external_features.recipe.make.view.screen.GuidedCookingFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.external_features.recipe.make.view.select_device.SelectApplianceBottomSheetFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.app_upgrade.screen.AppUpgradeFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.device_onboarding.DeviceProvisionFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.device_onboarding.connects_wireless.ConnectsWirelessFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.device_onboarding.deeplink_onboarding.DeeplinkOnboardingFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.device_onboarding.device_pair.DevicePairFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.device_onboarding.device_selection.DeviceSelectionFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.device_onboarding.help.HelpBottomSheetFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.device_onboarding.permission.NeedPermissionBottomSheetFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.device_onboarding.quit.QuitBottomSheetFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.device_onboarding.wifi_network.WifiNetworkListBottomSheetFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.discover.DiscoverFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.discover.notifications_prompt.NotificationsPromptBottomSheetFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.discover.welcome.WelcomeFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.home.HomeActivity_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.home.save_recipe_prompt.SaveRecipeBottomSheetFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.legal_documents.screen.LegalDocumentsFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.my_cookbook.view.screen.MyCookbookFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.my_kitchen.screen.AppliancePageFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.my_kitchen.screen.CookingModesBottomSheetFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.my_kitchen.screen.MoreOptionsMenuSheetFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.my_kitchen.screen.MyKitchenFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.my_kitchen.screen.StopDeviceConfirmationSheetFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.profile.account_settings.AccountSettingsFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.profile.content_locale.ContentLocaleFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.profile.content_locale_update_prompt.ContentLocaleUpdatePromptFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.profile.delete_account.DeleteAccountFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.profile.marketing.MarketingPreferenceFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.profile.notifications.NeedNotificationPermissionBottomSheetFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.profile.notifications.NotificationsFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.profile.screen.ProfileFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.profile.user_profile.UserProfileFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.profile.user_profile_edit.UserProfileEditFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.recipe_details.view.screen.CookingInProgressBottomSheetFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.recipe_details.view.screen.RecipeDetailsFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.search.view.filter.FilterBottomSheetFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.search.view.screen.SearchFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.user_auth.change_password.ChangePasswordFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.screen.ForgotPasswordFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.email.view.screen.SignInFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.selector.screen.SignInSelectorFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.email.screen.EmailSignUpFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.selector.screen.SignUpSelectorFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.user_agreement.screen.UserAgreementBottomSheetFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.user_auth.verify_account.screen.AccountVerifiedFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.internal_features.user_auth.verify_account.screen.VerifyAccountFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.support.shared_ui.pantry.pattern.InfoBottomSheetFragment_GeneratedInjector;
import com.zenmetra.dropkitchen.support.tools.di.MediaPlayerEntryPoint;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Hilt component definitions for the application, one per component level.
 */
public final class DropApplication_HiltComponents {
  /**
   * Private, so the outer class only serves as a namespace for the nested component types and is
   * never instantiated.
   */
  private DropApplication_HiltComponents() {
  }

  /**
   * Root component that lives as long as the application. DropApplication_GeneratedInjector lets
   * the application object be injected, and the builder entry point lets Hilt create retained
   * components without a reference to this concrete type. Every other component is reached by
   * walking down from an instance of this class.
   */
  public abstract static class SingletonC implements DropApplication_GeneratedInjector,
      MediaPlayerEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Returns the multibound set of Boolean flags that FragmentGetContextFix inspects to decide
     * whether its fragment context fix is disabled; the contributions come from modules installed
     * in this component.
     */
    @Override
    public abstract Set<Boolean> getDisableFragmentGetContextFix();

    /**
     * Starts a new ActivityRetainedC per retained activity scope rather than per activity
     * instance, so objects scoped there survive configuration changes.
     */
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    /**
     * Builder for ServiceC; it overrides no interface method, so Dagger implements it as a plain
     * component method.
     */
    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }

  /**
   * Middle level between the singleton and each activity: it outlives the individual activity
   * instances that share one retained scope and is the parent of every ActivityC.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * Exposes the lifecycle of this retained scope, so code can register callbacks for when the
     * scope is cleared.
     */
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    /**
     * Creates one ActivityC per activity instance, and each inherits bindings from this retained
     * component and from the singleton above it.
     */
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();
  }

  /**
   * Per-activity component. The two activity injector interfaces provide inject methods for the
   * guided-cooking and home activities, and the entry points let the default view model factory
   * and the fragment component manager get what they need from an activity's component.
   */
  public abstract static class ActivityC implements GuidedCookingActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Set of key strings for the view models this graph can construct; the Hilt view model factory
     * checks it to choose between building through ViewModelC and delegating to the default
     * factory.
     */
    public abstract Set<String> getViewModelKeys();

    /**
     * Builds a ViewModelC for each view model created through Hilt, and that component's
     * getHiltViewModelMap supplies the instance.
     */
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    /**
     * Creates a FragmentC for one fragment, with this activity component as its parent so that
     * fragment bindings can reach activity bindings.
     */
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    /**
     * Builder for ViewC, used for views attached directly to the activity rather than to a
     * fragment.
     */
    public abstract ViewComponentBuilder viewComponentBuilder();

    /**
     * Supplies the factory-factory the activity uses to wrap its default ViewModelProvider factory
     * in the Hilt-aware one.
     */
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();
  }

  /**
   * Service-level component with no injector interfaces, so it adds no inject methods; it exists
   * so that serviceComponentBuilder has a type to build.
   */
  public abstract static class ServiceC implements GeneratedComponent {
  }

  /**
   * Built once per Hilt view model rather than per activity, so bindings scoped here are shared
   * only among that one view model's dependencies.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * Maps each view model key to a Provider, and the factory calls get() on the provider for the
     * requested key to build the view model with its dependencies; a key absent from the map has
     * no binding here.
     */
    @Override
    public abstract Map<String, Provider<ViewModel>> getHiltViewModelMap();
  }

  /**
   * Per-fragment component. Each *_GeneratedInjector interface adds the inject method for one
   * fragment class, and Hilt's generated fragment base casts its component to that interface, so
   * an injected fragment whose interface is missing here fails at runtime. FragmentEntryPoint lets
   * the fragment's default view model factory be looked up from this component.
   */
  public abstract static class FragmentC implements PreCapabilityTipBottomSheetFragment_GeneratedInjector,
      EndOfRecipeFragment_GeneratedInjector,
      ApplianceHelperBottomSheetFragment_GeneratedInjector,
      RunningApplianceBottomSheetFragment_GeneratedInjector,
      GuidedCookingFragment_GeneratedInjector,
      SelectApplianceBottomSheetFragment_GeneratedInjector,
      AppUpgradeFragment_GeneratedInjector,
      DeviceProvisionFragment_GeneratedInjector,
      ConnectsWirelessFragment_GeneratedInjector,
      DeeplinkOnboardingFragment_GeneratedInjector,
      DevicePairFragment_GeneratedInjector,
      DeviceSelectionFragment_GeneratedInjector,
      HelpBottomSheetFragment_GeneratedInjector,
      NeedPermissionBottomSheetFragment_GeneratedInjector,
      QuitBottomSheetFragment_GeneratedInjector,
      WifiNetworkListBottomSheetFragment_GeneratedInjector,
      DiscoverFragment_GeneratedInjector,
      NotificationsPromptBottomSheetFragment_GeneratedInjector,
      WelcomeFragment_GeneratedInjector,
      SaveRecipeBottomSheetFragment_GeneratedInjector,
      LegalDocumentsFragment_GeneratedInjector,
      MyCookbookFragment_GeneratedInjector,
      AppliancePageFragment_GeneratedInjector,
      CookingModesBottomSheetFragment_GeneratedInjector,
      MoreOptionsMenuSheetFragment_GeneratedInjector,
      MyKitchenFragment_GeneratedInjector,
      StopDeviceConfirmationSheetFragment_GeneratedInjector,
      AccountSettingsFragment_GeneratedInjector,
      ContentLocaleFragment_GeneratedInjector,
      ContentLocaleUpdatePromptFragment_GeneratedInjector,
      DeleteAccountFragment_GeneratedInjector,
      MarketingPreferenceFragment_GeneratedInjector,
      NeedNotificationPermissionBottomSheetFragment_GeneratedInjector,
      NotificationsFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      UserProfileFragment_GeneratedInjector,
      UserProfileEditFragment_GeneratedInjector,
      CookingInProgressBottomSheetFragment_GeneratedInjector,
      RecipeDetailsFragment_GeneratedInjector,
      FilterBottomSheetFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      ChangePasswordFragment_GeneratedInjector,
      ForgotPasswordFragment_GeneratedInjector,
      SignInFragment_GeneratedInjector,
      SignInSelectorFragment_GeneratedInjector,
      EmailSignUpFragment_GeneratedInjector,
      SignUpSelectorFragment_GeneratedInjector,
      UserAgreementBottomSheetFragment_GeneratedInjector,
      AccountVerifiedFragment_GeneratedInjector,
      VerifyAccountFragment_GeneratedInjector,
      InfoBottomSheetFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      GeneratedComponent {
    // Fragment counterpart of the activity's factory-factory, so view models obtained from a
    // fragment take the same Hilt-aware path.
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // Creates a ViewWithFragmentC for views whose context wraps this fragment, so fragment
    // bindings are visible to those views.
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();
  }

  /**
   * View-level component under ActivityC; it implements only GeneratedComponent, so it gives no
   * views inject methods.
   */
  public abstract static class ViewC implements GeneratedComponent {
  }

  /**
   * View component under FragmentC; like ViewC it declares no injector interfaces and adds no
   * inject methods.
   */
  public abstract static class ViewWithFragmentC implements GeneratedComponent {
  }
}
