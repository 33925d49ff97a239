/*
 * Static string helpers: null and empty checks with defaults, prefix trimming, GZIP compression of
 * minified HTML, a ten-thousand-unit display format and phone-number masking. Each method stands
 * alone.
 */
package com.sylanix.paper;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPOutputStream;

public class StringUtils {

    /**
     * A string of only whitespace counts as non-empty.
     */
    public static boolean isEmpty(String str) {
        return str == null || str.equals("");
    }

    public static String cleanEmpty(String str) {
        return str!=null?str:"";
    }

    public static String setString0(String str) {
        return isEmpty(str)?"0":str;
    }

    public static String removeSpaceCharacters(String str) {
        // Drops the first two characters, so 'ab12' becomes '12'; null and strings of length two
        // or less come back unchanged.
        return str==null || str.length()<=2 ? str : str.substring(2,str.length());
    }

    public static byte[] compressHtml(String html) {
        // Turns '\<' into '<' and removes comments before collapsing whitespace; because '.' does
        // not match line breaks, a comment that spans lines is kept.
        try {
            // 移除空格和注释
            html = html.replaceAll("\\\\<", "<")
                    .replaceAll("<!--.*?-->", "")  // 移除注释
                    .replaceAll("\\s+", " ")       // 合并空格
                    .replaceAll(">\\s+<", "><");   // 移除标签间空格

            // 创建GZIP输出流
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // Closing the GZIP stream via try-with-resources writes the trailer before bos is
            // read; any exception makes the method return null.
            try (GZIPOutputStream gzip = new GZIPOutputStream(bos)) {
                gzip.write(html.trim().getBytes(StandardCharsets.UTF_8));
            }
            return bos.toByteArray();
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    public static String getWan(String str) {
        if (str.length() > 4) {
            // Shows one truncated decimal in units of ten thousand, so '123456' gives '12.3万';
            // four or fewer characters come back unchanged.
            return str.substring(0, str.length() - 4) + "." + str.substring(str.length() - 4, str.length() - 3) + "万";
        } else {
            return str;
        }

    }

    public static String hidePhone(String phone) {
        // 假设原手机号长度为11，保留前3位和后4位
        if (phone == null || phone.length() < 11) {
            return phone; // 处理无效输入
        }
        // '13812345678' gives '138****5678'; longer input keeps everything from index 7 onward.
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }


}
