/*
 * Reads resources unpacked under the "wen_jian_40" folder in the app's files directory: a ripple
 * JSON, drawables and a per-language string table. It also copies an asset file into the files
 * directory. The readers print the stack trace and return an empty string or null on failure
 * instead of throwing. lookupString parses the string table lazily and caches it in a static field
 * shared by all callers.
 */
package app.chat.ui;

import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.torsalor.android.App;
import com.torsalor.android.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import textutil.StringConcat;

public final class LocalResourceUtils {
    public static volatile LocalResourceUtils instance;

    /**
     * Stays null until lookupString parses the language file successfully; once set, it is not
     * reloaded.
     */
    public static Map<String, String> stringTable;

    /**
     * Returns the lines of files/wen_jian_40/svga/ripple_white.json joined with the line breaks
     * dropped. A missing or unreadable file yields an empty string.
     */
    public static String readRippleJson() {
        StringBuilder sb = new StringBuilder();
        try {
            String inputFile1 = App.appContext.getFilesDir().getAbsolutePath();
            inputFile1 += File.separator + "wen_jian_40" + File.separator + "svga" + File.separator + "ripple_white.json";
            File jsonFile1 = new File(inputFile1);
            FileInputStream is1 = new FileInputStream(jsonFile1);
            // Closing the reader here also closes the FileInputStream it wraps.
            try (BufferedReader bufferedReader1 = new BufferedReader(new InputStreamReader(is1, StandardCharsets.UTF_8))) {
                String line1;
                while ((line1 = bufferedReader1.readLine()) != null) {
                    sb.append(line1);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    /**
     * Decodes files/wen_jian_40/drawable/<name>. The result is null when the file cannot be
     * opened, and also when Drawable.createFromStream cannot decode the data.
     */
    public static Drawable loadDrawable(String name) {
        Drawable result = null;
        try {
            String inputFile1 = App.appContext.getFilesDir().getAbsolutePath();
            inputFile1 += File.separator + "wen_jian_40" + File.separator + "drawable" + File.separator + name;
            File jsonFile1 = new File(inputFile1);
            try (FileInputStream fis = new FileInputStream(jsonFile1)) {
                Drawable drawable = Drawable.createFromStream(fis, null);
                result = drawable;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Copies assets/<filePath> to the same relative path inside the files directory, replacing any
     * existing file. Unlike the readers, it lets IOException propagate. Only the files directory
     * itself is created, so a filePath with missing subdirectories makes FileOutputStream fail.
     */
    public static void copyAssetToFiles(String filePath) throws IOException {
        //获取到应用 data/data 路径下的files目录地址
        String filesDirPath = App.appContext.getFilesDir().getAbsolutePath();
        //创建File对象
        File filesDir = new File(filesDirPath);
        if (!filesDir.exists()) {
            //检查目录是否存在，不存在就创建
            filesDir.mkdir();
        }
        //定义输出地址（目录+文件名）
        String outFileName = StringConcat.append(
                androidx.constraintlayout.core.PHHHHp222H_2.PHHHHp222H(filesDirPath), File.separator, filePath);
        File outFile = new File(outFileName);
        if (outFile.exists()) {
            //检查输出文件是否存在，存在就删除
            outFile.delete();
        }
        //AssetManager管理asset目录内文件的管理类
        AssetManager am = App.appContext.getResources().getAssets();
        //以输入流方式打开asset内的文件
        try (InputStream is = am.open(filePath);
             //创建输出流
             FileOutputStream fos = new FileOutputStream(outFile)) {
            // Copies in 1 KB chunks, and the loop ends when read returns -1 at the end of the
            // stream.
            byte[] buffer = new byte[1024];
            int byteCount = 0;
            //循环从输入流读取 buffer字节
            while ((byteCount = is.read(buffer)) > 0) {
                //将读取的输入流写入到输出流
                fos.write(buffer, 0, byteCount);
            }
            //刷新缓冲区
            fos.flush();
        }
    }

    /**
     * Works like readRippleJson but reads files/wen_jian_40/str/<name>.json. The name is whatever
     * R.string.pl_yuyan resolves to, so the file chosen follows that resource value.
     */
    public static String readLocalizedStrings() {
        StringBuilder sb = new StringBuilder();
        try {
            String inputFile1 = App.appContext.getFilesDir().getAbsolutePath();
            inputFile1 += File.separator + "wen_jian_40" + File.separator + "str" + File.separator + App.appContext.getString(R.string.pl_yuyan) + ".json";
            File jsonFile1 = new File(inputFile1);
            FileInputStream is1 = new FileInputStream(jsonFile1);
            try (BufferedReader bufferedReader1 = new BufferedReader(new InputStreamReader(is1, StandardCharsets.UTF_8))) {
                String line1;
                while ((line1 = bufferedReader1.readLine()) != null) {
                    sb.append(line1);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    /**
     * Returns the mapped string, or null for an unknown key. An empty input parses to null, so a
     * missing language file makes this return "" and leaves the table null, and the file is read
     * again on the next call.
     */
    public static String lookupString(String stringId) {
        if (stringTable == null) {
            try {
                stringTable = new Gson().<Map<String, String>>fromJson(
                        readLocalizedStrings(),
                        new TypeToken<Map<String, String>>() {
                        }.getType()
                );
                if (stringTable == null) return "";
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
                if (stringTable == null) return "";
            }
        }
        return stringTable.get(stringId);
    }
}
