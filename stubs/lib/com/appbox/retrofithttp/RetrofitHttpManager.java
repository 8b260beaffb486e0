// Stand-in for the appbox HTTP library: a real form POST off the main thread, its answer on the main thread.
// The system property "api.app.example" maps http://api.app.example onto another base URL (the backend stand-in).
package com.appbox.retrofithttp;

import android.os.Handler;
import android.os.Looper;

import com.appbox.retrofithttp.callback.SimpleCallBack;
import com.appbox.retrofithttp.exception.ApiException;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RetrofitHttpManager {

    private static final String HOST = "http://api.app.example";
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public static PostRequest post(String url) {
        return new PostRequest(url);
    }

    public static class PostRequest {
        private final String url;
        private final Map<String, String> params = new LinkedHashMap<>();

        PostRequest(String url) {
            this.url = url;
        }

        public PostRequest params(String key, String value) {
            params.put(key, value);
            return this;
        }

        public void execute(SimpleCallBack callBack) {
            Handler main = new Handler(Looper.getMainLooper());
            EXECUTOR.execute(() -> {
                try {
                    String answer = send();
                    main.post(() -> callBack.onSuccess(answer));
                } catch (ApiException e) {
                    main.post(() -> callBack.onError(e));
                }
            });
        }

        private String send() throws ApiException {
            String target = url.startsWith(HOST) ? System.getProperty("api.app.example", HOST) + url.substring(HOST.length()) : url;
            try {
                StringBuilder form = new StringBuilder();
                for (Map.Entry<String, String> e : params.entrySet()) {
                    if (form.length() > 0) form.append('&');
                    form.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                            .append(URLEncoder.encode(e.getValue() == null ? "" : e.getValue(), "UTF-8"));
                }
                HttpURLConnection conn = (HttpURLConnection) new URL(target).openConnection();
                conn.setConnectTimeout(10000);
                conn.setReadTimeout(10000);
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(form.toString().getBytes(StandardCharsets.UTF_8));
                }
                int status = conn.getResponseCode();
                if (status != HttpURLConnection.HTTP_OK) {
                    conn.disconnect();
                    throw new ApiException("HTTP " + status);
                }
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                try (InputStream in = conn.getInputStream()) {
                    in.transferTo(body);
                }
                return body.toString(StandardCharsets.UTF_8.name());
            } catch (ApiException e) {
                throw e;
            } catch (Exception e) {
                throw new ApiException(String.valueOf(e.getMessage()));
            }
        }
    }
}
