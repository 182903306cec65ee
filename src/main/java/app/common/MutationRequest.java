package app.common;

/**
 * Pairs a priority with the job that is signalled when a request of equal or higher priority
 * replaces it.
 */
public final class MutationRequest {
    public final s9.v0_2 job;
    public final G.w0_2 owner;

    public MutationRequest(G.w0_2 owner, s9.v0_2 job) {
        this.owner = owner;
        this.job = job;
    }
}
