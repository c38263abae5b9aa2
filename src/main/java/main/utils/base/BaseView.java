package main.utils.base;

import android.content.Context;

/**
 * View contract the presenters call for prompts, navigation, loading state and lifecycle steps.
 */
public interface BaseView {

    /**
     * 显示提示
     *
     * @param message
     */
    void showMessage(String message);

    /**
     * 显示提示
     *
     * @param message
     */
    void showTag(String message);

    /**
     * 显示带确定按钮的提示对话框(警告)
     *
     * @param message
     */
    void showConfirmDialog(String message);


    /**
     * 显示带确定和取消对话框
     *
     * @param message
     */
    void showAlertDialg(String message, AlertDialogCallBack alertDialogCallBack);

    /**
     * 跳转页面（携带数据）
     *
     * @param target 目标页面
     * @param o      携带的数据对象
     */
    void toActivity(Class target, Object o);

    /**
     * 跳转页面（携带键值对参数的方式）
     *
     * @param target 目标页面
     * @param key    参数的键
     * @param value  参数的值
     */
    void toActivity(Class target, String key, String value);

    /**
     * 跳转页面(无参数方式)
     *
     * @param target 目标页面
     */
    void toActivity(Class target);

    /**
     * 跳转页面（携带字符串参数和整数参数）
     */
    void toActivity(Class target,String key,String value,int int_key,String int_value);

    /**
     * 跳转页面
     *
     * @param target
     * @param requestCode
     * @param key     参数的键
     */
    void toActivity(Class target, final int requestCode, String key);

    /**
     * 跳转页面(无参数方式)
     *
     * @param context 当前页面
     * @param target  目标页面
     */
    void toActivity(Context context, Class target);
    /**
     * 显示等待条
     */
    void showLoading(String loadingString);

    /**
     * 隐藏等待条
     */
    void hideLoading();

    void initData();

    void onDestroyView();

    void initView();

    void closeActivity();
    /**
     * The code argument is passed to the implementation; this interface gives it no fixed meaning.
     */
    void closeActivity(int code);

}
