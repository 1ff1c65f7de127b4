// Stand-in for an in-app billing library's processor. Billing services are not rebuilt: nothing here
// serves Google Play's billing service, so the processor stays unconnected and nothing is owned,
// unless a test binds a service or stores a purchase.
package c.b.a.a.a;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.preference.PreferenceManager;

import b.b.k.k;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class c_2 {
    /** What the processor tells its owner. */
    public interface c_3 {
        /** Connected to the billing service. */
        void c();

        /** Purchase history restored. */
        void f();

        /** A product was bought. */
        void j(String productId, g details);

        void m(int code, Throwable error);
    }

    public final Context a;
    /** The billing service, null while unconnected. */
    public InAppBillingService b;
    public final String c_4;
    /** The base64 public key that purchases are signed under. */
    public final String d;
    /** In-app purchases. */
    public final b_2 e;
    /** Subscriptions. */
    public final b_2 f;
    public final c_3 g;
    public ServiceConnection i;

    public c_2(Context context, String key, c_3 listener) {
        this.a = context.getApplicationContext();
        this.c_4 = context.getPackageName();
        this.d = key;
        this.g = listener;
        this.e = new b_2(this, ".products.cache.v2_6");
        this.f = new b_2(this, ".subscriptions.cache.v2_6");
    }

    private static Intent bindIntent() {
        return new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
    }

    /** Whether a billing service answers the bind intent here. */
    public static boolean j(Context context) {
        return !context.getPackageManager().queryIntentServices(bindIntent(), 0).isEmpty();
    }

    /** Binds the billing service; once it is connected, tells the listener. */
    public void g() {
        i = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                b = service instanceof InAppBillingService ? (InAppBillingService) service : null;
                if (b != null && g != null) {
                    g.c();
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                b = null;
            }
        };
        try {
            a.bindService(bindIntent(), i, Context.BIND_AUTO_CREATE);
        } catch (Exception ex) {
            o(113, ex);
        }
    }

    /** Whether the billing service is connected. */
    public boolean k() {
        return b != null;
    }

    /** Whether the product is bought. */
    public boolean l(String productId) {
        return e.b.containsKey(productId);
    }

    /** The base of the preference keys. */
    public String b() {
        return c_4 + "_preferences";
    }

    SharedPreferences preferences() {
        return PreferenceManager.getDefaultSharedPreferences(a);
    }

    public String c(String key, String fallback) {
        return preferences().getString(key, fallback);
    }

    /** Stores the payload of the purchase under way; null clears it. */
    public void p(String payload) {
        preferences().edit().putString(b() + ".purchase.last.v2_6", payload).apply();
    }

    public void o(int code, Throwable error) {
        if (g != null) {
            g.m(code, error);
        }
    }

    /** The details of the product in the cache, or null. */
    public g i(String productId, b_2 cache) {
        e purchase = cache.b.get(productId);
        return purchase == null ? null : new g(purchase);
    }

    /** The merchant check: this processor is given no merchant id, so every purchase passes. */
    public boolean h(g details) {
        return true;
    }

    /** Reloads the owned purchases from the connected service; those signed under d are kept. */
    public void m() throws RemoteException, JSONException {
        if (!k()) {
            return;
        }
        load("inapp", e);
        load("subs", f);
    }

    private void load(String type, b_2 cache) throws RemoteException, JSONException {
        Bundle owned = b.getPurchases(3, c_4, type, null);
        if (owned == null || owned.getInt("RESPONSE_CODE") != 0) {
            return;
        }
        List<String> purchases = owned.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
        List<String> signatures = owned.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
        for (int n = 0; n < purchases.size(); n++) {
            String purchaseData = purchases.get(n);
            String productId = new JSONObject(purchaseData).getString("productId");
            if (k.i.P0(productId, d, purchaseData, signatures.get(n))) {
                cache.i(productId, purchaseData, signatures.get(n));
            }
        }
    }
}
