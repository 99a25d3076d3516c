/*
 * Wraps a clickable inner view holding a title, an icon and a loading indicator into one button
 * widget. Callers fill it either through bind with a ViewModel or through the separate setters.
 * Both paths cache the current title and icon in fields, so loading can blank the views and later
 * restore them. Each path then ends in updateDisplayMode, which shows or hides text and icon from
 * the cached display mode. Styles are turned from a style resource into a background and a text
 * colour.
 */
package com.zenmetra.sharedui.base.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfile.ApplianceControl.Button.DisplayMode
import com.zenmetra.dropkitchen.base.viewmodel.image.ImageViewModel
import com.zenmetra.sharedui.R
import com.zenmetra.sharedui.databinding.ProgressButtonLayoutBinding

class ProgressButton @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
) : DropConstraintLayout(context, attrs, R.layout.progress_button_layout) {

    private val binding = ProgressButtonLayoutBinding.bind(this)
    /**
     * Cached copies of the last display mode, icon and title; updateDisplayMode and loading(false)
     * read these rather than the views, since loading clears the views.
     */
    private var displayMode: DisplayMode? = null
    private var buttonIcon: ImageViewModel? = null
    private var buttonText: CharSequence? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ProgressButton, 0, 0)

        // Falls back to the primary style when the buttonStyle attribute is absent; a ViewModel
        // style given to bind later replaces it.
        setStyle(a.getResourceId(R.styleable.ProgressButton_buttonStyle, R.style.CommonButton_Primary))

        a.recycle()
    }

    fun bind(viewModel: ViewModel) {
        // A null style keeps the current one, so rebinding without a style leaves the earlier
        // look.
        viewModel.style?.let { setStyle(it) }
        buttonIcon = viewModel.icon
        displayMode = viewModel.displayMode

        // titleText wins over titleId; with both null the title is cleared.
        binding.progressButtonText.text = viewModel.titleText ?: viewModel.titleId?.let { context.getString(it) }

        // Read back from the view so the cache holds exactly what is shown, which is what
        // loading(false) restores.
        buttonText = binding.progressButtonText.text

        binding.progressButton.contentDescription = buttonText
        binding.progressButtonIcon.setImageURIWhenMeasured(buttonIcon)
        updateDisplayMode()
        enableButton(viewModel.isEnabled)
        // The listener goes on the inner view, not on this layout.
        binding.progressButton.setOnClickListener {
            viewModel.action()
        }
    }

    fun unbind() {
        binding.progressButton.setOnClickListener(null)
    }

    private fun updateDisplayMode() {
        // With no display mode set, visibilities and margins are left untouched.
        displayMode?.let {
            buttonIcon?.let {
                // Icon visibility only changes when an icon exists; for example, icon_only with an
                // icon shows the icon and hides the text, while title_only hides the icon.
                binding.progressButtonIcon.visibility = if (displayMode != DisplayMode.title_only) VISIBLE else GONE
            }
            binding.progressButtonText.visibility = if (displayMode == DisplayMode.icon_only) GONE else VISIBLE

            // tighter text margins when an icon is shown next to the title
            val margin = if (buttonIcon != null) resources.getDimensionPixelSize(R.dimen.common_spacing_xs)
            else resources.getDimensionPixelSize(R.dimen.progress_button_title_margin)
            (binding.progressButtonText.layoutParams as LinearLayout.LayoutParams).apply {
                marginStart = margin
                marginEnd = margin
            }.also {
                // Reassigning the params makes the view lay out again so the new margins take
                // effect.
                binding.progressButtonText.layoutParams = it
            }
        }
    }

    private fun setStyle(type: Style) {
        val style = when (type) {
            Style.primary_positive -> R.style.CommonButton_Primary_Positive
            Style.primary_negative -> R.style.CommonButton_Primary_Negative
            Style.primary_neutral -> R.style.CommonButton_Primary_Neutral
            Style.primary -> R.style.CommonButton_Primary
            Style.secondary -> R.style.CommonButton_Secondary
            Style.white -> R.style.CommonButton_White
            Style.disabled -> R.style.CommonButton_Disabled
        }

        setStyle(style)
    }

    private fun setStyle(buttonStyle: Int) {
        val backgroundArray = context.obtainStyledAttributes(buttonStyle, intArrayOf(android.R.attr.background))
        val textColorArray = context.obtainStyledAttributes(buttonStyle, intArrayOf(android.R.attr.textColor))
        // getResourceId yields -1 when the style lacks the attribute; only positive ids are
        // applied below, so a style may set just one of the two.
        val background = backgroundArray.getResourceId(0, -1)
        val textColor = textColorArray.getResourceId(0, -1)

        if (background > 0) {
            binding.progressButton.setBackgroundResource(background)
        }

        if (textColor > 0) {
            val color = ResourcesCompat.getColor(resources, textColor, null)
            binding.progressButtonText.setTextColor(ResourcesCompat.getColor(resources, textColor, null))
            // The spinner takes the text colour, so it matches the title it replaces while
            // loading.
            binding.progressButtonLoading.indeterminateTintList = ColorStateList.valueOf(color)
        }

        textColorArray.recycle()
        backgroundArray.recycle()
    }

    fun enableButton(isEnabled: Boolean) {
        binding.progressButton.isEnabled = isEnabled
    }

    fun setText(text: String?) {
        binding.progressButtonText.text = text
        // Cache and content description follow the view, so a null text leaves both empty.
        buttonText = binding.progressButtonText.text
        binding.progressButton.contentDescription = buttonText
        updateDisplayMode()
    }

    fun setText(stringResId: Int) {
        binding.progressButtonText.setText(stringResId)
        buttonText = binding.progressButtonText.text
        binding.progressButton.contentDescription = buttonText
        updateDisplayMode()
    }

    fun setIcon(imageViewModel: ImageViewModel?) {
        this.buttonIcon = imageViewModel
        binding.progressButtonIcon.setImageURIWhenMeasured(imageViewModel)
        updateDisplayMode()
    }

    fun setIcon(@DrawableRes drawableResId: Int) {
        // Wraps the drawable id in an ImageViewModel so both icon setters share caching and
        // display-mode handling.
        setIcon(ImageViewModel(resourceRes = drawableResId))
    }

    /**
     * Sends listeners to the same inner view that bind uses, so this call and bind replace each
     * other's listener, and unbind clears either.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        binding.progressButton.setOnClickListener(l)
    }

    fun loading(isLoading: Boolean) {
        // INVISIBLE rather than GONE keeps the indicator's space in the layout when loading is
        // off.
        binding.progressButtonLoading.visibility = if (isLoading) VISIBLE else INVISIBLE
        // Only the views are cleared; the cached buttonText and buttonIcon stay, so loading(false)
        // brings back the title and icon last set by bind or a setter.
        binding.progressButtonText.text = if (isLoading) null else buttonText
        binding.progressButtonIcon.setImageURIWhenMeasured(if (isLoading) null else buttonIcon)
    }

    /**
     * titleId has no default and must be passed, even as null; isEnabled defaults to false, so a
     * button bound without it is disabled.
     */
    data class ViewModel(
            @StringRes val titleId: Int?,
            val isEnabled: Boolean = false,
            val style: Style? = null,
            val titleText: String? = null,
            val icon: ImageViewModel? = null,
            val displayMode: DisplayMode? = null,
            val action: () -> Unit,
    )

    enum class Style {
        primary,
        primary_neutral,
        primary_negative,
        primary_positive,
        disabled,
        white,
        secondary
    }
}
