/*
 * Declares an empty package-private interface with no methods or constants.
 */
package net.melviren.android.capture.requirements;

interface RequirementMarker {
}
