/*
 * Binds candidate words to the rows of a RecyclerView through the BaseQuickAdapter library. The
 * base class holds the list, and each row inflates item_candidate and has the word's Mongolian and
 * Latin text set by view id.
 */
package com.prirebex.qingcheng.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.prirebex.qingcheng.R;
import com.prirebex.qingcheng.rule.Word;

/**
 * 候选词列表：每项显示蒙古文与拉丁字符（item_candidate）。
 */
public class CandidateAdapter extends BaseQuickAdapter<Word, QuickViewHolder> {

    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        // There is one view type: viewType is ignored and every row uses the same layout.
        return new QuickViewHolder(R.layout.item_candidate, parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull QuickViewHolder holder, int position, @Nullable Word item) {
        holder.setText(R.id.item_candidate_mongolian, item.getMongolian())
                .setText(R.id.item_candidate_latin, item.getLatin());
    }
}
