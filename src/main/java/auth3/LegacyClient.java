/*
 * Deprecated interface that adds no members beyond TaskClient.
 */
package auth3;

import tasks.TaskClient;

@Deprecated
public interface LegacyClient extends TaskClient {
}
