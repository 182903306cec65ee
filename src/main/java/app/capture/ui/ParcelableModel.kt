/*
 * Combines the ModelBase contract with Android Parcelable, so implementations can be written to a
 * Parcel.
 */
package app.capture.ui

import android.os.Parcelable
import models.ModelBase

interface ParcelableModel : ModelBase, Parcelable
