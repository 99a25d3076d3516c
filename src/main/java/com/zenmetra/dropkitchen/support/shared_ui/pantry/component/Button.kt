/*
 * Pantry design-system buttons for Jetpack Compose. Each public variant picks its colours from
 * PantryPalette for a PantryPaletteTone: the enabled and disabled backgrounds, the label and icon
 * colours, and an optional border. Each variant also merges its old parameters (text, icon,
 * enabled) into the newer ones (label, leadingIcon, isEnabled). Most variants then call the
 * private StyledButtonWithIcon, which calls StyledButton with leading and trailing lambdas that
 * draw ButtonIcon. DefaultImageButton calls StyledButton directly with an Image.
 * ButtonLabelContent fades a centred row of icons and label in or out, and ButtonLoadingContent
 * does the same for a spinner; both are internal. The preview functions at the end render several
 * variants inside PantryTheme.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.actionEmphasis
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.borderSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconEmphasis
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.toggle
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.actionDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.actionMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.actionCritical
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.actionFresco
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconCritical
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.brandAction
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.brandPrimary
import androidx.compose.material.ButtonColors
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.material.Icon
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import com.zenmetra.dropkitchen.support.shared_ui.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.notification
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

/**
 * Unlike the other variants, this one takes its colours as a StyledButtonColors bundle and splits
 * out its buttonColors, textColor and iconColor. The colors default is built from the tone
 * parameter, so a caller who passes only tone still gets matching colours. A caller who passes
 * colors as well overrides them, and tone then only sets paletteTone and the default 1 dp
 * borderSubtle stroke. label wins over text and leadingIcon wins over icon. The button is enabled
 * only when both flags are true: isEnabled = true with enabled = false gives a disabled button.
 */
@Composable
fun DefaultButton(
    modifier: Modifier = Modifier,
    label: String? = null,
    capitalization: TextCapitalization = TextCapitalization.NONE,
    tone: PantryPaletteTone = PantryPaletteTone.System,
    leadingIcon: ImageVector? = null,
    trailingIcon: ImageVector? = null,
    loadingState: ButtonLoadingState? = null,
    size: ButtonSize = ButtonSize.LARGE,
    colors: StyledButtonColors = StyledButtonColors.default(tone = tone),
    isEnabled: Boolean = true,
    border: BorderStroke = BorderStroke(Dp(1f), PantryPalette.borderSubtle(tone)),
    text: String? = null,
    icon: ImageVector? = null,
    enabled: Boolean = true,
    onClick: () -> Unit
) = StyledButtonWithIcon(
    modifier = modifier,
    label = label ?: text,
    onClick = onClick,
    leadingIcon = leadingIcon ?: icon,
    trailingIcon = trailingIcon,
    loadingState = loadingState,
    size = size,
    colors = colors.buttonColors,
    textColor = colors.textColor,
    capitalization = capitalization,
    iconColor = colors.iconColor,
    paletteTone = tone,
    border = border,
    isEnabled = isEnabled && enabled,
)

/**
 * Fills with actionEmphasis when enabled and surfaceMuted when disabled, with no border.
 * contentColor is Transparent because the label and icon colours reach StyledButtonWithIcon as
 * separate values. trailingIcon has no old alias, so only leadingIcon falls back to icon.
 */
@Composable
fun EmphasisButton(
    modifier: Modifier = Modifier,
    label: String? = null,
    capitalization: TextCapitalization = TextCapitalization.NONE,
    tone: PantryPaletteTone = PantryPaletteTone.System,
    leadingIcon: ImageVector? = null,
    trailingIcon: ImageVector? = null,
    loadingState: ButtonLoadingState? = null,
    size: ButtonSize = ButtonSize.LARGE,
    isEnabled: Boolean = true,
    text: String? = null,
    icon: ImageVector? = null,
    enabled: Boolean = true,
    onClick: () -> Unit
) = StyledButtonWithIcon(
    modifier = modifier,
    label = label ?: text,
    onClick = onClick,
    leadingIcon = leadingIcon ?: icon,
    trailingIcon = trailingIcon,
    loadingState = loadingState,
    size = size,
    colors = ButtonDefaults.buttonColors(
        backgroundColor = PantryPalette.actionEmphasis(tone),
        contentColor = Color.Transparent,
        disabledBackgroundColor = PantryPalette.surfaceMuted(tone),
    ),
    // Text and icon use the opposite tone so they stand out on the emphasis background.
    textColor = PantryPalette.textDefault(tone.toggle()),
    capitalization = capitalization,
    iconColor = PantryPalette.iconEmphasis(tone.toggle()),
    paletteTone = tone,
    border = null,
    isEnabled = isEnabled && enabled,
)

/**
 * Takes a required leadingIcon, has no trailing content and no old aliases, and calls StyledButton
 * directly rather than StyledButtonWithIcon. The icon is drawn as an Image with no tint while
 * enabled, so the vector keeps its own colours. contentColor is set to the same actionDefault
 * value as the background, and the border is a fixed 1 dp borderSubtle stroke.
 */
@Composable
fun DefaultImageButton(
    modifier: Modifier = Modifier,
    label: String? = null,
    capitalization: TextCapitalization = TextCapitalization.NONE,
    leadingIcon: ImageVector,
    loadingState: ButtonLoadingState? = null,
    buttonSize: ButtonSize = ButtonSize.LARGE,
    paletteTone: PantryPaletteTone = PantryPaletteTone.System,
    isEnabled: Boolean = true,
    onClick: () -> Unit,
) {
    // isEnabled goes through unchanged, because this variant has no separate enabled flag to
    // combine with it.
    StyledButton(
        modifier = modifier,
        label = label,
        capitalization = capitalization,
        paletteTone = paletteTone,
        loadingState = loadingState,
        size = buttonSize,
        isEnabled = isEnabled,
        textColor = PantryPalette.textDefault(paletteTone),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = PantryPalette.actionDefault(paletteTone),
            contentColor = PantryPalette.actionDefault(paletteTone),
            disabledBackgroundColor = PantryPalette.surfaceMuted(paletteTone),
        ),
        border = BorderStroke(1.dp, PantryPalette.borderSubtle(paletteTone)),
        onClick = onClick,
        leadingContent = { (dpSize, enabled) ->
            Image(
                modifier = dpSize?.let {
                    // The Image gets an explicit size only when the ContentState carries one. A
                    // null size leaves the Image at the size of its vector.
                    Modifier.size(it)
                } ?: Modifier,
                // Disabled content is drawn with the muted icon tint.
                colorFilter = if (!enabled) ColorFilter.tint(PantryPalette.iconMuted(paletteTone)) else null,
                imageVector = leadingIcon,
                contentDescription = "",
            )
        },
    )
}

/**
 * Transparent when enabled, so only the label and icon show. When disabled it fills with
 * surfaceMuted. It has no border, and the label and icon both use default colours of the same
 * tone.
 */
@Composable
fun SubtleButton(
    modifier: Modifier = Modifier,
    label: String? = null,
    capitalization: TextCapitalization = TextCapitalization.NONE,
    paletteTone: PantryPaletteTone = PantryPaletteTone.System,
    leadingIcon: ImageVector? = null,
    trailingIcon: ImageVector? = null,
    loadingState: ButtonLoadingState? = null,
    size: ButtonSize = ButtonSize.LARGE,
    isEnabled: Boolean = true,
    text: String? = null,
    icon: ImageVector? = null,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    StyledButtonWithIcon(
        modifier = modifier,
        label = label ?: text,
        capitalization = capitalization,
        paletteTone = paletteTone,
        leadingIcon = leadingIcon ?: icon,
        trailingIcon = trailingIcon,
        loadingState = loadingState,
        size = size,
        isEnabled = isEnabled && enabled,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = Color.Transparent,
            contentColor = Color.Transparent,
            disabledBackgroundColor = PantryPalette.surfaceMuted(paletteTone),
        ),
        textColor = PantryPalette.textDefault(paletteTone),
        iconColor = PantryPalette.iconDefault(paletteTone),
        border = null,
        onClick = onClick,
    )
}

// Composable button wrappers that pick palette colours and delegate to the shared
// styled button.

/**
 * --------------------------------
 * Specialized Button Variants
 * --------------------------------
 */

@Composable
fun SurfaceSubtleButton(
  modifier: Modifier = Modifier,
  label: String? = null,
  capitalization: TextCapitalization = TextCapitalization.NONE,
  paletteTone: PantryPaletteTone = PantryPaletteTone.System,
  leadingIcon: ImageVector? = null,
  trailingIcon: ImageVector? = null,
  loadingState: ButtonLoadingState? = null,
  size: ButtonSize = ButtonSize.LARGE,
  isEnabled: Boolean = true,
  text: String? = null,
  icon: ImageVector? = null,
  enabled: Boolean = true,
  onClick: () -> Unit,
) {
  // The four colour values below are worked out once per recomposition from paletteTone and then
  // passed on unchanged.
  val bgColor = PantryPalette.surfaceSubtle(paletteTone)
  val textColor = PantryPalette.textDefault(paletteTone)
  val iconColor = PantryPalette.iconDefault(paletteTone)
  // Positional arguments to ButtonDefaults.buttonColors are, in order, backgroundColor,
  // contentColor and disabledBackgroundColor. So the disabled background here is Transparent,
  // whereas SubtleButton uses surfaceMuted.
  val colors = ButtonDefaults.buttonColors(bgColor, Color.Transparent, Color.Transparent)

  StyledButtonWithIcon(
    modifier = modifier,
    label = label ?: text,
    onClick = onClick,
    capitalization = capitalization,
    leadingIcon = leadingIcon ?: icon,
    trailingIcon = trailingIcon,
    loadingState = loadingState,
    size = size,
    isEnabled = isEnabled && enabled,
    colors = colors,
    textColor = textColor,
    iconColor = iconColor,
    paletteTone = paletteTone,
    border = null,
  )
}

/**
 * Built like SurfaceSubtleButton, but the enabled background is actionMuted instead of
 * surfaceSubtle. The disabled background is again Transparent, and there is no border.
 */
@Composable
fun ActionMutedButton(
  modifier: Modifier = Modifier,
  label: String? = null,
  capitalization: TextCapitalization = TextCapitalization.NONE,
  paletteTone: PantryPaletteTone = PantryPaletteTone.System,
  leadingIcon: ImageVector? = null,
  trailingIcon: ImageVector? = null,
  loadingState: ButtonLoadingState? = null,
  size: ButtonSize = ButtonSize.LARGE,
  isEnabled: Boolean = true,
  text: String? = null,
  icon: ImageVector? = null,
  enabled: Boolean = true,
  onClick: () -> Unit,
) {
  // The label and icon colours come from paletteTone itself, not from its toggle, so they match
  // the tone of the muted background.
  val bgColor = PantryPalette.actionMuted(paletteTone)
  val textColor = PantryPalette.textDefault(paletteTone)
  val iconColor = PantryPalette.iconDefault(paletteTone)
  val colors = ButtonDefaults.buttonColors(bgColor, Color.Transparent, Color.Transparent)

  StyledButtonWithIcon(
    modifier = modifier,
    label = label ?: text,
    onClick = onClick,
    capitalization = capitalization,
    leadingIcon = leadingIcon ?: icon,
    trailingIcon = trailingIcon,
    loadingState = loadingState,
    size = size,
    isEnabled = isEnabled && enabled,
    colors = colors,
    textColor = textColor,
    iconColor = iconColor,
    paletteTone = paletteTone,
    border = null,
  )
}

/**
 * The label and icon are both fixed to textDefault of PantryPaletteTone.OnDark, whatever
 * paletteTone is, so they keep the same colour in every theme. paletteTone only chooses the
 * actionFresco and surfaceMuted backgrounds.
 */
@Composable
fun FrescoButton(
    modifier: Modifier = Modifier,
    label: String? = null,
    capitalization: TextCapitalization = TextCapitalization.NONE,
    paletteTone: PantryPaletteTone = PantryPaletteTone.System,
    leadingIcon: ImageVector? = null,
    trailingIcon: ImageVector? = null,
    loadingState: ButtonLoadingState? = null,
    size: ButtonSize = ButtonSize.LARGE,
    isEnabled: Boolean = true,
    text: String? = null,
    icon: ImageVector? = null,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // Named arguments are used here, so their order does not matter. The disabled background is
    // surfaceMuted.
    val colors = ButtonDefaults.buttonColors(
        backgroundColor = PantryPalette.actionFresco(paletteTone),
        disabledBackgroundColor = PantryPalette.surfaceMuted(paletteTone),
        contentColor = Color.Transparent
    )
    StyledButtonWithIcon(
        modifier = modifier,
        label = label ?: text,
        leadingIcon = leadingIcon ?: icon,
        trailingIcon = trailingIcon,
        loadingState = loadingState,
        size = size,
        colors = colors,
        textColor = PantryPalette.textDefault(PantryPaletteTone.OnDark),
        capitalization = capitalization,
        iconColor = PantryPalette.textDefault(PantryPaletteTone.OnDark),
        paletteTone = paletteTone,
        border = null,
        isEnabled = isEnabled && enabled,
        onClick = onClick
    )
}

/**
 * The enabled background is actionCritical, and the disabled background is Transparent. The label
 * uses textDefault of the toggled tone and the icon uses iconCritical of the toggled tone; for
 * example, a System paletteTone takes both colours from System.toggle().
 */
@Composable
fun ActionCriticalButton(
    modifier: Modifier = Modifier,
    label: String? = null,
    capitalization: TextCapitalization = TextCapitalization.NONE,
    paletteTone: PantryPaletteTone = PantryPaletteTone.System,
    leadingIcon: ImageVector? = null,
    trailingIcon: ImageVector? = null,
    loadingState: ButtonLoadingState? = null,
    size: ButtonSize = ButtonSize.LARGE,
    isEnabled: Boolean = true,
    text: String? = null,
    icon: ImageVector? = null,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // Because disabledBackgroundColor is Transparent, a disabled critical button shows no fill.
    val colors = ButtonDefaults.buttonColors(
        backgroundColor = PantryPalette.actionCritical(paletteTone),
        disabledBackgroundColor = Color.Transparent,
        contentColor = Color.Transparent
    )
    StyledButtonWithIcon(
        modifier = modifier,
        label = label ?: text,
        leadingIcon = leadingIcon ?: icon,
        trailingIcon = trailingIcon,
        loadingState = loadingState,
        size = size,
        colors = colors,
        textColor = PantryPalette.textDefault(paletteTone.toggle()),
        capitalization = capitalization,
        iconColor = PantryPalette.iconCritical(paletteTone.toggle()),
        paletteTone = paletteTone,
        border = null,
        isEnabled = isEnabled && enabled,
        onClick = onClick
    )
}

/**
 * A brand button has a background color of PantryPalette.brandAction
 * and a text as well as icon color of PantryPalette.textDefault on a dark tone.
 */
@Composable
fun BrandButton(
    modifier: Modifier = Modifier,
    label: String? = null,
    capitalization: TextCapitalization = TextCapitalization.NONE,
    paletteTone: PantryPaletteTone = PantryPaletteTone.System,
    leadingIcon: ImageVector? = null,
    trailingIcon: ImageVector? = null,
    loadingState: ButtonLoadingState? = null,
    size: ButtonSize = ButtonSize.LARGE,
    isEnabled: Boolean = true,
    text: String? = null,
    icon: ImageVector? = null,
    enabled: Boolean = true,
    linkIcon: ImageVector? = null,
    contentTone: PantryPaletteTone = PantryPaletteTone.OnDark,
    onClick: () -> Unit
) {
    // Label and icon colors follow contentTone (OnDark unless given) whatever paletteTone is
    // passed, while the enabled and disabled backgrounds follow paletteTone. contentColor is Transparent, and
    // label and icon colors are passed separately as labelColor and iconColor. secondaryTone is
    // set to the same tone as paletteTone.
    StyledButtonWithIcon(
        modifier = modifier,
        label = label ?: text,
        leadingIcon = leadingIcon ?: icon,
        trailingIcon = trailingIcon ?: linkIcon,
        loadingState = loadingState,
        size = size,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = PantryPalette.brandAction(paletteTone),
            contentColor = Color.Transparent,
            disabledBackgroundColor = PantryPalette.surfaceMuted(paletteTone)
        ),
        textColor = PantryPalette.textDefault(tone = contentTone),
        capitalization = capitalization,
        iconColor = PantryPalette.textDefault(contentTone),
        paletteTone = paletteTone,
        loadingSpinnerPalette = paletteTone,
        border = null,
        isEnabled = isEnabled && enabled,
        onClick = onClick
    )
}

/**
 * Like [BrandButton], but with a background color of PantryPalette.brandPrimary.
 */
@Composable
fun BrandButtonPrimary(
    modifier: Modifier = Modifier,
    label: String? = null,
    capitalization: TextCapitalization = TextCapitalization.NONE,
    paletteTone: PantryPaletteTone = PantryPaletteTone.System,
    leadingIcon: ImageVector? = null,
    trailingIcon: ImageVector? = null,
    loadingState: ButtonLoadingState? = null,
    size: ButtonSize = ButtonSize.LARGE,
    isEnabled: Boolean = true,
    text: String? = null,
    icon: ImageVector? = null,
    enabled: Boolean = true,
    linkIcon: ImageVector? = null,
    contentTone: PantryPaletteTone = PantryPaletteTone.OnDark,
    onClick: () -> Unit
) {
    // Only the enabled background differs from BrandButton. Label and icon keep contentTone,
    // and the disabled background still uses surfaceMuted. secondaryTone is not passed here, so
    // StyledButtonWithIcon's default applies instead of paletteTone.
    StyledButtonWithIcon(
        modifier = modifier,
        label = label ?: text,
        leadingIcon = leadingIcon ?: icon,
        trailingIcon = trailingIcon ?: linkIcon,
        loadingState = loadingState,
        size = size,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = PantryPalette.brandPrimary(paletteTone),
            contentColor = Color.Transparent,
            disabledBackgroundColor = PantryPalette.surfaceMuted(paletteTone)
        ),
        textColor = PantryPalette.textDefault(tone = contentTone),
        capitalization = capitalization,
        iconColor = PantryPalette.textDefault(contentTone),
        paletteTone = paletteTone,
        border = null,
        isEnabled = isEnabled && enabled,
        onClick = onClick
    )
}

// Styled button with optional leading and trailing icons, both tinted with iconColor.
@Composable
private fun StyledButtonWithIcon(
    modifier: Modifier = Modifier,
    label: String? = null,
    leadingIcon: ImageVector? = null,
    trailingIcon: ImageVector? = null,
    loadingState: ButtonLoadingState? = null,
    size: ButtonSize = ButtonSize.LARGE,
    colors: ButtonColors,
    textColor: Color,
    capitalization: TextCapitalization,
    iconColor: Color,
    paletteTone: PantryPaletteTone = PantryPaletteTone.System,
    loadingSpinnerPalette: PantryPaletteTone = paletteTone,
    border: BorderStroke? = null,
    isEnabled: Boolean = true,
    onClick: () -> Unit,
) {
    // Both content lambdas are always passed to StyledButton as non-null values, and each one
    // draws a ButtonIcon only when its icon is not null. Inside each lambda, the destructured size
    // is the Dp? from ContentState and shadows the ButtonSize parameter of the same name. The icon
    // is tinted with iconColor while enabled. paletteTone is not passed to ButtonIcon, so a
    // disabled icon takes iconMuted of PantryPaletteTone.System.
    StyledButton(
        modifier = modifier,
        label = label,
        loadingState = loadingState,
        size = size,
        colors = colors,
        textColor = textColor,
        capitalization = capitalization,
        paletteTone = paletteTone,
        loadingSpinnerPalette = loadingSpinnerPalette,
        border = border,
        isEnabled = isEnabled,
        leadingContent = { (size, enabled) ->
            leadingIcon?.let { icon ->
                ButtonIcon(
                    imageVector = icon,
                    color = iconColor,
                    size = size,
                    isEnabled = enabled,
                )
            }
        },
        trailingContent = { (size, enabled) ->
            trailingIcon?.let { icon ->
                ButtonIcon(
                    imageVector = icon,
                    color = iconColor,
                    size = size,
                    isEnabled = enabled,
                )
            }
        },
        onClick = onClick,
    )
}

/**
 * Fades a SpinningLoader of iconSize in when isVisible turns true and out when it turns false.
 * After the fade-out finishes, the spinner is no longer in the composition.
 */
@Composable
internal fun ButtonLoadingContent(
    isVisible: Boolean,
    iconSize: Dp,
    tone: PantryPaletteTone
) {
    // AnimatedVisibility keeps the spinner composed while the fade-out runs, so a loading state
    // that ends does not vanish abruptly.
    AnimatedVisibility(
        visible = isVisible,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        SpinningLoader(
            size = iconSize,
            tone = tone
        )
    }
}

/**
 * Fades in or out a centred row made of the leading content, the optional label and the trailing
 * content. Each content lambda receives a ContentState built from iconSize, which may be null, and
 * isEnabled, so the icons can size and tint themselves.
 */
@Composable
internal fun ButtonLabelContent(
    isVisible: Boolean,
    isEnabled: Boolean,
    label: String?,
    iconSize: Dp?,
    buttonSize: ButtonSize,
    textColor: Color,
    capitalization: TextCapitalization,
    leadingContent: @Composable (RowScope.(ContentState) -> Unit)? = null,
    trailingContent: @Composable (RowScope.(ContentState) -> Unit)? = null
) {
    AnimatedVisibility(
        visible = isVisible,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        // Arrangement.Center together with CenterVertically keeps the group centred both ways when
        // the button is wider than its content.
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Leading content is drawn before the label, so in a left-to-right layout it sits on
            // the start side.
            leadingContent?.invoke(this, ContentState(iconSize, isEnabled))
            // When label is null, no text is drawn and the two content lambdas sit next to each
            // other with no spacing between them.
            label?.let {
                // A SMALL button uses ButtonSpacing.XXS and every other size uses XS. For example,
                // a SMALL button with only leadingContent pads the label XXS at the start and 0.dp
                // at the end. Padding depends on whether a lambda was passed, not on whether that
                // lambda draws anything.
                val spacing = when (buttonSize) {
                    ButtonSize.SMALL -> ButtonSpacing.XXS
                    else -> ButtonSpacing.XS
                }
                // Space the label only on the sides that have neighbouring content
                ButtonLabel(
                    label = it,
                    size = buttonSize,
                    textColor = textColor,
                    capitalization = capitalization,
                    modifier = Modifier.padding(
                        start = if (leadingContent != null) spacing else 0.dp,
                        end = if (trailingContent != null) spacing else 0.dp
                    )
                )
            }
            // A new ContentState is built for the trailing side too, with the same iconSize and
            // isEnabled as the leading side.
            trailingContent?.invoke(this, ContentState(iconSize, isEnabled))
        }
    }
}

// Private label, icon and preview composables of the button: they draw the
// button's text, its icon and the previews of each button style.
@Composable
private fun ButtonLabel(
    label: String,
    size: ButtonSize,
    textColor: Color,
    capitalization: TextCapitalization,
    modifier: Modifier = Modifier,
) {
    // SMALL buttons use TextBody2SemiBold, while MEDIUM and LARGE share TextBody1SemiBold. Each of
    // the three sizes has its own branch.
    when (size) {
        ButtonSize.SMALL -> TextBody2SemiBold(
            text = label,
            modifier = modifier,
            color = textColor,
            textAlign = TextAlign.Center,
            textCapitalization = capitalization,
        )

        // The caller's modifier, which carries the side padding, is applied to the text, and the
        // text stays centre-aligned.
        ButtonSize.MEDIUM, ButtonSize.LARGE -> TextBody1SemiBold(
            text = label,
            modifier = modifier,
            color = textColor,
            textAlign = TextAlign.Center,
            textCapitalization = capitalization,
        )
    }
}

/**
 * Tints the icon with color while enabled and with iconMuted of paletteTone while disabled.
 * contentDescription defaults to null, so the icon is treated as decorative by accessibility
 * services.
 */
@Composable
private fun ButtonIcon(
    imageVector: ImageVector,
    color: Color,
    size: Dp?,
    isEnabled: Boolean,
    paletteTone: PantryPaletteTone = PantryPaletteTone.System,
    contentDescription: String? = null,
) {
    // The enabled flag comes from ContentState, so the icon follows the button's enabled state
    // with no extra state of its own.
    val resolvedColor =
        if (isEnabled) color
        else PantryPalette.iconMuted(paletteTone)
    // A null size adds no size modifier and leaves the sizing to Icon.
    val sizeModifier = size?.let { Modifier.size(it) } ?: Modifier
    Icon(
        imageVector = imageVector,
        contentDescription = contentDescription,
        modifier = sizeModifier,
        tint = resolvedColor,
    )
}

/**
 * Renders a MEDIUM default button inside PantryTheme with a right-arrow trailing icon and a click
 * handler that does nothing.
 */
@ThemePreview
@Composable
private fun DefaultPreview() {
    // The palette lookups in these buttons are composable calls, and PantryTheme supplies the
    // theme they are rendered in.
    PantryTheme {
        DefaultButton(
            label = Previews.CTA_LITERAL,
            size = ButtonSize.MEDIUM,
            trailingIcon = ImageVector.vectorResource(R.drawable.ic_arrow_right),
            onClick = {},
        )
    }
}

/**
 * Shows the emphasis variant at SMALL size, so the Body2 label and XXS spacing branches are
 * visible.
 */
@ThemePreview
@Composable
private fun EmphasisPreview() {
    // Only size differs from DefaultPreview here, along with the variant.
    PantryTheme {
        EmphasisButton(
            label = Previews.CTA_LITERAL,
            size = ButtonSize.SMALL,
            trailingIcon = ImageVector.vectorResource(R.drawable.ic_arrow_right),
            onClick = {},
        )
    }
}

/**
 * No size is passed, so this preview shows the default size.
 */
@ThemePreview
@Composable
private fun SubtlePreview() {
    PantryTheme {
        SubtleButton(
            label = Previews.CTA_LITERAL,
            trailingIcon = ImageVector.vectorResource(R.drawable.ic_arrow_right),
            onClick = {},
        )
    }
}

/**
 * Shows BrandButton at SMALL size with its default OnDark contentTone and a trailing arrow.
 */
@ThemePreview
@Composable
private fun BrandPreview() {
    // The trailing icon is given directly, so linkIcon stays null and is never used.
    PantryTheme {
        BrandButton(
            label = Previews.CTA_LITERAL,
            size = ButtonSize.SMALL,
            trailingIcon = ImageVector.vectorResource(R.drawable.ic_arrow_right),
            onClick = {},
        )
    }
}

/**
 * This is the only preview that places the icon on the left.
 */
@ThemePreview
@Composable
private fun FrescoPreview() {
    PantryTheme {
        FrescoButton(
            label = Previews.CTA_LITERAL,
            leadingIcon = PantryIcon.notification,
            onClick = {},
        )
    }
}
