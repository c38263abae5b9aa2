package main.smart.common.util;

/**
 * Addresses of the pages the screens open and of the card recharge socket.
 */
public class ConstData {

    //广告业务页
    public static final String AD_BUSINESS = "https://transit-app.example:50009/h5/adBusiness.html";
    //外部维修报修页
    public static final String addRepair = "https://transit-app.example:50009/h5/addRepair.html";
    //云卡消费记录页
    public static final String cloudCardConsume = "https://transit-app.example:50009/h5/cloudCardConsume.html";

    //充值前置机
    public static final String Ip1 = "transit-recharge.example";
    public static final String Port1 = "7002";

    public static boolean isConnect = false;
    public static boolean initNetFlag = false;
}
