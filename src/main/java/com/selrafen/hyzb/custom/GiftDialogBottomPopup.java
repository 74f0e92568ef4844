/*
 * Bottom sheet with an on-screen numeric keypad for entering a count. onCreate finds the count
 * TextView and the grid. initData then builds a twelve-key grid whose taps edit a shared
 * StringBuffer that is mirrored into tvNum, capped at the length limit read by reflection from
 * tvNum's LengthFilter. The confirm button, wired in onShow, dismisses the popup only when the
 * entry is non-empty and does not start with 0. Callers then read the value through getComment.
 */
package com.selrafen.hyzb.custom;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.utils.CommonUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GiftDialogBottomPopup extends BottomPopupView {
    private GridView gridView;
    private TextView tvOk;
    private TextView tvNum;
    private int maxLength;
    private Context mContext;

    public GiftDialogBottomPopup(@NonNull Context context) {
        super(context);
        this.mContext=context;
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_gift;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        gridView=findViewById(R.id.gridView);
       tvNum=findViewById(R.id.tv_num);
        initData();
    }

    @Override
    protected void onShow() {
        super.onShow();
        findViewById(R.id.tv_ok).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String price=tvNum.getText().toString();
                if(! TextUtils.isEmpty(price)){
                    // A leading zero is rejected: "05" shows a hint and keeps the popup open,
                    // while "50" dismisses it.
                    if(!price.startsWith("0")){
                        dismiss();
                    }else{
                        CommonUtils.setMsgViewMessage(mContext,"首位不能为0哦");
                    }
                }else{
                    CommonUtils.setMsgViewMessage(mContext,"数量不能为空或为0哦");

                }


            }
        });
    }
    @Override
    protected void onDismiss() {
        super.onDismiss();
    }
    /**
     * Holds the digits typed so far; it lives as long as the popup object, so showing the same
     * instance again keeps the previous entry.
     */
    StringBuffer strBuffer = new StringBuffer();


    /**
     * Returns the typed count, or "1" when the field is empty, for example after the cancel key
     * closed an untouched keypad.
     */
    public  String getComment(){
        if(TextUtils.isEmpty(tvNum.getText().toString())){
            return   "1";
        }
        return  tvNum.getText().toString();

    }
    private void initData(){
         List<HashMap<String, String>> datas = new ArrayList<>();
         // Digits 1 to 9 fill positions 0 to 8; the next three entries put cancel at 9, 0 at 10
         // and the delete key X at 11.
         for(int i = 1;i<10;i++){
             HashMap<String,String> map = new HashMap<>();
             map.put("keyborad",String.valueOf(i));
             datas.add(map);
         }
        HashMap<String,String> map1 = new HashMap<>();
        map1.put("keyborad","取消");
        datas.add(map1);
        HashMap<String,String> map2 = new HashMap<>();
        map2.put("keyborad","0");
        datas.add(map2);
        HashMap<String,String> map3 = new HashMap<>();
        map3.put("keyborad","X");
        datas.add(map3);

        // Must run after tvNum is found in onCreate; the digit branch below compares the buffer
        // length against this cap.
        maxLength=getMaxLengthForTextView(tvNum);

        // Each map's "keyborad" value is bound to the tv_num view inside the item_keyborad layout.
        SimpleAdapter adapter = new SimpleAdapter(mContext, datas, R.layout.item_keyborad, new String[]{"keyborad"}, new int[]{R.id.tv_num});

        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the same datas list the adapter displays, so each grid cell
                // maps to exactly one key.
                String key=datas.get(position).get("keyborad");
                if(key.equals("取消")||key.equals("X")){//取消或删除
                    if(key.equals("取消")){
                        dismiss();
                    }else if(key.equals("X")){
                        if (strBuffer.length() > 0) {
                            // Removes the last digit; on an empty buffer the tap does nothing.
                            strBuffer.deleteCharAt(strBuffer.length() - 1);
                            tvNum.setText(strBuffer);
                        }
                    }


                }else{//数字
                    // Digits past the cap are dropped: with a cap of 3, typing 1, 2, 3, 4 shows
                    // 123.
                    if (strBuffer.length() < maxLength) {
                        strBuffer.append(key);
                        tvNum.setText(strBuffer);

                    }

                }
            }
        });

    }
    /**
     * 获取textview的最大长度方法
     * @param textView 要读取长度限制的textview
     * @return 最大长度，未设置长度限制时为-1
     */
    public int getMaxLengthForTextView(TextView textView) {
        // Starts at -1 and is overwritten by each LengthFilter found, so when there are several
        // the last one wins.
        int maxLength = -1;
        for (InputFilter filter : textView.getFilters()) {
            if (filter instanceof InputFilter.LengthFilter) {
                Field mMax;
                try {
                    // Reads LengthFilter's private mMax field by reflection; any exception is
                    // logged and leaves maxLength at its previous value.
                    mMax = filter.getClass().getDeclaredField("mMax");
                    mMax.setAccessible(true);
                    if (mMax.isAccessible()) {
                        maxLength = mMax.getInt(filter);
                    }
                } catch (IllegalAccessException e) {
                    Log.w(filter.getClass().getName(), e);
                } catch (IllegalArgumentException e) {
                    Log.w(filter.getClass().getName(), e);
                } catch (NoSuchFieldException e) {
                    Log.w(filter.getClass().getName(), e);
                }

            }
        }
        return maxLength;
    }



}
