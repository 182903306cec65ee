package analytics.config;

/**
 * What CoreApplication takes from Koin on first use (missing from the tree; written from that
 * call): the holder of the application context that the MINT set-up reads.
 */
public final class ApplicationComponent {
    public final ContextHolder contextHolder;

    public ApplicationComponent(ContextHolder contextHolder) {
        this.contextHolder = contextHolder;
    }
}
