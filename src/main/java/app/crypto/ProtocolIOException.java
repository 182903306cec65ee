/*
 * Checked IOException that carries only a message.
 */
package app.crypto;

import java.io.IOException;

public final class ProtocolIOException extends IOException {
   public ProtocolIOException(String message) {
      super(message);
   }
}
