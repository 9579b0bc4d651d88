/*
 * Binds the driver's received reviews to rows with the shipper's avatar and name, a star score,
 * time, order number, comment text and an optional three-column photo grid. The type field decides
 * which of two average grades feeds both the number and the rating bar. It is set in the
 * constructor and can be changed through serType. Each row with photos builds its own
 * WayPhotoAdapter.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Bean.MinePingBean;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.GlideUtils;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.RoundImageView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 我的评价适配器
 */

public class PingJiaAdapter extends BaseQuickAdapter<MinePingBean.DataBean.RecordsBean, BaseViewHolder> {
    Context context;
    /**
     * 1 selects the shipper basic grade; any other value selects the basic grade.
     */
    int type;

    public PingJiaAdapter(Context context, List<MinePingBean.DataBean.RecordsBean> data, int type) {
        super(R.layout.activity_mine_ping, data);
        this.context = context;
        this.type = type;
    }

    /**
     * Only rows bound after this call use the new type; rows already on screen keep their values
     * until they are rebound.
     */
    public void serType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, MinePingBean.DataBean.RecordsBean item) {
        RoundImageView round_image = helper.getView(R.id.touxiang);
        RatingBar ratingBar = helper.getView(R.id.ratingBar_hots);
        TextView txt_star = helper.getView(R.id.star_num);
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_dingdan = helper.getView(R.id.tv_dingdan);
        TextView tv_ping = helper.getView(R.id.tv_ping);
        RecyclerView rv_spec = helper.getView(R.id.rv_spec);
        TextView txt_nick_name = helper.getView(R.id.tv_nick);

        // The default person icon is passed to GlideUtils along with the shipper's avatar for this
        // image view.
        GlideUtils.loadImageView(context, item.getShipperHeadImg(), R.mipmap.default_person_icon, round_image);
        // An empty shipper name hides the nickname view instead of showing blank text.
        if (TextUtils.isEmpty(item.getShipperName())) {
            txt_nick_name.setVisibility(View.GONE);
        } else {
            txt_nick_name.setVisibility(View.VISIBLE);
            txt_nick_name.setText(item.getShipperName());
        }
        // The same grade feeds both the text and the rating bar, so the two always agree.
        if (type == 1) {
            txt_star.setText(item.getAvgShipBasicGrade()+"");
            ratingBar.setRating(item.getAvgShipBasicGrade());
        } else {
            txt_star.setText(item.getAvgBasicGrade()+"");
            ratingBar.setRating(item.getAvgBasicGrade());
        }
        tv_time.setText(item.getGmtCreated());
        tv_dingdan.setText("订单号:" + item.getOrderDetailNumber());
        tv_ping.setText(item.getCommentContent());
        // A null or empty image list hides the grid; otherwise a new WayPhotoAdapter and a
        // vertical three-column GridLayoutManager are created on every bind.
        if (item.getImageUrlList() != null) {
            if (item.getImageUrlList().size() > 0) {
                List<String> images = item.getImageUrlList();
                rv_spec.setVisibility(View.VISIBLE);
                WayPhotoAdapter adapter = new WayPhotoAdapter(context, images);
                rv_spec.setLayoutManager(new GridLayoutManager(context, 3, OrientationHelper.VERTICAL, false));
                rv_spec.setAdapter(adapter);
            } else {
                rv_spec.setVisibility(View.GONE);
            }
        } else {
            rv_spec.setVisibility(View.GONE);
        }
    }
}
