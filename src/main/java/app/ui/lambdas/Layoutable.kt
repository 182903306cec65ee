/*
 * Suspends to compute an Int amount for a given StepScope.
 */
package app.ui.lambdas

interface Layoutable {
  suspend fun getAmount(scope: StepScope): Int
}
