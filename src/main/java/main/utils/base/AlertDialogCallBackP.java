/*
 * Callbacks a dialog reports to, including multi-item and single-item string selections.
 */
package main.utils.base;

import java.util.List;

public interface AlertDialogCallBackP {
    void confirm();//确定

    void cancel();//取消

    void select(List<String> data);

    void oneselect(String data);
}
