/*
 * Runs the store owner's home screen on Android. onCreate binds the layout views, starts an update
 * check, sets up pull-to-refresh and a horizontal banner list, then requests the income details
 * and the activity list. Each request's result goes to an observer object that is handed this
 * activity. onResume requests the income again on every return after the first. A single click
 * handler sends each tapped view to another screen. Two helpers record the on-screen bounds of
 * list items and draw a QR code bitmap.
 */
package com.torvivo.store.store.onlinestore.home.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import app.store.core.base.net.ApiClient;
import app.net.rx.RxSchedulers;
import app.home.banner.BannerAdapter;
import app.ui.linestore.home.listener.ActiveItemClickListener;
import app.ui.linestore.home.listener.ActiveListObserver;
import app.ui.linestore.home.listener.LineStoreRefreshListener;
import app.ui.linestore.home.listener.NoticeOrdersObserver;
import app.ui.linestore.home.listener.StoreInfoObserver;
import app.update.UpdateChecker;
import com.sunfusheng.marqueeview.MarqueeView;
import com.torvivo.store.R;
import com.torvivo.store.base.activity.BaseActivity;
import com.torvivo.store.splash.MyApplication;
import com.torvivo.store.store.onlinestore.carrental.activity.CarRentalOrderActivity;
import com.torvivo.store.store.onlinestore.carrental.activity.CarRentalOrderDetailActivity;
import com.torvivo.store.store.onlinestore.carrental.bean.PmdBean;
import com.torvivo.store.store.onlinestore.dlb.activity.GiftListActivity;
import com.torvivo.store.store.onlinestore.dlb.activity.MyWareHouseActivity;
import com.torvivo.store.store.onlinestore.setting.activity.LineStoreSettingActivity;
import com.torvivo.store.store.onlinestore.share.activity.LineStoreInviteListActivity;
import com.torvivo.store.store.onlinestore.wallet.activity.LineStoreIncomeActivity;
import com.torvivo.store.store.welvevan.store.syviria.bean.UserViewInfo;
import com.torvivo.store.store.welvevan.store.share.activity.ShareZxingActivity;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

public class LineStoreHomeActivity extends BaseActivity {
    @BindView(R.id.swiperereshlayout)
    public SwipeRefreshLayout swiperereshlayout;
    @BindView(R.id.tv_title)
    public TextView tvTitle;

    //进入APP第一次刷新
    public boolean firstLaunch;
    /**
     * Sent as the "id" extra to ShareZxingActivity when the QR code icon is tapped.
     */
    public String userId;

    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_identity)
    public TextView tvIdentity;
    @BindView(R.id.iv_avtar)
    public SimpleDraweeView ivAvtar;
    @BindView(R.id.tv_income)
    public TextView tvIncome;
    @BindView(R.id.tv_ranking)
    public TextView tvRanking;
    @BindView(R.id.tv_member)
    public TextView tvMember;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.iv_qrcode)
    public ImageView ivQrcode;
    @BindView(R.id.ll_pmd)
    public LinearLayout llPmd;
    @BindView(R.id.marqueeView)
    public MarqueeView marqueeView;
    @BindView(R.id.cl_carrental)
    public ConstraintLayout clCarrental;
    @BindView(R.id.ll_lb)
    public LinearLayout llLb;
    /**
     * Read only by the tv_pmd_order click, which indexes it with the marquee's current position,
     * so its order must match the items shown in marqueeView.
     */
    public List<PmdBean.Data> pmdList;


    public List<String> itemList = new ArrayList<>();
    /**
     * Created in initView with no data; its items have to be supplied afterwards.
     */
    public BannerAdapter adapter;


    /**
     * Runs once from onCreate, before the views are set up, and registers both update callbacks on
     * UpdateChecker.
     */
    public final void checkVersion() {
        //检查更新
        UpdateChecker.checkUpdate(this, false);
        //升级状态回调
        UpdateChecker.setUpdateCallback(() -> new Handler().postDelayed(() -> {

        }, 1000));

        UpdateChecker.setCancelListener(() -> {
        });
    }

    /**
     * Despite its name, this requests the activity list through getActivity; ActiveListObserver
     * receives the result along with this activity.
     */
    public void loadStoreInfo() {
        ApiClient.getService().getActivity()
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new ActiveListObserver(this));
    }

    public void loadIncome() {
        // The token comes from the "XUNMA_TOKEN" preference and falls back to an empty string when
        // it was never stored.
        ApiClient.getService().lineStoreDetail(MyApplication.preferences.getString("XUNMA_TOKEN", ""))
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new StoreInfoObserver(this));
    }

    /**
     * Sends the same token as loadIncome to noticeOrders and hands the result to
     * NoticeOrdersObserver.
     */
    public void loadMemberData() {
        ApiClient.getService().noticeOrders(MyApplication.preferences.getString("XUNMA_TOKEN", ""))
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new NoticeOrdersObserver(this));
    }

    /**
     * Loads only the income and the activity list; the notice orders are not requested here.
     */
    public final void loadData() {
        loadIncome();
        loadStoreInfo();
    }


    /**
     * Reads fields that ButterKnife.bind fills in, so it must be called after binding.
     */
    public final void initView() {
        initSwipeRefresh();
        tvTitle.setText("优选店主");

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerview.setLayoutManager(layoutManager);
        // With nested scrolling off, the horizontal list does not join the scrolling of its parent
        // layout.
        recyclerview.setNestedScrollingEnabled(false);

        adapter = new BannerAdapter(R.layout.item_active, null);
        recyclerview.setAdapter(adapter);
        // The click listener gets the layout manager as well as the activity, which lets it look
        // up item views by position.
        adapter.setOnItemClickListener(new ActiveItemClickListener(this, layoutManager));
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The order matters: the layout must be inflated before binding, binding must finish
        // before initView touches the views, and the requests start last.
        super.onCreate(savedInstanceState);
        // Tells the first onResume after creation that loadData has already asked for the income.
        firstLaunch = true;
        setContentView(R.layout.activity_online_store_home);
        ButterKnife.bind(this);

        checkVersion();

        initView();

        loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume after onCreate is skipped so the income is not requested twice; each
        // later resume, for example after returning from another screen, fetches it again.
        if (!firstLaunch) {
            loadIncome();
        }
        firstLaunch = false;
    }

    /**
     * One handler serves all twelve ids. ll_one through ll_four open the order list with
     * "position" set to 1 through 4, while tv_order_all opens it without that extra.
     */
    @OnClick({R.id.iv_avtar, R.id.ll_income, R.id.ll_invite, R.id.iv_qrcode, R.id.tv_order_all
            , R.id.ll_one, R.id.ll_two, R.id.ll_three, R.id.ll_four, R.id.tv_pmd_order, R.id.ll_gift, R.id.ll_warehouse})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_avtar:
                //头像
                startActivity(new Intent(this, LineStoreSettingActivity.class));
                break;
            case R.id.ll_income:
                //收益
                startActivity(new Intent(this, LineStoreIncomeActivity.class));
                break;
            case R.id.ll_invite:
                //邀请列表
                startActivity(new Intent(this, LineStoreInviteListActivity.class));
                break;
            case R.id.iv_qrcode:
                //分享二维码
                startActivity(new Intent(this, ShareZxingActivity.class).putExtra("id", userId));
                break;
            case R.id.tv_order_all:
                startActivity(new Intent(this, CarRentalOrderActivity.class));
                break;
            case R.id.ll_gift:
                //我的礼券
                startActivity(new Intent(this, GiftListActivity.class));
                break;
            case R.id.ll_warehouse:
                //我的仓库
                startActivity(new Intent(this, MyWareHouseActivity.class));
                break;
            case R.id.ll_one:
                startActivity(new Intent(this, CarRentalOrderActivity.class)
                        .putExtra("position", 1));
                break;
            case R.id.ll_two:

                startActivity(new Intent(this, CarRentalOrderActivity.class)
                        .putExtra("position", 2));
                break;
            case R.id.ll_three:
                startActivity(new Intent(this, CarRentalOrderActivity.class)
                        .putExtra("position", 3));
                break;
            case R.id.ll_four:
                startActivity(new Intent(this, CarRentalOrderActivity.class)
                        .putExtra("position", 4));
                break;
            case R.id.tv_pmd_order:
                // The guard prevents an index error when no marquee data has arrived yet or the
                // list is empty.
                if (pmdList != null && pmdList.size() > 0) {
                    //跳转到租车订单详情
                    String orderId = pmdList.get(marqueeView.getPosition()).getOrderId();
                    startActivity(new Intent(this, CarRentalOrderDetailActivity.class).putExtra("orderId", orderId));
                }

        }
    }


    public final void initSwipeRefresh() {
        //设置颜色
        swiperereshlayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light);
        // The refresh listener receives this activity so it can call back into it when the user
        // pulls down.
        swiperereshlayout.setOnRefreshListener(new LineStoreRefreshListener(this));
    }

    /**
     * Walks from firstCompletelyVisibleItemPosition to the end of list and stores a Rect on each
     * entry; entries before that index are left untouched. For a list of 5 with a start of 2,
     * indices 2, 3 and 4 are updated. If index 4 has no laid-out view, it gets an empty Rect of
     * 0,0,0,0. Every laid-out item must contain an R.id.image_view.
     */
    public final void computeBounds(LinearLayoutManager layoutManager, List<UserViewInfo> list, int firstCompletelyVisibleItemPosition) {
        for (int i = firstCompletelyVisibleItemPosition; i < list.size(); i++) {
            View view = layoutManager.findViewByPosition(i);
            Rect bounds = new Rect();
            if (view != null) {
                ImageView ivAvatar = view.findViewById(R.id.image_view);
                // Fills bounds with the screen coordinates of the image's visible part.
                ivAvatar.getGlobalVisibleRect(bounds);
            }
            list.get(i).setBounds(bounds);
        }
    }

    /**
     * Encodes str as a 300×300 QR code using UTF-8 and the lowest error-correction level (L), and
     * returns null when encoding fails.
     */
    public final Bitmap encodeQrCode(String str) {
        Bitmap bitmap = null;
        Hashtable hst = new Hashtable();
        hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.L);
        hst.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        try {
            BitMatrix result = new MultiFormatWriter().encode(str, BarcodeFormat.QR_CODE, 300, 300, hst);
            int w = result.getWidth();
            int h = result.getHeight();
            // Pixels are stored row by row, so (x, y) maps to y * w + x; when w is 300, the pixel
            // at x=5, y=2 lands at index 605.
            int[] pixels = new int[w * h];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    // Set modules become an opaque colour. Unset modules get alpha 0, so they show
                    // whatever lies behind the image.
                    if (result.get(x, y)) {
                        pixels[y * w + x] = 0xFFFF7610;
                    } else {
                        pixels[y * w + x] = 0x00FFFFFF;
                    }
                }
            }
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            // The stride is w because each row of the array holds exactly one row of the bitmap.
            bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        } catch (WriterException e) {
            // bitmap is still null here, so callers must handle a null result.
            e.printStackTrace();
        }
        return bitmap;
    }
}
