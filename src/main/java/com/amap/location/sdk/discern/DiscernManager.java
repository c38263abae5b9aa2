/*
 * Runs a location through an ordered list of recognition stages built from a JSON config in global
 * storage, and keeps one lazily created instance. discern() runs the stages at once and returns
 * the first non-zero result. A code of 9 starts the scheduler, which starts every stage and posts
 * a timeout on a handler bound to the work looper. When the timeout fires, the stages run again on
 * the latest location, code 9 becomes 8, and the result goes to the latest listener before the
 * stages stop. The listener and last location are shared fields that each accepted discern call
 * overwrites.
 */
package com.amap.location.sdk.discern;

import com.amap.location.api.define.VALocationResult;
import com.amap.location.api.listener.IVALocationDiscernListener;
import com.amap.location.sdk.discern.primary.StageType21;
import com.amap.location.sdk.discern.primary.StageType14;
import com.amap.location.sdk.discern.primary.StageType15;
import com.amap.location.sdk.discern.primary.StageType13;
import com.amap.location.sdk.discern.primary.StageType29;
import com.amap.location.sdk.discern.secondary.StageType11Alt;
import com.amap.location.sdk.discern.secondary.StageType12;
import com.amap.location.sdk.discern.tertiary.StageType31;
import com.amap.location.support.AmapContext;
import com.amap.location.support.app.GlobalStorageSync;
import com.amap.location.support.handler.AmapHandler;
import com.amap.location.support.handler.AmapLooper;
import com.amap.location.support.log.ALLog;
import com.amap.location.support.uptunnel.UpTunnel;
import com.amap.location.type.location.Location;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class DiscernManager {

    /**
     * Order comes from the config string and decides which stage's non-zero result discernLocation
     * returns first.
     */
    private List<DiscernStage> stages = new CopyOnWriteArrayList<>();

    private AmapHandler handler;
    private AmapLooper looper;
    private IVALocationDiscernListener listener;

    private DiscernScheduler scheduler;
    /**
     * Set once in the constructor; when false, every discern call returns -1 without touching any
     * stage.
     */
    private boolean enabled;
    /**
     * Read by the timeout task, so the timeout result always uses the location from the most
     * recent discern call.
     */
    private Location lastLocation;

    private DiscernManager() {
        looper = AmapContext.getWorkLooper();
        handler = AmapContext.getHandlerThreadManager().createHandler(looper, null);
        scheduler = new DiscernScheduler();
        // Must run after looper is assigned, because createStage passes looper into each stage it
        // builds.
        enabled = loadConfig();
    }

    public static DiscernManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * An empty or unparseable "VALoc" string falls back to an empty object, so every default
     * applies: enabled, with all eight stages. Example: {"stagy":"13,99"} builds only StageType13
     * and logs "config error:99".
     */
    private boolean loadConfig() {
        String config = GlobalStorageSync.getString("VALoc", "");
        JSONObject object = null;
        try {
            object = new JSONObject(config);
        } catch (JSONException ex) {
        }
        if (object == null) {
            object = new JSONObject();
        }

        //init config
        boolean enable = object.optInt("enable", 1) == 1;
        if (!enable) {
            ALLog.i("VALocationDiscern", "config error:" + enable);
            return false;
        }
        String stageStr = object.optString("stagy", "11,12,13,14,15,21,29,31");
        String[] stagy = stageStr.split(",");
        stages.clear();
        for (String stage : stagy) {
            DiscernStage discernStage = createStage(stage);
            if (discernStage != null) {
                stages.add(discernStage);
            } else {
                ALLog.i("VALocationDiscern", "config error:" + stage);
            }
        }
        if (stages.size() < 0) {
            ALLog.w("VALocationDiscern", "stagy config in 0");
            return false;
        }

        String stageApps = object.optString("apps", "");
        // String.split on "" yields one empty element, so apps is replaced even when the key is
        // absent, with an array holding only "".
        String[] strings = stageApps.split(",");
        if (strings != null && strings.length > 0) {
            DiscernConfig.apps = strings;
        }

        // The value is in seconds and is multiplied by 1000 when the timeout is posted; an absent
        // key keeps the current value.
        DiscernConfig.time = object.optInt("time", DiscernConfig.time);

        DiscernConfig.test = object.optBoolean("test", DiscernConfig.test);

        return true;
    }

    /**
     * split does not trim, so "11, 12" yields " 12", which matches no case and returns null like
     * any unknown code.
     */
    private DiscernStage createStage(String stage) {

        DiscernStage discernStage = null;
        switch (stage) {
            case "11":
                discernStage = new StageType11Alt(looper, 1, 11);
                break;
            case "13":
                discernStage = new StageType13(looper, 1, 13);
                break;
            case "12":
                discernStage = new StageType12(looper, 1, 12);
                break;
            case "14":
                discernStage = new StageType14(looper, 1, 14);
                break;
            case "15":
                discernStage = new StageType15(looper, 1, 15);
                break;
            case "21":
                discernStage = new StageType21(looper, 2, 21);
                break;
            case "29":
                discernStage = new StageType29(looper, 2, 29);
                break;
            case "31":
                discernStage = new StageType31(looper, 3, 31);
                break;
        }

        return discernStage;
    }

    /**
     * Returns -1 when disabled and -2 for a null location; otherwise returns the stage result. An
     * exception is logged, and whatever result was assigned by then is returned.
     */
    public VALocationResult discern(Location location, IVALocationDiscernListener listener) {
        VALocationResult locationResult = new VALocationResult();
        try {

            if (!enabled) {
                locationResult.code = -1;
                locationResult.msg = "cloud error";
                return locationResult;
            }
            if (location == null) {
                locationResult.code = -2;
                return locationResult;
            }
            lastLocation = location;
            this.listener = listener;
            locationResult = discernLocation(location);
            // Only code 9 starts the scheduler; start returns early while running, so repeated
            // code-9 calls do not push the timeout back.
            if (locationResult.code == 9) {
                scheduler.start();
            }
        } catch (Exception e) {
            ALLog.e("VALocationDiscern", e);
        }

        return locationResult;
    }

    public void stop() {
        scheduler.stop();
    }

    /**
     * Never returns null: when every stage yields null or code 0, a fresh default VALocationResult
     * is returned.
     */
    private VALocationResult discernLocation(Location location) {
        VALocationResult result = null;
        try {
            //按顺序执行各识别阶段，遇到返回码非0的阶段即返回其结果；测试模式下继续执行并保留第一个非0结果
            for (int i = 0; i < stages.size(); i++) {
                VALocationResult locationResult = null;
                DiscernStage stage = stages.get(i);
                if (stage != null) {
                    locationResult = stage.discern(location);
                    if (locationResult != null && locationResult.code != 0) {
                        if (!DiscernConfig.test) {
                            return locationResult;
                        } else {
                            if (result == null) {
                                result = locationResult;
                            }
                        }
                    }
                    if (DiscernConfig.test && locationResult != null) {
                        // In test mode each stage's non-null result is logged.
                        ALLog.s("VALocationDiscern", "type:" + stage.type + "," + locationResult.toJson().toString());
                    }
                }
            }
        } catch (Throwable throwable) {
            result = new VALocationResult();
            result.code = 7;
            result.msg = throwable.getMessage();
            // String.valueOf turns a null message into "null" instead of failing inside the catch
            // block.
            UpTunnel.reportBlockData(102143, String.valueOf(throwable.getMessage()).getBytes());
        }


        return result == null ? new VALocationResult() : result;
    }


    /**
     * The running flag makes start and stop do nothing when repeated, so stages are started and
     * stopped once per cycle.
     */
    class DiscernScheduler {
        boolean running;

        void start() {
            if (running) return;

            //启动各个任务并准备执行任务
            for (int i = 0; i < stages.size(); i++) {
                DiscernStage stage = stages.get(i);
                if (stage != null) {
                    stage.start();
                }
            }
            // Removing first keeps at most one timeout pending on this handler.
            handler.removeCallbacks(timeoutTask);
            // Example: a time of 10 posts the timeout 10000 ms later.
            handler.postDelayed(timeoutTask, DiscernConfig.time * 1000);
            running = true;
        }

        void stop() {
            if (!running) {
                return;
            }
            // Removing the callback first means a stop before the timeout fires also suppresses
            // the listener result.
            handler.removeCallbacks(timeoutTask);
            for (int i = 0; i < stages.size(); i++) {
                DiscernStage stage = stages.get(i);
                if (stage != null) {
                    stage.stop();
                }
            }
            running = false;
        }

        private Runnable timeoutTask = new Runnable() {
            @Override
            public void run() {
                //超时
                if (listener != null) {
                    // Every stage runs again on the stored location, in config order, the same way
                    // as in discern.
                    VALocationResult result = discernLocation(lastLocation);
                    if (result.code == 9) {
                        // A result still at 9 when time runs out is delivered as 8.
                        result.code = 8;
                    }
                    if (result.code != 0) {
                        UpTunnel.reportEvent(102142, result.toJson().toString().getBytes());
                    }
                    listener.onResult(result);
                }
                // Stops the stages after every timeout, with or without a listener, so each start
                // gives the listener at most one result.
                stop();
            }
        };
    }

    /**
     * The instance is built on the first getInstance call, and loadConfig runs then.
     */
    public static class InstanceHolder {
        private final static DiscernManager INSTANCE = new DiscernManager();
    }


}
