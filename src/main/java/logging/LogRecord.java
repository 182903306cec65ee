/*
 * mutable holder for one queued log entry; QueueLogger sets only marker and args.
 */
package logging;

import logapi.LoggerImpl;
import markers.Marker;

public final class LogRecord implements LogEvent {
    public LoggerImpl logger;
    public Marker marker;
    public Object[] args;
    
    public LogRecord() {
    }
}
