/*
 * Sets a placeholder on the calling thread, downloads and decodes the picture on a shared pool,
 * and posts the bitmap back to the main thread.
 */
package utils

import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.ImageView
import java.io.IOException
import java.net.URL
import java.util.concurrent.Executors

object ImageLoader {
    /**
     * Two threads are shared by every call, so at most two downloads run at once and the rest wait
     * in the queue.
     */
    private val executor = Executors.newFixedThreadPool(2)

    /**
     * Shows the placeholder at once; the picture at url replaces it once loaded off the main
     * thread.
     */
    fun loadImage(imageView: ImageView, url: String?, placeholderRes: Int) {
        imageView.setImageResource(placeholderRes)
        // A null or empty url leaves the placeholder in place.
        if (url.isNullOrEmpty()) return
        val mainHandler = Handler(Looper.getMainLooper())
        executor.execute {
            val bitmap = try {
                URL(url).openStream().use { BitmapFactory.decodeStream(it) }
            } catch (e: IOException) {
                Log.w("ImageLoader", "could not load $url", e)
                null
            }
            // decodeStream gives null for data it cannot decode, so the placeholder then stays,
            // just as after an IOException.
            if (bitmap != null) mainHandler.post { imageView.setImageBitmap(bitmap) }
        }
    }
}
