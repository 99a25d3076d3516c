/*
 * Dagger scope: bindings marked with it exist once per RecipeSubComponent.
 */
package com.zenmetra.dropkitchen.feature.recipe_details.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RecipeScope
