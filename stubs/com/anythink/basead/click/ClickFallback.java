// Stand-in for the AnyThink SDK: its click fallback (ClickFallback).
package com.anythink.basead.click;

public class ClickFallback {
}
