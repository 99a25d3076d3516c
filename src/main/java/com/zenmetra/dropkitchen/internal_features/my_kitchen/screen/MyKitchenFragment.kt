/*
 * Renders the user's kitchen screen in Compose from state flows held by a Hilt-provided view
 * model, and sends every tap to that view model as a MyKitchenViewAction. The screen shows a
 * toolbar, then connected devices (single-module, multi-module or plain) followed by non-connected
 * devices, plus a remove dialog and two snackbar hosts. Navigation and snackbar events flow back
 * through consumable observers registered in onCreateView. Results from the more-options and
 * stop-confirmation sheets are turned into actions by listeners registered in onCreate. Message
 * queues in the view states become toasts and are then acknowledged. The snackbar host fields are
 * set during composition and read later by the event observers, so composition must run before the
 * first snackbar event.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import android.content.Context
import android.widget.Toast
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.LocalConfiguration
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.fragment.app.setFragmentResultListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import com.zenmetra.dropkitchen.internal_features.my_kitchen.ErrorReason
import com.zenmetra.dropkitchen.internal_features.my_kitchen.MyKitchenViewAction
import com.zenmetra.dropkitchen.internal_features.my_kitchen.MyKitchenViewModel
import com.zenmetra.dropkitchen.internal_features.my_kitchen.MyKitchenViewState
import com.zenmetra.dropkitchen.internal_features.my_kitchen.NavigateTo
import com.zenmetra.dropkitchen.internal_features.my_kitchen.UserDevicesViewState
import com.zenmetra.dropkitchen.internal_features.my_kitchen.R
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.AllowedCommandType
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.DeviceFooterViewEntity
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.DeviceModuleViewEntity
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.DeviceStatusViewEntity
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.DeviceViewEntity
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.NonConnectedDeviceViewEntity
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.RemoveApplianceDialogViewState
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.ToolbarViewEntity
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.UserDeviceViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.getLayoutType
import com.zenmetra.dropkitchen.support.shared_ui.pantry.safeAreaMargin
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.backgroundSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ActionPromptMedia
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ActionPromptMediaEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ApplianceCard
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ApplianceCardBody
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ApplianceFooter
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ApplianceStatus
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.CapabilityCommandButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.CommandButtonType
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.MultiApplianceCard
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SpinningLoader
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextH5
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNav
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavSize
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status.ApplianceStatusColor
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status.ApplianceStatusProgress
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays.DestructiveDialogWrapper
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.SnackbarHost
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.showSnackbar
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.check
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.google
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.oven
import com.zenmetra.dropkitchen.support.shared_ui.pantry.illustration.PantryIllustration
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme
import com.zenmetra.dropkitchen.support.tools.extension.observeConsumable
import com.zenmetra.dropkitchen.support.tools.extension.navigateSafely
import com.zenmetra.dropkitchen.support.tools.route.NavigationRoutes

/**
 * Fragment whose whole UI is a single ComposeView. State, navigation and message handling are all
 * driven from MyKitchenViewModel.
 */
@AndroidEntryPoint
class MyKitchenFragment : Hilt_MyKitchenFragment() {

    /**
     * Scoped to this fragment and created lazily on first access. Composables, observers and
     * result listeners all share this one instance, so actions from any of them reach the same
     * state.
     */
    internal val viewModel: MyKitchenViewModel by viewModels()

    /**
     * Result listeners are registered in onCreate rather than with the view. They stay attached
     * across view recreation, and results from the bottom sheets are delivered once this fragment
     * is started again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setMoreOptionsResultListener()
        setStopDeviceListener()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs before the ComposeView exists. The observers bind to viewLifecycleOwner, which the
        // fragment already provides while onCreateView runs, so they are removed when this view is
        // destroyed.
        observeViewModel()
        return ComposeView(requireContext()).apply {
            setContent {
                // Every screen composable runs inside PantryTheme with the subtle background
                // colour, including the empty, loading and error states.
                PantryTheme(backgroundColor = PantryPalette.backgroundSubtle()) {
                    SetupScreen()
                }
            }
        }
    }

    /**
     * Both defaults collect the view model's state flows, so recomposition follows every emission;
     * the preview passes fixed states instead. Only a Loaded screen state draws content; any other
     * state leaves just the two snackbar hosts on screen.
     */
    @Composable
    fun SetupScreen(
        myKitchenViewState: MyKitchenViewState = viewModel.uiState.collectAsState().value,
        userDevicesViewState: UserDevicesViewState =
            viewModel.userDevicesViewState.collectAsState().value,
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
        ) {
            when (myKitchenViewState) {
                is MyKitchenViewState.Loaded -> LoadedScreen(
                    toolbarViewEntity = myKitchenViewState.toolbarViewEntity,
                    userDevicesViewState = userDevicesViewState
                )

                else -> {}
            }
            // The snackbar hosts come after the content inside the Box, so they are drawn above
            // the list. Composing them is also what assigns the lateinit host-state fields.
            Snackbar()
            ErrorSnackbar()
        }
    }


    /**
     * Stacks the large top navigation bar above the device list. The horizontal margin is derived
     * from the current screen width.
     */
    @Composable
    fun LoadedScreen(
        toolbarViewEntity: ToolbarViewEntity,
        userDevicesViewState: UserDevicesViewState
    ) {
        Box(
            contentAlignment = Alignment.TopStart,
        ) {
            val configuration = LocalConfiguration.current
            // Screen width in dp picks a layout type, whose safe-area margin is passed to the nav
            // bar. The list computes the same margin so both stay aligned.
            val screenWith = configuration.screenWidthDp.dp
            val margin = getLayoutType(screenWith).safeAreaMargin()

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The trailing slot gets one IconButton per toolbar action, each forwarding its
                // own action value to the view model. An empty action list leaves the slot blank.
                TopNav(
                    size = TopNavSize.LARGE,
                    title = stringResource(id = toolbarViewEntity.title),
                    backgroundColor = Color.Transparent,
                    trailingSlot = {
                        toolbarViewEntity.actions.forEach { action ->
                            IconButton(
                                onClick = { viewModel.onAction(action.action) }
                            ) {
                                Icon(
                                    imageVector = action.icon,
                                    contentDescription = stringResource(
                                        id = action.contentDescription
                                    ),
                                )
                            }
                        }
                    },
                    safeMargin = margin
                )

                UserAppliancesList(userDevicesViewState = userDevicesViewState)
            }
        }
    }

    /**
     * Maps each UserDevicesViewState subtype to its own screen. Only Loaded carries lists, and
     * only Error carries a reason.
     */
    @Composable
    fun UserAppliancesList(userDevicesViewState: UserDevicesViewState) {
        when (userDevicesViewState) {
            is UserDevicesViewState.Empty -> UserDevicesEmptyScreen()
            is UserDevicesViewState.Loading -> UserDevicesLoadingScreen()
            is UserDevicesViewState.Loaded -> UserDevicesLoadedScreen(
                userDeviceViewEntities = userDevicesViewState.viewEntity,
                nonConnectedDeviceViewEntities = userDevicesViewState.nonConnectedDeviceViewEntityList,
            )

            is UserDevicesViewState.Error -> UserDevicesErrorScreen(userDevicesViewState.reason)
        }
    }

    @Composable
    fun UserDevicesEmptyScreen() {
        // The 48dp side padding narrows the prompt. The prompt is centred in the full-size box
        // even though the box's default alignment is TopStart.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 48.dp),
            contentAlignment = Alignment.TopStart
        ) {
            ActionPromptMedia(
                modifier = Modifier.align(Alignment.Center),
                title = stringResource(id = R.string.my_kitchen_subtitle),
                description = stringResource(id = R.string.my_kitchen_caption),
                media = ActionPromptMediaEntity.ActionPromptImageVectorInsideShape(
                    imageVector = PantryIcon.oven,
                    contentDescription = stringResource(id = R.string.my_kitchen_empty_state_content_description_image)
                ),
                buttonLabel = stringResource(id = R.string.my_kitchen_add_appliance_button),
                onClickButton = { viewModel.onAction(MyKitchenViewAction.AddDevice) },
            )
        }
    }

    @Composable
    fun UserDevicesLoadingScreen() {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            SpinningLoader()
        }
    }

    /**
     * The non-connected list defaults to the view model's separate flow, but UserAppliancesList
     * passes the list from the Loaded state. The redesign flag starts as false until its flow
     * emits, and while it is false, tapping a card does not open the device profile.
     */
    @Composable
    fun UserDevicesLoadedScreen(
        userDeviceViewEntities: List<UserDeviceViewEntity>,
        nonConnectedDeviceViewEntities: List<NonConnectedDeviceViewEntity> =
            viewModel.nonConnectedDeviceListState.collectAsState().value,
        showKitchenRedesign: Boolean =
            viewModel.kitchenRedesign.collectAsState(initial = false).value
    ) {
        val configuration = LocalConfiguration.current
        val screenWith = configuration.screenWidthDp.dp
        // Same width-to-margin derivation as LoadedScreen, applied here as horizontal padding
        // around the list.
        val margin = getLayoutType(screenWith).safeAreaMargin()

        Box(
            contentAlignment = Alignment.TopStart,
        ) {
            LazyColumn(
                modifier = Modifier
                    .padding(horizontal = margin)
                    .padding(bottom = 8.dp),
            ) {
                // Each device adds two lazy items: its card and an 8dp spacer. Every branch reads
                // modules[0], so each entity needs at least one module. The branches are checked
                // in order. For example, three modules with a title and isMultiModule true skip
                // the first two branches and render as multi-module. Two modules with no title but
                // a status on module 0 fall to the default, which shows only the first module.
                userDeviceViewEntities.forEachIndexed { userDeviceIndex, userDeviceViewEntity ->
                    if (userDeviceViewEntity.modules[0].statusViewEntity == null
                        && userDeviceViewEntity.titleViewEntity == null
                    ) {
                        // No status and no multi-module title
                        this@LazyColumn.item {
                            // Status and footer are omitted here, so UserDevice falls back to its
                            // defaults. These read viewModel.userDeviceViewEntities at the same
                            // index, so that list must have an entry at every index used in this
                            // loop.
                            UserDevice(
                                index = userDeviceIndex,
                                appliance = userDeviceViewEntity.modules[0].deviceViewEntity,
                                showKitchenRedesign = showKitchenRedesign
                            )
                        }
                    } else if (userDeviceViewEntity.modules.size == 1) {
                        // Single Module
                        this@LazyColumn.item {
                            UserDevice(
                                index = userDeviceIndex,
                                appliance = userDeviceViewEntity.modules[0].deviceViewEntity,
                                applianceStatus = userDeviceViewEntity.modules[0].statusViewEntity,
                                deviceFooterViewEntity = userDeviceViewEntity.modules[0].deviceFooterViewEntity,
                                showKitchenRedesign = showKitchenRedesign
                            )
                        }
                    } else if (userDeviceViewEntity.isMultiModule ==
                        true && userDeviceViewEntity.titleViewEntity != null
                    ) {
                        // Multi-Module
                        this@LazyColumn.item {
                            // The whole entity is passed, and each module's status and footer are
                            // then looked up per component.
                            UserDeviceWithMultipleComponents(
                                index = userDeviceIndex,
                                entity = userDeviceViewEntity,
                                showKitchenRedesign = showKitchenRedesign
                            )
                        }
                    } else {
                        // DEFAULT
                        this@LazyColumn.item {
                            // Only module 0 is shown, and status and footer again come from the
                            // view model's list defaults.
                            UserDevice(
                                index = userDeviceIndex,
                                appliance = userDeviceViewEntity.modules[0].deviceViewEntity,
                                showKitchenRedesign = showKitchenRedesign
                            )
                        }
                    }
                    item {
                        ListItemSpacer()
                    }
                }

                // Indexes restart at 0 for this list. ShowMoreMenu therefore carries a position in
                // the non-connected list with connected = false, whereas connected cards send
                // their position in the user-device list with connected = true.
                nonConnectedDeviceViewEntities.forEachIndexed { index, entity ->
                    item {
                        NonConnectedDevice(
                            index = index,
                            viewEntity = entity,
                            onClick = { viewModel.onAction(MyKitchenViewAction.ShowMoreMenu(index, connected = false)) }
                        )
                        ListItemSpacer()
                    }
                }

                // The trailing spacer, plus the 80dp recipe-toast spacer when that toast is
                // visible, keeps the last card from sitting under overlays at the bottom of the
                // screen.
                item {
                    ListItemSpacer()
                    RecipeStatusToastSpacer()
                }
            }

            // Shares the Box with the list so the dialog appears over it whenever the dialog state
            // is Show.
            RemoveApplianceDialog()
        }
    }

    @Composable
    fun UserDevicesErrorScreen(reason: ErrorReason) {
        // The reason is inserted through its string form in the template.
        TextH5(text = "Something went wrong... Reason $reason")
    }

    /**
     * Renders one connected device card for module 0. Tapping the card opens the device profile,
     * but only when the redesign flag is on. The more button opens the options menu for this list
     * index. With indication set to null there is no ripple, and the remembered interaction source
     * survives recomposition.
     */
    @Composable
    fun UserDevice(
        index: Int,
        appliance: DeviceViewEntity,
        applianceStatus: DeviceStatusViewEntity? = viewModel.userDeviceViewEntities[index]
            .modules[0].statusViewEntity,
        deviceFooterViewEntity: DeviceFooterViewEntity? = viewModel.userDeviceViewEntities[index]
            .modules[0].deviceFooterViewEntity,
        showKitchenRedesign: Boolean,
    ) {
        val deviceId = appliance.deviceId
        val interactionSource = remember { MutableInteractionSource() }
        ApplianceCard(
            modifier = Modifier
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = {
                        goToDeviceProfile(
                            appliance.deviceId,
                            0,
                            showKitchenRedesign,
                            connected = true
                        )
                    }
                ),
            applianceName = appliance.name,
            applianceStatusImage = appliance.image,
            applianceStatus = applianceStatus?.let {
                ApplianceStatus(
                    label = it.name,
                    color = it.color,
                    progress = it.progress
                )
            },
            moreOnClick = {
                viewModel.onAction(MyKitchenViewAction.ShowMoreMenu(index, connected = true))
            },
            loading = appliance.loading,
            applianceFooter = deviceFooterViewEntity.ApplianceFooter(
                deviceId = deviceId,
                applianceModuleIdx = 0
            ),
        )
    }

    /**
     * Draws nothing when titleViewEntity is null. Otherwise one card holds every module as a
     * component. The more button targets the whole device by its list index, and the blocked text
     * is the blocked status title, or null when there is none.
     */
    @Composable
    internal fun UserDeviceWithMultipleComponents(
        index: Int,
        entity: UserDeviceViewEntity,
        showKitchenRedesign: Boolean,
    ) {
        val multiDevices = entity.titleViewEntity
        if (multiDevices != null) {
            MultiApplianceCard(
                applianceName = multiDevices.name,
                moreOnClick = { viewModel.onAction(MyKitchenViewAction.ShowMoreMenu(index, connected = true)) },
                loading = multiDevices.loading,
                blockedText = entity.blockedStatusEntity?.title?.asString(),
                components = {
                    entity.modules.forEachIndexed { indexComponent, module ->
                        ComponentDevice(
                            index = index,
                            indexComponent = indexComponent,
                            deviceViewEntity = module.deviceViewEntity,
                            showKitchenRedesign = showKitchenRedesign
                        )
                    }
                }
            )
        }
    }

    /**
     * One module inside a multi-module card. Its defaults read
     * viewModel.userDeviceViewEntities[index].modules[indexComponent], so both indexes must be
     * valid in the view model's list. The tap passes indexComponent as the module index to the
     * device profile.
     */
    @Composable
    internal fun ComponentDevice(
        index: Int,
        indexComponent: Int,
        deviceViewEntity: DeviceViewEntity,
        isMultiModule: Boolean = viewModel.userDeviceViewEntities[index].isMultiModule,
        applianceStatus: DeviceStatusViewEntity? = viewModel.userDeviceViewEntities[index]
            .modules[indexComponent].statusViewEntity,
        deviceFooterViewEntity: DeviceFooterViewEntity? = viewModel.userDeviceViewEntities[index]
            .modules[indexComponent].deviceFooterViewEntity,
        showKitchenRedesign: Boolean,
    ) {
        val interactionSource = remember { MutableInteractionSource() }
        ApplianceCardBody(
            modifier = Modifier
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = {
                        goToDeviceProfile(
                            deviceViewEntity.deviceId,
                            indexComponent,
                            showKitchenRedesign,
                            connected = true
                        )
                    }
                ),
            applianceName = deviceViewEntity.name,
            applianceStatusImage = deviceViewEntity.image,
            isMultiModule = isMultiModule,
            applianceStatus = applianceStatus?.let {
                ApplianceStatus(
                    label = it.name,
                    color = it.color,
                    progress = it.progress
                )
            },
            applianceFooter = deviceFooterViewEntity.ApplianceFooter(
                deviceId = deviceViewEntity.deviceId,
                applianceModuleIdx = indexComponent
            ),
        )
    }

    /**
     * Full-width card with 24dp corners, no elevation and no ripple. Taps call the supplied
     * onClick, which the list wires to the non-connected more menu.
     */
    @Composable
    fun NonConnectedDevice(
        index: Int,
        viewEntity: NonConnectedDeviceViewEntity,
        onClick: () -> Unit,
    ) {
        val interactionSource = remember { MutableInteractionSource() }

        Card(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = { onClick() }
                ),
            shape = RoundedCornerShape(24.dp),
            backgroundColor = PantryPalette.surfaceDefault(),
            elevation = 0.dp,
        ) {
            // NonConnectedDeviceCard is given the entity, this fragment and the list index. Its
            // result is invoked at once as the card's content.
            NonConnectedDeviceCard(viewEntity, this@MyKitchenFragment, index)()
        }
    }

    /**
     * Host for add and remove confirmations, shown with a check icon and lifted 92dp from the
     * bottom.
     */
    @Composable
    fun Snackbar() {
        val snackbarHostState = remember { SnackbarHostState() }
        // Reassigned on every recomposition. The remembered instance stays the same while this
        // composable is in the composition, and a new view's composition installs a fresh one.
        deleteDeviceSnackBarHostState = snackbarHostState
        SnackbarHost(
            hostState = snackbarHostState,
            icon = PantryIcon.check,
            paddingValues = PaddingValues(start = 24.dp, end = 24.dp, bottom = 92.dp),
        )
    }

    /**
     * Separate host for error snackbars with no icon, using the same padding as the confirmation
     * host.
     */
    @Composable
    fun ErrorSnackbar() {
        val snackbarHostState = remember { SnackbarHostState() }
        errorSnackBarHostState = snackbarHostState
        SnackbarHost(
            hostState = snackbarHostState,
            paddingValues = PaddingValues(start = 24.dp, end = 24.dp, bottom = 92.dp),
        )
    }

    @Composable
    fun ListItemSpacer(height: Dp = 8.dp) {
        Spacer(
            modifier = Modifier.height(height)
        )
    }

    /**
     * Adds an 80dp full-width gap while the recipe toast is visible, and nothing otherwise. The
     * default collects the view model's flow, so the gap follows that flow.
     */
    @Composable
    internal fun RecipeStatusToastSpacer(
        isRecipeToastVisible: Boolean = viewModel.recipeToastVisibleState.collectAsState().value
    ) {
        if (isRecipeToastVisible == true) {
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
            )
        }
    }

    /**
     * Written only by Snackbar and ErrorSnackbar during composition. Reading either field before
     * the first composition throws UninitializedPropertyAccessException.
     */
    internal lateinit var deleteDeviceSnackBarHostState: SnackbarHostState
    internal lateinit var errorSnackBarHostState: SnackbarHostState

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All coroutines here use the view lifecycle's scope, so they are cancelled when the view
        // is destroyed. flowWithLifecycle collects upstream only while the view is at least
        // STARTED.
        with(viewLifecycleOwner) {
            lifecycleScope.launch {
                // Non-Loaded states map to null. distinctUntilChanged sits after
                // flowWithLifecycle, so it keeps the last queue across stop and restart. For
                // example, Loaded with queue ["a"] emitted twice shows "a" once, and returning to
                // the foreground does not repeat it.
                viewModel.uiState.flowWithLifecycle(lifecycle)
                    .map {
                        val userMsgs = (it as? MyKitchenViewState.Loaded)?.toolbarViewEntity
                            ?.userMessageQueue
                        userMsgs
                    }
                    .distinctUntilChanged()
                    .collect { userMessage ->
                        if (userMessage?.isNotEmpty() == true) {
                            // Toasts every message in the queue and then sends UserMessageShown.
                            // That action is skipped if the lifecycle has already dropped below
                            // STARTED.
                            requireContext().handleErrors(
                                userMessage,
                                this@MyKitchenFragment
                            ) {
                                viewModel.onAction(MyKitchenViewAction.UserMessageShown)
                            }
                        }
                    }
            }

            // Each helper runs in its own coroutine with the view lifecycle owner, so one
            // suspended collection does not hold up the others.
            lifecycleScope.launch { collectDeviceMessagesWhileStarted(this@with) }
            lifecycleScope.launch { collectCapabilityTipsWhileResumed(this@with) }
            lifecycleScope.launch { collectEphemeralTipsWhileResumed(this@with) }

            lifecycleScope.launch {
                viewModel.recipeToastVisibleState.flowWithLifecycle(lifecycle)
                    .distinctUntilChanged()
                    .collect { }
            }

            // Gathers the non-null message of each device in a Loaded state. For example, devices
            // with messages null, "x" and null give ["x"]. A Loaded state with no messages gives
            // an empty list, which is skipped, and other states give null.
            lifecycleScope.launch {
                viewModel.userDevicesViewState.flowWithLifecycle(lifecycle)
                    .map {
                        val userMsgs =
                            (it as? UserDevicesViewState.Loaded)
                                ?.viewEntity?.mapNotNull { entity -> entity.message }
                        userMsgs
                    }
                    .distinctUntilChanged()
                    .collect { userMessage ->
                        if (userMessage?.isNotEmpty() == true) {
                            // Uses the same acknowledgement action as the toolbar queue, so both
                            // kinds of message are reported with UserMessageShown.
                            requireContext().handleErrors(
                                userMessage,
                                this@MyKitchenFragment
                            ) {
                                viewModel.onAction(MyKitchenViewAction.UserMessageShown)
                            }
                        }
                    }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, including when the user returns from one of this screen's bottom
        // sheets.
        viewModel.onAction(viewAction = MyKitchenViewAction.CheckSocketConnection)
    }

    /**
     * Each navigation event is consumed once and mapped to a destination. Some use a nav action id
     * with bundle arguments built by the target fragment's getBundleArgs, and others use a route
     * URI built from the context.
     */
    private fun observeViewModel() {
        viewModel.navigate.observeConsumable(
            viewLifecycleOwner
        ) { navigateTo ->
            when (navigateTo) {
                is NavigateTo.ApplianceModes -> findNavController().navigateSafely(
                    resId = R.id.action_myKitchen_to_cookingModes,
                    args = CookingModesBottomSheetFragment.getBundleArgs(
                        navigateTo.deviceId,
                        navigateTo.applianceModuleIdx
                    )
                )

                // DeviceSelection and DeviceUpdatingInfo carry no data, so they are matched as
                // values and navigate by URI with no arguments.
                NavigateTo.DeviceSelection -> findNavController().navigateSafely(
                    uri = NavigationRoutes.deviceSelectionRouteUri(requireContext()),
                )

                NavigateTo.DeviceUpdatingInfo -> findNavController().navigateSafely(
                    uri = NavigationRoutes.infoSheetRouteUri(requireContext()),
                )

                is NavigateTo.MoreInfoMenu -> findNavController().navigateSafely(
                    resId = R.id.action_myKitchen_to_MoreOptions,
                    args = MoreOptionsMenuSheetFragment.getBundleArgs(
                        navigateTo.deviceName,
                        navigateTo.deviceId,
                        navigateTo.deviceIsConnected
                    ),
                )

                is NavigateTo.StopDeviceConfirmation -> findNavController().navigateSafely(
                    resId = R.id.action_myKitchen_to_StopDeviceConfirmation,
                    args = StopDeviceConfirmationSheetFragment.getBundleArgs(
                        navigateTo.deviceId,
                        navigateTo.applianceModuleIdx
                    ),
                )
            }
        }

        // These observers use the view's lifecycle, while their coroutines use the fragment's.
        // They rely on the host states set by the most recent composition.
        viewModel.showRemoveOrAddApplianceSnackBar.observeConsumable(viewLifecycleOwner) { snackBarViewEntity ->
            lifecycleScope.launch {
                deleteDeviceSnackBarHostState.showSnackbar(
                    context = requireContext(),
                    viewEntity = snackBarViewEntity
                )
            }
        }

        // Errors go to their own host, so they appear without the check icon used for add and
        // remove confirmations.
        viewModel.showErrorSnackBar.observeConsumable(viewLifecycleOwner) { snackBarViewEntity ->
            lifecycleScope.launch {
                errorSnackBarHostState.showSnackbar(
                    context = requireContext(),
                    viewEntity = snackBarViewEntity
                )
            }
        }
    }

    /**
     * Every result under "deleteDevice" becomes a remove action, connected or not, depending on
     * the bundle contents.
     */
    private fun setMoreOptionsResultListener() {
        setFragmentResultListener("deleteDevice") { _, bundle ->
            val action = bundle.toDeleteDeviceViewAction()
            viewModel.onAction(action)
        }
    }

    private fun Bundle.toDeleteDeviceViewAction(): MyKitchenViewAction {
        // A missing "connected" flag counts as false, so the result is treated as a non-connected
        // device. The device id may be null and is passed through unchanged.
        val connected = getBoolean("connected", false)
        val deviceId = getString("deleteDevice", null)
        // Inside this Bundle extension, getString with a resource id resolves to the fragment's
        // resource lookup. It supplies the fallback name used when the bundle has no device name.
        // For example, {connected=true, deleteDevice="abc"} yields RemoveConnectedDevice("abc",
        // the default name).
        val deviceName =
            getString("deviceName", getString(R.string.my_kitchen_remove_device_toast_default))
        return when (connected) {
            true -> MyKitchenViewAction.RemoveConnectedDevice(
                deviceId = deviceId,
                deviceName = deviceName
            )

            // The same "deleteDevice" value is passed as deviceRefId for devices that are not
            // connected.
            false -> MyKitchenViewAction.RemoveNonConnectedDevice(
                deviceRefId = deviceId,
                deviceName = deviceName
            )
        }
    }

    private fun setStopDeviceListener() {
        // The module index defaults to 0. If "DEVICE_INDEX_KEY" holds no string, no action is
        // sent, even though a result arrived.
        setFragmentResultListener("STOP_DEVICE_CONFIRMATION_RESULT_KEY") { _, bundle ->
            val applianceModuleIdx = bundle.getInt("MODULE_INDEX_KEY", 0)
            bundle.getString("DEVICE_INDEX_KEY")?.let { deviceId ->
                viewModel.onAction(
                    MyKitchenViewAction.ConfirmStopDevice(
                        deviceId = deviceId,
                        applianceModuleIdx = applianceModuleIdx
                    )
                )
            }
        }
    }

    /**
     * Does nothing unless the redesign flag is true. When it is true, the device id, module index
     * and connected flag are bundled for the appliance page.
     */
    internal fun goToDeviceProfile(
        deviceId: String,
        moduleIDx: Int,
        showKitchenRedesign: Boolean,
        connected: Boolean
    ) {
        // The appliance page is only reachable with the kitchen redesign
        if (showKitchenRedesign) {
            findNavController().navigateSafely(
                resId = R.id.action_myKitchen_to_AppliancePage,
                args = AppliancePageFragment.getBundleArgs(deviceId, moduleIDx, connected)
            )
        }
    }

    /**
     * Converts a nullable footer entity into the card footer model. Button and banner callbacks
     * capture this device id and module index, so each card's buttons act on its own module.
     */
    @Composable
    private fun DeviceFooterViewEntity?.ApplianceFooter(
        deviceId: String,
        applianceModuleIdx: Int
    ): ApplianceFooter = when (this) {
        // Without a footer entity a disabled cancel button is shown
        null -> getCancelCommandButton()
        is DeviceFooterViewEntity.AllowedCommandsViewEntity ->
            allowedCommandList.toCapabilityButtons(deviceId, applianceModuleIdx)

        is DeviceFooterViewEntity.BlockedBannerViewEntity ->
            ApplianceFooter.BlockedBanner(title = title.asString())

        // Hides the start-mode footer and shows no buttons.
        DeviceFooterViewEntity.HideFooterViewEntity -> ApplianceFooter.HideStartMode

        // The start-mode button asks the view model to show appliance modes for this exact module.
        // The resulting event then goes to the navigate observer.
        DeviceFooterViewEntity.StartModeViewEntity -> ApplianceFooter.StartMode {
            viewModel.onAction(
                viewAction = MyKitchenViewAction.ShowApplianceModes(
                    deviceId = deviceId,
                    applianceModuleIdx = applianceModuleIdx
                )
            )
        }

        // The banner title comes from a fixed string resource rather than from the entity.
        DeviceFooterViewEntity.InfoBannerViewEntity ->
            ApplianceFooter.InfoBanner(title = stringResource(R.string.device_state_updating_info_title))
    }

    /**
     * Hide draws nothing. Show passes its dialog state to the wrapper, and confirming sends
     * ConfirmRemoveAppliance with the id and name held in that same state.
     */
    @Composable
    private fun RemoveApplianceDialog(
        removeApplianceDialogState: RemoveApplianceDialogViewState = viewModel.removeApplianceDialogState
            .collectAsState().value
    ) {
        when (removeApplianceDialogState) {
            is RemoveApplianceDialogViewState.Hide -> Unit
            is RemoveApplianceDialogViewState.Show ->
                DestructiveDialogWrapper(
                    showDialog = removeApplianceDialogState.dialogState,
                    title = stringResource(R.string.my_kitchen_dialog_removeAppliance_title),
                    subtitle = stringResource(
                        R.string.my_kitchen_dialog_removeAppliance_subtitle,
                        removeApplianceDialogState.deviceName
                    ),
                    primaryButtonText = stringResource(R.string.my_kitchen_dialog_removeAppliance_confirmButton),
                    secondaryButtonText = stringResource(R.string.my_kitchen_dialog_removeAppliance_cancelButton),
                    onClickPrimary = {
                        viewModel.onAction(
                            viewAction = MyKitchenViewAction.ConfirmRemoveAppliance(
                                deviceId = removeApplianceDialogState.deviceId,
                                deviceName = removeApplianceDialogState.deviceName
                            )
                        )
                    }
                )
        }
    }

    /**
     * Produces one footer button per allowed command in the same order. An empty list yields a
     * CapabilityCommandButtons footer with no buttons.
     */
    private fun List<AllowedCommandType>.toCapabilityButtons(
        deviceId: String,
        applianceModuleIdx: Int
    ) =
        ApplianceFooter.CapabilityCommandButtons(
            buttonList = this.map {
                // The when is the lambda's result, so it must be exhaustive, and the single Cancel
                // branch therefore covers every AllowedCommandType value. The button is enabled,
                // and its click is a StopDeviceAction bound to this fragment, device and module.
                when (it) {
                    AllowedCommandType.Cancel ->
                        CapabilityCommandButton(
                            type = CommandButtonType.Cancel,
                            isEnabled = true,
                            onClick = StopDeviceAction(
                                type = it,
                                fragment = this@MyKitchenFragment,
                                deviceId = deviceId,
                                applianceModuleIdx = applianceModuleIdx
                            ),
                        )
                }
            }
        )

    /**
     * Used only when a device has no footer entity. It shows one cancel button that is disabled.
     */
    private fun getCancelCommandButton() = ApplianceFooter.CapabilityCommandButtons(
        buttonList = listOf(
            CapabilityCommandButton(
                type = CommandButtonType.Cancel,
                isEnabled = false,
                onClick = cancelCommandButtonAction(),
            )
        )
    )

    /**
     * Builds a Loaded state holding one device with a single module, a status and a start-mode
     * footer. The status makes the list skip the first branch and take the single-module path.
     */
    @Preview
    @Composable
    private fun DefaultPreview() {
        PantryTheme {
            SetupScreen(
                myKitchenViewState = MyKitchenViewState.Loaded(),
                userDevicesViewState = UserDevicesViewState.Loaded(
                    viewEntity = listOf(
                        UserDeviceViewEntity(
                            null,
                            modules = mutableListOf(
                                DeviceModuleViewEntity(
                                    deviceViewEntity = DeviceViewEntity(
                                        icon = PantryIcon.google,
                                        name = "Fake Appliance",
                                        image = PantryIllustration.forAppliance("kitchenos:InstantBrands:InstantPotProPlus"),
                                        deviceId = "DeviceId"
                                    ),
                                    statusViewEntity = DeviceStatusViewEntity(
                                        name = "Connected",
                                        color = ApplianceStatusColor.Positive(),
                                        progress = ApplianceStatusProgress.Indefinite
                                    ),
                                    deviceFooterViewEntity = DeviceFooterViewEntity.StartModeViewEntity
                                )
                            )
                        )
                    ),
                    nonConnectedDeviceViewEntityList = emptyList()
                )
            )
        }
    }
}

/**
 * Shows each queued message once while the owner is at least started, then reports them shown.
 */
private fun Context.handleErrors(messages: List<String>, owner: LifecycleOwner, onShown: () -> Unit) {
    // When the owner is below STARTED, no toast is shown and onShown is not called, so the
    // caller's acknowledgement action is not sent.
    if (!owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
    // Each message gets its own long toast, and several messages are queued and shown one after
    // another.
    messages.forEach { Toast.makeText(this, it, Toast.LENGTH_LONG).show() }
    // Runs once after all toasts have been queued, not after they have finished displaying.
    onShown()
}
