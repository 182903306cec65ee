package app.network2;

/** A call that answered with data. */
public final class SuccessResponse extends ApiResponse {
    public SuccessResponse(Object data) {
        super(data, null, null, null);
    }

    @Override
    public String toString() {
        return "SuccessResponse(data=" + data + ")";
    }
}
