// Pseudo-library name: the Play services request parcel of the sign-in scope call (the request
// app.scope.SaveResultCallback sends again; androidx.camera.lifecycle.f_2 hands it on). Only the
// type is named by its callers.
package parcel;

public class ScopeRequestParcel {
}
