// Pseudo-library name: Play services' client ConnectionCallbacks (hands on to the served type).
package app.tasks2;

public interface ConnectionCallbacks extends com.google.android.gms.common.api.internal.ConnectionCallbacks {
}
