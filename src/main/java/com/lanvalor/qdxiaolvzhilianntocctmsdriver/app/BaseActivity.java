package com.lanvalor.qdxiaolvzhilianntocctmsdriver.app;

import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.utils.MyPreferenceManager;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.utils.ToolAlert;

/**
 * Base of the screens: paging state, the loading dialog, toasts and the layout's own title bar.
 */
public class BaseActivity extends AppCompatActivity {
    protected int page = 1;
    protected int pagesize = 10;

    public void loading(boolean show) {
        if (show) {
            ToolAlert.loading(this);
        } else {
            ToolAlert.closeLoading();
        }
    }

    /**
     * After a failed load: a load-more gives its page back, so the next one asks for it again, and
     * the list's refresh or load-more indicator stops.
     */
    protected void pageFailed(LRecyclerView list) {
        if (page > 1) {
            page--;
        }
        list.refreshComplete(pagesize);
    }

    public void toast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * A stored token means a user is logged in.
     */
    public boolean isLogin() {
        return !TextUtils.isEmpty(MyPreferenceManager.getString("token", ""));
    }

    public void finishMe() {
        finish();
    }

    /**
     * Writes the title into the layout's title bar (tv_title), whose back arrow (img_back) closes
     * the screen.
     */
    public void setTitle(String title) {
        TextView tvTitle = findViewById(R.id.tv_title);
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
        View back = findViewById(R.id.img_back);
        if (back != null) {
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }
}
