// Stand-in for the AnyThink SDK: the base of its network adapters (AdapterBase).
package com.anythink.core.common.manager;

import com.anythink.core.api.ATBaseAdAdapter;

public class AdapterBase extends ATBaseAdAdapter {
}
