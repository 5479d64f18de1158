/*
 * Only the reply's code is mapped; Gson drops any other JSON fields.
 */
package com.prirebex.qingcheng.bean.ternary;

/**
 * Reply of the ternary word upload: code "0000" means the server stored the list.
 */
public class TernaryWordCollectBean {
    private String code;

    public String getCode() {
        return code;
    }
}
