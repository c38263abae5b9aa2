package main.utils.base;

/**
 * 自定义弹出对话框的接口
 */
public interface AlertDialogCallBack {
    void confirm();//确定

    void cancel();//取消

    /**
     * Returns an int computed from the given choice.
     */
    int getData(int choice);//实际获取数据
}
