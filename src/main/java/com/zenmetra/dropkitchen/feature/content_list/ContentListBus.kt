package com.zenmetra.dropkitchen.feature.content_list

import androidx.annotation.StringRes

/** What the cells of a content list ask its screen to do. */
class ContentListBus {

    sealed class Action {
        data class ShowSnackBar(@StringRes val messageResId: Int) : Action()
        object LaunchLogin : Action()
    }
}
