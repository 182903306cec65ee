// Pseudo-library name: Play services' StatusExceptionMapper, the part of a client's settings
// (auth3.MainDispatcher) that turns a failed call's status into the exception its task fails with.
package tasks;

import com.google.android.gms.common.api.Status;

public interface ErrorGroup {
    Exception getException(Status status);
}
