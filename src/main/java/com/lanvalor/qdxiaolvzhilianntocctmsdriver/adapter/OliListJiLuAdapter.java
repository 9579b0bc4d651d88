/*
 * Binds oil-card ledger records to rows. An empty gas code marks a top-up; anything else marks a
 * fuel purchase, and the two kinds get different captions and a gas-station row only for
 * purchases. Shared text fields fall back to empty strings when null. A status tag appears for
 * records whose deleted flag is not 0. Point amounts are divided by 100 and shown with two
 * decimals, and the driver's avatar is loaded through GlideUtils with a default icon.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Bean.OilLitJiluBean;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.text.DecimalFormat;
import java.util.List;

public class OliListJiLuAdapter extends BaseQuickAdapter<OilLitJiluBean, BaseViewHolder> {
    Context context;

    public OliListJiLuAdapter(Context context, List<OilLitJiluBean> data) {
        super(R.layout.item_oil_list_jilu, data);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, OilLitJiluBean item) {
        // A null or empty gas code selects the top-up captions and hides the gas-station row.
        if(TextUtils.isEmpty(item.getGasCode())){
            //充值记录
            helper.setGone(R.id.lay_gasname,false);
            helper.setText(R.id.txt_title,"油卡充值记录");
            helper.setText(R.id.txt_time_jieshao,"充值时间");
            helper.setText(R.id.txt_number_jieshao,"流水号　");
            helper.setText(R.id.txt_youdia_jieshao,"充值油点");

        }else{
            //消费记录
            helper.setGone(R.id.lay_gasname,true);
            helper.setText(R.id.txt_title,"油卡消费记录");
            helper.setText(R.id.txt_time_jieshao,"加油时间");
            helper.setText(R.id.txt_number_jieshao,"小票号　");
            helper.setText(R.id.txt_youdia_jieshao,"消耗油点");
        }
        // The phone is wrapped in parentheses only when it is non-null. Example: name null and
        // phone "123" give "(123)".
        helper.setText(R.id.txt_detiver,(item.getDriverName()==null?"":item.getDriverName())+(item.getDriverPhone()==null?"":"("+item.getDriverPhone()+")"));
        helper.setText(R.id.txt_time,item.getGmtCreated()==null?"":item.getGmtCreated());
        helper.setText(R.id.txt_number,item.getBanks()==null?"":item.getBanks());
        helper.setText(R.id.txt_branchCode,item.getBranchName()==null?"":item.getBranchName());
        helper.setText(R.id.txt_gasname,item.getGasName()==null?"":item.getGasName());

        RoundedImageView imageView = helper.getView(R.id.imageView);
        // A deleted flag of 0 hides the status tag; any other value shows it.
        if(item.getIsDeleted()==0){
            //启用
            helper.setGone(R.id.txt_states,false);
        }else{
            //停用
            helper.setGone(R.id.txt_states,true);
        }
        // The stored point value is divided by 100 and formatted by the pattern "0.00", which
        // always prints two fraction digits and at least one integer digit. Example: 0.5 prints as
        // "0.50".
        double pointValue = item.getPayPoint()/100;
        DecimalFormat decimalFormat=new DecimalFormat("0.00");
        helper.setText(R.id.txt_youdian,""+decimalFormat.format(pointValue));
        // The remaining oil balance uses the same divide-by-100 scaling and two-decimal format as
        // the points.
        helper.setText(R.id.txt_yue,""+decimalFormat.format(item.getDriverBalanceOil()/100));
        // The default person icon is passed along as the placeholder image.
        GlideUtils.loadImageView(context,item.getDriverHeadImg(),R.mipmap.default_person_icon,imageView);
    }

}
