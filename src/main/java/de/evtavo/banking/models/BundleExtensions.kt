package de.evtavo.banking.models

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.BundleCompat

/** Reads a Parcelable of type T under key on every API level (called as bundle.getParcelableCompat<T>(key)). */
inline fun <reified T : Parcelable> Bundle.getParcelableCompat(key: String): T? =
    BundleCompat.getParcelable(this, key, T::class.java)
