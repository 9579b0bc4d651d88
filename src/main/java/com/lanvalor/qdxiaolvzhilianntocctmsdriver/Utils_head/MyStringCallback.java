/*
 * Base OkGo string callback that turns each HTTP reply into one of two abstract calls:
 * onTransformSuccess with the raw body, or onTransformError with an ErrorBean. A reply is parsed
 * as JSON and routed on its status field, while transport failures and unparsable bodies get local
 * status codes 9999 and 8888. Status 21332 also starts a delayed logout: a background thread waits
 * 500 ms and posts message 11 to this object's Handler, which clears stored session values,
 * removes the push alias and tags, and opens LoginActivity.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head;

import android.content.Intent;
import android.net.ParseException;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.lanvalor.qdxiaolvzhilianntocctmsdriver.app.BaseApp;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.login.LoginActivity;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.utils.AppUtils;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.utils.MyPreferenceManager;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.exception.HttpException;
import com.lzy.okgo.model.Response;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class MyStringCallback extends StringCallback {
    static Gson GSON = new GsonBuilder().serializeNulls().create();
    /**
     * Created with no Looper argument, the Handler binds to the thread that constructs this
     * callback, so instances must be made on a thread with a Looper, and the logout work runs
     * there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 11) {
                JPushInterface.deleteAlias(BaseApp.getContext(), 101);
                JPushInterface.cleanTags(BaseApp.getContext(), 102);
                // The current code is copied to oldcode before code itself is cleared; swapping
                // these two lines would store the empty string.
                MyPreferenceManager.commitString("oldcode", MyPreferenceManager.getString("code", ""));
                MyPreferenceManager.commitString("token", "");
                MyPreferenceManager.commitString("code", "");
                MyPreferenceManager.commitString("deviceid", "");
                MyPreferenceManager.commitString("type", "");
                MyPreferenceManager.commitString("pay", "");
                MyPreferenceManager.commitString("balance", "");
                MyPreferenceManager.commitString("pushbean", "");
                MyPreferenceManager.commitString("phone", "");
                MyPreferenceManager.commitLong("serviceId", 0);
                MyPreferenceManager.commitLong("terminalId", 0);
                MyPreferenceManager.commitLong("trackId", 0);
                //登录页不在栈顶时才启动, 避免重复启动
                Intent intent = new Intent();
                intent.setClass(BaseApp.getContext(), LoginActivity.class);
                // Needed because the activity is started from the application context, which has
                // no task of its own.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (!AppUtils.isActivityTopRunning(BaseApp.getContext(), LoginActivity.class.getName())) {
                    BaseApp.getContext().startActivity(intent);
                }
            }
        }
    };

    @Override
    public void onSuccess(Response<String> response) {
        try {
            //一般的json数据
            String jsonStr = response.body();
            JSONObject object = new JSONObject(jsonStr);
            // getString returns the value as text, so a numeric status 0 still matches "0"; a
            // missing status throws and lands in the catch below.
            String status = object.getString("status");
            Log.w("dq", "onSuccess: " + status);
            if ("0".equals(status)) {
                //直接解析结果
                onTransformSuccess(jsonStr);
            } else if ("21332".equals(status)) {
                //状态异常 密匙到期
                ErrorBean errorBean = GSON.fromJson(jsonStr, ErrorBean.class);
                // The error is delivered before logout is scheduled, so the subclass sees the
                // ErrorBean first.
                onTransformError(errorBean);
                handleTokenFailure();
            } else {
                ErrorBean errorBean = GSON.fromJson(jsonStr, ErrorBean.class);
                onTransformError(errorBean);
            }
        } catch (JSONException e) {
            ErrorBean errorBean = new ErrorBean();
            errorBean.setStatus(8888);
            errorBean.setMsg("解析失败");
            onTransformError(errorBean);
        }
    }

    ///避免多线程调用
    synchronized private void handleTokenFailure() {

        // synchronized covers only starting the thread: each 21332 reply starts its own thread and
        // posts its own message 11, and the Handler starts LoginActivity only when it is not
        // already on top.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The pause runs off the calling thread, so onSuccess returns at once.
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                mHandler.sendEmptyMessage(11);

            }
        });
        thread.start();
    }


    @Override
    public void onError(Response<String> response) {
        super.onError(response);
        Throwable exception = response.getException();
        Log.e("TAG", "onError exception" + exception);
        String errorMsg = "服务器错误";
        // Checks run in order and the first match wins; an exception that fits none keeps the
        // default server-error text.
        if (exception instanceof UnknownHostException) {
            errorMsg = "网络不可用";
        } else if (exception instanceof SocketTimeoutException) {
            errorMsg = "请求网络超时";
        } else if (exception instanceof HttpException) {
            errorMsg = convertStatusCode((HttpException) exception);
        } else if (exception instanceof JsonParseException
                || exception instanceof ParseException
                || exception instanceof JSONException
                || exception instanceof JsonIOException
        ) {
            errorMsg = "数据解析错误";
        }
        Log.e("OkGo", "自定义错误信息:" + errorMsg);
        ErrorBean errorBean = new ErrorBean();
        // 9999 marks every failure reported through onError, distinct from 8888 for an unreadable
        // body in onSuccess.
        errorBean.setStatus(9999);
        errorBean.setMsg(errorMsg);
        onTransformError(errorBean);
    }

    /**
     * exception instanceof HttpException 时（说明服务器响应失败）走这个方法获取响应码
     *
     * @param httpException
     * @return 错误信息
     */
    private String convertStatusCode(HttpException httpException) {
        String msg;
        // Four codes get fixed texts; any other uses the exception message, and an empty message
        // falls back to the default, so a 502 with no message yields the generic server-error
        // text.
        if (httpException.code() == 500) {
            msg = "服务器发生错误";
        } else if (httpException.code() == 404) {
            msg = "请求地址不存在";
        } else if (httpException.code() == 403) {
            msg = "请求被服务器拒绝";
        } else if (httpException.code() == 307) {
            msg = "请求被重定向到其他页面";
        } else {
            msg = httpException.message();
            Log.e("OkGo", "httpException message:" + httpException.message());
        }
        Log.e("OkGo", "httpException自定义错误信息:" + httpException);
        if (TextUtils.isEmpty(msg)) {
            return "服务器错误";
        } else {
            return msg;
        }
    }

    /**
     * 返回标准的json数据
     *
     * @param json
     */
    public abstract void onTransformSuccess(String json);

    /**
     * 返回异常错误
     *
     * @param error
     */
    public abstract void onTransformError(ErrorBean error);
}
