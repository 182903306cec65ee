package gaa;

/**
 * The finder (GAA) host's configuration (missing from the tree; written from its callers):
 * ScreenFragmentFactory case 23 resolves it from the container and hands it to GaaHostFragment,
 * which passes it on to the host's view model (GaaHostProvider kind 0). No caller reads a member
 * of it yet, so it has none; GaaHostFragment names it config.GaaConfig.
 */
public final class GaaConfiguration {
}
