package app.settings;

/**
 * The builder of a LimitConfig (missing from the tree; written from its callers, LimitConfig and
 * AgentConfigParser): the four limits, set one by one before the config is made from it.
 */
public final class HeaderItem {
    public int maxBatch;
    public int maxQueue;
    public int timeoutMs;
    public int retries;
}
