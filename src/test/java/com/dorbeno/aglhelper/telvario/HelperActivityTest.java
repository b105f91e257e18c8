/*
 * Robolectric tests that launch HelperActivity and then call its statically imported helpers: the
 * launch code, the network codes, the account check and the device facts. Some tests launch twice
 * or change inputs after a launch, to check which values carry over.
 */
package com.dorbeno.aglhelper.telvario;

import static com.dorbeno.aglhelper.telvario.HelperActivity.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;
import android.net.Uri;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAccountManager;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class HelperActivityTest {
    /**
     * Builds the activity with the given intent, which may be null, and runs it through
     * Robolectric's setup lifecycle before returning it.
     */
    private static HelperActivity launch(Intent intent) {
        return Robolectric.buildActivity(HelperActivity.class, intent).setup().get();
    }

    @Test
    public void launchCodeIsKeptUntilALaunchWithData() {
        launch(new Intent(Intent.ACTION_VIEW, Uri.parse("game://code/AB12")));
        assertEquals("game://code/AB12", GetCode());
        // A second launch with no intent must leave the code from the earlier launch in place.
        launch(null);
        assertEquals("game://code/AB12", GetCode());
    }

    @Test
    public void networkCodesComeFromTheOperatorAndSurviveAnEmptyOne() {
        TelephonyManager tel = launch(null).getSystemService(TelephonyManager.class);
        // The operator string splits into its first three digits for GetMMC and the rest for
        // GetMNC, so 310260 gives 310 and 260.
        shadowOf(tel).setNetworkOperator("310260");
        assertEquals("310", GetMMC());
        assertEquals("260", GetMNC());
        // An empty operator must not overwrite the codes read earlier.
        shadowOf(tel).setNetworkOperator("");
        assertEquals("310", GetMMC());
        assertEquals("260", GetMNC());
    }

    @Test
    public void accountCheckPicksTheTypeByIndexAndDefaultsToGoogle() {
        ShadowAccountManager accounts = shadowOf(AccountManager.get(launch(null)));
        accounts.addAccount(new Account("player", "com.osp.app.signin"));
        // With only this account type present, index 1 alone matches, and index 3 stays false
        // until the com.google account below is added.
        assertFalse(AccountExists(0));
        assertTrue(AccountExists(1));
        assertFalse(AccountExists(2));
        assertFalse(AccountExists(3));
        accounts.addAccount(new Account("player", "com.google"));
        assertTrue(AccountExists(3));
    }

    @Test
    public void deviceFactsFollowTheIndexAndOthersGiveNone() {
        launch(null);
        ShadowBuild.setManufacturer("maker");
        ShadowBuild.setBrand("brand");
        ShadowBuild.setModel("model");
        ShadowBuild.setProduct("product");
        ShadowBuild.setDevice("device");
        ShadowBuild.setVersionRelease("release");
        // Indexes 0 to 5 echo the Build fields set above, index 6 expects 35, and index 7 expects
        // none.
        String[] expected = {"maker", "brand", "model", "product", "device", "release", "35", "none"};
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], GetInfo(i));
        }
    }
}
