/*
 * Extends Parcelable with a sentinel string constant, annotated NullSafe, and a set of empty
 * marker annotation types for parcel-related declarations.
 */
package app.parcel;

import android.os.Parcelable;

import app.common.NullSafe;

public interface ParcelConstants extends Parcelable {
    @NullSafe
    String NULL = "SAFE_PARCELABLE_NULL_STRING";

    @interface TypeMarker {}

    @interface ConstructorMarker {}

    @interface FieldMarker {}

    @interface IndicatorMarker {}

    @interface ParamMarker {}

    @interface RemovedParamMarker {}

    @interface ReservedMarker {}

    @interface VersionMarker {}
}
