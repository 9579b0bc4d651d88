/*
 * Holds the request addresses the app calls, as string constants built when the class loads. Three
 * roots, BASICURL, TMSURL and TPSURL, each join the stored preference HTTPURL with a fixed service
 * prefix, and every other address except IMAGE_BASE is one of these roots plus a resource path.
 * The roots are static final and read the preference once, during class initialization, so HTTPURL
 * must be saved before any code first touches this class; a later change to the preference does
 * not reach these values in the same process. If HTTPURL is unset, the empty default leaves every
 * address starting with a bare slash, such as /ntocc-basic-api/party/register.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head;

import com.lanvalor.qdxiaolvzhilianntocctmsdriver.utils.MyPreferenceManager;

/**
 * http的请求路径
 */

public class HttpPath {
    /**
     * The only plain literal here, so it is a compile-time constant that Java copies into calling
     * classes, and it does not depend on HTTPURL.
     */
    public static final String IMAGE_BASE = "http://images-host.example";//图片服务器
    /**
     * Root for the basic service: with HTTPURL stored as H, this is H + /ntocc-basic-api. Roots
     * are declared before the addresses that use them because static fields initialize in text
     * order, and naming one ahead of its declaration would not compile.
     */
    public final static String BASICURL = MyPreferenceManager.getString("HTTPURL", "") + "/ntocc-basic-api";
    /**
     * Root for the tms service, read from the same preference key as BASICURL.
     */
    public final static String TMSURL = MyPreferenceManager.getString("HTTPURL", "") + "/ntocc-tms-api";
    /**
     * Root for the tps service; the file upload, SMS, OCR, elecSign and zhaoYou addresses further
     * down build on it.
     */
    public final static String TPSURL = MyPreferenceManager.getString("HTTPURL", "") + "/ntocc-tps-api";

    /**
     * 消息
     */
    public static final String JpushMessage = BASICURL + "/jpushMessage";
    /**
     * Adds /unreadTotal to the JpushMessage path; with HTTPURL empty it resolves to
     * /ntocc-basic-api/jpushMessage/unreadTotal.
     */
    public static final String JpushMessageUnreadTotal = BASICURL + "/jpushMessage/unreadTotal";

    //获取app最新版本号
    public static final String AppInfoNew = BASICURL + "/appInfo/new/tmsDriver";

    /**
     * Like every address built from BASICURL, this is not a compile-time constant, so callers read
     * the value set during this class's initialization rather than an inlined copy.
     */
    public static final String PartyGroupGetDefault = BASICURL + "/partyGroup/getDefault";

    /**
     * Shares the /areaProvince resource with item_provin further down, adding the /queryList
     * action.
     */
    public static final String AreaProvince = BASICURL + "/areaProvince/queryList";

    /**
     * 常走
     */
    public static final String often = BASICURL + "/commonRouteInfo";
    /**
     * Holds the same string as often, so the two names reach one address.
     */
    public static final String add_often = BASICURL + "/commonRouteInfo";


    /**
     * 车辆专用
     */
    //绑定车辆
    public static final String bus_bang = BASICURL + "/driver/bindVehicle";
    //冻结
    public static final String bus_dong = BASICURL + "/driver/freeze";
    /**
     * Sits under /driver, unlike bus_dlt, which points to /vehicle/del.
     */
    public static final String bus_del = BASICURL + "/driver/del";
    //添加车辆
    public static final String bus_add = BASICURL + "/driver/addOrUpdate";
    //解绑车辆
    public static final String bus_jie = BASICURL + "/driver/unbindVehicle";

    //解冻 司机
    public static final String driver_jie = BASICURL + "/driver/unfreeze";
    //司机 编辑
    public static final String driver_edit = BASICURL + "/driver";
    //申请加入司机
    public static final String apply = BASICURL + "/driver/applyTeamList";
    //已加入司机列表
    public static final String yijiaru = BASICURL + "/driver/joinedTeamList";
    //车队邀请司机
    public static final String bus_join = BASICURL + "/driver/inviteDriverList";
    //司机 详情
    public static final String info = BASICURL + "/driver/info";
    //完善司机信息
    public static final String info_submit = BASICURL + "/driver/updateInfo";

    //运单派车
    public static final String yundan_pai = BASICURL + "/driver/teamDriverList";


    //设置默认车辆
    public static final String driver_moren = BASICURL + "/vehicle/defult";
    //车辆 解冻
    public static final String driver_jiedong = BASICURL + "/vehicle/unfreeze";
    //司机车辆列表
    public static final String mine_siji = BASICURL + "/vehicle/bindList";
    //司机车辆列表
    public static final String mine_siji2 = BASICURL + "/vehicle/querylistByDriver";

    //车辆 冻结
    public static final String bus_dongjie = BASICURL + "/vehicle/freeze";
    //车辆 删除
    public static final String bus_dlt = BASICURL + "/vehicle/del";

    //司机删除车辆
    public static final String bus_dlt2 = BASICURL + "/vehicle/deleteByDriver";
    //添加车辆
    public static final String bus_edit = BASICURL + "/vehicle/addOrUpdate";

    //司机端添加车辆
    public static final String bus_new_add = BASICURL + "/vehicle/saveByDriver";

    //司机端编辑车辆
    public static final String bus_new_edits = BASICURL + "/vehicle/updateByDriver";

    //车 优化接口
    public static final String bus_vehicle = BASICURL + "/vehicle";

    /**
     * 邀请加入车队
     */
    //同意申请
    public static final String apply_sure = BASICURL + "/inviteApplyRecord/batchInvite";
    //申请加入车队
    public static final String apply_suress = BASICURL + "/inviteApplyRecord/batchApply";
    //车队邀请列表
    public static final String invite = BASICURL + "/inviteApplyRecord/inviteList";
    //加入车队邀请
    public static final String invite_agree = BASICURL + "/inviteApplyRecord/agreeOrRefuse";
    //加入车队申请
    public static final String bus_join_detail = BASICURL + "/inviteApplyRecord/applyList";


    /**
     * 车辆报修
     */
    //车辆报修
    public static final String VehicleRepairApply = BASICURL + "/vehicleRepairApply";
    /**
     * Adds /report to the VehicleRepairApply path.
     */
    public static final String VehicleRepairApply_Report = BASICURL + "/vehicleRepairApply/report";
    /**
     * Grouped with the repair addresses but rooted at /reviewRecord, its own resource under
     * BASICURL.
     */
    public static final String ReviewRecordlist = BASICURL + "/reviewRecord/list";
    /**
     * Another separate BASICURL resource, /shipmentPaidRecord, listed beside the repair addresses.
     */
    public static final String ShipmentPaidRecord = BASICURL + "/shipmentPaidRecord";
    /**
     * 车辆转单
     */
    public static final String TransferApply = BASICURL + "/transferApply";
    /**
     * 运输异常上报
     */
    public static final String transportAbnormal = BASICURL + "/transportAbnormal";
    /**
     * Root of the /orderDetailAbnormal resource; the two addresses below add /list and
     * /satisfyConfirm to the same path.
     */
    public static final String yundan_tousu = BASICURL + "/orderDetailAbnormal";
    public static final String OrderDetailAbnormal_list = BASICURL + "/orderDetailAbnormal/list";
    /**
     * With HTTPURL stored as H this is H + /ntocc-basic-api/orderDetailAbnormal/satisfyConfirm.
     */
    public static final String SatisfyConfirm = BASICURL + "/orderDetailAbnormal/satisfyConfirm";
    /**
     * 运单评价
     */
    public static final String yundan_ping = BASICURL + "/orderComment";
    //查看
    public static final String yundan_lookping = BASICURL + "/orderComment/orderCommentByDetailCode";
    //我的运单列表评价
    public static final String mine_pingjia = BASICURL + "/orderComment/myComment";
    //我的查看补评
    public static final String mine_lookping = BASICURL + "/orderComment/orderCommentByCode";


    /**
     * 运输合同中心
     */
    public static final String OrderDetailContract = BASICURL + "/orderDetailContract";
    /**
     * 开通保险
     */
    public static final String OpenInsure = BASICURL + "/openInsure";
    /**
     * 催促汇款
     */
    public static final String yundan_cui = BASICURL + "/urgeRemit/prompt";

    /**
     * 忘记密码
     */
    public static final String setPassword = BASICURL + "/party/forgetPass";

    /**
     * 注册用户
     */
    public final static String resigt = BASICURL + "/party/register";

    /**
     * 校验手机号
     */
    public static final String xiaoyan = BASICURL + "/party/validPhone";

    /**
     * 修改手机号
     */
    public static final String mod_tel = BASICURL + "/party/updatePhone";

    /**
     * 修改密码
     */
    public static final String mod_pwd = BASICURL + "/party/updatePass";

    /**
     * 个人资料
     */
    public static final String partyupdateMe = BASICURL + "/party/updateMe";

    /**
     * 意见反馈
     */
    public static final String fankui = BASICURL + "/feedback";

    /**
     * 卡包
     */
    //获取银行卡
    public static final String search_card = BASICURL + "/bankCard";
    //设置默认值
    public static final String mod_mo = BASICURL + "/bankCard/setDefaultCard";


    //身份证类型
    public static final String IDCARD = BASICURL + "/dict/listDict";

    //关于我们
    public static final String mine_guanyu = BASICURL + "/partyGroup/aboutUs";

    //轮播图
    public static final String search_banner = BASICURL + "/banner";


    /**
     * 活动推送
     */
    public static final String NoticeRecordAppMessage = BASICURL + "/noticeRecord/appMessage";

    /**
     * 用户注销
     */
    public static final String PartyBye = BASICURL + "/party/bye";
    /**
     * Sits under /party next to PartyBye, differing only in the last segment.
     */
    public static final String PartyConfirmBye = BASICURL + "/party/confirmBye";

    /**
     * 扫码绑定车辆
     */
    public static final String BindVehicleByQrCode = BASICURL + "/driver/bindVehicleByQrCode";


    /**
     * 登录
     */

    public final static String login_token = BASICURL + "/authorize";

    /**
     * 登录信息
     */
    public final static String me_center = BASICURL + "/party/userCenter";
    /**
     * The bare /party resource; register, forgetPass, validPhone, updatePhone, updatePass,
     * updateMe, userCenter, bye and confirmBye all sit beneath it.
     */
    public final static String user_detail = BASICURL + "/party";


    //省市级地址信息
    public final static String county = BASICURL + "/areaCounty";
    /**
     * The area resources are siblings: areaProvince, areaCity and areaCounty each sit directly
     * under BASICURL.
     */
    public final static String item_provin = BASICURL + "/areaProvince";
    public final static String item_city = BASICURL + "/areaCity";

    //货物类型
    public final static String search_goods = BASICURL + "/goodsType";


    /**
     * 加油记录
     */
    public final static String GasStationPaymentlist = BASICURL + "/gasStationPayment/list";

    /**
     * 运单取消
     */
    public final static String yundan_quxiao = TMSURL + "/orderDetail/driverCancelOrder";

    /**
     * 货源
     */

    //货源 车源列表
    public static final String search_busyuan = TMSURL + "/vehicleSource";
    //货源 首页列表
    public static final String order = TMSURL + "/order/orderHallList";
    //货源 货源详情
    public static final String hy_detail = TMSURL + "/order";
    //车源  抢单
    public static final String du = TMSURL + "/orderDetail/receive";
    //    货源  抢单 比价抢单 订单抢单
    public static final String du_item = TMSURL + "/orderDetail/newMultiReceive";
    //货源  抢单 调度端 待调度 指定司机或车队抢单
    public static final String Du_Li_Li_Si_Ji_Pi_Liang_Jie_Dan = TMSURL + "/orderDetail/receiveDispatchOrder";

    //   货源 竞价
    public static final String du_drive = TMSURL + "/orderBid/bid";
    //   货源 竞价 比价竞价
    public static final String item_drive = TMSURL + "/orderBid/newMultiBid";
    //车源 竞价取消
    public static final String refuse = TMSURL + "/acceptVehicle/exitTeam";

    /**
     * 运单
     */
    //运单 列表
    public static final String yundan = TMSURL + "/orderDetail";
    //运单 装货
    public static final String yundan_zhaung = TMSURL + "/orderDetail/fill";

    //装货确认
    public static final String EtcOrderDetailEtcStart = TMSURL + "/etc/orderDetailEtcStart";

    //运单 卸货
    public static final String yundan_xie = TMSURL + "/orderDetail/uploadTicketImage";
    //运单 指派司机
    public static final String yundan_paidriver = TMSURL + "/orderDetail/selectDriverReceive";
    //运单 调整司机
    public static final String yundan_diaodriver = TMSURL + "/orderDetail/dispatchOrderDetail";

    /**
     * 应付 提现
     */
    //费用详情
    public static final String search_money = TMSURL + "/orderExtraFee";
    /**
     * 详情
     */
    public static final String OrderFreightIndexList = TMSURL + "/order/orderFreightIndexList";

    /**
     * 银行
     */
    public final static String MybankWithdrawCreateWithdraw = TMSURL + "/mybankWithdraw/createWithdraw";
    /**
     * The bare withdraw resource on TMSURL; the createWithdraw, withdrawApply, withdrawConfirm and
     * withdrawQuery addresses each add one segment to it.
     */
    public final static String MybankWithdraw = TMSURL + "/mybankWithdraw";
    public final static String MybankWithdrawWithdrawApply = TMSURL + "/mybankWithdraw/withdrawApply";
    public final static String MybankWithdrawWithdrawConfirm = TMSURL + "/mybankWithdraw/withdrawConfirm";
    /**
     * The last of the withdraw actions that share the root above.
     */
    public final static String MybankWithdrawWithdrawQuery = TMSURL + "/mybankWithdraw/withdrawQuery";

    /**
     * 实名认证
     */
    public final static String driververifyIdentityOnOff = BASICURL + "/driver/verifyIdentityOnOff";
    /**
     * Shares the /driver resource on BASICURL with driververifyIdentityOnOff, differing only in
     * the last segment.
     */
    public final static String driververifyIdentity = BASICURL + "/driver/verifyIdentity";


    /**
     * 找油H5
     */
    public static final String ZhaoYouH5 = TPSURL + "/zhaoYou/h5";

    /**
     * 文件上传
     */
    public final static String update = TPSURL + "/fileUpload";

    /**
     * 发送短信验证码
     */
    public final static String getMobileResetSms = TPSURL + "/sms/sendVerificationCode";


    /**
     * Built on TPSURL, like the file upload and SMS addresses around it.
     */
    public final static String OCR = TPSURL + "/ocr/card";

    /**
     * 获取验证码图片
     */
    public final static String GetVerificationCodeImage = TPSURL + "/sms/getVerificationCodeImage";

    /**
     * 电子合同
     */
    public final static String EecSignSendSms = TPSURL + "/elecSign/sendSms";
    /**
     * EecSign is the bare elecSign resource, and the sendSms and eSign addresses each add one
     * segment to it.
     */
    public final static String EecSignESign = TPSURL + "/elecSign/eSign";
    public final static String EecSign = TPSURL + "/elecSign";

    //车队承运车源
    public final static String AcceptVehicleAccept = TMSURL + "/acceptVehicle/accept";

    //收款记录
    public static final String AcceptVehicleCollectionLog = TMSURL + "/acceptVehicleCollectionLog";

    //开户验证
    public static final String MerchPreapply = TMSURL + "/mybankMerchantprodMerch/merchPreapply";
    /**
     * Built on BASICURL although the addresses around it use TMSURL, so it follows the basic-api
     * prefix.
     */
    public static final String FieldRequiredSettingFindByFieldFrom = BASICURL + "/fieldRequiredSetting/findByFieldFrom";

    //承运出车竞价
    public final static String TakeOrderAndLoad = TMSURL + "/orderDetail/takeOrderAndLoad";
    /**
     * Shares /orderDetail on TMSURL with TakeOrderAndLoad; only the last segment differs.
     */
    public final static String GetOrderDetailCode = TMSURL + "/orderDetail/getOrderDetailCode";
    public final static String TakeOrderAndLoadVerify = TMSURL + "/orderDetail/takeOrderAndLoadVerify";

    //定位
    public final static String AppSendLocation = TMSURL + "/orderDetail/appSendLocation";

    /**
     * 加油
     */
    public final static String GetDriverAllOilCard = BASICURL + "/gasStationPayment/getDriverAllOilCard";
    /**
     * Like GasStationPaymentlist, this sits under /gasStationPayment on BASICURL rather than
     * TMSURL.
     */
    public final static String GetDriverOilQrCode = BASICURL + "/gasStationPayment/getDriverOilQrCode";
    //车队长派单
    public final static String CHE_DUI_ZHANG_PAIDAN = TMSURL + "/orderDetail/dispatchDetailToDriverTeam";

    //验证车牌
    public final static String IDENTIFYING_CODE = BASICURL + "/vehicle/identifyingCode";
    /**
     * Both vehicle checks sit under /vehicle on BASICURL, the same resource as bus_vehicle.
     */
    public final static String VERIFICATION_PLATE = BASICURL + "/vehicle/licenseNumber";

}
