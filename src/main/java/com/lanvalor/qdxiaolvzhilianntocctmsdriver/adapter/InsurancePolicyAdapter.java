/*
 * Binds each insurance policy record to a row that shows its product, policy number, shipment
 * order number, transport order number, cargo owner, driver and plate number.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.adapter;

import android.content.Context;

import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Bean.InsurancePolicyBean;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class InsurancePolicyAdapter extends BaseQuickAdapter<InsurancePolicyBean, BaseViewHolder> {
    Context context;

    public InsurancePolicyAdapter(Context context, List<InsurancePolicyBean> data) {
        super(R.layout.adapter_insurance_policy, data);
        this.context = context;
    }

    /**
     * Each value is copied straight into its view by id through the holder, with no formatting or
     * fallback text.
     */
    @Override
    protected void convert(BaseViewHolder helper, InsurancePolicyBean item) {
        helper.setText(R.id.txt_type, item.getProductName());//险种
        helper.setText(R.id.txt_danhao, item.getPolicyNo());//保险单号
        helper.setText(R.id.txt_huoyuan_code, item.getMainOrderNumber());//货源单号
        helper.setText(R.id.txt_yunshu_code, item.getOrderDetailNumber());//运输订单号
        helper.setText(R.id.txt_huozhu, item.getOrderCreatedByName());//货主
        helper.setText(R.id.txt_driver, item.getDriverName());//司机
        helper.setText(R.id.txt_car_number, item.getVehicleLicense());//车牌号


    }
}
