/*
 * Drives the home tab of a bus app: a top advert banner, up to three notice titles, an advert
 * list, a paged shortcut menu, and two switchable lists of recent and favourite bus lines.
 * AdvertPresenter loads adverts and notices and hands the results back through the
 * AdvertContract.View callbacks. Favourites come from an OkGo POST into linelist, and mHandler
 * message 1 turns them into collectDownList. Tapping a favourite fills mFavorBusLine and calls
 * queryBusLine, which fills mLineList from the local store or the server; message 5 then opens
 * BusLineDetailActivity for the matching direction. History is re-read from BusManager in
 * onResume, and a history tap fetches fresh line data in searchAndUpdate before opening the same
 * detail screen.
 */
package main.sheet.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnItemClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.apkfuns.logutils.LogUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.caltevo.huangshan.R;
import com.loopj.android.http.RequestParams;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.PostRequest;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.wega.library.loadingDialog.LoadingDialog;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

import main.Adapter.HomeMenuAdapter;
import main.Charge.NetChargeActivity;
import main.charter.activity.CharterBusActivity;
import main.login.LoginActivity;
import main.other.activity.SwrlListActivity;
import main.sheet.MainActivity;
import main.sheet.adapter.FragmentCollectAdapter;
import main.sheet.advert.AdvertDetailActivity;
import main.sheet.bean.AdvertDown;
import main.sheet.bean.AdvertTop;
import main.sheet.bean.HomeMenuEntity;
import main.sheet.bean.Notice;
import main.sheet.module.AdvertContract;
import main.sheet.notice.NoticeListActivity;
import main.sheet.presenter.AdvertPresenter;
import main.sheet.smk.SmkListActivity;
import main.smart.activity.WebDetailsActivity;
import main.smart.bus.activity.BusActivity;
import main.smart.bus.activity.BusLineDetailActivity;
import main.smart.bus.activity.HelpWebActivity;
import main.smart.bus.activity.adapter.BusLineAdapter;
import main.smart.bus.bean.BusTime;
import main.smart.bus.bean.FavorLineBean;
import main.smart.bus.bean.LineBean;
import main.smart.bus.bean.StationBean;
import main.smart.bus.util.BusManager;
import main.smart.common.SmartBusApp;
import main.smart.common.http.LoadCacheResponseLoginouthandler;
import main.smart.common.http.LoadDatahandler;
import main.smart.common.http.RequstClient;
import main.smart.common.util.CharUtil;
import main.smart.common.util.CityManager;
import main.smart.common.util.ConstData;
import main.student.activity.AddSeniorsCardActivity;
import main.student.activity.BloodDonationCardActivity;
import main.student.activity.BloodDonationEchoActivity;
import main.student.activity.BloodDonationQrActivity;
import main.student.bean.BloodRecordEntity;
import main.utils.utils.BaseRecyclerAdapter;
import main.utils.utils.BaseViewHolder;
import main.utils.utils.GlideImageLoader;
import main.utils.utils.MainUtil;
import main.utils.utils.SPUtil;
import main.utils.utils.SharePreferencesUtils;
import main.utils.utils.ToastUtil;
import main.view.HomeIndicator;
import main.view.RollVerticalUtil;
import main.wheel.widget.OpenListView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements AdvertContract.View so that AdvertPresenter can push advert, notice and error results
 * back into this fragment's views.
 */
public class Fragment01 extends Fragment implements AdvertContract.View {
    /**
     * Released in onDestroyView; once unbound, ButterKnife sets the bound view fields to null,
     * which is why the async callbacks below check ll and olvAllHistory for null.
     */
    Unbinder unbinder;
    /**
     * Shared by most click handlers; the banner click reuses an existing instance and only resets
     * its extras and target class before starting it.
     */
    Intent intent;
    @BindView(R.id.tv_one)
    TextView tv_one;
    @BindView(R.id.tv_two)
    TextView tv_two;
    @BindView(R.id.tv_three)
    TextView tv_three;
    @BindView(R.id.llAllNotice)
    ConstraintLayout llAllNotice;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.llAllTitle)
    LinearLayout llAllTitle;
    @BindView(R.id.olvAllHistory)
    OpenListView olvAllHistory;
    @BindView(R.id.ivOtherMessage)
    ImageView ivOtherMessage;
    @BindView(R.id.olvUserCollect)
    OpenListView olvUserCollect;
    @BindView(R.id.llBusCode)
    LinearLayout llBusCode;
    @BindView(R.id.llRechargeMoney)
    LinearLayout llRechargeMoney;
    @BindView(R.id.llMadeCustom)
    LinearLayout llMadeCustom;
    @BindView(R.id.recyclerViewAdvert)
    RecyclerView recyclerViewAdvert;
    @BindView(R.id.rbRecentSelect)
    RadioButton rbRecentSelect;
    @BindView(R.id.rbCollectStation)
    RadioButton rbCollectStation;
    @BindView(R.id.llSearchBus)
    LinearLayout llSearchBus;
    @BindView(R.id.ll)
    SwipeRefreshLayout ll;
    @BindView(R.id.rv_recycler)
    RecyclerView rv_recycler;
    @BindView(R.id.indicator)
    HomeIndicator indicator;
    @BindView(R.id.rlMiddleAdvert)
    RelativeLayout rlMiddleAdvert;
    /**
     * Receives the menu split into pages of eight entries in initMenuAdapter.
     */
    private HomeMenuAdapter mContainerAdapter;

    BaseRecyclerAdapter mAdapter;
    BaseRecyclerAdapter mAdapter1;
    RollVerticalUtil rollVerticalUtil;
    View view;
    AdvertPresenter advertPresenter;
    /**
     * Banner image addresses, filled in setAdvertTop from the same data list that is passed to
     * setBanner, so banner index i and list index i refer to the same advert.
     */
    List<String> advertTopList = new ArrayList<String>();
    /**
     * Rows behind recyclerViewAdvert; cleared on pull-to-refresh and refilled in setAdvertDown.
     */
    List<AdvertDown.DataBean> advertDownList = new ArrayList<AdvertDown.DataBean>();
    FragmentCollectAdapter collectadapter;
    /**
     * Favourite lines converted from the raw server rows in linelist; rebuilt from scratch each
     * time mHandler gets message 1.
     */
    List<AdvertDown.DataBean> collectDownList = new ArrayList<AdvertDown.DataBean>();
    /**
     * Kept in fields because the async success callback in queryBusLine builds its LineBean
     * objects from these values rather than from method parameters.
     */
    private String searchLineCode;
    private String searchLineName;
    private LoadingDialog loadingDialog;
    /**
     * Raw favourite rows as Gson maps; replaced wholesale by the "data" array of each favourites
     * response.
     */
    private ArrayList<Map<String, Object>> linelist = new ArrayList<Map<String, Object>>();
    /**
     * Directions of the line being opened; queryBusLine fills it from BusManager or from the
     * server, and handler message 5 searches it.
     */
    private List<LineBean> mLineList = new ArrayList<LineBean>();
    private CityManager mCityMan;
    private BusManager mBusMan;
    /**
     * Set only after queryRecord sees a record with status 1; it lives only as long as this
     * fragment instance, so a new instance queries again.
     */
    private boolean approved = false;
    /**
     * Runs on the thread that created the fragment. Message 1 rebuilds the favourites list from
     * linelist; message 5 opens the detail screen for the favourite held in mFavorBusLine.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // Clearing first keeps a refresh from appending the same favourites a second
                    // time.
                    collectDownList.clear();
                    for (int i = 0; i < linelist.size(); i++) {
                        AdvertDown.DataBean dataBean = new AdvertDown.DataBean();
                        // Each row must hold these keys; a missing key makes get return null and
                        // toString throw.
                        dataBean.setLinename(linelist.get(i).get("lineName").toString());
                        dataBean.setLinecode(linelist.get(i).get("lineNumber").toString());
                        dataBean.setStartingStation(linelist.get(i).get("startingStation").toString());
                        dataBean.setTerminus(linelist.get(i).get("terminus").toString());
                        dataBean.setSxx(linelist.get(i).get("").toString());
                        collectDownList.add(dataBean);
                    }
                    // A new adapter is built on every message 1; its click callback records the
                    // chosen favourite and then starts the line lookup.
                    collectadapter = new FragmentCollectAdapter(getActivity(), collectDownList, (item, position, extra) -> {
                        AdvertDown.DataBean line = (AdvertDown.DataBean) item;
                        mFavorBusLine = new FavorLineBean();
                        mFavorBusLine.setLineCode(line.getLinecode());
                        mFavorBusLine.setLineName(line.getLinename());
                        // Gson reads JSON numbers inside a Map<String, Object> as Double, so a
                        // direction of 1 arrives as the string "1.0"; parsing it as a double and
                        // casting gives 1, where Integer.parseInt would fail.
                        mFavorBusLine.setLineSxx((int) Double.parseDouble(line.getSxx()));
                        // The lookup ends in message 5, which compares each found line's id with
                        // the direction stored just above.
                        queryBusLine(line.getLinecode(), line.getLinename());
                    });
                    olvUserCollect.setAdapter(collectadapter);
                    break;
                default:
                    break;
                case 5:
                    // 找到与收藏线路匹配的线路
                    for (int i = 0; i < mLineList.size(); i++) {
                        LineBean info = mLineList.get(i);
                        if (info.getLineCode().equals(mFavorBusLine.getLineCode()) && info.getLineId() == mFavorBusLine.getLineSxx()) {
                            // BusLineDetailActivity takes the line to show from BusManager's
                            // selected line, so this must be set before the activity starts.
                            mBusMan.setSelectedLine(info);//将收藏的线路赋给当前线路
                            // 进入线路详情界面
                            startActivityForResult(new Intent(getActivity(), BusLineDetailActivity.class), 1);
                            break;
                        }
                    }
                    break;
            }
        }
    };
    /**
     * Written by the favourite click callback and read only by message 5, which is sent only from
     * queryBusLine after that click.
     */
    private FavorLineBean mFavorBusLine;
    /**
     * Final and updated in place because the history adapter holds this same list instance and is
     * refreshed with notifyDataSetChanged.
     */
    private final ArrayList<LineBean> mBusLineRecords = new ArrayList<>();
    private BusLineAdapter busLineAdapter;

    /**
     * Posts the logged-in account name, parses the reply into a generic map, stores its "data"
     * array in linelist and sends message 1 only when "success" reads true.
     */
    private void initCollectStation() {
        String userName = SmartBusApp.getInstance().getUserName();
        OkGo.getInstance().init(getActivity().getApplication());
        HttpParams params = new HttpParams();
        params.put("account", userName);
        PostRequest<String> postRequest = OkGo.post("https://transit.example:60100/app/lineCollection/selectByAccount");
        postRequest.params(params).execute(new StringCallback() {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                String data = response.body();
                // Parsed into a plain map, so nested objects become maps and arrays become
                // ArrayLists, which is what the cast to linelist below relies on.
                Gson gson = new GsonBuilder().enableComplexMapKeySerialization().create();
                Map<String, Object> map = gson.fromJson(data, new TypeToken<Map<String, Object>>() {
                }.getType());
                //取出数据赋值给对象
                if (linelist != null) {
                    linelist.clear();
                } else {
                    linelist = new ArrayList<Map<String, Object>>();
                }
                // If the reply has no "data" key, linelist becomes null here; the null branch
                // above recreates it on the next call.
                linelist = (ArrayList<Map<String, Object>>) map.get("data");
                // toString lets both a boolean true and the string "true" pass this check.
                if (map.get("success") != null) {
                    if (map.get("success").toString().equals("true"))
                        mHandler.sendEmptyMessage(1);
                }

            }

            @Override
            public void onError(com.lzy.okgo.model.Response<String> response) {
                // On error only a log line is written; the favourites list keeps whatever it
                // showed before.
                super.onError(response);
                Log.e("lolo", "");
            }

            @Override
            public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
                super.onStart(request);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                Log.e("gogogo", "");
            }
        });
    }

    /**
     * Copies BusManager's history into mBusLineRecords newest first by removing from the end of
     * the returned list, e.g. [A, B, C] becomes [C, B, A].
     */
    private void setHistory() {
        try {
            // 显示历史记录
            List<LineBean> records = mBusMan.getBusLineHistory();
            List<LineBean> adapterRecords = new ArrayList<LineBean>();
            int size = records.size();
            while (size > 0) {
                // 倒序取出，最新的记录排在前面
                LineBean lineBean = records.remove(records.size() - 1);
                adapterRecords.add(lineBean);
                size--;
            }
            mBusLineRecords.clear();
            mBusLineRecords.addAll(adapterRecords);
            // The adapter is created once and later only notified, since it reads the same
            // mBusLineRecords instance.
            if (busLineAdapter == null) {
                busLineAdapter = new BusLineAdapter(getActivity(), mBusLineRecords);

                olvAllHistory.setAdapter(busLineAdapter);
            } else {
                busLineAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment01, container, false);
        // Bound views can be used only after this bind call, so every view access below comes
        // after it.
        unbinder = ButterKnife.bind(this, view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerViewAdvert.setLayoutManager(linearLayoutManager);
        // Results come back asynchronously through setAdvertTop and setNotice.
        advertPresenter = new AdvertPresenter(getActivity(), this);
        advertPresenter.getAdvertTop("0", "5", "");
        advertPresenter.getNotice("1", "4", "");

        if (SmartBusApp.getInstance().isUserLogin()) {
            initCollectStation();
        }

        // Assigned before onResume can run, so setHistory always finds mBusMan set.
        mBusMan = BusManager.getInstance();
        mCityMan = CityManager.getInstance();
        // Height follows the screen width at a 2.25 ratio, e.g. a 1080 px wide screen gives 480
        // px.
        rlMiddleAdvert.getLayoutParams().height = (int) (MainUtil.getWindowWidth(getActivity()) / 2.25);

        initMenuAdapter();
        initCollectStation();

        // Pull-to-refresh reloads favourites, history, adverts and notices; the spinner is stopped
        // in setAdvertTop and setAdvertDown once their results arrive.
        ll.setOnRefreshListener(() -> {
            advertDownList.clear();
            advertTopList.clear();
            initCollectStation();
            setHistory();
            advertPresenter.getAdvertTop("0", "5", "");
            advertPresenter.getNotice("1", "5", "");
        });

        // Created last in onCreateView; queryRecord uses it, and it can only be triggered by a
        // menu tap after the view exists.
        loadingDialog = new LoadingDialog(getActivity());

        return view;
    }

    /**
     * Builds the horizontally paged shortcut menu; taps are dispatched by comparing the tapped
     * title with string resources, so a title must match its resource text exactly to do anything.
     */
    private void initMenuAdapter() {
        mContainerAdapter = new HomeMenuAdapter(requireActivity());
        mContainerAdapter.setListener(title -> {
            // The cast requires the host activity to be MainActivity.
            if (getString(R.string.ride_code).equals(title)) {
                ((MainActivity) requireActivity()).setLlSecondPage();
            } else if (getString(R.string.bus_line_search).equals(title)) {
                startActivity(new Intent(requireActivity(), BusActivity.class).putExtra("type", "line"));
            } else if (getString(R.string.search_site).equals(title)) {
                startActivity(new Intent(requireActivity(), BusActivity.class).putExtra("type", "station"));
            } else if (getString(R.string.advertising_release).equals(title)) {
                startActivity(new Intent(requireActivity(), WebDetailsActivity.class)
                        .putExtra("type", "adbusiness")
                        .putExtra("loadUrl", ConstData.AD_BUSINESS));
            } else if (getString(R.string.external_maintenance).equals(title)) {
                if (SmartBusApp.getInstance().isUserLogin()) {
                    startActivity(new Intent(requireActivity(), WebDetailsActivity.class)
                            .putExtra("type", "repair")
                            .putExtra("loadUrl", ConstData.addRepair));
                } else {
                    startActivity(new Intent(requireActivity(), LoginActivity.class));
                }
            } else if (getString(R.string.custom_bus).equals(title)) {
                if (SmartBusApp.getInstance().isUserLogin()) {
                    // The consent flag is stored in preferences, so after one acceptance the
                    // dialog in select is skipped.
                    if ((boolean) SPUtil.get(requireActivity(), "isAgree", false)) {
                        wx();
                    } else {
                        select();
                    }
                } else {
                    startActivity(new Intent(requireActivity(), LoginActivity.class));
                }
            } else if (getString(R.string.charter).equals(title)) {
                if (SmartBusApp.getInstance().isUserLogin()) {
                    startActivity(new Intent(requireActivity(), CharterBusActivity.class));
                } else {
                    startActivity(new Intent(requireActivity(), LoginActivity.class));
                }
            } else if (getString(R.string.icdot_query).equals(title)) {
                startActivity(new Intent(requireActivity(), SmkListActivity.class));
            } else if (getString(R.string.swrl).equals(title)) {
                startActivity(new Intent(requireActivity(), SwrlListActivity.class));
            } else if (getString(R.string.face_spot).equals(title)) {
                if (SmartBusApp.getInstance().isUserLogin()) {
                    startActivity(new Intent(requireActivity(), AddSeniorsCardActivity.class));
                } else {
                    startActivity(new Intent(requireActivity(), LoginActivity.class));
                }
            } else if (getString(R.string.home_menu_blood_card).equals(title)) {
                if (SmartBusApp.getInstance().isUserLogin()) {
                    // After one approved record in this fragment's lifetime, the QR screen opens
                    // without querying again.
                    if (approved) {
                        startActivity(new Intent(requireActivity(), BloodDonationQrActivity.class));
                    } else {
                        queryRecord();
                    }
                } else {
                    startActivity(new Intent(requireActivity(), LoginActivity.class));
                }
            }
        });

        // Horizontal layout plus PagerSnapHelper makes each swipe settle on one whole page of menu
        // entries.
        rv_recycler.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        rv_recycler.setItemAnimator(new DefaultItemAnimator());
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(rv_recycler);
        rv_recycler.setHasFixedSize(true);
        rv_recycler.setAdapter(mContainerAdapter);
        rv_recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The indicator gets every scroll step and the page width so it can track the
                // visible page.
                indicator.putCurrentOff(dx, rv_recycler.getWidth());
            }
        });

        List<HomeMenuEntity> list = initMenuList();
        // 每页显示8个菜单
        int size = 8;
        List<List<HomeMenuEntity>> lists = new ArrayList<>();
        int i = 0;
        while (i < list.size()) {
            // Java evaluates subList's first argument before the second, so i is the page start
            // and i += size moves it to the next page start, capped by the list size; the pages
            // are views backed by the menu list.
            lists.add(list.subList(i, Math.min(i += size, list.size())));
        }

        // The page count fixes how many dots the indicator shows.
        indicator.setPageSize(lists.size());
        mContainerAdapter.setList(lists);
    }

    /**
     * Order here is the order shown in the menu; each title must equal the resource text that the
     * listener in initMenuAdapter compares against.
     */
    private List<HomeMenuEntity> initMenuList() {
        List<HomeMenuEntity> menus = new ArrayList<>();
        menus.add(new HomeMenuEntity(getResources().getString(R.string.search_site), R.drawable.icon_search_site));
        menus.add(new HomeMenuEntity(getResources().getString(R.string.advertising_release), R.drawable.icon_advertising_release));
        menus.add(new HomeMenuEntity(getResources().getString(R.string.external_maintenance), R.drawable.icon_external_maintenance));
        menus.add(new HomeMenuEntity(getResources().getString(R.string.icdot_query), R.drawable.icon_icdot_query));
        menus.add(new HomeMenuEntity(getResources().getString(R.string.swrl), R.drawable.ic_swrl));
        menus.add(new HomeMenuEntity(getResources().getString(R.string.face_spot), R.drawable.icon_other));
        menus.add(new HomeMenuEntity(getResources().getString(R.string.home_menu_blood_card), R.mipmap.ic_blood_card));
        menus.add(new HomeMenuEntity(getResources().getString(R.string.charter), R.drawable.icon_custom_bus));
        return menus;
    }

    /**
     * Shows the advert images from advertTopList and opens a web page for a tapped slide, using
     * the same index into list.
     */
    private void setBanner(List<AdvertTop.DataBean> list) {
        //设置banner样式
        banner.setBannerStyle(1);
        //设置图片加载器
        banner.setImageLoader(new GlideImageLoader());
        //设置图片集合
        banner.setImages(advertTopList);
        banner.setOnBannerListener(i -> {
            String connectionAddress = list.get(i).getConnectionAddress();
            // Slides with no link address do nothing when tapped.
            if (!TextUtils.isEmpty(connectionAddress)) {
                Bundle bundle = new Bundle();
                bundle.putString("URL", connectionAddress);
                bundle.putString("title", list.get(i).getTitle());
                if (intent == null) {
                    intent = new Intent();
                }
                intent.putExtras(bundle);
                intent.setClass(getActivity(), HelpWebActivity.class);
                startActivity(intent);
            }
        });
        //设置轮播时间
        banner.setDelayTime(6000);
        //banner设置方法全部调用完毕时最后调用
        banner.start();
    }

    @OnClick(R.id.llAllNotice)
    public void onViewClicked() {
        intent = new Intent(getActivity(), NoticeListActivity.class);
        startActivity(intent);
    }

    /**
     * Saves the tapped line to history again, then fetches fresh line data from the server before
     * opening its detail screen.
     */
    @OnItemClick(R.id.olvAllHistory)
    void setOlvAllHistory(AdapterView<?> parent, View view, int position, long id) {
        LineBean lineBean = mBusLineRecords.get(position);
        mBusMan.saveBusLineToHistory(lineBean);
        searchAndUpdate(lineBean);
    }


    @OnClick(R.id.llAllTitle)
    void setLlAllTitle() {
        intent = new Intent(getActivity(), BusActivity.class);
        intent.putExtra("type", "line");
        startActivity(intent);

    }

    @OnClick(R.id.ivOtherMessage)
    void setIvOtherMessage() {
        intent = new Intent(getActivity(), NoticeListActivity.class);
        startActivity(intent);
    }

    /**
     * The cast requires the host activity to be MainActivity.
     */
    @OnClick(R.id.llBusCode)
    void setLlBusCode() {
        ((MainActivity) getActivity()).setLlSecondPage();
    }

    /**
     * Recharge needs a logged-in user; otherwise the login screen opens instead.
     */
    @OnClick(R.id.llRechargeMoney)
    void setLlRechargeMoney() {
        if (SmartBusApp.getInstance().isUserLogin()) {
            intent = new Intent(getActivity(), NetChargeActivity.class);
            startActivity(intent);
        } else {
            intent = new Intent(getActivity(), LoginActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Same gate as the custom bus menu entry: login first, then the consent dialog unless it was
     * accepted before.
     */
    @OnClick(R.id.llMadeCustom)
    void setLlMadeCustom() {
        if (SmartBusApp.getInstance().isUserLogin()) {
            if ((boolean) SPUtil.get(getActivity(), "isAgree", false)) {
                wx();
            } else {
                select();
            }
        } else {
            intent = new Intent(getActivity(), LoginActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Shows a dialog that can't be dismissed by tapping outside; the positive button stores
     * consent and launches the mini program, while the neutral button stores refusal and does
     * nothing else.
     */
    public void select() {
        //使用AlertDialog.Builder创建对话框，
        //     getActivity()：上下文对象
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
                //设置标题
                .setTitle("")
                //设置信息内容
                .setMessage("")
                //设置点击事件以外的区域是否可以取消，false为不可取消
                .setCancelable(false)
                //添加按钮点击事件
                .setPositiveButton("", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SPUtil.put(getActivity(), "isAgree", true);
                        wx();
                    }
                })
                //添加按钮点击事件
                .setNeutralButton("", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SPUtil.put(getActivity(), "isAgree", false);
                    }
                });
        //显示对话框
        builder.show();
    }

    /**
     * Launches a WeChat mini program in its release build through the WeChat open SDK when WeChat
     * is installed; otherwise shows a toast.
     */
    public void wx() {
        //判断是否已安装app
        if (MainUtil.isWeixinAvilible(getActivity())) {
            String id = "";
            //appid可以在开发平台获取
            IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), id);
            //小程序原始id,必输项
            String userName = "";
            //拉取小程序的版本 ,默认正式版本
            int miniProgramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req(); //小程序实例
            req.userName = userName; //原始id
            req.miniprogramType = miniProgramType;//可选打开 开发版，体验版和正式版
            api.sendReq(req);
        } else {
            ToastUtil.showMag(getActivity(), getResources().getString(R.string.set_wxpay));
        }
    }

    @OnClick(R.id.llSearchBus)
    void setLlSearchBus() {
        intent = new Intent(getActivity(), BusActivity.class);
        intent.putExtra("type", "line");
        startActivity(intent);
    }

    /**
     * Removing pending messages stops a delayed message 5 from opening a screen after the views
     * have been unbound.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mHandler.removeCallbacksAndMessages(null);
        unbinder.unbind();
    }

    /**
     * Re-reads history on every resume, so a line viewed in the detail screen shows at the top on
     * return.
     */
    @Override
    public void onResume() {
        super.onResume();
        setHistory();
    }

    /**
     * Code 0 fills the banner, code -1 shows the server message, and any other code leaves the
     * banner as it was; in each case the refresh spinner stops.
     */
    @Override
    public void setAdvertTop(AdvertTop advertTop) {
        advertTopList.clear();
        if (advertTop.getCode() == 0) {
            for (int i = 0; i < advertTop.getData().size(); i++) {
                advertTopList.add(advertTop.getData().get(i).getPicturesTexts());
            }
            setBanner(advertTop.getData());
        } else if (advertTop.getCode() == -1) {
            Toast.makeText(getActivity(), advertTop.getMsg(), Toast.LENGTH_SHORT).show();
        }
        if (ll != null) {
            ll.setRefreshing(false);
        }
    }

    /**
     * Rebuilds the advert list with a new adapter on each result; every row opens
     * AdvertDetailActivity with its bean.
     */
    @Override
    public void setAdvertDown(AdvertDown advertDown) {
        advertDownList.clear();
        if (advertDown.getCode() == 0) {
            for (int i = 0; i < advertDown.getData().size(); i++) {
                advertDownList.add(advertDown.getData().get(i));
            }
        } else if (advertDown.getCode() == -1) {
            Toast.makeText(getActivity(), advertDown.getMsg(), Toast.LENGTH_SHORT).show();
        }
        mAdapter1 = new BaseRecyclerAdapter<AdvertDown.DataBean>(getActivity(), R.layout.adver_item_layout, advertDownList) {
            @Override
            public void convert(BaseViewHolder holder, AdvertDown.DataBean bean) {
                // The title is prefixed with a tab character for indentation.
                holder.setText(R.id.tv_title, "\t" + bean.getTitle());
                holder.setText1(R.id.tv_content, bean.getPicturesTexts());
                holder.setOnClickListener(R.id.noticeItem, view -> {
                    intent = new Intent(getActivity(), AdvertDetailActivity.class);
                    intent.putExtra("bean", bean);
                    startActivity(intent);
                });
            }
        };
        recyclerViewAdvert.setAdapter(mAdapter1);
        mAdapter1.notifyDataSetChanged();
        if (ll != null) {
            ll.setRefreshing(false);
        }
    }

    /**
     * Notices use code 1 for success, unlike the adverts' 0. The second and third lines are hidden
     * first and shown again only as far as the list reaches, e.g. two notices show lines one and
     * two and keep line three hidden.
     */
    @Override
    public void setNotice(Notice notice) {
        if (notice.getCode() == 1) {
            List<Notice.DataBean.NoticeBean> noticeList = notice.getData().getNotice();
            tv_two.setVisibility(View.GONE);
            tv_three.setVisibility(View.GONE);
            if (noticeList != null) {
                if (noticeList.isEmpty()) {
                    tv_one.setText(getString(R.string.notice_title_point, ""));
                } else {
                    tv_one.setText(getString(R.string.notice_title_point, noticeList.get(0).getTitle()));
                    if (noticeList.size() >= 2) {
                        tv_two.setVisibility(View.VISIBLE);
                        tv_two.setText(getString(R.string.notice_title_point, noticeList.get(1).getTitle()));

                        if (noticeList.size() >= 3) {
                            tv_three.setVisibility(View.VISIBLE);
                            tv_three.setText(getString(R.string.notice_title_point, noticeList.get(2).getTitle()));
                        }
                    }
                }
            } else {
                // A null notice list shows the first line with an empty title, the same as an
                // empty list.
                tv_one.setText(getString(R.string.notice_title_point, ""));
            }
        } else {
            Toast.makeText(getActivity(), notice.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Presenter error messages are shown as a short toast.
     */
    @Override
    public void setAdvertMessage(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Only the checked button acts, so each toggle changes visibility once rather than twice.
     */
    @OnCheckedChanged(R.id.rbRecentSelect)
    void setRbRecentSelect(boolean isChecked) {
        if (isChecked) {
            olvAllHistory.setVisibility(View.VISIBLE);
            olvUserCollect.setVisibility(View.GONE);
        }
    }

    @OnCheckedChanged(R.id.rbCollectStation)
    void setRbCollectStation(boolean isChecked) {
        if (isChecked) {
            olvAllHistory.setVisibility(View.GONE);
            olvUserCollect.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Looks the line up in BusManager first; on a miss it fetches lines, stations and timetable
     * from the server, stores them, adds the lines to mLineList and sends message 5 at once, while
     * a local hit sends message 5 after 300 ms.
     */
    private void queryBusLine(String code, String name) {
        searchLineCode = code;
        searchLineName = name;
        // Server results are later added to this list, so it must be a mutable list.
        mLineList = mBusMan.getLineByLineCode(code);
        if (mLineList.size() == 0) {
            // 没有查询到结果，向服务器请求查询
            RequestParams param = new RequestParams();
            param.put("lineCode", code);
            RequstClient.post("", param, new LoadCacheResponseLoginouthandler(null, new LoadDatahandler() {
                @Override
                public void onStart() {
                    super.onStart();
                    Log.d("getLineInfo:", "get line and station data");
                }

                @Override
                public void onSuccess(String data) {
                    super.onSuccess(data);
                    // The view may have been destroyed while the request was running; without this
                    // check the views below would be null.
                    if (olvAllHistory == null) { // 界面已销毁
                        return;
                    }
                    olvAllHistory.setEnabled(true);
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        JSONArray jsonArrayLine = jsonObject.getJSONArray("lineList");
                        JSONArray jsonArraySta = jsonObject.getJSONArray("stationList");
                        JSONArray jsonArraySchedule = jsonObject.getJSONArray("busTimeList");

                        List<StationBean> stationListUp = new ArrayList<StationBean>();
                        List<StationBean> stationListDown = new ArrayList<StationBean>();
                        Collection<Float> upDis = new ArrayList<Float>();
                        Collection<Float> downDis = new ArrayList<Float>();
                        //线路时刻表 首先删除现有时刻表，然后保存
                        BusTime busTime = new BusTime();
                        busTime.setLineCode(searchLineCode);
                        mBusMan.deleteBusTime(busTime);
                        for (int i = 0; i < jsonArraySchedule.length(); i++) {
                            JSONObject lineObj = jsonArraySchedule.getJSONObject(i);
                            busTime.setSxx(lineObj.getString(""));
                            busTime.setBeginTime(lineObj.getString("beginTime"));
                            busTime.setEndTime(lineObj.getString("endTime"));
                            // 将线路的时刻表存在数据库中
                            mBusMan.saveBusTime(busTime);
                        }
                        // Stations are split by a direction flag into up and down lists, with
                        // their distances kept in the same order as received.
                        for (int i = 0; i < jsonArraySta.length(); i++) {
                            JSONObject staObj = jsonArraySta.getJSONObject(i);
                            StationBean sta = new StationBean();
                            sta.setDis(staObj.getString(""));
                            sta.setStationName(staObj.get("stationName").toString());
                            sta.setArea(mCityMan.getSelectCityCode());
                            sta.setLng(Double.parseDouble(staObj.get("lon").toString()));
                            sta.setLat(Double.parseDouble(staObj.get("lat").toString()));
                            sta.setState(searchLineCode);
                            sta.setId(staObj.get("").toString());
                            // 上行
                            if (staObj.get("").toString().equals("0")) {
                                stationListUp.add(sta);
                                upDis.add(Float.parseFloat(sta.getDis()));

                            }
                            // 下行
                            else {
                                downDis.add(Float.parseFloat(sta.getDis()));
                                stationListDown.add(sta);
                            }
                        }
                        // Each direction from the server gets the serialized stations and
                        // distances of its own direction and a timestamp as gid, and is saved only
                        // if it isn't already stored locally.
                        for (int i = 0; i < jsonArrayLine.length(); i++) {
                            // 获取到所有的线路信息
                            JSONObject lineObj = jsonArrayLine.getJSONObject(i);
                            LineBean lineBean = new LineBean();
                            lineBean.setLineId(lineObj.getInt(""));
                            lineBean.setLineCode(searchLineCode);
                            lineBean.setLineName(searchLineName);
                            lineBean.setGid(Long.toString(new Date().getTime()));
                            lineBean.setBeginStation(lineObj.get("beginStation").toString());
                            lineBean.setEndStation(lineObj.get("endStation").toString());
                            lineBean.setCityCode(mCityMan.getSelectCityCode());
                            // 上行
                            if (lineObj.get("").toString().equals("0")) {
                                lineBean.setStationSerial(CharUtil.objectToByte(stationListUp.toArray()));
                                lineBean.setStationDistances(upDis.toArray(new Float[upDis.size()]));

                            }
                            // 下行
                            else {
                                lineBean.setStationSerial(CharUtil.objectToByte(stationListDown.toArray()));
                                lineBean.setStationDistances(downDis.toArray(new Float[downDis.size()]));
                            }
                            mLineList.add(lineBean);
                            List<LineBean> localLine = mBusMan.getLocalLine(lineBean);
                            // 如果数据库中没有这条线路，就添加
                            if (localLine.size() == 0) {
                                mBusMan.saveBusLine(lineBean);
                                Log.d("", "");
                                System.out.println(""
                                        + data);
                            }
                        }
                        // Sent only after every direction has been added to mLineList, so message
                        // 5 sees the complete result.
                        mHandler.sendEmptyMessage(5);
                    } catch (JSONException e) {
                        Log.e("", "");
                    }
                }

                @Override
                public void onFailure(String error_msg, String msg) {
                    super.onFailure(error_msg, msg);
                    Log.e("", "");
                    // Re-enables the history list after a failure, but only while the view still
                    // exists.
                    if (olvAllHistory != null) {
                        olvAllHistory.setEnabled(true);
                    }
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                }
            }));

        } else {
            //如果在数据库中找到
            mHandler.sendEmptyMessageDelayed(5, 300);
        }
    }

    /**
     * Always fetches the tapped history line from the server; it refreshes the stored timetable
     * but not the stored lines, and opens the detail screen for each built direction whose id
     * equals the tapped line's id.
     */
    private void searchAndUpdate(LineBean line) {
        String url = "" + line.getLineCode();
        LogUtils.d("lineCode=" + line.getLineCode());
        RequestParams param = new RequestParams();
        param.put("lineCode", line.getLineCode());
        RequstClient.post(url, param, new LoadCacheResponseLoginouthandler(getContext(), new LoadDatahandler() {

            @Override
            public void onStart() {
                super.onStart();
            }


            @Override
            public void onSuccess(String data) {
                LogUtils.d("data=" + data);
                super.onSuccess(data);
                try {
                    List<LineBean> linebeans = new ArrayList<LineBean>();
                    JSONObject jsonObject = new JSONObject(data);
                    JSONArray jsonArrayLine = jsonObject.getJSONArray("lineList");
                    JSONArray jsonArraySta = jsonObject.getJSONArray("stationList");
                    JSONArray jsonArraySchedule = jsonObject.getJSONArray("busTimeList");

                    List<StationBean> stationListUp = new ArrayList<StationBean>();
                    List<StationBean> stationListDown = new ArrayList<StationBean>();
                    Collection<Float> upDis = new ArrayList<Float>();
                    Collection<Float> downDis = new ArrayList<Float>();
                    //线路时刻表 首先删除现有时刻表，然后保存
                    BusTime busTime = new BusTime();
                    busTime.setLineCode(line.getLineCode());
                    mBusMan.deleteBusTime(busTime);
                    for (int i = 0; i < jsonArraySchedule.length(); i++) {
                        JSONObject lineObj = jsonArraySchedule.getJSONObject(i);
                        busTime.setSxx(lineObj.getString(""));
                        busTime.setBeginTime(lineObj.getString("beginTime"));
                        busTime.setEndTime(lineObj.getString("endTime"));
                        // 将线路的时刻表存在数据库中
                        mBusMan.saveBusTime(busTime);
                    }
                    for (int i = 0; i < jsonArraySta.length(); i++) {
                        JSONObject staObj = jsonArraySta.getJSONObject(i);
                        StationBean sta = new StationBean();
                        sta.setDis(staObj.getString(""));
                        sta.setStationName(staObj.get("stationName").toString());
                        // Stations here take the current city code, while the lines below keep the
                        // city code of the tapped history entry.
                        sta.setArea(mCityMan.getCurrentCityCode());
                        sta.setLng(Double.parseDouble(staObj.get("lon").toString()));
                        sta.setLat(Double.parseDouble(staObj.get("lat").toString()));
                        sta.setState(line.getLineCode());
                        sta.setId(staObj.get("").toString());
                        // 上行
                        if (staObj.get("").toString().equals("0")) {
                            stationListUp.add(sta);
                            upDis.add(Float.parseFloat(sta.getDis()));

                        }
                        // 下行
                        else {
                            downDis.add(Float.parseFloat(sta.getDis()));
                            stationListDown.add(sta);
                        }
                    }
                    for (int i = 0; i < jsonArrayLine.length(); i++) {
                        // 获取到所有的线路信息
                        JSONObject lineObj = jsonArrayLine.getJSONObject(i);
                        LineBean lineBean = new LineBean();
                        lineBean.setLineId(lineObj.getInt(""));
                        lineBean.setLineCode(line.getLineCode());
                        lineBean.setLineName(line.getLineName());
                        lineBean.setGid(Long.toString(new Date().getTime()));
                        lineBean.setBeginStation(lineObj.get("beginStation").toString());
                        lineBean.setEndStation(lineObj.get("endStation").toString());
                        lineBean.setCityCode(line.getCityCode());
                        // 上行
                        if (lineObj.get("").toString().equals("0")) {
                            lineBean.setStationSerial(CharUtil.objectToByte(stationListUp.toArray()));
                            lineBean.setStationDistances(upDis.toArray(new Float[upDis.size()]));

                        }
                        // 下行
                        else {
                            lineBean.setStationSerial(CharUtil.objectToByte(stationListDown.toArray()));
                            lineBean.setStationDistances(downDis.toArray(new Float[downDis.size()]));
                        }
                        linebeans.add(lineBean);

                    }
                    // Direction ids from the server are compared with the tapped line's id; with
                    // no match, nothing opens.
                    for (int i = 0; i < linebeans.size(); i++) {
                        if (linebeans.get(i).getLineId() == line.getLineId()) {
                            mBusMan.setSelectedLine(linebeans.get(i));
                            startActivityForResult(new Intent(getActivity(), BusLineDetailActivity.class), 1);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            // Failures are only logged; no screen opens.
            @Override
            public void onFailure(String error_msg, String msg) {
                super.onFailure(error_msg, msg);
                Log.e("", "");

                Log.e("", "7");
            }


            @Override
            public void onFinish() {
                super.onFinish();
            }
        }));
    }

    /**
     * Shows the loading dialog, then asks the server for the user's virtual cards of this type by
     * account; no record opens the application screen, status 1 marks the user approved and opens
     * the QR screen, and any other status opens the status screen with the record.
     */
    public void queryRecord() {
        loadingDialog.loading();
        // Tagging the request with this fragment lets OkGo cancel it by tag.
        OkGo.<String>get("https://transit.example:60100/app/cardManage/virtualCard/pageList")
                .tag(this)
                .params("cardType", "60")
                .params("account", SharePreferencesUtils.getString(requireActivity(), "userName", ""))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                        // Dismissed before parsing, so a parse error still clears the dialog; the
                        // error is only printed.
                        loadingDialog.dismiss();
                        LogUtils.e(response.body());
                        try {
                            BloodRecordEntity bean = JSON.parseObject(response.body(), BloodRecordEntity.class);
                            if (bean.getData() == null || bean.getData().isEmpty()) {
                                startActivity(new Intent(requireActivity(), BloodDonationCardActivity.class));
                            } else {
                                // Only the first record decides which screen opens.
                                BloodRecordEntity.DataBean data = bean.getData().get(0);
                                if (data.getStatus() == 1) {
                                    approved = true;
                                    startActivity(new Intent(requireActivity(), BloodDonationQrActivity.class));
                                } else {
                                    startActivity(new Intent(requireActivity(), BloodDonationEchoActivity.class).putExtra("entity", data));
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(com.lzy.okgo.model.Response<String> response) {
                        super.onError(response);
                        // On a network error the dialog is dismissed and no screen opens.
                        loadingDialog.dismiss();
                    }
                });
    }

}
