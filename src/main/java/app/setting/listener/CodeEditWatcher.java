/*
 * Keeps the submit state of InputCodeActivity in step with its code entry view. Any edit disables
 * submit. Finishing the input stores the code and enables submit, and the button background
 * changes to match.
 */
package app.setting.listener;

import com.lkx.library.CodeEditView;
import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.store.setting.activity.InputCodeActivity;

public class CodeEditWatcher implements CodeEditView.OnInputEndCallBack{
    public final InputCodeActivity activity;

    public CodeEditWatcher(InputCodeActivity activity) {
        this.activity=activity;
    }

    // Disables submitting.
    @Override
    public void afterTextChanged(String content) {
        // The flag and the background change together, so the button looks disabled whenever
        // canSubmit is false.
        activity.canSubmit = false;
        activity.tvSubMit.setBackgroundResource(R.mipmap.button_undo);
    }

    // Stores the entered code and enables submitting.
    @Override
    public void input(String content) {
        // The code is stored before canSubmit is set, so a submit never sees the flag set while
        // the stored code is still stale.
        InputCodeActivity.setSmsCode(activity, content);
        activity.canSubmit = true;
        activity.tvSubMit.setBackgroundResource(R.mipmap.button_bg);
    }
}
