/*
 * Deprecated interface that only extends DeprecatedBase and adds no members.
 */
package legacy.aliases;

import legacy.DeprecatedBase;

@Deprecated
public interface DeprecatedAlias extends DeprecatedBase {}
