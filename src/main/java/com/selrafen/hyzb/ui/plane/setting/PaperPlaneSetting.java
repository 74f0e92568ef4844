/*
 * Lets the user edit their paper-plane nickname and avatar, and turn the feature's home-page
 * display on or off. initEventAndData fills the views from the shared
 * PaperPlaneCommon.paperPlaneInitModel and from a private preferences file. Tapping the avatar
 * opens a one-image gallery picker, compresses the chosen file and uploads it, and the returned
 * URL goes into uploadAvatarPath. Submitting checks that no upload is running, then checks the
 * avatar and nickname, and passes a field map to the presenter. The presenter's success callback,
 * editPaperPlaneUserComplete, writes the new values back into the shared model. The switch saves
 * its state at once and broadcasts it on the event bus.
 */
package com.selrafen.hyzb.ui.plane.setting;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.OSS;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.ui.plane.common.PaperPlaneCommon;
import com.selrafen.hyzb.ui.plane.model.PaperPlaneEditUserInfoNum;
import com.selrafen.hyzb.ui.plane.event.PaperPlaneEventType;
import com.selrafen.hyzb.utils.AliyunOssManage;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.view.GlideEngine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PaperPlaneSetting extends BaseActivity<PaperPlaneSettingPresenter> implements PaperPlaneSettingContract.View {

    @BindView(R.id.paper_plane_edit_user_num)
    TextView editUserInfoNum;

    @BindView(R.id.paper_plane_submit_user_info)
    Button submit;//提交基础信息

    @BindView(R.id.paper_plane_user_avatar)
    ImageView avatar;//用户头像

    @BindView(R.id.paper_plane_user_name)
    EditText name;//用户昵称

    @BindView(R.id.paper_plane_is_show_index)
    Switch showIndex;//首页是否显示

    private OSS oss;
    private SharedPreferences sp=null;
    private SharedPreferences.Editor editor=null;
    /**
     * Mirrors the stored "is_show" key, which reads as false when the key has never been written.
     */
    private boolean is_show=false;

    /**
     * Starts as the avatar URL already in the shared model, so a user who keeps the current avatar
     * can submit without uploading. It is read when the activity object is constructed, which is
     * before initEventAndData runs.
     */
    private String uploadAvatarPath=PaperPlaneCommon.paperPlaneInitModel.getPlane_user().getHeadimg();

    //所选头像是否尚未上传成功
    private volatile boolean avatarUploadPending=false;

    @Override
    protected void initEventAndData() {

        // The "show_index" preferences file holds only the home-page flag; the editor is kept in a
        // field so that saveIsShowIndex can reuse it.
        sp=getSharedPreferences("show_index",Context.MODE_PRIVATE);
        editor=sp.edit();
        //获取首页是否显示
        is_show=sp.getBoolean("is_show",false);
        showIndex.setChecked(is_show);

        //判断是否存在纸飞机用户信息
        if(PaperPlaneCommon.paperPlaneInitModel.getPlane_user_valid()
                && PaperPlaneCommon.paperPlaneInitModel.getPlane_user()!=null){
            name.setText(PaperPlaneCommon.paperPlaneInitModel.getPlane_user().getNickname());

            //头像不为空时加载
            if(!PaperPlaneCommon.paperPlaneInitModel.getPlane_user().getHeadimg().equals("")){
                //使用封装的Glide图片加载框架
                GlideLoader.setCirclePicture(this,avatar,PaperPlaneCommon.paperPlaneInitModel.getPlane_user().getHeadimg());
            }
        }

        // The edit counter is shown whether or not the shared model has a valid user.
        updateEditUserInfoCount(PaperPlaneCommon.paperPlaneInitModel.getPlane_user_edit_num());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.paper_plane_setting_act_layout;
    }

    @Override
    protected View initToolbar() {
        return null;
    }

    @OnClick({R.id.common_img_left, R.id.paper_plane_user_avatar, R.id.paper_plane_submit_user_info})
    public void viewOnClick(View v){
        // Clicks arrive here through the debounced listeners set up in the view binding; any id
        // other than these three is ignored.
        switch (v.getId()) {
            case R.id.common_img_left:
                finish();
                break;
            case R.id.paper_plane_user_avatar:
                uploadPaperPlaneAvatar();
                break;
            case R.id.paper_plane_submit_user_info:
                submitUserInfo();
                break;
        }
    }

    //提交用户信息修改
    private void submitUserInfo(){
        // Only a URL from a finished upload counts here. While an upload is still running or has
        // failed, submitting is refused.
        if (avatarUploadPending){
            showErrorMsg("头像尚未上传成功，请稍候或重新选择头像!");
            return;
        }
        // This check comes after the pending check because during an upload uploadAvatarPath still
        // holds the previous URL, which would pass here. It is empty only when the model had no
        // avatar and no upload has finished yet.
        if ("".equals(uploadAvatarPath)){
            showErrorMsg("请选择头像!");
            return;
        }

        // Trimming makes a name of only spaces count as empty: "  " has length 0 after trim. The
        // map below still sends the untrimmed text.
        if(name.getText().toString().trim().length()<1){
            showErrorMsg("请输入纸飞机昵称!");
            return;
        }

        Map<String, String> map = new HashMap<>();
        // vid is sent as text taken from the shared model; on success, the vid the server returns
        // replaces it.
        map.put("vid", String.valueOf(PaperPlaneCommon.paperPlaneInitModel.getPlane_user().getVid()));
        map.put("nickname",name.getText().toString());
        map.put("headimg",uploadAvatarPath);

        // The reply comes back asynchronously through editPaperPlaneUserComplete; server error
        // codes are shown by the presenter.
        mPresenter.editPaperPlaneUser(map);
    }

    //是否在首页展示投纸飞机功能---开关点击事件
    @OnCheckedChanged(R.id.paper_plane_is_show_index)
    public void isShowIndexChecked(Switch button,boolean checked){
        saveIsShowIndex(checked);
    }

    private void saveIsShowIndex(boolean isShowVal){
        editor.putBoolean("is_show",isShowVal);
        // commit writes synchronously before the event is posted, so a subscriber that reads the
        // preference on receiving the event sees the new value.
        editor.commit();

        EventBusUtils.post(new EventMessage<Boolean>(PaperPlaneEventType.EVENT_PAPER_PLANE_SHOW_INDEX,isShowVal));
    }

    @Override
    public void editPaperPlaneUserComplete(PaperPlaneEditUserInfoNum result) {
        showToast("修改成功!");

        name.clearFocus();

        updateEditUserInfoCount(result.getPlane_user_edit_num());

        // Updating the shared model lets later readers see the edit without reloading. Setting
        // plane_user_valid to 1 makes initEventAndData fill the fields on the next visit.
        PaperPlaneCommon.paperPlaneInitModel.getPlane_user().setHeadimg(uploadAvatarPath);
        PaperPlaneCommon.paperPlaneInitModel.getPlane_user().setNickname(name.getText().toString());
        PaperPlaneCommon.paperPlaneInitModel.setPlane_user_valid(1);
        // Integer.parseInt throws NumberFormatException if the returned vid is not a decimal
        // integer, and the edit-count update below would then not run.
        PaperPlaneCommon.paperPlaneInitModel.getPlane_user().setVid(Integer.parseInt(result.getVid()));

        PaperPlaneCommon.paperPlaneInitModel.setPlane_user_edit_num(result.getPlane_user_edit_num());
    }

    //更新编辑用户信息的次数
    private void updateEditUserInfoCount(int count){
        // Shows the used count over the monthly limit: a count of 2 with a limit of 5 shows 2/5.
        editUserInfoNum.setText("当月修改次数:"+count+"/"+PaperPlaneCommon.paperPlaneInitModel.getPaper_plane_month_edit_user_num());
    }

    /**
     * 从相册选择并上传用户头像
     */
    private void uploadPaperPlaneAvatar() {

        // Both permissions must already be granted before the picker opens; otherwise a permission
        // request is made with request code 102 instead.
        if (MyApplication.getInstance().hasPermission(this, Manifest.permission.CAMERA)
                && MyApplication.getInstance().hasPermission(this,Manifest.permission.RECORD_AUDIO)) {
            // The picker allows exactly one image and no camera capture, so onResult's list holds
            // one item and index 0 is read.
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .isCamera(false)
                    .maxSelectNum(1)
                    .minSelectNum(1)
                    .isPreviewEggs(true)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            String newPath;

                            //content:// 路径需先转为真实文件路径再压缩
                            if(result.get(0).getPath().contains("content://")){
                                Uri uri=Uri.parse(result.get(0).getPath());
                                newPath= CommonUtils.BitmapCompress(CommonUtils.getRealFilePath(getApplicationContext(),uri),true);
                                // In this branch the preview shows the compressed file; the
                                // plain-path branch below previews the original. Both branches
                                // upload the compressed file.
                                GlideLoader.setCirclePicture(PaperPlaneSetting.this,avatar,newPath);
                            }else{
                                newPath= CommonUtils.BitmapCompress(result.get(0).getPath(),true);
                                GlideLoader.setCirclePicture(PaperPlaneSetting.this,avatar,result.get(0).getPath());
                            }

                            upLoadPaperPlaneAvatar(newPath);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });

        } else {
            MyApplication.getInstance().getRxPermissions(this, 102);
        }
    }

    /**
     * 上传纸飞机头像
     * @param compressPic 压缩后的图片路径
     */
    private void upLoadPaperPlaneAvatar(String compressPic){
        // The upload API takes a list, so the single compressed path is wrapped in one.
        List<String> files = new ArrayList<>();

        files.add(compressPic);

        // The flag is set before the upload call, so a submit tapped while the upload runs is
        // refused.
        avatarUploadPending=true;
        AliyunOssManage.getInstance().upLoadPic(PaperPlaneCommon.oss, files, new AliyunOssManage.UpLoadPicListener() {
            @Override
            public void onAsyUploadList(List<String> urlList) {

                // With one file the loop runs at most once. If the list is empty, the flag stays
                // set and the old path remains.
                for (String url : urlList) {
                    uploadAvatarPath=url;
                    avatarUploadPending=false;
                }
            }

            @Override
            public void onAsyUploadListError(String msg) {
                showToast("图片上传失败，请重试！");
            }
        });
    }
}
