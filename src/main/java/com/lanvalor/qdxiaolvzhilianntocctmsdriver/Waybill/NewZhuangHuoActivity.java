package com.lanvalor.qdxiaolvzhilianntocctmsdriver.Waybill;

/**
 * The driver's loading screen: ZhuangHuoActivity's loading.
 */
public class NewZhuangHuoActivity extends ZhuangHuoActivity {
}
