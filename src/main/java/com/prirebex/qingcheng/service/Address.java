package com.prirebex.qingcheng.service;

/**
 * 服务器地址类
 */
public class Address {


    //服务器地址

    public final static String SERVER_ADDRESS = "http://ime.vendor.example:8081/IMEManage";

    //大数据统计地址
    public final static String DOWNLOAD_STATISTICS = "http://203.0.113.10:8001/api/typewriting";

   //手写识别服务器地址

    public final static String URL_HANDWRITING = "http://sx.vendor.example:9001";

    //手写识别的新接口

    public final static String URL_HANDWRITING_QC = "http://api.srf.vendor.example:8080/api/handWriting/v2";

    //键盘录音上传路径

    public final static String URL_VOICE = "http://api.srf.vendor.example:8080/api/asr/v1";

}
