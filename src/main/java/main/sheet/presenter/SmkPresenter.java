package main.sheet.presenter;

import android.content.Context;

import main.sheet.module.SmkContract;
import main.utils.network.RetrofitClient;

public class SmkPresenter implements SmkContract.presenter {

    private final Context context;
    private final SmkContract.View view;

    public SmkPresenter(Context context, SmkContract.View view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void getSmk(String page, String limit) {
        RetrofitClient.request(context, RetrofitClient.getApi().getSmk(page, limit),
                view::setNxwd, view::setNxwdMessage);
    }
}
