/*
 * Feeds the symbol grid from a list of SymbolBean. Cells are inflated only when no recycled view
 * is offered, and each bind sets the skin's background and the symbol's image. keyBackground is
 * also used by ExpressionAdapter, so both panels draw keys alike for a given skin.
 */
package com.prirebex.qingcheng.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;

import com.prirebex.qingcheng.R;
import com.prirebex.qingcheng.bean.SymbolBean;

import java.util.List;

/**
 * Grid of the symbol panel: each cell shows the symbol's image for the skin on that skin's key
 * background. Taps reach the grid's OnItemClickListener: the button in item_symbol takes no clicks
 * itself, and getView takes its focus, which ImageButton's constructor sets whatever the XML says.
 */
public class SymbolAdapter extends BaseAdapter {
    private final LayoutInflater inflater;
    /**
     * The list is kept by reference rather than copied; a caller that changes it must notify the
     * grid.
     */
    private final List<SymbolBean> data;

    public SymbolAdapter(Context context, List<SymbolBean> data) {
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
        // The position is used as the id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_symbol, parent, false);
            // Done only when the cell is inflated; a recycled cell already carries this setting.
            convertView.setFocusable(false);
        }
        ImageButton button = convertView.findViewById(R.id.item_symbol_image_button);
        SymbolBean bean = data.get(position);
        // Set on every call, not just on inflation, so a recycled cell shows this item's skin and
        // image and not the last ones.
        button.setBackgroundResource(keyBackground(bean.getSkin()));
        button.setImageResource(bean.getImage());
        return convertView;
    }

    /**
     * The key background of a skin: dark for skin 3, the default one for the others.
     */
    static int keyBackground(int skin) {
        // Example: keyBackground(3) gives the dark drawable, while keyBackground(0), the value of
        // an unset skin, gives the default one.
        return skin == 3 ? R.drawable.button_key_background_dark : R.drawable.button_key_background_default;
    }
}
