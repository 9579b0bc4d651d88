package com.lanvalor.qdxiaolvzhilianntocctmsdriver.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Bean.PushDataBean;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Bean.PushMessageBean;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.utils.GsonUtil;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.utils.MyPreferenceManager;
import com.xu.xbase.tools.JsonUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's receiver of JPush's custom messages: each one is kept, newest first, under the
 * "pushbean" preference that NotificationMessageActivity lists. The message's extras (JSON) carry
 * isSystem, type and params; its title and text become name and content, with the time it came.
 */
public class PushReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            JSONObject message = new JSONObject(intent.getStringExtra(JPushInterface.EXTRA_EXTRA));
            message.put("name", intent.getStringExtra(JPushInterface.EXTRA_TITLE));
            message.put("content", intent.getStringExtra(JPushInterface.EXTRA_MESSAGE));
            message.put("pushTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            String stored = MyPreferenceManager.getString("pushbean", "");
            PushDataBean bean = TextUtils.isEmpty(stored) ? new PushDataBean(new ArrayList<>())
                    : GsonUtil.gsonIntance().gsonToBean(stored, PushDataBean.class);
            bean.list.add(0, GsonUtil.gsonIntance().gsonToBean(message.toString(), PushMessageBean.class));
            MyPreferenceManager.commitString("pushbean", JsonUtils.GsonString(bean));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
