/*
 * Provides one shared destination, empty, built on a SearchItemArgs. Every instance equals every
 * other and all of them share one constant hash, and SearchSubmitEffect passes empty's icon to its
 * navigation callback outside setup mode.
 */
package app.banksearch;

import app.navigation2.ArgsHolder;

import app.crash.NativeStrings;

import app.screens.newcustomer.Illustration;

public final class EmptyItemDestination extends Illustration {

  public static final EmptyItemDestination empty = new EmptyItemDestination(new SearchItemArgs());

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof EmptyItemDestination)) {
      return false;
    }

    final EmptyItemDestination that = (EmptyItemDestination) other;

    return true;
  }

  @Override
  public final int hashCode() {
    return 2107005686;
  }

  @Override
  public final String toString() {
    return NativeStrings.getString(10301);
  }

  public EmptyItemDestination(ArgsHolder args) {
    super(args);
  }
}
