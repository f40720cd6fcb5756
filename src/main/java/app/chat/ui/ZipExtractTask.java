package app.chat.ui;

import com.torsalor.android.App;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import util.text.CommonUtils;

/**
 * Copies the bundled archive from assets and unpacks it into files/wen_jian_40. JIE_MI records
 * that this worked, so later runs skip it.
 */
public final class ZipExtractTask implements Runnable {
    public final LocalResourceUtils resources;
    public final String zipName;
    public final String password;

    @Override
    public final void run() {
        try {
            String absolutePath = App.appContext.getFilesDir().getAbsolutePath();
            String separator = File.separator;
            // A missing extracted file clears the flag so the archive is unpacked again.
            if (!new File(absolutePath + separator + "wen_jian_40" + separator + "str" + separator
                    + "en.json").exists()) {
                CommonUtils.putBooleanPref("JIE_MI", false);
            }
            // Extraction runs only while the flag is false.
            if (!CommonUtils.getBooleanPref("JIE_MI", false)) {
                try {
                    LocalResourceUtils.copyAssetToFiles(zipName);
                    String filesPath = App.appContext.getFilesDir().getAbsolutePath();
                    File file = new File(filesPath + separator + zipName);
                    HPpPHP.PHHHHp222H_2 zipFile = new HPpPHP.PHHHHp222H_2(file);
                    // Entry names in the archive are decoded as UTF-8.
                    Charset charset = StandardCharsets.UTF_8;
                    if (charset == null) {
                        throw new IllegalArgumentException("charset cannot be null");
                    }
                    zipFile.H22Pp = charset;
                    zipFile.HPHHH();
                    File outputDir = new File(filesPath + separator + "wen_jian_40");
                    if (!outputDir.exists() && outputDir.isDirectory()) {
                        outputDir.mkdirs();
                    }
                    // The password is set only when the archive reports encryption.
                    if (zipFile.H22Pp()) {
                        zipFile.pppPPpPp = password.toCharArray();
                    }
                    zipFile.H2pPPPHPP(outputDir.getAbsolutePath());
                    // The flag is set and the copied archive deleted only after extraction
                    // returns. An IOException leaves the flag false, so the next run retries.
                    CommonUtils.putBooleanPref("JIE_MI", true);
                    file.delete();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ZipExtractTask(LocalResourceUtils resources) {
        this.resources = resources;
        this.zipName = "yasuo.zip";
        this.password = "ZIP_PASSWORD_PLACEHOLDER";
    }
}
