package app.tasks;

/**
 * The import item that a scheduled (pushed) extraction runs for; see ImportResultBase.
 * Written from its caller, app.encoding3.DispatchHolder.
 */
public class ImportResultSub extends ImportResultBase {
    public ImportResultSub(String kind) {
        super(kind);
    }
}
