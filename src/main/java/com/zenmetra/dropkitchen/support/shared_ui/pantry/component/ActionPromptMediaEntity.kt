package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing

/**
 * Represent the different kinds of media
 * associated to a prompt
 */
sealed class ActionPromptMediaEntity(
	open val contentDescription: String?,
) {

	/**
	 * Entity for image into the
	 * [ActionPrompt] media section
	 *
	 * @param image url of the image
	 * @param placeholder placeholder shown
	 * while the picture is loading
	 * @param imageSize size for the image
	 * @param contentDescription accessibilty
	 * descriptor for the item
	 * @param containedIconEntity icon contained
	 */
	data class ActionPromptImageEntity(
		val image: String? = null,
		val placeholder: ImageVector? = null,
		val imageSize: Dp,
		override val contentDescription: String? = null,
		val containedIconEntity: ContainedIconEntity? = null,
	) : ActionPromptMediaEntity(contentDescription)

	/**
	 * Entity for imageVector into the
	 * [ActionPrompt] media section
	 *
	 * @param imageVector used to draw the picture
	 * @param contentDescription accessibilty description
	 * @param containedIconEntity icon contained
	 */
	data class ActionPromptImageVectorEntity(
		val imageVector: ImageVector,
		override val contentDescription: String? = null,
		val containedIconEntity: ContainedIconEntity? = null,
	) : ActionPromptMediaEntity(contentDescription)

	/**
	 * An Image [ImageVector] contained inside of another
	 * shape with a specific color/size.
	 */
	data class ActionPromptImageVectorInsideShape(
		val imageVector: ImageVector,
		val imageSize: Dp = Spacing.XXXXL,
		val imageColor: Color? = null,
		val shape: Shape = CircleShape,
		val shapeSize: Dp = DEFAULT_SHAPE_SIZE,
		val shapeColor: Color = PantryPalette.surfaceDefault(),
		override val contentDescription: String? = null,
	) : ActionPromptMediaEntity(contentDescription) {

		/**
		 * Each subclass has its own DEFAULT_SHAPE_SIZE in its companion, so the unqualified name
		 * in this constructor's default picks up this class's value, not the one in
		 * ActionPromptLocalImageEntity.
		 */
		companion object {
			/**
			 * Default size of the surrounding shape, used only when callers omit shapeSize.
			 * Changing it affects every prompt relying on the default; imageSize keeps its own
			 * default separately.
			 */
			val DEFAULT_SHAPE_SIZE = 128.dp
		}

	}

	/**
	 * Entity for local image into the
	 * [ActionPrompt] media section
	 *
	 * @param imageRes image id in the resources
	 * @param contentDescription accessibility description
	 * @param containedIconEntity icon contained
	 */
	data class ActionPromptLocalImageEntity(
		override val contentDescription: String? = null,
		val imageRes: Int,
		val containedIconEntity: ContainedIconEntity? = null,
		val shapeSize: Dp = DEFAULT_SHAPE_SIZE,
	) : ActionPromptMediaEntity(contentDescription) {

		/**
		 * Shares its name with the constant in ActionPromptImageVectorInsideShape but is a
		 * separate value. Renaming or moving either one changes which default the unqualified
		 * reference resolves to.
		 */
		companion object {
			/**
			 * Local images default to a larger shape than vector-in-shape media: 164.dp against
			 * 128.dp. It applies only when shapeSize is omitted.
			 */
			val DEFAULT_SHAPE_SIZE = 164.dp
		}

	}

	/**
	 * Entity for lottie animation into the
	 * [ActionPrompt] media section
	 *
	 * @param lottieRes animation id in the resources
	 * @param contentDescription accessibility descriptorn
	 */
	data class ActionPromptLocalLottieEntity(
		override val contentDescription: String? = null,
		val lottieRes: Int,
	) : ActionPromptMediaEntity(contentDescription)

	/**
	 * Entity for lottie animation into the
	 * [ActionPrompt] media section
	 *
	 * @param animationUrl url of the animation
	 * @param placeholder displayed while loading
	 * the lottie
	 * @param contentDescription accessibilty descriptor
	 */
	data class ActionPromptRemoteLottieEntity(
		val animationUrl: String,
		val placeholder: @Composable (() -> Unit)? = null,
		override val contentDescription: String? = null,
	) : ActionPromptMediaEntity(contentDescription)

}
