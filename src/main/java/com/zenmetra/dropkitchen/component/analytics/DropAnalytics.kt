/*
 * Sends legacy Mixpanel events. Each event merges the flattened properties of the open sessions
 * with the event's own properties and the embedded flag, and the class also keeps the last login
 * action and recipe-list context for later events to read.
 */
package com.zenmetra.dropkitchen.component.analytics

import android.content.Context
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.zenmetra.dropkitchen.component.analytics.events.ContentListAnalytics
import com.zenmetra.dropkitchen.component.analytics.events.LoginAction
import com.zenmetra.dropkitchen.component.analytics.events.RecipeSourceContext
import com.zenmetra.dropkitchen.component.analytics.session.AnalyticsSession
import com.zenmetra.dropkitchen.component.analytics.session.SessionCollection
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import org.json.JSONArray
import org.json.JSONObject

/** Legacy analytics: Mixpanel events carrying the flattened properties of every open session. */
class DropAnalytics(context: Context, private val embedded: Boolean) {

    /**
     * Passing false as the third argument turns off Mixpanel's automatic events. Only events sent
     * through track are recorded.
     */
    private val mixpanel: MixpanelAPI = MixpanelAPI.getInstance(context, MIXPANEL_TOKEN, false)
    private val sessions = SessionCollection()

    private var currentLoginAction: LoginAction? = null
    /**
     * Reading recipeSourceContext before setRecipeSourceContext throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sourceContext: RecipeSourceContext
    private var containerAnalyticsId: String? = null
    private var because: ContentListAnalytics.Because? = null
    private var position: Int? = null

    /** What led the user to sign in, until the next action replaces it. */
    val loginAction: LoginAction? get() = currentLoginAction
    /** The list the recipes opened next come from. */
    val recipeSourceContext: RecipeSourceContext get() = sourceContext
    /** Container, reason and position in it of the recipe last opened from a list. */
    val recipeContainerAnalyticsId: String? get() = containerAnalyticsId
    val recipeBecause: ContentListAnalytics.Because? get() = because
    val recipePosition: Int? get() = position

    fun setLoginAction(action: LoginAction) { currentLoginAction = action }
    fun setRecipeSourceContext(context: RecipeSourceContext) { sourceContext = context }
    fun setRecipeContainerAnalyticsId(id: String?) { containerAnalyticsId = id }
    fun setRecipeBecause(because: ContentListAnalytics.Because) { this.because = because }
    fun setRecipePosition(position: Int?) { this.position = position }

    fun setSession(session: AnalyticsSession) = sessions.setSession(session)

    fun removeSession(session: AnalyticsSession) = sessions.remove(session)

    fun track(event: String, properties: Map<String, Any?> = emptyMap()) {
        // The maps are added in order and later keys win. An event property overrides a session
        // property of the same name, and "embedded" overrides both. Collections become JSONArrays,
        // so lists are sent as JSON arrays.
        val json = JSONObject()
        (sessions.flatRepresentation + properties + ("embedded" to embedded)).forEach { (key, value) ->
            json.put(key, if (value is Collection<*>) JSONArray(value) else value)
        }
        mixpanel.track(event, json)
    }

    fun screen(screen: Screen) = track("Screen Viewed", mapOf("screen" to screen.name))

    /**
     * With async, the people update runs on the IO scheduler and returns at once. Otherwise it
     * runs on the calling thread.
     */
    fun userProperty(properties: Map<String, Any>, async: Boolean = false) {
        if (async) {
            // The subscription is not kept, so the update cannot be cancelled once started.
            Completable.fromAction { mixpanel.people.setMap(properties) }.subscribeOn(Schedulers.io()).subscribe()
        } else {
            mixpanel.people.setMap(properties)
        }
    }

    /**
     * Runs synchronously, on the caller's thread.
     */
    fun restrictedUser(isRestricted: Boolean) = userProperty(mapOf("restricted_user" to isRestricted))

    private companion object {
        const val MIXPANEL_TOKEN = "YOUR_MIXPANEL_TOKEN"
    }
}
