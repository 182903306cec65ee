// Pseudo-library name: Play services' OnConnectionFailedListener (hands on to the served type).
package app.tasks2;

public interface ConnectionFailedListener extends com.google.android.gms.common.api.internal.OnConnectionFailedListener {
}
