/*
 * Candidate bar for the input method: a title plus a horizontal RecyclerView of Word candidates,
 * filled from typed Latin looked up in AlgorithmRuleMain, from suffix lists, from handwriting
 * results or from follow-on recommendations. Each path that has candidates builds a new
 * LinearLayoutManager and CandidateAdapter. On a click, the chosen Mongolian goes through
 * FilteringRuleMain.outputDifferentCode and is committed to IMS.IC. The bar is then hidden through
 * setCandidatesViewShown and isUserCandidate on the service. Typed, handwritten and recommended
 * picks then call recommendationWordCandidate, which can show the bar again with suggestions for
 * the word just committed.
 */
package com.prirebex.qingcheng.widget.candidate;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prirebex.qingcheng.R;
import com.prirebex.qingcheng.adapter.CandidateAdapter;
import com.prirebex.qingcheng.data.InformationCollection;
import com.prirebex.qingcheng.management.SkinManagement;
import com.prirebex.qingcheng.rule.AlgorithmRuleMain;
import com.prirebex.qingcheng.rule.FilteringRuleMain;
import com.prirebex.qingcheng.rule.Word;
import com.prirebex.qingcheng.service.QCInputMethodService;
import com.prirebex.qingcheng.utils.MongolianLatinConversionTool;
import com.prirebex.qingcheng.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class CandidateView extends LinearLayout {

    // 输入法服务
    QCInputMethodService IMS;
    private TextView mTitle;
    private RecyclerView mRecyclerView;
    /**
     * Candidate list for the keyboard path. Its click handler reads this field at click time, so a
     * later keyboardCandidate call changes what a pending click picks.
     */
    List<Word> data;
    CandidateAdapter mAdapter;

    // 构造
    public CandidateView(Context context) {
        super(context);
        initView(context);
    }

    public CandidateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CandidateView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    // 初始化
    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.widget_candidate, this);
        // The cast needs this view to be inflated with the QCInputMethodService as its Context;
        // any other Context throws ClassCastException here.
        IMS = (QCInputMethodService) this.getContext();

        // 获取候选词外观数据
        mTitle = findViewById(R.id.widget_candidate_latin);
        mRecyclerView = findViewById(R.id.widget_candidate_recyclerview);
    }

    // 键盘状态回显
    public void keyboardCandidate(String userLatin, String userMongolian) {
        // The colour is read again on every call, so the current skin colour is applied each time
        // the bar is filled.
        mRecyclerView.setBackgroundColor(SkinManagement.candidateRecyclerViewBackground(IMS));

        // Empty Latin input means there is nothing to show: the bar is hidden and the service flag
        // is cleared, while the title and list stay as they were.
        if (StringUtils.isEmpty(userLatin)) {
            IMS.setCandidatesViewShown(false);
            IMS.isUserCandidate = false;
        } else {
            // 设置候选词外观数据
            mTitle.setText(userLatin);
            // After a lookup that found data, query again. Otherwise query only while the input is
            // no longer than userLatinLength; longer input skips the lookup and leaves the list
            // empty.
            if (AlgorithmRuleMain.getInstance().isQueryDataFound) {
                data = AlgorithmRuleMain.getInstance().query(userLatin);
            } else {
                if (AlgorithmRuleMain.getInstance().userLatinLength >= userLatin.length()) {
                    data = AlgorithmRuleMain.getInstance().query(userLatin);
                } else {
                    data.clear();
                }
            }

            // The typed word is put at index 0 ahead of the results, so query results [a, b]
            // become [typed, a, b] and the first candidate commits the user's own Mongolian text.
            List<Word> data_temp = new ArrayList<>();
            Word w = new Word();
            w.setLatin(userLatin);
            w.setMongolian(userMongolian);
            data_temp.add(w);
            data.addAll(0, data_temp);

            // 设置候选词列表数据
            LinearLayoutManager layoutManager = new LinearLayoutManager(IMS, LinearLayoutManager.HORIZONTAL, false);
            mRecyclerView.setLayoutManager(layoutManager);
            mAdapter = new CandidateAdapter();
            mAdapter.submitList(data);
            mRecyclerView.setAdapter(mAdapter);

            // The position indexes the data field, which matches the list just submitted.
            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                // 候选词点击事件处理
                String mongolian = data.get(position).getMongolian();
                IMS.IC.commitText(FilteringRuleMain.getInstance().outputDifferentCode(mongolian), 1);
                AlgorithmRuleMain.getInstance().updateLocalDictionary(mongolian, IMS);
                // 收尾工作
                data.clear();
                // Emptying the service's Latin and Mongolian buffers ends the current composition
                // before the recommendation bar is built.
                IMS.userLatin = "";
                IMS.userMongolian = "";
                IMS.setCandidatesViewShown(false);
                IMS.isUserCandidate = false;
                // Setting the flag back to true lets the next keyboardCandidate call query without
                // the length check.
                AlgorithmRuleMain.getInstance().modifyIsQueryDataFound(true);
                // The bar was just hidden; recommendationWordCandidate shows it again if the
                // committed word has follow-on suggestions.
                recommendationWordCandidate(MongolianLatinConversionTool.M2L(mongolian));
            });
        }

    }

    // 后缀候选
    public void suffixCandidate(String userSuffixLatin) {
        mRecyclerView.setBackgroundColor(SkinManagement.candidateRecyclerViewBackground(IMS));

        // 设置候选词外观数据
        mTitle.setText(userSuffixLatin);

        // The title keeps the empty text. Only the lookup key becomes the #ALL_SUFFIX# marker,
        // which is what suffix receives for empty input.
        if (StringUtils.isEmpty(userSuffixLatin)) userSuffixLatin = "#ALL_SUFFIX#";

        // 设置候选词列表数据
        List<Word> data = new ArrayList<>();
        List<String> suffixArray = AlgorithmRuleMain.getInstance().suffix(userSuffixLatin);
        // Each suffix is stored in Mongolian with its Latin form from M2L, so each Word carries
        // both spellings like the keyboard results.
        for (int i = 0; i < suffixArray.size(); i++) {
            Word word = new Word();
            word.setMongolian(suffixArray.get(i));
            word.setLatin(MongolianLatinConversionTool.M2L(suffixArray.get(i)));
            data.add(word);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(IMS, LinearLayoutManager.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        mAdapter = new CandidateAdapter();
        mAdapter.submitList(data);
        mRecyclerView.setAdapter(mAdapter);

        // Suffix picks only commit and hide the bar; they neither update the local dictionary nor
        // lead into recommendations.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // 候选词点击事件处理
            String mongolian = data.get(position).getMongolian();
            IMS.IC.commitText(FilteringRuleMain.getInstance().outputDifferentCode(mongolian), 1);
            // 收尾工作
            data.clear();
            IMS.setCandidatesViewShown(false);
            IMS.isUserCandidate = false;
        });
    }

    // 手写候选
    public void handwriteCandidate(Integer[][][] trackData, List<String> mongoliaList) {
        mRecyclerView.setBackgroundColor(SkinManagement.candidateRecyclerViewBackground(IMS));

        // 设置候选词外观数据
        mTitle.setText(getResources().getString(R.string.handwrite_title));

        // 设置候选词列表数据
        List<Word> data = new ArrayList<>();
        // Candidates keep the order of mongoliaList, each with its Latin form from M2L.
        for (int i = 0; i < mongoliaList.size(); i++) {
            Word word = new Word();
            word.setMongolian(mongoliaList.get(i));
            word.setLatin(MongolianLatinConversionTool.M2L(mongoliaList.get(i)));
            data.add(word);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(IMS, LinearLayoutManager.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        mAdapter = new CandidateAdapter();
        mAdapter.submitList(data);
        mRecyclerView.setAdapter(mAdapter);

        // The whole candidate list is recorded with the stroke data when it is shown, and the
        // chosen word is recorded again on click.
        InformationCollection.handwriteWordListCollection(trackData, mongoliaList);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // 候选词点击事件处理
            String mongolian = data.get(position).getMongolian();
            IMS.IC.commitText(FilteringRuleMain.getInstance().outputDifferentCode(mongolian), 1);
            // Unlike typed and recommended picks, a handwritten pick does not call
            // updateLocalDictionary.
            InformationCollection.handwriteWordCollection(trackData, mongolian);
            // 收尾工作
            data.clear();
            IMS.setCandidatesViewShown(false);
            IMS.isUserCandidate = false;
            // 推荐联想候选词
            recommendationWordCandidate(MongolianLatinConversionTool.M2L(mongolian));
        });
    }

    // 获取联想候选
    private void recommendationWordCandidate(String userMongolian) {
        mRecyclerView.setBackgroundColor(SkinManagement.candidateRecyclerViewBackground(IMS));

        // A null argument does nothing beyond setting the background colour, and the bar keeps its
        // previous state.
        if (userMongolian != null) {
            IMS.setCandidatesViewShown(true);
            IMS.isUserCandidate = true;


            // Symbols are stripped before both the title and the lookup, so both use the same
            // text.
            userMongolian = AlgorithmRuleMain.getInstance().removeSymbol(userMongolian);
            // 设置候选词外观数据
            mTitle.setText(userMongolian);

            // 获取联想候选词集
            List<Word> data;
            data = AlgorithmRuleMain.getInstance().recommendationWord(userMongolian);

            // 为空则隐藏候选转态栏
            if (data.size() == 0) {
                IMS.setCandidatesViewShown(false);
                IMS.isUserCandidate = false;
            } else {
                // 设置候选词列表数据
                LinearLayoutManager layoutManager = new LinearLayoutManager(IMS, LinearLayoutManager.HORIZONTAL, false);
                mRecyclerView.setLayoutManager(layoutManager);
                mAdapter = new CandidateAdapter();
                mAdapter.submitList(data);
                mRecyclerView.setAdapter(mAdapter);
                mAdapter.setOnItemClickListener((adapter, view, position) -> {
                    // 候选词点击事件处理
                    String mongolian = data.get(position).getMongolian();
                    IMS.IC.commitText(FilteringRuleMain.getInstance().outputDifferentCode(mongolian), 1);
                    AlgorithmRuleMain.getInstance().updateLocalDictionary(mongolian, IMS);
                    // 收尾工作
                    data.clear();
                    IMS.setCandidatesViewShown(false);
                    IMS.isUserCandidate = false;
                    // Each pick calls this method again for the committed word, so suggestions
                    // keep following one another until a lookup returns nothing.
                    recommendationWordCandidate(MongolianLatinConversionTool.M2L(mongolian));
                });
            }
        }
    }

}
