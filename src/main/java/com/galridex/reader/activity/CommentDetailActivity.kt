/*
 * Shows the dialog on first creation only and turns its callback into a result.
 */
package com.galridex.reader.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.billing.sheet.ReportBlockDialog

/**
 * A comment's screen, where a member is reported, blocked or unblocked. The dialog's arguments
 * come with the intent; a block or unblock becomes the screen's result.
 */
class CommentDetailActivity : AppCompatActivity(), ReportBlockDialog.BlockListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            // newInstance receives this activity as the listener; the intent's extras then replace
            // the dialog's arguments as a whole.
            ReportBlockDialog.newInstance(this).apply { arguments = intent.extras }
                .show(supportFragmentManager, "report_block")
        }
    }

    override fun onUserBlockChanged(userId: String, isBlocked: Boolean) {
        // Each call overwrites the pending result, so only the last change reaches the caller when
        // the screen finishes.
        setResult(RESULT_OK, Intent().putExtra("userID", userId).putExtra("blocked", isBlocked))
    }
}
