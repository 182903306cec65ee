// Stands for retrofit2.Retrofit.Builder under its obfuscated name: a (baseUrl), b (the OkHttp
// client), d (the converter factories), b() (build). Hands on to the real builder.
package retrofit2;

import java.util.ArrayList;
import java.util.List;
import okhttp3.OkHttpClient;

public final class Z {
    public OkHttpClient b;
    public final List<Converter.Factory> d = new ArrayList<>();
    private String baseUrl;

    public void a(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public a0_2 b() {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl);
        if (b != null) {
            builder.client(b);
        }
        for (Converter.Factory factory : d) {
            builder.addConverterFactory(factory);
        }
        return new a0_2(builder.build());
    }
}
