// Stand-in for the APM agent's beacon client (vendor code no registry serves; the monitoring server is
// not part of this build): every send fails as an unknown host would, so the uploader keeps its
// events and takes its no-connection path. requestCount counts the attempts since the last reset.
package transport;

import app.settings.AgentConfig;

import java.net.UnknownHostException;
import java.util.concurrent.atomic.AtomicInteger;

public final class ReportClient {
    public final AtomicInteger requestCount = new AtomicInteger();

    public AgentConfig send(AgentConfig config, boolean newSession, String body, int sampleRate,
            long visitorId, long sessionId, boolean forced) throws UnknownHostException {
        requestCount.incrementAndGet();
        throw new UnknownHostException("no monitoring server in this build");
    }
}
