/*
 * Each statement is kept as its method name plus the argument text, and function and dims add
 * their own parentheses. f returns FALSE for every block, so is() never reports a stopped event
 * unless a subclass overrides f.
 */
package com.iapp.app;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the iApp runtime's script executor. It records the statements it is handed, in
 * order, as name(argument text), and runs the module functions that function(...) names. It
 * evaluates no iyu: it keeps no variables, tests no conditions and starts no threads.
 */
public class Aid_YuCodeX {

    /** 收到的语句，按调用顺序 */
    public final List<String> entries = new ArrayList<>();

    private void add(String name, String text) {
        entries.add(name + text);
    }

    /** 记录条件块；块内语句不执行，视为没有结束事件 */
    public Object f(String text) {
        add("f", text);
        return Boolean.FALSE;
    }

    /** 块结束了事件时为真 */
    public boolean is(Object result) {
        return Boolean.TRUE.equals(result);
    }

    /** 记录后运行模块函数：mod.fn(参数) 调用 com.braroro.mod 的 fn，参数不绑定 */
    public void function(String text) {
        String call = text.trim();
        add("function", "(" + call + ")");
        int dot = call.indexOf('.');
        int open = call.indexOf('(');
        if (dot < 1 || open < dot) {
            throw new IllegalStateException("not a module call: " + call);
        }
        try {
            Class<?> module = Class.forName("com.braroro." + call.substring(0, dot));
            module.getMethod(call.substring(dot + 1, open), Aid_YuCodeX.class)
                    .invoke(module.getDeclaredConstructor().newInstance(), this);
        } catch (InvocationTargetException x) {
            if (x.getCause() instanceof RuntimeException) {
                throw (RuntimeException) x.getCause();
            }
            throw new IllegalStateException(call, x.getCause());
        } catch (ReflectiveOperationException x) {
            throw new IllegalStateException("no module function: " + call, x);
        }
    }

    public void dims(String text, int scope) {
        add("dims", "(" + text.trim() + ", " + scope + ")");
    }

    public void end() {
        add("end", "()");
    }

    public void endutw() {
        add("endutw", "()");
    }

    public void java(String text) { add("java", text); }

    public void javags(String text) { add("javags", text); }

    public void javanew(String text) { add("javanew", text); }

    public void javax(String text) { add("javax", text); }

    public void call(String text) { add("call", text); }

    public void cls(String text) { add("cls", text); }

    public void t(String text) { add("t", text); }

    public void us(String text) { add("us", text); }

    public void ug(String text) { add("ug", text); }

    public void uit(String text) { add("uit", text); }

    public void uigo(String text) { add("uigo", text); }

    public void uycl(String text) { add("uycl", text); }

    public void uzd(String text) { add("uzd", text); }

    public void ulag(String text) { add("ulag", text); }

    public void ula(String text) { add("ula", text); }

    public void utw(String text) { add("utw", text); }

    public void nuibs(String text) { add("nuibs", text); }

    public void nvw(String text) { add("nvw", text); }

    public void addv(String text) { add("addv", text); }

    public void gvs(String text) { add("gvs", text); }

    public void hsas(String text) { add("hsas", text); }

    public void dhs(String text) { add("dhs", text); }

    public void dh(String text) { add("dh", text); }

    public void sit(String text) { add("sit", text); }

    public void json(String text) { add("json", text); }

    public void ss(String text) { add("ss", text); }

    public void s(String text) { add("s", text); }

    public void sr(String text) { add("sr", text); }

    public void sl(String text) { add("sl", text); }

    public void sgsz(String text) { add("sgsz", text); }

    public void sgszl(String text) { add("sgszl", text); }

    public void stobm(String text) { add("stobm", text); }

    public void sjxx(String text) { add("sjxx", text); }

    public void swh(String text) { add("swh", text); }

    public void sxb(String text) { add("sxb", text); }

    public void shb(String text) { add("shb", text); }

    public void fr(String text) { add("fr", text); }

    public void fc(String text) { add("fc", text); }

    public void tw(String text) { add("tw", text); }

    public void syso(String text) { add("syso", text); }
}
