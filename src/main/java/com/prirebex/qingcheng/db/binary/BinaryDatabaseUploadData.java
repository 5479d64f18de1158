/*
 * A lazily created singleton with no state; upData only forwards the context to
 * InformationCollection.binaryWordsCollection.
 */
package com.prirebex.qingcheng.db.binary;

import android.content.Context;

import com.prirebex.qingcheng.data.InformationCollection;

/**
 * 二元词数据上传，成功后由 InformationCollection 将频率归零。
 */
public class BinaryDatabaseUploadData {

    private static BinaryDatabaseUploadData instance = null;

    public static synchronized BinaryDatabaseUploadData getInstance() {
        if (instance == null) {
            instance = new BinaryDatabaseUploadData();
        }
        return instance;
    }

    public void upData(Context context) {
        InformationCollection.binaryWordsCollection(context);
    }
}
