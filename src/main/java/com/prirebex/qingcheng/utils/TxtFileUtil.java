/*
 * Returns the last non-empty line of a text file, and overwrites a file with a string encoded as
 * GBK. read throws FileNotFoundException when the path does not exist and lets other IOExceptions
 * escape, while write only prints its IOException.
 */
package com.prirebex.qingcheng.utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class TxtFileUtil {
    //读 .txt 文件，返回最后一个非空行
    public static String read(String filePath) throws IOException {
        BufferedReader bufferedReader = null;
        InputStreamReader inputStreamReader = null;
        File file = new File(filePath);
        try {
            if (file.exists()) {
                inputStreamReader = new InputStreamReader(new FileInputStream(file));
            }else {
                throw new FileNotFoundException("未找到文件："+filePath);
            }
            bufferedReader = new BufferedReader(inputStreamReader);
            String lineTxt = "";
            String singleLineReadString = "";
            // Each line replaces the kept value unless it is exactly empty, so lines "a", "b", ""
            // return "b"; a line of spaces still counts, and a file with no non-empty line returns
            // "".
            while ((lineTxt = bufferedReader.readLine()) != null) {
                if (!"".equals(lineTxt)) {
                    singleLineReadString = lineTxt;
                }
            }
            bufferedReader.close();
            inputStreamReader.close();
            return singleLineReadString;
        } finally {
            if (bufferedReader != null) {
                bufferedReader.close();
            }
            if (inputStreamReader != null) {
                inputStreamReader.close();
            }
        }
    }
    //写txt文件 内容使用 GBK 编码
    public static void write(String fileName, String content) {
        // The false flag truncates an existing file and a missing one is created;
        // try-with-resources closes the writer and with it the FileOutputStream.
        try (OutputStreamWriter osw = new OutputStreamWriter(new FileOutputStream(fileName,false), "GBK")) {
            osw.write(content);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
