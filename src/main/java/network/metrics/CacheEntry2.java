/*
 * Record of one in-flight request kept by RequestTracker: tag, start time and URL.
 */
package network.metrics;

public final class CacheEntry2 {
   public String tag;
   public Long startTime;
   public String url;
}
