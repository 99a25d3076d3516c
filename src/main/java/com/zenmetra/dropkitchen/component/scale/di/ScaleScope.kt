package com.zenmetra.dropkitchen.component.scale.di

import javax.inject.Scope

/**
 * A Dagger scope kept at runtime. Bindings marked with it live once per component carrying it.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ScaleScope
