/*
 * Dependencies are injected in onAttach. onViewCreated fills a shared modal layout with fixed
 * texts and hides its image parts. Sign in starts the login route from the fragment's context and
 * then dismisses, while cancel only dismisses. launchAuth shows it under one fixed tag.
 */
package com.zenmetra.sharedui.component

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.zenmetra.dropkitchen.base.route.AuthenticationRoute
import com.zenmetra.dropkitchen.base.route.AuthenticationRouter
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics
import com.zenmetra.sharedui.R
import com.zenmetra.sharedui.databinding.ComponentModalDialogBinding
import javax.inject.Inject

/** Asks a signed-out user to sign in before an action that needs an account; sign in opens the login screen. */
class LoginModalDialogFragment : DropDialogFragment() {

    @Inject
    lateinit var analytics: DropAnalytics

    @Inject
    lateinit var authenticationRouter: AuthenticationRouter

    override fun onAttach(context: Context) {
        // Runs before super.onAttach, and so before onViewCreated reads authenticationRouter;
        // reading a lateinit field before injection would throw.
        DaggerLoginModalDialogFragmentComponent.builder().inject(this)
        super.onAttach(context)
    }

    /**
     * Blocks back-press and outside-touch dismissal while a request runs.
     */
    override fun loading(loading: Boolean) {
        isCancelable = !loading
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComponentModalDialogBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        with(ComponentModalDialogBinding.bind(view)) {
            modalImage.visibility = View.GONE
            modalImageLoading.visibility = View.GONE
            modalTitle.setText(R.string.login_modal_title)
            modalContent.setText(R.string.login_modal_content)
            modalButtonPositive.setText(R.string.sign_in_btn)
            modalButtonPositive.setOnClickListener {
                // requireContext is read before dismiss, while the fragment is still attached.
                authenticationRouter.start(requireContext(), screen = AuthenticationRoute.Screen.Login)
                dismiss()
            }
            modalButtonNegative.setText(android.R.string.cancel)
            modalButtonNegative.setOnClickListener { dismiss() }
        }
    }

    companion object {
        private const val TAG = "login_modal"

        fun launchAuth(activity: FragmentActivity) {
            // Each call shows a new instance under TAG.
            LoginModalDialogFragment().show(activity.supportFragmentManager, TAG)
        }
    }
}
