package com.zenmetra.dropkitchen.component.recipe_browser.ui.component

import com.zenmetra.dropkitchen.base.data.model.feeds.Mpu
import com.zenmetra.dropkitchen.base.viewmodel.image.ImageViewModel

/** What a promotion (MPU) cell of the browser shows (see [BrowserMpuCell.bind]). */
data class MpuFeedItemViewData(val image: ImageViewModel?, val mpuType: Mpu.MpuType)
