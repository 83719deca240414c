/*
 * Stand-in for the ad-download runtime's network module (outside code): its DefaultNetApi posts through
 * OkHttp. The path is resolved against the base URL, the parameters become the query, and with isGzip the
 * body is sent gzip-compressed.
 */
package x3;

import com.ss.android.paidownload.api.common.DefaultNetApi;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.zip.GZIPOutputStream;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class OkHttpNetService implements d {
    private final OkHttpClient client = new OkHttpClient();

    @Override
    public DefaultNetApi a(String baseUrl) {
        return (url, requestOptions, parameterMap, parts, isGzip) ->
                new PostCall(baseUrl, url, (s3.e) requestOptions, parameterMap, isGzip);
    }

    private final class PostCall implements n3.b<String> {
        private final HttpUrl.Builder target;
        private final s3.e body;
        private final boolean isGzip;

        PostCall(String baseUrl, String url, s3.e body, Map<String, String> parameterMap, boolean isGzip) {
            target = HttpUrl.get(baseUrl).newBuilder(url == null ? "/" : url);
            if (target != null && parameterMap != null) {
                for (Map.Entry<String, String> entry : parameterMap.entrySet()) {
                    target.addQueryParameter(entry.getKey(), entry.getValue());
                }
            }
            this.body = body;
            this.isGzip = isGzip;
        }

        @Override
        public void d(n3.e<String> callback) {
            if (target == null) {
                callback.a(this, new IOException("bad URL"));
                return;
            }
            String type = body == null ? null : body.mimeType;
            byte[] bytes = body == null || body.bytes == null ? new byte[0] : body.bytes;
            Request.Builder request = new Request.Builder().url(target.build());
            if (isGzip) {
                try {
                    bytes = gzip(bytes);
                } catch (IOException e) {
                    callback.a(this, e);
                    return;
                }
                request.header("Content-Encoding", "gzip");
            }
            request.post(RequestBody.create(bytes, type == null ? null : MediaType.parse(type)));
            n3.b<String> call = this;
            client.newCall(request.build()).enqueue(new Callback() {
                @Override
                public void onFailure(Call c, IOException e) {
                    callback.a(call, e);
                }

                @Override
                public void onResponse(Call c, Response response) throws IOException {
                    try (Response r = response) {
                        if (r.isSuccessful()) {
                            callback.a(call, new n3.y_2<>(r.body().string()));
                        } else {
                            callback.a(call, new IOException("HTTP " + r.code()));
                        }
                    }
                }
            });
        }
    }

    private static byte[] gzip(byte[] bytes) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream zip = new GZIPOutputStream(out)) {
            zip.write(bytes);
        }
        return out.toByteArray();
    }
}
