/*
 * Carries two boolean navigation arguments for the consent screen, read from a Bundle by
 * fromBundle, with value equality, hashing and a text form built from the two flags.
 */
package app.banksearch;

import app.navigation2.NavArgs;

import app.crash.NativeStrings;

import annotations.RuntimeMethodMarker;

import app.nullness.Keep;

import android.os.Bundle;

import app.ui.lambdas.StringBuilders;

public final class ConsentArgs implements NavArgs {
  public final boolean enabled;

  public ConsentArgs(boolean enabled, boolean autoFocus) {
    this.enabled = enabled;
    this.autoFocus = autoFocus;
  }

  /**
   * Each flag defaults to false when its key is absent. The first key's presence is tested through
   * StringBuilders.containsArgument and the second through Bundle.containsKey.
   */
  @RuntimeMethodMarker
  @Keep
  public static final ConsentArgs fromBundle(@Keep Bundle bundle0) {
    boolean z = false;
    if(StringBuilders.containsArgument(bundle0, NativeStrings.getString(10413), ConsentArgs.class, NativeStrings.getString(10414))) {
      z = bundle0.getBoolean(NativeStrings.getString(10414));
    }

    boolean z1 = false;
    boolean z2 = bundle0.containsKey(NativeStrings.getString(10415));

    if(z2) {
      z1 = bundle0.getBoolean(NativeStrings.getString(10415));
    }

    return new ConsentArgs(z, z1);
  }

  public final boolean equals(Object other) {
    if(this == other) {
      return true;
    }

    if(!(other instanceof ConsentArgs)) {
      return false;
    }

    ConsentArgs that = (ConsentArgs)other;

    if(this.enabled == that.enabled && this.autoFocus == that.autoFocus) {
      return true;
    }

    return false;
  }

  public final int hashCode() {
    // Computes 31 * hash(enabled) + hash(autoFocus), where Boolean.hashCode gives 1231 for true
    // and 1237 for false. For example, enabled=true and autoFocus=false yield 38161 + 1237 =
    // 39398.
    return Boolean.hashCode(this.autoFocus) + (Boolean.hashCode(this.enabled) * 0x1F);
  }

  @Override
  public final String toString() {
    StringBuilder stringBuilder = new StringBuilder(NativeStrings.getString(10416));
    stringBuilder.append(this.enabled);
    stringBuilder.append(NativeStrings.getString(10417));
    stringBuilder.append(this.autoFocus);
    stringBuilder.append(NativeStrings.getString(10418));

    return stringBuilder.toString();
  }

  /**
   * Although it is declared after the methods, it is assigned in the constructor like enabled, and
   * equals and hashCode both use it.
   */
  public final boolean autoFocus;
}
