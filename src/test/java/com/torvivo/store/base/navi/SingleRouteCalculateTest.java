package com.torvivo.store.base.navi;

import com.amap.api.navi.model.AMapNaviPath;
import com.torvivo.store.AppHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

/** Route calculation: once the navigation engine is ready, the screen has a drive route calculated between its two points. */
@RunWith(RobolectricTestRunner.class)
public class SingleRouteCalculateTest {

    @Test
    public void calculatesTheDriveRouteBetweenItsTwoPoints() {
        SingleRouteCalculateActivity screen = AppHarness.launch(SingleRouteCalculateActivity.class);
        AMapNaviPath route = screen.naviEngine.getNaviPath();
        assertEquals(Arrays.asList(screen.startPoint, screen.endPoint), route.getCoordList());
        // About 36.3 km as the crow flies between the two points.
        assertEquals(36_300, route.getAllLength(), 150);
    }
}
