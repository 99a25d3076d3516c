/*
 * Builds ContentListUseCase instances from five injected dependencies. Each dependency is held as
 * a Provider and resolved only when get() runs, so building the factory itself triggers no
 * lookups; DaggerContentListDeps wraps it in DoubleCheck so one use case is kept per component.
 */
package com.zenmetra.dropkitchen.feature.content_list;

import com.zenmetra.dropkitchen.base.data.model.error.NetworkRequestErrorBuilder;
import com.zenmetra.dropkitchen.base.data.repository.DataInvalidator;
import com.zenmetra.dropkitchen.base.data.repository.InterestsGroupsRepository;
import com.zenmetra.dropkitchen.base.data.repository.user_cache.UserInterestsDAO;
import com.zenmetra.dropkitchen.feature.content_list.repository.ContentListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentListUseCase_Factory implements Factory<ContentListUseCase> {
  private final Provider<NetworkRequestErrorBuilder> errorBuilderProvider;

  private final Provider<ContentListRepository> contentListRepositoryProvider;

  private final Provider<UserInterestsDAO> userInterestsDAOProvider;

  private final Provider<InterestsGroupsRepository> interestsGroupsRepositoryProvider;

  private final Provider<DataInvalidator> dataInvalidatorProvider;

  /**
   * Stores the providers as given; none is checked for null here, so a null provider fails only
   * when get() is called.
   */
  public ContentListUseCase_Factory(Provider<NetworkRequestErrorBuilder> errorBuilderProvider,
      Provider<ContentListRepository> contentListRepositoryProvider,
      Provider<UserInterestsDAO> userInterestsDAOProvider,
      Provider<InterestsGroupsRepository> interestsGroupsRepositoryProvider,
      Provider<DataInvalidator> dataInvalidatorProvider) {
    this.errorBuilderProvider = errorBuilderProvider;
    this.contentListRepositoryProvider = contentListRepositoryProvider;
    this.userInterestsDAOProvider = userInterestsDAOProvider;
    this.interestsGroupsRepositoryProvider = interestsGroupsRepositoryProvider;
    this.dataInvalidatorProvider = dataInvalidatorProvider;
  }

  @Override
  public ContentListUseCase get() {
    // Resolves all five providers in field order on every call and builds a new use case each
    // time; a provider that throws aborts the call before construction.
    return newInstance(errorBuilderProvider.get(), contentListRepositoryProvider.get(), userInterestsDAOProvider.get(), interestsGroupsRepositoryProvider.get(), dataInvalidatorProvider.get());
  }

  /**
   * Static constructor used by the component to wire its providers; it stores them without calling
   * get() on any.
   */
  public static ContentListUseCase_Factory create(
      Provider<NetworkRequestErrorBuilder> errorBuilderProvider,
      Provider<ContentListRepository> contentListRepositoryProvider,
      Provider<UserInterestsDAO> userInterestsDAOProvider,
      Provider<InterestsGroupsRepository> interestsGroupsRepositoryProvider,
      Provider<DataInvalidator> dataInvalidatorProvider) {
    return new ContentListUseCase_Factory(errorBuilderProvider, contentListRepositoryProvider, userInterestsDAOProvider, interestsGroupsRepositoryProvider, dataInvalidatorProvider);
  }

  /**
   * Direct construction path for callers that already hold the instances, bypassing providers and
   * any caching around them.
   */
  public static ContentListUseCase newInstance(NetworkRequestErrorBuilder errorBuilder,
      ContentListRepository contentListRepository, UserInterestsDAO userInterestsDAO,
      InterestsGroupsRepository interestsGroupsRepository, DataInvalidator dataInvalidator) {
    return new ContentListUseCase(errorBuilder, contentListRepository, userInterestsDAO, interestsGroupsRepository, dataInvalidator);
  }
}
