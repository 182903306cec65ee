package app.encoding3;

/**
 * The header part of a scan log event (EventRecord.header): held only. Written from that caller,
 * which calls no member on it.
 */
public interface HeaderInfo {
}
