/*
 * Builds the update dialogs entirely in code and colors them through ThemeColors. A dialog is a
 * rounded card with an optional gradient title header, message text and a row of pill buttons; a
 * website link and a progress bar are also built here. Each show method first checks that the
 * Activity is still alive. It then builds the card with listeners that run the caller's Runnable
 * and then dismiss, and wraps it in a non-cancelable AlertDialog. It registers that dialog in a
 * weak-reference list and shows it with a transparent window so only the card is visible.
 * dismissAllDialogs closes every registered dialog at once, and all sizes are given in dp and
 * converted with dpToPx.
 */
package com.dravera.update.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 更新弹窗相关的通用 UI 构建工具。
 * <p>
 * 使用纯代码构建圆角卡片、渐变头部和操作按钮。
 */
public final class UpdateDialogUiHelper {

    private static final String TAG = "UpdateDialogUiHelper";

    /**
     * Used by both the card background and the header gradient, so the header's rounded top
     * corners line up with the card's rounded outline.
     */
    public static final float DIALOG_CORNER_RADIUS_DP = 24f;
    /**
     * Despite the name, this is also the horizontal padding of the message, title, link and button
     * row. That keeps every row on the same 24dp side inset.
     */
    public static final float DIALOG_BOTTOM_PADDING_DP = 24f;
    /**
     * Fixed header height. The title inside it is placed 16dp below the header's top edge.
     */
    public static final float GRADIENT_HEADER_HEIGHT_DP = 48f;
    /**
     * Height of every pill button. createPillDrawable uses half of it as the corner radius, so at
     * density 2.0 a button is 88px tall with 44px corners.
     */
    public static final float BUTTON_HEIGHT_DP = 44f;

    /**
     * Holds weak references so the registry never keeps a closed dialog, or the Activity behind
     * it, reachable. trackDialog adds entries; removeTrackedDialog and dismissAllDialogs remove
     * them. The list has no locking of its own.
     */
    private static final List<WeakReference<AlertDialog>> sActiveDialogs = new ArrayList<>();
    private static int dialogSeedIntOne = 852996515;
    private static int dialogSeedIntTwo = -1466194147;
    private static long dialogSeedLongOne = 7010126585853673798L;
    private static int dialogSeedIntThree = -1343831813;
    private static int dialogSeedIntFour = -746496775;
    private static long dialogSeedLongTwo = -1599145834567909622L;
    private static int dialogSeedIntFive = -1861897673;
    private static String dialogSeedStringOne = "v669206";
    private static String dialogSeedStringTwo = "v989964";

    /**
     * 将 dp 转换为像素值，便于进行布局计算。
     * <p>
     * 该方法通过获取屏幕密度，将 dp 转换为像素值，用于精确控制控件尺寸和位置。
     *
     * @param context 用于获取显示配置的上下文
     * @param dp      需要转换的 dp 值
     * @return        转换后的像素值
     */
    public static int dpToPx(Context context, float dp) {
        // 获取当前设备的显示密度，例如 mdpi=1.0, hdpi=1.5, xhdpi=2.0 等
        float density = context.getResources().getDisplayMetrics().density;
        // 加 0.5f 是为了四舍五入，确保像素值为整数
        return (int) (dp * density + 0.5f);
    }

    /**
     * 生成头部渐变背景。
     * <p>
     * 该方法创建了一个垂直方向的渐变背景，从起始颜色到结束颜色，
     * 只有顶部两个角应用了圆角效果，底部保持直角，用于弹窗的头部区域。
     *
     * @param radius 圆角半径，以像素为单位
     * @return        渐变背景的 GradientDrawable 对象
     */
    public static GradientDrawable createHeaderGradient(float radius) {
        // 创建渐变对象，方向为从上到下，颜色从起始颜色渐变到结束颜色
        GradientDrawable gradient = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{
                        ThemeColors.getHeaderGradientStart(), // 渐变起始颜色
                        ThemeColors.getHeaderGradientEnd(),   // 渐变结束颜色
                });
        // 设置圆角：只有顶部两个角有圆角，底部两个角为 0，实现顶部圆角、底部直角的效果
        gradient.setCornerRadii(new float[]{radius, radius, radius, radius, 0f, 0f, 0f, 0f});
        // setCornerRadii takes x/y pairs in the order top-left, top-right, bottom-right,
        // bottom-left. Only the first four values are nonzero, so the bottom edge stays square
        // where it meets the card body.
        return gradient;
    }

    /**
     * 生成统一圆角的矩形背景。
     * <p>
     * 该方法创建一个四个角圆角半径相同的矩形背景，用于卡片背景和进度条。
     *
     * @param color        背景颜色
     * @param cornerRadius 所有四个角的圆角半径，以像素为单位
     * @return              圆角背景的 GradientDrawable 对象
     */
    public static GradientDrawable createRoundedDrawable(int color, float cornerRadius) {
        // 创建圆角矩形对象
        GradientDrawable drawable = new GradientDrawable();
        // 设置背景颜色
        drawable.setColor(color);
        // 设置所有四个角使用相同的圆角半径
        drawable.setCornerRadius(cornerRadius);
        // A new drawable is created on every call, so the card, the progress track and the
        // progress fill never share one mutable instance.
        return drawable;
    }

    /**
     * 仅设置卡片背景和裁剪，供需要自定义布局的调用方使用。
     * <p>
     * 该方法为卡片式布局设置圆角背景，并在 Android 5.0 及以上版本启用裁剪，
     * 确保子视图不会超出卡片的圆角边界。
     *
     * @param card    要设置背景的卡片布局
     * @param context 用于获取主题和显示配置的上下文
     */
    public static void applyCardBackground(LinearLayout card, Context context) {
        // 将圆角半径从 dp 转换为像素
        float radius = dpToPx(context, DIALOG_CORNER_RADIUS_DP);
        // 设置卡片背景，使用卡片背景色和圆角半径
        card.setBackground(createRoundedDrawable(ThemeColors.getCardBackgroundColor(), radius));
        // Android 5.0 及以上版本，启用裁剪，确保子视图不会超出圆角边界
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Outline clipping works because the background drawable supplies a rounded outline,
            // and it trims child views to that shape. Below API 21 the card still draws with
            // rounded corners, but children are not clipped.
            card.setClipToOutline(true);
        }
    }

    /**
     * 创建通用的对话框卡片，包含标题和文本内容。
     * <p>
     * 该方法创建一个垂直方向的线性布局，包含可选的标题头部和消息文本控件，
     * 并应用了卡片背景和圆角效果，用于构建各种类型的对话框内容区域。
     *
     * @param context  用于构建视图的上下文
     * @param title    卡片顶部的标题文本（可选）
     * @param message  标题下方的正文内容
     * @return         构建好的对话框卡片布局
     */
    private static LinearLayout createDialogCard(Context context, CharSequence title, CharSequence message) {
        // 创建卡片主体的线性布局
        LinearLayout card = new LinearLayout(context);
        // The vertical order matters: the header comes first, then the message, and callers append
        // the button row last.
        card.setOrientation(LinearLayout.VERTICAL);
        // 应用卡片背景和圆角效果
        applyCardBackground(card, context);
        // 如果标题不为空，添加标题头部
        if (!TextUtils.isEmpty(title)) {
            // With an empty or null title no header is added, and the message starts at the card
            // top with only its own 12dp top padding.
            CardHeader header = createTitleHeader(context, title);
            // Added without layout params, so the full-width, 48dp-tall LinearLayout.LayoutParams
            // set inside createTitleHeader are the ones used.
            card.addView(header.layout);
        }
        // 添加消息文本
        TextView messageView = createMessageText(context, message);
        // Full width, so the 24dp side padding rather than the text length decides the text
        // column.
        card.addView(messageView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        // Returned without a button row; createSingleButtonCard and createTwoButtonCard append one
        // next.
        return card;
    }

    /**
     * 构建居中卡片的根容器，为其他布局提供容器。
     * <p>
     * 该方法创建一个相对布局容器，占据整个父容器空间，并应用根背景色。
     *
     * @param context 用于构建视图的上下文
     * @return        构建好的根容器相对布局
     */
    private static RelativeLayout createDialogRoot(Context context) {
        // 创建相对布局作为根容器
        RelativeLayout root = new RelativeLayout(context);
        // 设置根容器占据整个父容器
        root.setLayoutParams(new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT));
        // 设置背景色，使用根容器背景色
        root.setBackgroundColor(ThemeColors.getRootBackgroundColor());
        return root;
    }

    /**
     * 添加对话框卡片到根容器中，支持响应式布局。
     * <p>
     * 该方法根据屏幕方向动态调整卡片宽度，横屏时左右各留出屏幕宽度的 1/4，
     * 竖屏时左右各留出 30dp，并将卡片居中。
     *
     * @param root    根容器相对布局
     * @param context 用于获取显示配置的上下文
     * @param card    要添加的对话框卡片
     */
    private static void attachDialogCard(RelativeLayout root, Context context, LinearLayout card) {
        // 获取屏幕宽度和高度
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        int screenHeight = context.getResources().getDisplayMetrics().heightPixels;

        // 创建垂直方向的线性布局容器
        LinearLayout container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);

        // 创建卡片布局参数，初始宽度为 MATCH_PARENT
        RelativeLayout.LayoutParams cardParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);

        // 根据屏幕方向设置不同的边距
        if (screenWidth > screenHeight) { // 横屏
            // 设置左右边距为屏幕宽度的1/4
            cardParams.leftMargin = screenWidth / 4;
            cardParams.rightMargin = screenWidth / 4;
        } else {
            // 设置左右边距为30dp
            cardParams.leftMargin = UpdateDialogUiHelper.dpToPx(context, 30);
            cardParams.rightMargin = UpdateDialogUiHelper.dpToPx(context, 30);
        }

        // 将卡片居中于根容器
        cardParams.addRule(RelativeLayout.CENTER_IN_PARENT);

        // 将卡片添加到容器，然后将容器添加到根容器
        container.addView(card, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        root.addView(container, cardParams);
    }

    /**
     * 创建统一样式的按钮行。
     * <p>
     * 该方法创建一个水平方向、内容居中的线性布局，并设置统一的内边距，
     * 用于构建对话框中的操作按钮区域。
     *
     * @param context 用于构建视图的上下文
     * @return        构建好的按钮行布局
     */
    public static LinearLayout createButtonRow(Context context) {
        // 创建水平方向的线性布局
        LinearLayout buttonRow = new LinearLayout(context);
        buttonRow.setOrientation(LinearLayout.HORIZONTAL);
        // 设置按钮居中对齐
        buttonRow.setGravity(Gravity.CENTER);

        // 设置按钮行的内边距：左右和底部 24dp，顶部 20dp
        int horizontal = UpdateDialogUiHelper.dpToPx(context, DIALOG_BOTTOM_PADDING_DP);
        int top = UpdateDialogUiHelper.dpToPx(context, 20f);
        // At density 2.0 the insets are 48px left, 40px top, 48px right and 48px bottom. The
        // message above has no bottom padding, so the 20dp top inset is the only gap between text
        // and buttons.
        buttonRow.setPadding(horizontal, top, horizontal, UpdateDialogUiHelper.dpToPx(context, DIALOG_BOTTOM_PADDING_DP));

        return buttonRow;
    }

    /**
     * 返回用于按钮的权重布局参数，方便等分显示。
     * <p>
     * 该方法创建线性布局的参数，使用权重方式实现按钮的等分布局，
     * 确保多个按钮在水平方向上平均分配空间。
     *
     * @param context      用于获取显示配置的上下文
     * @param weight       权重值，决定按钮占用空间的比例
     * @return              构建好的布局参数
     */
    public static LinearLayout.LayoutParams createButtonLayoutParams(Context context, float weight) {
        // 将按钮高度从 dp 转换为像素
        int heightPx = UpdateDialogUiHelper.dpToPx(context, UpdateDialogUiHelper.BUTTON_HEIGHT_DP);
        // 创建线性布局参数，设置按钮高度和权重
        return new LinearLayout.LayoutParams(0, heightPx, weight);
    }

    /**
     * 创建按钮，样式与 {@link #createButtonView} 相同。
     *
     * @param context  用于创建视图组件的上下文
     * @param text     按钮显示的文字
     * @param listener 按钮的点击事件监听器
     * @return 创建好的按钮视图
     */
    public static TextView createPrimaryButton(Context context,
                                               CharSequence text,
                                               View.OnClickListener listener) {
        // Despite its name, this returns the gray, secondary-styled pill from createButtonView
        // rather than the accent pill. addTwoButtons places it on the left.
        return createButtonView(context, text, listener);
    }

    /**
     * 创建弹窗消息正文文本。
     * <p>
     * 该方法创建一个文本视图，用于显示对话框的正文内容，
     * 设置了正文文本颜色、字体大小、行距和内边距。
     *
     * @param context 用于创建视图组件的上下文
     * @param text    要显示的正文文本
     * @return        创建好的正文文本视图
     */
    public static TextView createMessageText(Context context, CharSequence text) {
        // 创建正文文本视图
        TextView message = new TextView(context);
        // 设置正文文本颜色
        message.setTextColor(ThemeColors.getMessageTextColor());
        // 设置字体大小为14dp
        message.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f);
        // 设置行距，额外增加6dp的行高
        message.setLineSpacing(UpdateDialogUiHelper.dpToPx(context, 6), 1.0f);
        // 设置正文文本内容
        message.setText(text);
        // 设置水平方向内边距为24dp
        int horizontal = UpdateDialogUiHelper.dpToPx(context, UpdateDialogUiHelper.DIALOG_BOTTOM_PADDING_DP);
        // 设置顶部内边距为12dp
        message.setPadding(horizontal, UpdateDialogUiHelper.dpToPx(context, 12), horizontal, 0);
        // Bottom padding is zero, so whatever follows supplies the gap below. That is the button
        // row's 20dp top padding or the link text's 8dp. The line spacing adds 6dp, converted to
        // pixels, to each line and leaves the multiplier at 1.0.
        return message;
    }

    /**
     * 创建带渐变背景和标题的卡片头部控件。
     * <p>
     * 该方法创建一个带有渐变背景的标题头部，包含一个居中显示的标题文本，
     * 并返回一个包含布局和标题视图的 {@link CardHeader} 对象，用于后续操作标题视图。
     *
     * @param context  用于创建视图组件的上下文
     * @param titleText 标题显示的文字
     * @return          包含布局和标题视图的卡片头部对象
     */
    public static CardHeader createTitleHeader(Context context, CharSequence titleText) {
        // 将圆角半径从 dp 转换为像素
        float radius = UpdateDialogUiHelper.dpToPx(context, DIALOG_CORNER_RADIUS_DP);
        // 创建帧布局作为头部容器
        FrameLayout header = new FrameLayout(context);
        // 设置头部背景为渐变色，使用之前定义的渐变创建方法
        header.setBackground(UpdateDialogUiHelper.createHeaderGradient(radius));
        // 设置头部布局参数，宽度填充父容器，高度为固定值
        header.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                UpdateDialogUiHelper.dpToPx(context, GRADIENT_HEADER_HEIGHT_DP)));

        // 创建标题文本视图
        TextView title = new TextView(context);
        // 设置标题文本颜色
        title.setTextColor(ThemeColors.getTitleTextColor());
        // 设置字体大小为18dp
        title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f);
        // 设置字体为粗体
        title.setTypeface(Typeface.DEFAULT_BOLD);
        // 设置文本居中显示
        title.setGravity(Gravity.CENTER);
        // 设置标题文本内容
        title.setText(titleText);
        // 设置水平方向内边距为24dp
        int horizontal = UpdateDialogUiHelper.dpToPx(context, UpdateDialogUiHelper.DIALOG_BOTTOM_PADDING_DP);
        // 设置顶部内边距为16dp
        title.setPadding(horizontal, UpdateDialogUiHelper.dpToPx(context, 16), horizontal, 0);

        // 设置标题布局参数，宽度填充父容器，高度自适应内容
        FrameLayout.LayoutParams titleParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        // 设置标题在头部中水平居中、靠顶部
        titleParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
        // 将标题视图添加到头部容器
        header.addView(title, titleParams);

        // 返回包含布局和标题视图的卡片头部对象
        return new CardHeader(header, title);
    }

    /**
     * 创建可点击的官网链接文本控件
     *
     * @param context  用于创建视图组件的上下文
     * @param label    链接文本前缀，为空时使用 {@link UpdateInfo#getOfficialWebsiteText()}
     * @param websiteUrl 官网链接地址
     * @return 创建好的链接文本视图，点击可打开链接；地址为空时返回 null
     */
    public static TextView createLinkText(Context context, CharSequence label, String websiteUrl) {
        // An empty or null address produces no view at all, so callers must handle null before
        // adding the result to a layout.
        if (TextUtils.isEmpty(websiteUrl)) {
            return null;
        }

        // 处理链接文本前缀：为空时使用 UpdateInfo.getOfficialWebsiteText()，非空时使用传入值
        String prefix;
        // An empty label falls back to the current LocalizedText's website text, so the default
        // prefix follows UpdateInfo.setProvider.
        if (TextUtils.isEmpty(label)) {
            prefix = UpdateInfo.getOfficialWebsiteText();
        } else {
            // The label is converted with toString(), which drops any spans it carried; the
            // coloring below is applied from scratch.
            prefix = label.toString();
        }

        // 官网地址
        final String url = websiteUrl.trim();
        // 链接文本：前缀 + ": " + 官网地址
        String displayText = prefix + ": " + url;

        TextView linkText = new TextView(context);
        linkText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f);
        linkText.setLineSpacing(UpdateDialogUiHelper.dpToPx(context, 6), 1.0f);
        // Uses the same 24dp side inset as the message, with an 8dp top gap instead of 12dp.
        int horizontal = UpdateDialogUiHelper.dpToPx(context, UpdateDialogUiHelper.DIALOG_BOTTOM_PADDING_DP);
        linkText.setPadding(horizontal, UpdateDialogUiHelper.dpToPx(context, 8), horizontal, 0);

        // 构建可点击的统一 SpannableString
        SpannableString spannableString = new SpannableString(displayText);

        // Marks the end of the span: the prefix plus the two characters ": ". For example, a
        // 4-character prefix and an 11-character address give 17 characters in total. Characters 0
        // to 6 get the title color, and characters 6 to 17 get the accent color and the underline.
        int prefixEnd = prefix.length() + 2; // 包含分隔符 ": "

        // 先设置整段前缀为标题颜色
        spannableString.setSpan(
                new ForegroundColorSpan(ThemeColors.getTitleTextColor()),
                0, prefixEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                // 确保 URL 带有协议头
                final String finalUrl = normalizeWebsiteUrl(url);

                // 再设置 URL 部分为可点击样式
                spannableString.setSpan(
                        new ForegroundColorSpan(ThemeColors.getPrimaryButtonColor()),
                        prefixEnd, displayText.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The underline covers exactly the same range as the accent color, so only the address
        // looks like a link.
        spannableString.setSpan(
                new UnderlineSpan(),
                prefixEnd, displayText.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        linkText.setText(spannableString);
        linkText.setClickable(true);

        // The listener sits on the whole TextView, so a tap anywhere on it, prefix included, opens
        // the address; the spans only style the text.
        linkText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures context, so that context stays reachable for as long as
                // this view does.
                openOfficialWebsite(context, finalUrl);
            }
        });

        return linkText;
    }

    /**
     * 判断 Activity 是否已被销毁，用于在异步回调中安全操作 UI。
     * <p>
     * 在 API 17+ 上使用 {@code isDestroyed()} 方法判断，低版本上统一返回 false。
     *
     * @param activity 要检查的 Activity
     * @return         如果 Activity 已销毁返回 true，否则返回 false
     */
    private static boolean isActivityDestroyed(Activity activity) {
        // Before API 17 this check always reports not destroyed, so only isFinishing guards the
        // show methods on those versions.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // JELLY_BEAN_MR1 (API 17) 之前没有 isDestroyed 方法，统一返回 false
            return false;
        }
        return activity.isDestroyed();
    }

    /**
     * 生成一个带圆角的"药丸形"背景，常用于按钮控件。
     * <p>
     * 该方法创建一个圆角半径为高度一半的矩形背景，使按钮看起来像药丸形状，
     * 两端是完全圆弧，中间是直线，适用于各种类型的按钮控件。
     *
     * @param color        背景颜色
     * @param heightPx     按钮高度，以像素为单位
     * @return              药丸形背景的 GradientDrawable 对象
     */
    public static GradientDrawable createPillDrawable(int color, float heightPx) {
        // 创建渐变对象
        GradientDrawable drawable = new GradientDrawable();
        // 设置颜色，使用传入的背景颜色
        drawable.setColor(color);
        // 将圆角半径设置为高度的一半，实现药丸效果
        drawable.setCornerRadius(heightPx / 2f);
        return drawable;
    }

    /**
     * 创建强调色按钮，用于主要操作。
     * <p>
     * 该方法创建一个带有强调色药丸形背景的按钮，文字居中显示。
     *
     * @param context  用于创建视图组件的上下文
     * @param text     按钮显示的文字
     * @param listener 按钮点击事件监听器
     * @return          创建好的强调色按钮视图
     */
    public static TextView createAccentButton(Context context,
                                              CharSequence text,
                                              View.OnClickListener listener) {
        // This height is used only for the corner radius. The view's real height comes from
        // createButtonLayoutParams, which uses the same BUTTON_HEIGHT_DP, so the ends stay
        // semicircular.
        int height = UpdateDialogUiHelper.dpToPx(context, UpdateDialogUiHelper.BUTTON_HEIGHT_DP);
        // 创建文本视图作为按钮
        TextView accent = new TextView(context);
        // 设置文本颜色，使用主要按钮文字颜色
        accent.setTextColor(ThemeColors.getPrimaryButtonTextColor());
        // 设置字体大小为16dp
        accent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f);
        // 设置按钮文本
        accent.setText(text);
        // 设置文本居中显示
        accent.setGravity(Gravity.CENTER);
        accent.setBackground(UpdateDialogUiHelper.createPillDrawable(
                ThemeColors.getPrimaryButtonColor(), height));
        // 设置点击事件监听器
        accent.setOnClickListener(listener);

        return accent;
    }

    /**
     * 创建次级按钮，用于辅助操作。
     * <p>
     * 该方法创建一个使用次级按钮颜色和次级按钮文字颜色的药丸形按钮。
     *
     * @param context  用于创建视图组件的上下文
     * @param text     按钮显示的文字
     * @param listener 按钮点击事件监听器
     * @return          创建好的次级按钮视图
     */
    public static TextView createButtonView(Context context,
                                            CharSequence text,
                                            View.OnClickListener listener) {
        // 获取按钮高度，转换为像素单位
        int height = UpdateDialogUiHelper.dpToPx(context, UpdateDialogUiHelper.BUTTON_HEIGHT_DP);
        // 创建文本视图作为按钮
        TextView button = new TextView(context);
        // 设置文本颜色，使用次级按钮文字颜色
        button.setTextColor(ThemeColors.getSecondaryButtonTextColor());
        // 设置字体大小为16dp
        button.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f);
        // 设置按钮文本
        button.setText(text);
        // 设置文本居中显示
        button.setGravity(Gravity.CENTER);
        // Built the same way as createAccentButton; only the gray background and the hint-colored
        // text differ.
        button.setBackground(UpdateDialogUiHelper.createPillDrawable(
                ThemeColors.getSecondaryButtonColor(), height));
        // 设置点击事件监听器
        button.setOnClickListener(listener);

        return button;
    }

    /**
     * 创建单按钮的弹窗卡片布局。
     * <p>
     * 该方法创建一个卡片式对话框内容，包含可选的渐变标题头部、正文和一个强调色按钮。
     *
     * @param context     用于创建视图组件的上下文
     * @param title       卡片标题文本
     * @param message     卡片中显示的消息内容
     * @param primaryText 按钮的文字
     * @param onPrimary  按钮的点击事件监听器
     * @return             构建好的卡片布局
     */
    public static View createSingleButtonCard(Context context,
                                              CharSequence title,
                                              CharSequence message,
                                              CharSequence primaryText,
                                              View.OnClickListener onPrimary) {
        // 使用通用方法创建卡片
        LinearLayout card = UpdateDialogUiHelper.createDialogCard(context, title, message);
        // 添加单个按钮到卡片
        UpdateDialogUiHelper.addSingleButton(card, context, primaryText, onPrimary);
        // 用统一容器包裹卡片
        return wrapDialogCard(context, card);
    }

    /**
     * 将卡片放置在带左右内边距的容器中。
     * <p>
     * 该方法创建一个垂直方向的线性布局容器，左右各留 16dp 内边距，
     * 并返回包装后的卡片视图，用于在对话框中显示。
     *
     * @param context 用于创建视图组件的上下文
     * @param card    要包装的卡片布局
     * @return        包装后的卡片视图
     */
    private static View wrapDialogCard(Context context, LinearLayout card) {
        // 创建线性布局作为容器
        LinearLayout container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        // 设置容器内边距为16dp
        int margin = UpdateDialogUiHelper.dpToPx(context, 16);
        // Adds 16dp on the left and right of the card inside the dialog content, and no top or
        // bottom padding.
        container.setPadding(margin, 0, margin, 0);
        // 将卡片添加到容器
        container.addView(card, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        return container;
    }

    /**
     * 构建双按钮弹窗卡片。
     * <p>
     * 该方法创建一个卡片式对话框内容，包含可选的渐变标题头部、正文和两个操作按钮：
     * 左侧为次级样式按钮，右侧为强调色按钮。
     *
     * @param context     用于创建视图组件的上下文
     * @param title       卡片标题文本
     * @param message     卡片中显示的消息内容
     * @param primaryText 左侧按钮的文字
     * @param onPrimary  左侧按钮的点击事件监听器
     * @param secondaryText 右侧按钮的文字
     * @param onSecondary 右侧按钮的点击事件监听器
     * @return             构建好的卡片布局
     */
    public static View createTwoButtonCard(Context context,
                                           CharSequence title,
                                           CharSequence message,
                                           CharSequence primaryText,
                                           View.OnClickListener onPrimary,
                                           CharSequence secondaryText,
                                           View.OnClickListener onSecondary) {
        // 使用通用方法创建卡片
        LinearLayout card = UpdateDialogUiHelper.createDialogCard(context, title, message);
        // 添加两个按钮到卡片
        UpdateDialogUiHelper.addTwoButtons(card, context, primaryText, onPrimary, secondaryText, onSecondary);
        // 用统一容器包裹卡片
        return wrapDialogCard(context, card);
    }

    /**
     * 向弹窗卡片中添加单个强调色按钮的辅助方法。
     * <p>
     * 该方法创建一个水平布局的按钮行容器，并在其中添加一个强调色按钮，
     * 用于构建单按钮对话框。
     *
     * @param card        卡片布局，用于添加按钮行
     * @param context     用于创建视图组件的上下文
     * @param primaryText 按钮显示的文字
     * @param onPrimary   按钮点击事件监听器
     */
    private static void addSingleButton(LinearLayout card,
                                        Context context,
                                        CharSequence primaryText,
                                        View.OnClickListener onPrimary) {
        // 创建按钮行容器
        LinearLayout buttonRow = createButtonRow(context);
        // 将按钮行添加到卡片中
        card.addView(buttonRow, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        // 创建按钮并添加到按钮行容器中
        TextView primary = createAccentButton(context, primaryText, onPrimary);
        // Weight 1 with zero width makes the single accent button stretch across the row between
        // the row's 24dp side paddings.
        buttonRow.addView(primary, createButtonLayoutParams(context, 1f));
    }

    /**
     * 向弹窗卡片中添加两个按钮的辅助方法。
     * <p>
     * 该方法创建一个水平布局的按钮行容器，先添加一个次级样式按钮，
     * 再添加一个间隔 12dp 的强调色按钮，用于构建双按钮对话框。
     *
     * @param card        卡片布局，用于添加按钮行
     * @param context     用于创建视图组件的上下文
     * @param primaryText 左侧按钮的文字
     * @param onPrimary  左侧按钮的点击事件监听器
     * @param secondaryText 右侧按钮的文字
     * @param onSecondary 右侧按钮的点击事件监听器
     */
    private static void addTwoButtons(LinearLayout card,
                                      Context context,
                                      CharSequence primaryText,
                                      View.OnClickListener onPrimary,
                                      CharSequence secondaryText,
                                      View.OnClickListener onSecondary) {
        // 创建按钮行容器
        LinearLayout buttonRow = createButtonRow(context);
        // 将按钮行添加到卡片中
        card.addView(buttonRow, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        // 创建左侧按钮并添加到按钮行容器中
        TextView primary = createPrimaryButton(context, primaryText, onPrimary);
        // The left button has the gray style from createPrimaryButton and is bound to primaryText
        // and onPrimary.
        buttonRow.addView(primary, createButtonLayoutParams(context, 1f));
        // 创建右侧强调色按钮并添加到按钮行容器中
        TextView secondary = createAccentButton(context, secondaryText, onSecondary);
        // Both buttons have weight 1, so the width left after the 12dp margin is split evenly. For
        // example, a 600px inner row at density 2.0 loses 24px to the margin, leaving 288px per
        // button.
        LinearLayout.LayoutParams secondaryParams = createButtonLayoutParams(context, 1f);
        secondaryParams.leftMargin = UpdateDialogUiHelper.dpToPx(context, 12);
        buttonRow.addView(secondary, secondaryParams);
    }

    /**
     * 创建高 8dp、带外边距的横向布局参数。
     *
     * @param context 用于获取显示配置的上下文
     * @return        构建好的布局参数
     */
    public static LinearLayout.LayoutParams createDividerParams(Context context) {
        // 设置高度为 8dp
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                UpdateDialogUiHelper.dpToPx(context, 8));
        // 设置上下左右的外边距
        params.topMargin = UpdateDialogUiHelper.dpToPx(context, 20);
        params.bottomMargin = UpdateDialogUiHelper.dpToPx(context, 24);
        params.leftMargin = UpdateDialogUiHelper.dpToPx(context, 24);
        params.rightMargin = UpdateDialogUiHelper.dpToPx(context, 24);
        // An 8dp-tall, full-width spacer. With its 20dp top and 24dp bottom margins it takes 52dp
        // of vertical space, which is 104px at density 2.0.
        return params;
    }

    /**
     * 为没有协议头的地址补上 https://。
     */
    private static String normalizeWebsiteUrl(String url) {
        // Trims again so the result is the same even for untrimmed input; createLinkText has
        // already trimmed its argument.
        String trimmed = url.trim();
        if (trimmed.startsWith("http://") || trimmed.startsWith("https://")) {
            return trimmed;
        }
        return "https://" + trimmed;
    }

    private static void openOfficialWebsite(Context context, String url) {
        // Failures to start the activity are logged at warn level and swallowed, for example when
        // no installed app handles the URI, so a tap never throws out of the click listener.
        try {
            Log.i(TAG, "open official website, url=" + url);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // NEW_TASK lets startActivity succeed even when context is not an Activity, such as an
            // application context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse(url));
            context.startActivity(intent);
            Log.d(TAG, "open official website success, url=" + url);
        } catch (Exception e) {
            Log.w(TAG, "open official website failed, url=" + url, e);
        }
    }

    /**
     * 创建进度显示用的进度条。
     * <p>
     * 该方法创建一个自定义样式的进度条，使用轨道色和填充色的圆角背景，
     * 并设置了最小高度，用于下载进度等场景的展示。
     *
     * @param context 用于创建视图组件的上下文
     * @return        构建好的进度条视图
     */
    public static ProgressBar createProgressBar(Context context) {
        // 创建进度条
        ProgressBar progress = new ProgressBar(context);
        // 通过反射清除仅支持不确定状态的标志，使其可显示具体进度
        BeanFieldUtils.setFieldValue(progress, "mOnlyIndeterminate", Boolean.FALSE);
        // 设置为确定状态（显示具体进度百分比）
        progress.setIndeterminate(false);
        // 设置进度条最小高度为8dp
        progress.setMinimumHeight(UpdateDialogUiHelper.dpToPx(context, 8));
        // 设置进度最大值为100（表示 0-100%）
        progress.setMax(100);
        // 初始化进度为0
        progress.setProgress(0);

        // 获取圆角半径
        float radius = UpdateDialogUiHelper.dpToPx(context, 4);

        // 创建轨道和填充的圆角背景
        GradientDrawable background = createRoundedDrawable(ThemeColors.getProgressTrackColor(), radius);
        // The fill uses the same 4dp radius as the track. The ClipDrawable reveals it from the
        // left according to its level, which ProgressBar sets from progress/max on a 0..10000
        // scale. For example, progress 25 of 100 shows the left quarter.
        GradientDrawable progressDrawable = createRoundedDrawable(ThemeColors.getProgressFillColor(), radius);
        // 使用 ClipDrawable 按进度从左侧裁剪填充层
        Drawable progressClip = new ClipDrawable(progressDrawable, Gravity.LEFT, ClipDrawable.HORIZONTAL);

        // 创建分层背景，包含背景和进度条两层
        LayerDrawable layered = new LayerDrawable(new Drawable[]{background, progressClip});
        // 设置背景层 ID 为 android.R.id.background
        layered.setId(0, android.R.id.background);
        // 设置进度层 ID 为 android.R.id.progress
        layered.setId(1, android.R.id.progress);
        // 设置进度条的背景为自定义图层
        progress.setProgressDrawable(layered);
        // ProgressBar finds the layer to clip through the android.R.id.progress id set on the
        // LayerDrawable. Callers then drive it with setProgress in the range 0..100.
        return progress;
    }

    /**
     * 持有卡片标题内部控件的引用，便于后续更新显示内容。
     * 包含一个用于展示卡片标题的文本视图，可在需要时更新标题文本。
     */
    public static final class CardHeader {
        /**
         * 卡片头部的根布局，包含渐变背景和标题视图
         */
        public final View layout;
        
        /**
         * 卡片头部中显示的文本视图，可用于更新标题内容
         */
        public final TextView titleView;

        /**
         * 构造函数，初始化卡片头部的布局和标题视图引用
         *
         * @param layout   卡片头部的根布局
         * @param titleView 卡片头部中显示的文本视图
         */
        CardHeader(View layout, TextView titleView) {
            // The constructor is package-private, so only classes in this package create headers.
            // Both fields point into the same view tree built by createTitleHeader.
            this.layout = layout;
            this.titleView = titleView;
        }
    }


    /**
     * 记录弹窗，并在弹窗关闭时移除记录。
     */

    private static void trackDialog(final AlertDialog dialog) {
        // Holds only a weak reference, so the registry alone never keeps the dialog reachable.
        sActiveDialogs.add(new WeakReference<>(dialog));
        // A dialog keeps only one dismiss listener. If a caller later sets its own on the returned
        // dialog, it replaces this one, and the entry then stays until another removal pass or
        // dismissAllDialogs.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialogInterface) {
        removeTrackedDialog(dialog);
    }
    });
    }


    /**
     * Removes every entry for this dialog, compared by identity, and in the same pass removes any
     * entry whose dialog has been collected. A dialog that is not listed leaves only the collected
     * entries removed.
     */
    private static void removeTrackedDialog(AlertDialog dialog) {
        Iterator<WeakReference<AlertDialog>> iterator = sActiveDialogs.iterator();
        while (iterator.hasNext()) {
            WeakReference<AlertDialog> ref = iterator.next();
            AlertDialog tracked = ref.get();
            if (tracked == null || tracked == dialog) {
                iterator.remove();
            }
        }
    }


    /**
     * The window changes are made after show(), once the dialog's content and decor view are
     * installed.
     */
    private static void showAlertDialogWithCard(AlertDialog dialog) {
        dialog.show();
        Window window = dialog.getWindow();
        // Without a window there is nothing to restyle, and the dialog stays shown with the
        // theme's default frame.
        if (window == null) {
            return;
        }
        // 使对话框窗口背景透明，让卡片背景显示出来
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 去除 DecorView 的内边距和默认背景
        View decor = window.getDecorView();
        // Removes the theme's inset around the content, so the wrapper's own padding alone decides
        // the card's distance from the screen edges.
        decor.setPadding(0, 0, 0, 0);
        decor.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }


    /**
     * 显示带自定义视图的对话框，用于特定场景。
     * <p>
     * 该方法创建一个透明背景的对话框窗口，并在其中显示传入的自定义视图，
     * 适用于需要定制化对话框内容的场景，如自定义布局的提示框。
     *
     * @param activity   用于创建视图组件的 Activity
     * @param customView 要显示的自定义视图
     * @return            创建好的对话框，如果传入无效参数则返回 null
     */
    public static Dialog showCustomDialog(Activity activity, View customView) {
        // Null arguments return null without creating anything, so callers must null-check the
        // result.
        if (activity == null || customView == null) {
            return null;
        }

        // 检查 activity 是否仍然存活，防止在 Activity 销毁后显示 UI
        if (activity.isFinishing() || isActivityDestroyed(activity)) {
            return null;
        }

        // 创建带边距的自定义视图容器
        LinearLayout wrapper = new LinearLayout(activity);
        wrapper.setOrientation(LinearLayout.VERTICAL);
        // 获取屏幕宽度和高度
        int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
        int screenHeight = activity.getResources().getDisplayMetrics().heightPixels;
        // 根据屏幕方向设置不同的边距
        int padding = 0;
        // In landscape, a 2400x1080 screen gives 600px padding on each side, leaving a 1200px
        // column. In portrait the padding is 30dp, which is 90px at density 3.0.
        if (screenWidth > screenHeight) { // 横屏
            // 设置左右边距为屏幕宽度的1/4
            padding = screenWidth / 4;
        } else { // 竖屏
            // 设置左右边距为30dp
            padding = UpdateDialogUiHelper.dpToPx(activity, 30);
        }
        // This is padding on the wrapper rather than a margin, because the window is stretched to
        // full width after showing.
        wrapper.setPadding(padding, 0, padding, 0);
        wrapper.addView(customView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        // Non-cancelable, so back presses and outside taps do not close it. Nothing here dismisses
        // it on its own; it stays until the caller dismisses the returned dialog or
        // dismissAllDialogs runs.
        AlertDialog dialog = new AlertDialog.Builder(activity,
                android.R.style.Theme_DeviceDefault_Light_Dialog_Alert)
                .setView(wrapper)
                .setCancelable(false)
                .create();

        // 记录弹窗，便于统一关闭
        trackDialog(dialog);
        // Tracking is registered before show(), so the dismiss listener is already in place for
        // every later dismiss.
        showAlertDialogWithCard(dialog);
        Window window = dialog.getWindow();
        if (window != null) {
            // A MATCH_PARENT width, set after showing, lets the wrapper's side padding rather than
            // the theme's dialog width decide the content width.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,  ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Returned so the caller can dismiss it. This is the only show path that also resizes the
        // window.
        return dialog;
    }

    /**
     * 显示只有一个按钮的对话框，用于确认操作。
     * <p>
     * 该方法创建一个模态对话框，包含标题、消息内容和一个操作按钮，
     * 点击按钮后执行相应操作并关闭对话框，适用于提示、确认等场景。
     *
     * @param context     用于创建视图组件的上下文，必须是 Activity 实例
     * @param title       对话框标题
     * @param message     对话框消息内容
     * @param primaryText 按钮的文字
     * @param action     按钮点击后执行的操作
     * @return            创建好的对话框，如果传入无效参数则返回 null
     */
    public static Dialog showSingleButtonDialog(Context context,
                                                CharSequence title,
                                                CharSequence message,
                                                CharSequence primaryText,
                                                final Runnable action) {
        // Dialogs need an Activity window, so any other context, including null, returns null
        // without showing anything.
        if (!(context instanceof Activity)) {
            return null;
        }
        Activity activity = (Activity) context;
        // 检查 activity 是否仍然存活，防止在 Activity 销毁后显示 UI
        if (activity.isFinishing() || isActivityDestroyed(activity)) {
            return null;
        }

        // A one-slot holder is needed because the click listener must be created before the dialog
        // it dismisses. The slot is filled right after create().
        final AlertDialog[] holder = new AlertDialog[1];
        View card = createSingleButtonCard(activity, title, message, primaryText,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (action != null) {
                            // The action runs before dismissal, so it still sees the dialog on
                            // screen. Dismissal then triggers the tracking cleanup through the
                            // dismiss listener.
                            action.run();
                        }
                        // holder[0] is assigned before show(), so by the time the button can be
                        // tapped the slot is filled.
                        if (holder[0] != null) {
                            holder[0].dismiss();
                        }
                    }
                });

        AlertDialog dialog = new AlertDialog.Builder(activity,
                android.R.style.Theme_DeviceDefault_Light_Dialog_Alert)
                .setView(card)
                .setCancelable(false)
                .create();
        holder[0] = dialog;

        // 记录弹窗，便于统一关闭
        trackDialog(dialog);
        showAlertDialogWithCard(dialog);
        // The dialog is returned already showing, and its own button dismisses it.
        return dialog;
    }

    /**
     * 显示带两个按钮的对话框，用于确认操作或选择操作。
     * <p>
     * 该方法创建一个模态对话框，包含标题、消息内容和两个操作按钮，
     * 两个按钮都可以执行操作并关闭对话框，适用于需要用户选择的场景。
     *
     * @param context        用于创建视图组件的上下文，必须是 Activity 实例
     * @param title          对话框标题
     * @param message        对话框消息内容
     * @param primaryText    左侧按钮的文字
     * @param primaryAction  左侧按钮点击后执行的操作
     * @param secondaryText  右侧按钮的文字
     * @param secondaryAction 右侧按钮点击后执行的操作
     * @return               创建好的对话框，如果传入无效参数则返回 null
     */
    public static Dialog showTwoButtonDialog(Context context,
                                             CharSequence title,
                                             CharSequence message,
                                             CharSequence primaryText,
                                             final Runnable primaryAction,
                                             CharSequence secondaryText,
                                             final Runnable secondaryAction) {
        // Uses the same guards and the same null results as showSingleButtonDialog.
        if (!(context instanceof Activity)) {
            return null;
        }
        Activity activity = (Activity) context;
        if (activity.isFinishing() || isActivityDestroyed(activity)) {
            return null;
        }

        final AlertDialog[] holder = new AlertDialog[1];
        // The left button is the gray one bound to primaryAction, and the right button is the
        // accent one bound to secondaryAction. Each runs its action, if any, then dismisses
        // through the shared holder.
        View card = createTwoButtonCard(activity, title, message, primaryText,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (primaryAction != null) {
                            primaryAction.run();
                        }
                        if (holder[0] != null) {
                            holder[0].dismiss();
                        }
                    }
                },
                secondaryText,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (secondaryAction != null) {
                            secondaryAction.run();
                        }
                        if (holder[0] != null) {
                            holder[0].dismiss();
                        }
                    }
                });

        AlertDialog dialog = new AlertDialog.Builder(activity,
                android.R.style.Theme_DeviceDefault_Light_Dialog_Alert)
                .setView(card)
                .setCancelable(false)
                .create();
        holder[0] = dialog;

        // 记录弹窗，便于统一关闭
        trackDialog(dialog);
        showAlertDialogWithCard(dialog);
        return dialog;
    }

    /**
     * 关闭所有记录中的对话框。
     * <p>
     * 该方法遍历所有对话框引用，逐个移除引用，并关闭仍在显示的对话框。
     */
    public static void dismissAllDialogs() {
        // 遍历所有活跃的对话框引用
        Iterator<WeakReference<AlertDialog>> iterator = sActiveDialogs.iterator();
        // Each entry is removed before its dialog is dismissed, so the list ends empty even for
        // cleared references, hidden dialogs or a dismiss that throws.
        while (iterator.hasNext()) {
            WeakReference<AlertDialog> ref = iterator.next();
            AlertDialog dialog = ref.get();
            // 移除当前引用
            iterator.remove();
            // Tracked dialogs that are not showing are dropped from the list without a dismiss
            // call.
            if (dialog != null && dialog.isShowing()) {
                try {
                    // 尝试关闭正在显示的对话框
                    dialog.dismiss();
                } catch (Exception ignored) {
                    // 忽略关闭失败
                }
            }
        }
    }

    private static int mixDialogOne(int seed) {
        int value = seed ^ 0xb7324f74;
        int rotated = (value >>> 3) | (value << 3);
        return rotated + (("s140517" + rotated).length()) + 744;
    }

    private static int mixDialogTwo(int seed) {
        int value = seed ^ 0x3a027800;
        int rotated = (value >>> 2) | (value << 4);
        return rotated + (("s799538" + rotated).length()) + 923;
    }

    private static int mixDialogThree(int seed) {
        int value = seed ^ 0x370ef080;
        int rotated = (value >>> 2) | (value << 1);
        return rotated + (("s681696" + rotated).length()) + 120;
    }

    private static int mixDialogFour(int seed) {
        int value = seed ^ 0xb73e4313;
        int rotated = (value >>> 3) | (value << 4);
        return rotated + (("s692723" + rotated).length()) + 61;
    }

    private static int mixDialogFive(int seed) {
        int value = seed ^ 0x4db0bb6b;
        int rotated = (value >>> 1) | (value << 2);
        return rotated + (("s299367" + rotated).length()) + 870;
    }

    private static int mixDialogSix(int seed) {
        int value = seed ^ 0x1f211d13;
        int rotated = (value >>> 3) | (value << 3);
        return rotated + (("s533226" + rotated).length()) + 136;
    }

    private static int mixDialogSeven(int seed) {
        int value = seed ^ 0x572650e8;
        int rotated = (value >>> 2) | (value << 1);
        return rotated + (("s338936" + rotated).length()) + 374;
    }

    private static int mixDialogEight(int seed) {
        int value = seed ^ 0xb16897f1;
        int rotated = (value >>> 2) | (value << 3);
        return rotated + (("s837879" + rotated).length()) + 989;
    }
}
