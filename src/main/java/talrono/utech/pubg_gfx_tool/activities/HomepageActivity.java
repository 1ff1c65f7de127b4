/*
 * Runs the home screen. It checks storage permissions, builds a billing object with this activity
 * as its c_2.c_3 callback, and uses billingProcessor.l on the product id to choose between loading
 * ads with a visible remove-ads button and hiding both. The remove-ads click asks the billing
 * object for a purchase bundle and starts its pending intent with request code 32459;
 * onActivityResult then handles that result and writes it into the billing caches. j re-runs the l
 * check to toggle the button. onCreate sets every field that the click handlers and j use before
 * any handler is registered.
 */
package talrono.utech.pubg_gfx_tool.activities;

import android.Manifest;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import b.b.k.h;
import b.b.k.k;

import c.b.a.a.a.b_2;
import c.b.a.a.a.c_2;
import c.b.a.a.a.e;
import c.b.a.a.a.g;
import c.c.b.a.a.y.a_2;

import app.homepage.listeners.HomepageAdListener;
import app.ui.bindings.HomeLayoutBinding;

import com.google.android.gms.ads.AdView;

import java.util.UUID;

import org.json.JSONObject;

import talrono.utech.pubg_gfx_tool.R;

/**
 * Of the four overrides at the end of the class, only j has a body; c, f and m do nothing.
 */
public class HomepageActivity extends h implements c_2.c_3 {

    /**
     * Created in onCreate from a raw sound resource and started by the start, other-apps and rate
     * handlers; onDestroy releases it when it is non-null.
     */
    public MediaPlayer clickSound;
    public c_2 billingProcessor;
    /**
     * Written only through HomepageAdListener, which sets it to null or to the object it receives;
     * every read in this class checks for null first.
     */
    public a_2 interstitialAd = null;

    public HomeLayoutBinding binding;

    /**
     * Both permissions are checked on API 23 and above; if either one is not granted, the whole
     * array is requested at once.
     */
    public String[] permissions = new String[] {
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Passed as the request code with the permission request in onCreate.
     */
    public int permissionRequestCode = 303;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // billingProcessor is built in onCreate; if it is still null here, throw null raises a
        // NullPointerException before any result is handled.
        c_2 billingHelper = this.billingProcessor;
        if (billingHelper == null) {
            throw null;
        }
        // Stays false for other request codes and for a 32459 result with no intent, so both of
        // those cases fall through to super.onActivityResult.
        boolean handled = false;
        // 32459 is the request code used when starting the purchase flow
        if (requestCode == 32459) {
            if (intent == null) {
                Log.e("iabv3", "handleActivityResult: data is null!");
            } else {
                // A missing RESPONSE_CODE reads as 0, so together with RESULT_OK it is treated as
                // success.
                int responseCode = intent.getIntExtra("RESPONSE_CODE", 0);
                Log.d("iabv3", String.format("resultCode = %d, responseCode = %d", resultCode, responseCode));
                if (resultCode == RESULT_OK && responseCode == 0) {
                    String stringExtra = intent.getStringExtra("INAPP_PURCHASE_DATA");
                    String stringExtra2 = intent.getStringExtra("INAPP_DATA_SIGNATURE");
                    try {
                        // Parsing, the cache write and the callback share one try block, so any
                        // exception from them is logged and reported through o with code 110.
                        JSONObject jSONObject = new JSONObject(stringExtra);
                        String str = jSONObject.getString("productId");
                        // Set true only when billingHelper.d is non-empty and k.i.P0 returns true
                        // for the product id, d, the purchase JSON and the signature. An exception
                        // from the check leaves it false and takes the mismatch branch.
                        boolean signatureValid = false;
                        try {
                            if (!TextUtils.isEmpty(billingHelper.d) && k.i.P0(str, billingHelper.d, stringExtra, stringExtra2)) {
                                signatureValid = true;
                            }
                        } catch (Exception unused) {
                        }
                        if (signatureValid) {
                            // Reads the value stored under billingHelper.b() plus the suffix,
                            // defaulting to null when nothing is stored.
                            String lastPurchase = billingHelper.c(billingHelper.b() + ".purchase.last.v2_6", null);
                            // Example: a stored value starting with subs, or purchase JSON that
                            // has an autoRenewing key, gives subs; a null stored value with no
                            // such key gives inapp.
                            String purchaseType = (!TextUtils.isEmpty(lastPurchase) && lastPurchase.startsWith("subs")) || jSONObject.has("autoRenewing") ? "subs" : "inapp";
                            // billingHelper.f takes subs purchases and billingHelper.e takes inapp
                            // ones, which matches the lookups in the remove-ads handler.
                            b_2 cache = purchaseType.equals("subs") ? billingHelper.f : billingHelper.e;
                            cache.i(str, stringExtra, stringExtra2);
                            // When g is null the purchase is still cached, but no callback runs.
                            if (billingHelper.g != null) {
                                billingHelper.g.j(str, new g(new e(stringExtra, stringExtra2)));
                            }
                        } else {
                            Log.e("iabv3", "Public key signature doesn't match!");
                            billingHelper.o(102, null);
                        }
                    } catch (Exception e) {
                        Log.e("iabv3", "Error in handleActivityResult", e);
                        billingHelper.o(110, e);
                    }
                    // Runs after both success and failure within this branch, pairing with the
                    // billing.p(payload) call that the remove-ads click makes before it starts the
                    // purchase.
                    billingHelper.p(null);
                } else {
                    // When resultCode is not RESULT_OK or responseCode is non-zero, responseCode
                    // goes to o unchanged, so a non-OK resultCode with code 0 reports 0.
                    billingHelper.o(responseCode, null);
                }
                // Marked handled whether the purchase succeeded or failed, so super is skipped for
                // every 32459 result that carries an intent.
                handled = true;
            }
        }
        if (!handled) {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView; Android throws if content has
        // already been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Inflated without a parent. The root is cast to RelativeLayout below, so the layout's
        // root view must be one.
        View view = getLayoutInflater().inflate(R.layout.activity_home, null, false);
        // i holds the id about to be looked up, so the exception at the end names the first view
        // that was missing.
        int i = R.id.adView;
        AdView adView = (AdView) view.findViewById(R.id.adView);
        if (adView != null) {
            i = R.id.button;
            ImageView imageView = (ImageView) view.findViewById(R.id.button);
            if (imageView != null) {
                i = R.id.iv_remove_ads;
                ImageView imageView2 = (ImageView) view.findViewById(R.id.iv_remove_ads);
                if (imageView2 != null) {
                    i = R.id.iv_share;
                    ImageView imageView3 = (ImageView) view.findViewById(R.id.iv_share);
                    if (imageView3 != null) {
                        i = R.id.iv_start;
                        ImageView imageView4 = (ImageView) view.findViewById(R.id.iv_start);
                        if (imageView4 != null) {
                            // The same root serves as both rootLayout and contentLayout in the
                            // binding.
                            RelativeLayout relativeLayout = (RelativeLayout) view;
                            i = R.id.otherappsbtn;
                            ImageView imageView5 = (ImageView) view.findViewById(R.id.otherappsbtn);
                            if (imageView5 != null) {
                                // Argument order matters here: the iv_share view goes into the
                                // rateIcon slot and the button view into buttonIcon.
                                HomeLayoutBinding homeLayoutBinding = new HomeLayoutBinding(relativeLayout, adView, imageView, imageView2, imageView3, imageView4, relativeLayout, imageView5);
                                this.binding = homeLayoutBinding;
                                setContentView(homeLayoutBinding.rootLayout);

                                String[] permissions = this.permissions;
                                boolean allGranted = true;
                                // Below API 23, or with a null array, allGranted stays true and
                                // nothing is requested; the loop stops at the first permission
                                // that is not granted.
                                if (Build.VERSION.SDK_INT >= 23 && permissions != null) {
                                    for (String permission : permissions) {
                                        if (b.f.e.a_2.a(this, permission) != PackageManager.PERMISSION_GRANTED) {
                                            allGranted = false;
                                            break;
                                        }
                                    }
                                }
                                if (!allGranted) b.f.d.a_2.k(HomepageActivity.this, this.permissions, this.permissionRequestCode);

                                clickSound = MediaPlayer.create(HomepageActivity.this, R.raw.pubg_sound);
                                // Fixes the license key string and this activity as the c_2.c_3
                                // callback. Later billing calls in this class go through this
                                // object, apart from the static c_2.j check.
                                billingProcessor = new c_2(HomepageActivity.this, HomepageActivity.this.getString(R.string.playlisencekey),  HomepageActivity.this);

                                billingProcessor.g();

                                // l on the product id picks the ad path when it returns false and
                                // the ad-free path when it returns true.
                                if(!billingProcessor.l(getString(R.string.productidcode)))
                                {
                                    Toast.makeText(HomepageActivity.this, "Billing Service Not Avaliable", Toast.LENGTH_SHORT).show();
                                    binding.removeAdsIcon.setVisibility(View.VISIBLE);
                                    // Create an ad request.
                                    c.c.b.a.a.e adRequest = new c.c.b.a.a.e(new c.c.b.a.a.e.a_2());
                                    binding.adView.a(adRequest);

                                    // The interstitial gets its own request object, separate from
                                    // the banner's.
                                    c.c.b.a.a.e adRequest1 = new c.c.b.a.a.e(new c.c.b.a.a.e.a_2());
                                    // The listener writes its result into interstitialAd.
                                    a_2.a(this,
                                            getResources().getString(R.string.interstitial), adRequest1,
                                            new HomepageAdListener(HomepageActivity.this));

                                    // interstitialAd is non-null here only if the listener already
                                    // stored an object during a_2.a; otherwise nothing is called
                                    // now, and the start click checks again.
                                    if (interstitialAd != null) {
                                        interstitialAd.b(HomepageActivity.this);
                                    }
                                }
                                else if (billingProcessor.l(getString(R.string.productidcode)))
                                {
                                    // The ad-free path hides both the remove-ads icon and the
                                    // banner and makes no ad request.
                                    binding.removeAdsIcon.setVisibility(View.GONE);
                                    binding.adView.setVisibility(View.GONE);
                                }

                                // This static check is independent of the l result above, so the
                                // same toast can appear twice.
                                if (!c_2.j(HomepageActivity.this))
                                {
                                    Toast.makeText(HomepageActivity.this,"Billing Service Not Avaliable",Toast.LENGTH_SHORT).show();
                                }

                                // Every path opens MainActivity; only when l returns false and an
                                // interstitial is held does interstitialAd.b also run.
                                binding.startIcon.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        clickSound.start();

                                        if (billingProcessor.l(getString(R.string.productidcode))) {

                                            binding.removeAdsIcon.setVisibility(View.GONE);

                                            Intent i7 = new Intent(HomepageActivity.this, MainActivity.class);
                                            startActivity(i7);

                                        } else if (!billingProcessor.l(getString(R.string.productidcode))) {
                                            // In this branch, startActivity is called before
                                            // interstitialAd.b.
                                            if (interstitialAd != null) {
                                                Intent i = new Intent(HomepageActivity.this, MainActivity.class);
                                                startActivity(i);
                                                interstitialAd.b(HomepageActivity.this);

                                            } else {
                                                Intent i = new Intent(HomepageActivity.this, MainActivity.class);
                                                startActivity(i);
                                            }
                                        }
                                    }
                                });

                                // Builds a store developer-page address from R.string.moreaccount
                                // and opens it with ACTION_VIEW. If no app handles it, the
                                // ActivityNotFoundException is caught and a long toast is shown.
                                binding.otherAppsIcon.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        clickSound.start();
                                        StringBuilder stringBuilder = new StringBuilder();
                                        stringBuilder.append("https://play.google.com/store/apps/developer?id=");
                                        stringBuilder.append(HomepageActivity.this.getString(R.string.moreaccount));
                                        try {
                                            HomepageActivity.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(stringBuilder.toString())));
                                        } catch (ActivityNotFoundException unused) {
                                            Toast.makeText(HomepageActivity.this, "you_don_t_have_google_play_installed_or_internet_connection", Toast.LENGTH_LONG).show();
                                        }
                                    }
                                });

                                // Opens the store page for this app's own package name with
                                // ACTION_VIEW.
                                binding.rateIcon.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        clickSound.start();
                                        StringBuilder stringBuilder = new StringBuilder();
                                        stringBuilder.append("https://play.google.com/store/apps/details?id=");
                                        stringBuilder.append(HomepageActivity.this.getPackageName());
                                        HomepageActivity.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(stringBuilder.toString())));
                                    }
                                });

                                // Starts the purchase flow; unlike the other icons, it plays no
                                // sound.
                                binding.removeAdsIcon.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        HomepageActivity activity = HomepageActivity.this;
                                        c_2 billing = activity.billingProcessor;
                                        String str = activity.getString(R.string.productidcode);
                                        // Does nothing unless billing.k() is true and the product
                                        // id string is non-empty.
                                        if (billing.k() && !TextUtils.isEmpty(str)) {
                                            try {
                                                // A fresh payload on each click, such as
                                                // inapp:<product id>:<random UUID>. It is passed to
                                                // billing.p before the request is sent, and
                                                // onActivityResult later calls p(null).
                                                String payload = "inapp:" + str + ":" + UUID.randomUUID().toString();
                                                billing.p(payload);

                                                // The bundle comes from billing.b.S1 with 3,
                                                // billing.c_4, the product id, inapp and the
                                                // payload; a null bundle ends the click with no
                                                // report.
                                                Bundle bundle = billing.b.S1(3, billing.c_4, str, "inapp", payload);
                                                if (bundle != null) {
                                                    int responseCode = bundle.getInt("RESPONSE_CODE");
                                                    // Code 0 leads to the pending intent under
                                                    // BUY_INTENT, 7 takes the stored-purchase path, and
                                                    // any other code reports 101 through o.
                                                    if (responseCode == 0) {
                                                        PendingIntent intent = bundle.getParcelable("BUY_INTENT");
                                                        // activity is HomepageActivity.this and never null
                                                        // here, so 103 is reported only when BUY_INTENT is
                                                        // missing.
                                                        if (activity != null && intent != null) {
                                                            // Request code 32459 is the value onActivityResult
                                                            // matches; the empty Intent and the zero flags add
                                                            // nothing to the fill-in.
                                                            activity.startIntentSenderForResult(intent.getIntentSender(), 32459, new Intent(), 0, 0, 0);
                                                        } else {
                                                            billing.o(103, null);
                                                        }
                                                    } else if (responseCode == 7) {
                                                        // Already owned: reload the caches and report the stored purchase
                                                        b_2 inAppCache = billing.e;
                                                        // The subs cache f is reloaded only when e lacks the
                                                        // id, and billing.m() runs only when neither cache
                                                        // holds it.
                                                        inAppCache.j();
                                                        if (!inAppCache.b.containsKey(str)) {
                                                            b_2 subscriptionCache = billing.f;
                                                            subscriptionCache.j();
                                                            if (!subscriptionCache.b.containsKey(str)) {
                                                                billing.m();
                                                            }
                                                        }
                                                        // The first lookup uses the inapp cache e; if that
                                                        // returns null, the subs cache f is tried just
                                                        // before the callback.
                                                        g details = billing.i(str, billing.e);
                                                        // A failed h check logs a message and reports 104;
                                                        // if the check passes but g is null, nothing is
                                                        // reported.
                                                        if (!billing.h(details)) {
                                                            Log.i("iabv3", "Invalid or tampered merchant id!");
                                                            billing.o(104, null);
                                                        } else if (billing.g != null) {
                                                            g purchased = details == null ? billing.i(str, billing.f) : details;
                                                            billing.g.j(str, purchased);
                                                        }
                                                    } else {
                                                        billing.o(101, null);
                                                    }
                                                }
                                            } catch (Exception e) {
                                                // Any exception from the request or the pending
                                                // intent is logged and reported as 110, just as in
                                                // onActivityResult.
                                                Log.e("iabv3", "Error in purchase", e);
                                                billing.o(110, e);
                                            }
                                        }
                                    }
                                });
                                // Returning here is the only way out once every view has been
                                // found; a missing view falls through to the exception below.
                                return;
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns i into the full resource name of the view that was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public void onDestroy() {
        // Unbinding runs only when billingProcessor exists, k() is true and the service connection
        // i is set. Errors are logged, and then b is cleared.
        c_2 billingHelper = this.billingProcessor;
        if (billingHelper != null && billingHelper.k() && billingHelper.i != null) {
            try {
                billingHelper.a.unbindService(billingHelper.i);
            } catch (Exception e) {
                Log.e("iabv3", "Error in release", e);
            }
            billingHelper.b = null;
        }
        // clickSound is null if onCreate threw before creating it.
        if (clickSound != null) {
            clickSound.release();
        }
        // super.onDestroy runs last, after the billing and sound cleanup.
        super.onDestroy();
    }

    @Override
    public void c() {
    }

    @Override
    public void f(){
    }

    /**
     * Ignores both arguments and re-reads l for the product id, showing the remove-ads icon when
     * it is false and hiding it when it is true; binding and billingProcessor must already be set.
     */
    @Override
    public void j(String str, g purchaseInfo) {
        if (!billingProcessor.l(getString(R.string.productidcode))) {
            binding.removeAdsIcon.setVisibility(View.VISIBLE);
        } else if (billingProcessor.l(getString(R.string.productidcode))) {
            binding.removeAdsIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public void m(int i, Throwable th) {
    }
}
