// Pseudo-library name: Play services' RemoteCall (a call run against the connected client with the
// task completion source), under the member name androidx.camera.lifecycle.f_2 implements.
package remote;

import gms.client.ServiceClient;

public interface ServiceCall {
    void writeSerialized(ServiceClient client, Object taskSource);
}
