// Stands for the app's decompiled copy of Play services' GoogleApiManager client holder (zabq, of
// another version than the served play-services-base, whose zabq has other members): d = the API
// client it drives, f = the connected callback that runs on the manager's handler.
package gms.client;

public class zabq {
    public ServiceClient d;
    public boolean connected;

    public void f() {
        connected = true;
    }
}
