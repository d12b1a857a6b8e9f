// Stand-in for Mintegral SDK: the dynamic-view attribute kind enum (com.mbridge.msdk.dycreator.inflate.AttributeName); holds the constants its callers name, in both of their namings (ResourceManager's short names, ViewAttributeApplier's long names).
package com.mbridge.msdk.dycreator.inflate;

public enum AttributeName {
    a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, q, r, s, t, u, v, w, x, y, z,
    A, B, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V, W, X, Y, Z,
    aa, ab, ac, ad, ae, af, ag, ah, ai, aj, ak, al,
    BACKGROUND, CACHE_COLOR_HINT, CONTENT_DESCRIPTION, DIVIDER, DRAWABLE_LEFT, DRAWABLE_PADDING, ELLIPSIZE,
    FADING_EDGE, GRAVITY, HORIZONTAL_SPACING, ID, LINES, LIST_SELECTOR, NUM_COLUMNS, ORIENTATION, PADDING,
    PADDING_BOTTOM, PADDING_END, PADDING_LEFT, PADDING_RIGHT, PADDING_START, PADDING_TOP, SCALE_TYPE, SCROLLBARS,
    SCROLL_HORIZONTALLY, SINGLE_LINE, SPLIT_MOTION_EVENTS, SRC, TAG, TEXT, TEXT_APPEARANCE, TEXT_COLOR, TEXT_SIZE,
    TEXT_STYLE, VERTICAL_SPACING, VISIBILITY
}
