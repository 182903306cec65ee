package app.encoding3;

/**
 * The wrapped result ResultHolder2 delegates to: held only. Written from that caller, which calls
 * no member on it.
 */
public interface ResultWrapper {
}
