package app.network2;

import java.util.Map;

/** A call that returned a body (data); see ApiResponse. */
public class SuccessResponse extends ApiResponse {
    public final Object data;

    public SuccessResponse(Object data, Integer statusCode, Map headers) {
        super(statusCode, headers);
        this.data = data;
    }

    public SuccessResponse(Object data) {
        this(data, null, null);
    }

    @Override
    public String toString() {
        return "SuccessResponse(statusCode=" + statusCode() + ", data=" + data + ")";
    }
}
