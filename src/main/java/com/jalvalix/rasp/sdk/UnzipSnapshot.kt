/*
 * Wraps a response body's byte stream in a gzip decompressor, which reads the gzip header when it
 * is created.
 */
package com.jalvalix.rasp.sdk

import okhttp3.ResponseBody
import java.util.zip.GZIPInputStream

fun unzipSnapshot(snapshot: ResponseBody): GZIPInputStream {
    return GZIPInputStream(snapshot.byteStream())
}
