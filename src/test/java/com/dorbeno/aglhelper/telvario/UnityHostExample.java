/*
 * Launches HelperActivity from the system properties code, account and operator, then prints what
 * each helper returns, so the helpers' output for chosen inputs can be seen when this test is run.
 */
package com.dorbeno.aglhelper.telvario;

import static com.dorbeno.aglhelper.telvario.HelperActivity.*;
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

@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
    @Test
    public void run() {
        String code = System.getProperty("code"), account = System.getProperty("account");
        // Without a code property the activity starts with a null intent.
        Intent intent = code == null ? null : new Intent(Intent.ACTION_VIEW, Uri.parse(code));
        HelperActivity activity = Robolectric.buildActivity(HelperActivity.class, intent).setup().get();
        // An unset operator property becomes the empty string.
        shadowOf(activity.getSystemService(TelephonyManager.class)).setNetworkOperator(System.getProperty("operator", ""));
        if (account != null) {
            shadowOf(AccountManager.get(activity)).addAccount(new Account("player", account));
        }
        System.out.println("GetCode() = " + GetCode());
        System.out.println("GetMMC() = " + GetMMC());
        System.out.println("GetMNC() = " + GetMNC());
        // Only account indexes 0 to 2 and info indexes 0 to 6 are printed.
        for (int n = 0; n <= 2; n++) {
            System.out.println("AccountExists(" + n + ") = " + AccountExists(n));
        }
        for (int i = 0; i <= 6; i++) {
            System.out.println("GetInfo(" + i + ") = " + GetInfo(i));
        }
    }
}
