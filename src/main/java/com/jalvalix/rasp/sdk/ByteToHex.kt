package com.jalvalix.rasp.sdk

object ByteToHex: (Byte) -> CharSequence {
    /**
     * Two lowercase hex digits; negative bytes print unsigned, e.g. 10 gives "0a" and -1 gives
     * "ff".
     */
    override fun invoke(byte: Byte): CharSequence {
        return String.format("%02x", byte)
    }
}
