/*
 * Holds the string constants the networking code builds requests from: full base URLs, and
 * relative paths that are appended to one of those bases. Relative entries carry no leading slash,
 * so they resolve under the base URL's own path. Some paths end in a query string or an open
 * parameter, and callers append their own value to them.
 */
package main;

public class ApiAddress {

    public static final String checkPhone="https://api.transit-app.example:60100/hsgjapp/checkPhone";

    //政务云证书token
    public static final String CLOUD_CARD_TOKEN = "YOUR_CLOUD_CARD_TOKEN";
    public static final String CLOUD_CARD = "https://transit-app.example:50009/checkSigna";

    public static final String netSalt = "YOUR_NET_SALT";

    /**
     * The card-management paths share the cardManage prefix and are relative, so each one works
     * only when joined to a base URL supplied by the caller.
     */
    public static final String QUERY_CARD_PARAMS = "cardManage/commonCard/queryCardParams";
    //学生卡申办信息查询（包含青少年补换办信息）：
    public static final String QUERY_STUDENT_CARD_PARAMS="cardManage/studentCard/queryStudentCardParams";
    //只有青少年申请
    public static final String CardAudit="cardManage/studentCard/apply";

    public static final String query="cardManage/studentCard/queryApplyRec";//记录查询

    //老年卡（敬老卡）申办：
    public static final String CardElderly="cardManage/elderlyCard/apply";

    //.老年卡（敬老卡）申请记录查询：
    public static final String ElderlyRecord="cardManage/elderlyCard/queryApplyRec";

    public static final String basexieyi="http://203.0.113.20:98/";

    //一码通申请
    public static final String CARD_APPLY_BLOOD = "cardManage/virtualCard/apply";
    //一码通查询
    public static final String CARD_RECORD_BLOOD = "cardManage/virtualCard/pageList";

    /**
     * 包车预约记录
     */
    public static final String record = "chartered/demand/getCharterOrder?pageNo=1&pageSize=10&userInfo=";

    /**
     * 包车下单
     */
    public static final String charterBus = "chartered/demand/saveCharterOrder";

    /**
     * Ends with an empty userInfo parameter, so the caller appends its value directly to this
     * string; the record path above follows the same pattern.
     */
    public static final String busInfo = "chartered/release/list?issueStatus=1&userInfo=";

    //接口前缀
    public static final String mainApi = "https://api.transit-app.example:60100/hsgjapp/";

    public static final String H5URL = "http://203.0.113.10:60058/";

    /**
     * 包车模块链接;
     * */

    public static final String CharterBus = "http://203.0.113.10:8012/sdhy/";

    /**
     * This path and the ones up to adver are used by AllApi and, having no leading slash, resolve
     * relative to whichever base URL the Retrofit instance holds.
     */
    public static final String new_login_url = "app_login";
    public static final String BASEURL="https://api.transit-app.example:60100/";
    public static final String register_user = "system/appUser/save";//注册
    public static final String FORGET_PASS = "app_reset_password";   //忘记密码

    public static final String upversion = "system/appversions/list";//获取最新版本
    public static final String smk = "push/citizenCardOutlet/list";//市民卡网点

    public static final String notice_request = "push/notificationNotice/notificationGeneral";  //通知

    public static final String adver = "push/advertisingContent/queryDTOByName"; //广告栏

    public static final String complaints = "push/complaintSuggestions/insert"; //投诉提交

    public static final String complaintslist = "push/complaintSuggestions/list";  //投诉列表
    /**
     * Requests the first page with a limit of 1000 in the path itself, so a caller gets at most
     * that many claim records per request.
     */
    public static final String swrllist="push/claim/list?page=1&limit=1000";


    public static final String complaintsfk="push/complaintSuggestions/editor";

    public static final String orderId="cardManage/studentCard/genOrder";

    //账号注销地址
    public static final String logout="appCancellation";
    //自助缴费二维码生成
    public static final String QRCODE_RECHARGE="cardManage/commonCard/genOrder";
    //电子码查询qrcodeQuery
    public static final String allQrcodeQuery="cardManage/commonCard/queryOpenedCard";

    //支付宝充值地址
    public static final String ALI_PAY_URL = "https://transit-app.example:7001/";
}
