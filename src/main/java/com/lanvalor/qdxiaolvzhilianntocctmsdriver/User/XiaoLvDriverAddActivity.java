package com.lanvalor.qdxiaolvzhilianntocctmsdriver.User;

/**
 * The add-a-driver screen under its second binding (XiaoLvDriverAddActivity_ViewBinding), which
 * binds the same views: DriverAddActivity as it is.
 */
public class XiaoLvDriverAddActivity extends DriverAddActivity {
}
