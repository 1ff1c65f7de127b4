package app.gfx;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;

import app.strings.EncodedStrings;
import app.ui.bindings.GfxSettingsBinding;

import b.i.a.d_2;
import b.i.a.h;

import c.b.a.a.a.c_2;
import c.b.a.a.a.g;
import c.c.b.a.a.e;
import c.c.b.a.a.j;
import c.c.b.a.a.y.a_2;
import c.c.b.a.a.y.b_2;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import talrono.utech.pubg_gfx_tool.R;

/**
 * A single settings screen. Choosing a preset sets the target file paths; the first button press
 * edits the settings file and copies assets; a later press launches the matching package.
 */
public class MainFragment extends Fragment implements c_2.c_3 {
    /**
     * All three are appended to the external storage root. settingsPath is edited in place by
     * replaceSettingValue, configPath receives copies of the shadow assets, and outputPath
     * receives the default asset. All three stay null until a preset handler sets them.
     */
    public String outputPath, configPath, settingsPath;
    public MediaPlayer clickSound;
    public a_2 interstitialAd;
    public SharedPreferences prefs;

    public Boolean selectionMade, smoothEnabled;
    /**
     * The default of 1 matches the China radio. unlockState is either 0 or 1: 0 means the button
     * applies settings, 1 means it launches the package chosen by presetIndex.
     */
    public int presetIndex = 1;
    public int unlockState = 0;

    public GfxSettingsBinding views;
    public c_2 billingHelper;


    @Override
    public View D(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main, container, false);
        int id = R.id.accept;
        AppCompatButton acceptButton = view.findViewById(R.id.accept);
        if (acceptButton != null) {
            id = R.id.betaVersion;
            RadioButton betaVersionRadio = view.findViewById(R.id.betaVersion);
            if (betaVersionRadio != null) {
                id = R.id.chinacountry;
                RadioButton chinaRadio = view.findViewById(R.id.chinacountry);
                if (chinaRadio != null) {
                    id = R.id.google_play;
                    RadioButton googlePlayRadio = view.findViewById(R.id.google_play);
                    if (googlePlayRadio != null) {
                        id = R.id.koreancountry;
                        RadioButton koreanRadio = view.findViewById(R.id.koreancountry);
                        if (koreanRadio != null) {
                            id = R.id.liteVersion;
                            RadioButton liteVersionRadio = view.findViewById(R.id.liteVersion);
                            if (liteVersionRadio != null) {
                                id = R.id.spinnerBl;
                                Spinner antiAliasingSpinner = view.findViewById(R.id.spinnerBl);
                                if (antiAliasingSpinner != null) {
                                    id = R.id.spinnerControls;
                                    Spinner effectsSpinner = view.findViewById(R.id.spinnerControls);
                                    if (effectsSpinner != null) {
                                        id = R.id.spinnerFps;
                                        Spinner fpsSpinner = view.findViewById(R.id.spinnerFps);
                                        if (fpsSpinner != null) {
                                            id = R.id.spinnerGPU;
                                            Spinner foliageSpinner = view.findViewById(R.id.spinnerGPU);
                                            if (foliageSpinner != null) {
                                                id = R.id.spinnerGraphics;
                                                Spinner motionBlurSpinner = view.findViewById(R.id.spinnerGraphics);
                                                if (motionBlurSpinner != null) {
                                                    id = R.id.spinnerMSAA;
                                                    Spinner postProcessSpinner = view.findViewById(R.id.spinnerMSAA);
                                                    if (postProcessSpinner != null) {
                                                        id = R.id.spinnerMovingShadows;
                                                        Spinner reflectionSpinner = view.findViewById(R.id.spinnerMovingShadows);
                                                        if (reflectionSpinner != null) {
                                                            id = R.id.spinnerPresets;
                                                            Spinner resolutionSpinner = view.findViewById(R.id.spinnerPresets);
                                                            if (resolutionSpinner != null) {
                                                                id = R.id.spinnerRe;
                                                                Spinner sharpenSpinner = view.findViewById(R.id.spinnerRe);
                                                                if (sharpenSpinner != null) {
                                                                    id = R.id.spinnerShadows;
                                                                    Spinner shadingSpinner = view.findViewById(R.id.spinnerShadows);
                                                                    if (shadingSpinner != null) {
                                                                        id = R.id.spinnerShadowsDistance;
                                                                        Spinner shadowSpinner = view.findViewById(R.id.spinnerShadowsDistance);
                                                                        if (shadowSpinner != null) {
                                                                            id = R.id.spinnerSound;
                                                                            Spinner textureSpinner = view.findViewById(R.id.spinnerSound);
                                                                            if (textureSpinner != null) {
                                                                                id = R.id.spinnerStyles;
                                                                                Spinner viewDistanceSpinner = view.findViewById(R.id.spinnerStyles);
                                                                                if (viewDistanceSpinner != null) {
                                                                                    id = R.id.veatnamcountry;
                                                                                    RadioButton vietnamRadio = view.findViewById(R.id.veatnamcountry);
                                                                                    if (vietnamRadio != null) {
                                                                                        views = new GfxSettingsBinding((LinearLayout) view, acceptButton, betaVersionRadio, chinaRadio, googlePlayRadio, koreanRadio, liteVersionRadio, antiAliasingSpinner, effectsSpinner, fpsSpinner, foliageSpinner, motionBlurSpinner, postProcessSpinner, reflectionSpinner, resolutionSpinner, sharpenSpinner, shadingSpinner, shadowSpinner, textureSpinner, viewDistanceSpinner, vietnamRadio);
                                                                                        LinearLayout root = views.rootView;
                                                                                        // Any exception during setup is printed and
                                                                                        // swallowed, and root is still returned. Listeners
                                                                                        // after the failing statement are then not attached.
                                                                                        try {
                                                                                            billingHelper = new c_2(h(), x(R.string.playlisencekey), this);
                                                                                            billingHelper.g();
                                                                                            // The ad is loaded and shown only when the product
                                                                                            // id is not owned. showInterstitialAd does nothing
                                                                                            // while interstitialAd is still null.
                                                                                            if (!billingHelper.l(x(R.string.productidcode))) {
                                                                                                loadInterstitialAd();
                                                                                                showInterstitialAd();
                                                                                            }
                                                                                            // The toast only informs the user. Setup carries on
                                                                                            // either way.
                                                                                            if (!c_2.j(h())) {
                                                                                                Toast.makeText(h(), "Billing Service Not Avaliable", Toast.LENGTH_SHORT).show();
                                                                                            }
                                                                                            prefs = h().getSharedPreferences(EncodedStrings.decodeString(15), Context.MODE_PRIVATE);
                                                                                            views.acceptButton.setEnabled(false);
                                                                                            selectionMade = false;
                                                                                            smoothEnabled = false;
                                                                                            views.acceptButton.setEnabled(true);
                                                                                            // Created once and restarted on each press, not
                                                                                            // recreated per click.
                                                                                            clickSound = MediaPlayer.create(o(), R.raw.lets_go);
                                                                                            views.acceptButton.setOnClickListener(new View.OnClickListener() {
                                                                                                @Override
                                                                                                public void onClick(View v) {
                                                                                                    String packageName = EncodedStrings.decodeString(2);
                                                                                                    if (!selectionMade) {
                                                                                                        Toast.makeText(h(), EncodedStrings.decodeString(10), Toast.LENGTH_SHORT).show();
                                                                                                    } else if (unlockState != 1) {
                                                                                                        // Preset 5 only gets the shadow pass in
                                                                                                        // applySelectedSettings. Presets 1, 2, 3, 4 and 6
                                                                                                        // also get the per-spinner writes below. This
                                                                                                        // matches the Vietnam radio handler, which disables
                                                                                                        // those spinners.
                                                                                                        if (!(presetIndex == 1 || presetIndex == 2 || presetIndex == 3 || presetIndex == 4 || presetIndex == 6)) {
                                                                                                            clickSound.start();

                                                                                                            applySelectedSettings();
                                                                                                        } else {
                                                                                                            switch (views.fpsSpinner.getSelectedItemPosition()) {
                                                                                                                case 0:
                                                                                                                    smoothEnabled = false;
                                                                                                                    break;
                                                                                                                case 1:
                                                                                                                    smoothEnabled = true;
                                                                                                                    break;
                                                                                                            }

                                                                                                            // cases fall through to the next one
                                                                                                            switch (views.viewDistanceSpinner.getSelectedItemPosition()) {
                                                                                                                case 0:
                                                                                                                    views.shadingSpinner.setSelection(0);
                                                                                                                    if (presetIndex != 1 && presetIndex != 3 && presetIndex != 4) {
                                                                                                                        u();
                                                                                                                        break;
                                                                                                                    }
                                                                                                                case 1:
                                                                                                                    views.shadingSpinner.setSelection(0);
                                                                                                                    if (presetIndex != 1 && presetIndex != 3 && presetIndex != 4) {
                                                                                                                        u();
                                                                                                                        break;
                                                                                                                    }
                                                                                                                case 2:
                                                                                                                case 3:
                                                                                                                case 4:
                                                                                                                    if (presetIndex != 1 && presetIndex != 3 && presetIndex != 4) {
                                                                                                                        u();
                                                                                                                        break;
                                                                                                                    }
                                                                                                            }

                                                                                                            // This runs after smoothEnabled is settled and
                                                                                                            // before the per-spinner writes. Where a later write
                                                                                                            // in this handler hits the same key, the later value
                                                                                                            // is the one left in the file.
                                                                                                            applySelectedSettings();

                                                                                                            String effectsKey = EncodedStrings.decodeString(54);
                                                                                                            // Positions 0 to 5 each write one value to the
                                                                                                            // effects key. A position outside that range writes
                                                                                                            // nothing, and the value already in the file is
                                                                                                            // kept.
                                                                                                            switch (views.effectsSpinner.getSelectedItemPosition()) {
                                                                                                                case 0:
                                                                                                                    replaceSettingValue(effectsKey, EncodedStrings.decodeString(55));
                                                                                                                    break;
                                                                                                                case 1:
                                                                                                                    replaceSettingValue(effectsKey, EncodedStrings.decodeString(56));
                                                                                                                    break;
                                                                                                                case 2:
                                                                                                                    replaceSettingValue(effectsKey, EncodedStrings.decodeString(57));
                                                                                                                    break;
                                                                                                                case 3:
                                                                                                                    replaceSettingValue(effectsKey, EncodedStrings.decodeString(58));
                                                                                                                    break;
                                                                                                                case 4:
                                                                                                                    replaceSettingValue(effectsKey, EncodedStrings.decodeString(59));
                                                                                                                    break;
                                                                                                                case 5:
                                                                                                                    replaceSettingValue(effectsKey, EncodedStrings.decodeString(60));
                                                                                                                    break;
                                                                                                            }

                                                                                                            String shadingKey1 = EncodedStrings.decodeString(27);
                                                                                                            String shadingKey2 = EncodedStrings.decodeString(28);
                                                                                                            String shadingKey3 = EncodedStrings.decodeString(29);
                                                                                                            String shadingKey4 = EncodedStrings.decodeString(30);
                                                                                                            String shadingKey5 = EncodedStrings.decodeString(31);
                                                                                                            String shadingKey6 = EncodedStrings.decodeString(32);
                                                                                                            String shadingKey7 = EncodedStrings.decodeString(33);
                                                                                                            // Shading keys are written only when the shading
                                                                                                            // spinner is at position 1; any other position
                                                                                                            // leaves them as they are in the file. The last two
                                                                                                            // keys are written only for preset 2.
                                                                                                            if (views.shadingSpinner.getSelectedItemPosition() == 1) {
                                                                                                                replaceSettingValue(shadingKey1, EncodedStrings.decodeString(34));
                                                                                                                replaceSettingValue(shadingKey2, EncodedStrings.decodeString(35));
                                                                                                                replaceSettingValue(shadingKey3, EncodedStrings.decodeString(36));
                                                                                                                replaceSettingValue(shadingKey4, EncodedStrings.decodeString(37));
                                                                                                                replaceSettingValue(shadingKey5, EncodedStrings.decodeString(38));

                                                                                                                if (presetIndex == 2) {
                                                                                                                    replaceSettingValue(shadingKey6, EncodedStrings.decodeString(39));
                                                                                                                    replaceSettingValue(shadingKey7, EncodedStrings.decodeString(40));
                                                                                                                }
                                                                                                            }

                                                                                                            String antiAliasingKey1 = EncodedStrings.decodeString(92);
                                                                                                            String antiAliasingKey2 = EncodedStrings.decodeString(93);
                                                                                                            String antiAliasingKey3 = EncodedStrings.decodeString(94);
                                                                                                            String antiAliasingKey4 = EncodedStrings.decodeString(95);
                                                                                                            // Each anti-aliasing position writes all four keys
                                                                                                            // together, so the four values always come from the
                                                                                                            // same position. Positions above 2 write none of
                                                                                                            // them.
                                                                                                            switch (views.antiAliasingSpinner.getSelectedItemPosition()) {
                                                                                                                case 0:
                                                                                                                    replaceSettingValue(antiAliasingKey1, EncodedStrings.decodeString(96));
                                                                                                                    replaceSettingValue(antiAliasingKey2, EncodedStrings.decodeString(97));
                                                                                                                    replaceSettingValue(antiAliasingKey3, EncodedStrings.decodeString(98));
                                                                                                                    replaceSettingValue(antiAliasingKey4, EncodedStrings.decodeString(99));
                                                                                                                    break;
                                                                                                                case 1:
                                                                                                                    replaceSettingValue(antiAliasingKey1, EncodedStrings.decodeString(100));
                                                                                                                    replaceSettingValue(antiAliasingKey2, EncodedStrings.decodeString(101));
                                                                                                                    replaceSettingValue(antiAliasingKey3, EncodedStrings.decodeString(102));
                                                                                                                    replaceSettingValue(antiAliasingKey4, EncodedStrings.decodeString(103));
                                                                                                                    break;
                                                                                                                case 2:
                                                                                                                    replaceSettingValue(antiAliasingKey1, EncodedStrings.decodeString(104));
                                                                                                                    replaceSettingValue(antiAliasingKey2, EncodedStrings.decodeString(105));
                                                                                                                    replaceSettingValue(antiAliasingKey3, EncodedStrings.decodeString(106));
                                                                                                                    replaceSettingValue(antiAliasingKey4, EncodedStrings.decodeString(107));
                                                                                                                    break;
                                                                                                            }

                                                                                                            String sharpenKey = EncodedStrings.decodeString(61);
                                                                                                            // Positions 0 to 4 map to values 62 to 66 in order.
                                                                                                            // Other positions leave the key unchanged.
                                                                                                            switch (views.sharpenSpinner.getSelectedItemPosition()) {
                                                                                                                case 0:
                                                                                                                    replaceSettingValue(sharpenKey, EncodedStrings.decodeString(62));
                                                                                                                    break;
                                                                                                                case 1:
                                                                                                                    replaceSettingValue(sharpenKey, EncodedStrings.decodeString(63));
                                                                                                                    break;
                                                                                                                case 2:
                                                                                                                    replaceSettingValue(sharpenKey, EncodedStrings.decodeString(64));
                                                                                                                    break;
                                                                                                                case 3:
                                                                                                                    replaceSettingValue(sharpenKey, EncodedStrings.decodeString(65));
                                                                                                                    break;
                                                                                                                case 4:
                                                                                                                    replaceSettingValue(sharpenKey, EncodedStrings.decodeString(66));
                                                                                                                    break;
                                                                                                            }

                                                                                                            String resolutionKey = EncodedStrings.decodeString(67);
                                                                                                            // Positions 0 to 3 map to values 68 to 71 in order.
                                                                                                            // Other positions leave the key unchanged.
                                                                                                            switch (views.resolutionSpinner.getSelectedItemPosition()) {
                                                                                                                case 0:
                                                                                                                    replaceSettingValue(resolutionKey, EncodedStrings.decodeString(68));
                                                                                                                    break;
                                                                                                                case 1:
                                                                                                                    replaceSettingValue(resolutionKey, EncodedStrings.decodeString(69));
                                                                                                                    break;
                                                                                                                case 2:
                                                                                                                    replaceSettingValue(resolutionKey, EncodedStrings.decodeString(70));
                                                                                                                    break;
                                                                                                                case 3:
                                                                                                                    replaceSettingValue(resolutionKey, EncodedStrings.decodeString(71));
                                                                                                                    break;
                                                                                                            }

                                                                                                            String reflectionKey = EncodedStrings.decodeString(88);
                                                                                                            // Positions 0 to 2 map to values 89 to 91 in order.
                                                                                                            // Other positions leave the key unchanged.
                                                                                                            switch (views.reflectionSpinner.getSelectedItemPosition()) {
                                                                                                                case 0:
                                                                                                                    replaceSettingValue(reflectionKey, EncodedStrings.decodeString(89));
                                                                                                                    break;
                                                                                                                case 1:
                                                                                                                    replaceSettingValue(reflectionKey, EncodedStrings.decodeString(90));
                                                                                                                    break;
                                                                                                                case 2:
                                                                                                                    replaceSettingValue(reflectionKey, EncodedStrings.decodeString(91));
                                                                                                                    break;
                                                                                                            }

                                                                                                            clickSound.start();
                                                                                                        }
                                                                                                        // Ownership is checked again on every press. If the
                                                                                                        // product is not owned and an ad has loaded, the ad
                                                                                                        // is shown, cleared, and the method returns early. In
                                                                                                        // that case the default asset is not copied, and
                                                                                                        // unlockState stays below 1, so the next press runs
                                                                                                        // the apply branch again, without the ad.
                                                                                                        if (!billingHelper.l(x(R.string.productidcode)) && interstitialAd != null) {
                                                                                                            showInterstitialAd();
                                                                                                            interstitialAd = null;
                                                                                                            return;
                                                                                                        }
                                                                                                        // This is reached only when the product is owned or
                                                                                                        // no ad is loaded. It writes the default asset to
                                                                                                        // outputPath, and then unlockState = 1 switches the
                                                                                                        // next press to the launch branch.
                                                                                                        copyDefaultSettings();
                                                                                                        unlockState = 1;
                                                                                                        views.acceptButton.setText(EncodedStrings.decodeString(9));
                                                                                                        clickSound.start();
                                                                                                        views.acceptButton.setBackgroundDrawable(u().getDrawable(R.drawable.button));
                                                                                                        return;
                                                                                                    } else {
                                                                                                        if (presetIndex == 2) {
                                                                                                            packageName = EncodedStrings.decodeString(3);
                                                                                                        }
                                                                                                        if (presetIndex == 3) {
                                                                                                            packageName = EncodedStrings.decodeString(4);
                                                                                                        }
                                                                                                        if (presetIndex == 4) {
                                                                                                            packageName = EncodedStrings.decodeString(5);
                                                                                                        }
                                                                                                        if (presetIndex == 5) {
                                                                                                            packageName = EncodedStrings.decodeString(6);
                                                                                                        }
                                                                                                        if (presetIndex == 6) {
                                                                                                            packageName = EncodedStrings.decodeString(7);
                                                                                                        }
                                                                                                        Intent intent = h().getPackageManager().getLaunchIntentForPackage(packageName);
                                                                                                        if (intent != null) {
                                                                                                            // launch through the hosting activity
                                                                                                            Fragment fragment = MainFragment.this;
                                                                                                            // Throws IllegalStateException when t is null,
                                                                                                            // before the cast and launch below are attempted.
                                                                                                            h host = fragment.t;
                                                                                                            if (host == null) {
                                                                                                                throw new IllegalStateException("Fragment " + fragment + " not attached to Activity");
                                                                                                            }
                                                                                                            d_2 activity = (d_2) h();
                                                                                                            // activity.l is true only for the duration of the
                                                                                                            // launch call. The finally block resets it even if
                                                                                                            // the call throws.
                                                                                                            activity.l = true;
                                                                                                            try {
                                                                                                                b.f.d.a_2.l(activity, intent, -1, null);
                                                                                                            } finally {
                                                                                                                activity.l = false;
                                                                                                            }
                                                                                                        }
                                                                                                        clickSound.start();
                                                                                                        // This runs whether or not a launch intent was
                                                                                                        // found.
                                                                                                        h().finish();
                                                                                                    }
                                                                                                }
                                                                                            });
                                                                                            // Changing the view distance turns the shading,
                                                                                            // anti-aliasing and sharpen spinners on or off.
                                                                                            // Android also calls this listener for selections
                                                                                            // made in code, such as those restored in H, so
                                                                                            // position 0 can reset shading and anti-aliasing
                                                                                            // back to 0.
                                                                                            views.viewDistanceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                                                                                @Override
                                                                                                public void onNothingSelected(AdapterView<?> adapterView) {
                                                                                                }

                                                                                                @Override
                                                                                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                                                                                    switch (views.viewDistanceSpinner.getSelectedItemPosition()) {
                                                                                                        // Position 0 locks shading and anti-aliasing and
                                                                                                        // resets both to 0, so the writes on the button
                                                                                                        // press use their first values.
                                                                                                        case 0:
                                                                                                            views.shadingSpinner.setEnabled(false);
                                                                                                            views.shadingSpinner.setClickable(false);
                                                                                                            views.antiAliasingSpinner.setEnabled(false);
                                                                                                            views.antiAliasingSpinner.setClickable(false);
                                                                                                            views.sharpenSpinner.setEnabled(true);
                                                                                                            views.sharpenSpinner.setClickable(true);
                                                                                                            views.shadingSpinner.setSelection(0);
                                                                                                            views.antiAliasingSpinner.setSelection(0);
                                                                                                            return;
                                                                                                        // Position 1 locks shading only. Anti-aliasing keeps
                                                                                                        // whatever state it had before.
                                                                                                        case 1:
                                                                                                            views.shadingSpinner.setEnabled(false);
                                                                                                            views.shadingSpinner.setClickable(false);
                                                                                                            return;
                                                                                                        case 2:
                                                                                                            views.shadingSpinner.setEnabled(true);
                                                                                                            views.shadingSpinner.setClickable(true);
                                                                                                            views.antiAliasingSpinner.setEnabled(true);
                                                                                                            views.antiAliasingSpinner.setClickable(true);
                                                                                                            views.sharpenSpinner.setEnabled(true);
                                                                                                            views.sharpenSpinner.setClickable(true);
                                                                                                            return;
                                                                                                        case 3:
                                                                                                            views.shadingSpinner.setEnabled(true);
                                                                                                            views.shadingSpinner.setClickable(true);
                                                                                                            return;
                                                                                                        // Positions 4 to 6 unlock everything and force
                                                                                                        // reflection to position 2 and resolution to
                                                                                                        // position 1. This overrides what the user picked in
                                                                                                        // those two spinners.
                                                                                                        case 4:
                                                                                                        case 5:
                                                                                                        case 6:
                                                                                                            views.shadingSpinner.setEnabled(true);
                                                                                                            views.shadingSpinner.setClickable(true);
                                                                                                            views.antiAliasingSpinner.setEnabled(true);
                                                                                                            views.antiAliasingSpinner.setClickable(true);
                                                                                                            views.sharpenSpinner.setEnabled(true);
                                                                                                            views.sharpenSpinner.setClickable(true);
                                                                                                            views.reflectionSpinner.setSelection(2);
                                                                                                            views.resolutionSpinner.setSelection(1);
                                                                                                            return;
                                                                                                        // Any other position leaves every spinner as it is.
                                                                                                        default:
                                                                                                            return;
                                                                                                    }
                                                                                                }
                                                                                            });
                                                                                            // The six preset handlers each clear the other five
                                                                                            // buttons by hand, so exactly one shows as checked.
                                                                                            // Each handler sets the three paths and presetIndex
                                                                                            // together, and these must stay paired. The mapping
                                                                                            // is China=1, Google Play=2, lite=3, beta=4, Vietnam=5,
                                                                                            // Korean=6.
                                                                                            views.chinaRadio.setOnClickListener(new View.OnClickListener() {
                                                                                                @Override
                                                                                                public void onClick(View v) {
                                                                                                    views.chinaRadio.setChecked(true);
                                                                                                    views.googlePlayRadio.setChecked(false);
                                                                                                    views.liteVersionRadio.setChecked(false);
                                                                                                    views.betaVersionRadio.setChecked(false);
                                                                                                    views.vietnamRadio.setChecked(false);
                                                                                                    views.koreanRadio.setChecked(false);
                                                                                                    settingsPath = EncodedStrings.decodeString(270);
                                                                                                    configPath = EncodedStrings.decodeString(271);
                                                                                                    outputPath = EncodedStrings.decodeString(272);
                                                                                                    // The values 1, 3 and 4 share one set of shadow
                                                                                                    // values in applySelectedSettings. That method keys
                                                                                                    // off presetIndex, so renumbering a preset here
                                                                                                    // changes which values get written.
                                                                                                    presetIndex = 1;
                                                                                                    views.viewDistanceSpinner.setEnabled(true);
                                                                                                    views.viewDistanceSpinner.setClickable(true);
                                                                                                    views.effectsSpinner.setEnabled(true);
                                                                                                    views.effectsSpinner.setClickable(true);
                                                                                                    views.sharpenSpinner.setEnabled(true);
                                                                                                    views.sharpenSpinner.setClickable(true);
                                                                                                    views.antiAliasingSpinner.setEnabled(true);
                                                                                                    views.antiAliasingSpinner.setClickable(true);
                                                                                                    views.shadingSpinner.setEnabled(true);
                                                                                                    views.shadingSpinner.setClickable(true);
                                                                                                    views.fpsSpinner.setEnabled(true);
                                                                                                    views.fpsSpinner.setClickable(true);
                                                                                                    views.textureSpinner.setEnabled(true);
                                                                                                    views.textureSpinner.setClickable(true);
                                                                                                    selectionMade = true;
                                                                                                }
                                                                                            });
                                                                                            views.googlePlayRadio.setOnClickListener(new View.OnClickListener() {
                                                                                                @Override
                                                                                                public void onClick(View v) {
                                                                                                    views.chinaRadio.setChecked(false);
                                                                                                    views.googlePlayRadio.setChecked(true);
                                                                                                    views.liteVersionRadio.setChecked(false);
                                                                                                    views.betaVersionRadio.setChecked(false);
                                                                                                    views.vietnamRadio.setChecked(false);
                                                                                                    views.koreanRadio.setChecked(false);
                                                                                                    settingsPath = EncodedStrings.decodeString(261);
                                                                                                    configPath = EncodedStrings.decodeString(262);
                                                                                                    outputPath = EncodedStrings.decodeString(263);
                                                                                                    presetIndex = 2;
                                                                                                    views.viewDistanceSpinner.setEnabled(true);
                                                                                                    views.viewDistanceSpinner.setClickable(true);
                                                                                                    views.effectsSpinner.setEnabled(true);
                                                                                                    views.effectsSpinner.setClickable(true);
                                                                                                    views.sharpenSpinner.setEnabled(true);
                                                                                                    views.sharpenSpinner.setClickable(true);
                                                                                                    views.antiAliasingSpinner.setEnabled(true);
                                                                                                    views.antiAliasingSpinner.setClickable(true);
                                                                                                    views.shadingSpinner.setEnabled(true);
                                                                                                    views.shadingSpinner.setClickable(true);
                                                                                                    views.fpsSpinner.setEnabled(true);
                                                                                                    views.fpsSpinner.setClickable(true);
                                                                                                    views.textureSpinner.setEnabled(true);
                                                                                                    views.textureSpinner.setClickable(true);
                                                                                                    selectionMade = true;
                                                                                                }
                                                                                            });
                                                                                            views.liteVersionRadio.setOnClickListener(new View.OnClickListener() {
                                                                                                @Override
                                                                                                public void onClick(View v) {
                                                                                                    views.chinaRadio.setChecked(false);
                                                                                                    views.googlePlayRadio.setChecked(false);
                                                                                                    views.liteVersionRadio.setChecked(true);
                                                                                                    views.betaVersionRadio.setChecked(false);
                                                                                                    views.vietnamRadio.setChecked(false);
                                                                                                    views.koreanRadio.setChecked(false);
                                                                                                    settingsPath = EncodedStrings.decodeString(264);
                                                                                                    configPath = EncodedStrings.decodeString(265);
                                                                                                    outputPath = EncodedStrings.decodeString(266);
                                                                                                    presetIndex = 3;
                                                                                                    views.viewDistanceSpinner.setEnabled(true);
                                                                                                    views.viewDistanceSpinner.setClickable(true);
                                                                                                    views.effectsSpinner.setEnabled(true);
                                                                                                    views.effectsSpinner.setClickable(true);
                                                                                                    views.sharpenSpinner.setEnabled(true);
                                                                                                    views.sharpenSpinner.setClickable(true);
                                                                                                    views.antiAliasingSpinner.setEnabled(true);
                                                                                                    views.antiAliasingSpinner.setClickable(true);
                                                                                                    views.shadingSpinner.setEnabled(true);
                                                                                                    views.shadingSpinner.setClickable(true);
                                                                                                    views.fpsSpinner.setEnabled(true);
                                                                                                    views.fpsSpinner.setClickable(true);
                                                                                                    views.textureSpinner.setEnabled(true);
                                                                                                    views.textureSpinner.setClickable(true);
                                                                                                    selectionMade = true;
                                                                                                }
                                                                                            });
                                                                                            views.betaVersionRadio.setOnClickListener(new View.OnClickListener() {
                                                                                                @Override
                                                                                                public void onClick(View v) {
                                                                                                    views.chinaRadio.setChecked(false);
                                                                                                    views.googlePlayRadio.setChecked(false);
                                                                                                    views.liteVersionRadio.setChecked(false);
                                                                                                    views.betaVersionRadio.setChecked(true);
                                                                                                    views.vietnamRadio.setChecked(false);
                                                                                                    views.koreanRadio.setChecked(false);
                                                                                                    settingsPath = EncodedStrings.decodeString(258);
                                                                                                    configPath = EncodedStrings.decodeString(259);
                                                                                                    outputPath = EncodedStrings.decodeString(260);
                                                                                                    presetIndex = 4;
                                                                                                    views.viewDistanceSpinner.setEnabled(true);
                                                                                                    views.viewDistanceSpinner.setClickable(true);
                                                                                                    views.effectsSpinner.setEnabled(true);
                                                                                                    views.effectsSpinner.setClickable(true);
                                                                                                    views.sharpenSpinner.setEnabled(true);
                                                                                                    views.sharpenSpinner.setClickable(true);
                                                                                                    views.antiAliasingSpinner.setEnabled(true);
                                                                                                    views.antiAliasingSpinner.setClickable(true);
                                                                                                    views.shadingSpinner.setEnabled(true);
                                                                                                    views.shadingSpinner.setClickable(true);
                                                                                                    views.fpsSpinner.setEnabled(true);
                                                                                                    views.fpsSpinner.setClickable(true);
                                                                                                    views.textureSpinner.setEnabled(true);
                                                                                                    views.textureSpinner.setClickable(true);
                                                                                                    selectionMade = true;
                                                                                                }
                                                                                            });
                                                                                            views.vietnamRadio.setOnClickListener(new View.OnClickListener() {
                                                                                                @Override
                                                                                                public void onClick(View v) {
                                                                                                    views.chinaRadio.setChecked(false);
                                                                                                    views.googlePlayRadio.setChecked(false);
                                                                                                    views.liteVersionRadio.setChecked(false);
                                                                                                    views.betaVersionRadio.setChecked(false);
                                                                                                    views.vietnamRadio.setChecked(true);
                                                                                                    views.koreanRadio.setChecked(false);
                                                                                                    settingsPath = EncodedStrings.decodeString(267);
                                                                                                    configPath = EncodedStrings.decodeString(268);
                                                                                                    outputPath = EncodedStrings.decodeString(269);
                                                                                                    presetIndex = 5;
                                                                                                    views.viewDistanceSpinner.setEnabled(false);
                                                                                                    views.viewDistanceSpinner.setClickable(false);
                                                                                                    views.effectsSpinner.setEnabled(false);
                                                                                                    views.effectsSpinner.setClickable(false);
                                                                                                    views.sharpenSpinner.setEnabled(false);
                                                                                                    views.sharpenSpinner.setClickable(false);
                                                                                                    views.antiAliasingSpinner.setEnabled(false);
                                                                                                    views.antiAliasingSpinner.setClickable(false);
                                                                                                    views.shadingSpinner.setEnabled(false);
                                                                                                    views.shadingSpinner.setClickable(false);
                                                                                                    views.fpsSpinner.setEnabled(false);
                                                                                                    views.fpsSpinner.setClickable(false);
                                                                                                    views.textureSpinner.setEnabled(false);
                                                                                                    views.textureSpinner.setClickable(false);
                                                                                                    selectionMade = true;
                                                                                                }
                                                                                            });
                                                                                            views.koreanRadio.setOnClickListener(new View.OnClickListener() {
                                                                                                @Override
                                                                                                public void onClick(View v) {
                                                                                                    views.chinaRadio.setChecked(false);
                                                                                                    views.googlePlayRadio.setChecked(false);
                                                                                                    views.liteVersionRadio.setChecked(false);
                                                                                                    views.betaVersionRadio.setChecked(false);
                                                                                                    views.vietnamRadio.setChecked(false);
                                                                                                    views.koreanRadio.setChecked(true);
                                                                                                    settingsPath = EncodedStrings.decodeString(255);
                                                                                                    configPath = EncodedStrings.decodeString(256);
                                                                                                    outputPath = EncodedStrings.decodeString(257);
                                                                                                    presetIndex = 6;
                                                                                                    views.viewDistanceSpinner.setEnabled(true);
                                                                                                    views.viewDistanceSpinner.setClickable(true);
                                                                                                    views.effectsSpinner.setEnabled(true);
                                                                                                    views.effectsSpinner.setClickable(true);
                                                                                                    views.sharpenSpinner.setEnabled(true);
                                                                                                    views.sharpenSpinner.setClickable(true);
                                                                                                    views.antiAliasingSpinner.setEnabled(true);
                                                                                                    views.antiAliasingSpinner.setClickable(true);
                                                                                                    views.shadingSpinner.setEnabled(true);
                                                                                                    views.shadingSpinner.setClickable(true);
                                                                                                    views.fpsSpinner.setEnabled(true);
                                                                                                    views.fpsSpinner.setClickable(true);
                                                                                                    views.textureSpinner.setEnabled(true);
                                                                                                    views.textureSpinner.setClickable(true);
                                                                                                    selectionMade = true;
                                                                                                }
                                                                                            });
                                                                                            // No preset handler has run yet on a first view, so
                                                                                            // outputPath is still null and there is nowhere to copy.
                                                                                            if (outputPath != null) {
                                                                                                copyDefaultSettings();
                                                                                            }

                                                                                            if (!billingHelper.l(x(R.string.productidcode))) {
                                                                                                loadInterstitialAd();
                                                                                                showInterstitialAd();
                                                                                            }

                                                                                        } catch (Exception ex) {
                                                                                            ex.printStackTrace();
                                                                                        }
                                                                                        return root;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Names the first view id that was not found, because id is updated just before each
        // lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }


    /**
     * The c_2.c_3 callbacks below take no action. Ownership is read only through
     * billingHelper.l(...) when the button is pressed or the view is built.
     */
    @Override
    public void m(int code, Throwable error) {
    }

    @Override
    public void f() {
    }

    @Override
    public void j(String id, g data) {

    }

    @Override
    public void c() {
    }


    @Override
    public void C(int requestCode, int responseCode, Intent data) {
    }


    @Override
    public void E() {
        // Clearing views means G and H would throw NullPointerException if they ran after this
        // without a new binding. The sound and the billing service are released here, since D
        // creates and binds new ones with the view.
        E = true;
        views = null;
        if (clickSound != null) {
            clickSound.release();
        }
        if (billingHelper != null && billingHelper.k()) {
            billingHelper.a.unbindService(billingHelper.i);
            billingHelper.b = null;
        }
    }

    /**
     * Stores the ten spinner positions. apply() writes them without blocking, and each put
     * replaces any earlier value under the same key.
     */
    @Override
    public void G() {
        E = true;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(EncodedStrings.decodeString(209), views.effectsSpinner.getSelectedItemPosition());
        editor.putInt(EncodedStrings.decodeString(210), views.viewDistanceSpinner.getSelectedItemPosition());
        editor.putInt(EncodedStrings.decodeString(211), views.shadowSpinner.getSelectedItemPosition());
        editor.putInt(EncodedStrings.decodeString(212), views.antiAliasingSpinner.getSelectedItemPosition());
        editor.putInt(EncodedStrings.decodeString(213), views.resolutionSpinner.getSelectedItemPosition());
        editor.putInt(EncodedStrings.decodeString(214), views.reflectionSpinner.getSelectedItemPosition());
        editor.putInt(EncodedStrings.decodeString(215), views.sharpenSpinner.getSelectedItemPosition());
        editor.putInt(EncodedStrings.decodeString(216), views.shadingSpinner.getSelectedItemPosition());
        editor.putInt(EncodedStrings.decodeString(217), views.fpsSpinner.getSelectedItemPosition());
        editor.putInt(EncodedStrings.decodeString(218), views.textureSpinner.getSelectedItemPosition());
        editor.apply();
    }

    @Override
    public void H() {
        E = true;
        // Restoring happens only when key 219 is present. A missing value falls back to position
        // 0.
        if (prefs.contains(EncodedStrings.decodeString(219))) {
            views.effectsSpinner.setSelection(prefs.getInt(EncodedStrings.decodeString(220), 0));
            views.viewDistanceSpinner.setSelection(prefs.getInt(EncodedStrings.decodeString(221), 0));
            views.shadowSpinner.setSelection(prefs.getInt(EncodedStrings.decodeString(222), 0));
            views.antiAliasingSpinner.setSelection(prefs.getInt(EncodedStrings.decodeString(223), 0));
            views.resolutionSpinner.setSelection(prefs.getInt(EncodedStrings.decodeString(224), 0));
            views.reflectionSpinner.setSelection(prefs.getInt(EncodedStrings.decodeString(225), 0));
            views.shadingSpinner.setSelection(prefs.getInt(EncodedStrings.decodeString(226), 0));
            views.sharpenSpinner.setSelection(prefs.getInt(EncodedStrings.decodeString(227), 0));
            views.fpsSpinner.setSelection(prefs.getInt(EncodedStrings.decodeString(228), 0));
            views.textureSpinner.setSelection(prefs.getInt(EncodedStrings.decodeString(229), 0));
        }
    }

    /**
     * The callback stores the loaded ad, or clears the field on failure, so interstitialAd is null
     * whenever no ad is ready.
     */
    public final void loadInterstitialAd() {
        e.a_2 builder = new e.a_2();
        e request = new e(builder);
        a_2.a(h(), u().getString(R.string.interstitial), request, new b_2() {
            @Override
            public void a(j adError) {
                interstitialAd = null;
            }

            @Override
            public void b(Object obj) {
                interstitialAd = (a_2) obj;
            }
        });
    }

    public final void showInterstitialAd() {
        // Reads the field once so the null check and the call use the same reference, even if the
        // load callback replaces the field in between.
        a_2 interstitialAd = this.interstitialAd;
        if (interstitialAd != null) {
            interstitialAd.b(h());
        }
    }

    /**
     * Overwrites the whole file at outputPath with asset 198, copied in 1024-byte chunks. Errors
     * are only printed, so a failed copy can leave a truncated file behind.
     */
    public void copyDefaultSettings() {
        try (InputStream in = this.h().getAssets().open(EncodedStrings.decodeString(198));
             // The path is the external storage root with outputPath appended as is, so outputPath
             // must begin with a separator.
             OutputStream out = new FileOutputStream(Environment.getExternalStorageDirectory().getPath() + this.outputPath)) {
            byte[] buffer = new byte[1024];
            while (true) {
                int read = in.read(buffer);
                // read returns -1 only at end of stream. Any other count, including a short read,
                // is written out exactly.
                if (read == -1) {
                    break;
                }
                out.write(buffer, 0, read);
            }
            out.flush();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    // replaces the value after the key, up to the last end marker within the next 80 characters
    public void replaceSettingValue(String key, String value) {
        // Each call reads and rewrites the whole settings file on its own. Several calls in a row
        // therefore see each other's edits, and when two calls write the same key, the later one
        // wins.
        try (FileInputStream fis = new FileInputStream(Environment.getExternalStorageDirectory().getPath() + settingsPath)) {
            // available() is taken as the file size, and one read fills the buffer. The file
            // content is decoded with the platform default charset and written back with
            // getBytes() the same way.
            byte[] buffer = new byte[fis.available()];
            fis.read(buffer);
            String fileContent = new String(buffer);
            String targetKey = EncodedStrings.decodeString(206) + key;

            // Only the first occurrence of the prefixed key is edited. If the key is absent, the
            // file is left untouched and no error is raised.
            if (fileContent.contains(targetKey)) {
                int keyIndex = fileContent.indexOf(targetKey);
                String endMarker = EncodedStrings.decodeString(207);
                // Sets endIndex to the last end marker found in the 80 characters starting at the
                // key, as an absolute index in fileContent. For example, if the key starts at 1000
                // and the last marker in that window is at offset 42, endIndex is 1042, and the
                // text from 1000 up to 1041 is what gets replaced. If the marker is not in the
                // window, lastIndexOf gives -1 and endIndex becomes keyIndex - 1, so the substring
                // on the next line throws. If fewer than 80 characters follow the key, this
                // substring throws. In both cases the catch below only prints the error, and the
                // file is never reopened for writing.
                int endIndex = fileContent.substring(keyIndex, keyIndex + 80).lastIndexOf(endMarker) + keyIndex;
                String toReplace = fileContent.substring(keyIndex, endIndex);
                String before = fileContent.substring(0, endIndex);
                String after = fileContent.substring(endIndex);
                // This rewrites exactly one span. toReplace begins with targetKey, and indexOf
                // found the first targetKey, so no copy of toReplace can start earlier in before.
                // A copy starting later would have to run past endIndex, which is where before
                // ends. The end marker itself stays at the start of after, and the decoded suffix
                // is written just ahead of it.
                before = before.replace(toReplace, targetKey + value + EncodedStrings.decodeString(208));
                // Opening this stream truncates the settings file, so the whole file must already
                // be in memory. Opening it before the read above would lose the file's contents.
                try (FileOutputStream fos = new FileOutputStream(Environment.getExternalStorageDirectory().getPath() + settingsPath)) {
                    fos.write((before + after).getBytes());
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Only shadow positions 1 to 3 write anything. Position 0 or any other position leaves these
     * keys and configPath untouched. Within each position, presets 1, 3 and 4 share values, while
     * 6, 2 and 5 each have their own.
     */
    public void applySelectedSettings() {
        String setting1 = EncodedStrings.decodeString(124);
        String setting2 = EncodedStrings.decodeString(125);
        String setting3 = EncodedStrings.decodeString(126);
        String setting4 = EncodedStrings.decodeString(127);
        String setting5 = EncodedStrings.decodeString(128);

        switch (views.shadowSpinner.getSelectedItemPosition()) {
            case 1:
                if (presetIndex == 1 || presetIndex == 3 || presetIndex == 4) {
                    replaceSettingValue(setting5, EncodedStrings.decodeString(129));
                    replaceSettingValue(setting1, EncodedStrings.decodeString(130));
                    replaceSettingValue(setting2, EncodedStrings.decodeString(131));
                    replaceSettingValue(setting3, EncodedStrings.decodeString(132));
                    replaceSettingValue(setting4, EncodedStrings.decodeString(133));
                    // The asset is copied into configPath only when smoothEnabled is false. Preset
                    // 5 copies its asset unconditionally.
                    if (!smoothEnabled) {
                        copyAssetToStorage(EncodedStrings.decodeString(134));
                    }
                } else if (presetIndex == 6) {
                    replaceSettingValue(setting5, EncodedStrings.decodeString(135));
                    replaceSettingValue(setting1, EncodedStrings.decodeString(136));
                    replaceSettingValue(setting2, EncodedStrings.decodeString(137));
                    replaceSettingValue(setting3, EncodedStrings.decodeString(138));
                    replaceSettingValue(setting4, EncodedStrings.decodeString(139));
                    if (!smoothEnabled) {
                        copyAssetToStorage(EncodedStrings.decodeString(140));
                    }
                } else if (presetIndex == 2) {
                    replaceSettingValue(setting5, EncodedStrings.decodeString(141));
                    replaceSettingValue(setting1, EncodedStrings.decodeString(142));
                    replaceSettingValue(setting2, EncodedStrings.decodeString(143));
                    replaceSettingValue(setting3, EncodedStrings.decodeString(144));
                    replaceSettingValue(setting4, EncodedStrings.decodeString(145));
                    if (!smoothEnabled) {
                        copyAssetToStorage(EncodedStrings.decodeString(146));
                    }
                } else if (presetIndex == 5) {
                    // Preset 5 writes only four of the five keys, so setting4 keeps its value from
                    // the file.
                    replaceSettingValue(setting5, EncodedStrings.decodeString(147));
                    replaceSettingValue(setting1, EncodedStrings.decodeString(148));
                    replaceSettingValue(setting2, EncodedStrings.decodeString(149));
                    replaceSettingValue(setting3, EncodedStrings.decodeString(150));
                    copyAssetToStorage(EncodedStrings.decodeString(151));
                }
                break;
            case 2:
                if (presetIndex == 1 || presetIndex == 3 || presetIndex == 4) {
                    replaceSettingValue(setting5, EncodedStrings.decodeString(152));
                    replaceSettingValue(setting1, EncodedStrings.decodeString(153));
                    replaceSettingValue(setting2, EncodedStrings.decodeString(154));
                    replaceSettingValue(setting3, EncodedStrings.decodeString(155));
                    replaceSettingValue(setting4, EncodedStrings.decodeString(156));
                    if (!smoothEnabled) {
                        copyAssetToStorage(EncodedStrings.decodeString(157));
                    }
                } else if (presetIndex == 6) {
                    replaceSettingValue(setting5, EncodedStrings.decodeString(158));
                    replaceSettingValue(setting1, EncodedStrings.decodeString(159));
                    replaceSettingValue(setting2, EncodedStrings.decodeString(160));
                    replaceSettingValue(setting3, EncodedStrings.decodeString(161));
                    replaceSettingValue(setting4, EncodedStrings.decodeString(162));
                    if (!smoothEnabled) {
                        copyAssetToStorage(EncodedStrings.decodeString(163));
                    }
                } else if (presetIndex == 2) {
                    replaceSettingValue(setting5, EncodedStrings.decodeString(164));
                    replaceSettingValue(setting1, EncodedStrings.decodeString(165));
                    replaceSettingValue(setting2, EncodedStrings.decodeString(166));
                    replaceSettingValue(setting3, EncodedStrings.decodeString(167));
                    replaceSettingValue(setting4, EncodedStrings.decodeString(168));
                    if (!smoothEnabled) {
                        copyAssetToStorage(EncodedStrings.decodeString(169));
                    }
                } else if (presetIndex == 5) {
                    replaceSettingValue(setting5, EncodedStrings.decodeString(170));
                    replaceSettingValue(setting1, EncodedStrings.decodeString(171));
                    replaceSettingValue(setting2, EncodedStrings.decodeString(172));
                    replaceSettingValue(setting3, EncodedStrings.decodeString(173));
                    copyAssetToStorage(EncodedStrings.decodeString(174));
                }
                break;
            case 3:
                if (presetIndex == 1 || presetIndex == 3 || presetIndex == 4) {
                    replaceSettingValue(setting5, EncodedStrings.decodeString(175));
                    replaceSettingValue(setting1, EncodedStrings.decodeString(176));
                    replaceSettingValue(setting2, EncodedStrings.decodeString(177));
                    replaceSettingValue(setting3, EncodedStrings.decodeString(178));
                    replaceSettingValue(setting4, EncodedStrings.decodeString(179));
                    if (!smoothEnabled) {
                        copyAssetToStorage(EncodedStrings.decodeString(180));
                    }
                } else if (presetIndex == 6) {
                    replaceSettingValue(setting5, EncodedStrings.decodeString(181));
                    replaceSettingValue(setting1, EncodedStrings.decodeString(182));
                    replaceSettingValue(setting2, EncodedStrings.decodeString(183));
                    replaceSettingValue(setting3, EncodedStrings.decodeString(184));
                    replaceSettingValue(setting4, EncodedStrings.decodeString(185));
                    if (!smoothEnabled) {
                        copyAssetToStorage(EncodedStrings.decodeString(186));
                        replaceSettingValue(setting4, EncodedStrings.decodeString(186));
                    }
                } else if (presetIndex == 2) {
                    replaceSettingValue(setting5, EncodedStrings.decodeString(187));
                    replaceSettingValue(setting1, EncodedStrings.decodeString(188));
                    replaceSettingValue(setting2, EncodedStrings.decodeString(189));
                    replaceSettingValue(setting3, EncodedStrings.decodeString(190));
                    replaceSettingValue(setting4, EncodedStrings.decodeString(191));
                    if (!smoothEnabled) {
                        copyAssetToStorage(EncodedStrings.decodeString(192));
                        replaceSettingValue(setting4, EncodedStrings.decodeString(192));
                    }
                } else if (presetIndex == 5) {
                    // Preset 5 copies this asset and sets setting4 to the same string even though
                    // smoothEnabled is not checked. This is unlike positions 1 and 2, where
                    // setting4 is never written for this preset.
                    replaceSettingValue(setting5, EncodedStrings.decodeString(193));
                    replaceSettingValue(setting1, EncodedStrings.decodeString(194));
                    replaceSettingValue(setting2, EncodedStrings.decodeString(195));
                    replaceSettingValue(setting3, EncodedStrings.decodeString(196));
                    copyAssetToStorage(EncodedStrings.decodeString(197));
                    replaceSettingValue(setting4, EncodedStrings.decodeString(197));
                }
                break;
        }
    }

    /**
     * Overwrites the whole file at configPath with the named asset, in 1024-byte chunks. Any error
     * is printed, and a partly written file may remain.
     */
    public void copyAssetToStorage(String assetName) {
        try (InputStream in = h().getAssets().open(assetName);
             OutputStream out = new FileOutputStream(Environment.getExternalStorageDirectory().getPath() + configPath)) {
            byte[] buffer = new byte[1024];
            while (true) {
                int read = in.read(buffer);
                if (read == -1) {
                    break;
                }
                out.write(buffer, 0, read);
            }
            out.flush();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
