// Pseudo-library name: Play services' RemoteCall, the call a client runs against its connected
// service (execute = accept(client, taskSource)).
package app.tasks2;

import gms.client.ServiceClient;

public interface Disposable {
    void execute(ServiceClient client, Object taskSource);
}
