// Pseudo-library name: Play services' ClientSettings, the settings a client is made with (the
// account and scopes it asks for). Passed through by the clients; referenced by type only.
package gms.client;

public class ConnectionOptions {
}
