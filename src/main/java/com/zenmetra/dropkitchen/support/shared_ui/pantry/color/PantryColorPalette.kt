/*
 * Defines the nine color groups a palette exposes and builds two fixed palettes, one for light
 * backgrounds and one for dark. Each slot pairs a PantryCoreColors value with a token string
 * ending in onlight or ondark. Both palettes are anonymous objects held in top-level vals, so each
 * is built once on first use and then shared. In PantryPalette.kt, palette() picks one of them per
 * tone, and its accessors read single slots from it. Brand groups come from the lazy
 * PantryColorBrand extensions, and the transparent groups come from white and grey900 passed
 * through alpha with factors from 0.1f to 0.9f.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.color

/**
 * The accessors in PantryPalette.kt read colors through these properties as group, then slot, then
 * value, for example text.default.value.
 */
public interface PantryColorPalette {
  public val action: PantryPaletteActionItem
  public val background: PantryPaletteBackgroundItem
  /**
   * Both palettes fill this from the PantryColorBrand extensions rather than directly from
   * PantryCoreColors.
   */
  public val brand: PantryPaletteBrandItem
  /**
   * Typed PantryPaletteDefaultItem. Both palettes fill it with default, subtle, muted, emphasis,
   * accent, success, warning and critical.
   */
  public val border: PantryPaletteDefaultItem
  public val icon: PantryPaletteIconItem
  public val interactive: PantryPaletteInteractiveItem
  public val surface: PantryPaletteSurfaceItem
  public val text: PantryPaletteTextItem
  /**
   * Both palettes fill this group with the same colors, so switching tone changes only the tokens.
   * Every other group differs between the palettes in at least one slot.
   */
  public val transparent: PantryPaletteTransparentItem
}

/**
 * Palette for light backgrounds, and the one System resolves to while
 * PantryPalette.isSystemInDarkTheme is false, which is its starting value. Its properties are
 * initialized in declaration order on the first read of this val. That includes brand, so the lazy
 * brand set is created at that moment. A bare onLight in this package names this palette; the
 * brand extension with the same name needs the PantryColorBrand receiver, as brand below shows.
 */
val onLight: PantryColorPalette = object : PantryColorPalette {

    // Text on light backgrounds. default is grey900 and contrast is white, the reverse of onDark.
    // subtle grey600 (0xFF63605F) has lower channel values than muted grey400 (0xFFA6A6A6). Status
    // slots take deep steps here: accent blue700, success green700, warning orange900 and critical
    // red600. onDark uses 100 and 300 steps for these slots. emphasis green600 equals icon.fresco
    // and action.fresco in this palette.
    override val text = PantryPaletteTextItem(
        default = PantryColor(
            value = PantryCoreColors.grey900,
            token = "tpds-color-text-default-onlight"
        ),
        subtle = PantryColor(
            value = PantryCoreColors.grey600,
            token = "tpds-color-text-subtle-onlight"
        ),
        muted = PantryColor(
            value = PantryCoreColors.grey400,
            token = "tpds-color-text-muted-onlight"
        ),
        contrast = PantryColor(
            value = PantryCoreColors.white,
            token = "tpds-color-text-contrast-onlight"
        ),
        emphasis = PantryColor(
            value = PantryCoreColors.green600,
            token = "tpds-color-text-emphasis-onlight"
        ),
        accent = PantryColor(
            value = PantryCoreColors.blue700,
            token = "tpds-color-text-accent-onlight"
        ),
        success = PantryColor(
            value = PantryCoreColors.green700,
            token = "tpds-color-text-success-onlight"
        ),
        warning = PantryColor(
            value = PantryCoreColors.orange900,
            token = "tpds-color-text-warning-onlight"
        ),
        critical = PantryColor(
            value = PantryCoreColors.red600,
            token = "tpds-color-text-critical-onlight"
        ),
    )

    // Each status has a pale fill and an emphasis fill: accent blue100/blue500, success
    // green100/green500, warning orange100/orange500 and critical red200/red500. The parameter
    // names put emphasis first (emphasisAccent), while the tokens put it last
    // (surface-accent-emphasis), so search by the token pattern when tracing a slot. subtle
    // grey200 is the same value as background.default here, so a subtle surface on the default
    // background has the same color.
    override val surface = PantryPaletteSurfaceItem(
        default = PantryColor(
            value = PantryCoreColors.white,
            token = "tpds-color-surface-default-onlight"
        ),
        subtle = PantryColor(
            value = PantryCoreColors.grey200,
            token = "tpds-color-surface-subtle-onlight"
        ),
        muted = PantryColor(
            value = PantryCoreColors.grey100,
            token = "tpds-color-surface-muted-onlight"
        ),
        emphasis = PantryColor(
            value = PantryCoreColors.grey900,
            token = "tpds-color-surface-emphasis-onlight"
        ),
        accent = PantryColor(
            value = PantryCoreColors.blue100,
            token = "tpds-color-surface-accent-onlight"
        ),
        emphasisAccent = PantryColor(
            value = PantryCoreColors.blue500,
            token = "tpds-color-surface-accent-emphasis-onlight"
        ),
        success = PantryColor(
            value = PantryCoreColors.green100,
            token = "tpds-color-surface-success-onlight"
        ),
        emphasisSuccess = PantryColor(
            value = PantryCoreColors.green500,
            token = "tpds-color-surface-success-emphasis-onlight"
        ),
        warning = PantryColor(
            value = PantryCoreColors.orange100,
            token = "tpds-color-surface-warning-onlight"
        ),
        emphasisWarning = PantryColor(
            value = PantryCoreColors.orange500,
            token = "tpds-color-surface-warning-emphasis-onlight"
        ),
        critical = PantryColor(
            value = PantryCoreColors.red200,
            token = "tpds-color-surface-critical-onlight"
        ),
        emphasisCritical = PantryColor(
            value = PantryCoreColors.red500,
            token = "tpds-color-surface-critical-emphasis-onlight"
        ),
    )

    // Border greys run from muted grey100 through subtle grey200 and default grey300 up to
    // emphasis grey900. Accent, success, warning and critical all use the 500 step of their hue,
    // which matches the icon status slots of this palette.
    override val border = PantryPaletteDefaultItem(
        default = PantryColor(
            value = PantryCoreColors.grey300,
            token = "tpds-color-border-default-onlight"
        ),
        subtle = PantryColor(
            value = PantryCoreColors.grey200,
            token = "tpds-color-border-subtle-onlight"
        ),
        muted = PantryColor(
            value = PantryCoreColors.grey100,
            token = "tpds-color-border-muted-onlight"
        ),
        emphasis = PantryColor(
            value = PantryCoreColors.grey900,
            token = "tpds-color-border-emphasis-onlight"
        ),
        accent = PantryColor(
            value = PantryCoreColors.blue500,
            token = "tpds-color-border-accent-onlight"
        ),
        success = PantryColor(
            value = PantryCoreColors.green500,
            token = "tpds-color-border-success-onlight"
        ),
        warning = PantryColor(
            value = PantryCoreColors.orange500,
            token = "tpds-color-border-warning-onlight"
        ),
        critical = PantryColor(
            value = PantryCoreColors.red500,
            token = "tpds-color-border-critical-onlight"
        ),
    )

    // default, subtle and muted each use a lighter grey than the same text slot: grey600, grey400
    // and grey300 against grey900, grey600 and grey400. fresco green600 equals text.emphasis.
    // contrast white becomes grey900 in onDark.
    override val icon = PantryPaletteIconItem(
        default = PantryColor(
            value = PantryCoreColors.grey600,
            token = "tpds-color-icon-default-onlight"
        ),
        subtle = PantryColor(
            value = PantryCoreColors.grey400,
            token = "tpds-color-icon-subtle-onlight"
        ),
        muted = PantryColor(
            value = PantryCoreColors.grey300,
            token = "tpds-color-icon-muted-onlight"
        ),
        emphasis = PantryColor(
            value = PantryCoreColors.grey900,
            token = "tpds-color-icon-emphasis-onlight"
        ),
        contrast = PantryColor(
            value = PantryCoreColors.white,
            token = "tpds-color-icon-contrast-onlight"
        ),
        fresco = PantryColor(
            value = PantryCoreColors.green600,
            token = "tpds-color-icon-fresco-onlight"
        ),
        accent = PantryColor(
            value = PantryCoreColors.blue500,
            token = "tpds-color-icon-accent-onlight"
        ),
        success = PantryColor(
            value = PantryCoreColors.green500,
            token = "tpds-color-icon-success-onlight"
        ),
        warning = PantryColor(
            value = PantryCoreColors.orange500,
            token = "tpds-color-icon-warning-onlight"
        ),
        critical = PantryColor(
            value = PantryCoreColors.red500,
            token = "tpds-color-icon-critical-onlight"
        ),
    )

    // default and subtle are both white, so these two slots give equal colors and differ only in
    // their tokens. fresco and success are both green600. fresco, accent blue500, warning
    // orange500 and critical red500 are the same in onDark, so those actions do not change with
    // tone. success does change, from green600 here to green500 there.
    override val action = PantryPaletteActionItem(
        default = PantryColor(
            value = PantryCoreColors.white,
            token = "tpds-color-action-default-onlight"
        ),
        subtle = PantryColor(
            value = PantryCoreColors.white,
            token = "tpds-color-action-subtle-onlight"
        ),
        muted = PantryColor(
            value = PantryCoreColors.grey100,
            token = "tpds-color-action-muted-onlight"
        ),
        emphasis = PantryColor(
            value = PantryCoreColors.grey900,
            token = "tpds-color-action-emphasis-onlight"
        ),
        fresco = PantryColor(
            value = PantryCoreColors.green600,
            token = "tpds-color-action-fresco-onlight"
        ),
        accent = PantryColor(
            value = PantryCoreColors.blue500,
            token = "tpds-color-action-accent-onlight"
        ),
        success = PantryColor(
            value = PantryCoreColors.green600,
            token = "tpds-color-action-success-onlight"
        ),
        warning = PantryColor(
            value = PantryCoreColors.orange500,
            token = "tpds-color-action-warning-onlight"
        ),
        critical = PantryColor(
            value = PantryCoreColors.red500,
            token = "tpds-color-action-critical-onlight"
        ),
    )

    // Each hue has a strong slot and a muted slot. Only three slots differ between the two
    // palettes: yellow (yellow400 here, yellow500 in onDark), orange (orange400 against orange500)
    // and blue (blue500 against blue400). The other seven slots match. yellowMuted comes from the
    // crema scale (crema200), not from the yellow scale.
    override val interactive = PantryPaletteInteractiveItem(
        green = PantryColor(
            value = PantryCoreColors.green500,
            token = "tpds-color-interactive-green-onlight"
        ),
        greenMuted = PantryColor(
            value = PantryCoreColors.green200,
            token = "tpds-color-interactive-green-muted-onlight"
        ),
        yellow = PantryColor(
            value = PantryCoreColors.yellow400,
            token = "tpds-color-interactive-yellow-onlight"
        ),
        yellowMuted = PantryColor(
            value = PantryCoreColors.crema200,
            token = "tpds-color-interactive-yellow-muted-onlight"
        ),
        orange = PantryColor(
            value = PantryCoreColors.orange400,
            token = "tpds-color-interactive-orange-onlight"
        ),
        orangeMuted = PantryColor(
            value = PantryCoreColors.orange200,
            token = "tpds-color-interactive-orange-muted-onlight"
        ),
        red = PantryColor(
            value = PantryCoreColors.red500,
            token = "tpds-color-interactive-red-onlight"
        ),
        redMuted = PantryColor(
            value = PantryCoreColors.red200,
            token = "tpds-color-interactive-red-muted-onlight"
        ),
        blue = PantryColor(
            value = PantryCoreColors.blue500,
            token = "tpds-color-interactive-blue-onlight"
        ),
        blueMuted = PantryColor(
            value = PantryCoreColors.blue100,
            token = "tpds-color-interactive-blue-muted-onlight"
        ),
    )

    // Only two slots: default grey200 and inset white. inset equals surface.default in this
    // palette. In PantryPalette.kt, backgroundSubtle returns inset, while surfacePage and
    // backgroundDefault both return default.
    override val background = PantryPaletteBackgroundItem(
        default = PantryColor(
            value = PantryCoreColors.grey200,
            token = "tpds-color-background-default-onlight"
        ),
        inset = PantryColor(
            value = PantryCoreColors.white,
            token = "tpds-color-background-inset-onlight"
        ),
    )

    // Creating this palette reads the lazy brand set, so the first read of onLight also creates
    // PantryColorBrand.onLight. The set's primary and action are both
    // InstantbrandsCoreColors.brandPrimary.
    override val brand = PantryColorBrand.onLight

    // Two ramps of nine slots each. whiteN starts from white and greyN from grey900, and each is
    // passed through alpha with N/1000 as the factor, so white300 uses 0.3f and grey800 uses 0.8f.
    // These greyN names do not refer to PantryCoreColors.greyN: transparent.grey300 is grey900 at
    // 0.3f, not grey300. The values match onDark slot for slot; only the token suffix differs.
    override val transparent = PantryPaletteTransparentItem(
        white100 = PantryColor(
            value = PantryCoreColors.white.alpha(0.1f),
            token = "tpds-transparent-white-100-onlight"
        ),
        white200 = PantryColor(
            value = PantryCoreColors.white.alpha(0.2f),
            token = "tpds-transparent-white-200-onlight"
        ),
        white300 = PantryColor(
            value = PantryCoreColors.white.alpha(0.3f),
            token = "tpds-transparent-white-300-onlight"
        ),
        white400 = PantryColor(
            value = PantryCoreColors.white.alpha(0.4f),
            token = "tpds-transparent-white-400-onlight"
        ),
        white500 = PantryColor(
            value = PantryCoreColors.white.alpha(0.5f),
            token = "tpds-transparent-white-500-onlight"
        ),
        white600 = PantryColor(
            value = PantryCoreColors.white.alpha(0.6f),
            token = "tpds-transparent-white-600-onlight"
        ),
        white700 = PantryColor(
            value = PantryCoreColors.white.alpha(0.7f),
            token = "tpds-transparent-white-700-onlight"
        ),
        white800 = PantryColor(
            value = PantryCoreColors.white.alpha(0.8f),
            token = "tpds-transparent-white-800-onlight"
        ),
        white900 = PantryColor(
            value = PantryCoreColors.white.alpha(0.9f),
            token = "tpds-transparent-white-900-onlight"
        ),
        grey100 = PantryColor(
            value = PantryCoreColors.grey900.alpha(0.1f),
            token = "tpds-transparent-grey-100-onlight"
        ),
        grey200 = PantryColor(
            value = PantryCoreColors.grey900.alpha(0.2f),
            token = "tpds-transparent-grey-200-onlight"
        ),
        grey300 = PantryColor(
            value = PantryCoreColors.grey900.alpha(0.3f),
            token = "tpds-transparent-grey-300-onlight"
        ),
        grey400 = PantryColor(
            value = PantryCoreColors.grey900.alpha(0.4f),
            token = "tpds-transparent-grey-400-onlight"
        ),
        grey500 = PantryColor(
            value = PantryCoreColors.grey900.alpha(0.5f),
            token = "tpds-transparent-grey-500-onlight"
        ),
        grey600 = PantryColor(
            value = PantryCoreColors.grey900.alpha(0.6f),
            token = "tpds-transparent-grey-600-onlight"
        ),
        grey700 = PantryColor(
            value = PantryCoreColors.grey900.alpha(0.7f),
            token = "tpds-transparent-grey-700-onlight"
        ),
        grey800 = PantryColor(
            value = PantryCoreColors.grey900.alpha(0.8f),
            token = "tpds-transparent-grey-800-onlight"
        ),
        grey900 = PantryColor(
            value = PantryCoreColors.grey900.alpha(0.9f),
            token = "tpds-transparent-grey-900-onlight"
        ),
    )
}

/**
 * Palette for dark backgrounds, chosen for OnDark, and for System while
 * PantryPalette.isSystemInDarkTheme is true. It mirrors onLight group for group, but white and
 * grey900 trade places in the neutral slots. For example, text.default is white here and grey900
 * in onLight, and text.contrast is the reverse. Its properties are initialized in declaration
 * order on first read, and brand creates PantryColorBrand.onDark at that moment.
 */
val onDark: PantryColorPalette = object : PantryColorPalette {

    // subtle grey400 and muted grey600 are swapped relative to onLight, so on each background
    // subtle is the grey nearer to default. Status text uses pale steps: accent blue100, success
    // green100, warning orange100 and critical red300. In this palette red300 differs from border
    // critical red400 and from icon critical red100.
    override val text = PantryPaletteTextItem(
        default = PantryColor(
            value = PantryCoreColors.white,
            token = "tpds-color-text-default-ondark"
        ),
        subtle = PantryColor(
            value = PantryCoreColors.grey400,
            token = "tpds-color-text-subtle-ondark"
        ),
        muted = PantryColor(
            value = PantryCoreColors.grey600,
            token = "tpds-color-text-muted-ondark"
        ),
        contrast = PantryColor(
            value = PantryCoreColors.grey900,
            token = "tpds-color-text-contrast-ondark"
        ),
        emphasis = PantryColor(
            value = PantryCoreColors.green500,
            token = "tpds-color-text-emphasis-ondark"
        ),
        accent = PantryColor(
            value = PantryCoreColors.blue100,
            token = "tpds-color-text-accent-ondark"
        ),
        success = PantryColor(
            value = PantryCoreColors.green100,
            token = "tpds-color-text-success-ondark"
        ),
        warning = PantryColor(
            value = PantryCoreColors.orange100,
            token = "tpds-color-text-warning-ondark"
        ),
        critical = PantryColor(
            value = PantryCoreColors.red300,
            token = "tpds-color-text-critical-ondark"
        ),
    )

    // The neutral fills run default grey700, subtle grey800, muted grey900 and emphasis white. The
    // pale status fills become the 900 step of each hue (blue900, green900, orange900, red900).
    // The emphasis fills for success, warning and critical keep onLight's 500 steps. Only
    // emphasisAccent changes, from blue500 to blue300. default grey700 is also background.inset
    // here.
    override val surface = PantryPaletteSurfaceItem(
        default = PantryColor(
            value = PantryCoreColors.grey700,
            token = "tpds-color-surface-default-ondark"
        ),
        subtle = PantryColor(
            value = PantryCoreColors.grey800,
            token = "tpds-color-surface-subtle-ondark"
        ),
        muted = PantryColor(
            value = PantryCoreColors.grey900,
            token = "tpds-color-surface-muted-ondark"
        ),
        emphasis = PantryColor(
            value = PantryCoreColors.white,
            token = "tpds-color-surface-emphasis-ondark"
        ),
        accent = PantryColor(
            value = PantryCoreColors.blue900,
            token = "tpds-color-surface-accent-ondark"
        ),
        emphasisAccent = PantryColor(
            value = PantryCoreColors.blue300,
            token = "tpds-color-surface-accent-emphasis-ondark"
        ),
        success = PantryColor(
            value = PantryCoreColors.green900,
            token = "tpds-color-surface-success-ondark"
        ),
        emphasisSuccess = PantryColor(
            value = PantryCoreColors.green500,
            token = "tpds-color-surface-success-emphasis-ondark"
        ),
        warning = PantryColor(
            value = PantryCoreColors.orange900,
            token = "tpds-color-surface-warning-ondark"
        ),
        emphasisWarning = PantryColor(
            value = PantryCoreColors.orange500,
            token = "tpds-color-surface-warning-emphasis-ondark"
        ),
        critical = PantryColor(
            value = PantryCoreColors.red900,
            token = "tpds-color-surface-critical-ondark"
        ),
        emphasisCritical = PantryColor(
            value = PantryCoreColors.red500,
            token = "tpds-color-surface-critical-emphasis-ondark"
        ),
    )

    // Greys step from default grey600 to subtle grey700, muted grey800 and emphasis white. accent,
    // success and warning use 100 steps, but critical uses red400, so unlike onLight these no
    // longer all match the icon status slots, where critical is red100.
    override val border = PantryPaletteDefaultItem(
        default = PantryColor(
            value = PantryCoreColors.grey600,
            token = "tpds-color-border-default-ondark"
        ),
        subtle = PantryColor(
            value = PantryCoreColors.grey700,
            token = "tpds-color-border-subtle-ondark"
        ),
        muted = PantryColor(
            value = PantryCoreColors.grey800,
            token = "tpds-color-border-muted-ondark"
        ),
        emphasis = PantryColor(
            value = PantryCoreColors.white,
            token = "tpds-color-border-emphasis-ondark"
        ),
        accent = PantryColor(
            value = PantryCoreColors.blue100,
            token = "tpds-color-border-accent-ondark"
        ),
        success = PantryColor(
            value = PantryCoreColors.green100,
            token = "tpds-color-border-success-ondark"
        ),
        warning = PantryColor(
            value = PantryCoreColors.orange100,
            token = "tpds-color-border-warning-ondark"
        ),
        critical = PantryColor(
            value = PantryCoreColors.red400,
            token = "tpds-color-border-critical-ondark"
        ),
    )

    // default grey300, subtle grey500 and muted grey700 each differ from the same text slots
    // (white, grey400, grey600). fresco green500 equals text.emphasis here, as green600 does in
    // onLight. contrast is grey900, the reverse of onLight's white.
    override val icon = PantryPaletteIconItem(
        default = PantryColor(
            value = PantryCoreColors.grey300,
            token = "tpds-color-icon-default-ondark"
        ),
        subtle = PantryColor(
            value = PantryCoreColors.grey500,
            token = "tpds-color-icon-subtle-ondark"
        ),
        muted = PantryColor(
            value = PantryCoreColors.grey700,
            token = "tpds-color-icon-muted-ondark"
        ),
        emphasis = PantryColor(
            value = PantryCoreColors.white,
            token = "tpds-color-icon-emphasis-ondark"
        ),
        contrast = PantryColor(
            value = PantryCoreColors.grey900,
            token = "tpds-color-icon-contrast-ondark"
        ),
        fresco = PantryColor(
            value = PantryCoreColors.green500,
            token = "tpds-color-icon-fresco-ondark"
        ),
        accent = PantryColor(
            value = PantryCoreColors.blue100,
            token = "tpds-color-icon-accent-ondark"
        ),
        success = PantryColor(
            value = PantryCoreColors.green100,
            token = "tpds-color-icon-success-ondark"
        ),
        warning = PantryColor(
            value = PantryCoreColors.orange100,
            token = "tpds-color-icon-warning-ondark"
        ),
        critical = PantryColor(
            value = PantryCoreColors.red100,
            token = "tpds-color-icon-critical-ondark"
        ),
    )

    // default grey900 and emphasis white reverse onLight's white and grey900, and subtle grey700
    // now differs from default. fresco stays green600 in both palettes, so here it no longer
    // equals success, which is green500.
    override val action = PantryPaletteActionItem(
        default = PantryColor(
            value = PantryCoreColors.grey900,
            token = "tpds-color-action-default-ondark"
        ),
        subtle = PantryColor(
            value = PantryCoreColors.grey700,
            token = "tpds-color-action-subtle-ondark"
        ),
        muted = PantryColor(
            value = PantryCoreColors.grey800,
            token = "tpds-color-action-muted-ondark"
        ),
        emphasis = PantryColor(
            value = PantryCoreColors.white,
            token = "tpds-color-action-emphasis-ondark"
        ),
        fresco = PantryColor(
            value = PantryCoreColors.green600,
            token = "tpds-color-action-fresco-ondark"
        ),
        accent = PantryColor(
            value = PantryCoreColors.blue500,
            token = "tpds-color-action-accent-ondark"
        ),
        success = PantryColor(
            value = PantryCoreColors.green500,
            token = "tpds-color-action-success-ondark"
        ),
        warning = PantryColor(
            value = PantryCoreColors.orange500,
            token = "tpds-color-action-warning-ondark"
        ),
        critical = PantryColor(
            value = PantryCoreColors.red500,
            token = "tpds-color-action-critical-ondark"
        ),
    )

    // Same as onLight except three slots: yellow is yellow500, orange is orange500 and blue is
    // blue400. The muted slots are identical in both palettes.
    override val interactive = PantryPaletteInteractiveItem(
        green = PantryColor(
            value = PantryCoreColors.green500,
            token = "tpds-color-interactive-green-ondark"
        ),
        greenMuted = PantryColor(
            value = PantryCoreColors.green200,
            token = "tpds-color-interactive-green-muted-ondark"
        ),
        yellow = PantryColor(
            value = PantryCoreColors.yellow500,
            token = "tpds-color-interactive-yellow-ondark"
        ),
        yellowMuted = PantryColor(
            value = PantryCoreColors.crema200,
            token = "tpds-color-interactive-yellow-muted-ondark"
        ),
        orange = PantryColor(
            value = PantryCoreColors.orange500,
            token = "tpds-color-interactive-orange-ondark"
        ),
        orangeMuted = PantryColor(
            value = PantryCoreColors.orange200,
            token = "tpds-color-interactive-orange-muted-ondark"
        ),
        red = PantryColor(
            value = PantryCoreColors.red500,
            token = "tpds-color-interactive-red-ondark"
        ),
        redMuted = PantryColor(
            value = PantryCoreColors.red200,
            token = "tpds-color-interactive-red-muted-ondark"
        ),
        blue = PantryColor(
            value = PantryCoreColors.blue400,
            token = "tpds-color-interactive-blue-ondark"
        ),
        blueMuted = PantryColor(
            value = PantryCoreColors.blue100,
            token = "tpds-color-interactive-blue-muted-ondark"
        ),
    )

    // default grey900 equals surface.muted and text.contrast in this palette. inset grey700 equals
    // surface.default, just as inset and surface.default are both white in onLight.
    override val background = PantryPaletteBackgroundItem(
        default = PantryColor(
            value = PantryCoreColors.grey900,
            token = "tpds-color-background-default-ondark"
        ),
        inset = PantryColor(
            value = PantryCoreColors.grey700,
            token = "tpds-color-background-inset-ondark"
        ),
    )

    // Differs from the onLight brand set only in secondary (Color.White instead of Color.Black)
    // and in its token suffixes.
    override val brand = PantryColorBrand.onDark

    // Built the same way as onLight.transparent, with the same bases and the same alpha factors.
    // The two blocks are separate code, so changing a ramp value here leaves onLight's ramp as it
    // was.
    override val transparent = PantryPaletteTransparentItem(
        white100 = PantryColor(
            value = PantryCoreColors.white.alpha(0.1f),
            token = "tpds-transparent-white-100-ondark"
        ),
        white200 = PantryColor(
            value = PantryCoreColors.white.alpha(0.2f),
            token = "tpds-transparent-white-200-ondark"
        ),
        white300 = PantryColor(
            value = PantryCoreColors.white.alpha(0.3f),
            token = "tpds-transparent-white-300-ondark"
        ),
        white400 = PantryColor(
            value = PantryCoreColors.white.alpha(0.4f),
            token = "tpds-transparent-white-400-ondark"
        ),
        white500 = PantryColor(
            value = PantryCoreColors.white.alpha(0.5f),
            token = "tpds-transparent-white-500-ondark"
        ),
        white600 = PantryColor(
            value = PantryCoreColors.white.alpha(0.6f),
            token = "tpds-transparent-white-600-ondark"
        ),
        white700 = PantryColor(
            value = PantryCoreColors.white.alpha(0.7f),
            token = "tpds-transparent-white-700-ondark"
        ),
        white800 = PantryColor(
            value = PantryCoreColors.white.alpha(0.8f),
            token = "tpds-transparent-white-800-ondark"
        ),
        white900 = PantryColor(
            value = PantryCoreColors.white.alpha(0.9f),
            token = "tpds-transparent-white-900-ondark"
        ),
        grey100 = PantryColor(
            value = PantryCoreColors.grey900.alpha(0.1f),
            token = "tpds-transparent-grey-100-ondark"
        ),
        grey200 = PantryColor(
            value = PantryCoreColors.grey900.alpha(0.2f),
            token = "tpds-transparent-grey-200-ondark"
        ),
        grey300 = PantryColor(
            value = PantryCoreColors.grey900.alpha(0.3f),
            token = "tpds-transparent-grey-300-ondark"
        ),
        grey400 = PantryColor(
            value = PantryCoreColors.grey900.alpha(0.4f),
            token = "tpds-transparent-grey-400-ondark"
        ),
        grey500 = PantryColor(
            value = PantryCoreColors.grey900.alpha(0.5f),
            token = "tpds-transparent-grey-500-ondark"
        ),
        grey600 = PantryColor(
            value = PantryCoreColors.grey900.alpha(0.6f),
            token = "tpds-transparent-grey-600-ondark"
        ),
        grey700 = PantryColor(
            value = PantryCoreColors.grey900.alpha(0.7f),
            token = "tpds-transparent-grey-700-ondark"
        ),
        grey800 = PantryColor(
            value = PantryCoreColors.grey900.alpha(0.8f),
            token = "tpds-transparent-grey-800-ondark"
        ),
        grey900 = PantryColor(
            value = PantryCoreColors.grey900.alpha(0.9f),
            token = "tpds-transparent-grey-900-ondark"
        ),
    )
}
