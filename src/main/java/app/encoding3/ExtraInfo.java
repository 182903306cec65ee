package app.encoding3;

/**
 * The extra part a PairHolder carries along (meta): held only. Written from that caller, which
 * calls no member on it.
 */
public interface ExtraInfo {
}
