/*
 * Scope marker for appliance setup; tagged bindings live once per component with it.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplianceSetup
