// Pseudo-library name: Play services' RemoteCall (accept): runs one call on a connected client,
// completing the given task source.
package slots;

import gms.client.ServiceClient;

public interface SlotHandler {
    void execute(ServiceClient client, Object taskSource);
}
