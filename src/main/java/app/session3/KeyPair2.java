/*
 * Immutable pair of non-null name and value strings with value-based equality. The constructor
 * checks name first and rejects a null in either field with a NullPointerException, so equals and
 * hashCode never meet a null field. toString places both strings between fixed text pieces.
 */
package app.session3;

import app.crash.NativeStrings;

import app.ui.lambdas.StringBuilders;

public final class KeyPair2 {

  public final String name;
  public final String value;

  public KeyPair2(String name, String value) {
    if (name == null) {
      throw new NullPointerException(NativeStrings.getString(18451));
    }
    this.name = name;

    if (value == null) {
      throw new NullPointerException(NativeStrings.getString(18450));
    }
    this.value = value;
  }

  @Override
  public final String toString() {
    return StringBuilders.concat(
      new StringBuilder(NativeStrings.getString(18452))
        .append(name)
        .append(NativeStrings.getString(18453)),
      value,
      NativeStrings.getString(18454));
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof KeyPair2) {
      KeyPair2 lhs = (KeyPair2) o;
      // Two pairs are equal only when both strings match, which agrees with hashCode combining
      // both fields.
      return name.equals(lhs.name) && value.equals(lhs.value);
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // 0xf4243 is 1000003, the multiplier used to combine both fields
    return (name.hashCode() ^ 0xf4243) * 1000003 ^ value.hashCode();
  }
}
