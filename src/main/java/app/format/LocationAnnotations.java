/*
 * Groups two empty annotation types, Level and Mode, neither with elements.
 */
package app.format;

public interface LocationAnnotations {

  @interface Level {

  }

  @interface Mode {

  }

}
