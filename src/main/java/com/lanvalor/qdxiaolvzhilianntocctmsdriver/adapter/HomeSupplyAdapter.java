/*
 * Binds each shipment record to a list row showing the order number, shipper name, both addresses,
 * an optional branch label, a coloured order-kind badge, a one-line cargo summary and a phone
 * icon. convert fills every view from the record. It also combines the record's quote flag and
 * vehicle count with a user type kept in preferences to decide whether the price appears in the
 * summary. Tapping the phone icon checks for a stored login token, then hands the shipper's number
 * to callOrRequestPermission. That method either asks for the call permission or dials through
 * AppUtils.call.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Bean.OrderBean;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.RoundImageView;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.utils.AppUtils;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.utils.MyPreferenceManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HomeSupplyAdapter extends BaseQuickAdapter<OrderBean.DataBean.RecordsBean, BaseViewHolder> {
    /**
     * Used for colours, toasts, the permission check and dialing; callOrRequestPermission casts it
     * to Activity, so it must be an Activity when a call permission request is needed.
     */
    Context context;
    int type;

    public HomeSupplyAdapter(Context context, List<OrderBean.DataBean.RecordsBean> data) {
        super(R.layout.activity_shouye_detail_huoyuan, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean.DataBean.RecordsBean item) {
        TextView mTxtType = helper.getView(R.id.txt_type);
        TextView tvName = helper.getView(R.id.name);
        TextView tvStart = helper.getView(R.id.start_address);
        TextView tvEnd = helper.getView(R.id.end_address);
        TextView tvStyle = helper.getView(R.id.style);
        RoundImageView round_image = helper.getView(R.id.img);
        ImageView img_tel = helper.getView(R.id.img_tel);
        View view_xian = helper.getView(R.id.view_xian);
        TextView mTxtDanhao = helper.getView(R.id.txt_danhao);
        TextView txt_bankname = helper.getView(R.id.txt_bankname);
        mTxtDanhao.setText("货源单号：" + item.getMainOrderNumber());
        tvName.setText(item.getShipperName());
        tvStart.setText(item.getShipperAddress());
        tvEnd.setText(item.getConsigneeAddress());
        if(TextUtils.isEmpty(item.getBranchName())){
            txt_bankname.setVisibility(View.GONE);
        }else{
            txt_bankname.setVisibility(View.VISIBLE);
            txt_bankname.setText(item.getBranchName());
        }
        // A non-empty push target always gives the assigned-order badge, whatever the quote flag;
        // otherwise only a quote flag of 1 gives the bidding badge and any other value, such as 0
        // or 2, gives the normal badge.
        if(TextUtils.isEmpty(item.getPushTarget())){
            if(item.getIsQuote()==1){
                mTxtType.setText("竞价单");
                mTxtType.setTextColor(context.getResources().getColor(R.color.OedrtListBlueck));
                mTxtType.setBackgroundResource(R.drawable.bg_null_ordet_list_blue);
            }else{
                mTxtType.setText("普通单");
                mTxtType.setTextColor(context.getResources().getColor(R.color.OedrtListGreen));
                mTxtType.setBackgroundResource(R.drawable.bg_null_ordet_list_geeen);
            }
        }else{
            mTxtType.setText("指派单");
            mTxtType.setTextColor(context.getResources().getColor(R.color.OedrtListOrange));
            mTxtType.setBackgroundResource(R.drawable.bg_null_ordet_list_oring);
        }
        // Null or empty names become empty strings so the concatenated summary never contains the
        // text "null".
        String mPriceUnit=TextUtils.isEmpty(item.getIsTrunkName())?"":item.getIsTrunkName();
        String mProduct=TextUtils.isEmpty(item.getCoalTypeName())?"":item.getCoalTypeName();
        String mWeightUnit=TextUtils.isEmpty(item.getCoalUnitName())?"":item.getCoalUnitName();
        String mContract=TextUtils.isEmpty(item.getPushVehicleUse())?"":item.getPushVehicleUse();
        // The quote flag and vehicle count are turned into strings only so they can be compared
        // with "0" below.
        String isQuote=item.getIsQuote()+"";
        String couNumber=item.getCoalNumber()+"";
        // A missing user type reads as the empty string, which falls through to the branches that
        // show the price.
        String mUserType=MyPreferenceManager.getString("type","");
        String mPriceText="";
        // A quote flag of 0 always shows the price; any other flag hides it for user type "0" or
        // "1" and shows it otherwise, with the same outcome whether or not the vehicle count is 0.
        // Example: flag 1 and user type "2" give price plus unit name plus a trailing space.
        if("0".equals(isQuote)){
            //非竞价单 显示价格
            mPriceText=item.getPrice()+mPriceUnit+" ";
        }else{
            //竞价单 根据类型确定是否显示价格
            if("0".equals(couNumber)){
                //不限车辆
                if("0".equals(mUserType)){
                    mPriceText="";
                }else if("1".equals(mUserType)){
                    mPriceText="";
                }else{
                    mPriceText=item.getPrice()+mPriceUnit+" ";
                }
            }else{
                if("0".equals(mUserType)){
                    mPriceText="";
                }else if("1".equals(mUserType)){
                    mPriceText="";
                }else{
                    mPriceText=item.getPrice()+mPriceUnit+" ";
                }
            }
        }
        // A vehicle count of 0 prints the no-vehicle-limit label; otherwise the not-yet-received
        // count is printed before the vehicle suffix. Example: product "P", hidden price, count 3
        // and weight 20 give "P 3车 20" followed by unit, a space and the vehicle-use text.
        if (item.getCoalNumber() == 0) {
            tvStyle.setText(mProduct + " "+mPriceText+"不限车 " + item.getLastWeight() + mWeightUnit + " " + mContract);
        } else {
            tvStyle.setText(mProduct + " "+mPriceText+item.getNotReceivedCount() + "车 " + item.getLastWeight() + mWeightUnit + " " + mContract);
        }
        // The number is captured when the row is bound, and each bind sets a new listener, so a
        // recycled row dials the number of the record it currently shows.
        String phone = item.getShipperPhone();
        img_tel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The token is read at tap time, so a login made after the row was bound is taken
                // into account.
                String mToken = MyPreferenceManager.getString("token", "");
                if (TextUtils.isEmpty(mToken)) {
                    Toast.makeText(context, "请先登录", Toast.LENGTH_SHORT).show();
                } else {
                    callOrRequestPermission(phone);
                }
            }
        });
    }
    /**
     * If the permission is missing, this only asks for it with request code 1 and does not dial on
     * that path, so the user has to tap again once it is granted.
     */
    private void callOrRequestPermission(String phone) {
// 拨号前先校验是否已经有电话权限
        int hasCallPhonePermission = ContextCompat.checkSelfPermission(context, android.Manifest.permission.CALL_PHONE);
        if (hasCallPhonePermission != PackageManager.PERMISSION_GRANTED) {
// 没有权限，需要动态申请
            ActivityCompat.requestPermissions((Activity) context,
                    new String[]{Manifest.permission.CALL_PHONE},
                    1);
        } else {
            // Dialing happens only on this branch, after checkSelfPermission has reported the
            // permission as granted.
            AppUtils.call(context, phone);
        }
    }
}
