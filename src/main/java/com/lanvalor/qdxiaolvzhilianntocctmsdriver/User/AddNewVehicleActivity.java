package com.lanvalor.qdxiaolvzhilianntocctmsdriver.User;

import android.widget.TextView;

/**
 * The vehicle-source screen under its second binding, which names the section labels tvYc and
 * tvCk and leaves the lists out: AddVehicleActivity's binding binds those first.
 */
public class AddNewVehicleActivity extends AddVehicleActivity {
    TextView tvYc;
    TextView tvCk;

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        new AddVehicleActivity_ViewBinding(this);
    }
}
