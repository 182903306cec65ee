/*
 * A named Metric whose running total lives in an AtomicLong, so concurrent add calls are not lost.
 */
package network.metrics;

import java.util.concurrent.atomic.AtomicLong;

public final class CounterMetric extends Metric {
   public final AtomicLong count = new AtomicLong();

   public CounterMetric(String str) {
      super(str);
   }

   public final void add(long j) {
      this.count.addAndGet(j);
   }

   @Override
   public final Long getValue() {
      return Long.valueOf(this.count.get());
   }
}
