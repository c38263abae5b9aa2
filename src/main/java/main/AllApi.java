/*
 * Declares the Retrofit endpoints the app calls. Each returns an RxJava Observable that parses the
 * response into a bean class. Paths come from ApiAddress constants and resolve against the base
 * URL of the Retrofit instance that builds this interface. The version check is the only plain GET
 * and takes no parameters. Every other call sends a form-encoded POST body whose field names are
 * fixed by the @Field annotations, with paging values passed as strings.
 */
package main;

import io.reactivex.Observable;

import main.login.bean.Change;
import main.login.bean.Login;
import main.login.bean.Register;
import main.sheet.bean.AdvertDown;
import main.sheet.bean.AdvertTop;
import main.sheet.bean.Complaints;
import main.sheet.bean.ComplaintsList;
import main.sheet.bean.FanKui;
import main.sheet.bean.Notice;
import main.sheet.bean.Nxwd;
import main.sheet.bean.Swrllist;
import main.sheet.bean.UpVersion;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The two advertisement calls use the same path and the same fields and differ only in the bean
 * the reply is parsed into, so any difference in the returned content rests on the avdId value
 * sent. Account cancellation reuses the Login bean for its reply.
 */
public interface AllApi {

    //广告上
    @POST(ApiAddress.adver)
    @FormUrlEncoded
    Observable<AdvertTop> getAdvertTop(@Field("page") String page, @Field("limit") String limit, @Field("avdId") String avdId);

    //广告下
    @POST(ApiAddress.adver)
    @FormUrlEncoded
    Observable<AdvertDown> getAdvertDown(@Field("page") String page, @Field("limit") String limit, @Field("avdId") String avdId);

    //通知
    @POST(ApiAddress.notice_request)
    @FormUrlEncoded
    Observable<Notice> getNotice(@Field("page") String page, @Field("limit") String limit, @Field("messageType") String messageType);

    //获取最新版本
    @GET(ApiAddress.upversion)
    Observable<UpVersion> getVersion();

    //市民卡网点列表
    @POST(ApiAddress.smk)
    @FormUrlEncoded
    Observable<Nxwd> getSmk(@Field("page") String page, @Field("limit") String limit);

    //投诉
    @POST(ApiAddress.complaints)
    @FormUrlEncoded
    Observable<Complaints> getComplaints(@Field("telephone") String telephone,
                                         @Field("content") String content, @Field("account") String account, @Field("photos") String photos,@Field("feedbackType") String feedbackType);

    //投诉记录
    @POST(ApiAddress.complaintslist)
    @FormUrlEncoded
    Observable<ComplaintsList> getComplaintsList(@Field("processingStatus") String processingStatus,
                                                 @Field("account") String account, @Field("startComplaintDate") String startComplaintDate,
                                                 @Field("endComplaintDate") String endComplaintDate,
                                                 @Field("page") String page, @Field("limit") String limit);

    //登录
    @POST(ApiAddress.new_login_url)
    @FormUrlEncoded
    Observable<Login> postLoginUser(@Field("loginType") String loginType, @Field("type") String type,
                              @Field("account") String account, @Field("password") String password,@Field("verificationCode") String verificationCode);
    //注册
    @POST(ApiAddress.register_user)
    @FormUrlEncoded
    Observable<Register> postUserRegister(@Field("account") String account, @Field("password") String password,@Field("verificationCode") String verificationCode);

    //修改密码
    @POST(ApiAddress.FORGET_PASS)
    @FormUrlEncoded
    Observable<Change> getChange(@Field("account") String account, @Field("newPwd") String newPwd,@Field("verificationCode") String verificationCode);
    //账号注销
    @POST(ApiAddress.logout)
    @FormUrlEncoded
    Observable<Login> getLogout(@Field("account") String account, @Field("pwd") String pwd);
    /**
     * The swrllist path already carries page and limit in its query string, so only state is sent
     * as a form field.
     */
    @POST(ApiAddress.swrllist)
    @FormUrlEncoded
    Observable<Swrllist> getSwrlList(@Field("state") String state);

    //意见反馈
    @POST(ApiAddress.complaintsfk)
    @FormUrlEncoded
    Observable<FanKui> getComplaintsFK(@Field("id") String id, @Field("feedback") String feedback);


}
