// Stand-in for RichText's com.zzhoujay.richtext.LinkHolder (library not served): a link found in the rendered text.
package com.zzhoujay.richtext;

public class LinkHolder {
    private final String url;

    public LinkHolder(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
