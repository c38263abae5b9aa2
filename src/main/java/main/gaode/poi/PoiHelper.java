/*
 * Runs AMap keyword POI searches limited to one city and keeps the results in a list shared with a
 * PoiSearchAdapter. doSearch starts an asynchronous query. Its callback clears the list, refills
 * it with MapPoiBeans built from each titled result, and refreshes the adapter. Creating the
 * helper builds the adapter and runs a first search with the keyword "1".
 */
package main.gaode.poi;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;

import java.util.ArrayList;
import java.util.List;

public class PoiHelper implements
        PoiSearch.OnPoiSearchListener {
    /**
     * The same list instance is handed to the adapter, so clearing and refilling it here is what
     * changes the displayed rows.
     */
    private final List<MapPoiBean> mList = new ArrayList<>();
    private final PoiSearchAdapter mPoiAdapter;
    private final Context mContext;
    private final String city;

    public PoiHelper(Context context, String city) {
        mContext = context;
        this.city=city;
        mPoiAdapter = new PoiSearchAdapter(mContext, mList);
        doSearch("1");
    }

    public PoiSearchAdapter getAdapter() {
        return mPoiAdapter;
    }

    public void doSearch(String s) {
        try {
            //第一个参数为搜索关键字，第二个参数为POI类型，第三个参数为城市
            PoiSearch.Query query = new PoiSearch.Query(s, "", city);
            PoiSearch poiSearch = new PoiSearch(mContext, query);
            poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                @Override
                public void onPoiSearched(PoiResult poiResult, int resultCode) {
                    if (resultCode == AMapException.CODE_AMAP_SUCCESS && poiResult != null) {//返回成功
                        // Old results are dropped only on success. On failure the list keeps the
                        // previous search's items.
                        mList.clear();
                        for (PoiItem item : poiResult.getPois()) {
                            Log.e("info", String.valueOf(item.getTitle()));
                            // Results without a title are skipped. For example, five POIs with one
                            // untitled give four rows.
                            if (item.getTitle() != null) {
                                MapPoiBean bean = new MapPoiBean();
                                bean.setTitle(item.getTitle());
                                bean.setLat(item.getLatLonPoint().getLatitude());
                                bean.setLng(item.getLatLonPoint().getLongitude());
                                // The address is province, city, area name and snippet joined with
                                // no separator.
                                bean.setAddress(item.getProvinceName() + item.getCityName() + item.getAdName() + item.getSnippet());
                                mList.add(bean);
                            }
                        }
                        mPoiAdapter.notifyDataSetChanged();

                    } else {
                        Toast.makeText(mContext.getApplicationContext(), "POI搜索失败", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onPoiItemSearched(PoiItem poiItem, int resultCode) {

                }
            });
            // Results arrive later on the listener above, and doSearch returns right away.
            poiSearch.searchPOIAsyn();
        } catch (AMapException e) {
            // If building the search throws, no callback runs and the list is left unchanged.
            e.printStackTrace();
        }

    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int resultCode) {
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int resultCode) {

    }
}
