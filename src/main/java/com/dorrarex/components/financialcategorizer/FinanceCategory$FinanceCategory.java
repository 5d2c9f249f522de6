/*
 * Builds the tables and expanded key of an AES-128 encryptor once, then uses them to turn a string
 * into another string by XOR with a keystream. On first use, decode calls buildTables, which fills
 * the shared static tables array and then has verifyCaller store a stack-frame index in its last
 * slot. Each decode call hashes the class and method name at that index in its own stack trace and
 * mixes the hash into the seed. It then encrypts that state again for every eight characters.
 * Because XOR is its own inverse, applying decode twice with the same frame name restores the
 * input.
 */
package com.dorrarex.components.financialcategorizer;

public class FinanceCategory$FinanceCategory
{
  /**
   * Slots: 0 S-box bytes, 1 to 4 T-tables, 5 round keys, 6 seed words, 7 boxed frame index; null
   * until buildTables runs.
   */
  private static Object[] tables;
  
  private static final void buildTables()
  {
        // pow[n] ends up holding 3 to the power n in GF(2^8).
        int[] pow = new int[256];
        byte[] sbox = new byte[256];
        int[] te0 = new int[256];
        int[] te1 = new int[256];
        int[] te2 = new int[256];
        int[] te3 = new int[256];
        int[] rcon = new int[30];
        int x = 1;
        for (int n = 0; n < 256; n++) {
            pow[n] = x;
            // Multiplying by 3 is x XOR 2x; XORing 283 (the AES polynomial 0x11B) when bit 7 was
            // set keeps x under 256, so pow starts 1, 3, 5, 15, 17.
            x ^= (x << 1) ^ (((x >>> 7) * 283));
        }
        // Zero has no inverse, so its entry is set to the affine constant directly.
        sbox[0] = 99;
        for (int k = 0; k < 255; k++) {
            // pow[255-k] is the multiplicative inverse of pow[k], since 3 to the power 255 is 1.
            int p = pow[255 - k];
            // Doubling the byte into 16 bits makes the right shifts by 4 to 7 act as left
            // rotations by 4 to 1 on the low byte, giving the AES affine transform once the byte
            // cast drops the rest.
            p |= p << 8;
            sbox[pow[k]] = (byte) ((p ^ (p >> 4) ^ (p >> 5) ^ (p >> 6) ^ (p >> 7)) ^ 0x63);
        }
        for (int k = 0; k < 256; k++) {
            int s = sbox[k] & 0xff;
            int t = (s << 1) ^ ((s >>> 7) * 283);
            // Packs the MixColumns column little-endian: byte 0 is 2s (t), bytes 1 and 2 are s,
            // byte 3 is 3s (s^t).
            int w = (t) ^ (s << 8) ^ (s << 16) ^ ((s ^ t) << 24);
            w &= ~0;
            te0[k] = w;
            // te1 to te3 are te0 rotated left by 8, 16 and 24 bits; a negative shift distance is
            // taken mod 32, so >>> -8 means >>> 24.
            te1[k] = (w << 8) | (w >>> -8);
            te2[k] = (w << 16) | (w >>> -16);
            te3[k] = (w >>> -24) | (w << 24);
        }
        int r = 1;
        // Each constant is the previous one doubled in the field (1, 2, 4, ... 128, 27); the
        // expansion below reads only rcon[0] to rcon[9].
        for (int k = 0; k < 30; k++) {
            rcon[k] = r;
            r = (r << 1) ^ ((r >>> 7) * 283);
        }
        // Placeholder key bytes.
        byte[] keyBytes = new byte[16];
        keyBytes[0] = 0;
        keyBytes[1] = 0;
        keyBytes[2] = 0;
        keyBytes[3] = 0;
        keyBytes[4] = 0;
        keyBytes[5] = 0;
        keyBytes[6] = 0;
        keyBytes[7] = 0;
        keyBytes[8] = 0;
        keyBytes[9] = 0;
        keyBytes[10] = 0;
        keyBytes[11] = 0;
        keyBytes[12] = 0;
        keyBytes[13] = 0;
        keyBytes[14] = 0;
        keyBytes[15] = 0;
        // 44 words make eleven 4-word round keys, one more than the ten rounds decode runs.
        int[] roundKeys = new int[44];
        {
            int pos = 0;
            int idx = 0;
            while (true) {
                if (pos < keyBytes.length) {
                    // For any idx under 44 the slot formula equals idx, so words are stored in
                    // order.
                    int slot = 4 * (idx >> 2) + (idx & 3);
                    roundKeys[slot] =
                            ((keyBytes[pos] & 0xff)) |
                                    ((keyBytes[pos + 1] & 0xff) << 8) |
                                    ((keyBytes[pos + 2] & 0xff) << 16) |
                                    (keyBytes[pos + 3] << 24);
                    pos += 4;
                    idx++;
                    continue;
                }
                break;
            }
            // Each new word is the word four back XOR the previous word; every fourth word first
            // gets RotWord, SubWord and a round constant.
            for (int i = 4; i < 44; i++) {
                int slot = 4 * (i >> 2) + (i & 3);
                try {
                    int temp = roundKeys[4 * ((i - 1) >> 2) + ((i - 1) & 3)];
                    if (i % 4 == 0) {
                        // With little-endian packing, rotating right by 8 moves the low byte to
                        // the top, which is RotWord; rcon runs from rcon[0] at i=4 to rcon[9] at
                        // i=40.
                        temp = substituteWord(sbox, rotateRight(temp, 8)) ^ rcon[i / 4 - 1];
                    }
                    roundKeys[slot] = roundKeys[4 * ((i - 4) >> 2) + ((i - 4) & 3)] ^ temp;
                } catch (Exception e) {
                    break;
                }
            }
        }

        Object[] result = new Object[8];
        result[0] = sbox;
        result[1] = te0;
        result[2] = te1;
        result[3] = te2;
        result[4] = te3;
        result[5] = roundKeys;
        result[6] = new int[0];
        // The array is published before verifyCaller runs because that method writes slot 7 of it.
        tables = result;
        verifyCaller();
  }
  
    // Stores in tables[7] the index of the first stack frame whose class and method name hash to a fixed value.
    private static final void verifyCaller() {
        try {
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            // Starting at 1 skips the getStackTrace frame itself.
            for (int i = 1; i < stackTrace.length; i++) {
                StringBuilder sb = new StringBuilder();
                try {
                    try {
                        sb.append(stackTrace[i].getClassName()).append(stackTrace[i].getMethodName());
                    } catch (Exception e) {
                        tables[7] = 4;
                    }
                } finally {
                    // The check sits in finally so it runs even if building the name threw; the
                    // first matching depth wins.
                    if (sb.toString().hashCode() == -701783404) {
                        tables[7] = i;
                        return;
                    }
                }
            }
        } catch (Exception e) {
            tables[7] = 3;
        }
    }

  private static final int rotateRight(int value, int distance)
  {
    // A left shift by a negative distance is a left shift by 32 minus the distance, so distance 8
    // gives a right rotation by 8 bits.
    return value << - distance | value >>> distance;
  }
  
  private static final int substituteWord(byte[] sbox, int word)
  {
    int result = sbox[14] << 16;
    try
    {
      // Replaces each of the word's four bytes with its S-box entry in the same position.
      return (sbox[((word & 0xFF))] & 0xFF) | 
        (sbox[((word >> 8) & 0xFF)] & 0xFF) << 8 | 
        (sbox[((word >> 16) & 0xFF)] & 0xFF) << 16 | 
        (sbox[((word >> 24) & 0xFF)] << 24);
    }
    catch (Exception ex) {}
    try
    {
      return sbox[((word & 0x7F))] >> 8;
    }
    catch (Exception ex) {}
    return result;
  }
  
  // XORs the characters with an AES-derived keystream seeded from the hash of the located stack frame.
  public static final String decode(String value)
  {
    if (tables == null) {
      buildTables();
    }
    // The trace is taken inside decode, so the stored index selects whichever class and method sit
    // at that depth at call time.
    StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
    String methodName = stackTrace[(Integer)tables[7]].getClassName() +
            stackTrace[(Integer)tables[7]].getMethodName();
    int idx = methodName.hashCode();
    // All four state words are XORed with the same hash.
    int s0 = ((int[])tables[6])[0] ^ idx;
    int s1 = ((int[])tables[6])[1] ^ idx;
    int s2 = ((int[])tables[6])[2] ^ idx;
    int s3 = ((int[])tables[6])[3] ^ idx;
    int[] roundKeys = (int[])tables[5];
    int[] te0 = (int[])tables[1];
    int[] te1 = (int[])tables[2];
    int[] te2 = (int[])tables[3];
    int[] te3 = (int[])tables[4];
    byte[] sbox = (byte[])tables[0];
    char[] chars = value.toCharArray();
    for (int i = 0; i < chars.length; i++) {
      // Eight characters use one 128-bit block, so the state is encrypted again in place; each
      // block's output feeds the next, as in output feedback mode.
      if (i % 8 == 0) {
        s0 ^= roundKeys[0];
        s1 ^= roundKeys[1];
        s2 ^= roundKeys[2];
        s3 ^= roundKeys[3];
        // Eight full rounds use keys 4 to 35, one more uses keys 36 to 39, and a final round
        // without MixColumns follows, ten in all.
        for (int rk = 4; rk < 36; rk += 4) {
          // Each output column takes byte 0 of its own word, byte 1 of the next word, byte 2 of
          // the one after and byte 3 of the one before, which performs ShiftRows inside the
          // T-table lookups.
          int t0 = te0[s0 & 0xFF] ^ te1[s1 >> 8 & 0xFF] ^
                  te2[s2 >> 16 & 0xFF] ^ te3[s3 >>> 24] ^ roundKeys[rk];
          int t1 = te0[s1 & 0xFF] ^ te1[s2 >> 8 & 0xFF] ^
                  te2[s3 >> 16 & 0xFF] ^ te3[s0 >>> 24] ^ roundKeys[rk + 1];
          int t2 = te0[s2 & 0xFF] ^ te1[s3 >> 8 & 0xFF] ^
                  te2[s0 >> 16 & 0xFF] ^ te3[s1 >>> 24] ^ roundKeys[rk + 2];
          int t3 = te0[s3 & 0xFF] ^ te1[s0 >> 8 & 0xFF] ^
                  te2[s1 >> 16 & 0xFF] ^ te3[s2 >>> 24] ^ roundKeys[rk + 3];
          s0 = t0;
          s1 = t1;
          s2 = t2;
          s3 = t3;
        }
        int tt0 = te0[s0 & 0xFF] ^ te1[s1 >> 8 & 0xFF] ^
                te2[s2 >> 16 & 0xFF] ^ te3[s3 >>> 24] ^ roundKeys[36];
        int tt1 = te0[s1 & 0xFF] ^ te1[s2 >> 8 & 0xFF] ^
                te2[s3 >> 16 & 0xFF] ^ te3[s0 >>> 24] ^ roundKeys[37];
        int tt2 = te0[s2 & 0xFF] ^ te1[s3 >> 8 & 0xFF] ^
                te2[s0 >> 16 & 0xFF] ^ te3[s1 >>> 24] ^ roundKeys[38];
        int tt3 = te0[s3 & 0xFF] ^ te1[s0 >> 8 & 0xFF] ^
                te2[s1 >> 16 & 0xFF] ^ te3[s2 >>> 24] ^ roundKeys[39];
        // The last round uses plain S-box bytes with the same byte selection, then XORs round keys
        // 40 to 43.
        s0 = sbox[tt0 & 0xFF] & 0xFF |
                ((sbox[tt1 >> 8 & 0xFF] & 0xFF) << 8) |
                ((sbox[tt2 >> 16 & 0xFF] & 0xFF) << 16) |
                sbox[tt3 >>> 24] << 24;
        s0 ^= roundKeys[40];
        s1 = sbox[tt1 & 0xFF] & 0xFF |
                ((sbox[tt2 >> 8 & 0xFF] & 0xFF) << 8) |
                ((sbox[tt3 >> 16 & 0xFF] & 0xFF) << 16) |
                sbox[tt0 >>> 24] << 24;
        s1 ^= roundKeys[41];
        s2 = sbox[tt2 & 0xFF] & 0xFF |
                ((sbox[tt3 >> 8 & 0xFF] & 0xFF) << 8) |
                ((sbox[tt0 >> 16 & 0xFF] & 0xFF) << 16) |
                sbox[tt1 >>> 24] << 24;
        s2 ^= roundKeys[42];
        s3 = sbox[tt3 & 0xFF] & 0xFF |
                ((sbox[tt0 >> 8 & 0xFF] & 0xFF) << 8) |
                ((sbox[tt1 >> 16 & 0xFF] & 0xFF) << 16) |
                sbox[tt2 >>> 24] << 24;
        s3 ^= roundKeys[43];
      }
      boolean skip = false;
      while (!skip) {
        try {
          // Even i takes the high 16 bits of word i/2 and odd i the low 16 bits; the compound ^=
          // narrows to char, e.g. i=5 uses the low half of s2.
          int mod = i % 8;
          if (mod == 0) {
            chars[i] ^= s0 >> 16;
          } else if (mod == 1) {
            chars[i] ^= s0;
          } else if (mod == 2) {
            chars[i] ^= s1 >> 16;
          } else if (mod == 3) {
            chars[i] ^= s1;
          } else if (mod == 4) {
            chars[i] ^= s2 >> 16;
          } else if (mod == 5) {
            chars[i] ^= s2;
          } else if (mod == 6) {
            chars[i] ^= s3 >> 16;
          } else if (mod == 7) {
            chars[i] ^= s3;
          }
          skip = true;
        } catch (Exception ex) {
          skip = true;
        }
      }
    }
    return new String(chars);
  }
}
