/*
 * Tracks in-flight network requests in a shared static map keyed by normalized URL, so a start
 * time can be matched when the request ends. startRequest stores a CacheEntry2 unless the full URL
 * is excluded, then drops entries more than 60 seconds old. endRequest and endRequestWithMetrics
 * remove the matching entry and pass its URL, start time and the end time to d_2.c.
 * endRequestWithMetrics also reads byte counts from the CounterMetric entries that a
 * DelegatingHolder returns for the URL. Every instance method that touches entries holds the
 * instance lock.
 */
package network.metrics;

import app.crash.NativeStrings;
import app.net.trace.UrlConnectionHelper;
import app.verify.DelegatingHolder;

import com.splunk.mint.E_2;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public final class RequestTracker {
   /**
    * Created lazily by getInstance. Because that method is static synchronized, concurrent first
    * calls get the same object.
    */
   public static RequestTracker instance;
   /**
    * Keyed by normalizeUrl(url). A second startRequest for the same normalized URL replaces the
    * earlier entry.
    */
   public static volatile HashMap entries = new HashMap();

   /**
    * A null URL counts as excluded. Otherwise the normalized URL is matched by substring against
    * each filter in E_2.b, and when E_2.b is null nothing is excluded.
    */
   public static boolean isExcluded(String s) {
      if (s == null) {
         return true;
      } else {
         AbstractCollection<String> excluded = (AbstractCollection<String>) E_2.b;
         if (excluded != null) {
            String normalizeUrl = normalizeUrl(s);
            for (String filter : excluded) {
               if (normalizeUrl.contains(filter)) {
                  return true;
               }
            }
         }
         return false;
      }
   }

   public static String normalizeUrl(String url) {
      if (url != null) {
         url = url.toLowerCase();
         // Lowercases first, then applies three regex replacements that share the same replacement
         // string. A null URL is returned as null.
         url = url.replaceAll(NativeStrings.getString(3573), NativeStrings.getString(3574));
         url = url.replaceAll(NativeStrings.getString(3575), NativeStrings.getString(3574));
         url = url.replaceAll(NativeStrings.getString(3576), NativeStrings.getString(3574));
      }
      return url;
   }

   public static synchronized String stackTraceToString(Throwable tr) {
      if (tr == null) {
         return NativeStrings.getString(3577);
      }
      StringWriter writer = new StringWriter();
      tr.printStackTrace(new PrintWriter(writer));
      return writer.toString();
   }

   public static synchronized RequestTracker getInstance() {
      if (instance == null) {
         instance = new RequestTracker();
      }
      return instance;
   }

   /**
    * Returns 0 for null, for a connection that is not an HttpURLConnection, and when reading the
    * response code throws.
    */
   public static final int getStatusCode(URLConnection conn) {
      if (conn != null) {
         if (conn instanceof HttpURLConnection) {
            try {
               return UrlConnectionHelper.getResponseCode((HttpURLConnection) conn);
            } catch (Exception ignore) {
            }
         } else if (conn instanceof HttpsURLConnection) {
            try {
               return UrlConnectionHelper.getResponseCode((HttpsURLConnection) conn);
            } catch (Exception ignore) {
            }
         }
      }
      return 0;
   }

   public final void endRequest(String url, long endTime, String responseBody, String tag) {
      synchronized (this) {
         if (url != null) {
            String normalizeUrl = normalizeUrl(url);
            // Only a URL that startRequest recorded, and that has not been evicted or ended
            // already, is reported. Any other URL is ignored without a report.
            if (RequestTracker.entries != null && RequestTracker.entries.containsKey(normalizeUrl)) {
               CacheEntry2 entry2 = (CacheEntry2) RequestTracker.entries.get(normalizeUrl);
               if (entry2 != null) {
                  // Removing the entry before reporting means a second end call for the same URL
                  // finds nothing and reports nothing.
                  RequestTracker.entries.remove(normalizeUrl);
                  com.splunk.mint.d_2.c(
                     entry2.url,
                     entry2.startTime,
                     endTime,
                     responseBody,
                     0,
                     NativeStrings.getString(3578),
                     NativeStrings.getString(3579),
                     tag
                  );
               }
            }
         }
      }
   }

   public final void endRequestWithMetrics(DelegatingHolder delegatingHolder, String s, long endTime, int statusCode) {
      synchronized (this) {
         CacheEntry2 entry2;
         if (s != null) {
            s = normalizeUrl(s);
            if (entries == null) {
               return;
            }
            if (entries.containsKey(s) && (entry2 = (CacheEntry2) entries.get(s)) != null) {
               entries.remove(s);
               long bytesReceived = 0L;
               Long bytesSent = 0L;
               // A metric whose name ends with one suffix sets bytesSent and one ending with the
               // other sets bytesReceived. If several match, the last one wins, and a missing
               // metric leaves 0.
               for (Metric metric : (ArrayList<Metric>) delegatingHolder.removeMatchingEntries(s)) {
                  if (metric instanceof CounterMetric) {
                     if (((CounterMetric) metric).name.endsWith(NativeStrings.getString(3580))) {
                        bytesSent = metric.getValue();
                     } else if (((CounterMetric) metric).name.endsWith(NativeStrings.getString(3581))) {
                        bytesReceived = metric.getValue();
                     }
                  }
               }
               // Unlike endRequest, the stored tag goes in the fourth argument, followed by the
               // status code and the byte counts.
               com.splunk.mint.d_2.c(
                  entry2.url,
                  entry2.startTime,
                  endTime,
                  entry2.tag,
                  statusCode,
                  String.valueOf(bytesSent),
                  String.valueOf(bytesReceived),
                  null
               );
            }
         }
      }
   }

   public final synchronized void evictExpired() {
      // drops requests started more than a minute ago
      Iterator<Map.Entry> iter = RequestTracker.entries.entrySet().iterator();
      while (iter.hasNext()) {
         long startTime = ((CacheEntry2) iter.next().getValue()).startTime;
         // The test is strictly greater than 60000 ms, so an entry exactly 60000 ms old is kept
         // and one at 60001 ms is removed.
         if (System.currentTimeMillis() - startTime > 60000L) {
            iter.remove();
         }
      }
   }

   public final synchronized void startRequest(String url, long startTime, String fullUrl, String tag) {
      if (url != null) {
         String normalizeUrl = normalizeUrl(url);
         // The exclusion check uses fullUrl while the map key comes from url, so the two may
         // differ.
         if (!isExcluded(fullUrl)) {
            CacheEntry2 entry2 = new CacheEntry2();
            entry2.startTime = startTime;
            entry2.url = fullUrl;
            entry2.tag = tag;
            RequestTracker.entries.put(normalizeUrl, entry2);
            // Eviction runs only after an insert, so stale entries stay until the next tracked
            // request.
            this.evictExpired();
         }
      }
   }
}
