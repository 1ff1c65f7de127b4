/*
 * Drives HomepageActivity under Robolectric through its buttons, its storage-permission request
 * and its purchase handling. Each test launches a fresh activity with the app sounds registered
 * and a new RSA key pair. Purchase tests swap in a billing processor built with that key's public
 * half, so signatures made by sign pass the check, while the app's own processor rejects them.
 * Results are fed straight to onActivityResult as billing extras, and a test-local Binder
 * implementing the billing interface can be bound in place of Google Play's service. Stored
 * purchases persist in default shared preferences between launches within one test.
 */
package talrono.utech.pubg_gfx_tool.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import android.util.Base64;
import android.view.View;

import c.b.a.a.a.InAppBillingService;
import c.b.a.a.a.c_2;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowToast;

import talrono.utech.pubg_gfx_tool.AppSounds;
import talrono.utech.pubg_gfx_tool.ApplicationClass;

@RunWith(RobolectricTestRunner.class)
public class HomepageActivityTest {
    private static final String PRODUCT = "remove_ads";
    /**
     * c_2's load reads only productId from this JSON; the exact string is also what sign signs, so
     * any change must keep the signed bytes and the sent data identical.
     */
    private static final String PURCHASE = "{\"productId\":\"" + PRODUCT + "\",\"orderId\":\"1\"}";

    /**
     * Made fresh in setUp for each test; the public half goes to processorWithTestKey and the
     * private half to sign, so no signature carries over between tests.
     */
    private KeyPair keys;

    @Before
    public void setUp() throws Exception {
        AppSounds.register(RuntimeEnvironment.getApplication());
        keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
    }

    private static HomepageActivity launch() {
        return Robolectric.buildActivity(HomepageActivity.class).setup().get();
    }

    /**
     * SHA1withRSA over the UTF-8 bytes, base64 without line breaks: the same algorithm and bytes
     * that k.P0 verifies after decoding the signature.
     */
    private String sign(String data) throws Exception {
        Signature signer = Signature.getInstance("SHA1withRSA");
        signer.initSign(keys.getPrivate());
        signer.update(data.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(signer.sign(), Base64.NO_WRAP);
    }

    /** A processor that checks purchases against the test's own key. */
    private c_2 processorWithTestKey(HomepageActivity activity) {
        // An X.509-encoded public key in base64, the form k.P0 parses with X509EncodedKeySpec.
        String publicKey = Base64.encodeToString(keys.getPublic().getEncoded(), Base64.NO_WRAP);
        // Replacing the field makes the activity's later purchase handling use this processor; the
        // activity serves as both its context and its listener.
        activity.billingProcessor = new c_2(activity, publicKey, activity);
        return activity.billingProcessor;
    }

    private static Intent purchaseResult(String data, String signature) {
        // RESPONSE_CODE 0 plus the purchase data and its signature, the extras a billing purchase
        // result carries.
        return new Intent().putExtra("RESPONSE_CODE", 0).putExtra("INAPP_PURCHASE_DATA", data).putExtra("INAPP_DATA_SIGNATURE", signature);
    }

    @Test
    public void unpaidHomeShowsRemoveAdsAndBillingToast() {
        HomepageActivity activity = launch();

        // Confirms the manifest's application class is the one Robolectric created.
        assertEquals(ApplicationClass.class, RuntimeEnvironment.getApplication().getClass());
        assertEquals(View.VISIBLE, activity.binding.removeAdsIcon.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.adView.getVisibility());
        // Robolectric registers no service for the billing bind intent, so c_2.j is false here;
        // the expected text must match the app's toast character for character.
        assertEquals("Billing Service Not Avaliable", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void storedPurchaseHidesRemoveAdsAndBannerOnNextStart() {
        // Writes the purchase straight into the in-app cache and its shared preferences, skipping
        // any signature check; the second launch builds a new processor whose cache reloads it in
        // its constructor.
        launch().billingProcessor.e.i(PRODUCT, PURCHASE, "signature");

        HomepageActivity activity = launch();

        assertEquals(View.GONE, activity.binding.removeAdsIcon.getVisibility());
        assertEquals(View.GONE, activity.binding.adView.getVisibility());
    }

    @Test
    public void startButtonOpensMainActivityWhenNoInterstitialLoads() {
        HomepageActivity activity = launch();

        activity.binding.startIcon.performClick();

        // With no interstitial loaded, the click must start MainActivity at once.
        assertNull(activity.interstitialAd);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void otherAppsOpensTheDeveloperPageOrToastsWithoutAnAppForIt() {
        HomepageActivity activity = launch();

        activity.binding.otherAppsIcon.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/developer?id=developer"), started.getData());

        // From here Robolectric throws ActivityNotFoundException for intents no registered
        // activity resolves; nothing handles the store link, so the second click ends in this
        // toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.binding.otherAppsIcon.performClick();
        assertEquals("you_don_t_have_google_play_installed_or_internet_connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rateOpensThisAppsStorePage() {
        HomepageActivity activity = launch();

        activity.binding.rateIcon.performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=talrono.utech.pubg_gfx_tool"), started.getData());
    }

    @Test
    public void storagePermissionsAreAskedOnlyWhenNotGranted() {
        // The first launch holds no storage grants, so it asks for both permissions, in this
        // order, under request code 303.
        PermissionsRequest request = shadowOf(launch()).getLastRequestedPermission();
        assertEquals(303, request.requestCode);
        assertEquals(Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), Arrays.asList(request.requestedPermissions));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // After both grants a second, fresh activity requests nothing, so its last request is
        // null.
        assertNull(shadowOf(launch()).getLastRequestedPermission());
    }

    @Test
    public void signedPurchaseResultIsStoredAndReported() throws Exception {
        HomepageActivity activity = launch();
        c_2 processor = processorWithTestKey(activity);

        // 32459 is the purchase request code (the removeAds test sees it on the intent sender); a
        // signature under the test key passes, so the product is stored and the icon hides.
        activity.onActivityResult(32459, Activity.RESULT_OK, purchaseResult(PURCHASE, sign(PURCHASE)));

        assertTrue(processor.l(PRODUCT));
        assertEquals(View.GONE, activity.binding.removeAdsIcon.getVisibility());
    }

    @Test
    public void purchaseResultIsRefusedWithAppKeyWrongSignatureOrOtherRequest() throws Exception {
        HomepageActivity activity = launch();
        // The app's own processor holds a different public key, so a signature from the test key
        // fails and nothing is stored.
        activity.onActivityResult(32459, Activity.RESULT_OK, purchaseResult(PURCHASE, sign(PURCHASE)));
        assertFalse(activity.billingProcessor.l(PRODUCT));

        c_2 processor = processorWithTestKey(activity);
        // The signature covers other data than what is sent, so verification fails.
        activity.onActivityResult(32459, Activity.RESULT_OK, purchaseResult(PURCHASE, sign("{\"productId\":\"other\"}")));
        // A correct signature, but request code 1 is not the purchase request, so the result
        // leaves the cache unchanged.
        activity.onActivityResult(1, Activity.RESULT_OK, purchaseResult(PURCHASE, sign(PURCHASE)));

        assertFalse(processor.l(PRODUCT));
        assertEquals(View.VISIBLE, activity.binding.removeAdsIcon.getVisibility());
    }

    /** A billing service that answers the buy request with one response code and owns one purchase. */
    private static class BillingService extends Binder implements InAppBillingService {
        /**
         * RESPONSE_CODE returned for every buy request: 0 lets the purchase flow start; the last
         * test pairs 7 with an owned purchase and expects a restore instead.
         */
        final int response;
        /**
         * Parallel lists: entry n of signatures signs entry n of purchases, as c_2's load pairs
         * them by index.
         */
        final ArrayList<String> purchases = new ArrayList<>();
        final ArrayList<String> signatures = new ArrayList<>();

        BillingService(int response) {
            this.response = response;
        }

        @Override
        public Bundle S1(int apiVersion, String packageName, String productId, String type, String payload) {
            Bundle buy = new Bundle();
            buy.putInt("RESPONSE_CODE", response);
            Intent pay = new Intent("pay");
            // Newer API levels refuse a PendingIntent created with neither FLAG_IMMUTABLE nor
            // FLAG_MUTABLE; Robolectric records the launch of this sender as an intent-sender
            // request.
            buy.putParcelable("BUY_INTENT", PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, pay, PendingIntent.FLAG_IMMUTABLE));
            return buy;
        }

        @Override
        public Bundle getPurchases(int apiVersion, String packageName, String type, String token) {
            Bundle owned = new Bundle();
            owned.putInt("RESPONSE_CODE", 0);
            // Only in-app queries see the owned purchase; subscriptions come back empty, so the
            // subscription cache gets nothing.
            owned.putStringArrayList("INAPP_PURCHASE_DATA_LIST", "inapp".equals(type) ? purchases : new ArrayList<>());
            owned.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", "inapp".equals(type) ? signatures : new ArrayList<>());
            return owned;
        }
    }

    private c_2 bind(HomepageActivity activity, BillingService service) {
        // Robolectric then answers bindService with this binder, so the bind made by c_2.g
        // connects to it.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(new ComponentName("com.android.vending", "Billing"), service);
        c_2 processor = processorWithTestKey(activity);
        // The bind is made on the replacement processor, and its connection callback is posted to
        // the main looper.
        processor.g();
        // Runs the posted onServiceConnected, which sets the service field and tells the activity,
        // so the processor is connected before the test clicks.
        shadowOf(Looper.getMainLooper()).idle();
        return processor;
    }

    @Test
    public void removeAdsStartsThePurchaseFlow() {
        HomepageActivity activity = launch();
        c_2 processor = bind(activity, new BillingService(0));

        activity.binding.removeAdsIcon.performClick();

        // The buy intent's PendingIntent was launched for a result under the purchase request
        // code.
        assertEquals(32459, shadowOf(activity).getLastIntentSenderRequest().requestCode);
        // p stores the payload of the purchase under way under this key, and it begins with the
        // type and product id.
        assertTrue(processor.c(processor.b() + ".purchase.last.v2_6", "").startsWith("inapp:" + PRODUCT + ":"));
    }

    @Test
    public void removeAdsWhenAlreadyOwnedRestoresThePurchase() throws Exception {
        HomepageActivity activity = launch();
        // The buy is refused with code 7 while the service owns a purchase signed by the test key;
        // the click restores that purchase instead of launching a sender.
        BillingService service = new BillingService(7);
        service.purchases.add(PURCHASE);
        service.signatures.add(sign(PURCHASE));
        c_2 processor = bind(activity, service);

        activity.binding.removeAdsIcon.performClick();

        assertNull(shadowOf(activity).getLastIntentSenderRequest());
        assertTrue(processor.l(PRODUCT));
        assertEquals(View.GONE, activity.binding.removeAdsIcon.getVisibility());
    }
}
