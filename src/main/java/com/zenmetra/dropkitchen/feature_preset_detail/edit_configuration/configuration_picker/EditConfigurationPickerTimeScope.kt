/*
 * Scope marker for the time picker; tagged bindings live once per component with it.
 */
package com.zenmetra.dropkitchen.feature_preset_detail.edit_configuration.configuration_picker

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class EditConfigurationPickerTimeScope
