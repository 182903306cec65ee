/*
 * Implements NamedType with a fixed name from NativeStrings and a type code given at construction;
 * toString passes that code to o_2.o between two NativeStrings pieces.
 */
package app.protocol;

import androidx.appcompat.widget.o_2;

import app.crash.NativeStrings;

public final class AuthApiService implements NamedType {
  public final int value;
  public AuthApiService(int content) {
    this.value = content;
  }

  @Override
  public final String getName() {
    return NativeStrings.getString(19687);
  }

  @Override
  public final int getType() {
    return this.value;
  }

  @Override
  public final String toString() {
    return o_2.o(new StringBuilder(NativeStrings.getString(19688)), this.value, NativeStrings.getString(19689));
  }
}
