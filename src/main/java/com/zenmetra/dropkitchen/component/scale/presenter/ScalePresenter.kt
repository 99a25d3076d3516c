package com.zenmetra.dropkitchen.component.scale.presenter

import com.zenmetra.dropkitchen.base.presenter.BasePresenter
import com.zenmetra.dropkitchen.base.route.ScaleApplianceRoute
import com.zenmetra.dropkitchen.component.scale.domain.ScaleUseCase

/** Drives the scale screen: the use case reports to the view, which hands the user's taps back here. */
class ScalePresenter(private val useCase: ScaleUseCase) : BasePresenter<ScaleUseCase.Callback>() {

    fun init(view: ScaleUseCase.Callback, data: ScaleApplianceRoute.Data) {
        super.init(view)
        useCase.init(view, data)
    }

    fun startReadingWeight() = useCase.startReadingWeight()

    fun stopReadingWeight() = useCase.stopReadingWeight()

    fun zeroWeight() = useCase.zeroWeight()

    fun unitFlipperClicked() = useCase.unitFlipperClicked()

    fun destroy() {
        useCase.destroy()
        view = null
    }
}
