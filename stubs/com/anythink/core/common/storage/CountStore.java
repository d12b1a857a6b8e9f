// Stand-in for the AnyThink SDK: its count store (CountStore).
package com.anythink.core.common.storage;

import com.anythink.core.common.model.CountedItem;
import java.util.ArrayList;
import java.util.List;

import android.content.Context;

public class CountStore {
    private static final CountStore INSTANCE = new CountStore();

    public static CountStore getInstance(Context arg0) {
        return INSTANCE;
    }

    public List<CountedItem> queryByIds(ArrayList<String> waterfallNameArray) {
        return null;
    }
}
