/*
 * Declares an empty PublicApiMarker interface whose type parameter must extend RemoteEntity.
 */
package app.banking.helpers;

import app.annotations4.PublicApiMarker;
import app.location.wrap.RemoteEntity;

@PublicApiMarker
public interface RemoteTypeHolder<RemoteT extends RemoteEntity> {
}
