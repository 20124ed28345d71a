// Stand-in for the Mercado Pago checkout SDK (PX): a Retrofit answer: a the raw answer (x its status), b the
// body, c the error body (d() its text).
package ph;

import java.io.IOException;

import retrofit2.Response;

public class b0_2<T> {
    public final Raw a;
    public final T b;
    public final ErrorBody c;

    public b0_2(Response<T> response) {
        a = new Raw(response.code());
        b = response.body();
        c = new ErrorBody(response.errorBody());
    }

    public static class Raw {
        public final int x;

        Raw(int x) {
            this.x = x;
        }
    }

    public static class ErrorBody {
        private final okhttp3.ResponseBody body;

        ErrorBody(okhttp3.ResponseBody body) {
            this.body = body;
        }

        public String d() throws IOException {
            return body != null ? body.string() : null;
        }
    }
}
