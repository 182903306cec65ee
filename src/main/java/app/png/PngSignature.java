/*
 * Holds the fixed eight-byte sequence that PngImageReader requires at the start of a stream.
 */
package app.png;

import common.ByteConstant;

public abstract class PngSignature {

    public static final ByteConstant PNG_SIGNATURE = new ByteConstant(new byte[]{-119, 80, 78, 71, 13, 10, 26, 10});

}
