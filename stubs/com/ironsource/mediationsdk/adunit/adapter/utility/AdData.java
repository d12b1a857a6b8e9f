// Stand-in for IronSource SDK: the data handed to a network adapter.
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdData {
}
