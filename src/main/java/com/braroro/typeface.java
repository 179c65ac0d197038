/*
 * Loads one Typeface from assets and sets it on every control in a |-separated id string, reading
 * the script variables id and lj.
 */
package com.braroro;

import com.iapp.app.Aid_YuCodeX;

/** 字体 */
public class typeface {

    /**
     * zt(id, lj): 把字体文件 lj 设给 id 里的每个控件。lj 以 @ 开头表示 assets 里的文件，id 用 | 分隔多个控件。
     */
    public void zt(Aid_YuCodeX e) {
        // Strips the @, so '@a.ttf' becomes 'a.ttf', the name createFromAsset looks up.
        e.sr("(lj,\"@\",\"\",lj)");
        e.java("(am,activity,\"android.content.Context.getAssets\")");
        e.java("(tf,null,\"android.graphics.Typeface.createFromAsset\",\"android.content.res.AssetManager\",am,\"String\",lj)");
        // id '20|53' gives ids [20, 53] and n = 2, so the loop visits indexes 0 and 1.
        e.sl("(id,\"|\",ids)");
        e.sgszl("(ids,n)");
        // 逐个取出控件设置字体
        if (e.is(e.f("(n > 0)\n" +
                "{\n" +
                "s k = -1\n" +
                "for(1;n)\n" +
                "{\n" +
                "s(k+1,k)\n" +
                "sgsz(ids,k,vid)\n" +
                "gvs(vid,v)\n" +
                "java(null,v,\"android.widget.TextView.setTypeface\",\"android.graphics.Typeface\",tf)\n" +
                "}\n" +
                "}"))) {}
    }
}
