package app.scan;

/**
 * Callback of an asynchronous load or render: exactly one of the three methods is called once.
 */
public interface Analyzer {
    void onSuccess(Object result);

    void onError(Exception exception);

    void onCancel();
}
