/*
 * Declares a runtime-retained Dagger qualifier named Deprecated and a scope annotation,
 * ActivityScope.
 */
package com.zenmetra.dropkitchen.base.di.qualifiers

import javax.inject.Qualifier
import javax.inject.Scope

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Deprecated

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
