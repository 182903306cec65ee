// Play services' AbstractSafeParcelable under the package the decompiled parcelables name: the base
// of SafeParcelable request/response objects. Extends the real class (play-services-basement).
package app.parcel;

public abstract class AbstractSafeParcelable
        extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
