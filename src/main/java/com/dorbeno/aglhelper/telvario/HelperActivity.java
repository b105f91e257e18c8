/*
 * Exposes static methods that a Unity script can call to read device data: mobile network codes
 * from the telephony service, build properties by index, whether accounts of a chosen type exist,
 * and the data URI that launched the activity. The methods reach system services through
 * UnityPlayer.currentActivity, so they need a running Unity activity. onCreate stores the launch
 * URI in a static field, which GetCode later returns.
 */
package com.dorbeno.aglhelper.telvario;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

public class HelperActivity extends UnityPlayerActivity {
    /**
     * Static fields keep their values across calls, so a failed lookup returns the last stored
     * value or this initial placeholder.
     */
    static String url = "NONE";
    static String mcc = "none";
    static String mnc = "none";
    static public String GetMMC ()
    {
        try
        {
            TelephonyManager tel = (TelephonyManager) UnityPlayer.currentActivity.getSystemService(Context.TELEPHONY_SERVICE);
            String networkOperator = tel.getNetworkOperator();
            if (networkOperator != null)
            {
                // The operator string is the country code followed by the network code, so
                // "310260" yields "310" here and "260" in GetMNC; a string shorter than three
                // characters throws, and the catch below keeps the previous value.
                mcc = networkOperator.substring(0, 3);
            }
        }
        catch (Exception e)
        {
            Log.e("AGLHelper", e.getMessage());
        }
        return mcc;
    }
    static public String GetMNC ()
    {
        try
        {
            TelephonyManager tel = (TelephonyManager) UnityPlayer.currentActivity.getSystemService(Context.TELEPHONY_SERVICE);
            String networkOperator = tel.getNetworkOperator();
            if (networkOperator != null)
            {
                mnc = networkOperator.substring(3);
            }
        }
        catch (Exception e)
        {
            Log.e("AGLHelper", e.getMessage());
        }
        return mnc;
    }
    static public  String GetCode (){
        return url;
    }

    static public boolean AccountExists (int number)
    {

        // Case 2 needs no break because it is the last case; any number other than 0 to 2 keeps
        // this default type.
        String accountType = "com.google";

        switch (number)
        {
            case 0:
                accountType = "com.google";
                break;
            case 1:
                accountType = "com.osp.app.signin";
                break;
            case 2:
                accountType = "com.amazon.pim.account.google";
        }

        AccountManager manager = AccountManager.get(UnityPlayer.currentActivity);
        Account[] accounts = manager.getAccountsByType(accountType);
        return accounts.length>0;
    }

    static public String GetInfo(int info)
    {
        String answer = "none";

        switch (info)
        {
            case 0:
                answer = android.os.Build.MANUFACTURER;
                break;
            case 1:
                answer = android.os.Build.BRAND;
                break;
            case 2:
                answer = android.os.Build.MODEL;
                break;
            case 3:
                answer = android.os.Build.PRODUCT;
                break;
            case 4:
                answer = android.os.Build.DEVICE;
                break;
            case 5:
                answer = android.os.Build.VERSION.RELEASE;
                break;
            case 6:
                // Concatenation turns the integer into text, so 30 becomes "30"; any index outside
                // 0 to 6 returns "none".
                answer = android.os.Build.VERSION.SDK_INT + "";
                break;

        }

        return answer;
    }

    @Override
    protected void onCreate (Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        Uri uriUsedToLaunch = this.getIntent().getData();
        // Without launch data, url keeps its prior value, which is "NONE" on the first start.
        if (uriUsedToLaunch != null)
            url = uriUsedToLaunch.toString();
    }
}
