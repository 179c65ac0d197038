/*
 * Tints Android views by their runtime class, using reflection calls written as script strings.
 * colorView resolves 控件 and 颜色, then dispatches on the exact class name to one type-specific
 * method. Several of these end in colorDrawable, which puts a SRC_ATOP PorterDuffColorFilter on a
 * drawable and stores it in sss.drawable. The edge methods read private overscroll fields and hand
 * each one to colorEdgeEffect. Values pass between methods through script names such as 控件, 颜色,
 * drawable and edge rather than Java parameters.
 */
package com.braroro;

import com.iapp.app.Aid_YuCodeX;

/** 按控件类型为控件着色 */
public class ViewTinter {

    /**
     * 类 and 类名 are read before the integer branch and again inside it, so the class name describes
     * the view that replaces 控件. Java's || stops at the first operand that decides the result, so
     * the # conversion and the dispatch run only while earlier e.is calls return false. Matching
     * uses exact class names, so any subclass with its own name falls through to colorBackground.
     */
    public void colorView(Aid_YuCodeX e) {
        e.java("(类,控件,\"java.lang.Object.getClass\")");
        e.java("(类名,类,\"java.lang.Class.getName\")");
        // 控件是整数编号时先取出控件再重新取类名；颜色以#开头时先解析为颜色值；最后按类名分派着色方法
        if (e.is(e.f("(类名 == \"java.lang.Integer\")\n" +
                "{\n" +
                "gvs(控件,控件)\n" +
                "java(类,控件,\"java.lang.Object.getClass\")\n" +
                "java(类名,类,\"java.lang.Class.getName\")\n" +
                "}"))
                || e.is(e.f("(颜色 ? \"#\")\n" +
                "{\n" +
                "java(颜色,null,\"android.graphics.Color.parseColor\",\"String\",颜色)\n" +
                "}"))
                || !e.is(e.f("(类名 == \"android.widget.EditText\")\n" +
                "{\n" +
                "fn ViewTinter.colorEditText(控件,颜色)\n" +
                "}\n" +
                "else f(类名 == \"android.widget.CheckBox\" || 类名 == \"android.widget.RadioButton\")\n" +
                "{\n" +
                "fn ViewTinter.colorCheckable(控件,颜色)\n" +
                "}\n" +
                "else f(类名 == \"android.widget.ProgressBar\" || 类名 == \"android.widget.RatingBar\")\n" +
                "{\n" +
                "fn ViewTinter.colorProgressBar(控件,颜色)\n" +
                "}\n" +
                "else f(类名 == \"android.support.v7.widget.SwitchCompat\")\n" +
                "{\n" +
                "fn ViewTinter.colorSwitch(控件,颜色)\n" +
                "}\n" +
                "else f(类名 == \"android.widget.SeekBar\")\n" +
                "{\n" +
                "fn ViewTinter.colorSeekBar(控件,颜色)\n" +
                "}\n" +
                "else f(类名 == \"android.widget.ImageView\")\n" +
                "{\n" +
                "fn ViewTinter.colorImageView(控件,颜色)\n" +
                "}\n" +
                "else f(类名 == \"android.widget.ScrollView\")\n" +
                "{\n" +
                "fn ViewTinter.colorScrollViewEdge(控件,颜色)\n" +
                "}\n" +
                "else f(类名 == \"android.widget.ListView\")\n" +
                "{\n" +
                "fn ViewTinter.colorListViewEdge(控件,颜色)\n" +
                "}\n" +
                "else f(类名 == \"android.widget.HorizontalScrollView\")\n" +
                "{\n" +
                "fn ViewTinter.colorHorizontalScrollEdge(控件,颜色)\n" +
                "}\n" +
                "else f(类名 == \"android.support.v4.view.ViewPager\")\n" +
                "{\n" +
                "fn ViewTinter.colorViewPagerEdge(控件,颜色)\n" +
                "}\n" +
                "else\n" +
                "{\n" +
                "fn ViewTinter.colorBackground(控件,颜色)\n" +
                "}"))) {}
    }

    /**
     * After the background is tinted, API levels above 12 read TextView's private
     * mCursorDrawableRes; at 0 or below nothing more happens. Otherwise that resource is tinted,
     * and the drawable left in sss.drawable is written into slots 0 and 1 of the editor's
     * mCursorDrawable array, so both slots share one object.
     */
    public void colorEditText(Aid_YuCodeX e) {
        e.function("   ViewTinter.colorBackground(控件,颜色)");
        e.javags("(SDK_INT,null,\"android.os.Build$VERSION\",\"SDK_INT\")");
        // 给光标图片着色，并替换编辑器中的光标图片
        if (e.is(e.f("(SDK_INT > 12)\n" +
                "{\n" +
                "javags(dres,控件,\"android.widget.TextView\",\"mCursorDrawableRes\")\n" +
                "f(dres > 0)\n" +
                "{\n" +
                "java(res,activity,\"android.content.Context.getResources\")\n" +
                "java(drawable,res,\"android.content.res.Resources.getDrawable\",\"int\",dres)\n" +
                "fn ViewTinter.colorDrawable(drawable,颜色)\n" +
                "javags(editor,控件,\"android.widget.TextView\",\"mEditor\")\n" +
                "javags(drawables,editor,\"android.widget.Editor\",\"mCursorDrawable\")\n" +
                "sssz(drawables,0,sss.drawable)\n" +
                "sssz(drawables,1,sss.drawable)\n" +
                "}\n" +
                "}"))) {}
    }

    /**
     * From API 21 the colour is applied as a one-colour ColorStateList via setButtonTintList, so
     * every check state shows it; earlier versions tint the private mButtonDrawable instead.
     */
    public void colorCheckable(Aid_YuCodeX e) {
        e.javags("(SDK_INT,null,\"android.os.Build$VERSION\",\"SDK_INT\")");
        if (e.is(e.f("(SDK_INT >= 21)\n" +
                "{\n" +
                "java(csl,null,\"android.content.res.ColorStateList.valueOf\",\"int\",颜色)\n" +
                "java(null,控件,\"android.widget.CompoundButton.setButtonTintList\",\"android.content.res.ColorStateList\",csl)\n" +
                "}\n" +
                "else\n" +
                "{\n" +
                "javags(drawable,控件,\"android.widget.CompoundButton\",\"mButtonDrawable\")\n" +
                "fn ViewTinter.colorDrawable(drawable,颜色)\n" +
                "}"))) {}
    }

    /**
     * Only the drawable for the current mode is tinted: the indeterminate one when isIndeterminate
     * is true, otherwise the progress drawable.
     */
    public void colorProgressBar(Aid_YuCodeX e) {
        e.java("(是否不精确,控件,\"android.widget.ProgressBar.isIndeterminate\")");
        if (e.is(e.f("(是否不精确)\n" +
                "{\n" +
                "java(drawable,控件,\"android.widget.ProgressBar.getIndeterminateDrawable\")\n" +
                "fn ViewTinter.colorDrawable(drawable,颜色)\n" +
                "}\n" +
                "else\n" +
                "{\n" +
                "java(drawable,控件,\"android.widget.ProgressBar.getProgressDrawable\")\n" +
                "fn ViewTinter.colorDrawable(drawable,颜色)\n" +
                "}"))) {}
    }

    /**
     * The track is tinted through colorProgressBar, then the thumb from AbsSeekBar.getThumb, so a
     * non-null thumb is what sss.drawable holds afterwards.
     */
    public void colorSeekBar(Aid_YuCodeX e) {
        e.function("   ViewTinter.colorProgressBar(控件,颜色)");
        e.java("(drawable,控件,\"android.widget.AbsSeekBar.getThumb\")");
        e.function("   ViewTinter.colorDrawable(drawable,颜色)");
    }

    public void colorSwitch(Aid_YuCodeX e) {
        e.java("(轨迹,控件,\"android.support.v7.widget.SwitchCompat.getTrackDrawable\")");
        e.function("   ViewTinter.colorDrawable(轨迹,颜色)");
        e.java("(滑块,控件,\"android.support.v7.widget.SwitchCompat.getThumbDrawable\")");
        e.function("   ViewTinter.colorDrawable(滑块,颜色)");
    }

    /**
     * setColorFilter is called with its int signature, so 颜色 must already be an int by this point.
     */
    public void colorImageView(Aid_YuCodeX e) {
        e.java("(null,控件,\"android.widget.ImageView.setColorFilter\",\"int\",颜色)");
    }

    /**
     * Both overscroll glows are private fields, read by reflection; each may be null and is
     * checked in colorEdgeEffect.
     */
    public void colorScrollViewEdge(Aid_YuCodeX e) {
        e.javags("(顶部边缘,控件,\"android.widget.ScrollView\",\"mEdgeGlowTop\")");
        e.function("   ViewTinter.colorEdgeEffect(顶部边缘,颜色)");
        e.javags("(底部边缘,控件,\"android.widget.ScrollView\",\"mEdgeGlowBottom\")");
        e.function("   ViewTinter.colorEdgeEffect(底部边缘,颜色)");
    }

    /**
     * AbsListView is given as the class holding mEdgeGlowTop and mEdgeGlowBottom; colorEdgeEffect
     * skips a null glow.
     */
    public void colorListViewEdge(Aid_YuCodeX e) {
        e.javags("(顶部边缘,控件,\"android.widget.AbsListView\",\"mEdgeGlowTop\")");
        e.function("   ViewTinter.colorEdgeEffect(顶部边缘,颜色)");
        e.javags("(底部边缘,控件,\"android.widget.AbsListView\",\"mEdgeGlowBottom\")");
        e.function("   ViewTinter.colorEdgeEffect(底部边缘,颜色)");
    }

    public void colorHorizontalScrollEdge(Aid_YuCodeX e) {
        e.javags("(左边缘,控件,\"android.widget.HorizontalScrollView\",\"mEdgeGlowLeft\")");
        e.function("   ViewTinter.colorEdgeEffect(左边缘,颜色)");
        e.javags("(右边缘,控件,\"android.widget.HorizontalScrollView\",\"mEdgeGlowRight\")");
        e.function("   ViewTinter.colorEdgeEffect(右边缘,颜色)");
    }

    /**
     * ViewPager's glows are EdgeEffectCompat wrappers, so they go through colorEdgeEffectCompat,
     * which unwraps each one before calling colorEdgeEffect.
     */
    public void colorViewPagerEdge(Aid_YuCodeX e) {
        e.javags("(左边缘,控件,\"android.support.v4.view.ViewPager\",\"mLeftEdge\")");
        e.function("   ViewTinter.colorEdgeEffectCompat(左边缘,颜色)");
        e.javags("(右边缘,控件,\"android.support.v4.view.ViewPager\",\"mRightEdge\")");
        e.function("   ViewTinter.colorEdgeEffectCompat(右边缘,颜色)");
    }

    /**
     * Fallback for any class colorView does not match. A view without a background yields null,
     * which colorDrawable skips.
     */
    public void colorBackground(Aid_YuCodeX e) {
        e.java("(背景,控件,\"android.view.View.getBackground\")");
        e.function("   ViewTinter.colorDrawable(背景,颜色)");
    }

    /**
     * SRC_ATOP paints 颜色 only over the drawable's non-transparent pixels. The filter sits on the
     * drawable object, so every view drawing that same object changes too. With a null drawable
     * nothing is set, and sss.drawable keeps its old value.
     */
    public void colorDrawable(Aid_YuCodeX e) {
        // 着色后的图片存入 sss.drawable 供调用方使用
        if (e.is(e.f("(drawable != null)\n" +
                "{\n" +
                "javags(atop,null,\"android.graphics.PorterDuff$Mode\",\"SRC_ATOP\")\n" +
                "javanew(pdcf,\"android.graphics.PorterDuffColorFilter\",\"int\",颜色,\"android.graphics.PorterDuff$Mode\",atop)\n" +
                "java(null,drawable,\"android.graphics.drawable.Drawable.setColorFilter\",\"android.graphics.ColorFilter\",pdcf)\n" +
                "sss drawable = drawable\n" +
                "}"))) {}
    }

    /**
     * A null edge is skipped. From API 21, setColor tints the edge directly. Below 21, the private
     * mEdge and mGlow fields are read in turn and each is tinted through colorDrawable under the
     * same name drawable.
     */
    public void colorEdgeEffect(Aid_YuCodeX e) {
        if (e.is(e.f("(edge != null)\n" +
                "{\n" +
                "javags(SDK_INT,null,\"android.os.Build$VERSION\",\"SDK_INT\")\n" +
                "f(SDK_INT >= 21)\n" +
                "{\n" +
                "java(null,edge,\"android.widget.EdgeEffect.setColor\",\"int\",颜色)\n" +
                "}\n" +
                "else\n" +
                "{\n" +
                "javags(drawable,edge,\"android.widget.EdgeEffect\",\"mEdge\")\n" +
                "fn ViewTinter.colorDrawable(drawable,颜色)\n" +
                "javags(drawable,edge,\"android.widget.EdgeEffect\",\"mGlow\")\n" +
                "fn ViewTinter.colorDrawable(drawable,颜色)\n" +
                "}\n" +
                "}"))) {}
    }

    /**
     * EdgeEffectCompat holds a platform EdgeEffect in mEdgeEffect, which is passed on so the API
     * split in colorEdgeEffect still applies; a null wrapper is skipped.
     */
    public void colorEdgeEffectCompat(Aid_YuCodeX e) {
        if (e.is(e.f("(edgeCompat != null)\n" +
                "{\n" +
                "javags(edge,edgeCompat,\"android.support.v4.widget.EdgeEffectCompat\",\"mEdgeEffect\")\n" +
                "fn ViewTinter.colorEdgeEffect(edge,颜色)\n" +
                "}"))) {}
    }

}
