/*
 * Holds the state kept for each traced request: its phase, which starts at PRE_EXEC, the
 * operation, result code, status text, byte sizes and one header value. Subclasses supply the
 * client name, URL, host and method from their own request objects. toString joins the phase,
 * client name, operation and URL with fixed separators for log output.
 */
package app.net.trace;

import app.crash.NativeStrings;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class NetworkRequestMetric {
    public MetricPhase phase;
    public final RequestOperation operation;
    /**
     * -1 marks a size that was not measured; OkHttpRequestTrace also resets both sizes to -1 when
     * measuring fails.
     */
    public long requestBytes = -1L;
    public long responseBytes = -1L;
    public int resultCode;
    /**
     * NetworkTracer.finish stores the response message or exception text here.
     */
    public String contentType;
    public String url;
    public boolean tracked = true;
    public String headerValue = null;

    public NetworkRequestMetric(RequestOperation requestOperation) {
        this.phase = MetricPhase.PRE_EXEC;
        this.operation = requestOperation;
        this.resultCode = 0;
    }

    /**
     * Scans the list in order and keeps capture group 1 of the first string the fixed pattern
     * finds, cut to 50 characters, so a 70-character capture keeps its first 50. A null list or no
     * match sets headerValue to null, replacing any earlier value. The pattern is compiled on
     * every call.
     */
    public final void extractHeaderValue(List<String> list) {
        Pattern pattern = Pattern.compile(NativeStrings.getString(15785));
        String value = null;
        if (list != null) {
            Iterator<String> iterator = list.iterator();
            while (iterator.hasNext()) {
                Matcher matcher = pattern.matcher(iterator.next());
                if (!matcher.find()) continue;
                // Keep the first captured value, cut to 50 characters
                value = matcher.group(1);
                if (value != null && value.length() > 50) {
                    value = value.substring(0, 50);
                }
                break;
            }
        }
        this.headerValue = value;
    }

    public abstract String getClientName();

    public abstract String getHost2();

    public abstract String getMethod();

    public abstract String getUrl();

    @Override
    public final String toString() {
        MetricPhase metricPhase = this.phase;
        String clientName = this.getClientName();
        String requestUrl = this.getUrl();
        return metricPhase + NativeStrings.getString(15786) + clientName + NativeStrings.getString(15787) + this.operation + NativeStrings.getString(15788) + requestUrl;
    }
}
