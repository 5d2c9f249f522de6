package com.jalvalix.rasp.sdk

import i.k0
import java.util.zip.GZIPInputStream

suspend fun destination(snapshot: k0): GZIPInputStream {
    // The gzip header is read here, so a non-gzip body throws before any row is parsed.
    return GZIPInputStream(snapshot.p().y0())
}
