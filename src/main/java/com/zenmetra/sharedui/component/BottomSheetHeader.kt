/*
 * A custom layout that fills a bottom-sheet header's title and image from a sealed data type.
 * Callers build one of three header variants and pass it to bind. Bind reaches the header's child
 * views through view binding and sets the title. It then branches on the variant to load the image
 * from an image view model, a drawable name string or an int resource id.
 */
package com.zenmetra.sharedui.component

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import com.zenmetra.dropkitchen.base.viewmodel.image.ImageViewModel
import com.zenmetra.sharedui.R
import com.zenmetra.sharedui.base.widget.DropConstraintLayout
import com.zenmetra.sharedui.databinding.ElementBottomSheetHeaderBinding
import com.zenmetra.tools.extensions.retrieveDrawableId

class BottomSheetHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : DropConstraintLayout(context, attrs, R.layout.element_bottom_sheet_header) {

    fun bind(data: BottomSheetHeaderData) {
        // Creates a fresh binding over this view's existing children on every call; no binding is
        // cached between binds.
        val binding = ElementBottomSheetHeaderBinding.bind(this)
        with(binding) {
            configurationHeaderTitle.text = data.title
            setImageWithData(configurationHeaderImage, data)
        }
    }

    private fun setImageWithData(view: DropSimpleDraweeView, data: BottomSheetHeaderData) {
        // The variants differ only in where the image comes from; the title has already been set
        // by bind.
        when (data) {
            is BottomSheetHeaderData.BottomSheetHeaderDataWithImage -> {
                view.setImageURIWhenMeasured(data.imageViewModel)
            }
            is BottomSheetHeaderData.BottomSheetHeaderDataWithDrawable -> {
                // Here drawableId is a String, so the context's retrieveDrawableId extension first
                // turns it into an int id before it is set on the view.
                view.setImageResource(view.context.retrieveDrawableId(data.drawableId))
            }
            is BottomSheetHeaderData.BottomSheetHeaderDataWithDrawableRef -> {
                // Already an int resource id, so it is passed straight through.
                view.setImageResource(data.drawableRef)
            }
        }
    }

    /**
     * Every variant overrides title, so bind can read it without knowing the variant.
     */
    sealed class BottomSheetHeaderData(open val title: String) {
        data class BottomSheetHeaderDataWithImage(
            override val title: String,
            val imageViewModel: ImageViewModel
        ) : BottomSheetHeaderData(title)

        data class BottomSheetHeaderDataWithDrawable(
            override val title: String,
            val drawableId: String
        ) : BottomSheetHeaderData(title)

        data class BottomSheetHeaderDataWithDrawableRef(
            override val title: String,
            @DrawableRes val drawableRef: Int
        ) : BottomSheetHeaderData(title)
    }
}
