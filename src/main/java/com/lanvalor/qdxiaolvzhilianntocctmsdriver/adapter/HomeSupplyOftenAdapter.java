/*
 * Binds each frequent-route record to a row showing the consignor address, consignee address and
 * the route's order count.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Bean.OftenBean;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HomeSupplyOftenAdapter extends BaseQuickAdapter<OftenBean.DataBean.RecordsBean, BaseViewHolder> {
    Context context;

    public HomeSupplyOftenAdapter(Context context, List<OftenBean.DataBean.RecordsBean> data) {
        super(R.layout.activity_often_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OftenBean.DataBean.RecordsBean item) {
        TextView tstart=helper.getView(R.id.start);
        TextView tend=helper.getView(R.id.end);
        TextView txt_num=helper.getView(R.id.num);
        View view_xian = helper.getView(R.id.view_xian);
        tstart.setText(item.getConsignorAddress());
        tend.setText(item.getConsigneeAddress());
        // Appending "" turns the numeric count into text; passing a plain int to setText would be
        // taken as a string resource id.
        txt_num.setText(item.getOrderCount()+"");

    }
}
