/*
 * Dagger scope: a binding marked with it exists once per scoped component.
 */
package com.zenmetra.dropkitchen.feature.content_list

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ContentListScope
