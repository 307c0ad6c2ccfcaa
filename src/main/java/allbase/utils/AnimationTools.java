/*
 * Helpers that build property animations on a View and start them at once. Each one animates
 * translation, scale, alpha or rotation with ObjectAnimator, either alone, in an AnimatorSet or
 * through PropertyValuesHolder keyframes. Nothing is returned, so callers cannot cancel or chain
 * the animation afterwards. The helpers share no state. MoveY, MoveX and the five-argument Scale
 * are instance methods and need an AnimationTools object; the rest are static.
 */
package allbase.utils;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.view.View;

public class AnimationTools {
    /**
     * 上下+左右移动
     */
    public static void MoveXYSCAL(View v, float startx,float endx, float startY, float endY, TimeInterpolator timeInterpolator,long duration, Animator.AnimatorListener listener) {
        // Only the X and Y translations go into the set, so the listener's callbacks follow those
        // two translations, and duration sets the length of both.
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(v, "translationY", startY, endY);//y轴平移 顶部为0

        ObjectAnimator animatorX = ObjectAnimator.ofFloat(v, "translationX", startx, endx);//X轴

        ObjectAnimator animatorAlph = ObjectAnimator.ofFloat(v, "scaleX", 1.0f, 0f);//x缩放，未加入动画集合
        ObjectAnimator animatorAlph2 = ObjectAnimator.ofFloat(v, "scaleY", 1.0f, 0f);//y缩放，未加入动画集合

        AnimatorSet set = new AnimatorSet();
        set.setDuration(duration);//动画执行时间
        set.playTogether(animatorX,animatorY);
        set.addListener(listener);
        set.start();
        // The view is made visible right after start(), so a view that was hidden appears at its
        // starting offset as it moves.
        v.setVisibility(View.VISIBLE);
    }



    /**
     * 上下+大小移动
     */
    public void MoveY(View v, float start, float end, long duration, TimeInterpolator timeInterpolator, boolean isAlph) {
        // The same start and end drive translation on both axes and scale on both axes. For
        // example, start 0 and end 1 moves the view 1 px right and down while it grows from scale
        // 0 to full size.
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(v, "translationY", start, end);//y轴平移 顶部为0

        ObjectAnimator animatorX = ObjectAnimator.ofFloat(v, "translationX", start, end);//x轴平移

        ObjectAnimator animatorAlph = ObjectAnimator.ofFloat(v, "scaleX", start, end);//x缩放
        ObjectAnimator animatorAlph2 = ObjectAnimator.ofFloat(v, "scaleY", start, end);//y缩放

        AnimatorSet set = new AnimatorSet();
        set.setDuration(duration);//动画执行时间
        set.playTogether(animatorX, animatorY, animatorAlph, animatorAlph2);
        set.start();
    }


    /**
     * 缓冲抖动
     *
     */
    public static void doudong(View view, int duration) {

        // The 13 keyframes are spread evenly over duration, giving 12 steps. With 1200 ms, the
        // view drops to 0.9 within the first 100 ms, holds for 100 ms, then rises by 0.01 every
        // 100 ms back to 1. Alpha and both scales follow the same sequence, so the view dims and
        // shrinks together.
        PropertyValuesHolder propertyAlph = PropertyValuesHolder.ofFloat("alpha", 1, 0.9f, 0.9f, 0.91f, 0.92f, 0.93f, 0.94f, 0.95f, 0.96f, 0.97f, 0.98f, 0.99f, 1f);//透明渐现
        PropertyValuesHolder propertyValuesHolderx = PropertyValuesHolder.ofFloat("scaleX", 1, 0.9f, 0.9f, 0.91f, 0.92f, 0.93f, 0.94f, 0.95f, 0.96f, 0.97f, 0.98f, 0.99f, 1f);//x缩放
        PropertyValuesHolder propertyValuesHoldery = PropertyValuesHolder.ofFloat("scaleY", 1, 0.9f, 0.9f, 0.91f, 0.92f, 0.93f, 0.94f, 0.95f, 0.96f, 0.97f, 0.98f, 0.99f, 1f);//y缩放

        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(view, propertyAlph, propertyValuesHolderx, propertyValuesHoldery);
        objectAnimator.setDuration(duration);
        objectAnimator.start();
    }



    /**
     * view的摇晃
     *
     */
    public static void rotation(View view, int duration) {

        // There are four equal segments: right to 30°, back to 0, left to -30°, back to 0. With
        // 400 ms each takes 100 ms, and the view ends upright.
        PropertyValuesHolder propertyValuesHolder2 = PropertyValuesHolder.ofFloat("rotation", 0f, 30f, 0f, -30f, 0f);//旋转抖动 正负30度之间
                ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(view, propertyValuesHolder2);
                objectAnimator.setDuration(duration);
                objectAnimator.start();
    }

    /**
     * 左右移动
     */
    public void MoveX(View v, float start, float end, long duration, TimeInterpolator timeInterpolator, boolean isAlph) {
        // Whenever isAlph is set, the fade always runs from fully transparent to opaque, whatever
        // start and end are.
        ObjectAnimator animatorAlph = ObjectAnimator.ofFloat(v, "alpha", 0.0f, 1.0f);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(v, "translationX", start, end);//x轴平移
        AnimatorSet set = new AnimatorSet();
        set.setDuration(duration);//动画执行时间
        // The interpolator set on the AnimatorSet applies to every child animator.
        set.setInterpolator(timeInterpolator);//动画插值器
        if (isAlph) {
            set.playTogether(animatorAlph, animatorY);
        } else {
            set.playTogether(animatorY);
        }
        set.start();
    }

    /**
     * 缩放+透明度
     */
    public static void scalAndAlph(View v, float start, float end, long duration, TimeInterpolator timeInterpolator, boolean isAlph, float alphastart, float alphaend) {
        // The scale range and the alpha range are independent, so a view can grow while fading
        // out.
        ObjectAnimator animatorAlph = ObjectAnimator.ofFloat(v, "alpha", alphastart, alphaend);
        ObjectAnimator animatorAlphay = ObjectAnimator.ofFloat(v, "scaleX", start, end);
        ObjectAnimator animatorAlpha2y = ObjectAnimator.ofFloat(v, "scaleY", start, end);
        AnimatorSet set = new AnimatorSet();
        set.setDuration(duration);//动画执行时间
        set.setInterpolator(timeInterpolator);//动画插值器
        set.playTogether(animatorAlph, animatorAlphay, animatorAlpha2y);
        set.start();
    }

    /**
     * 缩放
     */
    public void Scale(View v, float start, float end, long duration, TimeInterpolator timeInterpolator) {
        // Both axes share one range, so the view scales evenly without distortion.
        ObjectAnimator animatorAlph1 = ObjectAnimator.ofFloat(v, "scaleY", start, end);
        ObjectAnimator animatorAlph = ObjectAnimator.ofFloat(v, "scaleX", start, end);
        AnimatorSet set = new AnimatorSet();
        set.setDuration(duration);//动画执行时间
        set.setInterpolator(timeInterpolator);//动画插值器
        set.playTogether(animatorAlph1, animatorAlph);
        set.start();
    }

    /**
     * 平缓抖动
     *
     */
    public static void Scale(View view, long duration) {
        // The view shrinks by 0.01 per step to 0.94 at the 7th of the 13 keyframes, then mirrors
        // back. With 1200 ms it is smallest at 600 ms and back to full size at the end.
        PropertyValuesHolder propertyValuesHolderx = PropertyValuesHolder.ofFloat("scaleX", 1, 0.99f, 0.98f, 0.97f, 0.96f, 0.95f, 0.94f, 0.95f, 0.96f, 0.97f, 0.98f, 0.99f, 1f);//x缩放
        PropertyValuesHolder propertyValuesHoldery = PropertyValuesHolder.ofFloat("scaleY", 1, 0.99f, 0.98f, 0.97f, 0.96f, 0.95f, 0.94f, 0.95f, 0.96f, 0.97f, 0.98f, 0.99f, 1f);//y缩放

        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(view, propertyValuesHolderx, propertyValuesHoldery);
        objectAnimator.setDuration(duration);
        objectAnimator.start();
    }


}
