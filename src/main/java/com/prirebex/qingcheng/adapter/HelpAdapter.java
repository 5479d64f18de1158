/*
 * Supplies the help pager with one page per entry of a list of drawable resource ids. Each page
 * inflates item_help once, and its ViewHolder keeps the ImageView so binding only swaps the image.
 */
package com.prirebex.qingcheng.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prirebex.qingcheng.R;

import java.util.List;

/**
 * Pages of the help screen's ViewPager2: one drawable of the list per page, in list order.
 */
public class HelpAdapter extends RecyclerView.Adapter<HelpAdapter.ViewHolder> {
    private final LayoutInflater inflater;
    /**
     * These are drawable resource ids, and their order is the page order.
     */
    private final List<Integer> images;

    public HelpAdapter(Context context, List<Integer> images) {
        this.inflater = LayoutInflater.from(context);
        this.images = images;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the page view to the parent itself.
        return new ViewHolder(inflater.inflate(R.layout.item_help, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.image.setImageResource(images.get(position));
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    /**
     * Looks up the ImageView once per inflated page instead of once per bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;

        ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.item_help_imageview);
        }
    }
}
