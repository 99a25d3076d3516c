/*
 * Shows one connected kitchen appliance at a time, with a swipeable pager of devices on a dark
 * back layer and a sheet of cooking modes on the front layer. The fragment hosts a Compose tree
 * that redraws whenever the view model's uiState changes. The selected page index lives in one
 * saveable MutableState, which the pager updates and from which the title, status texts, stop
 * button and capabilities sheet all read. Stopping a running device takes a round trip: the button
 * sends StopDevice, a navigation event opens a confirmation sheet, and a fragment result from that
 * sheet is sent back as ConfirmStopDevice.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BackdropScaffold
import androidx.compose.material.BackdropValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.rememberBackdropScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.internal_features.my_kitchen.AppliancePageViewAction
import com.zenmetra.dropkitchen.internal_features.my_kitchen.AppliancePageViewModel
import com.zenmetra.dropkitchen.internal_features.my_kitchen.AppliancePageViewState
import com.zenmetra.dropkitchen.internal_features.my_kitchen.NavigateTo
import com.zenmetra.dropkitchen.internal_features.my_kitchen.R
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.AppliancePageCurrentDevice
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.AppliancePageDeviceState
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.DeviceCapabilitiesGroup
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.DeviceCapability
import com.zenmetra.dropkitchen.support.shared_ui.R as SharedUiR
import com.zenmetra.dropkitchen.support.shared_ui.pantry.getLayoutType
import com.zenmetra.dropkitchen.support.shared_ui.pantry.safeAreaMargin
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.backgroundSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.borderDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.Badge
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BadgeColor
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BadgeSize
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.DefaultButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ListHeader
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SegmentedControlText
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SpinningLoader
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextCapitalization
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextH6
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextOverline
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNav
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavActionButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavSize
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status.LargeApplianceStatusCircle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.icon.IconEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row.CornerRadius
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row.ListRowWithIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.arrowBack
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.chevronRight
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.moreHorizontal
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme
import com.zenmetra.dropkitchen.support.tools.extension.navigateSafely
import com.zenmetra.dropkitchen.support.tools.extension.observeConsumable
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import com.google.android.material.math.MathUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs

/**
 * Fragment whose whole view is a ComposeView; Hilt provides the view model, and all screen state
 * comes from viewModel.uiState plus the pager and selected-index state kept inside composition.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalPagerApi::class)
@AndroidEntryPoint
class AppliancePageFragment : Hilt_AppliancePageFragment() {

    /**
     * Scoped to this fragment through viewModels(), so the same instance serves the Compose
     * callbacks, the navigation observer and the fragment result listener.
     */
    private val viewModel: AppliancePageViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Both listeners are registered before the ComposeView is returned, so the navigation
        // event and the confirmation result have handlers once the screen can send StopDevice.
        observeViewModel()
        setStopDeviceListener()
        return ComposeView(requireContext()).apply {
            setContent {
                // The theme background uses the on-dark subtle tone, matching the back layer and
                // loading page colours so no light gap shows behind them.
                PantryTheme(
                    backgroundColor = PantryPalette.backgroundSubtle(PantryPaletteTone.OnDark),
                ) {
                    SetupScreen()
                }
            }
        }
    }

    /**
     * The default argument collects uiState, so each new view state recomposes this function and
     * picks one of three branches; Error reuses the loading page.
     */
    @Composable
    private fun SetupScreen(
        state: AppliancePageViewState = viewModel.uiState.collectAsState().value,
    ) {
        when (state) {
            AppliancePageViewState.Loading -> {
                LoadingPage()
            }
            is AppliancePageViewState.Loaded -> {
                // Seeded from currentModuleIdxSelected only on first composition and restored
                // after recreation; later changes to that field in a new Loaded state do not move
                // it. It must stay a valid index into viewEntity.list.
                val initialPage = rememberSaveable {
                    mutableStateOf(state.viewEntity.currentModuleIdxSelected)
                }

                // The capabilities sheet follows the page selected in the pager, which swiping
                // updates through initialPage.
                val device = state.viewEntity.list[initialPage.value]

                // The capabilities pane counts as shown only for these two device states; for any
                // other state the header below animates to half the screen.
                val availableCapabilities = arrayOf(
                    AppliancePageDeviceState.NonConnected,
                    AppliancePageDeviceState.Running,
                )

                val isCapabilitiesPaneShown = availableCapabilities.contains(device.deviceState)

                // The pager starts on the same saved index, so after recreation the pager and the
                // selected device agree.
                val pagerState = rememberPagerState(
                    initialPage = initialPage.value,
                )

                // Example: with screenHeightDp 800 this is 400, giving a 400dp back layer and a
                // 400dp header when the pane is not shown.
                val halfScreenHeight = LocalConfiguration.current.screenHeightDp / 2
                // Animates between 0dp and half the screen height each time the foreground device
                // moves in or out of the NonConnected/Running set, so swiping to such a device
                // smoothly changes the front layer's header height.
                val peakHeight by animateDpAsState(
                    if (isCapabilitiesPaneShown) 0.dp else halfScreenHeight.dp,
                )

                // Starts revealed so the device pager on the back layer is visible when the screen
                // opens.
                val backdropState = rememberBackdropScaffoldState(
                    initialValue = BackdropValue.Revealed,
                )

                // peekHeight is fixed at 0, so only headerHeight changes; the scrim colour is
                // Unspecified, so no tint is drawn over the back layer.
                BackdropScaffold(
                    appBar = { AppBar() },
                    backLayerContent = {
                        BoxWithConstraints(
                            modifier = Modifier.fillMaxWidth().height(halfScreenHeight.dp),
                        ) {
                            // Receives the shared MutableState itself rather than its value, so
                            // swipes inside the pager can write the selected index that this
                            // function also reads.
                            DeviceViewAndMonitoring(
                                currentDeviceViewEntity = state.viewEntity,
                                currentPageIndex = initialPage,
                                pagerState = pagerState,
                            )
                        }
                    },
                    frontLayerContent = {
                        Column(
                            modifier = Modifier.fadePager(
                                pager = pagerState,
                                page = initialPage.value,
                            ),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            // The front-layer Column fades with the pager, so the cooking modes of
                            // the old device fade out and the new device's list fades in once the
                            // index switches.
                            BottomSheetIndicator()
                            CookingModesSheet(
                                capabilities = device.capabilities,
                                groupedCapabilities = device.capabilitiesGroups,
                            )
                        }
                    },
                    scaffoldState = backdropState,
                    peekHeight = 0.dp,
                    headerHeight = peakHeight,
                    backLayerBackgroundColor = PantryPalette.surfaceSubtle(PantryPaletteTone.OnDark),
                    frontLayerShape = RoundedCornerShape(
                        topStart = 24.dp,
                        topEnd = 24.dp,
                    ),
                    frontLayerBackgroundColor = PantryPalette.surfaceMuted(),
                    frontLayerScrimColor = Color.Unspecified,
                )
            }
            // An error state shows the same loading page, back button and spinner included.
            AppliancePageViewState.Error -> {
                LoadingPage()
            }
        }
    }

    /**
     * Declared on BoxWithConstraintsScope so its children can be placed with align inside the
     * half-screen box: status texts and pager at the top, and the stop button at the bottom.
     */
    @Composable
    internal fun BoxWithConstraintsScope.DeviceViewAndMonitoring(
        currentDeviceViewEntity: AppliancePageCurrentDevice,
        currentPageIndex: MutableState<Int>,
        pagerState: PagerState,
    ) {
        // The foreground device is chosen by the shared index, not by pagerState.currentPage, so
        // it switches exactly when SelectTargetPageMidway writes a new index.
        val foregroundCurrentDevice = currentDeviceViewEntity.list[currentPageIndex.value]
        Column(
            modifier = Modifier.align(Alignment.TopCenter),
        ) {
            TextOverline(
                modifier = Modifier.fillMaxWidth().fadePager(
                    pager = pagerState,
                    page = currentPageIndex.value,
                ),
                text = foregroundCurrentDevice.stateDescription.asString(),
                color = PantryPalette.textSubtle(PantryPaletteTone.OnDark),
                textAlign = TextAlign.Center,
            )

            TextH6(
                modifier = Modifier.fillMaxWidth().fadePager(
                    pager = pagerState,
                    page = currentPageIndex.value,
                ),
                text = foregroundCurrentDevice.deviceName,
                color = PantryPalette.textDefault(PantryPaletteTone.OnDark),
                textAlign = TextAlign.Center,
            )

            // Horizontal content padding leaves room for neighbouring pages to show at the sides;
            // count follows list.size, so an empty list shows no pages.
            HorizontalPager(
                count = currentDeviceViewEntity.list.size,
                state = pagerState,
                itemSpacing = 8.dp,
                contentPadding = PaddingValues(
                    horizontal = Spacing.XXXXXXXL,
                    vertical = Spacing.M,
                ),
            ) { page ->
                val pageDevice = currentDeviceViewEntity.list[page]
                // Called inside the content of every page the pager composes; each call writes the
                // same value computed from pagerState, so the result does not depend on which page
                // runs it.
                SelectTargetPageMidway(
                    currentPageIdx = currentPageIndex,
                    pagerState = pagerState,
                )

                // Uses pageDevice, not the foreground device, so neighbouring pages show their own
                // image and progress while a swipe is under way.
                LargeApplianceStatusCircle(
                    modifier = Modifier.padding(top = Spacing.L).align(
                        Alignment.CenterHorizontally,
                    ),
                    applianceStatusImage = pageDevice.imageDevice,
                    statusProgress = pageDevice.status.progress,
                    statusColor = pageDevice.status.color,
                    tone = PantryPaletteTone.OnDark,
                )
            }

            // The capability name and badge appear only for a Running foreground device, and they
            // fade with the pager like the texts above.
            if (foregroundCurrentDevice.deviceState == AppliancePageDeviceState.Running) {
                TextOverline(
                    modifier = Modifier.align(alignment = Alignment.CenterHorizontally).fillMaxWidth().fadePager(
                        pager = pagerState,
                        page = currentPageIndex.value,
                    ),
                    text = foregroundCurrentDevice.capabilityName,
                    color = PantryPalette.textSubtle(PantryPaletteTone.OnDark),
                    textAlign = TextAlign.Center,
                )

                val capabilityState = foregroundCurrentDevice.capabilityState

                // When a running device has no capability state, no badge is drawn and only the
                // capability name stays.
                if (capabilityState != null) {
                    Badge(
                        modifier = Modifier.padding(top = Spacing.XXXS).align(
                            alignment = Alignment.CenterHorizontally,
                        ).fadePager(
                            pager = pagerState,
                            page = currentPageIndex.value,
                        ),
                        label = capabilityState.name,
                        color = BadgeColor(
                            textColor = capabilityState.color.badgeTextColor,
                            backgroundColor = capabilityState.color.badgeBackgroundColor,
                        ),
                        size = BadgeSize.SMALL,
                        textCapitalization = TextCapitalization.CAP_MULTI_SEPARATOR,
                    )
                }
            }
        }

        if (foregroundCurrentDevice.deviceState == AppliancePageDeviceState.Running) {
            // The button does not stop the device itself; it sends StopDevice with the foreground
            // device's id and module index, and the view model decides what follows, such as the
            // confirmation navigation handled in observeViewModel.
            DefaultButton(
                modifier = Modifier.padding(bottom = Spacing.L).align(Alignment.BottomCenter),
                label = stringResource(SharedUiR.string.appliance_card_stop_appliance_button),
                tone = PantryPaletteTone.OnDark,
                onClick = {
                    viewModel.onAction(
                        AppliancePageViewAction.StopDevice(
                            foregroundCurrentDevice.deviceID,
                            foregroundCurrentDevice.moduleIdx,
                        ),
                    )
                },
            )
        }
    }

    // Switches the selected page once the pager has been dragged at least halfway to the next one
    @Composable
    private fun SelectTargetPageMidway(
        currentPageIdx: MutableState<Int>,
        pagerState: PagerState,
    ) {
        // Example: while dragging from page 1 toward page 2, an offset of 0.3 keeps the index at
        // 1; at 0.5 or more it becomes targetPage 2. Dragging back below half a page writes
        // targetPage again, so the index can flip back.
        currentPageIdx.value = if (abs(pagerState.currentPageOffset) >= 0.5) {
            pagerState.targetPage
        } else {
            currentPageIdx.value
        }
    }

    /**
     * A small 80 by 4 dp rounded bar drawn above the cooking modes list to mark the front layer as
     * a draggable sheet.
     */
    @Composable
    private fun BottomSheetIndicator() {
        Box(
            modifier = Modifier
                .padding(top = 8.dp, bottom = 20.dp)
                .clip(CircleShape)
                .background(PantryPalette.borderDefault())
                .width(80.dp)
                .height(4.dp),
        )
    }

    /**
     * Not a composable, but it reads pager state during composition, so callers recompose and
     * refresh the alpha as the scroll position changes.
     */
    fun Modifier.fadePager(pager: PagerState, page: Int): Modifier {
        // Absolute offset of the given page from the scroll position, so the effect
        // is mirrored for both directions
        val pageOffset = abs(pager.currentPage - page + pager.currentPageOffset)

        // lerp from 0 to 1 returns the amount itself. Example: page equal to currentPage with
        // offset 0.25 gives 1 - 0.5 = 0.5 alpha; at half a page or more the computed value is zero
        // or below.
        val fadeAlpha = MathUtils.lerp(
            0f,
            1f,
            1f - pageOffset.coerceIn(0f, 1f) * 2,
        )

        return then(
            Modifier.graphicsLayer {
                alpha = fadeAlpha
            },
        )
    }

    /**
     * Chooses the layout from the group data. A null or empty groups list falls back to the flat
     * list titled with the cooking modes string; otherwise the tabbed grouped list is used.
     */
    @Composable
    private fun CookingModesSheet(
        capabilities: List<DeviceCapability>,
        groupedCapabilities: List<DeviceCapabilitiesGroup>?,
        onCapabilityClick: (String) -> Unit = {},
    ) {
        if (groupedCapabilities.isNullOrEmpty()) {
            SimpleCookingModesSheet(
                title = stringResource(R.string.my_kitchen_cooking_modes_title),
                capabilities = capabilities,
                onCapabilityClick = onCapabilityClick,
            )
        } else {
            GroupedCookingModesSheet(
                capabilitiesGroups = groupedCapabilities,
                onCapabilityClick = onCapabilityClick,
            )
        }
    }

    /**
     * The header sits outside the LazyColumn, so it stays in place while the capabilities scroll
     * under it.
     */
    @Composable
    private fun SimpleCookingModesSheet(
        title: String,
        capabilities: List<DeviceCapability>,
        onCapabilityClick: (String) -> Unit,
    ) {
        ListHeader(
            Modifier.fillMaxWidth().padding(
                horizontal = 20.dp,
                vertical = 10.dp,
            ),
            title,
        )

        LazyColumn(
            contentPadding = PaddingValues(
                horizontal = 20.dp,
                vertical = 18.dp,
            ),
        ) {
            // Only the first row gets rounded top corners and only the last gets rounded bottom
            // corners, so the rows read as one card; a single capability is rounded on all four
            // corners, and an empty list draws no rows.
            itemsIndexed(capabilities) { index, capability ->
                ListItem(
                    text = capability.name,
                    cornerRadius = CornerRadius(
                        topStart = if (index == 0) 20.dp else 0.dp,
                        topEnd = if (index == 0) 20.dp else 0.dp,
                        bottomEnd = if (index == capabilities.lastIndex) 20.dp else 0.dp,
                        bottomStart = if (index == capabilities.lastIndex) 20.dp else 0.dp,
                    ),
                    onClick = { onCapabilityClick(capability.id) },
                )
            }
        }
    }

    @Composable
    private fun GroupedCookingModesSheet(
        capabilitiesGroups: List<DeviceCapabilitiesGroup>,
        onCapabilityClick: (String) -> Unit,
    ) {
        // The selected group tab is kept with remember keyed on the group count, so it resets to
        // the first group on recreation or when the count changes. It must stay below
        // capabilitiesGroups.size for the lookup further down.
        var page by remember(capabilitiesGroups.size) { mutableStateOf(0) }

        // The segmented tabs are drawn only for two or more groups; with a single group its list
        // is shown with no tabs, and page stays 0.
        if (capabilitiesGroups.size > 1) {
            SegmentedControlText(
                modifier = Modifier.fillMaxWidth().padding(
                    start = 20.dp,
                    end = 20.dp,
                    bottom = 10.dp,
                ),
                titles = capabilitiesGroups.map { it.title },
                currentPage = page,
                onClick = {
                    page = it
                },
            )
        }

        // Unlike the simple sheet, this list has no top padding, so it sits right under the tabs.
        LazyColumn(
            contentPadding = PaddingValues(
                start = 20.dp,
                end = 20.dp,
                bottom = 20.dp,
            ),
        ) {
            // Read inside the LazyColumn builder, so changing page rebuilds the items from the
            // newly selected group.
            val capabilities = capabilitiesGroups[page].capabilities

            // The same corner rule as the simple sheet, applied to the selected group's own first
            // and last rows.
            itemsIndexed(capabilities) { index, capability ->
                ListItem(
                    text = capability.name,
                    cornerRadius = CornerRadius(
                        topStart = if (index == 0) 20.dp else 0.dp,
                        topEnd = if (index == 0) 20.dp else 0.dp,
                        bottomEnd = if (index == capabilities.lastIndex) 20.dp else 0.dp,
                        bottomStart = if (index == capabilities.lastIndex) 20.dp else 0.dp,
                    ),
                    onClick = { onCapabilityClick(capability.id) },
                )
            }
        }
    }

    /**
     * A shared row style for both sheets: the label text with a trailing chevron, fixed padding
     * and background, and the corners chosen by the caller.
     */
    @Composable
    internal fun ListItem(
        text: String,
        cornerRadius: CornerRadius,
        onClick: () -> Unit,
    ) {
        // The click is wrapped in a new lambda, so the row always calls the onClick passed in for
        // this item.
        ListRowWithIcon(
            modifier = Modifier.padding(vertical = 2.dp),
            label = {
                TextBody1(
                    text = text,
                )
            },
            trailingIcon = IconEntity(
                imageVector = PantryIcon.chevronRight,
                tint = PantryPalette.iconSubtle(),
                size = 20.dp,
            ),
            contentPadding = PaddingValues(20.dp),
            backgroundColor = PantryPalette.surfaceDefault(),
            cornerRadius = cornerRadius,
            onClick = { onClick() },
        )
    }

    @Composable
    private fun AppBar() {
        // The side margin follows the layout type worked out from the current screen width in dp,
        // so the nav bar lines up with the safe area on wider screens.
        val horizontalMargin = getLayoutType(LocalConfiguration.current.screenWidthDp.dp).safeAreaMargin()

        // A transparent background lets the back layer colour show through the top bar.
        TopNav(
            tone = PantryPaletteTone.OnDark,
            backgroundColor = Color.Transparent,
            leadingButton = TopNavActionButton.LeadingButton(
                icon = PantryIcon.arrowBack,
                accessibilityLabel = stringResource(R.string.accessibility_minimize),
                onClick = { findNavController().popBackStack() },
            ),
            trailingSlot = {
                DefaultButton(
                    modifier = Modifier.align(
                        alignment = Alignment.CenterVertically,
                    ).size(
                        size = Spacing.XXXL,
                    ),
                    tone = PantryPaletteTone.OnDark,
                    icon = PantryIcon.moreHorizontal,
                    onClick = {},
                )
            },
            size = TopNavSize.LARGE,
            safeMargin = horizontalMargin,
        )
    }

    /**
     * Used for both Loading and Error; it keeps a working back button so the user can leave while
     * the spinner is showing.
     */
    @Composable
    private fun LoadingPage() {
        Box(
            modifier = Modifier.fillMaxSize()
                .background(PantryPalette.surfaceSubtle(PantryPaletteTone.OnDark)),
        ) {
            // Worked out the same way as in AppBar, so the loading page's nav bar keeps the same
            // side margins as the loaded screen.
            val horizontalMargin = getLayoutType(LocalConfiguration.current.screenWidthDp.dp).safeAreaMargin()

            TopNav(
                modifier = Modifier.align(Alignment.TopStart),
                tone = PantryPaletteTone.OnDark,
                backgroundColor = Color.Transparent,
                leadingButton = TopNavActionButton.LeadingButton(
                    icon = PantryIcon.arrowBack,
                    accessibilityLabel = stringResource(R.string.accessibility_minimize),
                    onClick = { findNavController().popBackStack() },
                ),
                size = TopNavSize.LARGE,
                safeMargin = horizontalMargin,
            )

            Box(
                modifier = Modifier.align(
                    alignment = Alignment.Center,
                ),
            ) {
                SpinningLoader()
            }
        }
    }

    /**
     * observeConsumable on the view lifecycle handles each navigation event once; only
     * StopDeviceConfirmation is acted on and other NavigateTo values are ignored.
     */
    private fun observeViewModel() {
        viewModel.navigate.observeConsumable(viewLifecycleOwner) { navigateTo ->
            if (navigateTo is NavigateTo.StopDeviceConfirmation) {
                // navigateSafely opens the confirmation sheet with the device id and module index
                // taken from the event, which the sheet's own getBundleArgs packs.
                findNavController().navigateSafely(
                    R.id.action_AppliancePage_to_StopDeviceConfirmation,
                    StopDeviceConfirmationSheetFragment.getBundleArgs(
                        navigateTo.deviceId,
                        navigateTo.applianceModuleIdx,
                    ),
                )
            }
        }
    }

    /**
     * The confirmation sheet reports back through this result key; the listener turns it into a
     * ConfirmStopDevice action for the view model.
     */
    private fun setStopDeviceListener() {
        setFragmentResultListener("STOP_DEVICE_CONFIRMATION_RESULT_KEY") { _, bundle ->
            val moduleIdx = bundle.getInt("MODULE_INDEX_KEY", 0)
            val deviceId = bundle.getString("DEVICE_INDEX_KEY", null)
            // A result without a device id is dropped and no action is sent.
            if (deviceId != null) {
                viewModel.onAction(
                    AppliancePageViewAction.ConfirmStopDevice(deviceId, moduleIdx),
                )
            }
        }
    }

    /**
     * Holds the argument keys this screen is opened with.
     */
    companion object {
        const val DEVICE_TYPE_CONNECTED = "DEVICE_TYPE_CONNECTED"

        /**
         * Builds the navigation arguments under the keys "deviceId", "applianceModuleId" and
         * DEVICE_TYPE_CONNECTED; moduleIdx defaults to 0 when the caller leaves it out.
         */
        fun getBundleArgs(deviceId: String, moduleIdx: Int = 0, deviceTypeConnected: Boolean) = bundleOf(
            "deviceId" to deviceId,
            "applianceModuleId" to moduleIdx,
            DEVICE_TYPE_CONNECTED to deviceTypeConnected,
        )
    }
}
