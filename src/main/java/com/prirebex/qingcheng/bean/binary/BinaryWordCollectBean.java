/*
 * Only the reply's code is mapped; Gson drops any other JSON fields.
 */
package com.prirebex.qingcheng.bean.binary;

/**
 * Reply of the binary word upload: code "0000" means the server stored the list.
 */
public class BinaryWordCollectBean {
    private String code;

    public String getCode() {
        return code;
    }
}
