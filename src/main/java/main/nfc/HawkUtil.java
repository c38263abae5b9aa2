/*
 * Eager singleton that saves and loads the search history list as one value in Hawk storage under
 * a fixed key.
 */
package main.nfc;

import com.orhanobut.hawk.Hawk;

import java.util.List;

public class HawkUtil {

    private static final HawkUtil ourInstance = new HawkUtil();

    public static HawkUtil getInstance() {
        return ourInstance;
    }

    private HawkUtil() {
    }


    private final String SearchHistory = "SearchHistory";


    public void setSearchHistory(List<LocalHisBean> beans) {
        Hawk.put(SearchHistory, beans);
    }


    public List<LocalHisBean> getHistorySaveBean() {
        // Returns null, not an empty list, when nothing has been saved, so callers must check for
        // null.
        return Hawk.get(SearchHistory, null);
    }

}
