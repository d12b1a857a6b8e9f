// Stand-in for SVGAPlayer-Android (com.opensource.svgaplayer, not served): a decoded animation.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
}
