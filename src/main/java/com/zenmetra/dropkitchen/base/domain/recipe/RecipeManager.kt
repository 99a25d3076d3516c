package com.zenmetra.dropkitchen.base.domain.recipe

import android.app.Application
import com.zenmetra.dropkitchen.base.bus.ApplianceEventsBus
import com.zenmetra.dropkitchen.base.data.network.RecipeService
import com.zenmetra.dropkitchen.base.data.repository.RecipeDetailsRepository
import com.zenmetra.dropkitchen.base.route.ApplianceServiceRouter
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics

/** App-wide holder of what the recipe screens share while a recipe is open or being cooked. */
class RecipeManager(
    private val application: Application,
    private val recipeDetailsRepository: RecipeDetailsRepository,
    private val applianceEventsBus: ApplianceEventsBus,
    private val applianceServiceRouter: ApplianceServiceRouter,
    private val recipeService: RecipeService,
    private val analytics: DropAnalytics
)
