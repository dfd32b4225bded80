/*
 * Runs the home screen: a row of cards, the TV's name, IP and Wi-Fi name, and QR text shown by the
 * large cards. onStart fills the device fields of the shared QRCode singleton and checks location
 * permission. Once permission is granted or the request returns, setNetInfo reads the network on a
 * worker thread, then fills the network fields, the info panel and the QR text on the UI thread.
 * Receivers registered in onCreate and released in onDestroy repeat that refresh one second after
 * network broadcasts, and close every activity on home or recent-apps key events.
 */
package com.ralsadex.multiscreeninteractiontv.UI.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.net.wifi.p2p.WifiP2pManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ralsadex.MultiScreenInteraction_TV.R$drawable;
import com.ralsadex.MultiScreenInteraction_TV.R$id;
import com.ralsadex.MultiScreenInteraction_TV.R$layout;
import com.ralsadex.ff.component.frame.mvp.activity.BaseActivity;
import com.ralsadex.ff.component.leanbackrecyclerview.ArrayObjectAdapter;
import com.ralsadex.ff.component.leanbackrecyclerview.HorizontalGridView;
import com.ralsadex.ff.component.leanbackrecyclerview.ItemBridgeAdapter;
import com.ralsadex.ff.component.leanbackrecyclerview.Presenter;
import com.ralsadex.ff.component.leanbackrecyclerview.PresenterSelector;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.ralsadex.ff.component.utils.common.ReceiverUtils;
import com.ralsadex.multiscreeninteractiontv.TVUtils;
import com.ralsadex.multiscreeninteractiontv.allcastcore.impl.OnNetChangeListener;
import com.ralsadex.multiscreeninteractiontv.allcastcore.util.BroadcastUtils;
import com.ralsadex.multiscreeninteractiontv.broadcast.TVNameChangeBroadcastReceiver;
import com.ralsadex.multiscreeninteractiontv.UI.home.bean.HomeSteamLargeData;
import com.ralsadex.multiscreeninteractiontv.adapter.leanback.HPresenter;
import com.ralsadex.multiscreeninteractiontv.adapter.leanback.LargePresenter;
import com.ralsadex.multiscreeninteractiontv.adapter.leanback.LeanBackBean;
import com.ralsadex.multiscreeninteractiontv.adapter.leanback.SmallPresenter;
import com.ralsadex.multiscreeninteractiontv.net.NetUtils;
import com.ralsadex.multiscreeninteractiontv.net.NetWork;
import com.ralsadex.multiscreeninteractiontv.net.NetworkUtils;
import com.ralsadex.multiscreeninteractiontv.net.QRCode;
import com.ralsadex.uicompat.TCLButton;
import com.ralsadex.uicompat.TCLTextView;

import bindings.ActivityHomeLayoutBinding;
import bindings.LayoutInfoBinding;

import viewbinding.ViewBindingHelper;


public class HomeActivity extends BaseActivity implements OnNetChangeListener {

    private final String TAG = HomeActivity.class.getSimpleName();
    private final String DefaultIP = "";
    private static final int PERMISSIONS_REQUEST_CODE = 123;
    /**
     * The only message code the handler acts on. NrtBroadcastReceiver posts it with a delay.
     */
    private final int MSG_REFRESH_INFO = 1003;

    /**
     * Registered in onCreate alongside the platform connectivity and Wi-Fi P2P actions.
     */
    public final static String ETHERNET_STATE_CHANGED_ACTION =
            "android.net.ethernet.ETHERNET_STATE_CHANGED";
    /**
     * Holds the QR text read by the large-card presenter. setQRImage writes it and then refreshes
     * the cards that read it.
     */
    private HomeSteamLargeData homeSteamLargeData;

    /**
     * The IP that the current QR text was built for. setQRImage calls equals on it, so onCreate
     * sets it before any refresh can run.
     */
    private String lastNetIP;
    /**
     * Static, so every instance shares it. When it is set, onDestroy calls
     * TVUtils.startMiracast(this, 0) during teardown.
     */
    public static boolean miracastAlive = false;

    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, which
     * is the main thread, so setNetInfo runs there.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_REFRESH_INFO) {
                LogUtils.w(TAG, "Refresh due to network changes.");
                setNetInfo();
            }
        }
    };
    private ArrayObjectAdapter objectAdapter;
    /**
     * objectAdapter holds the item list. mItemBridgeAdapter connects that list to the grid and is
     * the one told about changed items.
     */
    private ItemBridgeAdapter mItemBridgeAdapter;

    ActivityHomeLayoutBinding binding;
    /**
     * Both receivers are created together under one null check in onCreate, and both are released
     * in onDestroy.
     */
    private NrtBroadcastReceiver nrtBroadcastReceiver;
    private TVNameChangeBroadcastReceiver tvNameReceiver;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Children of layout_info are looked up inside layoutInfo and tracked in infoId. That way
        // the exception for that panel takes the resource name of the inner view that failed.
        View root = LayoutInflater.from(this).inflate(R$layout.activity_home_layout, null, false);
        int id = R$id.btn_setting;
        TCLButton btnSetting = (TCLButton) ViewBindingHelper.findChildViewById(id, root);
        if (btnSetting != null) {
            id = R$id.hgv;
            HorizontalGridView hgv = (HorizontalGridView) ViewBindingHelper.findChildViewById(id, root);
            if (hgv != null) {
                id = R$id.layout_info;
                View layoutInfo = ViewBindingHelper.findChildViewById(id, root);
                if (layoutInfo != null) {
                    int infoId = R$id.iv_net_type;
                    if ((ImageView) ViewBindingHelper.findChildViewById(infoId, layoutInfo) != null) {
                        infoId = R$id.tv_ip;
                        TCLTextView tvIp = (TCLTextView) ViewBindingHelper.findChildViewById(infoId, layoutInfo);
                        if (tvIp != null) {
                            infoId = R$id.tv_name;
                            TCLTextView tvName = (TCLTextView) ViewBindingHelper.findChildViewById(infoId, layoutInfo);
                            if (tvName != null) {
                                infoId = R$id.tv_ssid;
                                TCLTextView tvSsid = (TCLTextView) ViewBindingHelper.findChildViewById(infoId, layoutInfo);
                                if (tvSsid != null) {
                                    // The panel binding is built before tv_title_name is checked.
                                    // The title only has to exist and is not kept.
                                    LayoutInfoBinding infoBinding = new LayoutInfoBinding(tvIp, tvName, tvSsid);
                                    id = R$id.tv_title_name;
                                    if ((TCLTextView) ViewBindingHelper.findChildViewById(id, root) != null) {
                                        ConstraintLayout rootLayout = (ConstraintLayout) root;
                                        binding = new ActivityHomeLayoutBinding(rootLayout, btnSetting, hgv, infoBinding);
                                        setContentView(rootLayout);
                                        // Set before initView and before any refresh. setQRImage
                                        // compares against this value.
                                        lastNetIP = "";
                                        initView();

                                        // This guard means the receivers are registered at most
                                        // once per instance.
                                        if (nrtBroadcastReceiver == null) {
                                            nrtBroadcastReceiver = new NrtBroadcastReceiver();
                                            IntentFilter filter = new IntentFilter();
                                            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
                                            filter.addAction(WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION);
                                            filter.addAction(ETHERNET_STATE_CHANGED_ACTION);
                                            filter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
                                            // On API 33 and later, registration goes through
                                            // ReceiverUtils; older levels use the plain
                                            // registerReceiver.
                                            if (Build.VERSION.SDK_INT >= 33) {
                                                ReceiverUtils.registerReceiver(this, nrtBroadcastReceiver, filter);
                                            } else {
                                                this.registerReceiver(nrtBroadcastReceiver, filter);
                                            }
                                            // The TV's name on the panel follows a rename.
                                            tvNameReceiver = new TVNameChangeBroadcastReceiver(this);
                                            IntentFilter nameFilter = new IntentFilter(BroadcastUtils.ACTION_TV_NAME_CHANGED);
                                            if (Build.VERSION.SDK_INT >= 33) {
                                                ReceiverUtils.registerReceiver(this, tvNameReceiver, nameFilter);
                                            } else {
                                                this.registerReceiver(tvNameReceiver, nameFilter);
                                            }
                                        }
                                        return;
                                    }
                                    throw new NullPointerException("Missing required view with ID: "
                                            .concat(root.getResources().getResourceName(id)));
                                }
                            }
                        }
                    }
                    throw new NullPointerException("Missing required view with ID: "
                            .concat(layoutInfo.getResources().getResourceName(infoId)));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(root.getResources().getResourceName(id)));
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs on every return to the foreground. Each time, it refills the QR device
        // fields and the name, then repeats the permission check and network refresh.
        initData();
        LogUtils.w(TAG, "Init data.");
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any pending refresh messages and clears the field. NrtBroadcastReceiver checks the
        // field before posting, so late broadcasts post nothing.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (nrtBroadcastReceiver != null) {
            unregisterReceiver(nrtBroadcastReceiver);
            nrtBroadcastReceiver = null;
        }
        if (tvNameReceiver != null) {
            unregisterReceiver(tvNameReceiver);
            tvNameReceiver = null;
        }
        // Checked after the receivers are released, because miracastAlive is static and may have
        // been set elsewhere.
        if (miracastAlive) {
            LogUtils.w(TAG, "close miracast");
            TVUtils.startMiracast(this, 0);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any result for this request code triggers a refresh, whether or not the permissions were
        // granted.
        switch (requestCode) {
            case PERMISSIONS_REQUEST_CODE:
                setNetInfo();
                break;
            default:
                break;
        }
    }

    @Override
    public void onNetChange(boolean connected) {
        setNetInfo();
    }

    @Override
    public void onDeviceRename(String newName) {
        // String.valueOf shows the text "null" if newName is null.
        binding.layoutInfo.tvName.setText(String.valueOf(newName));
    }

    private void initData() {
        // Runs first, so the device fields are in QRCode before requestPermissions can lead to
        // setNetInfo and the QR build.
        initQRCode();
        binding.layoutInfo.tvName.setText(String.valueOf(TVUtils.getDeviceName(this)));
        requestPermissions();
    }

    private void initQRCode() {
        // tvtype and protocol version are fixed strings, while mac, name and function code come
        // from the device. Wi-Fi name, BSSID and IP are filled later by setNetInfo. The app URL
        // and password are not set in this method.
        QRCode.getInstance().setTvtype("2");
        String mac = NetUtils.getMacAddress();
        QRCode.getInstance().setMac(mac);
        String deviceName = TVUtils.getDeviceName(this);
        QRCode.getInstance().setDeviceName(deviceName);
        QRCode.getInstance().setProtocalVersion("13");
        QRCode.getInstance().setFunctionCode(TVUtils.GetFunCode());
    }

    @SuppressLint("RestrictedApi")
    private void initView() {
        HorizontalGridView mHgv = binding.hgv;
        //设置横向间距
        mHgv.setItemSpacing(40);

        homeSteamLargeData = new HomeSteamLargeData();

        binding.btnSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HomeActivity.this, AboutActivity.class));
            }
        });

        mItemBridgeAdapter = new ItemBridgeAdapter();
        // Maps each LeanBackBean to one of three presenters by its type string.
        PresenterSelector presenterSelector = new PresenterSelector() {
            // One presenter of each kind: the adapter tells view types apart by presenter instance.
            private final Presenter hPresenter = new HPresenter(HomeActivity.this);
            private final Presenter smallPresenter = new SmallPresenter(HomeActivity.this);
            private final Presenter largePresenter = new LargePresenter(HomeActivity.this, homeSteamLargeData);

            @Override
            public Presenter getPresenter(Object item) {
                if (item instanceof LeanBackBean) {
                    LeanBackBean bean = (LeanBackBean) item;
                    // The type string picks the card presenter. Types 3 and 4 share
                    // homeSteamLargeData, so both large cards show the same QR data. Any other
                    // type gets no presenter.
                    if (bean.getType().equals("1")) {
                        return hPresenter;
                    } else if (bean.getType().equals("2")) {
                        return smallPresenter;
                    } else if (bean.getType().equals("3") || bean.getType().equals("4")) {
                        return largePresenter;
                    }
                }
                return null;
            }
        };
        objectAdapter = new ArrayObjectAdapter(presenterSelector);
        // The list order is "1", then "2" only if that package is installed, then "3" and "4".
        // That gives 3 or 4 items, and the last two are always the large cards that setQRImage
        // refreshes.
        objectAdapter.add(new LeanBackBean("1"));
        if (TVUtils.isAppInstalled(this, "com.ralsadex.miracast")) {
            objectAdapter.add(new LeanBackBean("2"));
        }
        objectAdapter.add(new LeanBackBean("3"));
        objectAdapter.add(new LeanBackBean("4"));

        mHgv.setFocusScrollStrategy(HorizontalGridView.FOCUS_SCROLL_ITEM);
        mHgv.setAdapter(mItemBridgeAdapter);
        mItemBridgeAdapter.setAdapter(objectAdapter);

        // Posted to the view's queue, so the grid asks for focus after onCreate has returned
        // rather than during setup.
        mHgv.post(new Runnable() {
            @Override
            public void run() {
                mHgv.requestFocus();
            }
        });
        // Swaps the setting icon between its focused and normal drawables as focus moves.
        binding.btnSetting.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    Drawable settingIcon = getResources().getDrawable(R$drawable.ic_setting_focus);
                    binding.btnSetting.setCompoundDrawablesRelativeWithIntrinsicBounds(settingIcon, null, null, null);
                } else {
                    Drawable settingIcon = getResources().getDrawable(R$drawable.ic_setting_normal);
                    binding.btnSetting.setCompoundDrawablesRelativeWithIntrinsicBounds(settingIcon, null, null, null);
                }
            }
        });
    }


    private void requestPermissions() {
        String[] permissions = new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_WIFI_STATE,
        };
        // Only fine location is checked. If it is missing, all three permissions are requested and
        // the refresh waits for onRequestPermissionsResult; otherwise the refresh runs at once.
        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, permissions, PERMISSIONS_REQUEST_CODE);
        } else {
            setNetInfo();
        }
    }

    private void setNetInfo() {
        // This log line reads the active network on the calling thread, apart from the worker
        // thread below.
        LogUtils.w(TAG, "getActiveNetworkInfo = " + NetworkUtils.getActiveNetworkInfo(this).getHostAddress());
        // Network info is read on a background thread. The QR fields, the views and the QR image
        // are updated back on the UI thread, so each reading's fields stay together.
        new Thread() {
            @Override
            public void run() {
                super.run();

                // Read off the UI thread. netWork is final so the UI-thread Runnable can use it.
                final NetWork netWork = NetUtils.getNetworkInfo(HomeActivity.this);

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        QRCode.getInstance().setWifiName(netWork.getName());
                        QRCode.getInstance().setBssid(netWork.getBssid());
                        String ip = netWork.getIp();
                        QRCode.getInstance().setIp(ip);
                        // When disconnected, only the panel texts are cleared. The QR fields still
                        // take whatever netWork returns, and setQRImage still runs.
                        if (!netWork.isConnect()) {
                            LogUtils.w(TAG, "Network is disconnected!");
                            binding.layoutInfo.tvSsid.setText("");
                            binding.layoutInfo.tvIp.setText("");
                        } else {
                            LogUtils.w(TAG, "netWork.getIp() = " + netWork.getIp());
                            binding.layoutInfo.tvIp.setText(String.valueOf(netWork.getIp()));
                            binding.layoutInfo.tvSsid.setText(String.valueOf(netWork.getName()));
                        }
                        setQRImage();
                    }
                });
            }
        }.start();
    }

    private void setQRImage() {
        final QRCode qrCode = QRCode.getInstance();

        // The QR text is rebuilt only when the IP changes. For example, a new SSID on the same IP
        // leaves the old QR text in place. A null IP makes equals false, so the text is rebuilt on
        // every refresh while the IP stays null.
        if (!lastNetIP.equals(qrCode.getIp())) {
            // The SSID and sender name pass through Uri.encode; the other values are appended as
            // they are.
            final String qrText = qrCode.getAppUrl() +
                    "?tvtype=" + qrCode.getTvtype() +
                    "&ssid=" + Uri.encode(qrCode.getWifiName(), "UTF-8") +
                    "&ip=" + qrCode.getIp() +
                    "&bssid=" + qrCode.getBssid() +
                    "&pwd=" + qrCode.getPwd() +
                    "&mac=" + qrCode.getMac() +
                    "&protocalversion=" + qrCode.getProtocalVersion() +
                    "&sendername=" + Uri.encode(qrCode.getDeviceName(), "UTF-8") +
                    "&functioncode=" + qrCode.getFunctionCode() +
                    "&tracking=com.ralsadex.MultiScreenInteraction_TV_QRCODE";

            // the password is masked in the log output
            LogUtils.w(TAG, "QRCode Information: " + qrText.replace("&pwd=" + qrCode.getPwd(), "&pwd=***"));
            if (homeSteamLargeData != null) {
                homeSteamLargeData.setQrCode(qrText);
                // Refreshes the last two items, the large cards "3" and "4", which read
                // homeSteamLargeData. With 4 items this is positions 2 and 3.
                if (objectAdapter.size() >= 2) {
                    // Without the optional item "2", the list has 3 items, so positions 1 and 2
                    // are refreshed instead.
                    mItemBridgeAdapter.notifyItemChanged(objectAdapter.size() - 2);
                    mItemBridgeAdapter.notifyItemChanged(objectAdapter.size() - 1);
                    LogUtils.w(TAG, "Refresh QRCode!");
                }
            }
            // A null IP is stored as DefaultIP, so lastNetIP never becomes null and the equals
            // call above stays valid.
            if (qrCode.getIp() == null) {
                lastNetIP = DefaultIP;
            } else {
                lastNetIP = qrCode.getIp();
            }
        }
    }

    /**
     * 网络类型变化监听
     */
    public class NrtBroadcastReceiver extends BroadcastReceiver {

        /**
         * Two kinds of broadcast reach this receiver: system-dialog closes, which are checked for
         * the home and recent-apps reasons, and network changes, which schedule a refresh.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            LogUtils.w(TAG, "onReceive intent.getAction() == " + action);
            if (intent.getAction().equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)) {
                // A reason of home key or recent apps finishes every activity of the app. Other
                // reasons, or none, are only logged.
                String reason = intent.getStringExtra("reason");
                LogUtils.w(TAG, "onReceive reason == " + reason);
                if (reason != null) {
                    if (reason.equals("homekey")) {
                        ActivityUtils.finishAllActivities();
                    } else if (reason.equals("recentapps")) {
                        ActivityUtils.finishAllActivities();
                    }
                }
            } else if (handler != null) {
                // Each other action posts one refresh after 1000 ms. Several broadcasts within
                // that time each post their own message, so setNetInfo may run several times.
                handler.sendEmptyMessageDelayed(MSG_REFRESH_INFO, 1000);
            }
        }
    }
}
