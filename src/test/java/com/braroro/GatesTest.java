/*
 * Checks that a handler records nothing more once a condition block reports that it ended the
 * event. Stopping makes f true only for the block whose text holds a marker, and the tests then
 * count f( entries or read the last entry.
 */
package com.braroro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.iapp.app.Aid_YuCodeX;
import org.junit.Test;

/** 检查块结束事件时，其后的语句不再执行 */
public class GatesTest {

    /** 含 at 的块视为结束了事件 */
    static class Stopping extends Aid_YuCodeX {
        final String at;

        Stopping(String at) {
            this.at = at;
        }

        @Override
        public Object f(String text) {
            super.f(text);
            // Recording first makes the stopping block itself the last entry.
            return text.contains(at);
        }
    }

    static long blocks(Aid_YuCodeX e) {
        return e.entries.stream().filter(s -> s.startsWith("f(")).count();
    }

    static String last(Aid_YuCodeX e) {
        return e.entries.get(e.entries.size() - 1);
    }

    @Test
    public void infoJsonChecksEndTheScreenWhenTheyStop() throws Exception {
        Aid_YuCodeX e = JobsTest.fire(new Stopping("app.example"), "mian", "onLoading");
        // Four entries are call, fr and us, then the stopping info.json check.
        assertEquals(4, e.entries.size());
        assertTrue(last(e).startsWith("f(score?\"app.example\")"));

        e = JobsTest.fire(new Stopping("site.example"), "MainPage3", "loadingMain");
        assertTrue(last(e).startsWith("f(score?\"site.example\")"));
        assertTrue(e.entries.stream().noneMatch(s -> s.startsWith("addv")));
    }

    @Test
    public void chainsRunEveryBlockUntilOneStops() throws Exception {
        // index records five blocks when none stops, but only two when the second block, the one
        // holding sss.rolltxton, stops.
        assertEquals(5, blocks(JobsTest.fire(new Aid_YuCodeX(), "my_page", "index")));
        assertEquals(2, blocks(JobsTest.fire(new Stopping("sss.rolltxton"), "my_page", "index")));

        assertEquals(3, blocks(JobsTest.fire(new Aid_YuCodeX(), "ViewTinter", "colorView")));
        Aid_YuCodeX e = JobsTest.fire(new Stopping("java.lang.Integer"), "ViewTinter", "colorView");
        assertEquals(1, blocks(e));
        assertTrue(last(e).startsWith("f(类名 == \"java.lang.Integer\")"));
    }
}
