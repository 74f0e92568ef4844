/*
 * Shows a consent prompt and stores the user's choice in ACache under the key "protocolTips": "1"
 * for confirm and "0" for cancel. Back press and outside touch cannot close it, so only those two
 * buttons can. Two text links in the custom layout each open AppWebViewActivity. One link's
 * address comes from the stored InitActModel, and the other is fixed in the code.
 */
package com.raltedex.live.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.raltedex.hybrid.activity.AppWebViewActivity;
import com.raltedex.hybrid.dao.InitActModelDao;
import com.raltedex.hybrid.model.InitActModel;
import com.raltedex.lib.dialog.ISDDialogConfirm;
import com.raltedex.lib.dialog.impl.SDDialogBase;
import com.raltedex.live.R;
import com.raltedex.live.dialog.common.AppDialogConfirm;
import com.selrafen.hyzb.utils.ACache;

public class AgreementSuggestsDialog extends AppDialogConfirm {

    /**
     * Disk-backed cache of the owner activity, fetched once in init and written only by the two
     * button callbacks.
     */
    private ACache aCache;

    public AgreementSuggestsDialog(Activity activity) {
        super(activity);
        init();
    }

    private void init() {
        setTextTitle("温馨提示");
        aCache = ACache.get(getOwnerActivity());
        setCancelable(false);
        // Buttons do not close the dialog on their own; each callback below writes the choice
        // first and then calls dismiss itself.
        setDismissAfterClick(false);
        setTextConfirm("同意");
        setTextColorConfirm(Color.RED);
        setTextCancel("不同意");
        setTextColorCancel(Color.parseColor("#999999"));
        // The custom view must be set before findView, which looks up the link views inside this
        // layout.
        setCustomView(R.layout.dialog_layout);
        findView();
    }

    private void findView() {
        TextView tv_ys = (TextView) findViewById(R.id.tv_ys);
        TextView tv_xy = (TextView) findViewById(R.id.tv_xy);
        TextView tv_con = (TextView) findViewById(R.id.tv_con);

        tv_ys.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickAgreement();
            }
        });
        tv_xy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickUserGroup();
            }
        });
        setCallback(new ISDDialogConfirm.Callback() {
            @Override
            public void onClickConfirm(View v, SDDialogBase dialog) {
                aCache.put("protocolTips", "1");
                dismiss();
            }

            @Override
            public void onClickCancel(View v, SDDialogBase dialog) {
                aCache.put("protocolTips", "0");
                dismiss();
            }
        });
    }

    /**
     * Opens the page only when an InitActModel is stored and its privacy link is non-empty;
     * otherwise the tap does nothing.
     */
    private void clickAgreement() {
        InitActModel model = InitActModelDao.query();
        if (model != null) {
            String url = model.getPrivacy_link();
            if (!TextUtils.isEmpty(url)) {
                Intent intent = new Intent(getOwnerActivity(), AppWebViewActivity.class);
                intent.putExtra("extra_url", url);
                // The web activity gets the page address plus the scale-to-show-all extra set to
                // false.
                intent.putExtra("extra_is_scale_to_show_all", false);
                getOwnerActivity().startActivity(intent);
            }
        }
    }

    /**
     * Same launch as clickAgreement, but with a fixed address that does not depend on a stored
     * model.
     */
    private void clickUserGroup() {

        String protocolUrl = "https://app.example/wap/index.php?ctl=settings&act=article_show&cate_id=8";
        if (!TextUtils.isEmpty(protocolUrl)) {
            Intent intent = new Intent(getOwnerActivity(), AppWebViewActivity.class);
            intent.putExtra("extra_url", "https://app.example/wap/index.php?ctl=settings&act=article_show&cate_id=8");
            intent.putExtra("extra_is_scale_to_show_all", false);
            getOwnerActivity().startActivity(intent);
        }
    }
}
