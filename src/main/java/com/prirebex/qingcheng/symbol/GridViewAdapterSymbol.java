/*
 * Shows a grid of image cells, one for each BeanSymbol in the supplied list. Each cell gets its
 * image from the symbol's image resource and a background chosen by the symbol's skin value. Cells
 * are inflated once and then recycled, with their ImageView kept in a holder stored in the view's
 * tag.
 */
package com.prirebex.qingcheng.symbol;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.prirebex.qingcheng.R;

import java.util.List;

public class GridViewAdapterSymbol extends BaseAdapter {
    private LayoutInflater mInflater;
    /**
     * Held by reference, so the count and the cells follow whatever the caller's list contains at
     * the time the grid asks.
     */
    private List<BeanSymbol> mData;
    public GridViewAdapterSymbol(Context context, List<BeanSymbol> data) {
        this.mData = data;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so an id follows the slot and not the symbol if the list
        // is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // Inflation and the view lookup happen only when no recycled view is passed in; a recycled
        // view gets its ImageView back from the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mInflater.inflate(
                    R.layout.input_keyboard_view_symbol_item,
                    null);
            holder.img = (ImageView) convertView
                    .findViewById(R.id.input_keyboard_view_symbol_item_image);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView
                    .getTag();
        }

        int resId = mData.get(position).getImg();
        // A skin value of exactly 3 selects the dark key background, and any other value, for
        // example 0 or 4, falls back to the basic one.
        if (mData.get(position).getSkin()==3){
            holder.img.setBackgroundResource(R.drawable.btn_kb_dark);
        }else {
            holder.img.setBackgroundResource(R.drawable.btn_kb_basic);
        }
        // The image is set on every call because a recycled cell may still show the previous
        // symbol's image.
        holder.img.setImageResource(resId);

        return convertView;
    }

    class ViewHolder {
        ImageView img;
    }
}
