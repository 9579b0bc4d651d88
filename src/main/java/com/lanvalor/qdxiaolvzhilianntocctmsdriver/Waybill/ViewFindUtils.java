package com.lanvalor.qdxiaolvzhilianntocctmsdriver.Waybill;

import android.view.View;

/**
 * Finds a view below a root (WaybillActivity looks up its pager and tabs in the decor view).
 */
public class ViewFindUtils {
    public static View find(View view, int id) {
        return view.findViewById(id);
    }
}
