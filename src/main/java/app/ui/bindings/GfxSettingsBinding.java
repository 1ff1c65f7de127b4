/*
 * Holds a LinearLayout root and twenty child widgets of a graphics-settings screen: one accept
 * button, six radio buttons and thirteen spinners. The single constructor stores each one in a
 * public final field with no lookup or null check, so the caller must find every view first.
 */
package app.ui.bindings;

import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;

public final class GfxSettingsBinding {
    /**
     * Fields are declared in a different order from the constructor parameters and the
     * assignments, so match them by name, not by position.
     */
    public final AppCompatButton acceptButton;
    public final Spinner effectsSpinner;
    public final RadioButton vietnamRadio;
    public final Spinner fpsSpinner;
    public final Spinner shadingSpinner;
    public final Spinner antiAliasingSpinner;
    public final Spinner motionBlurSpinner;
    public final Spinner shadowSpinner;
    public final RadioButton koreanRadio;
    public final Spinner textureSpinner;
    public final Spinner viewDistanceSpinner;
    public final RadioButton chinaRadio;
    public final LinearLayout rootView;
    public final Spinner postProcessSpinner;
    public final Spinner reflectionSpinner;
    public final Spinner resolutionSpinner;
    public final Spinner foliageSpinner;
    public final Spinner sharpenSpinner;
    public final RadioButton googlePlayRadio;
    public final RadioButton liteVersionRadio;
    public final RadioButton betaVersionRadio;

    /**
     * Parameters are positional, and many share a type. Swapping two spinners or radios still
     * compiles and only shows up as wrong widgets at run time. vietnamRadio comes last, after all
     * the spinners, not with the other radios.
     */
    public GfxSettingsBinding(
            LinearLayout rootView,
            AppCompatButton acceptButton,
            RadioButton betaVersionRadio,
            RadioButton chinaRadio,
            RadioButton googlePlayRadio,
            RadioButton koreanRadio,
            RadioButton liteVersionRadio,
            Spinner antiAliasingSpinner,
            Spinner effectsSpinner,
            Spinner fpsSpinner,
            Spinner foliageSpinner,
            Spinner motionBlurSpinner,
            Spinner postProcessSpinner,
            Spinner reflectionSpinner,
            Spinner resolutionSpinner,
            Spinner sharpenSpinner,
            Spinner shadingSpinner,
            Spinner shadowSpinner,
            Spinner textureSpinner,
            Spinner viewDistanceSpinner,
            RadioButton vietnamRadio
    ) {
        // The assignments follow the parameter list except that the spinners come before the
        // radios here. All twenty-one fields are set, and a null argument is stored as is.
        this.rootView = rootView;
        this.acceptButton = acceptButton;
        this.antiAliasingSpinner = antiAliasingSpinner;
        this.effectsSpinner = effectsSpinner;
        this.fpsSpinner = fpsSpinner;
        this.foliageSpinner = foliageSpinner;
        this.motionBlurSpinner = motionBlurSpinner;
        this.postProcessSpinner = postProcessSpinner;
        this.reflectionSpinner = reflectionSpinner;
        this.resolutionSpinner = resolutionSpinner;
        this.sharpenSpinner = sharpenSpinner;
        this.shadingSpinner = shadingSpinner;
        this.shadowSpinner = shadowSpinner;
        this.textureSpinner = textureSpinner;
        this.viewDistanceSpinner = viewDistanceSpinner;
        // The radios are assigned in parameter order, ending with vietnamRadio, which is the
        // constructor's last argument.
        this.betaVersionRadio = betaVersionRadio;
        this.chinaRadio = chinaRadio;
        this.googlePlayRadio = googlePlayRadio;
        this.koreanRadio = koreanRadio;
        this.liteVersionRadio = liteVersionRadio;
        this.vietnamRadio = vietnamRadio;
    }
}
