// Stand-in for BGABanner (cn.bingoogolapple:bga-banner; its only Central build needs the old support ViewPager): pages
// one ImageView per model, filled by the Adapter; auto play moves to the next page every 3 s while attached.
package cn.bingoogolapple.bgabanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class BGABanner extends FrameLayout {
    private final ViewPager pager;
    private final List<Object> models = new ArrayList<>();
    private Adapter adapter;
    private boolean autoPlay;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (models.size() > 1) pager.setCurrentItem((pager.getCurrentItem() + 1) % models.size());
            if (autoPlay) postDelayed(this, 3000);
        }
    };

    public BGABanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public interface Adapter<V extends View, M> {
        void fillBannerItem(BGABanner banner, V itemView, M model, int position);
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
    }

    /**
     * tips is ignored in this stub, unlike BGABanner, which shows each tip as its page's caption.
     */
    public void setData(List<?> data, List<String> tips) {
        models.clear();
        if (data != null) models.addAll(data);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return models.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView v = new ImageView(container.getContext());
                v.setScaleType(ImageView.ScaleType.CENTER_CROP);
                if (adapter != null) adapter.fillBannerItem(BGABanner.this, v, models.get(position), position);
                container.addView(v);
                return v;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }


    public void setAutoPlayAble(boolean autoPlayAble) {
        autoPlay = autoPlayAble;
        removeCallbacks(next);
        if (autoPlay && isAttachedToWindow()) postDelayed(next, 3000);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setAutoPlayAble(autoPlay);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
