// Stand-in for an in-app billing library's purchase cache, kept in the app's SharedPreferences so
// that a purchase outlives a restart.
package c.b.a.a.a;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class b_2 {
    /** Purchases by product id. */
    public final Map<String, e> b = new HashMap<>();
    private final c_2 processor;
    private final String key;

    b_2(c_2 processor, String name) {
        this.processor = processor;
        this.key = processor.b() + name;
        j();
    }

    /** Stores a purchase. */
    public void i(String productId, String purchaseData, String signature) {
        // Replaces any purchase already held for the product; the billing library's cache keeps
        // the first one and writes nothing for a repeat.
        b.put(productId, new e(purchaseData, signature));
        JSONObject stored = new JSONObject();
        try {
            for (Map.Entry<String, e> purchase : b.entrySet()) {
                stored.put(purchase.getKey(), new JSONArray().put(purchase.getValue().purchaseData).put(purchase.getValue().signature));
            }
        } catch (JSONException ex) {
            throw new IllegalStateException(ex);
        }
        processor.preferences().edit().putString(key, stored.toString()).apply();
    }

    /** Reloads the purchases from storage. */
    public void j() {
        b.clear();
        String stored = processor.c(key, null);
        if (stored == null) {
            return;
        }
        try {
            JSONObject purchases = new JSONObject(stored);
            for (Iterator<String> ids = purchases.keys(); ids.hasNext(); ) {
                String productId = ids.next();
                JSONArray purchase = purchases.getJSONArray(productId);
                b.put(productId, new e(purchase.getString(0), purchase.getString(1)));
            }
        } catch (JSONException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
