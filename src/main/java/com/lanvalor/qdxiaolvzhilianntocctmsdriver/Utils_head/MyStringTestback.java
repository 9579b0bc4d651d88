package com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head;

/**
 * MyStringCallback for action requests: the same status rules, and success also hands over the
 * envelope as an ErrorBean, whose msg the caller shows.
 */
public abstract class MyStringTestback extends MyStringCallback {
    @Override
    public void onTransformSuccess(String json) {
        onTransformSuccess(GSON.fromJson(json, ErrorBean.class));
    }

    public abstract void onTransformSuccess(ErrorBean bean);
}
