/*
 * Empty interface that only extends Marker and adds no members.
 */
package app.crypto;

public interface DataSource extends Marker {
}
