/*
 * Binds push messages to rows with a title, time and content. Only business messages get a title
 * taken from the record and a visible link to their details.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Bean.PushMessageBean;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class NotificationMessageAdapter extends BaseQuickAdapter<PushMessageBean, BaseViewHolder> {
    Context context;

    public NotificationMessageAdapter(Context context, List<PushMessageBean> data) {
        super(R.layout.adapter_notification_message, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PushMessageBean item) {
        LinearLayout lay_go_detail = helper.getView(R.id.lay_go_detail);
        TextView txt_title = helper.getView(R.id.txt_title);
        // Registers the detail area for the adapter's child-click callback. This is done on every
        // bind, even when the area is hidden below.
        helper.addOnClickListener(R.id.lay_go_detail);
        // Only an isSystem value of exactly "0" counts as a business message; null, empty or any
        // other value is shown as a system message with the detail link hidden.
        if (!TextUtils.isEmpty(item.getIsSystem()) && "0".equals(item.getIsSystem())) {
            if (!TextUtils.isEmpty(item.getName())) {
                // Business messages without a name fall back to a generic business-information
                // title.
                txt_title.setText(item.getName());
            } else {
                txt_title.setText("业务信息");
            }
            lay_go_detail.setVisibility(View.VISIBLE);
        } else {
            txt_title.setText("系统信息");
            lay_go_detail.setVisibility(View.GONE);
        }

        // Time and content are shown as received for both message kinds.
        helper.setText(R.id.txt_time, item.getPushTime());
        helper.setText(R.id.txt_count, item.getContent());
    }
}
