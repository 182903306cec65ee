/*
 * Holds a single shared composable lambda that wraps ScannerErrorContent.instance under a fixed
 * group key.
 */
package scanner;

import composable.ComposableLambda;

public abstract class ScannerComposables {
    public static final ComposableLambda composableLambda = new ComposableLambda(
            -1702483586,
            ScannerErrorContent.instance,
            false);
}
