// Stands for retrofit2.converter.moshi.MoshiConverterFactory under its obfuscated name (the real
// factory is final and built by create): hands each converter request on to it.
package retrofit2.converter.moshi;

import com.squareup.moshi.B_2;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class a_2 extends Converter.Factory {
    private final MoshiConverterFactory factory;

    public a_2(B_2 moshi) {
        this.factory = MoshiConverterFactory.create(moshi.moshi);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return factory.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return factory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
