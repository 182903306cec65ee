package app.camera4;

import app.analytics.DebugFlags;

public abstract class CameraConstants {
  public static final int DEFAULT_FLAGS;

  static {
    DEFAULT_FLAGS = 0;
    // Reading the flag makes sure DebugFlags is initialized.
    boolean enabled = DebugFlags.debugEnabled;
  }
}
