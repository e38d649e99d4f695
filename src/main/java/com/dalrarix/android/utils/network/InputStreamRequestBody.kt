package com.dalrarix.android.utils.network

import android.content.ContentResolver
import android.net.Uri
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.internal.closeQuietly
import okio.BufferedSink
import okio.source
import timber.log.Timber
import java.io.IOException

/**
 * Streams a content Uri as an OkHttp request body without loading it into memory. The Uri is
 * reopened on every call.
 */
class InputStreamRequestBody(
    private val contentType: MediaType,
    private val contentResolver: ContentResolver,
    private val uri: Uri
) : RequestBody() {

    override fun contentLength(): Long {
        // -1 tells OkHttp the length is unknown. It stays -1 if the stream cannot be opened or
        // the size cannot be read.
        var fileSize: Long = -1
        val input = contentResolver.openInputStream(uri)
        if (input != null) {
            try {
                fileSize = contentResolver.openAssetFileDescriptor(uri, "r")?.use { it.length } ?: -1
            } catch (e: Exception) {
            } finally {
                input.closeQuietly()
            }
        }
        return fileSize
    }

    override fun contentType() = contentType

    /**
     * Each write opens a fresh stream, so retries can resend. A null stream sends an empty body; a
     * failed copy is logged and rethrown.
     */
    override fun writeTo(sink: BufferedSink) {
        val input = contentResolver.openInputStream(uri)
        if (input != null) {
            try {
                sink.writeAll(input.source())
            } catch (e: Exception) {
                Timber.e(e)
                throw if (e is IOException) e else IOException(e)
            } finally {
                input.closeQuietly()
            }
        }
    }
}
