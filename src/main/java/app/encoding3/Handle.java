package app.encoding3;

/**
 * The handle a scan log is sent for (ResultSource.forHandle; SessionLogger keeps the time of each
 * handle's last send by it): held and compared only. Written from those callers, which call no
 * member on it.
 */
public interface Handle {
}
