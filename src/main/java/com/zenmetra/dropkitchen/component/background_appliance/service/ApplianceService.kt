/*
 * Keeps a background service that runs in the foreground while a recipe or appliance task is
 * active, plays an alarm sound and shows timer progress notifications. Dagger injects the
 * controller in onCreate; onStartCommand sets up the notification channel and passes the route
 * data parsed from the intent's URI to the controller. The other public and internal methods are
 * entry points that other code drives. Timer notifications only appear after startForeground has
 * run with recipe data, because that call stores the tap intent they reuse. Their builders are
 * cached by id, so later updates change the notification already shown.
 */
package com.zenmetra.dropkitchen.component.background_appliance.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.MediaPlayer
import android.os.Build
import android.os.IBinder

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.zenmetra.dropkitchen.base.background.BaseService
import com.zenmetra.dropkitchen.base.route.AppliancePresetsRoute
import com.zenmetra.dropkitchen.base.route.ApplianceServiceRoute
import com.zenmetra.dropkitchen.base.route.RecipeRoute
import com.zenmetra.dropkitchen.base.tools.getImmutableFlag
import com.zenmetra.dropkitchen.component.background_appliance.R
import com.zenmetra.dropkitchen.component.background_appliance.controller.ApplianceServiceController
import com.zenmetra.dropkitchen.component.background_appliance.di.DaggerApplianceServiceComponent
import com.zenmetra.tools.Loggy
import com.zenmetra.tools.extensions.getAttrColor
import javax.inject.Inject

class ApplianceService : BaseService() {

    /**
     * Content of the foreground notification; the subtype picks its fixed id, what a tap opens and
     * whether a quit action is added.
     */
    sealed class ApplianceServiceForegroundData(open val title: String) {

        data class ApplianceServiceRecipeData(
            override val title: String,
            val recipeUri: String
        ) : ApplianceServiceForegroundData(title)

        data class ApplianceServicePresetData(
            override val title: String,
            val applianceUri: String
        ) : ApplianceServiceForegroundData(title)

        data class ApplianceServiceGenericData(
            override val title: String,
        ) : ApplianceServiceForegroundData(title)
    }

    @Inject
    internal lateinit var controller: ApplianceServiceController

    private var mediaPlayer: MediaPlayer? = null
    private var recipePendingIntent: PendingIntent? = null
    /**
     * Timer notification builders keyed by notification id; updateTimeNotification only acts on
     * ids stored here.
     */
    private val notificationMap = HashMap<Int, NotificationCompat.Builder>()
    /**
     * Guards mediaPlayer so play and stop calls from different threads never release the same
     * player twice or lose one.
     */
    private val mediaPlayerLock = Object()

    override fun onCreate() {
        Loggy.d("ApplianceService", "onCreate() called")
        setTheme(R.style.DropAppTheme)
        // Injection runs before super.onCreate and controller.create, so the lateinit controller
        // is set before anything uses it.
        DaggerApplianceServiceComponent.builder().inject(this)
        super.onCreate()
        controller.create()
    }

    override fun onBind(intent: Intent): IBinder? = null

    private fun initNotificationChannel() {
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val name: String = getString(R.string.recipe_make_notification_title)
        // Both the foreground and the timer builders post to this "recipe_notification" id; low
        // importance keeps them silent.
        val notificationChannel = NotificationChannel(
            "recipe_notification",
            name,
            NotificationManager.IMPORTANCE_LOW
        )
        notificationChannel.enableLights(true)
        notificationChannel.lightColor = this.getAttrColor(R.attr.skinColorPrimary)
        notificationChannel.enableVibration(false)
        notificationManager.createNotificationChannel(notificationChannel)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Loggy.d("ApplianceService", "onStartCommand() called with: intent = [$intent], flags = [$flags], startId = [$startId]")
        // Notification channels exist only from API 26, and creating an existing channel again
        // keeps the settings it already has.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            initNotificationChannel()
        }
        // A null intent, as on a system restart of a sticky service, skips starting the
        // controller.
        intent?.let { controller.start(ApplianceServiceRoute.Data.fromUri(it.data)) }
        return super.onStartCommand(intent, flags, startId)
    }

    internal fun playAlarm(isLooping: Boolean) {
        Loggy.d("ApplianceService", "playAlarm isLooping=$isLooping")
        synchronized(mediaPlayerLock) {
            // Releases any earlier player first, so only one alarm sounds; the nested lock is fine
            // because JVM monitors are reentrant.
            stopAlarm()
            Loggy.d("ApplianceService", "playAlarm() called")
            mediaPlayer = MediaPlayer.create(applicationContext, R.raw.alarm).apply {
                this.isLooping = isLooping
                start()
            }
        }
    }

    internal fun stopAlarm() {
        synchronized(mediaPlayerLock) {
            Loggy.d("ApplianceService", "stopAlarm() called")
            mediaPlayer?.release()
            mediaPlayer = null
        }
    }

    /**
     * Builds the ongoing notification for the given data and promotes the service to the
     * foreground with it.
     */
    fun startForeground(data: ApplianceServiceForegroundData) {
        val pendingIntent = getForegroundServiceContentIntent(data)
        val builder = NotificationCompat.Builder(this, "recipe_notification")
        builder.setContentTitle(data.title)
        builder.setSmallIcon(R.drawable.recipe_make_notification_main)
        builder.setGroup("recipe")
        builder.setOnlyAlertOnce(true)
        builder.setOngoing(true)
        builder.setWhen(System.currentTimeMillis())
        // Marked as the summary of the "recipe" group, so the timer notifications in that group
        // collect beneath it.
        builder.setGroupSummary(true)
        builder.setColor(this.getAttrColor(R.attr.skinColorPrimary))
        builder.setDefaults(Notification.DEFAULT_LIGHTS)
        builder.setSound(null)
        builder.setContentIntent(pendingIntent)
        builder.addQuitAction(data)
        // Only recipe data keeps its intent, which lets showTimeNotification open the same recipe
        // screen.
        if (data is ApplianceServiceForegroundData.ApplianceServiceRecipeData)
            recipePendingIntent = pendingIntent
        startForeground(getForegroundServiceId(data), builder.build())
    }

    /**
     * Each data kind maps to a fixed id, so a later call with the same kind replaces that
     * notification.
     */
    private fun getForegroundServiceId(data: ApplianceServiceForegroundData): Int = when (data) {
        is ApplianceServiceForegroundData.ApplianceServiceRecipeData -> 10
        is ApplianceServiceForegroundData.ApplianceServicePresetData -> 11
        is ApplianceServiceForegroundData.ApplianceServiceGenericData -> 12
    }

    private fun NotificationCompat.Builder.addQuitAction(data: ApplianceServiceForegroundData): NotificationCompat.Builder {
        if (data is ApplianceServiceForegroundData.ApplianceServiceRecipeData) {
            addAction(quitAction(data.recipeUri))
        }
        return this
    }

    private fun getForegroundServiceContentIntent(data: ApplianceServiceForegroundData): PendingIntent {
        return PendingIntent.getActivity(
            this,
            0,
            when (data) {
                is ApplianceServiceForegroundData.ApplianceServiceRecipeData -> {
                    RecipeRoute.intent(this, RecipeRoute.Data(data.recipeUri, RecipeRoute.Action.SHOW_MAKE))
                }
                is ApplianceServiceForegroundData.ApplianceServicePresetData -> {
                    AppliancePresetsRoute.intent(this, AppliancePresetsRoute.Data(data.applianceUri))
                }
                is ApplianceServiceForegroundData.ApplianceServiceGenericData -> {
                    Intent()
                }
            }.apply {
                // SINGLE_TOP reuses the activity when it is already on top instead of stacking a
                // second copy.
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            },
            getImmutableFlag()
        )
    }

    fun showTimeNotification(
        id: Int,
        title: String,
        content: String,
        max: Int,
        progress: Int
    ) {
        // Returns without posting anything until a recipe foreground notification has stored its
        // intent.
        val pendingIntent = recipePendingIntent ?: return
        val builder = NotificationCompat.Builder(
            this,
            "recipe_notification"
        )
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        builder.setContentTitle(title)
        builder.setContentText(content)
        builder.setOnlyAlertOnce(true)
        builder.setOngoing(true)
        builder.setSmallIcon(R.drawable.recipe_make_notification_timer)
        builder.setColor(this.getAttrColor(R.attr.skinColorPrimary))
        // The bar shows max minus progress, so max 300 with progress 120 draws 180 of 300.
        builder.setProgress(max, max - progress, false)
        builder.setWhen(System.currentTimeMillis())
        builder.setContentIntent(pendingIntent)
        // Grouping is only applied from API 26, matching where the channel is created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setGroup("recipe")
        }
        // Storing the builder replaces any earlier one under the same id, so later updates go to
        // the newest.
        notificationMap[id] = builder
        with(NotificationManagerCompat.from(this)) {
            notify(id, builder.build())
        }
    }

    /**
     * Resolves a string resource id to text and hands it to the String overload; a null id leaves
     * the text unchanged.
     */
    fun updateTimeNotification(
        id: Int,
        title: String? = null,
        content: Int? = null,
        max: Int? = null,
        progress: Int = 0,
        ongoing: Boolean = true
    ) = updateTimeNotification(id, title, content?.let { getString(it) }, max, progress, ongoing)

    fun updateTimeNotification(
        id: Int,
        title: String? = null,
        content: String? = null,
        max: Int? = null,
        progress: Int = 0,
        ongoing: Boolean = true
    ) {
        // An id that was never shown or was already dismissed makes the update a no-op.
        val notificationBuilder = notificationMap[id] ?: return
        if (title != null) notificationBuilder.setContentTitle(title)
        if (content != null) notificationBuilder.setContentText(content)
        // Progress is applied only together with max; progress on its own is ignored, and with the
        // default 0 the bar is full.
        if (max != null) notificationBuilder.setProgress(max, max - progress, false)
        // Ongoing is set on every update; passing false lets the user swipe the notification away.
        notificationBuilder.setOngoing(ongoing)
        with(NotificationManagerCompat.from(this)) {
            notify(id, notificationBuilder.build())
        }
    }

    fun dismissTimeNotification(id: Int) {
        with(NotificationManagerCompat.from(this)) {
            cancel(id)
        }
        // Removing the builder after the cancel stops later updates from posting this id again.
        notificationMap.remove(id)
    }

    fun dismissNotifications() {
        with(NotificationManagerCompat.from(this)) {
            // Only timer notifications are in the map, so the foreground notification stays.
            notificationMap.keys.forEach { cancel(it) }
        }
        notificationMap.clear()
    }

    /**
     * Builds a button that opens the recipe route with the QUIT action; icon 0 means the action
     * has no icon.
     */
    private fun quitAction(recipeUri: String): NotificationCompat.Action {
        val returnIntent = RecipeRoute.intent(this, RecipeRoute.Data(recipeUri, RecipeRoute.Action.QUIT)).apply {
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
        val pendingQuitIntent = PendingIntent.getActivity(
            this,
            0,
            returnIntent,
            getImmutableFlag()
        )
        return NotificationCompat.Action.Builder(
            0, getString(
                R.string.recipe_leave_negative_action
            ), pendingQuitIntent
        ).build()
    }

    override fun onDestroy() {
        Loggy.d("ApplianceService", "onDestroy() called")
        // The controller is torn down before the base service finishes its own cleanup.
        controller.destroy()
        super.onDestroy()
    }

    companion object {
    }
}
