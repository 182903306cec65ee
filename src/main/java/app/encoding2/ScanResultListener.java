/*
 * Callback interface for a ScanResultProvider, implemented by ScanListenerRegistry to fan results
 * out.
 */
package app.encoding2;

public interface ScanResultListener
{
    void onResult(ScanResultProvider provider);
}
