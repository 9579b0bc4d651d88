/*
 * Stand-in for OkGo's request (com.lzy.okgo): headers, parameters and a body, executed through
 * okhttp3. GET sends the parameters in the query; the other methods send the given body, or the
 * parameters as a form. The callback runs on the main looper.
 */
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.exception.HttpException;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class Request<T> {
    private final String method;
    private final String url;
    private final Headers.Builder headers = new Headers.Builder();
    private final Map<String, String> params = new LinkedHashMap<>();
    private RequestBody body;

    public Request(String method, String url) {
        this.method = method;
        this.url = url;
    }

    public Request<T> headers(String key, String value) {
        headers.set(key, value);
        return this;
    }

    public Request<T> params(Map<String, String> map) {
        params.putAll(map);
        return this;
    }

    public Request<T> upJson(String json) {
        return upRequestBody(RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json));
    }

    public Request<T> upRequestBody(RequestBody requestBody) {
        body = requestBody;
        return this;
    }

    public void execute(final Callback<T> callback) {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().headers(headers.build());
        if ("GET".equals(method)) {
            HttpUrl.Builder query = HttpUrl.get(url).newBuilder();
            for (Map.Entry<String, String> e : params.entrySet()) {
                if (e.getValue() != null) {
                    query.addQueryParameter(e.getKey(), e.getValue());
                }
            }
            builder.url(query.build()).get();
        } else {
            RequestBody requestBody = body;
            if (requestBody == null) {
                // With no upJson or upRequestBody the parameters always go as a URL-encoded form;
                // this stub never builds a multipart body, which OkGo does when files are added or
                // multipart is asked for.
                FormBody.Builder form = new FormBody.Builder();
                for (Map.Entry<String, String> e : params.entrySet()) {
                    if (e.getValue() != null) {
                        form.add(e.getKey(), e.getValue());
                    }
                }
                requestBody = form.build();
            }
            builder.url(url).method(method, requestBody);
        }
        OkGo.client.newCall(builder.build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(callback, Response.<T>error(e));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                Response<T> result;
                try {
                    if (response.isSuccessful()) {
                        result = Response.success(callback.convertResponse(response));
                    } else {
                        result = Response.error(new HttpException(response.code(), response.message()));
                    }
                } catch (Throwable t) {
                    result = Response.error(t);
                } finally {
                    response.close();
                }
                deliver(callback, result);
            }
        });
    }

    private static <T> void deliver(final Callback<T> callback, final Response<T> response) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Only onSuccess or onError is called; OkGo also calls the callback's onStart
                // before the request and onFinish after either outcome.
                if (response.getException() == null) {
                    callback.onSuccess(response);
                } else {
                    callback.onError(response);
                }
            }
        });
    }
}
