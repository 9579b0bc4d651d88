/*
 * Lists shipment records, each with a check icon. The icon is checked only when the record's
 * select value is "1". A tap on the icon does not change that value here. It only passes the row
 * position to the listener registered through setVehicleMaintvenanceInterface, and that listener
 * is responsible for updating records and refreshing the list.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Bean.YundanBean;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.app.BaseAdapter;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.app.ViewHolder;

public class PatrickAdapter extends BaseAdapter<YundanBean.DataBean.RecordsBean> {

    private String select;

    public void setSelect(String select) {
        this.select = select;
    }

    public PatrickAdapter(Context context) {

        super(context);
    }
    public VehicleMaintenanceInterface getVehicleMaintvenanceInterface() {
        return vehicleMaintvenanceInterface;
    }

    public void setVehicleMaintvenanceInterface(VehicleMaintenanceInterface vehicleMaintvenanceInterface) {
        this.vehicleMaintvenanceInterface = vehicleMaintvenanceInterface;
    }

    /**
     * Must be set before any check icon is tapped, because the click handler calls it without a
     * null check.
     */
    private VehicleMaintenanceInterface vehicleMaintvenanceInterface;

    /**
     * Receives the position the row had when it was bound.
     */
    public interface VehicleMaintenanceInterface {
        void OnSelectChange(int position);
    }

    /**
     * Each record's select value must be non-null, because equals is called on it directly. Only
     * "1" shows the checked icon. Below the icon, unit_count gets the price followed by the trunk
     * name, and distinct gets the product, two spaces, then the weight followed by the unit.
     */
    @Override
    public void onBindItemHolder(ViewHolder holder, final int position) {
        ((ImageView) holder.getView(R.id.iv_select)).setImageResource(getDataList().get(position).getSelect().equals("1") ? R.mipmap.icon_check : R.mipmap.icon_uncheck);
        ((TextView) holder.getView(R.id.tv_orderNumber)).setText("货源单号" + getDataList().get(position).getOrderCode());
        ((TextView) holder.getView(R.id.tv_shipperAddress)).setText(getDataList().get(position).getShipperAddress());
        ((TextView) holder.getView(R.id.tv_consigneeAddress)).setText(getDataList().get(position).getConsigneeAddress());
        // Null or empty names become empty strings so that "null" never appears in the price or
        // cargo text.
        String mCar=TextUtils.isEmpty(getDataList().get(position).getIsTrunkName()) ?"" :getDataList().get(position).getIsTrunkName();
        String mProduct=TextUtils.isEmpty(getDataList().get(position).getCoalTypeName()) ? "" :getDataList().get(position).getCoalTypeName();
        String mUnit=TextUtils.isEmpty(getDataList().get(position).getCoalUnitName()) ? "" :getDataList().get(position).getCoalUnitName();
        ((TextView) holder.getView(R.id.unit_count)).setText(getDataList().get(position).getPrice()+mCar);
        ((TextView) holder.getView(R.id.distinct)).setText(mProduct + "  " + getDataList().get(position).getWeight()+mUnit);
        holder.getView(R.id.iv_select).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is fixed when the row is bound, so the list must be rebound after
                // records are inserted or removed for taps to report the right row.
                vehicleMaintvenanceInterface.OnSelectChange(position);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_patrick;
    }

}
