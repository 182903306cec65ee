/*
 * Deprecated interface that adds no members beyond TaskOptions.
 */
package auth3;

import tasks.TaskOptions;

@Deprecated
public interface LegacyOptions extends TaskOptions {
}
