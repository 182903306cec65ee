/*
 * Pairs a timestamp and a map of remaining credits with a one-count latch and a volatile ready
 * flag, both starting unset, so threads can wait on and check readiness.
 */
package app.crypto;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

public final class LatchedResult {
   public volatile boolean ready;
   public final CountDownLatch readyLatch;
   public final Map remainingCredits;
   public final long timestamp;

   public LatchedResult(long timestamp, HashMap remainingCredits) {
      this.readyLatch = new CountDownLatch(1);
      this.ready = false;
      this.timestamp = timestamp;
      this.remainingCredits = remainingCredits;
   }
}
