/*
 * Builds one home list card in code: a rounded cover image, a title under it, a tag row under the
 * title, a hot badge over the cover's corner, and an action button pinned to the bottom. Every
 * child lives in clipLayout, which sits inside rootLayout with side and bottom margins, and all
 * placement comes from RelativeLayout rules keyed on generated ids. The constructor gives only the
 * action button a click listener and leaves the title text, the tag text and cellModel unset.
 */
package app.home.ui;

import app.util.CommonUtils;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.kproduce.roundcorners.RoundImageView;
import com.st.pf.app.home.vo.HomeListCellModel;
import com.st.pf.common.view.BasicImageButton;
import com.st.pf.common.view.LeftImageRightText;

import app.click.ScreenClickListener;
import app.view.ContextView;

public final class HomeListCellView extends ContextView {

    public HomeListCellModel cellModel;
    public RelativeLayout clipLayout;
    public RoundImageView coverImage;
    public ImageView hotView;
    public final Handler handler = new Handler();
    public boolean enabled = true;
    public TextView titleText;
    public BasicImageButton actionButton;
    public RelativeLayout rootLayout;
    public LeftImageRightText tagView;

    public HomeListCellView(Context context) {
        super(context);
        this.rootLayout = new RelativeLayout(this.context);
        this.clipLayout = new RelativeLayout(this.context);
        // Each child gets its id right after creation because later rules refer to it. The tag's
        // BELOW rule, for instance, reads titleText's id before titleText is added, and a getId
        // call made before setId would return View.NO_ID.
        this.clipLayout.setId(View.generateViewId());
        this.coverImage = new RoundImageView(this.context, null);
        this.coverImage.setId(View.generateViewId());
        this.tagView = new LeftImageRightText(this.context);
        this.tagView.setId(View.generateViewId());
        this.hotView = new ImageView(this.context);
        this.hotView.setId(View.generateViewId());
        this.titleText = new TextView(this.context);
        this.titleText.setId(View.generateViewId());
        this.actionButton = new BasicImageButton(this.context);
        this.actionButton.setId(View.generateViewId());
        // The card is 206dp tall, and clipLayout's 15dp bottom margin leaves a 191dp inner area.
        // Stacking from the top, cover 108, gap 6, title 18, gap 6 and tag 15 reach 153dp, while
        // the 30dp button pinned to the bottom starts at 161dp, leaving an 8dp gap between them.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, CommonUtils.dp2px(206));
        ViewGroup.MarginLayoutParams marginLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // Children that extend past clipLayout's bounds are cut off at its edges rather than drawn
        // outside.
        this.clipLayout.setClipChildren(true);
        // A 5dp side inset and a 15dp bottom margin separate neighbouring cards in a list; the top
        // margin is 0.
        marginLayoutParams.setMargins(CommonUtils.dp2px(5), 0, CommonUtils.dp2px(5), CommonUtils.dp2px(15));
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, CommonUtils.dp2px(108));
        layoutParams2.addRule(ALIGN_PARENT_TOP);
        this.coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        this.coverImage.setRadius(14.0f);
        RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, CommonUtils.dp2px(15));
        layoutParams3.topMargin = CommonUtils.dp2px(6);
        layoutParams3.addRule(CENTER_HORIZONTAL);
        // Anchored below the title rather than the cover, so the tag row follows wherever the
        // title ends up, centred horizontally.
        layoutParams3.addRule(BELOW, this.titleText.getId());
        // Edits the icon params LeftImageRightText already holds, in place and without
        // setLayoutParams, making the icon 12dp square; the text params get an explicit
        // setLayoutParams call after their 2dp left margin.
        RelativeLayout.LayoutParams layoutParams4 = (RelativeLayout.LayoutParams) this.tagView.imageView.getLayoutParams();
        layoutParams4.width = CommonUtils.dp2px(12);
        layoutParams4.height = CommonUtils.dp2px(12);
        RelativeLayout.LayoutParams layoutParams5 = (RelativeLayout.LayoutParams) this.tagView.textView.getLayoutParams();
        layoutParams5.leftMargin = CommonUtils.dp2px(2);
        this.tagView.textView.setLayoutParams(layoutParams5);
        this.tagView.imageView.setImageResource(2131624001);
        this.tagView.textView.setTextSize(11.0f);
        this.tagView.textView.setTextColor(getResources().getColor(2131099734));
        RelativeLayout.LayoutParams layoutParams6 = new RelativeLayout.LayoutParams(CommonUtils.dp2px(18), CommonUtils.dp2px(23));
        layoutParams6.bottomMargin = CommonUtils.dp2px(4);
        layoutParams6.rightMargin = CommonUtils.dp2px(5);
        // The hot badge is anchored to the cover's right and bottom edges and inset by 5dp and 4dp, so
        // it sits over the cover's bottom-right corner.
        layoutParams6.addRule(ALIGN_RIGHT, this.coverImage.getId());
        layoutParams6.addRule(ALIGN_BOTTOM, this.coverImage.getId());
        this.hotView.setImageResource(2131624004);
        this.hotView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Spans the full width under the cover. With centre gravity, a single line and end
        // ellipsis, a long name is cut with an ellipsis inside the 18dp row instead of wrapping.
        RelativeLayout.LayoutParams layoutParams7 = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, CommonUtils.dp2px(18));
        layoutParams7.addRule(BELOW, this.coverImage.getId());
        layoutParams7.topMargin = CommonUtils.dp2px(6);
        this.titleText.setGravity(Gravity.CENTER);
        this.titleText.setSingleLine(true);
        this.titleText.setEllipsize(TextUtils.TruncateAt.END);
        this.titleText.setTextSize(13.0f);
        this.titleText.setTextColor(Color.BLACK);
        RelativeLayout.LayoutParams layoutParams8 = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, CommonUtils.dp2px(30));
        // Pinned to the bottom of clipLayout with 14dp side insets, so the button keeps the same
        // place whatever the title and tag contain.
        layoutParams8.addRule(ALIGN_PARENT_BOTTOM);
        layoutParams8.leftMargin = CommonUtils.dp2px(14);
        layoutParams8.rightMargin = CommonUtils.dp2px(14);
        layoutParams8.topMargin = CommonUtils.dp2px(8);
        this.actionButton.textView.setText(2131886151);
        this.actionButton.textView.setTextSize(12.0f);
        this.actionButton.setBackgroundResource(com.st.pf.R.drawable.bg_home_cell_button);
        addView(this.rootLayout, layoutParams);
        this.rootLayout.addView(this.clipLayout, marginLayoutParams);
        this.clipLayout.addView(this.coverImage, layoutParams2);
        this.clipLayout.addView(this.tagView, layoutParams3);
        // The hot badge is added after the cover so it is drawn above it. Adding it earlier would put
        // it under the cover.
        this.clipLayout.addView(this.hotView, layoutParams6);
        this.clipLayout.addView(this.titleText, layoutParams7);
        this.clipLayout.addView(this.actionButton, layoutParams8);
        this.actionButton.setOnClickListener(new ScreenClickListener(8, this));
    }
}
