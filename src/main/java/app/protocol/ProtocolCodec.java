/*
 * Configures ByteOrderedCodec for big-endian byte order, both in the static byteOrder and in the
 * instance order field, and exposes a class logger and a fixed list of four codes.
 */
package app.protocol;

import binary.ByteOrderedCodec;

import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;

public final class ProtocolCodec extends ByteOrderedCodec {
  public static final Logger logger = Logger.getLogger(ProtocolCodec.class.getName());
  public static final ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;
  public static final List codes = Arrays.asList(1084, 1085, 1086, 1087);
  public ProtocolCodec() {
    this.order = ByteOrder.BIG_ENDIAN;
  }
}
