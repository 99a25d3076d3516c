/*
 * Fixed avatar sizes for each screen context. TopNavSize and DeleteAccountPreview share 44 dp, so
 * value alone can't identify the context.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

sealed class AvatarSize(val value: Dp) {

    object TopNavSize : AvatarSize(44.dp)
    object ProfileListItem : AvatarSize(20.dp)
    object ProfilePreview : AvatarSize(88.dp)
    object DeleteAccountPreview : AvatarSize(44.dp)
}
