// Pseudo-library name: Play services' Api (one Play services API: its name, client builder and
// key) as the location settings check (webview.LocationFetchCoroutine) holds it; auth3.ConnectionInfo
// is the app's Api and is one.
package gmsapi;

public interface ApiDescriptor {
}
