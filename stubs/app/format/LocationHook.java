// Pseudo-library name: Play services' RemoteCall as the location client's calls implement it
// (accept(client, taskSource), the call run against the connected client, completing the task
// source). It is the same call as app.tasks2.Disposable, which other holders implement under the
// name execute: execute hands on to accept.
package app.format;

import app.tasks2.Disposable;

import gms.client.ServiceClient;

public interface LocationHook extends Disposable {
    void accept(ServiceClient client, Object taskSource);

    @Override
    default void execute(ServiceClient client, Object taskSource) {
        accept(client, taskSource);
    }
}
