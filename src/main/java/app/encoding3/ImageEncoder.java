/*
 * Shares a single d_2 instance. Its static block passes a builder straight to m_2.j with index 1
 * and no m_2.b steps. Its a method throws.
 */
package app.encoding3;

import app.crash.NativeStrings;
import app.descriptors.DescriptorBuilder;
import app.support.Values;
import com.google.firebase.encoders.c_2;
import com.google.firebase.encoders.d_2;
import com.google.firebase.encoders.e_2;
import net.melviren.android.capture.analysis.m_2;

public final class ImageEncoder implements d_2 {
    public static final ImageEncoder INSTANCE = new ImageEncoder();

    static {
        DescriptorBuilder builder = c_2.a(NativeStrings.getString(3160));
        // Unlike the longer chains, this one calls no m_2.b, so index 1 goes directly to m_2.j
        // with the bare builder.
        m_2.j(1, IntegerEncoding.DEFAULT, builder);
    }

    @Override // com.google.firebase.encoders.d_2
    public final void a(Object value, Object contextObject) {
        Values.consume(value);
        e_2 context = (e_2) contextObject;
        // Java raises a NullPointerException here on every call.
        throw null;
    }
}
