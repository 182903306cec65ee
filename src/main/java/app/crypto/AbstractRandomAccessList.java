/*
 * Abstract list base that adds Marker7, ListMarker and RandomAccess, declaring no members.
 */
package app.crypto;

import java.util.RandomAccess;

public abstract class AbstractRandomAccessList extends AbstractListBase implements Marker7, ListMarker, RandomAccess {
}
