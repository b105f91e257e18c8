/*
 * Registers two services that answer the Bazaar billing bind action, one in com.farsitel.bazaar
 * and one in another package, then checks that the intent from IabHelper.getServiceIntent resolves
 * to the Bazaar service alone.
 */
package org.onepf.oms.appstore.cafebazaarUtils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.onepf.oms.Appstore;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class IabHelperTest {
    @Test
    public void serviceIntentResolvesToBazaarAlone() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowPackageManager packages = shadowOf(context.getPackageManager());
        // Both packages get the same action, so only a package set on the intent can leave the
        // second one out.
        for (String pkg : new String[] {"com.farsitel.bazaar", "com.other.store"}) {
            ComponentName service = new ComponentName(pkg, pkg + ".BillingService");
            packages.addServiceIfNotPresent(service);
            packages.addIntentFilterForService(service, new IntentFilter("ir.cafebazaar.pardakht.InAppBillingService.BIND"));
        }
        IabHelper helper = new IabHelper(context, "key", new Appstore() {});
        var found = context.getPackageManager().queryIntentServices(helper.getServiceIntent(), 0);
        // Exactly one match, from the Bazaar package, is expected.
        assertEquals(1, found.size());
        assertEquals("com.farsitel.bazaar", found.get(0).serviceInfo.packageName);
    }
}
