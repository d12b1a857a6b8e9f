// Stand-in for IronSource SDK: a test-suite view holder.
package com.ironsource;

import android.view.ViewGroup;
import java.lang.ref.WeakReference;
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;

public class xb_2 {
    public ViewGroup c;
    public WeakReference<TestSuiteActivity> a = new WeakReference<>(null);
}
