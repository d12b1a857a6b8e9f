// Stand-in for IronSource SDK: a listener given to its web controller.
package com.ironsource;

public class s3_2 {
}
