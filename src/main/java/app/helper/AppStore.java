package app.helper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

public final class AppStore {

    public static void openMarket(Context context, String packageName) {
        try {
            // An empty or null name falls back to this app's own package, so the listing shown is
            // the caller's own.
            if (TextUtils.isEmpty(packageName))
                packageName = context.getPackageName();

            Uri uri = Uri.parse("market://details?id=" + packageName);
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            String storePkg = "com.android.vending";// 指定需要打开的应用商店包名
            if (!TextUtils.isEmpty(storePkg)) {
                // Pinning the intent to the store package means resolveActivity below succeeds
                // only when that store app is installed.
                goToMarket.setPackage(storePkg);
            }
            if (goToMarket.resolveActivity(context.getPackageManager()) != null) {
                // NEW_TASK lets a non-Activity context, such as the application, start the
                // activity.
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(goToMarket);
            } else {
                // 指定应用商店没有安装的情况下，引导用户去浏览器进行下载
                String url = "https://play.google.com/store/apps/details?id=" + packageName;
                Intent browser = new Intent(Intent.ACTION_VIEW);
                browser.setData(Uri.parse(url));
                if (browser.resolveActivity(context.getPackageManager()) != null) {
                    browser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(browser);
                }
            }
        } catch (Exception e) {
        }
    }

    public static boolean isNewerVersion(String plv) {
        if (plv == null) {
            throw new IllegalArgumentException("plv can not be null.");
        }

        if ("1.31".equals(plv)) {
            return false;
        }

        String old = "1.31";
        // Characters other than digits and dots are stripped first, so "v1.32" becomes "1.32".
        // Segments compare as integers, so "1.4" is older than "1.31" because 4 < 31.
        String[] oldStrings = old.replaceAll("[^0-9.]", "").split("[.]");
        String[] newStrings = plv.replaceAll("[^0-9.]", "").split("[.]");
        int index = oldStrings.length < newStrings.length ? oldStrings.length : newStrings.length;
        for (int i = 0; i < index; i++) {
            if (Integer.parseInt(newStrings[i]) > Integer.parseInt(oldStrings[i])) {
                return true;
            } else if (Integer.parseInt(newStrings[i]) < Integer.parseInt(oldStrings[i])) {
                return false;
            }
        }
        // A longer plv is newer only if one of its extra segments is above zero, so "1.31.0"
        // counts as equal.
        if (oldStrings.length < newStrings.length) {
            for (int i = oldStrings.length; i < newStrings.length; i++) {
                if (Integer.parseInt(newStrings[i]) > 0) {
                    return true;
                }
            }
        } else if (oldStrings.length > newStrings.length) {
            if (Integer.parseInt(newStrings[newStrings.length - 1]) < 0) {
                return true;
            }
        }
        return false;
    }
}
