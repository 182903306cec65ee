package app.barcode;

import app.crash.NativeStrings;

import app.location.client.ClientFactory;

import com.google.android.gms.common.api.Scope;

public abstract class ScopeConstants {
  /**
   * Built once when the class loads and shared by all callers.
   */
  public static final ClientFactory clientSettingsBuilderFactory = new ClientFactory(3);

  // The scopes are created here but not kept.
  static {
    new Scope(1, NativeStrings.getString(5413));
    new Scope(1, NativeStrings.getString(5414));
  }
}
