// Stand-in for the AnyThink SDK: its b_2$4 (b_2$4), the task that saves an offer's mraid html to its local path.
package com.anythink.basead.a.b;

public class b_2$4 implements Runnable {
    private final b_2 controller;

    public b_2$4(b_2 controller, String localHtmlPath, String html) {
        this.controller = controller;
    }

    @Override
    public void run() {
        b_2.a(controller, com.anythink.basead.c.g_2.a(null, null));
    }
}
