package menufeatures;

/**
 * The optional menu features BankingHelper.buildMenuEntries looks up (it reads values() into
 * locals it never uses; the first commit names no feature).
 */
public enum MenuFeature {
}
