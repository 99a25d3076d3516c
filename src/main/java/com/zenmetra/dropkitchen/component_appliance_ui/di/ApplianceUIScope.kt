/*
 * Runtime-retained injection scope that marks objects shared within the appliance UI component.
 */
package com.zenmetra.dropkitchen.component_appliance_ui.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplianceUIScope
