/*
 * Hands the ternary upload to InformationCollection.ternaryWordsCollection with the caller's
 * context; the lazily created singleton holds no state.
 */
package com.prirebex.qingcheng.db.ternary;

import android.content.Context;

import com.prirebex.qingcheng.data.InformationCollection;

/**
 * 三元词数据上传，成功后由 InformationCollection 将频率归零。
 */
public class TernaryDatabaseUploadData {

    private static TernaryDatabaseUploadData instance = null;

    public static synchronized TernaryDatabaseUploadData getInstance() {
        if (instance == null) {
            instance = new TernaryDatabaseUploadData();
        }
        return instance;
    }

    public void upData(Context context) {
        InformationCollection.ternaryWordsCollection(context);
    }
}
