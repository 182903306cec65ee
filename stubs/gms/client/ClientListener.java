// Pseudo-library name: the cancel callback of a client request (the request's task is cancelled).
package gms.client;

public interface ClientListener {
    void cancelTask();
}
