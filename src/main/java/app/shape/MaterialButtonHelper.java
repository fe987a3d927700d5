/*
 * Builds and updates a MaterialButton's background as a RippleDrawable. Its content layer is an
 * InsetDrawable around a two-layer LayerDrawable, with a surface-stroke drawable under the filled,
 * stroked background; maskDrawable is the ripple mask. updateInternalBackground creates this
 * structure from the current field values and installs it on the button. The getters reach back
 * into it by fixed layer indices, so they return null until it has run. The other update methods
 * change fields and then push them into the existing drawables or rebuild them.
 */
package app.shape;

import app.shape.ViewTransitionNames;

import materialshape.MaterialShapeModel;
import materialshape.ShapeableDrawable;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import com.google.android.material.button.MaterialButton;

import java.util.WeakHashMap;

public final class MaterialButtonHelper {
    public ColorStateList backgroundTint;
    public final MaterialButton button;
    public int cornerRadius;
    public boolean enabled;
    public ColorStateList rippleColor;
    /**
     * Shape model given to each of the three StrokeAwareShapeDrawables that
     * updateInternalBackground creates.
     */
    public MaterialShapeModel shapeAppearance;
    /**
     * Set by updateInternalBackground; while it is null, both getters return null and the update
     * methods skip their drawables.
     */
    public RippleDrawable rippleDrawable;
    /**
     * These four insets wrap the layered content in the InsetDrawable, in pixels.
     */
    public int insetTop;
    public int insetBottom;
    public int insetLeft;
    public int insetRight;
    /**
     * Ripple mask, recreated on every rebuild.
     */
    public materialshape.StrokeAwareShapeDrawable maskDrawable;
    public PorterDuff.Mode backgroundTintMode;
    public ColorStateList strokeColor;
    public int strokeWidth;
    public int rippleAlpha;
    public boolean checkable;
    /**
     * When true, the under-layer's stroke uses a color resolved from an attribute on the button;
     * when false, its stroke color is 0.
     */
    public boolean surfaceColorStroke = false;
    /**
     * When true, updateInsets only shifts padding and leaves the installed background alone.
     */
    public boolean backgroundOverwritten = false;
    public boolean pressed = false;

    public MaterialButtonHelper(MaterialButton materialButton, MaterialShapeModel infoDrawable) {
        this.button = materialButton;
        this.shapeAppearance = infoDrawable;
        this.enabled = true;
    }

    /**
     * Picks layer 2 when the ripple has more than two layers, otherwise layer 1, and returns null
     * with one layer or no ripple; the ripple built here has a content and a mask layer, so this
     * yields index 1.
     */
    public final ShapeableDrawable getRippleShape() {
        LayerDrawable layerDrawable = this.rippleDrawable;
        if (layerDrawable == null || layerDrawable.getNumberOfLayers() <= 1) {
            return null;
        }
        return this.rippleDrawable.getNumberOfLayers() > 2 ? (ShapeableDrawable) this.rippleDrawable.getDrawable(2) : (ShapeableDrawable) this.rippleDrawable.getDrawable(1);
    }

    /**
     * Unwraps ripple layer 0, the InsetDrawable, to its LayerDrawable, then returns layer 1 (the
     * filled background) for isStroke false or layer 0 (the under-layer) for true; layer 0 must
     * have this nesting or the casts fail.
     */
    public final materialshape.StrokeAwareShapeDrawable getBackgroundDrawable(boolean isStroke) {
        LayerDrawable layerDrawable = this.rippleDrawable;
        if (layerDrawable == null || layerDrawable.getNumberOfLayers() <= 0) {
            return null;
        }
        return (materialshape.StrokeAwareShapeDrawable) ((LayerDrawable) ((InsetDrawable) this.rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(!isStroke ? 1 : 0);
    }

    /**
     * Stores the model so later rebuilds use it, then sets it on each drawable that exists;
     * getters returning null, as before the first rebuild, are skipped.
     */
    public final void updateShapeAppearance(MaterialShapeModel shapeappearancemodel) {
        this.shapeAppearance = shapeappearancemodel;
        if (getBackgroundDrawable(false) != null) {
            getBackgroundDrawable(false).setShapeAppearanceModel(shapeappearancemodel);
        }
        if (getBackgroundDrawable(true) != null) {
            getBackgroundDrawable(true).setShapeAppearanceModel(shapeappearancemodel);
        }
        if (getRippleShape() != null) {
            getRippleShape().setShapeAppearanceModel(shapeappearancemodel);
        }
    }

    /**
     * Changes the vertical insets and moves top and bottom padding by the same amount, so content
     * keeps its place relative to the inset background; insetTop 6 to 10 with paddingTop 12 gives
     * paddingTop 16.
     */
    public final void updateInsets(int top, int bottom) {
        WeakHashMap weakhashmap = ViewTransitionNames.a;
        View view = this.button;
        int paddingStart = view.getPaddingStart();
        int paddingTop = view.getPaddingTop();
        int paddingEnd = view.getPaddingEnd();
        int paddingBottom = view.getPaddingBottom();
        // Old values are read before the fields are overwritten, because the padding shift needs
        // both.
        int previousTop = insetTop;
        int previousBottom = insetBottom;
        insetBottom = bottom;
        insetTop = top;
        // The rebuild reads the inset fields, so they must already hold the new values here.
        if (!backgroundOverwritten) {
            updateInternalBackground();
        }
        view.setPaddingRelative(paddingStart, paddingTop + top - previousTop, paddingEnd, paddingBottom + bottom - previousBottom);
    }

    /**
     * Creates fresh drawables on each call and replaces the button's background, so every field
     * must hold its final value first.
     */
    public final void updateInternalBackground() {
        materialshape.StrokeAwareShapeDrawable gDrawable = new materialshape.StrokeAwareShapeDrawable(this.shapeAppearance);
        MaterialButton materialButton = this.button;
        gDrawable.j(materialButton.getContext());
        graphics.DrawableTints.h(gDrawable, this.backgroundTint);
        PorterDuff.Mode mode = this.backgroundTintMode;
        if (mode != null) {
            graphics.DrawableTints.i(gDrawable, mode);
        }
        float f = this.strokeWidth;
        ColorStateList colorStateList = this.strokeColor;
        // strokeWidth goes straight into the drawable state's j field and invalidateSelf redraws
        // it; onStateChange runs only when the ColorStateList reference differs from the current
        // one.
        gDrawable.o.j = f;
        gDrawable.invalidateSelf();
        materialshape.StrokeState state = gDrawable.o;
        if (state.d != colorStateList) {
            state.d = colorStateList;
            gDrawable.onStateChange(gDrawable.getState());
        }
        materialshape.StrokeAwareShapeDrawable gDrawable2 = new materialshape.StrokeAwareShapeDrawable(this.shapeAppearance);
        // The under-layer is tinted with color 0 and stroked at strokeWidth, in the attribute
        // color or in 0.
        gDrawable2.setTint(0);
        float f2 = this.strokeWidth;
        int iC = this.surfaceColorStroke ? helpers.QueryAndNavigationHelpers.C(materialButton, 2130968875) : 0;
        gDrawable2.o.j = f2;
        gDrawable2.invalidateSelf();
        ColorStateList colorStateListValueOf = ColorStateList.valueOf(iC);
        materialshape.StrokeState state2 = gDrawable2.o;
        if (state2.d != colorStateListValueOf) {
            state2.d = colorStateListValueOf;
            gDrawable2.onStateChange(gDrawable2.getState());
        }
        materialshape.StrokeAwareShapeDrawable gDrawable3 = new materialshape.StrokeAwareShapeDrawable(this.shapeAppearance);
        this.maskDrawable = gDrawable3;
        graphics.DrawableTints.g(gDrawable3, -1);

        // The under-layer goes in at index 0 and the background at index 1, the indices
        // getBackgroundDrawable depends on; the insets wrap both layers.
        RippleDrawable rippleDrawable = new RippleDrawable(app.shape.RippleColorUtils.c(this.rippleColor), new InsetDrawable(new LayerDrawable(new Drawable[]{gDrawable2, gDrawable}), this.insetLeft, this.insetTop, this.insetRight, this.insetBottom), this.maskDrawable);
        this.rippleDrawable = rippleDrawable;
        materialButton.setBackground(rippleDrawable);
        // Once the new background is installed, rippleAlpha and the button's current drawable
        // state are applied to it.
        materialshape.StrokeAwareShapeDrawable backgroundDrawable = getBackgroundDrawable(false);
        if (backgroundDrawable != null) {
            backgroundDrawable.l(this.rippleAlpha);
            backgroundDrawable.setState(materialButton.getDrawableState());
        }
    }

    /**
     * Pushes strokeWidth, strokeColor and the surface stroke color into the existing layers
     * without rebuilding. Before the first rebuild it does nothing, and the under-layer is only
     * updated when the background layer exists.
     */
    public final void updateStrokeColors() {
        materialshape.StrokeAwareShapeDrawable gDrawable = getBackgroundDrawable(false);
        materialshape.StrokeAwareShapeDrawable gDrawable2 = getBackgroundDrawable(true);
        if (gDrawable != null) {
            float f = this.strokeWidth;
            ColorStateList colorStateList = this.strokeColor;
            gDrawable.o.j = f;
            gDrawable.invalidateSelf();
            materialshape.StrokeState state = gDrawable.o;
            if (state.d != colorStateList) {
                state.d = colorStateList;
                gDrawable.onStateChange(gDrawable.getState());
            }
            if (gDrawable2 != null) {
                float f2 = this.strokeWidth;
                int iC = this.surfaceColorStroke ? helpers.QueryAndNavigationHelpers.C(this.button, 2130968875) : 0;
                gDrawable2.o.j = f2;
                gDrawable2.invalidateSelf();
                ColorStateList colorStateListValueOf = ColorStateList.valueOf(iC);
                materialshape.StrokeState state2 = gDrawable2.o;
                if (state2.d != colorStateListValueOf) {
                    state2.d = colorStateListValueOf;
                    gDrawable2.onStateChange(gDrawable2.getState());
                }
            }
        }
    }
}
