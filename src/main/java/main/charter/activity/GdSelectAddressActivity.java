/*
 * Lets the user pick a place in one of two ways and returns it to the caller as an "address" extra
 * with RESULT_OK. Typing a keyword hides the map and shows PoiHelper's search results. Clearing
 * the text brings back the map, where every finished camera move runs a nearby POI search that
 * refills mList for the nearby list. A location fix, requested after the one-time permission
 * prompt, recenters the camera and so also refreshes the nearby list. The MapView gets each
 * lifecycle call forwarded from the activity.
 */
package main.charter.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.caltevo.huangshan.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import main.gaode.LocationUtilsGd;
import main.gaode.poi.MapPoiBean;
import main.gaode.poi.PoiHelper;
import main.gaode.poi.PoiSearchAdapter;
import main.utils.base.BaseActivity;
import main.utils.utils.SharePreferencesUtils;

public class GdSelectAddressActivity extends BaseActivity {

    @BindView(R.id.tv_selected_city)
    TextView tvSelectedCity;
    @BindView(R.id.et_street_name)
    EditText etStreetName;

    @BindView(R.id.map)
    MapView mMapView;

    /**
     * Both location permissions are checked and requested together; initPermission reads indexes 0
     * and 1 directly.
     */
    private final String[] permissions = {
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

    @BindView(R.id.fl_map)
    FrameLayout flMap;

    @BindView(R.id.rv_result)
    RecyclerView rvResult;
    private PoiSearchAdapter mNearAdapter;

    @BindView(R.id.lv_search)
    RecyclerView lvSearch;
    private PoiHelper mPoiHelper;
    private PoiSearchAdapter mPoiAdapter;
    /**
     * Shared by nearPoi, which clears and refills it, and mNearAdapter, which is built on it, so
     * changes must be made in place and followed by a notify.
     */
    private final List<MapPoiBean> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // initUi runs before initMap so that mNearAdapter exists before the camera listener
        // registered in initMap can call nearPoi.
        initUi();
        initMap(savedInstanceState);
        initPermission();
    }

    private void initUi() {
        etStreetName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The trimmed text decides the mode: blank or whitespace-only input shows the map
                // and nearby list, and anything else hides them and shows keyword results.
                String key = etStreetName.getText().toString().trim();
                if (TextUtils.isEmpty(key)){
                    flMap.setVisibility(View.VISIBLE);
                    rvResult.setVisibility(View.VISIBLE);
                    lvSearch.setVisibility(View.GONE);
                } else {
                    flMap.setVisibility(View.GONE);
                    rvResult.setVisibility(View.GONE);
                    lvSearch.setVisibility(View.VISIBLE);
                    mPoiHelper.doSearch(key);
                }
            }
        });

        initListSearch();
        initListResult();
    }

    private void initListResult() {
        mNearAdapter = new PoiSearchAdapter(this, mList);
        mNearAdapter.setListener((view, position) -> {
            MapPoiBean bean = mNearAdapter.getData().get(position);
            // The choice is returned as title, longitude and latitude joined by commas, longitude
            // first; for example, title Station at lng 118.3, lat 29.7 gives "Station,118.3,29.7".
            String result = bean.getTitle() + "," + bean.getLng() + "," + bean.getLat();
            setResult(RESULT_OK, new Intent().putExtra("address", result));
            finish();
        });
        rvResult.setLayoutManager(new LinearLayoutManager(this));
        rvResult.setAdapter(mNearAdapter);
    }

    private void initListSearch() {
        // PoiHelper gets a fixed city name and supplies its own adapter, which this activity only
        // wires for clicks and layout.
        mPoiHelper = new PoiHelper(this, "黄山市");
        mPoiAdapter = mPoiHelper.getAdapter();
        // Uses the same result format as the nearby list, so both lists hand back identical
        // extras.
        mPoiAdapter.setListener((view, position) -> {
            MapPoiBean bean = mPoiAdapter.getData().get(position);
            String result = bean.getTitle() + "," + bean.getLng() + "," + bean.getLat();
            setResult(RESULT_OK, new Intent().putExtra("address", result));
            finish();
        });
        lvSearch.setLayoutManager(new LinearLayoutManager(this));
        lvSearch.setAdapter(mPoiAdapter);
    }

    private void initMap(Bundle savedInstanceState) {
        // The MapView must receive onCreate with the saved state before its map is used; the
        // lifecycle overrides below forward the other calls.
        mMapView.onCreate(savedInstanceState);
        mMapView.getMap().getUiSettings().setRotateGesturesEnabled(false);
        // Whenever panning or zooming stops, the new centre starts a nearby search, so the nearby
        // list follows the map.
        mMapView.getMap().setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                LatLng latLng = cameraPosition.target;
                Log.d("lllllllll", "onCameraChangeFinish: lat=" + latLng.latitude + ";;;" + "lng" + latLng.longitude);
                nearPoi(latLng);
            }
        });

        // Default centre at zoom 15, used until a location fix moves the camera; the end of this
        // animation also fires the first nearby search.
        LatLng mLatLng = new LatLng(29.71, 118.31);

        CameraUpdate update = CameraUpdateFactory.newCameraPosition(new CameraPosition(
    		mLatLng,
    		15f,
    		0,
    		0));

        mMapView.getMap().animateCamera(update);
    }


    private void nearPoi(LatLng latLng){
        PoiSearch.Query query;
        PoiSearch poiSearch;
        try {
            // With an empty keyword, type and city plus a circular bound, the query asks for any
            // POI within 1000 metres of the centre, ten per page, and only the first page is
            // fetched.
            query = new PoiSearch.Query("", "", "");
            query.setPageSize(10);
            poiSearch = new PoiSearch(this, query);
            poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latLng.latitude, latLng.longitude), 1000));
            poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                @Override
                public void onPoiSearched(PoiResult result, int rCode) {
                    if (rCode == AMapException.CODE_AMAP_SUCCESS && result != null) {
                        // The list is cleared only on a successful reply; on failure the previous
                        // nearby entries stay visible.
                        mList.clear();
                        for (PoiItem item : result.getPois()) {
                            Log.e("info", String.valueOf(item.getTitle()));
                            // Items without a title are skipped, so fewer than ten rows can
                            // appear.
                            if (item.getTitle() != null) {
                                MapPoiBean bean = new MapPoiBean();
                                bean.setTitle(item.getTitle());
                                bean.setLat(item.getLatLonPoint().getLatitude());
                                bean.setLng(item.getLatLonPoint().getLongitude());
                                // The address is province, city, district and snippet joined with
                                // no separators.
                                bean.setAddress(item.getProvinceName() + item.getCityName() + item.getAdName() + item.getSnippet());
                                mList.add(bean);
                            }
                        }
                        mNearAdapter.notifyDataSetChanged();
                    } else {
                        Toast.makeText(getApplicationContext(), "附近POI搜索失败", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onPoiItemSearched(PoiItem poiItem, int resultCode) {
                }
            });
            poiSearch.searchPOIAsyn();
        } catch (AMapException e) {
            e.printStackTrace();
        }

    }


    private void initPermission() {
        if (ContextCompat.checkSelfPermission(this, permissions[0]) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, permissions[1]) == PackageManager.PERMISSION_GRANTED) {
            getLatAndLng();
        } else if (!SharePreferencesUtils.getBoolean(this, "reqPermission", false)) {
            SharePreferencesUtils.setBoolean(this, "reqPermission", true);

            new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.tishi)).setMessage("为帮您快速切换到当前为止, 请授予位置权限!")
                    .setPositiveButton(getString(R.string.title_tips_confim), (dialog, which) -> ActivityCompat.requestPermissions(this, permissions, 1))
                    .setNegativeButton(getString(R.string.title_tips_cancel), null)
                    .show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Both grant results must be positive before locating; a partial grant leaves the camera
        // where it is.
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                && grantResults[1] == PackageManager.PERMISSION_GRANTED ) {

            getLatAndLng();
        }
    }

    private void getLatAndLng() {

        LocationUtilsGd.INSTANCE.startLocation(false, (location)->{
            double latitude = location.getLatitude();
            double longitude = location.getLongitude();

            // A latitude of zero or below counts as no fix, and the camera is not moved.
            if (latitude <= 0) return Unit.INSTANCE;

            LatLng latLng = new LatLng(latitude,longitude);

            CameraUpdate update = CameraUpdateFactory.newCameraPosition(new CameraPosition(
                    latLng,
                    15f,
                    0,
                    0));

            // Moving the camera here also fires onCameraChangeFinish, which refreshes the nearby
            // list around the user's position.
            mMapView.getMap().animateCamera(update);

            return Unit.INSTANCE;
        });
    }

    @Override
    public void onBackPressed() {
        // A hidden map means keyword results are showing, so back returns to the map view instead
        // of closing, and the typed text stays in place.
        if (flMap.getVisibility() == View.GONE) {
            flMap.setVisibility(View.VISIBLE);
            rvResult.setVisibility(View.VISIBLE);
            lvSearch.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        // The map is resumed before the activity's own onResume, paused after onPause and
        // destroyed before super.onDestroy.
        mMapView.onResume();
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    public void onDestroy() {
        mMapView.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Saves the map state into the same bundle that initMap later passes to mMapView.onCreate.
        mMapView.onSaveInstanceState(bundle);
    }

    @Override
    protected boolean isHasHeader() {
        return true;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_select_address_gd;
    }

    @Override
    protected void rightClient() {

    }
}
