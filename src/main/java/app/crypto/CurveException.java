/*
 * Unchecked exception whose constructors pass only the message on to RuntimeException.
 */
package app.crypto;

public class CurveException extends RuntimeException {
   public CurveException(String message, int code) {
      super(message);
   }

   public CurveException(String message) {
      super(message);
   }
}
