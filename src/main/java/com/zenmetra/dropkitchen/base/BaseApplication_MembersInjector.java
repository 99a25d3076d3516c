/*
 * Dagger members injector that sets BaseApplication's devTools field. injectMembers fetches the
 * set from the provider on every call and passes it to injectDevTools, which writes the field
 * directly. The static form lets a component inject a set it already holds.
 */
package com.zenmetra.dropkitchen.base;

import android.app.Application;
import com.annimon.stream.function.Consumer;
import dagger.MembersInjector;
import java.util.Set;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  private final Provider<Set<Consumer<Application>>> devToolsProvider;

  public BaseApplication_MembersInjector(Provider<Set<Consumer<Application>>> devToolsProvider) {
    this.devToolsProvider = devToolsProvider;
  }

  public static MembersInjector<BaseApplication> create(
      Provider<Set<Consumer<Application>>> devToolsProvider) {
    return new BaseApplication_MembersInjector(devToolsProvider);
  }

  @Override
  public void injectMembers(BaseApplication instance) {
    injectDevTools(instance, devToolsProvider.get());
  }

  public static void injectDevTools(BaseApplication instance, Set<Consumer<Application>> devTools) {
    instance.devTools = devTools;
  }
}
