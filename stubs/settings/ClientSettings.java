// Pseudo-library name: the set of scopes a Play services ClientSettings.Builder collects
// (androidx.camera.lifecycle.f_2 kind 4 keeps it and hands it to gms.client.ConnectionOptions).
package settings;

import java.util.HashSet;

public class ClientSettings extends HashSet<Object> {
}
