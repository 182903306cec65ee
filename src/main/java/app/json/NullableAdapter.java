/*
 * Wraps another Moshi JsonAdapter so null is handled here in both directions. On write a null
 * value goes straight to the writer and only non-null values reach the delegate. On read, when
 * reader.J() returns 9, reader.y() is called and null is returned; otherwise the delegate reads
 * the value.
 */
package app.json;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import app.crash.NativeStrings;

/**
 * Reads and writes null itself and hands every other value to the delegate adapter.
 */
public final class NullableAdapter extends JsonAdapter {
    public final JsonAdapter delegate;

    public NullableAdapter(JsonAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        if (reader.J() == 9) {
            reader.y();
            return null;
        }

        return delegate.fromJson(reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        if (value == null)
            writer.n();
        else
            delegate.toJson(writer, value);
    }

    @Override
    public final java.lang.String toString() {
        // The description is the delegate's own text followed by a fixed suffix.
        return delegate + NativeStrings.getString(6872);
    }
}
