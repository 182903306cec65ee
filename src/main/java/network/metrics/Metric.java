/*
 * Base for named metrics whose getValue may return null.
 */
package network.metrics;

public abstract class Metric {
   public final String name;

   public Metric(String str) {
      this.name = str;
   }

   public abstract Long getValue();
}
