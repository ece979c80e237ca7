/*
 * Sends an empty POST to users/<userId>/<action> under the session's base URL on the executor's
 * thread. Any status outside 200..299, or an IOException, only reaches the log.
 */
package tasks

import android.app.Activity
import android.os.AsyncTask
import android.util.Log
import app.utility.SessionUtility
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Sends a block or unblock of a user to the API, off the main thread: executeOnExecutor(executor,
 * userId, action) with action "block" or "unblock". Nobody waits for the answer; a failure is
 * logged.
 */
class BlockUserTask(activity: Activity) : AsyncTask<String?, Void, Unit>() {
    private val baseUrl = SessionUtility.getInstance(activity).baseUrl

    @Deprecated("AsyncTask")
    override fun doInBackground(vararg params: String?) {
        // Needs at least two params: with fewer, destructuring throws
        // ArrayIndexOutOfBoundsException, which the try below does not catch. A null userId is
        // written into the path as the text null.
        val (userId, action) = params
        try {
            val connection = URL("${baseUrl}users/$userId/$action").openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            // getOutputStream throws unless doOutput is set, and closing the stream with nothing
            // written sends the POST with an empty body.
            connection.outputStream.close()
            if (connection.responseCode !in 200..299) {
                Log.w(TAG, "$action of user $userId failed: HTTP ${connection.responseCode}")
            }
            connection.disconnect()
        } catch (e: IOException) {
            Log.w(TAG, "$action of user $userId failed", e)
        }
    }

    private companion object {
        const val TAG = "BlockUserTask"
    }
}
