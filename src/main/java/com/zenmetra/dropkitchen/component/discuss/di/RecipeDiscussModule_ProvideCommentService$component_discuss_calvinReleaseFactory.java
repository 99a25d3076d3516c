/*
 * Dagger factory that builds the comment service from NetworkServices through the module's
 * provider method. Each get first asks networkServicesProvider for a NetworkServices instance and
 * then calls the module again, so nothing is cached here; the component wraps this factory in
 * DoubleCheck to keep one result. The static method lets callers build the service from an
 * instance they already hold, and both paths reject a null from the module.
 */
package com.zenmetra.dropkitchen.component.discuss.di;

import com.zenmetra.dropkitchen.base.data.network.CommentService;
import com.zenmetra.dropkitchen.base.data.network.NetworkServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RecipeDiscussModule_ProvideCommentService$component_discuss_calvinReleaseFactory implements Factory<CommentService> {
  // Stored as a provider rather than a value, so NetworkServices is fetched only when get runs,
  // not when the factory is created.
  private final Provider<NetworkServices> networkServicesProvider;

  public RecipeDiscussModule_ProvideCommentService$component_discuss_calvinReleaseFactory(
      Provider<NetworkServices> networkServicesProvider) {
    this.networkServicesProvider = networkServicesProvider;
  }

  @Override
  public CommentService get() {
    return provideCommentService$component_discuss_calvinRelease(networkServicesProvider.get());
  }

  public static RecipeDiscussModule_ProvideCommentService$component_discuss_calvinReleaseFactory create(
      Provider<NetworkServices> networkServicesProvider) {
    return new RecipeDiscussModule_ProvideCommentService$component_discuss_calvinReleaseFactory(networkServicesProvider);
  }

  public static CommentService provideCommentService$component_discuss_calvinRelease(
      NetworkServices networkServices) {
    return Preconditions.checkNotNullFromProvides(RecipeDiscussModule.provideCommentService$component_discuss_calvinRelease(networkServices));
  }
}
