/*
 * Pairs the priority a mutation started with and the Job running it, so a later request can
 * compare against it and reach that job.
 */
package app.common;

public final class MutationRequest {
    public final kotlinx.coroutines.Job job;
    public final androidx.compose.foundation.MutatePriority owner;

    public MutationRequest(androidx.compose.foundation.MutatePriority owner, kotlinx.coroutines.Job job) {
        this.owner = owner;
        this.job = job;
    }
}
