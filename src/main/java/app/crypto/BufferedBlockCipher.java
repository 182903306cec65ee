/*
 * Buffers input for a padded block cipher. processBytes collects bytes into a one-block buffer and
 * processes full blocks as they fill. doFinal pads and processes the last block when encrypting,
 * or strips padding after decrypting. reset zeroes the buffer and resets the cipher. buffer,
 * cipher and cipherParams are untyped and are cast on use to a byte array, a BlockCipher and a
 * BlockPadding, so they must be assigned before any call. init records the direction and resets
 * before handing the parameters to the cipher.
 */
package app.crypto;

import app.crash.NativeStrings;

public final class BufferedBlockCipher {
    public Object buffer;
    public int bufferPos;
    public Object cipher;
    public Object cipherParams;
    public boolean forEncryption;

    /**
     * Wipes every buffer byte rather than only rewinding bufferPos, then resets the cipher.
     */
    public final void reset() {
        int i = 0;
        while (true) {
            byte[] bArr = (byte[]) this.buffer;
            if (i < bArr.length) {
                bArr[i] = 0;
                i++;
            } else {
                this.bufferPos = 0;
                ((BlockCipher) this.cipher).reset();
                return;
            }
        }
    }

    public final int getUpdateOutputSize(int i) {
        byte[] buffer = (byte[]) this.buffer;
        int i2 = this.bufferPos + i;
        int length = i2 % buffer.length;
        // Rounds buffered plus new bytes up to a block boundary, and adds one more block when
        // encrypting an exact multiple, because padding then needs a fresh block. Example with a
        // 16-byte buffer: bufferPos 5 and i 11 give 16, so 32 when encrypting and 16 when
        // decrypting; bufferPos 5 and i 14 give 19, so 32.
        return length == 0 ? this.forEncryption ? i2 + buffer.length : i2 : (i2 - length) + buffer.length;
    }

    public final int doFinal(int i, byte[] bArr) throws GcmException {
        BlockCipher blockCipher = (BlockCipher) this.cipher;
        int blockSize = blockCipher.getBlockSize();
        int i2 = 0;
        if (this.forEncryption) {
            // A full pending block is encrypted first so that padding can go into an emptied
            // buffer; this needs room for two blocks from offset i.
            if (this.bufferPos == blockSize) {
                if ((blockSize * 2) + i <= bArr.length) {
                    i2 = blockCipher.processBlock((byte[]) this.buffer, 0, bArr, i);
                    this.bufferPos = 0;
                } else {
                    reset();
                    throw new TaggedString(NativeStrings.getString(6701), 0);
                }
            }
            ((BlockPadding) this.cipherParams).addPadding(this.bufferPos, (byte[]) this.buffer);
            // Padding fills the buffer from bufferPos to its end. The padded block is written
            // after any block already emitted, and the return value counts both.
            int processBlock = i2 + blockCipher.processBlock((byte[]) this.buffer, 0, bArr, i + i2);
            reset();
            return processBlock;
        } else if (this.bufferPos == blockSize) {
            byte[] bArr2 = (byte[]) this.buffer;
            int processBlock2 = blockCipher.processBlock(bArr2, 0, bArr2, 0);
            this.bufferPos = 0;
            try {
                // removePadding gives the number of padding bytes, which is subtracted so that
                // only plaintext is copied out. The finally block wipes the buffer even when
                // padding removal throws.
                int length = processBlock2 - ((BlockPadding) this.cipherParams).removePadding((byte[]) this.buffer);
                System.arraycopy((byte[]) this.buffer, 0, bArr, i, length);
                return length;
            } finally {
                reset();
            }
        } else {
            reset();
            throw new CurveException(NativeStrings.getString(6702), 0);
        }
    }

    public final int processBytes(byte[] bArr, int i, int i2, byte[] bArr2) {
        if (i2 < 0) {
            throw new IllegalArgumentException(NativeStrings.getString(6704));
        }
        BlockCipher blockCipher = (BlockCipher) this.cipher;
        int blockSize = blockCipher.getBlockSize();
        byte[] buffer = (byte[]) this.buffer;
        int length = this.bufferPos + i2;
        int length2 = length % buffer.length;
        int i3 = 0;
        // Output expected from this call: the full blocks covered by buffered plus new bytes,
        // holding one block back when the total is an exact multiple. Example with 16-byte blocks:
        // bufferPos 4 and i2 28 total 32, so 16 bytes are written.
        int length3 = length2 == 0 ? Math.max(0, length - buffer.length) : length - length2;
        if (length3 <= 0 || length3 <= bArr2.length) {
            int length4 = buffer.length - this.bufferPos;
            // The buffer is completed and processed only when the input overflows the space left;
            // input that exactly fills it stays buffered for the next call or doFinal.
            if (i2 > length4) {
                System.arraycopy(bArr, i, buffer, this.bufferPos, length4);
                // Output always starts at index 0 of bArr2, and later blocks follow at the running
                // count.
                int processBlock = blockCipher.processBlock(buffer, 0, bArr2, 0);
                this.bufferPos = 0;
                i2 -= length4;
                i += length4;
                // The strict > keeps between one byte and one whole block in reserve, so doFinal
                // still sees a final block when decrypting.
                while (i2 > buffer.length) {
                    processBlock += blockCipher.processBlock(bArr, i, bArr2, processBlock);
                    i2 -= blockSize;
                    i += blockSize;
                }
                i3 = processBlock;
            }
            System.arraycopy(bArr, i, buffer, this.bufferPos, i2);
            this.bufferPos += i2;
            return i3;
        }
        throw new TaggedString(NativeStrings.getString(6703), 0);
    }

    public final void init(boolean z, Tagged2 cipherParameters) {
        this.forEncryption = z;
        reset();
        if (cipherParameters instanceof InitParams) {
            InitParams initParams = (InitParams) cipherParameters;
            throw null;
        }
        ((BlockCipher) this.cipher).init(z, cipherParameters);
    }
}
