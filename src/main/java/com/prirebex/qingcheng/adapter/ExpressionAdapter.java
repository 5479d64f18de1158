/*
 * Feeds the emoji grid from a list of ExpressionBean. A cell is inflated only when no recycled
 * view is offered, and every call sets both the background and the text, so a reused cell never
 * keeps the previous item's look.
 */
package com.prirebex.qingcheng.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;

import com.prirebex.qingcheng.R;
import com.prirebex.qingcheng.bean.ExpressionBean;

import java.util.List;

/**
 * Grid of the emoji panel: each cell shows the emoji's text on the skin's key background, as
 * SymbolAdapter does for symbols.
 */
public class ExpressionAdapter extends BaseAdapter {
    private final LayoutInflater inflater;
    /**
     * The list is kept by reference rather than copied, so changes made by the caller appear after
     * notifyDataSetChanged.
     */
    private final List<ExpressionBean> data;

    public ExpressionAdapter(Context context, List<ExpressionBean> data) {
        this.inflater = LayoutInflater.from(context);
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable when items are inserted or
        // removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_expression, parent, false);
        }
        Button button = convertView.findViewById(R.id.item_expression_text_button);
        ExpressionBean bean = data.get(position);
        // The key background comes from the symbol panel's rule. Skin 3 gives the dark background;
        // skin 0, 1 or any other value gives the default one.
        button.setBackgroundResource(SymbolAdapter.keyBackground(bean.getSkin()));
        button.setText(bean.getCode());
        return convertView;
    }
}
