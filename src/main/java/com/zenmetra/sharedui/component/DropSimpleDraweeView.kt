/*
 * setImageURIWhenMeasured loads at once when the view has a size or a layout, and otherwise posts
 * the load to the view's queue. load prefers a local drawable resource and else sets a Fresco
 * controller for the URI. The resource path and the controller's success and failure callbacks all
 * call startPostponedTransition, which acts once, and only after postponeEnterTransitionOnFinish
 * armed it.
 */
package com.zenmetra.sharedui.component

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.drawable.Animatable
import android.net.Uri
import android.util.AttributeSet
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.imagepipeline.request.ImageRequest
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.zenmetra.dropkitchen.base.viewmodel.image.ImageViewModel

/**
 * A SimpleDraweeView that loads an [ImageViewModel] once the view has a size, and can hold its
 * activity's postponed enter transition until the image is shown.
 */
class DropSimpleDraweeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SimpleDraweeView(context, attrs) {

    private var startTransitionOnFinish = false

    /** The Fresco cache the next loads go to (small images such as avatars and icons use SMALL). */
    var cacheChoice: ImageRequest.CacheChoice = ImageRequest.CacheChoice.DEFAULT

    fun setImageURIWhenMeasured(imageViewModel: ImageViewModel?) {
        // A non-zero size or a completed layout counts as measured.
        if (width > 0 && height > 0 || isLaidOut) {
            load(imageViewModel)
        } else {
            post { load(imageViewModel) }
        }
    }

    fun postponeEnterTransitionOnFinish() {
        startTransitionOnFinish = true
    }

    private fun load(imageViewModel: ImageViewModel?) {
        val resource = imageViewModel?.resourceRes
        if (resource != null) {
            setActualImageResource(resource)
            startPostponedTransition()
            return
        }
        val uri = imageViewModel?.image?.uri
        // A null or empty URI leaves the image request null, so nothing is fetched.
        controller = Fresco.newDraweeControllerBuilder()
            .setImageRequest(uri?.takeIf { it.isNotEmpty() }?.let { ImageRequestBuilder.newBuilderWithSource(Uri.parse(it)).setCacheChoice(cacheChoice).build() })
            .setOldController(controller)
            .setControllerListener(object : BaseControllerListener<ImageInfo>() {
                override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) =
                    startPostponedTransition()

                // A failed load also releases the transition, so a postponed activity is not left
                // waiting on a missing image.
                override fun onFailure(id: String?, throwable: Throwable?) = startPostponedTransition()
            })
            .build()
    }

    private fun startPostponedTransition() {
        if (!startTransitionOnFinish) return
        // Reset before walking the context, so later loads do not start the transition again.
        startTransitionOnFinish = false
        var ctx = context
        // Unwraps ContextWrapper layers, such as a themed context, until an Activity is found; if
        // none lies underneath, nothing starts.
        while (ctx is ContextWrapper && ctx !is Activity) ctx = ctx.baseContext
        (ctx as? Activity)?.startPostponedEnterTransition()
    }
}
