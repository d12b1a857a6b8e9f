// Stand-in for Mintegral SDK: the public campaign type (CampaignEx extends it) (com.mbridge.msdk.out.Campaign).
package com.mbridge.msdk.out;

import java.io.Serializable;

public class Campaign implements Serializable {
}
