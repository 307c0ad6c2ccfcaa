/*
 * Gives a FrameLayout a ShadowDrawable background built from its hl_ attributes. It pads the sides
 * by the shadow limit so children sit inside the shape rather than under the shadow. The fields
 * are read once in the constructor. apply rebuilds the drawable from those fields, and
 * setLayoutBackground is the only way to change one of them afterwards.
 */
package allbase.shadown;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.fenvanor.zsyx.R;

/**
 * A FrameLayout on a rounded background of one colour with a shadow around it: the shadow takes
 * hl_shadowLimit of padding on each side that is not hidden.
 */
public class ShadowLayout extends FrameLayout {
    private int shadowColor = 0x2a333333;
    private float limit, offsetX, offsetY, radius;
    private int background = 0xffffffff;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The default limit is 5 dp converted to pixels, for example 15 px at density 3.
        limit = 5 * getResources().getDisplayMetrics().density;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShadowLayout);
            boolean hidden = a.getBoolean(R.styleable.ShadowLayout_hl_shadowHidden, false);
            shadowColor = a.getColor(R.styleable.ShadowLayout_hl_shadowColor, shadowColor);
            // hl_shadowHidden sets the limit to 0, which removes both the padding and the
            // drawable's blur and inset.
            limit = hidden ? 0 : a.getDimension(R.styleable.ShadowLayout_hl_shadowLimit, limit);
            offsetX = a.getDimension(R.styleable.ShadowLayout_hl_shadowOffsetX, 0);
            offsetY = a.getDimension(R.styleable.ShadowLayout_hl_shadowOffsetY, 0);
            radius = a.getDimension(R.styleable.ShadowLayout_hl_cornerRadius, 0);
            background = a.getColor(R.styleable.ShadowLayout_hl_layoutBackground, background);
            // Hiding a single side removes only that side's padding; the drawable still insets and
            // blurs by limit on every side.
            int l = side(a, R.styleable.ShadowLayout_hl_shadowHiddenLeft), t = side(a, R.styleable.ShadowLayout_hl_shadowHiddenTop);
            int r = side(a, R.styleable.ShadowLayout_hl_shadowHiddenRight), b = side(a, R.styleable.ShadowLayout_hl_shadowHiddenBottom);
            setPadding(l, t, r, b);
            a.recycle();
        } else {
            // Without XML attributes the limit pads all four sides, while the offsets and corner
            // radius stay 0.
            setPadding((int) limit, (int) limit, (int) limit, (int) limit);
        }
        apply();
    }

    private int side(TypedArray a, int hiddenAttr) {
        // The padding is cast to int, so a limit of 7.5 px becomes 7.
        return a.getBoolean(hiddenAttr, false) ? 0 : (int) limit;
    }

    /** color: a colour, or the id of a colour resource. */
    public void setLayoutBackground(int color) {
        // Values whose top byte is 0x7f, the package byte of app resource ids, are resolved
        // through ContextCompat as colour resources; any other value is used as an ARGB colour.
        background = (color >>> 24) == 0x7f ? ContextCompat.getColor(getContext(), color) : color;
        apply();
    }

    private void apply() {
        // ShadowDrawable needs software drawing for its shadow layer, so the layer type is set
        // again each time the background is replaced.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        setBackground(new ShadowDrawable(background, shadowColor, radius, limit, offsetX, offsetY));
    }
}
