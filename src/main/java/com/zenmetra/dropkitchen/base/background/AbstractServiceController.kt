package com.zenmetra.dropkitchen.base.background

/** A controller whose reload is a fresh start with the new parameters. */
abstract class AbstractServiceController : ServiceController {

    override fun reload(inputParams: ServiceController.InputParams) {
        dispose()
        start(inputParams)
    }
}
