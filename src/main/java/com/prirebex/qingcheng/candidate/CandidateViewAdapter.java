/*
 * Binds BeanCandidate items into rows of two MongolTextViews, one for the candidate text and one
 * for its Latin spelling. Text colours follow the item's skin value, and the row at adapter
 * position 0 is always recoloured blue on top of that. The Latin text comes from the item if set,
 * otherwise from MongolianConversion.T2L on the candidate, with the marks ' " ` ^ _ * & stripped.
 */
package com.prirebex.qingcheng.candidate;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.mongolia.MongolTextView;
import com.prirebex.qingcheng.R;
import com.prirebex.qingcheng.utils.MongolianConversion;

import org.jetbrains.annotations.NotNull;

public class CandidateViewAdapter extends BaseQuickAdapter<BeanCandidate, CandidateViewAdapter.CandidateViewHolder> {

    @Override
    protected void onBindViewHolder(@NotNull CandidateViewHolder holder, int position, BeanCandidate item) {
        // Any nonzero skin gives white text in both views; 0 gives a black candidate and grey
        // Latin.
        if (item.getSkin() != 0) {
            holder.textViewMongolian.setTextColor(Color.argb(255, 255, 255, 255));
            holder.textViewLatin.setTextColor(Color.argb(255, 255, 255, 255));
        } else {
            holder.textViewMongolian.setTextColor(Color.argb(255, 0, 0, 0));
            holder.textViewLatin.setTextColor(Color.argb(255, 128, 128, 128));
        }

        holder.textViewMongolian.setText(item.getCandidate());

        if (item.getLatin() != null) {
            // Example: a Latin value of a'b_c is shown as abc.
            holder.textViewLatin.setText(item.getLatin().replaceAll("['\"`^_*&]", ""));
        } else {
            String latin = MongolianConversion.T2L(item.getCandidate()).replaceAll("['\"`^_*&]", "");
            holder.textViewLatin.setText(latin);
        }

        // Runs after the skin colours, so the first candidate is blue under every skin.
        if (holder.getAbsoluteAdapterPosition() == 0) {
            holder.textViewMongolian.setTextColor(Color.argb(255, 0, 160, 255));
            holder.textViewLatin.setTextColor(Color.argb(255, 0, 210, 255));
        }
    }

    @NotNull
    @Override
    protected CandidateViewHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return new CandidateViewHolder(LayoutInflater.from(context).inflate(R.layout.input_keyboard_view_candidate_item, parent, false));
    }

    public static class CandidateViewHolder extends RecyclerView.ViewHolder {

        MongolTextView textViewMongolian;
        MongolTextView textViewLatin;

        public CandidateViewHolder(View itemView) {
            super(itemView);
            textViewMongolian = itemView.findViewById(R.id.qc_handwriting_candidate_layout_item_title);
            textViewLatin = itemView.findViewById(R.id.qc_handwriting_candidate_layout_item_latin);
        }
    }

}
