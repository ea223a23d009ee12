// Stand-in for RichText's com.zzhoujay.richtext.RichText (library not served): renders HTML into a TextView through
// android.text.Html; images load off the main thread (cached under initCacheDir's folder) and are sized by the fix callback.
package com.zzhoujay.richtext;

import android.content.Context;

import java.io.File;

public class RichText {
    static File cacheDir;

    public static void initCacheDir(Context context) {
        cacheDir = new File(context.getCacheDir(), "richText");
    }

    public static RichTextConfig.RichTextConfigBuild fromHtml(String source) {
        return new RichTextConfig.RichTextConfigBuild(source);
    }
}
