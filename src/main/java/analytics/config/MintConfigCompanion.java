package analytics.config;

/**
 * MintConfig's companion object (missing from the tree; MintConfig.DEFAULT is its one instance).
 * Its callers read no member of it.
 */
public class MintConfigCompanion implements MintPreset {
}
