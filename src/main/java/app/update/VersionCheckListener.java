/*
 * Handles the reply to UpdateChecker's version request. For code 0 it stores the force flag and
 * version name in UpdateChecker, URL-decodes title and content, and closes the spinner. Only when
 * the received name is non-empty and differs from AppVersionUtils.getVersionName(context) does it
 * configure the download and return UIData. Each path that returns null also closes the spinner
 * and notifies the update callback if one is set.
 */
package app.update;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.allenliu.versionchecklib.v2.builder.UIData;
import com.allenliu.versionchecklib.v2.callback.RequestVersionListener;

import app.ui.AppVersionUtils;
import app.util.ToastUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public final class VersionCheckListener implements RequestVersionListener {
    public final Context context;

    public VersionCheckListener(Context context) {
        this.context = context;
    }

    /**
     * Also reached from the JSON error path below; it relies on checkUpdate having created the
     * spinner.
     */
    @Override
    public void onRequestVersionFailure(String message) {
        //关闭正在菊花转的对话框
        if (UpdateChecker.getDialog().isShowing())
            UpdateChecker.getDialog().dismiss();
        //回调更新UseDialog消失
        if (UpdateChecker.getUpdateCallback() != null) {
            UpdateChecker.getUpdateCallback().onDismiss();
        }
    }

    @Nullable
    @Override
    public UIData onRequestVersionSuccess(String result) {
        String renovateName = "";
        String content = "";
        String downloadUrl = "";
        try {
            JSONObject object = new JSONObject(result);
            // A missing or non-integer code throws JSONException, handled below like a failed
            // request.
            if (object.getInt("code") == 0) {
                JSONObject dataObj = object.getJSONObject("data");
                // mandatory_update为1时强制更新
                UpdateChecker.setForceUpdate(dataObj.getInt("mandatory_update") == 1);
                // URLDecoder also maps plus signs to spaces, so 'a+b%21' becomes 'a b!'.
                renovateName = URLDecoder.decode(dataObj.getString("renovate_name"), "UTF-8");
                content = URLDecoder.decode(dataObj.getString("content"), "UTF-8");
                downloadUrl = dataObj.getString("android_link");
                UpdateChecker.setVersionName(dataObj.getString("azversion_number"));
            } else {
                ToastUtil.INSTANCE.show(context, object.getString("msg"));
                //关闭正在菊花转的对话框
                if (UpdateChecker.getDialog().isShowing())
                    UpdateChecker.getDialog().dismiss();
                // 回调更新UseDialog消失
                if (UpdateChecker.getUpdateCallback() != null) {
                    UpdateChecker.getUpdateCallback().onDismiss();
                }
                return null;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            onRequestVersionFailure(e.getMessage());
            return null;
        } catch (UnsupportedEncodingException e) {
            // An encoding failure only prints its trace; the fields not yet read stay empty and
            // the flow continues.
            e.printStackTrace();
        }
        //关闭正在菊花转的对话框
        if (UpdateChecker.getDialog().isShowing())
            UpdateChecker.getDialog().dismiss();
        // Example: if AppVersionUtils reports 1.2.0, a reply of 1.2.0 ends here with null while
        // 1.3.0 continues; any textual difference counts, including an older number.
        if (TextUtils.isEmpty(UpdateChecker.getVersionName())
                || UpdateChecker.getVersionName().equals(AppVersionUtils.getVersionName(context))) {
            // 回调更新UseDialog消失
            if (UpdateChecker.getUpdateCallback() != null) {
                UpdateChecker.getUpdateCallback().onDismiss();
            }
            return null;
        }
        // Configures the download builder with the force flag just stored before the library
        // receives the UIData.
        UpdateChecker.prepareUpdate(context);
        UIData uiData = UIData.create();
        uiData.setTitle(renovateName);
        uiData.setDownloadUrl(downloadUrl);
        uiData.setContent(content);
        return uiData;
    }
}
