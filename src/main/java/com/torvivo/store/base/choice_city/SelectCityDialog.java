/*
 * Shows a bottom-anchored dialog where the user picks a region in up to four cascading columns,
 * loaded from ApiClient's getAllArea call through a CityObserver that is given this dialog. Each
 * column has its own list, CityAdapter and header TextView. Tapping an item records it in
 * selectedCities, fills the next list from the item's children and shows that column; tapping a
 * header hides every deeper column. When a picked item has no further children, or a fourth-level
 * item is tapped, submitSelection reports the array to the listener and closes the dialog.
 */
package com.torvivo.store.base.choice_city;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torvivo.store.R;
import app.city.CityAdapter;
import app.city.CityObserver;
import app.store.core.base.net.ApiClient;
import app.net.rx.RxSchedulers;

import java.util.ArrayList;
import java.util.List;

public class SelectCityDialog extends Dialog {

    @BindView(R.id.onelist)
    public RecyclerView onelist;
    @BindView(R.id.twolist)
    public RecyclerView twolist;
    @BindView(R.id.threelist)
    public RecyclerView threelist;
    @BindView(R.id.fourlist)
    public RecyclerView fourlist;
    @BindView(R.id.data_ll)
    public LinearLayout dataLl;

    @BindView(R.id.loading_pg)
    public ProgressBar loadingPg;

    @BindView(R.id.one_select_tv)
    public TextView oneSelectTv;
    @BindView(R.id.two_select_tv)
    public TextView twoSelectTv;
    @BindView(R.id.three_select_tv)
    public TextView threeSelectTv;
    @BindView(R.id.four_select_tv)
    public TextView fourSelectTv;

    @BindView(R.id.close_tv)
    public TextView closeTv;

    public CityAdapter oneAdapter, twoAdapter, threeAdapter, fourAdapter;

    /**
     * Each list backs one column; twoList and threeList are refilled in place on each pick, so
     * they stay the same objects their adapters were built with.
     */
    public List<CityBean> oneList = new ArrayList<>();
    public List<CityBean> twoList = new ArrayList<>();
    public List<CityBean> threeList = new ArrayList<>();
    public List<CityBean> fourList = new ArrayList<>();

    /**
     * Slot 0 holds the first-column pick and slot 3 the fourth; a slot is set when an item at that
     * level is tapped and cleared when an item at a shallower level is tapped.
     */
    public CityBean[] selectedCities = new CityBean[4];

    public Context context;

    /**
     * The context is kept for inflating the layout, building the adapters and for the observer
     * through accessContext.
     */
    public SelectCityDialog(@NonNull Context context) {
        super(context, R.style.shareDialogStyle);
        this.context = context;
    }

    // Accessors used by the observer that loads the city data
    public static void accessClearLists(SelectCityDialog dialog) {
        // Delegates to clearLists so a caller outside this class can empty all four lists before
        // refilling them.
        dialog.clearLists();
    }

    public static List<CityBean> accessOneList(SelectCityDialog dialog) {
        return dialog.oneList;
    }

    /**
     * oneAdapter is null until onCreate has run, so this only yields an adapter once the dialog
     * has been created.
     */
    public static CityAdapter accessOneAdapter(SelectCityDialog dialog) {
        return dialog.oneAdapter;
    }

    public static Context accessContext(SelectCityDialog dialog) {
        return dialog.context;
    }

    /**
     * Swaps the field to the given list and returns that same list; the item-click handlers read
     * oneList when tapped, so they see the new list.
     */
    public static List<CityBean> accessSetOneList(SelectCityDialog dialog, List<CityBean> oneList) {
        dialog.oneList = oneList;
        return oneList;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is inflated with a null parent, so it gets layout params only once
        // setContentView adds it to the window; getLayoutParams below relies on that order.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_select_city, null);
        setContentView(view);
        // Binding must follow setContentView because the views are looked up in the dialog's
        // content; SelectCityDialog_ViewBinding then fills every @BindView field.
        ButterKnife.bind(this);
        // The close label only dismisses; the listener is not called, so no selection is reported.
        closeTv.setOnClickListener(v -> dismiss());
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The dialog spans the full screen width and three fifths of the height; the multiply runs
        // before the integer divide, e.g. a 1920 px tall screen gives 1920 * 3 = 5760, then / 5 =
        // 1152 px.
        layoutParams.width = context.getResources().getDisplayMetrics().widthPixels;
        layoutParams.height = context.getResources().getDisplayMetrics().heightPixels * 3 / 5;
        view.setLayoutParams(layoutParams);
        // Outside taps do not dismiss, so the dialog ends through the close label, a completed
        // selection or a cancel.
        setCanceledOnTouchOutside(false);
        getWindow().setWindowAnimations(R.style.bottomDialogWindowAnim);
        getWindow().setGravity(Gravity.BOTTOM);
        // Each RecyclerView needs its own LayoutManager; one manager cannot be attached to two
        // lists at once.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        onelist.setLayoutManager(linearLayoutManager);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(context);
        linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        twolist.setLayoutManager(linearLayoutManager2);
        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(context);
        linearLayoutManager3.setOrientation(LinearLayoutManager.VERTICAL);
        threelist.setLayoutManager(linearLayoutManager3);
        LinearLayoutManager linearLayoutManager4 = new LinearLayoutManager(context);
        linearLayoutManager4.setOrientation(LinearLayoutManager.VERTICAL);
        fourlist.setLayoutManager(linearLayoutManager4);
        // Adapters are built over the field lists as they are now; later handlers refill twoList
        // and threeList in place rather than replacing them.
        oneAdapter = new CityAdapter(R.layout.item_city, oneList, context);
        twoAdapter = new CityAdapter(R.layout.item_city, twoList, context);
        threeAdapter = new CityAdapter(R.layout.item_city, threeList, context);
        fourAdapter = new CityAdapter(R.layout.item_city, fourList, context);
        onelist.setAdapter(oneAdapter);
        twolist.setAdapter(twoAdapter);
        threelist.setAdapter(threeAdapter);
        fourlist.setAdapter(fourAdapter);
        // Level one shows the picked name, copies its children into twoList and reveals column two
        // with a fresh prompt header, then hands oneAdapter a one-item list holding only the
        // picked entry.
        oneAdapter.setOnItemClickListener((adapter, view1, position) -> {
            CityBean picked = oneAdapter.getData().get(position);
            oneSelectTv.setText(picked.getCityname());
            twoList.clear();
            twoList.addAll(picked.getChildren());
            twoAdapter.setNewData(twoList);
            twolist.setVisibility(View.VISIBLE);
            oneSelectTv.setVisibility(View.VISIBLE);
            twoSelectTv.setVisibility(View.VISIBLE);
            twoSelectTv.setText("请选择");
            selectedCities[0] = picked;
            selectedCities[1] = null;
            selectedCities[2] = null;
            selectedCities[3] = null;
            List<CityBean> selectList = new ArrayList<>();
            selectList.add(picked);
            oneAdapter.setNewData(selectList);

        });
        // Tapping the first header steps back: deeper columns and headers are hidden but not
        // cleared, and oneAdapter gets the full oneList again. Lists two to four keep their old
        // items until the next pick refills them.
        oneSelectTv.setOnClickListener(v -> {
            twolist.setVisibility(View.INVISIBLE);
            threelist.setVisibility(View.INVISIBLE);
            fourlist.setVisibility(View.INVISIBLE);
            oneAdapter.setNewData(oneList);
            twoSelectTv.setVisibility(View.INVISIBLE);
            threeSelectTv.setVisibility(View.INVISIBLE);
            fourSelectTv.setVisibility(View.INVISIBLE);
        });
        // The slot and header are updated first, so a leaf pick here submits with
        // selectedCities[1] already set.
        twoAdapter.setOnItemClickListener((adapter, view1, position) -> {
            CityBean picked = twoAdapter.getData().get(position);
            twoSelectTv.setText(picked.getCityname());
            twoSelectTv.setVisibility(View.VISIBLE);
            selectedCities[1] = picked;
            selectedCities[2] = null;
            selectedCities[3] = null;

            // Both null and empty child lists count as a leaf at this level, as at level three.
            if (picked.getChildren() != null && picked.getChildren().size() > 0) {
                threeList.clear();
                threeList.addAll(picked.getChildren());
                threeAdapter.setNewData(threeList);
                threelist.setVisibility(View.VISIBLE);

                threeSelectTv.setVisibility(View.VISIBLE);
                threeSelectTv.setText("请选择");
                List<CityBean> selectList = new ArrayList<>();
                selectList.add(picked);
                twoAdapter.setNewData(selectList);
            } else {
                // 如果没有三级城市列表，直接提交回调
                submitSelection();
            }
        });
        // Steps back to column two: columns three and four are hidden and twoAdapter gets the full
        // twoList, while column one stays showing its single pick.
        twoSelectTv.setOnClickListener(v -> {
            threelist.setVisibility(View.INVISIBLE);
            fourlist.setVisibility(View.INVISIBLE);
            threeSelectTv.setVisibility(View.INVISIBLE);
            fourSelectTv.setVisibility(View.INVISIBLE);
            twoAdapter.setNewData(twoList);
        });
        threeAdapter.setOnItemClickListener((adapter, view1, position) -> {
            CityBean picked = threeAdapter.getData().get(position);
            threeSelectTv.setText(picked.getCityname());
            threeSelectTv.setVisibility(View.VISIBLE);
            selectedCities[2] = picked;
            selectedCities[3] = null;

            // Both null and empty child lists end the selection here; e.g. an item whose children
            // are an empty list goes straight to submitSelection with slots 0 to 2 filled.
            if (picked.getChildren() != null && picked.getChildren().size() > 0) {
                // fourList is pointed at the item's own child list rather than refilled, so from
                // here the field and that item's children are one list object.
                fourList = picked.getChildren();
                fourAdapter.setNewData(fourList);
                fourlist.setVisibility(View.VISIBLE);

                fourSelectTv.setVisibility(View.VISIBLE);
                fourSelectTv.setText("请选择");
                List<CityBean> selectList = new ArrayList<>();
                selectList.add(picked);
                threeAdapter.setNewData(selectList);
            } else {
                // 如果没有四级城市列表，直接提交回调
                submitSelection();
            }
        });
        // Steps back to column three only; the fourth column and its header are hidden.
        threeSelectTv.setOnClickListener(v -> {
            fourlist.setVisibility(View.INVISIBLE);
            threeAdapter.setNewData(threeList);
            fourSelectTv.setVisibility(View.INVISIBLE);
        });

        // The fourth level is always final: any tap records slot 3 and submits.
        fourAdapter.setOnItemClickListener((adapter, view1, position) -> {
            selectedCities[3] = fourList.get(position);
            fourSelectTv.setText(fourList.get(position).getCityname());

            // 提交选择
            submitSelection();
        });
        // Loading starts last, after the adapters and lists exist, so whatever the observer
        // reaches through the accessors is already built.
        loadCities();

    }

    /**
     * The listener gets the selectedCities array itself, not a copy. With no listener set nothing
     * happens and the dialog stays open.
     */
    public final void submitSelection() {
        if (listener != null) {
            listener.onCitiesSelected(selectedCities);
            dismiss();
        }
    }

    public interface OnCitySelectedListener {
        void onCitiesSelected(CityBean[] selectedCities);
    }

    public OnCitySelectedListener listener;

    public void setOnCitySelectedListener(OnCitySelectedListener listener) {
        this.listener = listener;
    }

    public final void loadCities() {
        // Requests the whole area tree, applies the shared RxSchedulers transformer, then
        // subscribes a CityObserver that holds this dialog.
        ApiClient.getService().getCity().compose(RxSchedulers.getInstance().provideTransformer()).subscribe(new CityObserver(this));

    }

    /**
     * Empties, in place, whichever list objects the four fields refer to at the time of the call.
     */
    public final void clearLists() {
        oneList.clear();
        twoList.clear();
        threeList.clear();
        fourList.clear();
    }
}
