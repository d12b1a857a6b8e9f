/*
 * Reads a text style resource once, then applies its typeface, size, color, shadow and letter
 * spacing to a TextPaint. Typeface resolution keeps shared state in typeface and loaded:
 * resolveTypeface fills in a fallback from the family name or typeface index, loadTypeface loads
 * the font resource synchronously, and loadTypefaceAsync requests it and reports through a
 * TypefaceResultCallback. updatePaint ties these together, applying the best typeface available
 * now and scheduling a reapply when an uncached font arrives. Once loaded is true, later loads
 * return the stored typeface without retrying.
 */
package font;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextPaint;

import androidx.annotation.FontRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.StyleRes;
import androidx.annotation.VisibleForTesting;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.provider.FontsContractCompat;

import com.google.android.material.R;

import com.google.android.material.resources.MaterialResources;
import font.g_2;

@RestrictTo(value = {RestrictTo.Scope.LIBRARY_GROUP})
public final class TextAppearance {
    public final boolean hasLetterSpacing;
    @FontRes
    public final int fontId;
    public final float letterSpacing;
    @Nullable
    public final String fontFamily;
    public final int textStyle;
    public final int typefaceIndex;
    // Starts null and is filled by resolveTypeface or a font load; every code path that reads it
    // after loading has a fallback in place.
    public Typeface typeface;
    // Set after any load attempt, success or failure, so the font resource is requested at most
    // once per instance.
    public boolean loaded = false;

    public final float shadowRadius;

    public final float shadowDx;
    public final float shadowDy;
    @Nullable

    public ColorStateList textColor;
    public float textSize;

    @Nullable
    public final ColorStateList textColorLink;

    public TextAppearance(@NonNull Context context, @StyleRes int id) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(id, R.styleable.TextAppearance);
        this.textSize = obtainStyledAttributes.getDimension(0, 0.0f);
        this.textColor = MaterialResources.getColorStateList(context, obtainStyledAttributes, 3);
        MaterialResources.getColorStateList(context, obtainStyledAttributes, 4);
        MaterialResources.getColorStateList(context, obtainStyledAttributes, 5);
        this.textStyle = obtainStyledAttributes.getInt(2, 0);
        this.typefaceIndex = obtainStyledAttributes.getInt(1, 1);
        // Index 12 is preferred when the style sets it, else index 10; the same index supplies
        // both the font resource ID and the family string.
        int fontFamilyIndex = obtainStyledAttributes.hasValue(12) ? 12 : 10;
        this.fontId = obtainStyledAttributes.getResourceId(fontFamilyIndex, 0);
        this.fontFamily = obtainStyledAttributes.getString(fontFamilyIndex);
        obtainStyledAttributes.getBoolean(14, false);
        this.textColorLink = MaterialResources.getColorStateList(context, obtainStyledAttributes, 6);
        this.shadowDx = obtainStyledAttributes.getFloat(7, 0.0f);
        this.shadowDy = obtainStyledAttributes.getFloat(8, 0.0f);
        this.shadowRadius = obtainStyledAttributes.getFloat(9, 0.0f);
        // The first array is recycled before the second is obtained, as each TypedArray must be
        // released once.
        obtainStyledAttributes.recycle();
        TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(id, R.styleable.MaterialTextAppearance);
        // Recorded separately so that a style without this attribute leaves the paint's existing
        // letter spacing alone.
        this.hasLetterSpacing = obtainStyledAttributes2.hasValue(0);
        this.letterSpacing = obtainStyledAttributes2.getFloat(0, 0.0f);
        obtainStyledAttributes2.recycle();
    }

    // Fallback chain: the family name is tried first; if that yields nothing, typefaceIndex picks
    // 1 sans-serif, 2 serif, 3 monospace, any other value default. For example, index 2 with
    // textStyle BOLD gives Typeface.create(SERIF, BOLD).
    public void resolveTypeface() {
        String family;
        if (this.typeface == null && (family = this.fontFamily) != null) {
            this.typeface = Typeface.create(family, this.textStyle);
        }
        if (this.typeface == null) {
            Typeface typeface2;
            int i = this.typefaceIndex;
            if (i != 1) {
                typeface2 = i != 2 ? i != 3 ? Typeface.DEFAULT : Typeface.MONOSPACE : Typeface.SERIF;
            } else {
                typeface2 = Typeface.SANS_SERIF;
            }
            this.typeface = Typeface.create(typeface2, this.textStyle);
        }
    }

    @VisibleForTesting
    @NonNull
    public Typeface loadTypeface(@NonNull Context context) {
        // Returns the result of the earlier attempt, which may be a fallback if the font failed.
        if (this.loaded) {
            return this.typeface;
        }
        // Restricted contexts skip resource loading and go straight to the fallback.
        if (!context.isRestricted()) {
            try {
                Typeface font = ResourcesCompat.getFont(context, this.fontId);
                this.typeface = font;
                // getFont can return null, which leaves typeface null for resolveTypeface to fill.
                if (font != null) {
                    this.typeface = Typeface.create(font, this.textStyle);
                }
            } catch (Exception e) {
            }
        }
        resolveTypeface();
        // Marked loaded even after a swallowed exception, so later calls return the fallback
        // rather than retrying.
        this.loaded = true;
        return this.typeface;
    }


    public final void loadTypefaceAsync(@NonNull Context context, @NonNull final TypefaceResultCallback typefaceResultCallback) {
        // With a cached font the whole load completes synchronously; otherwise a fallback is
        // resolved first so typeface is never null while the request is pending.
        Typeface cachedFont = this.fontId != 0 ? ResourcesCompat.getCachedFont(context, this.fontId) : null;
        boolean alreadyCached = cachedFont != null;
        if (alreadyCached) {
            loadTypeface(context);
        } else {
            resolveTypeface();
        }
        // A zero ID means no font resource, so the fallback is final.
        if (this.fontId == 0) {
            this.loaded = true;
        }
        if (this.loaded) {
            // Covers both the cached case and the no-font case, reporting a synchronous result.
            typefaceResultCallback.onFontRetrieved(this.typeface, true);
            return;
        }
        try {
            // A null handler is passed, so delivery thread selection is left to ResourcesCompat.
            ResourcesCompat.getFont(context, this.fontId, new ResourcesCompat.FontCallback() {
                @Override
                public void onFontRetrievalFailed(int reason) {
                    // The fallback typeface stays in place; loaded stops any retry.
                    TextAppearance.this.loaded = true;
                    typefaceResultCallback.onFontRetrievalFailed(reason);
                }

                @Override
                public void onFontRetrieved(@NonNull Typeface typeface) {
                    // The loaded font is re-created with textStyle so the requested weight and
                    // slant carry over.
                    TextAppearance.this.typeface = Typeface.create(typeface, TextAppearance.this.textStyle);
                    TextAppearance.this.loaded = true;
                    typefaceResultCallback.onFontRetrieved(TextAppearance.this.typeface, false);
                }
            }, null);
        } catch (Resources.NotFoundException e) {
            // A missing resource and any other exception both end the load, each with its own
            // failure reason.
            this.loaded = true;
            typefaceResultCallback.onFontRetrievalFailed(FontsContractCompat.FontRequestCallback.FAIL_REASON_FONT_NOT_FOUND);
        } catch (Exception e) {
            this.loaded = true;
            typefaceResultCallback.onFontRetrievalFailed(FontsContractCompat.FontRequestCallback.FAIL_REASON_FONT_LOAD_ERROR);
        }
    }

    public final void updateDrawState(@NonNull Context context, @NonNull TextPaint textPaint, @NonNull TypefaceResultCallback typefaceResultCallback) {
        updatePaint(context, textPaint, typefaceResultCallback);
        ColorStateList colorStateList = this.textColor;
        // Picks the color for the paint's current drawable state, falling back to the list's
        // default, or black when no color is set.
        textPaint.setColor(colorStateList != null ? colorStateList.getColorForState(textPaint.drawableState, colorStateList.getDefaultColor()) : Color.BLACK);
        ColorStateList colorStateList2 = this.textColorLink;
        // The shadow color is taken from textColorLink, or 0 when it is null.
        textPaint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, colorStateList2 != null ? colorStateList2.getColorForState(textPaint.drawableState, colorStateList2.getDefaultColor()) : 0);
    }

    public final void updatePaint(@NonNull Context context, @NonNull TextPaint textPaint, @NonNull TypefaceResultCallback typefaceResultCallback) {
        // Same cache check as loadTypefaceAsync: a cached font is applied at once and nothing
        // further is scheduled.
        Typeface cachedFont = this.fontId != 0 ? ResourcesCompat.getCachedFont(context, this.fontId) : null;
        boolean alreadyCached = cachedFont != null;
        if (alreadyCached) {
            applyFontToPaint(context, textPaint, loadTypeface(context));
            return;
        }
        resolveTypeface();
        // Applies the fallback now so the paint is usable before the asynchronous load finishes.
        applyFontToPaint(context, textPaint, this.typeface);
        // When the font arrives, PaintApplyingCallback reapplies it to this same paint before
        // notifying the caller.
        loadTypefaceAsync(context, new PaintApplyingCallback(this, context, textPaint, typefaceResultCallback));
    }

    public final void applyFontToPaint(@NonNull Context context, @NonNull TextPaint textPaint,  @NonNull Typeface typeface) {
        // A non-null result from g_2.a for the current configuration replaces the given typeface.
        Typeface localeTypeface = g_2.a(context.getResources().getConfiguration(), typeface);
        if (localeTypeface != null) {
            typeface = localeTypeface;
        }
        textPaint.setTypeface(typeface);
        // Style bits that textStyle asks for but the typeface lacks are synthesized. For example,
        // textStyle 3 (bold italic) with a bold typeface gives 3 & ~1 = 2, so no fake bold but a
        // -0.25 skew for italic.
        int style = this.textStyle & ~typeface.getStyle();
        textPaint.setFakeBoldText((style & Typeface.BOLD) != 0);
        textPaint.setTextSkewX((style & Typeface.ITALIC) != 0 ? -0.25f : 0.0f);
        textPaint.setTextSize(this.textSize);
        if (this.hasLetterSpacing) {
            textPaint.setLetterSpacing(this.letterSpacing);
        }
    }
}
