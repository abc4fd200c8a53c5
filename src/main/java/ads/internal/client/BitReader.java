/*
 * Reads bit fields of any width from a byte array, most significant bit first. It keeps a byte
 * position and a bit offset within that byte between calls, and after each read checkState fails
 * if the position has left the data.
 */
package ads.internal.client;

import app.lib.mobile.ads.common.SdkChecks;

public final class BitReader {
    /**
     * Bit offset into data[byteIndex], from 0 to 7. A value of 0 means the next read starts on a
     * byte boundary.
     */
    public int bitIndex;
    public int byteIndex;
    public byte[] data;
    public int limit;

    public BitReader(byte[] bytes, int limit) {
        this.data = bytes;
        this.limit = limit;
    }

    // Reads the next numBits bits, most significant bit first.
    public final int readBits(int numBits) {
        int fullBytes = numBits >> 3;
        boolean valid = false;
        int result = 0;
        for (int n = 0; n < fullBytes; n++) {
            int offset = this.bitIndex;
            // When the position is not byte aligned, each full byte is spliced from two bytes. For
            // example, at offset 3 it takes the current byte's low 5 bits shifted left 3 and the
            // next byte's top 3 bits. bitIndex stays the same.
            int value = offset != 0 ? ((this.data[this.byteIndex + 1] & 255) >>> (8 - offset)) | ((this.data[this.byteIndex] & 255) << offset) : this.data[this.byteIndex];
            numBits -= 8;
            result |= (value & 255) << numBits;
            this.byteIndex++;
        }
        if (numBits > 0) {
            int end = this.bitIndex + numBits;
            byte mask = (byte) (255 >> (8 - numBits));
            // An end past 8 means the bits straddle two bytes. For example, bitIndex 6 and numBits
            // 4 give end 10: 2 bits come from each byte, byteIndex advances and bitIndex becomes
            // 2.
            if (end > 8) {
                byte[] bytes = this.data;
                int start = this.byteIndex;
                int next = start + 1;
                result |= mask & (((255 & bytes[next]) >> (16 - end)) | ((bytes[start] & 255) << (end - 8)));
                this.byteIndex = next;
            } else {
                result |= mask & ((this.data[this.byteIndex] & 255) >> (8 - end));
                if (end == 8) {
                    this.byteIndex++;
                }
            }
            this.bitIndex = end % 8;
        }
        // The read position must still lie within the data.
        int position = this.byteIndex;
        if (position >= 0 && this.bitIndex >= 0) {
            // Ending exactly at limit is allowed only on a byte boundary.
            if (position < this.limit || (position == this.limit && this.bitIndex == 0)) {
                valid = true;
            }
        }
        SdkChecks.checkState(valid);
        return result;
    }
}
