/*
 * Provides the ContentListBus, one per ContentListScope component and shared by all its users.
 */
package com.zenmetra.dropkitchen.feature.content_list

import dagger.Module
import dagger.Provides

@Module
object ContentListDepsModule {

    @Provides
    @JvmStatic
    @ContentListScope
    fun getBus(): ContentListBus = ContentListBus()
}
