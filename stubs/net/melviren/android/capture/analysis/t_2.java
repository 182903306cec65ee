// Capture SDK stand-in: a deferred step of the page analysis; b = the analyzer it runs for.
package net.melviren.android.capture.analysis;

public class t_2 {
    public Object b;

    public t_2(Object b) {
        this.b = b;
    }
}
