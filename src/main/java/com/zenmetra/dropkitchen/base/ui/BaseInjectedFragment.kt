package com.zenmetra.dropkitchen.base.ui

import android.content.Context

import androidx.annotation.LayoutRes

import com.zenmetra.tools.Loggy

import javax.inject.Provider

/**
 * For fragments which follow the use case of having a dagger component which is attached to them.
 *
 * @param T component provided by the host context through a [Provider].
 */
abstract class BaseInjectedFragment<T : Any> : BaseFragment {

    constructor() : super()

    constructor(@LayoutRes layoutResId: Int) : super(layoutResId)

    private lateinit var daggerComponent: T

    abstract fun onAttachDaggerComponent(component: T)

    override fun onAttach(context: Context) {
        Loggy.d("BaseInjectedFragment", "onAttach")
        // Injection happens only when the host context implements Provider. Otherwise
        // onAttachDaggerComponent is never called and daggerComponent stays uninitialised.
        if (context is Provider<*>) {
            // The cast is unchecked, so the host must provide a T.
            @Suppress("UNCHECKED_CAST")
            daggerComponent = (context as Provider<T>).get()
            onAttachDaggerComponent(daggerComponent)
        }
        super.onAttach(context)
    }

    companion object
}
