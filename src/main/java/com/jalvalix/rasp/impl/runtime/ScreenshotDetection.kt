/*
 * Watches the external MediaStore images collection and calls the callback when a changed image
 * URI differs from the last one reported. start registers one ContentObserver on the main looper,
 * and stop unregisters it and clears the field so start can register again. The URI is not
 * inspected further, so any change under that collection can trigger the callback.
 */
package com.jalvalix.rasp.impl.runtime

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore

class ScreenshotDetection(
    val context: Context,
    val callback: () -> Unit
) {
    /**
     * Non-null exactly while an observer is registered, which stops start from registering twice.
     */
    private var contentObserver: ContentObserver? = null

    /**
     * The last URI reported. Only a repeat of the same URI right after itself is suppressed, so
     * the sequence A, A, B gives two callbacks.
     */
    private var uriObserve: String? = null

    private fun registerObserver(contentResolver: ContentResolver): ContentObserver {
        val handler = Handler(Looper.getMainLooper())
        val contentObserver: ContentObserver = object : ContentObserver(handler) {
            override fun onChange(selfChange: Boolean, uri: Uri?) {
                super.onChange(selfChange, uri)
                if (uri != null) {
                    screenshotObserve(uri)
                }
            }
        }

        // notifyForDescendants is true, so changes to single image URIs under the collection also
        // reach onChange.
        contentResolver.registerContentObserver(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            true,
            contentObserver
        )

        return contentObserver
    }

    private fun screenshotObserve(uri: Uri) {
        if (uri.toString() != uriObserve) {
            uriObserve = uri.toString()
            callback()
        }
    }

    fun start() {
        if (contentObserver == null) {
            val contentResolver = context.contentResolver
            contentObserver = registerObserver(contentResolver)
        }
    }

    fun stop() {
        if (contentObserver != null) {
            context.contentResolver.unregisterContentObserver(contentObserver!!);
        }
        contentObserver = null;
    }
}
