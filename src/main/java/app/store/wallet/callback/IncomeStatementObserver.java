/*
 * Renders the income statement's HTML content into the activity's tvContent with RichText once the
 * response arrives. The loading dialog is closed on success, on failure and on an empty response.
 */
package app.store.wallet.callback;

import com.torvivo.store.base.network.response.JavaObserver;
import com.torvivo.store.store.welvevan.store.wallet.activity.IncomeStatementActivity;
import com.torvivo.store.store.welvevan.store.wallet.bean.IncomeShowBean;
import com.zzhoujay.richtext.ImageHolder;
import com.zzhoujay.richtext.RichText;
import com.zzhoujay.richtext.RichTextConfig;

import app.util.LoadingDialog;

public class IncomeStatementObserver extends JavaObserver<IncomeShowBean> {

    public final IncomeStatementActivity activity;

    public IncomeStatementObserver(IncomeStatementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(IncomeShowBean s) {
        LoadingDialog.dismiss();
        if(s == null){
            return;
        }
        // The cache directory is set up before the builder is made, and into() renders only after
        // every option is set.
        RichText.initCacheDir(activity);
        RichTextConfig.RichTextConfigBuild builder = RichText.fromHtml(s.getContent());
        // Automatic image sizing is off. Sizing is left to the ImageSizeAdjuster built with this
        // observer, and images align with fit_start.
        builder.autoFix(false);
        builder.clickable(true);
        builder.scaleType(ImageHolder.ScaleType.fit_start);
        builder.fix(new ImageSizeAdjuster(this));
        builder.into(activity.tvContent);
    }

    @Override
    public void onFailure(Throwable tr, String errorMsg) {
        // A failure only closes the dialog and shows no message.
        LoadingDialog.dismiss();
    }

}
