package com.lanvalor.qdxiaolvzhilianntocctmsdriver.Waybill;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * One page of WaybillActivity's tab pager: a card showing its tab's title (the list itself lies
 * below the pager).
 */
public class SimpleCardFragment extends Fragment {
    private String title;

    public static SimpleCardFragment getInstance(String title) {
        SimpleCardFragment fragment = new SimpleCardFragment();
        fragment.title = title;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView card = new TextView(getContext());
        card.setText(title);
        return card;
    }
}
