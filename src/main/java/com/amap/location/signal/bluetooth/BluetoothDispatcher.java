/*
 * Fans Bluetooth results out to registered listeners and, through an inner dispatcher, iBeacon
 * results too. Queries and scan calls go straight to BluetoothManagerProxy. On each change to the
 * Bluetooth listeners, their requested types are OR-ed and this object registers with the proxy
 * when needed. The iBeacon registration is then re-evaluated using the smallest interval any
 * iBeacon listener asks for. A phone-state watcher, started and stopped with that registration on
 * listener changes, re-registers iBeacon updates when phone-state action 256 arrives.
 */
package com.amap.location.signal.bluetooth;

import com.amap.location.signal.source.BluetoothManagerProxy;
import com.amap.location.support.AmapContext;
import com.amap.location.support.bean.bluetooth.AmapBluetooth;
import com.amap.location.support.dispatch.Dispatcher;
import com.amap.location.support.dispatch.ListenerWrapper;
import com.amap.location.support.handler.AmapLooper;
import com.amap.location.support.log.ALLog;
import com.amap.location.support.signal.bluetooth.AmapBluetoothListener;
import com.amap.location.support.signal.bluetooth.AmapIBeaconListener;
import com.amap.location.support.signal.bluetooth.IBluetoothManager;
import com.amap.location.support.signal.status.PhoneStatListener;

import java.util.List;

import org.json.JSONObject;

public class BluetoothDispatcher extends Dispatcher implements AmapBluetoothListener, IBluetoothManager {

    /**
     * Holds the combined type seen at the previous check, so a changed type forces a fresh
     * registration with the proxy.
     */
    private int lastBluetoothType = 0;
    private int bluetoothType = 0;
    private final IBeaconDispatcher iBeaconDispatcher = new IBeaconDispatcher();
    private final PhoneStatWatcher phoneStatWatcher = new PhoneStatWatcher();


    private class IBeaconDispatcher extends Dispatcher {

        /**
         * Long.MAX_VALUE marks that no interval is registered.
         */
        private long interval = Long.MAX_VALUE;
        /**
         * Records whether the last requestIBeaconUpdate call succeeded.
         */
        private boolean started = false;

        /**
         * The single listener this dispatcher registers with the proxy: it reports the shared
         * minimum interval and type 2, and relays results to every iBeacon listener.
         */
        private AmapIBeaconListener iBeaconListener = new AmapIBeaconListener() {
            @Override
            public long getInterval() {
                return interval;
            }

            @Override
            public int getBluetoothType() {
                return 2;
            }

            @Override
            public void onBluetoothChanged(int status, List<AmapBluetooth> list) {
                callback(1, status, 0, list);
            }
        };

        /**
         * start is true on a listener change and false on a mode change. Example: listeners at
         * 1000 and 5000 give 1000; if already started at 1000, a listener change does nothing, but
         * a mode change registers again anyway.
         */
        private void updateInterval(boolean start) {
            if (getSize() > 0) {
                long interval = Long.MAX_VALUE;
                for (AmapIBeaconListener listener : getListeners()) {
                    interval = Math.min(interval, listener.getInterval());
                }
                if (!start || !started || interval != this.interval) {
                    this.interval = interval;
                    // Any earlier registration is removed before requesting again with the new
                    // interval.
                    BluetoothManagerProxy.getInstance().removeIBeaconUpdate(iBeaconListener);
                    started = BluetoothManagerProxy.getInstance().requestIBeaconUpdate(
                            iBeaconListener, AmapContext.getWorkLooper());
                    // Only listener changes start the watcher; a mode change leaves its state as
                    // it is.
                    if (start) {
                        phoneStatWatcher.start();
                    }
                }
            } else {
                // With no listeners, the registration is dropped on a mode change, or if one was
                // active; on a listener change the phone-state watcher is stopped even if the
                // last request failed.
                if (!start || started) {
                    BluetoothManagerProxy.getInstance().removeIBeaconUpdate(iBeaconListener);
                    interval = Long.MAX_VALUE;
                }
                if (start) {
                    phoneStatWatcher.stop();
                }
                started = false;
            }
        }


        public boolean removeIBeaconListener(AmapIBeaconListener listener) {
            // iBeacon listeners are kept in this inner dispatcher, apart from the outer Bluetooth
            // listeners.
            return removeListener(listener);
        }

        public boolean addIBeaconListener(AmapIBeaconListener listener, AmapLooper looper) {
            return addListener(listener,looper);
        }

        public ListenerWrapper<AmapIBeaconListener> newIBeaconWrapper(AmapIBeaconListener listener, AmapLooper callbackLooper) {
            return new IBeaconListenerWrapper(listener,callbackLooper);
        }

        @Override
        public ListenerWrapper newListenInstance(Object listener, AmapLooper looper) {
            return newIBeaconWrapper((AmapIBeaconListener) listener,looper);
        }

        @Override
        public void onListenChanged() {
            updateInterval(true);
        }
    }

    private class PhoneStatWatcher implements PhoneStatListener {
        private boolean started;

        public void start() {
            if (started) {
                return;
            }
            // The started flag is set only after registering, so stop removes the listener only
            // when start has run.
            AmapContext.getSignalManager().getPhoneStat().addStatusListener(this,AmapContext.getWorkLooper());
            started = true;
        }

        public void stop() {
            if (!started) {
                return;
            }
            AmapContext.getSignalManager().getPhoneStat().removeStatusListener(this);
            started = false;
        }

        @Override
        public long getAction() {
            // Asks only for action 256, and onChange ignores every other action.
            return 256L;
        }

        @Override
        public void onChange(long action, JSONObject json) {
            if (action != 256L) {
                return;
            }
            ALLog.i("bluemgr","bluetooth mode change");
            // 蓝牙模式变化后重新注册iBeacon监听
            iBeaconDispatcher.updateInterval(false);
        }
    }

    /**
     * Example: listeners asking for types 1 and 2 combine to 3; with no listeners the result is 0.
     */
    private int computeBluetoothType() {
        int type = 0;
        for (AmapBluetoothListener listener : getListeners()) {
            type |= listener.getBluetoothType();
        }

        return type;
    }

    @Override
    public ListenerWrapper newListenInstance(Object listener, AmapLooper looper) {
        return newBluetoothWrapper((AmapBluetoothListener) listener, looper);
    }

    public ListenerWrapper<AmapBluetoothListener> newBluetoothWrapper(AmapBluetoothListener listener, AmapLooper callbackLooper) {
        return new BluetoothListenerWrapper(listener,callbackLooper);
    }

    @Override
    public void onListenChanged() {
        bluetoothType = computeBluetoothType();
        // Registers when some type is requested and either no registration succeeded yet or the
        // combined type changed, such as from 1 to 3.
        if (bluetoothType > 0 && (!mHasStart ||
                bluetoothType != lastBluetoothType)) {
            mHasStart = BluetoothManagerProxy.getInstance().addBluetoothChangedListener(this, AmapContext.getWorkLooper());
        } else if (bluetoothType == 0) {
            mHasStart = false;
            BluetoothManagerProxy.getInstance().removeBluetoothChangedListener(this);
        }
        lastBluetoothType = bluetoothType;

        // The iBeacon registration is re-evaluated after every Bluetooth listener change, with
        // start true, so an unchanged interval is skipped.
        iBeaconDispatcher.onListenChanged();
    }

    @Override
    public boolean addBluetoothChangedListener(AmapBluetoothListener listener, AmapLooper looper) {
        return addListener(listener, looper);
    }

    @Override
    public int getBluetoothType() {
        // Returns the type cached by the last onListenChanged call; it is not recomputed here.
        return bluetoothType;
    }

    @Override
    public List<AmapBluetooth> getBondBluetooth() {
        // The query methods pass straight through to the proxy and keep no state of their own.
        return BluetoothManagerProxy.getInstance().getBondBluetooth();
    }

    @Override
    public List<AmapBluetooth> getClassicBluetoothNow(int maxCount) {
        return BluetoothManagerProxy.getInstance().getClassicBluetoothNow(maxCount);
    }

    @Override
    public List<AmapBluetooth> getIBeaconNow(int maxCount) {
        return BluetoothManagerProxy.getInstance().getIBeaconNow(maxCount);
    }

    @Override
    public boolean hasBluetoothPermission() {
        return BluetoothManagerProxy.getInstance().hasBluetoothPermission();
    }

    @Override
    public boolean isBluetoothEnable() {
        return BluetoothManagerProxy.getInstance().isBluetoothEnable();
    }

    @Override
    public boolean isBluetoothOn() {
        return BluetoothManagerProxy.getInstance().isBluetoothOn();
    }

    @Override
    public boolean isSupportBle() {
        return BluetoothManagerProxy.getInstance().isSupportBle();
    }


    @Override
    public boolean removeBluetoothChangedListener(AmapBluetoothListener listener) {
        return removeListener(listener);
    }

    @Override
    public void onBluetoothChanged(int status, List<AmapBluetooth> bluetoothList) {
        // Relays proxy results to every registered Bluetooth listener through the base
        // Dispatcher's callback.
        callback(1, status, 0, bluetoothList);
    }

    @Override
    public boolean removeIBeaconUpdate(AmapIBeaconListener iBeaconListener) {
        // Goes to the inner dispatcher, so removing an iBeacon listener never touches the
        // Bluetooth listener set.
        return iBeaconDispatcher.removeIBeaconListener(iBeaconListener);
    }

    @Override
    public boolean requestIBeaconUpdate(AmapIBeaconListener listener, AmapLooper looper) {
        return iBeaconDispatcher.addIBeaconListener(listener,looper);
    }

    @Override
    public boolean startScan(int scanMode) {
        // Scan start and stop are delegated directly, with no listener bookkeeping.
        return BluetoothManagerProxy.getInstance().startScan(scanMode);
    }

    @Override
    public boolean stopScan(int scanMode) {
        return BluetoothManagerProxy.getInstance().stopScan(scanMode);
    }
}
