/*
 * Shows a full-screen, untitled dialog in one of two modes: it confirms that a post, comment or
 * member report has succeeded, or it asks the user to confirm blocking or unblocking someone.
 * onViewCreated reads the mode, the user's name and the user's id from the fragment arguments,
 * then fills the icon, title, message and button labels to match. Confirming a block or unblock
 * starts BlockUserTask in the background, shows a toast and notifies a BlockListener. After either
 * button the dialog closes, and the host activity also finishes unless it is the home or comment
 * detail screen.
 */
package app.billing.sheet

import android.app.Dialog
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.os.AsyncTask
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.binding.DialogReportBlockBinding
import com.mentorexam.courses.R
import com.galridex.applicationlevel.ApplicationLevel
import com.galridex.reader.activity.CommentDetailActivity
import com.galridex.reader.home.activities.HomeActivity
import tasks.BlockUserTask

class ReportBlockDialog : DialogFragment() {

    companion object Factory {
        /**
         * Only the listener is set here; the caller must still supply an arguments bundle with the
         * keys read in onViewCreated, or every mode flag stays false.
         */
        fun newInstance(onUserBlockUnblockded: BlockListener): ReportBlockDialog {
            val dialog = ReportBlockDialog()
            dialog.setListener(onUserBlockUnblockded)
            return dialog
        }
    }

    interface BlockListener {
        fun onUserBlockChanged(userId: String, isBlocked: Boolean)
    }

    /**
     * Every label in this dialog comes from this shared object, looked up by resource id with a
     * key name passed beside it.
     */
    private val applicationLevel = ApplicationLevel.getInstance()
    private lateinit var binding: DialogReportBlockBinding
    /**
     * These mode flags stay false until onViewCreated reads the arguments. If none is set, the
     * layout's own labels remain and confirm only closes the dialog.
     */
    private var isCommentReported = false
    private var isPostReported = false
    private var isUserReported = false
    private var isBlockUser = false
    private var isUnblockUser = false
    private var userName: String? = null
    private var userId: String? = null
    private var listener: BlockListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_report_block, container, false)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Touches outside the dialog do not close it, so closing normally goes through the two
        // button handlers below, which also decide whether the host activity finishes.
        dialog!!.setCanceledOnTouchOutside(false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // These are set in onStart, once the dialog window exists, so the window fills the
            // screen and the layout's own background draws the visible panel.
            it.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            isCommentReported = it.getBoolean("IS_COMMENT_REPORTED_SUCCESS", false)
            isPostReported = it.getBoolean("IS_POST_REPORTED_SUCCESS", false)
            isUserReported = it.getBoolean("IS_USER_REPORTED_SUCCESS", false)
            isBlockUser = it.getBoolean("IS_BLOCK_USER", false)
            isUnblockUser = it.getBoolean("IS_UNBLOCK_USER", false)
            userName = it.getString("NAME")
            userId = it.getString("userID")
        }

        // Report flags are checked before block and unblock, so a report result wins if several
        // flags are set. Among the reports, post comes before comment, and comment before member.
        if (isUserReported || isPostReported || isCommentReported) {
            binding.icon.setImageResource(R.drawable.ic_block_success)
            binding.icon.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.colorCheckGreen), PorterDuff.Mode.SRC_IN)
            binding.cancelButton.visibility = View.GONE
            binding.confirmButton.text = applicationLevel.getLocalizedString(R.string.got_it, "got_it")
            binding.messageText.text = applicationLevel.getLocalizedString(R.string.report_success_msg, "report_success_msg")

            if (isPostReported) {
                binding.titleText.text = applicationLevel.getLocalizedString(R.string.post_reported_success, "post_reported_success")
            } else if (isCommentReported) {
                binding.titleText.text = applicationLevel.getLocalizedString(R.string.comment_reported_successfully, "comment_reported_successfully")
            } else if (isUserReported) {
                binding.titleText.text = applicationLevel.getLocalizedString(R.string.member_reported_success, "member_reported_success")
            }
        } else if (isBlockUser) {
            binding.icon.setImageResource(R.drawable.ic_block_new)

            // Only the first word of the name is used here, so "Ana Lee" gives "Ana", and a null
            // name gives "". The title on the next line passes the full name instead.
            binding.messageText.text = applicationLevel.getFormattedString(R.string.block_user_message, "block_user_message", userName?.split(" ")?.toTypedArray()?.get(0) ?: "")
            binding.titleText.text = applicationLevel.getFormattedString(R.string.block_user_, "block_user_", userName)
            binding.confirmButton.text = applicationLevel.getFormattedString(R.string.block_user_, "block_user_", userName?.split(" ")?.toTypedArray()?.get(0) ?: "")

        } else if (isUnblockUser) {

            binding.icon.setImageResource(R.drawable.ic_unblock_new)

            binding.confirmButton.text = applicationLevel.getLocalizedString(R.string.yes_unblock_them, "yes_unblock_them")
            binding.messageText.text = applicationLevel.getLocalizedString(R.string.unblock_user_message, "unblock_user_message")
            binding.titleText.text = applicationLevel.getFormattedString(R.string.un_block_user_, "un_block_user_", userName)
            // This label replaces the one set three lines above, so the confirm button ends up
            // with the formatted unblock text and the first name.
            binding.confirmButton.text = applicationLevel.getFormattedString(R.string.un_block_user_, "un_block_user_", userName?.split(" ")?.toTypedArray()?.get(0) ?: "")

        }

        // Method references send both buttons to the handlers below, each of which receives the
        // clicked view.
        binding.confirmButton.setOnClickListener(::onBlockClick)
        binding.cancelButton.setOnClickListener(::onCancelClick)
    }

    /**
     * The action depends only on isBlockUser, then isUnblockUser. In report mode neither branch
     * runs, and the button just closes the dialog.
     */
    private fun onBlockClick(view: View) {
        when {
            isBlockUser -> {
                // The task runs on the shared thread pool and this call returns at once, so the
                // toast and the listener fire without waiting for the task's result.
                BlockUserTask(requireActivity()).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, userId, "block")
                Toast.makeText(requireActivity(), applicationLevel.getLocalizedString(R.string.blocked_success, "blocked_success"), Toast.LENGTH_LONG).show()
                userId?.let {
                    (listener ?: activity as? BlockListener)?.onUserBlockChanged(it, true)
                }
            }
            isUnblockUser -> {
                BlockUserTask(requireActivity()).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, userId, "unblock")
                Toast.makeText(requireActivity(), applicationLevel.getLocalizedString(R.string.unblocked_success, "unblocked_success"), Toast.LENGTH_LONG).show()
                userId?.let {
                    (listener ?: activity as? BlockListener)?.onUserBlockChanged(it, false)
                }
            }
        }
        dismiss()
        // After dismissing, the dialog leaves HomeActivity and CommentDetailActivity open and
        // finishes any other host activity.
        if (requireActivity() is HomeActivity || requireActivity() is CommentDetailActivity) {
        } else {
            requireActivity().finish()
        }
    }

    private fun onCancelClick(view: View) {
        dismiss()

        // Cancelling a block request keeps the current screen open
        if (isBlockUser) {
            return
        }

        // In unblock mode, cancelling follows the same rule as confirming. In report mode this
        // handler is not reached through its button, because that button is hidden.
        if (requireActivity() is HomeActivity || requireActivity() is CommentDetailActivity) {
        } else {
            requireActivity().finish()
        }
    }

    /**
     * The listener lives only in this field and not in the arguments, so a dialog rebuilt by the
     * system starts with it null and then notifies its host activity instead.
     */
    fun setListener(listener: BlockListener?) {
        this.listener = listener
    }
}
