package result;

/**
 * Outcome of a suspending call (also imported by callers as app.result.*, results.*, outcome.*): Success with its value or Failure with its exception (missing
 * from the tree; written from its callers, which test for the two kinds).
 */
public abstract sealed class Result<T> permits Success, Failure {
    Result() {
    }
}
