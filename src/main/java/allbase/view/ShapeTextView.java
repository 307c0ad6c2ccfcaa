/*
 * Builds the background once, in the attribute constructor, from the ShapeTextView attributes. It
 * always builds a normal shape, and when a pressed colour exists it wraps the normal and pressed
 * shapes in a StateListDrawable. shape combines one set of colour attributes with the shared
 * shape, corner and stroke attributes. The one-argument constructor builds nothing.
 */
package allbase.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.fenvanor.zsyx.R;

/**
 * A TextView whose background is a shape drawn from its attributes: fill (or gradient), corners
 * and stroke, with a pressed look when a pressed fill or gradient is given. A background the layout
 * gives stays when no fill or gradient is set.
 */
public class ShapeTextView extends AppCompatTextView {

    public ShapeTextView(Context context) {
        super(context);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShapeTextView);
        // A background given by the layout is kept only when neither a normal fill nor a normal
        // gradient start is set; corners and stroke are then not applied either.
        if (getBackground() != null && !a.hasValue(R.styleable.ShapeTextView_solidNormal)
                && !a.hasValue(R.styleable.ShapeTextView_gradientNormalStartColor)) {
            a.recycle();
            return;
        }
        GradientDrawable normal = shape(a, R.styleable.ShapeTextView_solidNormal, R.styleable.ShapeTextView_gradientNormalStartColor,
                R.styleable.ShapeTextView_gradientNormalCenterColor, R.styleable.ShapeTextView_gradientNormalEndColor);
        // A pressed state is added only when a pressed fill or a pressed gradient start is
        // present.
        if (a.hasValue(R.styleable.ShapeTextView_solidPressed) || a.hasValue(R.styleable.ShapeTextView_gradientPressedStartColor)) {
            StateListDrawable states = new StateListDrawable();
            states.addState(new int[]{android.R.attr.state_pressed}, shape(a, R.styleable.ShapeTextView_solidPressed,
                    R.styleable.ShapeTextView_gradientPressedStartColor, R.styleable.ShapeTextView_gradientPressedCenterColor,
                    R.styleable.ShapeTextView_gradientPressedEndColor));
            // The empty state set matches every state, and StateListDrawable picks the first
            // match, so this entry must come after the pressed one.
            states.addState(new int[0], normal);
            setBackground(states);
        } else {
            setBackground(normal);
        }
        a.recycle();
    }

    private static GradientDrawable shape(TypedArray a, int solid, int start, int center, int end) {
        GradientDrawable d = new GradientDrawable();
        // The shape attribute goes straight to setShape as a GradientDrawable constant, and is
        // RECTANGLE when absent.
        d.setShape(a.getInt(R.styleable.ShapeTextView_shape, GradientDrawable.RECTANGLE));
        if (a.hasValue(start)) {
            // The end colour defaults to the start colour, so a gradient given only a start colour
            // is flat.
            int s = a.getColor(start, 0), e = a.getColor(end, s);
            d.setColors(a.hasValue(center) ? new int[]{s, a.getColor(center, s), e} : new int[]{s, e});
            // The orientation attribute indexes Orientation.values(), so its values must follow
            // that enum's declaration order.
            d.setOrientation(GradientDrawable.Orientation.values()[a.getInt(R.styleable.ShapeTextView_gradientOrientation, 6)]);
        } else {
            // A missing fill colour gives 0, which is a fully transparent fill.
            d.setColor(a.getColor(solid, 0));
        }
        float r = a.getDimension(R.styleable.ShapeTextView_cornersRadius, 0);
        // Each corner falls back to cornersRadius: with cornersRadius 8 and cornerTopLeft 0, the
        // top-left corner is square and the other three are 8.
        float tl = a.getDimension(R.styleable.ShapeTextView_cornerTopLeft, r), tr = a.getDimension(R.styleable.ShapeTextView_cornerTopRight, r);
        float br = a.getDimension(R.styleable.ShapeTextView_cornerBottomRight, r), bl = a.getDimension(R.styleable.ShapeTextView_cornerBottomLeft, r);
        // setCornerRadii takes x and y radius pairs clockwise from top-left, so each corner's
        // value appears twice.
        d.setCornerRadii(new float[]{tl, tl, tr, tr, br, br, bl, bl});
        int stroke = a.getDimensionPixelSize(R.styleable.ShapeTextView_strokeWidth, 0);
        // A stroke is drawn only for a positive width, and a missing stroke colour makes it
        // transparent.
        if (stroke > 0) d.setStroke(stroke, a.getColor(R.styleable.ShapeTextView_strokeColor, 0));
        return d;
    }
}
