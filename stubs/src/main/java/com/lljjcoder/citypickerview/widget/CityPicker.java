// Stand-in for citypickerview (com.lljjcoder.citypickerview), not served by any registry: a dialog
// with province / city / district wheels (platform NumberPickers) over a small built-in list of
// places, giving the chosen names to the listener on confirm.
package com.lljjcoder.citypickerview.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public class CityPicker {
    /** province:city=district,district;city=...|province:... */
    private static final String PLACES = "北京市:北京市=东城区,西城区,朝阳区,海淀区,丰台区"
            + "|上海市:上海市=黄浦区,徐汇区,长宁区,静安区,浦东新区"
            + "|江苏省:南京市=玄武区,秦淮区,鼓楼区,建邺区;常州市=天宁区,钟楼区,新北区,武进区,金坛区;苏州市=姑苏区,虎丘区,吴中区,相城区;无锡市=梁溪区,锡山区,惠山区,滨湖区"
            + "|浙江省:杭州市=上城区,拱墅区,西湖区,滨江区;宁波市=海曙区,江北区,北仑区,鄞州区"
            + "|广东省:广州市=荔湾区,越秀区,海珠区,天河区;深圳市=罗湖区,福田区,南山区,宝安区"
            + "|四川省:成都市=锦江区,青羊区,金牛区,武侯区,成华区";
    private static final Map<String, Map<String, String[]>> DATA = new LinkedHashMap<>();

    static {
        for (String province : PLACES.split("\\|")) {
            String[] p = province.split(":");
            Map<String, String[]> cities = new LinkedHashMap<>();
            for (String city : p[1].split(";")) {
                String[] c = city.split("=");
                cities.put(c[0], c[1].split(","));
            }
            DATA.put(p[0], cities);
        }
    }

    public interface OnCityItemClickListener {
        /** Province, city and, unless only those two are shown, district. */
        void onSelected(String... citySelected);
    }

    private final Builder b;
    private OnCityItemClickListener listener;

    private CityPicker(Builder builder) {
        b = builder;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void show() {
        Context context = b.context;
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(Color.parseColor(b.titleBackgroundColor));
        TextView cancel = label(context, "取消", b.cancelTextColor), title = label(context, b.title, "#000000"),
                confirm = label(context, "确定", b.confirmTextColor);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, -2, 1));
        bar.addView(confirm);
        root.addView(bar);
        LinearLayout wheels = new LinearLayout(context);
        final NumberPicker province = wheel(context, wheels), city = wheel(context, wheels), district = wheel(context, wheels);
        if (b.onlyShowProvinceAndCity) district.setVisibility(NumberPicker.GONE);
        root.addView(wheels);
        final String[] provinces = DATA.keySet().toArray(new String[0]);
        fill(province, provinces, b.province, b.provinceCyclic);
        fillCities(provinces[province.getValue()], b.city, b.district, city, district);
        province.setOnValueChangedListener((p, o, n) -> fillCities(provinces[n], null, null, city, district));
        city.setOnValueChangedListener((p, o, n) ->
                fill(district, DATA.get(provinces[province.getValue()]).get(city.getDisplayedValues()[n]), null, b.districtCyclic));
        cancel.setOnClickListener(v -> dialog.dismiss());
        confirm.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener == null) return;
            String p = provinces[province.getValue()], c = city.getDisplayedValues()[city.getValue()];
            // Unlike citypickerview, this stub passes no postal code as a fourth value.
            if (b.onlyShowProvinceAndCity) listener.onSelected(p, c);
            else listener.onSelected(p, c, district.getDisplayedValues()[district.getValue()]);
        });
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    private void fillCities(String province, String selectedCity, String selectedDistrict, NumberPicker city, NumberPicker district) {
        Map<String, String[]> cities = DATA.get(province);
        String[] names = cities.keySet().toArray(new String[0]);
        fill(city, names, selectedCity, b.cityCyclic);
        fill(district, cities.get(names[city.getValue()]), selectedDistrict, b.districtCyclic);
    }

    private static void fill(NumberPicker picker, String[] values, String selected, boolean cyclic) {
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(values.length - 1);
        picker.setDisplayedValues(values);
        picker.setValue(Math.max(0, Arrays.asList(values).indexOf(selected)));
        picker.setWrapSelectorWheel(cyclic);
    }

    private NumberPicker wheel(Context context, LinearLayout parent) {
        NumberPicker picker = new NumberPicker(context);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        picker.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, b.textSize, context.getResources().getDisplayMetrics()));
        picker.setTextColor(b.textColor);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, b.itemPadding, context.getResources().getDisplayMetrics());
        picker.setPadding(pad, pad, pad, pad);
        parent.addView(picker, new LinearLayout.LayoutParams(0, -2, 1));
        return picker;
    }

    private static TextView label(Context context, String text, String color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.parseColor(color));
        view.setTextSize(16);
        view.setPadding(40, 30, 40, 30);
        return view;
    }

    public static class Builder {
        private final Context context;
        private int textSize = 18, textColor = Color.BLACK, itemPadding = 5;
        private String title = "", titleBackgroundColor = "#E9E9E9", confirmTextColor = "#0000FF", cancelTextColor = "#000000";
        private String province, city, district;
        private boolean provinceCyclic = true, cityCyclic = true, districtCyclic = true, onlyShowProvinceAndCity;

        public Builder(Context context) {
            this.context = context;
        }

        /** In sp. */
        public Builder textSize(int textSize) {
            this.textSize = textSize;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder titleBackgroundColor(String color) {
            titleBackgroundColor = color;
            return this;
        }

        public Builder confirTextColor(String color) {
            confirmTextColor = color;
            return this;
        }

        public Builder cancelTextColor(String color) {
            cancelTextColor = color;
            return this;
        }

        /** The names first selected; an unknown name selects the first entry. */
        public Builder province(String province) {
            this.province = province;
            return this;
        }

        public Builder city(String city) {
            this.city = city;
            return this;
        }

        public Builder district(String district) {
            this.district = district;
            return this;
        }

        public Builder textColor(int color) {
            textColor = color;
            return this;
        }

        public Builder provinceCyclic(boolean cyclic) {
            provinceCyclic = cyclic;
            return this;
        }

        public Builder cityCyclic(boolean cyclic) {
            cityCyclic = cyclic;
            return this;
        }

        public Builder districtCyclic(boolean cyclic) {
            districtCyclic = cyclic;
            return this;
        }

        /** Not used: a NumberPicker always shows three rows. */
        public Builder visibleItemsCount(int count) {
            return this;
        }

        /** In dp, around each wheel. */
        public Builder itemPadding(int padding) {
            itemPadding = padding;
            return this;
        }

        public Builder onlyShowProvinceAndCity(boolean only) {
            onlyShowProvinceAndCity = only;
            return this;
        }

        public CityPicker build() {
            return new CityPicker(this);
        }
    }
}
