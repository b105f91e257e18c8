/*
 * Reuses all of the parent IabHelper's billing logic and overrides only the intent used to bind
 * the billing service.
 */
package org.onepf.oms.appstore.cafebazaarUtils;

import android.content.Context;
import android.content.Intent;

import org.jetbrains.annotations.NotNull;
import org.onepf.oms.Appstore;

public class IabHelper extends org.onepf.oms.appstore.googleUtils.IabHelper {
    public IabHelper(@NotNull Context ctx, String base64PublicKey, Appstore appstore) {
        super(ctx, base64PublicKey, appstore);
    }

    @Override
    protected Intent getServiceIntent() {
        Intent intent = new Intent("ir.cafebazaar.pardakht.InAppBillingService.BIND");
        // Setting the package makes the intent explicit, so only that package's service answers
        // the bind.
        intent.setPackage("com.farsitel.bazaar");
        return intent;
    }
}
