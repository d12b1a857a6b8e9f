// Stand-in for the AnyThink SDK: its ad sort callback (AdSortCallback).
package com.anythink.core.common.callback;

import com.anythink.core.common.model.UnitGroupInfo;

public interface AdSortCallback {
    void onSorted(UnitGroupInfo tem, int index, int curRank);
}
