// Stand-in for the APM agent's connection/session info (vendor code no registry serves): the uploader
// hands it to the event store when it loads a batch. Referenced by type only.
package unit;

public final class SessionInfo {
}
