/*
 * Shows the rating, the comment text and the images stored for the code passed in the "bar" extra.
 * Each time the activity resumes while logged in, initData sends that code to the yundan_lookping
 * endpoint and fills the rating bar and the text from the reply. The image URLs are copied into
 * data, and setAdapter hands that list to a new WayPhotoAdapter in a four-column grid. Tapping a
 * thumbnail opens ImgDetailActivity on the whole list at that index.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.Waybill;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Bean.PingJiaBean;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Interface.OnItemClickListener;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.ErrorBean;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.HttpPath;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.MyStringCallback;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.OkgoUtils;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.activity.ImgDetailActivity;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.adapter.WayPhotoAdapter;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.app.BaseActivity;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.utils.GsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class WayLookPingActivity extends BaseActivity {
    @BindView(R.id.tv_cont)
    TextView tv_cont;
    @BindView(R.id.rvOffice)
    RecyclerView rvOffice;
    /**
     * Read from the "bar" intent extra in onCreate and sent as orderDetailCode on every load.
     */
    String bar;
    @BindView(R.id.ratingBar_hots)
    RatingBar ratingBar_hots;
    WayPhotoAdapter mAdapter;
    /**
     * Image URLs from the latest reply; the adapter shows this list, and a copy of it goes into
     * the viewer intent.
     */
    List<String> data = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.way_look_pingjia);
        ButterKnife.bind(this);
        // The code is read once, but loading happens in onResume, so returning from the image
        // viewer sends a new request with the same code.
        bar = getIntent().getStringExtra("bar");
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isLogin()) {
            initData();
        }
    }

    private void initData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("orderDetailCode", bar);
        OkgoUtils.get(HttpPath.yundan_lookping, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                try {
                    // Parsing through JSONObject first makes malformed text fail with
                    // JSONException. That exception is only printed, and the screen is left
                    // unchanged.
                    JSONObject jsonObject = new JSONObject(json);
                    PingJiaBean bean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), PingJiaBean.class);
                    // When the reply has no data, every update is skipped, so the rating, text and
                    // images from any earlier load stay on screen.
                    if (bean.getData() != null) {
                        ratingBar_hots.setRating(bean.getData().getShipmentGrade());
                        tv_cont.setText(bean.getData().getCommentContent());
                        // reloaded on every resume, so drop the previous images first
                        data.clear();
                        if (bean.getData().getImageUrlList().size() != 0) {
                            for (String s : bean.getData().getImageUrlList()) {
                                data.add(s);
                            }
                        }
                        // Runs even when no URLs arrived, which binds an empty grid.
                        setAdapter();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                // A failed request shows only a toast with the server's message.
                toast(errorBean.msg);
            }
        });
    }

    @OnClick({R.id.back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;

        }
    }

    private void setAdapter() {
        // Each successful load installs a new adapter and layout manager instead of notifying the
        // old adapter.
        mAdapter = new WayPhotoAdapter(this, data);
        rvOffice.setLayoutManager(new GridLayoutManager(
                this, 4, GridLayoutManager.VERTICAL, false));
        rvOffice.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                startActivity(new Intent(WayLookPingActivity.this, ImgDetailActivity.class)
                        .putStringArrayListExtra("PicList", new ArrayList<>(data)).putExtra("currentPos", position));
            }
        });
    }
}
