/*
 * Deprecated interface that only extends DeprecatedMarkerBase and adds no members.
 */
package legacy.aliases;

import legacy.DeprecatedMarkerBase;

@Deprecated
public interface DeprecatedAliasChain extends DeprecatedMarkerBase {}
