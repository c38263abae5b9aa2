package main.sheet.presenter;

import android.content.Context;

import main.sheet.module.UpVersionContract;
import main.utils.network.RetrofitClient;

public class UpVersionPresenter implements UpVersionContract.presenter {

    private final Context context;
    private final UpVersionContract.View view;

    public UpVersionPresenter(Context context, UpVersionContract.View view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void getUpVersion() {
        RetrofitClient.request(context, RetrofitClient.getApi().getVersion(), view::setUpVersion, view::setUpVersionMessage);
    }
}
