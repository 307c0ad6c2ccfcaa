package com.fenvanor.a52shenghe.view.bean;

/**
 * One help question type: its name and icon (a drawable id).
 */
public class Qustion_typeBean {
    private String name;
    /**
     * Drawable resource id for setImageResource; 0 until setIcon is called.
     */
    private int icon;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }
}
