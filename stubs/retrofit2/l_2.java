// Pseudo-library name: the callback of Retrofit's CompletableFuture call adapter: completes the
// future with the body of a successful response (kind 1) or with the response itself (other
// kinds); an unsuccessful response or a failure completes it exceptionally.
package retrofit2;

public final class l_2 implements Callback<Object> {
    public final int kind;
    public final Object adapter;
    public final m_2 future;

    public l_2(int kind, Object adapter, m_2 future) {
        this.kind = kind;
        this.adapter = adapter;
        this.future = future;
    }

    @Override
    public void onResponse(Call<Object> call, Response<Object> response) {
        if (kind != 1) {
            future.complete(response);
        } else if (response.isSuccessful()) {
            future.complete(response.body());
        } else {
            future.completeExceptionally(new HttpException(response));
        }
    }

    @Override
    public void onFailure(Call<Object> call, Throwable t) {
        future.completeExceptionally(t);
    }
}
