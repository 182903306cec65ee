// Pseudo-library name: the monitoring agent's per-activity frame record (the default handler of its
// activity monitor holds one): the frames counted and how many were slow or frozen.
package trace.spans;

public class HeaderItem {
    public int totalFrames;
    public int slowFrames;
    public int frozenFrames;
}
