/*
 * Binds extra-fee records from the base adapter's data list to rows showing the amount, a coloured
 * income or expense label, the fee name and a remark. The row layout comes from getLayoutId.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Bean.OtherBean;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.app.BaseAdapter;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.app.ViewHolder;

public class OtherAdapter extends BaseAdapter<OtherBean.DataBean.RecordsBean> {
    private Context context;
    Intent intent;

    public OtherAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void onBindItemHolder(ViewHolder holder, int position) {
        TextView txt_shouru = holder.getView(R.id.shouru);
        TextView tvFeeName = holder.getView(R.id.style);
        TextView tvRemark = holder.getView(R.id.beizhu);
        TextView txt_shou=holder.getView(R.id.txt_shouru);
        View view_xian = holder.getView(R.id.view_xian);
        // The position indexes directly into the base adapter's data list, so that list must hold
        // the records the view is showing.
        OtherBean.DataBean.RecordsBean recordsBean=getDataList().get(position);
        // Pay type 0 is shown as income in red; any other value is shown as expense in the pink
        // colour.
        if(recordsBean.getExtraPayType()==0) {
            txt_shouru.setTextColor(context.getResources().getColor(R.color.colorred));
            txt_shou.setText("收入");
        }else{
            txt_shouru.setTextColor(context.getResources().getColor(R.color.bg_pink));
            txt_shou.setText("支出");
        }

        // Appending "" turns the amount into text; passing a bare int to setText would be read as
        // a resource id.
        txt_shouru.setText(recordsBean.getExtraFeeAmount()+"");
        tvFeeName.setText(recordsBean.getExtraFeeName());
        tvRemark.setText(recordsBean.getExtraFeeRemark());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_other_detail;
    }


}
