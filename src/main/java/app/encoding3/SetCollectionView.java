/*
 * Declares a Collection that can also present itself as a Set.
 */
package app.encoding3;

import java.util.Collection;
import java.util.Set;

public interface SetCollectionView extends Collection {
    Set asSet();
}
