/*
 * Centred dialog that collects an invite code and posts it on the event bus. onCreate binds the
 * edit field and the submit button through ButterKnife, installs input filters and registers the
 * popup as its own TextWatcher. Each edit copies the field's text into inviteCode, and
 * submitInviteCode reads that copy: an empty code shows a toast, and any other code is posted with
 * code -102. onDestroy releases the bindings.
 */
package com.selrafen.hyzb.custom;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lxj.xpopup.core.CenterPopupView;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;

public class SettingInvitationPopUp extends CenterPopupView implements TextWatcher{

    @BindView(R.id.edit)
    EditText edit;
    private Unbinder unbinder = null;
    /**
     * Starts empty, so submitting before any typing takes the toast branch.
     */
    private String inviteCode = "";
    private Context context;

    public SettingInvitationPopUp(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // Must run before edit is used below, since the binding is what assigns the edit field.
        unbinder = ButterKnife.bind(this);

        InputFilter inputFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // One rejected character discards the whole inserted chunk, so pasting mixed text
                // inserts nothing.
                for (int i = start; i < end; i++) {
                    if (!isChinese(source.charAt(i))) {
                        return "";//含有中日韩字符或全角符号时拒绝输入
                    }
                }
                return null;//其余字符允许输入
            }
        };
        // The character filter runs first, and then input is capped at 15 characters.
        edit.setFilters(new InputFilter[]{inputFilter,new InputFilter.LengthFilter(15)});
        edit.addTextChangedListener(this);
    }

    @OnClick(R.id.submit)
    public void submitInviteCode(View view){

        if("".equals(inviteCode)){
            Toast.makeText(getContext(), "请输入邀请码!", Toast.LENGTH_LONG).show();
        }else {
            // Subscribers must match the -102 code; the popup stays open after posting.
            EventMessage<String> message = new EventMessage<>(-102, inviteCode);
            EventBusUtils.post(message);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.setting_invitation_pup_ly;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        inviteCode = edit.getText().toString();
    }

    // 不属于中日韩文字、标点及全角字符区块时返回true
    private boolean isChinese(char a) {
        // Returns true only when the character lies outside all six listed blocks, and those are
        // the characters the filter accepts.
        Character.UnicodeBlock block = Character.UnicodeBlock.of(a);
        return block != Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                && block != Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
                && block != Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
                && block != Character.UnicodeBlock.GENERAL_PUNCTUATION
                && block != Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION
                && block != Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS;
    }

}
