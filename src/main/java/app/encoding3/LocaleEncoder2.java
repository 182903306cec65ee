package app.encoding3;

import app.crash.NativeStrings;
import app.descriptors.DescriptorBuilder;
import app.support.Values;
import com.google.firebase.encoders.c_2;
import com.google.firebase.encoders.d_2;
import com.google.firebase.encoders.e_2;
import net.melviren.android.capture.analysis.m_2;

public final class LocaleEncoder2 implements d_2 {
    public static final LocaleEncoder2 INSTANCE = new LocaleEncoder2();

    static {
        DescriptorBuilder builder = c_2.a(NativeStrings.getString(20462));
        IntegerEncoding encoding = IntegerEncoding.DEFAULT;
        // Numbers 1 and 2 each take one name, with 1 also taking the builder. The outer call, 3,
        // adds no name. One shared encoding value is passed to all three.
        m_2.j(3, encoding,
                m_2.b(2, encoding,
                m_2.b(1, encoding, builder, NativeStrings.getString(20463)), NativeStrings.getString(20464)));
    }

    @Override // com.google.firebase.encoders.d_2
    public final void a(Object value, Object contextObject) {
        Values.consume(value);
        e_2 context = (e_2) contextObject;
        throw null;
    }
}
