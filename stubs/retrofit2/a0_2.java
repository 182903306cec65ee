// Stands for retrofit2.Retrofit under its obfuscated name: b(service) is create(service).
package retrofit2;

public final class a0_2 {
    public final Retrofit retrofit;

    public a0_2(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public <T> T b(Class<T> service) {
        return retrofit.create(service);
    }
}
