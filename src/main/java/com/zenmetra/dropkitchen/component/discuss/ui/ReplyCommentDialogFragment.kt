/*
 * Shows a dialog where the user types a reply and sends it through Callback. Setup happens in
 * onViewCreated, and only when the host activity is a BaseActivity; a null activity skips it. The
 * host then drives the rest: loading(true) locks the dialog while a send runs, and loading(false)
 * dismisses it. On dismissal the dialog reports back only when the reply box is empty.
 */
package com.zenmetra.dropkitchen.component.discuss.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zenmetra.dropkitchen.base.ui.BaseActivity
import com.zenmetra.dropkitchen.component.discuss.R
import com.zenmetra.dropkitchen.component.discuss.databinding.ComponentRecipeDiscussReplyCommentBinding
import com.zenmetra.sharedui.base.widget.ProgressButton
import com.zenmetra.sharedui.base.widget.hideKeyboard
import com.zenmetra.sharedui.base.widget.setHighlightedText
import com.zenmetra.sharedui.component.DropDialogFragment

class ReplyCommentDialogFragment : DropDialogFragment() {
	interface Callback {
		fun sendReplyComment(comment : String)
		fun onDismissReplyDialog()
	}

	/**
	 * Set by the host; while it is null, sends and dismiss notices are dropped.
	 */
	var callback: Callback?= null

	private lateinit var binding: ComponentRecipeDiscussReplyCommentBinding
	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		return inflater.inflate(R.layout.component_recipe_discuss_reply_comment, container, false)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding = ComponentRecipeDiscussReplyCommentBinding.bind(view)
		
		(activity as BaseActivity?)?.also { baseActivity ->
			binding.apply {
				elementDialogFragmentTitle.dialogFragmentTitle.text = getString(R.string.recipe_discuss_reply_title)
				elementDialogFragmentGuidelines.communityGuidelines.setHighlightedText(
					getString(R.string.community_guidelines),
					getString(R.string.community_guidelines_highlighted_text)
				)
				elementDialogFragmentGuidelines.communityGuidelines.setOnClickListener {
					baseActivity.launchDropCustomTab(baseActivity.getString(R.string.community_guidelines_url))
				}
				discussReply.bind(
					ProgressButton.ViewModel(
						R.string.recipe_discuss_flag_send,
						true
					) {
						// Exactly empty text sends nothing and leaves the dialog open.
						if (replyComment.text.toString() != ""){
							activity?.hideKeyboard()
							callback?.sendReplyComment(replyComment.text.toString())
						}
					}
				)
			}
		}
	}

	override fun onDismiss(dialog: DialogInterface) {
		super.onDismiss(dialog)
		activity?.hideKeyboard()
		// Only an empty box triggers onDismissReplyDialog. Closing with typed text stays silent,
		// including the dismiss that follows a finished send.
		if (binding.replyComment.text.toString() == "")
			callback?.onDismissReplyDialog()
	}

	override fun loading(loading: Boolean) {
		// Blocks back-press and outside-tap cancelling while loading; it is re-enabled on false
		// just before the dialog dismisses.
		isCancelable = !loading
		if (loading){
			binding.apply {
				discussReply.loading(loading)
			}
		}
		else{
			dismiss()
		}
	}
}
