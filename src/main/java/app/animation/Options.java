/*
 * Holds an immutable options value made of key, source, target, an enabled flag and an extras map,
 * with field-by-field equality, a matching hash and a text form.
 */
package app.animation;

import java.util.LinkedHashMap;
import java.util.Map;

import app.bank.annotations.ErrorMessages;
import app.bank.db.MiscUtils;
import app.crash.NativeStrings;

public final class Options {
  public final ScaledSpec key;
  public final ButtonConfig source;
  public final IdSourceTable target;
  public final boolean enabled;
  /**
   * Must not be null, because hashCode calls extras.hashCode() directly.
   */
  public final Map extras;

  // Set bits of mask replace the matching arguments with their defaults.
  public Options(ScaledSpec key, ButtonConfig source, IdSourceTable target, boolean enabled, LinkedHashMap extras, int mask) {
    // Bits 1, 4, 8, 16 and 32 reset key, source, target, enabled and extras respectively. For
    // example, mask 9 (1 + 8) gives a null key and target and keeps the rest, and mask 32 swaps
    // extras for kotlin.collections.s_2.s.
    this((mask & 1) != 0 ? null : key, (mask & 4) != 0 ? null : source, (mask & 8) == 0 ? target : null, (mask & 16) != 0 ? false : enabled, (mask & 32) != 0 ? kotlin.collections.s_2.s : extras);
  }
  public Options(ScaledSpec key, ButtonConfig source, IdSourceTable target, boolean enabled, Map extras) {
    this.key = key;
    this.source = source;
    this.target = target;
    this.enabled = enabled;
    this.extras = extras;
  }

  @Override
  public final boolean equals(Object key) {
    if (this == key) {
      return true;
    } else {
      if (!(key instanceof Options)) {
        return false;
      } else {
        Options o = (Options)key;
        ScaledSpec k = o.key;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!MiscUtils.objectsEqual(this.key, k)) {
          return false;
        } else if (!MiscUtils.objectsEqual(null, null)) {
          return false;
        } else if (!MiscUtils.objectsEqual(this.source, o.source)) {
          return false;
        } else if (!MiscUtils.objectsEqual(this.target, o.target)) {
          return false;
        } else if (this.enabled != o.enabled) {
          return false;
        } else if (!MiscUtils.objectsEqual(this.extras, o.extras)) {
          return false;
        } else {
          return true;
        }
      }
    }
  }
  @Override
  public final int hashCode() {
    ScaledSpec key = this.key;
    // Null fields count as 0. The key hash is multiplied by 961, the source hash is added, the sum
    // is multiplied by 31, the target hash is added and the sum is multiplied by 31 again. Enabled
    // is then folded in through ErrorMessages.combineHash, and the extras hash is added last.
    int h = (key == null ? 0 : key.hashCode()) * 31 * 31;
    ButtonConfig source = this.source;
    int n4 = h + (source == null ? 0 : source.hashCode());
    int n5 = n4 * 31;
    IdSourceTable target = this.target;
    int n6 = 0;
    if (target != null) {
      n6 = target.hashCode();
    }
    int n7 = n5 + n6;
    int n8 = n7 * 31;
    boolean enabled = this.enabled;
    return this.extras.hashCode() + ErrorMessages.combineHash(enabled, n8, 31);
  }

  @Override
  public final String toString() {
    // Each field is appended after a separator string from NativeStrings, in declaration order,
    // and the text closes with ')'.
    StringBuilder sb = new StringBuilder(NativeStrings.getString(22764));
    sb.append(this.key);
    sb.append(NativeStrings.getString(22765));
    sb.append(this.source);
    sb.append(NativeStrings.getString(22766));
    sb.append(this.target);
    sb.append(NativeStrings.getString(22767));
    sb.append(this.enabled);
    sb.append(NativeStrings.getString(22768));
    sb.append(this.extras);
    sb.append(')');
    return sb.toString();
  }
}
