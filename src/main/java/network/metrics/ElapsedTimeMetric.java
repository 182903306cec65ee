/*
 * A Metric whose value is the elapsed milliseconds since startTime, named by applying o_2.m to str
 * and a NativeStrings entry.
 */
package network.metrics;

import androidx.appcompat.widget.o_2;

import app.crash.NativeStrings;

public final class ElapsedTimeMetric extends Metric {
   public Long startTime = null;
   public Long stopTime = null;

   public ElapsedTimeMetric(String str) {
      super(o_2.m(str, NativeStrings.getString(3942)));
   }

   @Override
   public final Long getValue() {
      // Returns null until startTime is set. While stopTime is null the value grows with the
      // clock: started at 1000 and read at 1500, it gives 500.
      if (null == this.startTime) {
         return null;
      }
      if (null != this.stopTime) {
         return Long.valueOf(this.stopTime.longValue() - this.startTime.longValue());
      }
      return Long.valueOf(System.currentTimeMillis() - this.startTime.longValue());
   }
}
