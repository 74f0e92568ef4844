/*
 * Builds one menu row: an icon, a title, either a hint text or a head image, a red dot, and an
 * optional divider line or divider area. init reads the starting title, hint, icon, jump URL and
 * divider style from XML attributes through the same setters used later. Every constructor leads
 * into the three-argument one, so the child views are found before any setter touches them.
 */
package com.raltedex.youwen.myview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.raltedex.live.R;

public class MenuItemLayout extends FrameLayout {

    private Context mContext;
    private View mView;
    public static final int DIVIDE_LINE = 1;
    public static final int DIVIDE_AREA = 2;
    public static final int NO_LINE = 0;
    public static final int MODE_HEAD = 1;
    public static final int MODE_TEXT = 2;

    private String iconImgUri;
    private String headImgUrl;
    private String titleText;
    private String hintText;
    private String jumpUrl;
    private int iconImgId;
    /**
     * Public, but assigning it directly changes no view; only setDivideLine updates what is shown.
     */
    public int divideLineStyle = NO_LINE;
    private ImageView iconImg;
    private TextView titleTv;
    private TextView hintTv;
    private ImageView redHintImg;
    private View.OnClickListener onClickListener;
    private boolean isShowRedHintImg = false;
    private String onclickId;
    private ImageView headImg;


    public MenuItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public int getIconImgId() {
        return iconImgId;
    }

    public void setIconImgId(int iconImgId) {
        // 10000 is the default given to getResourceId in init, so a row without an icon attribute
        // keeps the icon from its layout.
        if (iconImgId != 10000) {
            this.iconImgId = iconImgId;
            iconImg.setImageResource(iconImgId);
        }
    }

    public String getTitleText() {
        return titleText;
    }

    public void setTitleText(String titleText) {
        // Null is ignored, so a missing attribute keeps the layout's own text; an empty string is
        // still applied.
        if (titleText != null) {
            this.titleText = titleText;
            titleTv.setText(titleText);
        }
    }

    public String getHintText() {
        return hintText;
    }

    public void setHintText(String hintText) {
        if (hintText != null) {
            this.hintText = hintText;
            hintTv.setText(hintText);
        }
    }

    public boolean isShowRedHintImg() {
        return isShowRedHintImg;
    }

    public void setShowRedHintImg(boolean showRedHintImg) {
        isShowRedHintImg = showRedHintImg;
        redHintImg.setVisibility(showRedHintImg ? VISIBLE : GONE);
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        // Only stored, never shown; null leaves the earlier value in place.
        if (jumpUrl != null) {
            this.jumpUrl = jumpUrl;
        }
    }

    public String getOnclickId() {
        return onclickId;
    }

    public void setOnclickId(String onclickId) {
        this.onclickId = onclickId;
    }

    public MenuItemLayout(Context context) {
        this(context, null);
    }

    public MenuItemLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init(Context context, AttributeSet attrs) {
        mContext = context;
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot true, inflate returns the root, so mView is this layout itself and not
        // the inflated child.
        mView = inflater.inflate(R.layout.item_menu_layout, this, true);
        titleTv = mView.findViewById(R.id.menu_item_text);
        hintTv = mView.findViewById(R.id.menu_item_text_hint);
        iconImg = mView.findViewById(R.id.menu_item_icon_img);
        redHintImg = mView.findViewById(R.id.menu_item_red_hint);
        headImg = mView.findViewById(R.id.menu_item_head_img);//头像
        // 按 R.styleable.MenuItemLayout 中的下标读取属性
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.MenuItemLayout);
        // Attributes are read by their index in R.styleable.MenuItemLayout, so these numbers must
        // follow the order of that styleable.
        setTitleText(typedArray.getString(5));
        setHintText(typedArray.getString(1));
        setIconImgId(typedArray.getResourceId(2, 10000));
        setJumpUrl(typedArray.getString(4));
        divideLineStyle = typedArray.getInt(0, NO_LINE);
        typedArray.recycle();
        // Applied after recycle because it only needs the stored int, not the TypedArray.
        setDivideLine(divideLineStyle);
    }

    public void setDivideLine(int DIVIDE) {
        View lineView = findViewById(R.id.divide_line_view);//分割线
        View areaView = findViewById(R.id.divide_area_view);//分割区域
        // Both are hidden first so that at most one shows. For example NO_LINE, 0, or any value
        // other than 1 or 2 leaves both hidden.
        lineView.setVisibility(GONE);
        areaView.setVisibility(GONE);
        if (DIVIDE == DIVIDE_LINE) {
            lineView.setVisibility(VISIBLE);
        } else if (DIVIDE == DIVIDE_AREA) {
            areaView.setVisibility(VISIBLE);
        }
    }

    public void setViewOnlickListener(OnClickListener listener) {
        onClickListener = listener;
        // Because mView is this layout, the listener covers the whole row.
        mView.setOnClickListener(onClickListener);
    }

    public void setMode(int mode) {
        // Only MODE_HEAD shows the head image; MODE_TEXT or any other value shows the hint text
        // instead.
        if (mode == MODE_HEAD) {
            headImg.setVisibility(VISIBLE);
            hintTv.setVisibility(GONE);
        } else {
            headImg.setVisibility(GONE);
            hintTv.setVisibility(VISIBLE);
        }
    }

    public void setHeadImg(String url) {
        // The head image becomes visible even when the URL is empty.
        headImg.setVisibility(VISIBLE);
        // A null or empty URL returns before storing, so getHeadImgUrl keeps the previous URL.
        if (StringUtils.isEmpty(url)) return;
        headImgUrl = url;
        Glide.with(getContext()).load(url).into(headImg);
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    /**
     * Text set through the returned views bypasses the stored titleText and hintText, so the
     * getters can then disagree with the screen.
     */
    public TextView getTitleTv() {
        return titleTv;
    }

    public TextView getHintTv() {
        return hintTv;
    }
}
