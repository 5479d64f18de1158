package com.prirebex.qingcheng.candidate;

import com.prirebex.qingcheng.utils.MongolianLatinConversionTool;

import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

public class WriteToLocalFile {


    public static void accomplish(String[] params, String absolutePath) {
        try {
            StringBuilder sb = new StringBuilder();
            // i runs one past the usual bound, so params[i] is the entry after the current one. An
            // entry "*" is replaced in the caller's array by the L2M form of the next entry, and
            // that next entry is still written on its own as well.
            for (int i = 1; i < params.length + 1; i++) {
                if (params[i - 1].equals("*")) {
                    params[i - 1] = MongolianLatinConversionTool.L2M(params[i]);
                }
                sb.append(params[i - 1]).append(" ");

                // 每三个后换行
                if (i % 3 == 0) {
                    sb.append("\n");
                }
            }

            // false truncates any existing file instead of appending. The text is written as UTF-8
            // whatever the platform's default, and the file is closed even when the write fails.
            try (FileOutputStream fs = new FileOutputStream(absolutePath, false)) {
                byte[] byteArray = sb.toString().getBytes(StandardCharsets.UTF_8);
                fs.write(byteArray, 0, byteArray.length);
            }
        } catch (Exception e) {
            // Any failure is only printed and is not rethrown.
            e.printStackTrace();
        }
    }

}
