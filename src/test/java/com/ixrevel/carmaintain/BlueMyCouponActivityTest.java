package com.ixrevel.carmaintain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.ixrevel.carmaintain.dto.CarMsg.CarCoupon;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import carserver.CarServer;

@RunWith(RobolectricTestRunner.class)
public class BlueMyCouponActivityTest {
    private CarServer server;

    @Before
    public void startBackend() throws Exception {
        server = AppRun.startBackend();
    }

    @After
    public void stopBackend() throws Exception {
        // Runs what the last taps left posted (a tap's debounce ends there), so the next test's taps count.
        AppRun.runFor(0);
        server.stop();
    }

    /** Taps the n-th coupon (from 0) as the user sees the list, below the pull header row. */
    private static View tap(BlueMyCouponActivity coupons, int n) {
        ListView list = ((PullToRefreshListView) coupons.findViewById(R.id.pull_refresh_list)).getRefreshableView();
        // Adding the header count makes n count from the first coupon, not from the pull header
        // row.
        int position = list.getHeaderViewsCount() + n;
        // The row is built here so callers can read its texts; a null convert view gives a fresh
        // row.
        View row = list.getAdapter().getView(position, null, list);
        list.performItemClick(row, position, position);
        return row;
    }

    /** Either reply to the coupon request shows the hint below the list. */
    private static void loaded(BlueMyCouponActivity coupons) throws Exception {
        // The hint shows for a list and for an empty reply alike, so this wait ends on either.
        AppRun.until(() -> coupons.findViewById(R.id.blue_mycoupon_empty_text).getVisibility() == View.VISIBLE);
    }

    private static int count(BlueMyCouponActivity coupons) {
        ListView list = ((PullToRefreshListView) coupons.findViewById(R.id.pull_refresh_list)).getRefreshableView();
        // Only coupons are counted; header rows are left out.
        return list.getAdapter().getCount() - list.getHeaderViewsCount();
    }

    @Test
    public void allCouponsBrowseAndATapOpensTheCarWashMap() throws Exception {
        AppRun.logIn(server, "13800000000");
        BlueUserCenterActivity center = BlueUserCenterActivityTest.open();
        center.findViewById(R.id.user_center_coupon_lin).performClick();
        BlueMyCouponActivity coupons = AppRun.next(center);
        loaded(coupons);
        assertEquals(3, count(coupons));
        // Coupon 1 is the 保养 coupon worth 50.
        View row = tap(coupons, 1);
        assertEquals("50", ((TextView) row.findViewById(R.id.blue_coupon_jine_text)).getText().toString());
        assertEquals("类型:保养", ((TextView) row.findViewById(R.id.blue_coupon_type_content_text)).getText().toString());
        // The free-wash coupon (first) shown in a recycled row of the 保养 one reads as in a new row.
        ListView list = ((PullToRefreshListView) coupons.findViewById(R.id.pull_refresh_list)).getRefreshableView();
        // Passing the 保养 row as the convert view checks that its type text is cleared rather than
        // left as 类型:保养.
        View recycled = list.getAdapter().getView(list.getHeaderViewsCount(), row, list);
        assertEquals("", ((TextView) recycled.findViewById(R.id.blue_coupon_type_content_text)).getText().toString());
        // The tap on coupon 1 opens the car-wash map.
        assertEquals(CarWashMapActivity.class.getName(),
                shadowOf(coupons).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pickModeListsCarWashCouponsAndHandsThePickedOneBack() throws Exception {
        AppRun.logIn(server, "13800000000");
        // As the product screen starts it: the flag 1 (an int), waiting for the result.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BlueMyCouponActivity.class).putExtra("flag", 1);
        BlueMyCouponActivity coupons = Robolectric.buildActivity(BlueMyCouponActivity.class, intent).setup().get();
        loaded(coupons);
        // Pick mode shows only the car-wash coupons: 2 of the 3 that the full list shows.
        assertEquals(2, count(coupons));
        tap(coupons, 0);
        assertTrue(coupons.isFinishing());
        // 10008 hands back the tapped coupon, serialized under "selectedCoupon".
        assertEquals(10008, shadowOf(coupons).getResultCode());
        CarCoupon picked = (CarCoupon) shadowOf(coupons).getResultIntent().getSerializableExtra("selectedCoupon");
        assertEquals("免费洗车", picked.getHu_mingcheng());
    }
}
