/*
 * Static helpers: a radix range check, a rename inside the app's files directory that never
 * overwrites, case-insensitive char comparison, a one-second click throttle and a whitespace test.
 * The class also implements MapFactory by returning a new empty HashMap.
 */
package util.common;

import app.media.extractor.BuilderConcat;
import app.media.extractor.TextConcat;
import app.range.ConnectListener;
import app.range.IntRange2;

import strings.MessageBuilder;

import android.content.Context;

import java.io.File;
import java.util.HashMap;

public class CommonUtils implements MapFactory{

    // 检查 radix 是否在有效范围内，如果不是，抛出 IllegalArgumentException 异常
    public static final void checkRadix(int n) {
        IntRange2 intRange2 = new ConnectListener(2, 36);
        // Accepts n from 2 up to the range's last value. Anything else throws, and the message
        // includes the range.
        if (2 <= n && n <= intRange2.last){
            return;
        }
        throw new IllegalArgumentException(MessageBuilder.start("radix ", n, " was not in valid range ")
                .append(new ConnectListener(2, 36)).toString());
    }

    //更改文件名（仅当旧文件存在且新文件不存在时）
    /**
     * @param context context
     * @param oldName 旧文件名（相对于 files 目录）
     * @param newName 新文件名（相对于 files 目录）
     */
    public static void moveFile(Context context, String oldName ,String newName) {

        /* 绝对路径 */
        String filePath = context.getFilesDir().getAbsolutePath();

        /* 拿到旧的文件 */
        File file = new File(BuilderConcat.join(androidx.constraintlayout.core.PHHHHp222H_2.PHHHHp222H(filePath),
                File.separator, oldName));
        // Nothing happens when the source is missing or the target already exists. renameTo's
        // boolean result is ignored.
        if (!file.exists()) {
            return;
        }

        File newFile = new File(TextConcat.join(filePath,File.separator,newName));

        if (newFile.exists()) {
            return;
        }

        file.renameTo(newFile);
    }



    public static final boolean charsEqualIgnoreCase(char char1, char char2, boolean ignoreCase) {
        if (char1 == char2) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        // Comparing the uppercase forms and then their lowercase forms also matches characters
        // whose uppercase forms differ but whose lowercase forms agree.
        char upperChar1 = Character.toUpperCase(char1);
        char upperChar2 = Character.toUpperCase(char2);
        return upperChar1 == upperChar2 || Character.toLowerCase(upperChar1) == Character.toLowerCase(upperChar2);
    }


    public static long lastClickTime ; //上次点击的时间

    public static boolean isClickAllowed() {
        long currentTime = System.currentTimeMillis(); //当前系统时间
        boolean isAllowClick;//是否允许点击
        long MIN_CLICK_DELAY_TIME = 1000; //快速点击的间隔
        // lastClickTime is updated even on denied calls, so fast taps extend the block. Calls at
        // 0, 600 and 1400 ms are allowed, denied and denied (1400 - 600 = 800 < 1000).
        isAllowClick = currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME;
        lastClickTime = currentTime;
        return isAllowClick;
    }


    public static final boolean isWhitespaceOrSpace(char c) {
        // isSpaceChar adds Unicode space characters such as the no-break space U+00A0, which
        // isWhitespace rejects.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * 创建一个新的 HashMap
     */

    @Override
    public HashMap createMap() {
        // Each call returns a new empty map.
        HashMap<String,String> sMap = new HashMap<>();
        return sMap;
    }

}
