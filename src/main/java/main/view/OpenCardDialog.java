/*
 * A centered, cancelable dialog for entering a card number. The close text dismisses it. The
 * confirm button trims the input; if it is empty, it shows a toast and stays open, and otherwise
 * it hands the number to the ItemChoice callback and dismisses. ButterKnife binds the views and
 * click handlers in the constructor.
 */
package main.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltevo.huangshan.R;

import main.utils.ItemChoice;
import main.utils.utils.MainUtil;

/*开卡弹窗*/
public class OpenCardDialog extends Dialog {
    @BindView(R.id.tvCloseView)
    TextView tvCloseView;//关闭view
    @BindView(R.id.etCardInput)
    EditText etCardInput;//卡号
    @BindView(R.id.btConfirmCard)
    Button btConfirmCard;//确定按钮
    @BindView(R.id.llAllView)
    LinearLayout llAllView;//总体ly
    private Context context;
    private ItemChoice itemChoice;//回调

    public OpenCardDialog(Context context, ItemChoice itemChoice) {
        super(context, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_open_card, null);
        setContentView(view);
        // Binding must follow setContentView and come before the width change below, which reads
        // llAllView.
        ButterKnife.bind(this, view);
        this.context = context;
        this.itemChoice = itemChoice;
        getWindow().setGravity(Gravity.CENTER);
        setCancelable(true);
        // Integer division happens first: a 1080px window gives 216 × 4 = 864px, and a 1079px
        // window gives 860px.
        llAllView.getLayoutParams().width = (MainUtil.getWindowWidth(context) / 5) * 4;
    }

    @OnClick(R.id.tvCloseView)
    void setTvCloseView() {//关闭dialog
        this.dismiss();
    }

    @OnClick(R.id.btConfirmCard)
    void setBtConfirmCard() {//确定
        String card_id = etCardInput.getText().toString().trim();
        if (TextUtils.isEmpty(card_id)) {
            Toast.makeText(context, "\u951f\u65a4\u62f7\u951f\u65a4\u62f7\u951f\u65a4\u62f7\u951f\u65a4\u62f7\u951f\u65a4\u62f7\u5b9e\u951f\u85c9\u5361\u951f\u65a4\u62f7\u951f\u811a\uff4f\u62f7", Toast.LENGTH_SHORT).show();
            return;
        }
        // The card number goes in the first argument; the other two arguments are passed as 0.
        itemChoice.ChoiceItem(card_id, 0, 0);
        this.dismiss();
    }
}
