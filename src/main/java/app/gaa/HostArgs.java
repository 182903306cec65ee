/*
 * Holds one navigation argument, a boolean flag, as a value object. fromBundle reads the flag from
 * a Bundle and defaults it to false when the check says the argument is absent. equals and
 * hashCode depend only on the flag, so two instances with the same value are interchangeable.
 * toString appends the flag and a closing parenthesis to a fixed prefix.
 */
package app.gaa;

import app.navigation2.SessionProvider;

import nullness.Keep;

import android.os.Bundle;

import annotations.RuntimeMethodMarker;

import app.crash.NativeStrings;

import app.ui.lambdas.StringBuilders;

public final class HostArgs implements SessionProvider {

  public final boolean enabled;

  public HostArgs(boolean enabled) {
    this.enabled = enabled;
  }

  @Keep
  @RuntimeMethodMarker

  public static final HostArgs fromBundle(@Keep Bundle bundle) {

    // Only when this check passes is the key read; otherwise nothing is read from the bundle.
    boolean cond = StringBuilders.containsArgument(bundle,NativeStrings.getString(3229),HostArgs.class,NativeStrings.getString(3230));

    // The same key passed to the check is used here; with a failed check the result is false, not
    // an exception.
    boolean requiredBoolean = cond ? bundle.getBoolean(NativeStrings.getString(3230)) : false;
    HostArgs hostArgs = new HostArgs(requiredBoolean);
    return hostArgs;
  }


  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof HostArgs)) {
      return false;
    }

    HostArgs objhostArg = (HostArgs) o;

    return enabled == objhostArg.enabled;
  }

  @Override
  public final int hashCode() {
    // Boolean.hashCode returns 1231 for true and 1237 for false, matching equals.
    return Boolean.hashCode(enabled);
  }

  @Override
  public final String toString() {
    StringBuilder s = new StringBuilder(NativeStrings.getString(3231));
    s.append(enabled);
          s.append(')');
    return s.toString();
  }
}
