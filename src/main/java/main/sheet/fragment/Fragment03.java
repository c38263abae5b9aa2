package main.sheet.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltevo.huangshan.R;

import main.login.ForgetPassActivity;
import main.sheet.MainActivity;
import main.sheet.activity.ComplaintsListActivity;
import main.sheet.bean.UpVersion;
import main.sheet.module.UpVersionContract;
import main.sheet.notice.NoticeListActivity;
import main.sheet.presenter.UpVersionPresenter;
import main.smart.common.SmartBusApp;

/**
 * The mine tab: the signed-in user, sign-out, and the rows whose screens the app has: messages,
 * upgrade, forgotten password and feedback.
 */
public class Fragment03 extends Fragment implements UpVersionContract.View {

    @BindView(R.id.wangji)
    LinearLayout wangji;
    @BindView(R.id.tv_nickname)
    TextView tv_nickname;
    @BindView(R.id.tixing)
    LinearLayout tixing;
    @BindView(R.id.llGuanYu)
    LinearLayout llGuanYu;
    @BindView(R.id.llShengJi)
    LinearLayout llShengJi;
    @BindView(R.id.btExitUser)
    Button btExitUser;
    @BindView(R.id.llMessageShow)
    LinearLayout llMessageShow;
    @BindView(R.id.llYiJian)
    LinearLayout llYiJian;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment03, container, false);
        ButterKnife.bind(this, view);
        tv_nickname.setText(SmartBusApp.getInstance().getUserName());
        llMessageShow.setOnClickListener(v -> startActivity(new Intent(getActivity(), NoticeListActivity.class)));
        llShengJi.setOnClickListener(v -> new UpVersionPresenter(getActivity(), this).getUpVersion());
        wangji.setOnClickListener(v -> startActivity(new Intent(getActivity(), ForgetPassActivity.class)));
        llYiJian.setOnClickListener(v -> startActivity(new Intent(getActivity(), ComplaintsListActivity.class)));
        btExitUser.setOnClickListener(v -> {
            SmartBusApp.getInstance().setUserLogin(false);
            requireActivity().findViewById(R.id.llFirstPage).performClick();
        });
        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            tv_nickname.setText(SmartBusApp.getInstance().getUserName());
        }
    }

    @Override
    public void setUpVersion(UpVersion upVersion) {
        ((MainActivity) requireActivity()).setUpVersion(upVersion);
    }

    @Override
    public void setUpVersionMessage(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }
}
