/*
 * Hands out the ContentListBus from ContentListDepsModule.getBus() via one shared stateless
 * factory, throwing if that call returns null.
 */
package com.zenmetra.dropkitchen.feature.content_list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContentListDepsModule_GetBusFactory implements Factory<ContentListBus> {
  @Override
  public ContentListBus get() {
    return getBus();
  }

  public static ContentListDepsModule_GetBusFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContentListBus getBus() {
    return Preconditions.checkNotNullFromProvides(ContentListDepsModule.getBus());
  }

  /**
   * Lazy holder: the instance is built on the first create() call, and JVM class initialization
   * ensures it is built only once.
   */
  private static final class InstanceHolder {
    private static final ContentListDepsModule_GetBusFactory INSTANCE = new ContentListDepsModule_GetBusFactory();
  }
}
