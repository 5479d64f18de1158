/*
 * A lazily created singleton with no state; upData makes the out-of-dictionary words call first
 * and then the dictionary-words call, both through InformationCollection.
 */
package com.prirebex.qingcheng.db.local;

import android.content.Context;

import com.prirebex.qingcheng.data.InformationCollection;

/**
 * 本地词典数据上传：集外词与一元词各自上传，成功后由 InformationCollection 将频率归零。
 */
public class LocalDatabaseUploadData {

    private static LocalDatabaseUploadData instance = null;

    public static synchronized LocalDatabaseUploadData getInstance() {
        if (instance == null) {
            instance = new LocalDatabaseUploadData();
        }
        return instance;
    }

    public void upData(Context context) {
        InformationCollection.otherWordsCollection(context);
        InformationCollection.monadicWordsCollection(context);
    }
}
