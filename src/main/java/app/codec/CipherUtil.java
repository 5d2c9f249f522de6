/*
 * Converts between bytes and a Base64 text form in which trailing '=' padding is replaced by a
 * single letter, and encrypts or decrypts strings with password-based keys built from the shared
 * constants below. toBase64Bytes and toBase64String each drive a new Base64Coder through the same
 * reset, feed, end-of-input and drain steps. Both cipher methods use these helpers for their text
 * form: decryptAes decodes its input with toBase64Bytes and encryptPbe encodes its output with
 * toBase64String. The cipher methods log any failure and return an empty string, so callers cannot
 * tell a failure from an empty result.
 */
package app.codec;

import app.log.AppLog;
import app.util.AppUtils;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.security.spec.KeySpec;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * This is a standard class for cipher related utils such as base 64 decoding.
 */

public class CipherUtil {

    // Runs of '=' padding are stored as W, X, Y and Z.
    public static byte[] toBase64Bytes(String eightString) {
        Base64Coder base64Decoder = new Base64Coder(true);
        // Each replacement is anchored to the end of the string, so only a final W, X, Y or Z
        // becomes padding: "TQX" becomes "TQ==" and "TWEW" becomes "TWE=".
        eightString = eightString.replaceAll("W$", "=").replaceAll("X$", "==").replaceAll("Y$", "===").replaceAll("Z$", "====");
        byte[] bytes;
        if (eightString == null) {
            bytes = null;
        } else {
            try {
                bytes = eightString.getBytes("UTF-8");
            } catch (UnsupportedEncodingException e) {
                throw AppUtils.illegalEncodingException("UTF-8", e);
            }
        }
        // Every queue field is reset before use so the coder starts with no buffer, no pending
        // bits and the end-of-input flag cleared.
        base64Decoder.buffer = null;
        base64Decoder.count = 0;
        base64Decoder.position = 0;
        base64Decoder.pendingBits = 0;
        base64Decoder.pendingCount = 0;
        base64Decoder.eof = false;
        if (bytes != null && bytes.length != 0) {
            // The full input is decoded first, and a second call with a length of -1 follows it;
            // the result is then sized from count.
            base64Decoder.decode(bytes, 0, bytes.length);
            base64Decoder.decode(bytes, 0, -1);
            int i = base64Decoder.count;
            // The output array is exactly count bytes long, and readInto drains the buffer into it
            // from position zero; an empty input skips this and returns an empty array.
            bytes = new byte[i];
            base64Decoder.readInto(bytes, 0, i);
        }
        return bytes;
    }

    public static String toBase64String(byte[] bytes) {
        Base64Coder base64Encoder = new Base64Coder(true);
        base64Encoder.buffer = null;
        base64Encoder.count = 0;
        base64Encoder.position = 0;
        base64Encoder.pendingBits = 0;
        base64Encoder.pendingCount = 0;
        base64Encoder.eof = false;
        if (bytes != null && bytes.length != 0) {
            base64Encoder.encode(bytes, 0, bytes.length);
            base64Encoder.encode(bytes, 0, -1);
            // The array holds only the unread span, count minus position, so readInto fills it
            // completely.
            byte[] encodedBytes = new byte[base64Encoder.count - base64Encoder.position];
            base64Encoder.readInto(encodedBytes, 0, encodedBytes.length);
            bytes = encodedBytes;
        }
        // The longest runs are replaced first, so "==" becomes X rather than WW; for example
        // "TQ==" becomes "TQX" and "TWE=" becomes "TWEW".
        return AppUtils.bytesToUtf8String(bytes).replaceAll("====", "Z").replaceAll("===", "Y").replaceAll("==", "X").replaceAll("=", "W");
    }

    public static final char[] PBE_PASSWORD = "PBE_PASSWORD_PLACEHOLDER".toCharArray();
    /**
     * The same salt is used for the PBKDF2 key in decryptAes and for the PBE parameters in
     * encryptPbe.
     */
    public static final byte[] SALT = {(byte) 0x00, (byte) 0x01, (byte) 0x02, (byte) 0x03, (byte) 0x04, (byte) 0x05, (byte) 0x06, (byte) 0x07};
    /**
     * Sixteen bytes, one AES block, as the CBC mode in decryptAes requires for its IV.
     */
    public static final byte[] IV = {
            0x37, 0x36, 0x35, 0x34, 0x33, 0x32, 0x31, 0x30,
            0x2f, 0x2e, 0x2d, 0x2c, 0x2b, 0x2a, 0x29, 0x28
    };

    public static String decryptAes(String encrypted) {
        // Null or blank input returns an empty string without touching the cipher.
        if (AppUtils.isNullOrBlank(encrypted)) {
            return "";
        }
        try {
            SecretKeyFactory fac = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
            // Derives a 256-bit key with 20 PBKDF2 iterations; only the raw key bytes are kept and
            // rewrapped as an AES key.
            KeySpec spec = new PBEKeySpec(PBE_PASSWORD, SALT, 20, 256);
            SecretKey tmp = fac.generateSecret(spec);
            SecretKey key = new SecretKeySpec(tmp.getEncoded(), "AES");

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            IvParameterSpec ivSpec = new IvParameterSpec(IV);
            cipher.init(Cipher.DECRYPT_MODE, key, ivSpec);

            // The ciphertext is expected in the letter-padded Base64 form that toBase64Bytes
            // decodes; a bad key, padding or length throws, and the catch below turns that into an
            // empty string.
            byte[] enc = cipher.doFinal(toBase64Bytes(encrypted));
            return new String(enc, StandardCharsets.UTF_8);
        } catch (Exception e) {
            AppLog.logError(e);
            return "";
        }
    }

    /**
     * Uses PBEWithMD5AndDES, a different algorithm from decryptAes, so decryptAes does not reverse
     * its output.
     */
    public static String encryptPbe(String data) {
        try {
            final SecretKey secretKey = SecretKeyFactory.getInstance("PBEWithMD5AndDES")
                    .generateSecret(new PBEKeySpec(PBE_PASSWORD));
            final Cipher cipher = Cipher.getInstance("PBEWithMD5AndDES");
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, new PBEParameterSpec(SALT, 20));
            // getBytes with no argument uses the platform default charset; a null argument throws
            // here and falls into the catch, giving an empty string.
            return toBase64String(cipher.doFinal(data.getBytes()));
        } catch (Exception e) {
            AppLog.logError(e);
            return "";
        }
    }

}
