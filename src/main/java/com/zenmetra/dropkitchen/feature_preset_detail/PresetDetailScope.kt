/*
 * Scope marker; bindings tagged with it live once per component carrying it.
 */
package com.zenmetra.dropkitchen.feature_preset_detail

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PresetDetailScope
