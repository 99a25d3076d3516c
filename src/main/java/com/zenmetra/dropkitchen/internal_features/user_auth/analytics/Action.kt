/*
 * Fixed set of user-facing actions for analytics, each a singleton carrying the string name that
 * gets reported.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.analytics

sealed class Action(val name: String) {
    object Email : Action("email")
    object Google : Action("google")
    object Back : Action("back")
    object Cancel : Action("cancel")
    object Accept : Action("accept")
    object Skip : Action("skip")
    object SignIn : Action("sign_in")
    object SignUp : Action("sign_up")
}
