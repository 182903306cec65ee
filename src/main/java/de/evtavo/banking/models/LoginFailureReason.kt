/*
 * Models the possible login failure reasons as a sealed hierarchy whose every variant is
 * Parcelable, so a result can travel inside Android bundles and intents. Timeout, Recoverable and
 * Unrecoverable each write a single nullable correlation string. The two singletons write a
 * placeholder int and hand back their one instance when read. Sonderverarbeitung writes the enum
 * constant's name and looks it up again on read. Each variant's CREATOR must read exactly what its
 * writeToParcel writes, in the same order and type, or later reads from the same parcel go wrong.
 */
package de.evtavo.banking.models

import android.os.Parcel
import android.os.Parcelable
import modelmarker.ModelMarker
import app.annotation4.RuntimeTypeMarker
import app.annotation3.TypeMarker

@ModelMarker
@RuntimeTypeMarker
@TypeMarker
sealed class LoginFailureReason(): Parcelable {

    @ModelMarker
    @TypeMarker
    data class Unrecoverable(val correlationId: String?) : LoginFailureReason(), Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Unrecoverable> = object : Parcelable.Creator<Unrecoverable> {
                override fun createFromParcel(parcel: Parcel): Unrecoverable {
                    // Parcel.readString returns null where null was written, so a missing
                    // correlation id round-trips as null.
                    return Unrecoverable(parcel.readString())
                }

                override fun newArray(size: Int): Array<Unrecoverable?> {
                    // Only sizes the array; its slots stay null until the caller fills them.
                    return arrayOfNulls(size)
                }
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(correlationId)
        }

        override fun describeContents(): Int {
            // Zero means the flattened data holds no file descriptors.
            return 0
        }
    }

    @ModelMarker
    @TypeMarker
    data class Timeout(val correlationId: String?) : LoginFailureReason(), Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Timeout> = object : Parcelable.Creator<Timeout> {
                override fun createFromParcel(parcel: Parcel): Timeout {
                    return Timeout(parcel.readString())
                }

                override fun newArray(size: Int): Array<Timeout?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(correlationId)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    @ModelMarker
    @TypeMarker
    data class Recoverable(val correlationId: String?) : LoginFailureReason(), Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Recoverable> = object : Parcelable.Creator<Recoverable> {
                override fun createFromParcel(parcel: Parcel): Recoverable {
                    return Recoverable(parcel.readString())
                }

                override fun newArray(size: Int): Array<Recoverable?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(correlationId)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    @ModelMarker
    @TypeMarker
    object UserMismatch : LoginFailureReason(), Parcelable {
        @JvmField
        val CREATOR: Parcelable.Creator<UserMismatch> = object : Parcelable.Creator<UserMismatch> {
            override fun createFromParcel(parcel: Parcel): UserMismatch {
                // The stored 1 is consumed to move the parcel position past it, then ignored;
                // returning the object itself keeps a single UserMismatch instance after
                // unparceling.
                parcel.readInt()
                return UserMismatch
            }

            override fun newArray(size: Int): Array<UserMismatch?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The value carries no information; it exists so that readInt in CREATOR has something
            // to consume.
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    @ModelMarker
    @TypeMarker
    object Maintenance : LoginFailureReason(), Parcelable {
        @JvmField
        val CREATOR: Parcelable.Creator<Maintenance> = object : Parcelable.Creator<Maintenance> {
            override fun createFromParcel(parcel: Parcel): Maintenance {
                // Same pattern as UserMismatch: skip the placeholder int and return the singleton,
                // so identity checks still hold after unparceling.
                parcel.readInt()
                return Maintenance
            }

            override fun newArray(size: Int): Array<Maintenance?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    @ModelMarker
    @TypeMarker
    data class Sonderverarbeitung(val checkResult : IDTokenEvaluationResult) : LoginFailureReason(), Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Sonderverarbeitung> = object : Parcelable.Creator<Sonderverarbeitung> {
                override fun createFromParcel(parcel: Parcel): Sonderverarbeitung {
                    // The !! throws if null sits at this position, and valueOf throws
                    // IllegalArgumentException when the string matches no IDTokenEvaluationResult
                    // constant, for example if writer and reader disagree on constant names.
                    return Sonderverarbeitung(IDTokenEvaluationResult.valueOf(parcel.readString()!!))
                }

                override fun newArray(size: Int): Array<Sonderverarbeitung?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Writing the name rather than the ordinal means reordering the enum constants does
            // not change which constant is read back.
            parcel.writeString(checkResult.name)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

}
