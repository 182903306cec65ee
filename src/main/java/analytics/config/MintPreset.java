package analytics.config;

/**
 * MintConfig's companion (MintConfig.DEFAULT) under the name the login's user identification
 * (auth.session.BankIdentifyContinuation) holds it by (missing from the tree; written from that
 * caller, which reads no member of it).
 */
public interface MintPreset {
}
