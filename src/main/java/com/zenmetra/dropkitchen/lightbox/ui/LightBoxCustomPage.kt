/*
 * Shows one lightbox page: a standalone caption, an image with a caption, or a looping muted video
 * with a caption, chosen by the type of view model read from the fragment arguments. Arguments are
 * read and views bound in onResume, and the click listener and player are torn down in onPause, so
 * a player exists only while the page is resumed. Only a page with a non-empty transition name
 * joins the shared-element enter transition; every other page starts the postponed transition at
 * once.
 */
package com.zenmetra.dropkitchen.lightbox.ui

import android.os.Bundle
import android.view.View
import com.zenmetra.dropkitchen.base.data.model.video.VideoModel
import com.zenmetra.dropkitchen.base.route.FragmentData
import com.zenmetra.dropkitchen.base.route.LightBoxRoute
import com.zenmetra.dropkitchen.base.ui.BaseActivity
import com.zenmetra.dropkitchen.base.ui.BaseFragment
import com.zenmetra.dropkitchen.lightbox.R
import com.zenmetra.dropkitchen.lightbox.databinding.ComponentLightboxPageBinding
import com.zenmetra.sharedui.component.DropSimpleProgressBarDrawable
import com.zenmetra.tools.player.ExoPlayerUtils
import com.facebook.drawee.drawable.ProgressBarDrawable
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer

class LightBoxCustomPage : BaseFragment(R.layout.component_lightbox_page) {

    private lateinit var binding: ComponentLightboxPageBinding
    private lateinit var vm: LightBoxRoute.LightBoxViewModel
    private lateinit var transitionName: String
    private var player: SimpleExoPlayer? = null
    private var progressBarDrawable: ProgressBarDrawable? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = ComponentLightboxPageBinding.bind(view)
    }

    override fun onResume() {
        super.onResume()
        // Arguments are read again on each resume, so vm and transitionName are reset every time
        // the page comes back into view.
        val data = Data(arguments)
        vm = data.vm
        transitionName = data.transitionName.orEmpty()

        binding.apply {
            lightboxPageClose.setOnClickListener { lightboxPageClose() }
        }
        bind(vm)
        // The progress drawable is created once and reused across resumes, and is skipped while
        // the fragment has no context.
        if (progressBarDrawable == null && context != null)
            progressBarDrawable = DropSimpleProgressBarDrawable(context!!)
        binding.lightboxImage.hierarchy.setProgressBarImage(progressBarDrawable)
    }

    override fun onPause() {
        binding.apply {
            lightboxPageClose.setOnClickListener(null)
        }
        releasePlayer()
        super.onPause()
    }

    private fun bind(vm: LightBoxRoute.LightBoxViewModel) {
        // With a transition name, the image carries the shared element and the enter transition is
        // left to it through postponeEnterTransitionOnFinish. Otherwise the postponed transition
        // is started here, so the activity does not wait on this page.
        if (transitionName.isNotEmpty()) {
            binding.lightboxImage.apply {
                this.transitionName = this@LightBoxCustomPage.transitionName
                postponeEnterTransitionOnFinish()
            }
        } else
            activity?.startPostponedEnterTransition()


        // Each branch sets the visibility of all four views, so a page rebound with a different
        // model type leaves none of the old views showing.
        when (vm) {
            is LightBoxRoute.LightBoxViewModel.LightBoxCaptionViewModel -> {
                binding.apply {
                    lightboxStandaloneCaption.text = vm.caption
                    lightboxStandaloneCaption.visibility = View.VISIBLE
                    lightboxVideo.visibility = View.GONE
                    lightboxImage.visibility = View.GONE
                    lightboxMediaCaption.visibility = View.GONE
                }
            }
            is LightBoxRoute.LightBoxViewModel.LightBoxImageViewModel -> {
                binding.apply {
                    lightboxImage.setImageURIWhenMeasured(vm.image)
                    lightboxMediaCaption.text = vm.caption.orEmpty()
                    lightboxStandaloneCaption.visibility = View.GONE
                    lightboxVideo.visibility = View.GONE
                    lightboxImage.visibility = View.VISIBLE
                    lightboxMediaCaption.visibility = View.VISIBLE
                }
            }
            is LightBoxRoute.LightBoxViewModel.LightBoxVideoViewModel -> {
                configurePlayer(vm.video)
                binding.apply {
                    lightboxMediaCaption.text = vm.caption.orEmpty()
                    lightboxStandaloneCaption.visibility = View.GONE
                    lightboxVideo.visibility = View.VISIBLE
                    lightboxImage.visibility = View.GONE
                    lightboxMediaCaption.visibility = View.VISIBLE
                }

                // Controller settings apply only when the video model carries a config; otherwise
                // the player view keeps its own settings.
                vm.config?.run {
                    binding.lightboxVideo.setUseController(enablePlaybackControllers)
                    binding.lightboxVideo.setControllerShowTimeoutMs(playbackControllerTimeOutMillis)
                }
            }
        }
    }

    private fun configurePlayer(video: VideoModel) {

        // With a blank URL, player stays null, so the video view shows no player and releasePlayer
        // has nothing to release.
        if (video.url.isBlank()) return

        player = ExoPlayerUtils.getPlayerInstance(context)
        binding.lightboxVideo.player = player

        player?.also {
            // Playback starts as soon as the media is prepared, loops forever and is muted.
            it.playWhenReady = true
            it.repeatMode = Player.REPEAT_MODE_ALL
            it.volume = 0f
        }

        when (video.type) {
            VideoModel.Type.progressive -> {
                player?.prepare(ExoPlayerUtils.getProgressiveMediaSource(context, video.url))
            }

            VideoModel.Type.streaming -> {
                // The adaptive source arrives through a callback. Comparing the current player
                // with the one captured here drops a source that arrives after releasePlayer ran
                // or after a new player replaced it.
                val target = player
                ExoPlayerUtils.getAdaptiveMediaSource(context, video.url) { source ->
                    if (player === target) target?.prepare(source)
                }
            }
        }
    }

    private fun releasePlayer() {
        player?.release()
        player = null
        // Detaching the released player keeps the view from holding it.
        binding.lightboxVideo.player = null
    }

    private fun lightboxPageClose() {
        val acty = context
        // Closing goes through the host activity's back handling; with no context a
        // NullPointerException is thrown instead.
        if (acty != null)
            (acty as BaseActivity).onBackPressed()
        else
            throw NullPointerException("null cannot be cast to non-null type com.zenmetra.dropkitchen.base.ui.BaseActivity")
    }

    /**
     * Typed view of the arguments bundle, with vm stored as a Parcelable and transitionName as a
     * nullable string.
     */
    class Data(bundle: Bundle? = null) : FragmentData(bundle) {
        var vm: LightBoxRoute.LightBoxViewModel by this.mapParcelable
        var transitionName: String? by this.mapString
    }
}
