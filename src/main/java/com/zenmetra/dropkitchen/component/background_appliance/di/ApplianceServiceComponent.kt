/*
 * Dagger injector for ApplianceService. It is built through the shared BaseInjector builder, which
 * is given its type argument here.
 */
package com.zenmetra.dropkitchen.component.background_appliance.di

import com.zenmetra.dropkitchen.base.di.BaseInjector
import com.zenmetra.dropkitchen.component.background_appliance.service.ApplianceService

interface ApplianceServiceComponent : BaseInjector<ApplianceService> {

    abstract class Builder : BaseInjector.Builder<ApplianceService>()
}
