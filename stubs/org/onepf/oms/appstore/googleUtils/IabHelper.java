// Stand-in for OpenIAB's Google Play billing helper; billing itself is not rebuilt.
package org.onepf.oms.appstore.googleUtils;

import android.content.Context;
import android.content.Intent;

import org.onepf.oms.Appstore;

public class IabHelper {
    protected final Context mContext;
    protected final String mSignatureBase64;
    protected final Appstore mAppstore;

    public IabHelper(Context ctx, String base64PublicKey, Appstore appstore) {
        mContext = ctx;
        mSignatureBase64 = base64PublicKey;
        mAppstore = appstore;
    }

    protected Intent getServiceIntent() {
        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        intent.setPackage("com.android.vending");
        return intent;
    }
}
