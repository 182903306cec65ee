/*
 * Holds the mutable state of a counter-mode cipher with a running hash. blockCipher encrypts
 * counterBlock, after its last four bytes are incremented, into 16-byte keystream blocks that are
 * XORed with input. Each input block is also folded into tag through ByteUtil.copyBlock and
 * ghashEngine.j. processAad collects associated data into initialHash, and computeTag folds it
 * into tag when the first data block arrives. update buffers input in bufferBlock, hands full
 * blocks to processBlock and holds back the last macLength bytes. update and processAad call
 * checkInitialized, which throws until initialized is true.
 */
package app.crypto;

import androidx.camera.camera2.impl.a_2;
import app.crash.NativeStrings;
import net.melviren.android.capture.requirements.b_2;

/**
* GCM Cipher Core.
*/
public final class GcmCipherState {
    public BlockCipher blockCipher;
    public a_2 ctrCipher;
    public b_2 ghashEngine;
    public int macLength;
    /**
     * Number of keystream blocks generateKeyStream may still produce; once it reaches zero,
     * further calls throw.
     */
    public int blocksRemaining;
    public byte[] counterBlock;
    public byte[] initialHash;
    public byte[] hashSubkey;
    public byte[] tag;
    public byte[] bufferBlock;
    public byte[] tagAccumulator;
    /**
     * Count of bytes currently buffered in bufferBlock by update.
     */
    public int bufferPos;
    public byte[] tagMask;
    public boolean initialized;
    public long dataLength;
    public long processedBytes;
    public long aadLength;
    public byte[] aadBuffer;
    public byte[] blockBuffer;
    /**
     * Associated-data bytes buffered in blockBuffer that have not yet filled a 16-byte block.
     */
    public int partialLength;
    public byte[] counterInit;
    public byte[] padding;
    public byte[] nonce;

    public final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException(NativeStrings.getString(22967));
        }
    }

    public final int update(final byte[] input, final int inputLength, final byte[] output) {
        int i = 0;
        checkInitialized();

        // inputLength may be smaller than input.length, in which case only that prefix is read
        // from index 0, but never larger.
        if (input.length < inputLength) {
            throw new CurveException(NativeStrings.getString(22968), 0);
        }

        int len = inputLength;
        int consumed = 0;
        // Example with macLength 16 and a 32-byte bufferBlock, starting empty: 40 bytes fill the
        // buffer at byte 32, emit 16 output bytes and shift 16 to the front. The last 8 bytes
        // leave bufferPos at 24, so update returns 16.
        while (i < len) {
            bufferBlock[bufferPos] = input[i];
            bufferPos++;
            if (bufferPos == bufferBlock.length) {
                // Output goes at offset consumed, so output needs 16 bytes of room per completed
                // block; processBlock throws before writing if it lacks them.
                processBlock(bufferBlock, 0, output, consumed);
                System.arraycopy(bufferBlock, 16, bufferBlock, 0, macLength);
                bufferPos = macLength;
                consumed += 16;
            }
            i++;
        }
        return consumed;
    }

    public final void computeTag() {
        // When full associated-data blocks were hashed, their running value in initialHash seeds
        // tagAccumulator and dataLength.
        if (aadLength > 0) {
            System.arraycopy(initialHash, 0, tagAccumulator, 0, 16);
            dataLength = aadLength;
        }

        int len2 = partialLength;

        // A trailing partial block of partialLength bytes is XORed into the front of
        // tagAccumulator, hashed through ghashEngine.j, and its length is added to dataLength.
        if (len2 > 0) {
            byte[] tagAcc = tagAccumulator;
            byte[] buf = blockBuffer;
            while (true) {
                len2--;
                if (len2 < 0) {
                    break;
                }
                tagAcc[len2] = (byte)(tagAcc[len2] ^ buf[len2]);
            }
            ghashEngine.j(tagAcc);
            int lb = partialLength;
            dataLength += lb;
        }
        // tag is overwritten only if some associated data was recorded; otherwise it keeps its
        // previous contents.
        if (dataLength > 0) {
            System.arraycopy(tagAccumulator, 0, tag, 0, 16);
        }
    }

    public final void generateKeyStream(final byte[] output) {
        // The check comes before the decrement, so the counter never advances past the allowed
        // number of blocks.
        if (blocksRemaining == 0) {
            throw new IllegalStateException(NativeStrings.getString(22969));
        }
        blocksRemaining--;
        byte[] counter = counterBlock;
        // Increments bytes 12 to 15 as a big-endian 32-bit counter, carrying through i >>> 8.
        // Bytes 0 to 11 never change, and a carry out of byte 12 is dropped. For example, a tail
        // of 00 00 00 FF becomes 00 00 01 00.
        int i = (counter[15] & 255) + 1;
        counter[15] = (byte) i;
        int i2 = (i >>> 8) + (counter[14] & 255);
        counter[14] = (byte) i2;
        int i3 = (i2 >>> 8) + (counter[13] & 255);
        counter[13] = (byte) i3;
        counter[12] = (byte) ((i3 >>> 8) + (counter[12] & 255));
        // Because the increment comes first, the first keystream block is built from the initial
        // counter plus one.
        blockCipher.processBlock(counter, 0, output, 0);
    }

    public final void processAad(final byte[] input, final int inputLength) {
        checkInitialized();
        int len = inputLength;
        for (int inOff = 0; inOff < len; inOff++) {
            // Each complete 16-byte block in blockBuffer is XORed into initialHash, hashed and
            // counted in aadLength; a remainder stays in partialLength for computeTag.
            blockBuffer[partialLength] = input[inOff];
            partialLength++;
            if (partialLength == 16) {
                byte[] initHash = initialHash;
                ByteUtil.xorBlock(initHash, blockBuffer);
                ghashEngine.j(initHash);
                partialLength = 0;
                aadLength += 16;
            }
        }
    }

    public final void processBlock(final byte[] input, final int inOffset, final byte[] output, final int outOffset) {
        // The room check runs before the counter or tag change, so a failure here leaves that
        // state as it was.
        if (output.length - outOffset < 16) {
            throw new TaggedString(NativeStrings.getString(22970), 0);
        }
        // computeTag runs only while processedBytes is 0, so associated data must be supplied
        // before the first data block.
        if (processedBytes == 0) {
            computeTag();
        }
        byte[] outBlock = new byte[16];
        generateKeyStream(outBlock);
        b_2 ghash = ghashEngine;
        byte[] tag2 = tag;
        // The hash covers the input block, taken before the keystream XOR.
        ByteUtil.copyBlock(inOffset, tag2, input);
        ghash.j(tag2);
        int i2 = 0;
        // Unrolled XOR of the 16 keystream bytes with the input, four bytes per pass, for exactly
        // four passes.
        do {
            output[outOffset + i2] = (byte) (outBlock[i2] ^ input[inOffset + i2]);
            int i3 = i2 + 1;
            output[outOffset + i3] = (byte) (outBlock[i3] ^ input[i3 + inOffset]);
            int i4 = i2 + 2;
            output[outOffset + i4] = (byte) (outBlock[i4] ^ input[i4 + inOffset]);
            int i5 = i2 + 3;
            output[outOffset + i5] = (byte) (outBlock[i5] ^ input[i5 + inOffset]);
            i2 += 4;
        } while (i2 < 16);
        processedBytes += 16;
    }

    /** update under the name CryptoEngine2.gcmDecrypt calls. */
    public final int processBytes(final byte[] input, final int inputLength, final byte[] output) {
        return update(input, inputLength, output);
    }
}
