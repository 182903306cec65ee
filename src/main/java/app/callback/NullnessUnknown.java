/*
 * Empty generic marker interface, with Android lint's UnknownNullness check suppressed.
 */
package app.callback;

import android.annotation.SuppressLint;

@SuppressLint("UnknownNullness")
public abstract interface NullnessUnknown<T> {
}
