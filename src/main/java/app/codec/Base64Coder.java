package app.codec;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Base64;

/**
 * Base64 over ByteQueue, as CipherUtil drives it: encode/decode collect input until the call with
 * len -1 (end of input), which converts everything with java.util.Base64 and leaves the
 * result in buffer for readInto. Encoding uses the standard alphabet with '=' padding and no line
 * breaks. Decoding is lenient, as commons-codec's is: both alphabets are read, characters outside
 * them are skipped, input ends at the first '=', and a lone trailing character is dropped.
 */
public class Base64Coder extends ByteQueue {
    private final ByteArrayOutputStream input = new ByteArrayOutputStream();

    // The flag is what CipherUtil passes; its meaning in the original coder is not known, so it is unused.
    public Base64Coder(boolean flag) {
        super(3, 4, 0, 0);
    }

    public void encode(byte[] in, int offset, int len) {
        convert(in, offset, len, true);
    }

    public void decode(byte[] in, int offset, int len) {
        convert(in, offset, len, false);
    }

    private void convert(byte[] in, int offset, int len, boolean encode) {
        if (eof) {
            return;
        }
        if (len >= 0) {
            input.write(in, offset, len);
            return;
        }
        eof = true;
        byte[] data = input.toByteArray();
        input.reset();
        buffer = encode ? Base64.getEncoder().encode(data) : Base64.getDecoder().decode(cleanForDecoding(data));
        position = 0;
        count = buffer.length;
    }

    private static byte[] cleanForDecoding(byte[] data) {
        ByteArrayOutputStream kept = new ByteArrayOutputStream();
        for (byte b : data) {
            if (b == '=') {
                break;
            }
            if (b == '-') {
                b = '+';
            } else if (b == '_') {
                b = '/';
            }
            if ((b >= 'A' && b <= 'Z') || (b >= 'a' && b <= 'z') || (b >= '0' && b <= '9') || b == '+' || b == '/') {
                kept.write(b);
            }
        }
        byte[] clean = kept.toByteArray();
        return Arrays.copyOf(clean, clean.length % 4 == 1 ? clean.length - 1 : clean.length);
    }
}
