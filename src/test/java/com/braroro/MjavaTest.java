/*
 * Runs the mjava helper classes under Robolectric at SDK 34 with a real Activity. It covers an AES
 * round trip, uri paths for file and content URIs through a registered provider, and the
 * read-and-write rule of 读写授权. It also checks that ph paths reach the media scanner shadow and
 * that the asset files the scripts read are present.
 */
package com.braroro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaScannerConnection;

/** 脚本用 call(…,"mjava",…) 调用的类 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 34)
public class MjavaTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own set-up Activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void aesDecryptsWhatItEncrypts() throws Exception {
        // JSON, Chinese text and & check that the UTF-8 and Base64 steps keep every character.
        String text = "{\"sbundle\":\"com.braroro\",\"说明\":\"中文 & 符号\"}";
        String sent = AES.JIAMI_Encrypt(text);
        // Inequality shows the text was actually transformed and not passed through.
        assertNotEquals(text, sent);
        assertEquals(text, AES.JIEMI_Decrypt(sent));
    }

    /** 媒体库：只回答 data 列 */
    public static class Media extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Returns one row for any URI, built on the caller's projection, so getRealPath finds its
         * DATA value at column 0.
         */
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(p);
            c.addRow(new Object[] {"/sdcard/DCIM/b.jpg"});
            return c;
        }
        @Override public String getType(Uri u) { return null; }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void realPathOfFileAndContentUris() {
        assertEquals("/sdcard/a.png", uri.getRealPath(activity, Uri.parse("file:///sdcard/a.png")));
        // Registers Media for the authority media, which the content URI below uses.
        Robolectric.setupContentProvider(Media.class, "media");
        assertEquals("/sdcard/DCIM/b.jpg", uri.getRealPath(activity, Uri.parse("content://media/external/images/media/1")));
    }

    @Test
    public void grantNeedsReadAndWrite() {
        assertFalse(读写授权.isGrant(activity));
        String tree = "content://com.android.externalstorage.documents/tree/primary%3A";
        // The read-only grant is persisted, yet isGrant stays false because no single grant has
        // both flags.
        activity.getContentResolver().takePersistableUriPermission(Uri.parse(tree + "A"), Intent.FLAG_GRANT_READ_URI_PERMISSION);
        assertFalse(读写授权.isGrant(activity));
        activity.getContentResolver().takePersistableUriPermission(Uri.parse(tree + "B"),
                Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        assertTrue(读写授权.isGrant(activity));
    }

    @Test
    public void galleryRefreshScansTheFileUnderStorage() throws Exception {
        // The expected paths use the same storage root that ph uses.
        File root = Environment.getExternalStorageDirectory();
        ph.更新("Download/1.png");
        ph.更新("%Download/2.gif");
        // The shadow keeps every path passed to scanFile.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(new File(root, "Download/1.png").getPath()));
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(new File(root, "Download/2.gif").getPath()));
    }

    @Test
    public void assetsHoldWhatTheScriptsRead() throws Exception {
        String info = asset("info.json");
        assertTrue(info.contains("app.example"));
        JSONObject settings = new JSONObject(info);
        assertTrue(settings.getString("request_url").startsWith("http://app.example"));
        assertFalse(settings.getString("sub_bundle").isEmpty());
        assertTrue(asset("ads/adshtml.html").contains("广告html"));
        // (?s) lets . cross newlines, so 链接 must occur somewhere before 图片.
        assertTrue(asset("ads/ads.html").matches("(?s).*链接.*图片.*"));
    }

    static String asset(String name) throws Exception {
        // Reads the source tree rather than packaged assets, resolved against the working
        // directory.
        return new String(Files.readAllBytes(Paths.get("src/main/assets", name)), "UTF-8");
    }
}
