/*
 * Empty interface carrying the o0_2 annotation, with no methods.
 */
package auth.flow;

import h.o0_2;

@o0_2
public interface TrackedMarker {
}
