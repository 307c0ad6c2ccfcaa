/*
 * A generic BaseAdapter base that keeps its items in the public list_adapter field and reports the
 * item id as the index. getList_adapter creates the list on first use, so subclasses can add items
 * before any are set, and getCount returns 0 while the field is still null.
 */
package com.fenvanor.zsyx.shop.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * BaseAdapter 通用 Adapter 基类
 *
 *
 */

public class MyBaseAdapter<T> extends BaseAdapter {
    public List<T> list_adapter;

    @Override
    public int getCount() {
        return list_adapter == null ? 0 : list_adapter.size();
    }

    @Override
    public Object getItem(int i) {
        return list_adapter.get(i);
    }

    public List<T> getList_adapter() {
        if (list_adapter == null) {
            list_adapter = new ArrayList<>();
        }
        return list_adapter;
    }


    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        return null;
    }

}
