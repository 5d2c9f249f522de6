package app.codec;

/**
 * A byte array backed queue that can grow dynamically.
 */
public abstract class ByteQueue {
    public final int capacity;
    public byte[] buffer;
    public int position;
    public int count;
    public int pendingBits;
    public int pendingCount;
    public boolean eof;

    // Rounds the length down to a whole number of blocks; zero when either size is not positive.
    public ByteQueue(int pendingBits, int pendingCount, int position, int count) {
        this.capacity = (position <= 0 || count <= 0) ? 0 : position / pendingCount * pendingCount;
    }

    public void ensureCapacity(int size) {
        if (buffer == null || buffer.length < count + size) {
            if (buffer == null) {
                buffer = new byte[8192];
                count = position = 0;
            } else {
                byte[] newBuffer = new byte[buffer.length * 2];
                System.arraycopy(buffer, 0, newBuffer, 0, buffer.length);
                buffer = newBuffer;
            }
        }
    }

    /**
     * Copies buffered bytes into {@code out} starting at {@code offset}, at most {@code length} of them.
     * <p>
     * @param out Array to copy the data onto.
     * @param offset Desired offset in the out array.
     * @param length Maximum desired number of bytes to be copied.
     * @return The actual number of bytes copied; when nothing is buffered, -1 after the end of input and 0 before it.
     */
    public int readInto(byte[] out, int offset, int length) {
        if (buffer != null) {
            int copied = Math.min(count - position, length);
            System.arraycopy(buffer, position, out, offset, copied);
            position += copied;
            // the buffer is released once everything in it has been read
            if (position >= count) {
                buffer = null;
            }
            return copied;
        }
        return eof ? -1 : 0;
    }
}
