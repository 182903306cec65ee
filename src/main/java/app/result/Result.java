/*
 * Empty abstract Parcelable base extended by the success, value and error results.
 */
package app.result;

import android.os.Parcelable;

public abstract class Result implements Parcelable {
}
