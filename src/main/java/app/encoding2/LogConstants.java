/*
 * Abstract holder of the zero constant NONE and a private logger named after this class.
 */
package app.encoding2;

import java.util.logging.Logger;

public abstract class LogConstants {
  public static final int NONE = 0;

  private static final Logger logger = Logger.getLogger(LogConstants.class.getName());
}
