/*
 * Robolectric tests for the store profile: the two onboarding steps reached from the identity
 * choice, the location pick, and editing an existing profile. Before each test the backend is
 * started, a fixed location is set in the amap.location system property, and the location,
 * phone-state, camera and storage permissions are granted up front. Step one is reached through
 * ChooseIdentityActivity; step two is launched directly with the same map that step one hands on,
 * so each step can be tested alone. Form validation is checked through the order of its toasts,
 * and a save is checked by reloading NewStoreInfoActivity.
 */
package com.torvivo.store.store.welvevan.store.info;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.torvivo.store.AppHarness;
import com.torvivo.store.R;
import com.torvivo.store.base.amap.activity.LocationSelectActivity;
import com.torvivo.store.base.choice_city.SelectCityDialog;
import com.torvivo.store.splash.MyApplication;
import com.torvivo.store.store.common.login.activity.ChooseIdentityActivity;
import com.torvivo.store.store.welvevan.home.activity.NewHomeActivity;
import com.torvivo.store.store.welvevan.store.info.activity.NewCompleteStoreInfoStepOneActivity;
import com.torvivo.store.store.welvevan.store.info.activity.NewCompleteStoreInfoStepTwoActivity;
import com.torvivo.store.store.welvevan.store.info.activity.NewStoreInfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import static com.torvivo.store.AppHarness.row;
import static com.torvivo.store.AppHarness.text;
import static com.torvivo.store.AppHarness.type;
import static com.torvivo.store.AppHarness.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The store profile: onboarding in two steps, the location pick, and editing the profile later. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {

    @Before
    public void setUp() throws Exception {
        AppHarness.startBackend();
        // The property holds latitude, longitude, province, city, district and street; step one
        // shows them back with the order swapped, as "113.934528,22.540503".
        System.setProperty("amap.location", "22.540503,113.934528,广东省,深圳市,南山区,科苑路15号");
        shadowOf((android.app.Application) MyApplication.appContext.getApplicationContext()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        // Cleared after each test, so the fixed location does not reach tests that run later in
        // the same JVM.
        System.clearProperty("amap.location");
    }

    /** Taps the add tile of a photo grid and hands back this photo as the picker's result. */
    static void pickPhoto(Activity screen, RecyclerView grid, File photo) {
        AppHarness.pickPhoto(screen, row(grid, 0).findViewById(R.id.image), photo);
    }

    /** Step one as ChooseIdentityActivity opens it for an account without a store. */
    static NewCompleteStoreInfoStepOneActivity stepOne() {
        // This account has no store, so choosing the personal option leads to step one of
        // onboarding.
        AppHarness.logIn("13800000003");
        ChooseIdentityActivity choose = AppHarness.launch(ChooseIdentityActivity.class);
        click(choose, R.id.tv_choose_personal);
        return AppHarness.next(choose);
    }

    /** Opens the location screen from step one, picks the nearest place it lists and confirms. */
    static void pickLocation(NewCompleteStoreInfoStepOneActivity one) {
        click(one, R.id.rl_location_address);
        LocationSelectActivity location = AppHarness.next(one);
        // Picks list position 1 with a null view; the coordinates and address checked afterwards
        // are those of that entry.
        location.lvPoi.performItemClick(null, 1, 1);
        click(location, R.id.tv_confirm);
        // The location result returns to step one under request code 2.
        AppHarness.returnResult(one, 2, location);
    }

    @Test
    public void theLocationPickReturnsItsCoordinatesToStepOne() {
        NewCompleteStoreInfoStepOneActivity one = stepOne();
        pickLocation(one);
        assertEquals("113.934528,22.540503", text(one, R.id.tv_map_position));
        // The address field joins the city, the district and the street to the chosen place's
        // name.
        assertEquals("深圳市南山区科苑路15号南山科技园汽车服务中心", text(one, R.id.et_address));
    }

    @Test
    public void stepOneRefusesAMissingPhone() {
        NewCompleteStoreInfoStepOneActivity one = stepOne();
        type(one, R.id.et_store_name, "南山洗车坊");
        click(one, R.id.tv_next);
        assertEquals("请输入门店电话", AppHarness.toast());
        assertEquals(null, AppHarness.nextScreen(one));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void stepOneHandsTheFormToStepTwo() throws Exception {
        NewCompleteStoreInfoStepOneActivity one = stepOne();
        type(one, R.id.et_store_name, "南山洗车坊");
        type(one, R.id.et_store_phone, "0755-26000001");
        type(one, R.id.et_manager_name, "黄敏");
        click(one, R.id.rl_choice_city);
        SelectCityDialog city = (SelectCityDialog) ShadowDialog.getLatestDialog();
        click(row(city.onelist, 1));
        click(row(city.onelist, 0)); // the picked province, now alone in its column
        click(row(city.twolist, 0));
        // Province, city and district picks come back as the three comma-joined ids in addressId.
        click(row(city.threelist, 1));
        pickLocation(one);
        // The first store-type row sets property to "1".
        click(row(one.rvMdxz, 0));
        File photo = AppHarness.qrPhoto("store front");
        pickPhoto(one, one.rvMdzp, photo);
        click(one, R.id.tv_next);

        Intent step2 = shadowOf(one).getNextStartedActivity();
        assertEquals(NewCompleteStoreInfoStepTwoActivity.class.getName(), step2.getComponent().getClassName());
        // Step one passes everything in a single serializable map under the "map" extra.
        Map<String, Object> map = (Map<String, Object>) step2.getSerializableExtra("map");
        assertEquals("南山洗车坊", map.get("name"));
        assertEquals("44,4403,440305", map.get("addressId"));
        assertEquals("113.934528,22.540503", map.get("lng"));
        assertEquals("1", map.get("property"));
        // The image list keeps the "ADD" marker after the picked photo's path.
        assertEquals(Arrays.asList(photo.getAbsolutePath(), "ADD"), map.get("image"));
    }

    /** Step two with the map step one hands over. */
    static NewCompleteStoreInfoStepTwoActivity stepTwo(File photo) {
        // The values mirror what step one puts into the map, as checked in the test above.
        AppHarness.logIn("13800000003");
        HashMap<String, Object> map = new HashMap<>();
        map.put("name", "南山洗车坊");
        map.put("contactTel", "0755-26000001");
        map.put("fuzeren", "黄敏");
        map.put("addressId", "44,4403,440305");
        map.put("lng", "113.934528,22.540503");
        map.put("address", "深圳市南山区科苑路15号");
        map.put("property", "1");
        map.put("image", new ArrayList<>(Arrays.asList(photo.getAbsolutePath(), "ADD")));
        return AppHarness.launch(NewCompleteStoreInfoStepTwoActivity.class, new Intent().putExtra("map", map));
    }

    /** Picks the first area, the second supported project and the first wash type. */
    static void chooseAreaAndProjects(NewCompleteStoreInfoStepTwoActivity two) {
        // Opening the area picker and confirming right away keeps its first option.
        click(two, R.id.reYymj);
        click(two, R.id.tv_confirm);
        click(row(two.rvYyxm, 1));
        click(row(two.rvXcxm, 0));
    }

    @Test
    public void stepTwoRefusesMissingHoursCountsAndWashBay() throws Exception {
        NewCompleteStoreInfoStepTwoActivity two = stepTwo(AppHarness.qrPhoto("store front"));
        // Step two checks, in this order: the business hours, a technician count above zero, a bay
        // count above zero, then the wash-bay answer; each click below clears one of these.
        click(two, R.id.btSave);
        assertEquals("请选择门店营业时间", AppHarness.toast());
        click(two, R.id.reYysj);
        click(two.popupView.findViewById(R.id.tvConfirm));
        chooseAreaAndProjects(two);
        click(two, R.id.btSave);
        assertEquals("技师数量必须大于0", AppHarness.toast());
        // One tap each on llZjs and llZgw is enough to get past the zero-count checks.
        click(two, R.id.llZjs);
        click(two, R.id.btSave);
        assertEquals("工位数量必须大于0", AppHarness.toast());
        click(two, R.id.llZgw);
        click(two, R.id.btSave);
        assertEquals("请选择是否有独立洗车位", AppHarness.toast());
        assertEquals(null, AppHarness.nextScreen(two));
    }

    @Test
    public void stepTwoUploadsThePhotosSavesTheProfileAndOpensHome() throws Exception {
        NewCompleteStoreInfoStepTwoActivity two = stepTwo(AppHarness.qrPhoto("store front"));
        click(two, R.id.reYysj);
        ((WheelView) two.popupView.findViewById(R.id.wvFrom)).setCurrentItem(8);
        ((WheelView) two.popupView.findViewById(R.id.wvTo)).setCurrentItem(20);
        click(two.popupView.findViewById(R.id.tvConfirm));
        chooseAreaAndProjects(two);
        click(two, R.id.llZjs);
        click(two, R.id.llZgw);
        // Tapping the wash-bay row and confirming records "yes", which the profile shows below.
        click(two, R.id.tvDlxcw);
        click(two, R.id.tv_confirm);
        pickPhoto(two, two.rvMdzp, AppHarness.qrPhoto("licence"));
        click(two, R.id.btSave);
        // The save uploads the photos before it opens home, so the test waits until the next
        // screen is NewHomeActivity; nextScreen gives a class name.
        AppHarness.idleUntil(() -> NewHomeActivity.class.getName().equals(AppHarness.nextScreen(two)));

        NewStoreInfoActivity profile = AppHarness.launch(NewStoreInfoActivity.class);
        assertEquals("南山洗车坊", text(profile, R.id.et_store_name));
        assertEquals("广东省 深圳市 南山区", text(profile, R.id.tv_city));
        assertEquals("8:00 - 20:00", text(profile, R.id.tvYysj));
        assertEquals("是", text(profile, R.id.tvDlxcw));
        assertEquals(2, profile.mdzpImages.size());
    }

    @Test
    public void anEditedProfileShowsOnTheNextLoad() {
        // This account already has a store, which the first load shows.
        AppHarness.logIn("13800000001");
        NewStoreInfoActivity edit = AppHarness.launch(NewStoreInfoActivity.class);
        assertEquals("星光洗车店", text(edit, R.id.et_store_name));
        assertEquals("上海市 上海市 黄浦区", text(edit, R.id.tv_city));
        type(edit, R.id.et_store_name, "星光洗车旗舰店");
        click(edit, R.id.tvSelectBusinessened);
        click(edit, R.id.tv_finish);
        click(edit, R.id.tvDlxcw);
        click(edit, R.id.tv_finish);
        assertEquals("是", text(edit, R.id.tvDlxcw));
        // The reload below shows the technician count as 4 after this one tap.
        click(edit, R.id.imageAddJs);
        click(edit, R.id.btnSubmit);
        assertEquals("更新成功", AppHarness.toast());

        // A fresh screen proves the edits were saved on the backend and are not just left over in
        // the old views.
        NewStoreInfoActivity again = AppHarness.launch(NewStoreInfoActivity.class);
        assertEquals("星光洗车旗舰店", text(again, R.id.et_store_name));
        assertEquals("4", text(again, R.id.tvNumberJs));
        assertEquals("50㎡以下", text(again, R.id.tvYymj));
    }
}
