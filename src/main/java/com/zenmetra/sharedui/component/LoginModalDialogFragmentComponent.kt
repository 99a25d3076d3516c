/*
 * Ties LoginModalDialogFragment to BaseInjector; onAttach gets its injector through the matching
 * Dagger-prefixed builder.
 */
package com.zenmetra.sharedui.component

import com.zenmetra.dropkitchen.base.di.BaseInjector

interface LoginModalDialogFragmentComponent : BaseInjector<LoginModalDialogFragment> {

    abstract class Builder : BaseInjector.Builder<LoginModalDialogFragment>()
}
