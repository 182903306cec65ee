// Play services' AbstractSafeParcelable under a second obfuscated name (ML Kit's parcelables extend
// it); one class with AbstractSafeParcelable.
package app.parcel;

public abstract class a_2 extends AbstractSafeParcelable {
}
