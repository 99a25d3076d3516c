/*
 * A Dagger scope kept at runtime. Bindings marked with it live once per component carrying it.
 */
package com.zenmetra.dropkitchen.component.background_appliance.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplianceServiceScope
