// The outcome of a client request that succeeded (its data went to the request registry).
package app.requests;

public final class Result {
}
