/*
 * Turns a string into a numeric code relative to a caller-supplied base. An empty string yields
 * the base. A string with a particular prefix that is longer than 16 characters yields the four
 * digits it carries. Any other string is tested against a fixed, ordered series of exact values
 * and prefixes, and the first match adds its group's offset (600, 700 or 800) plus its position in
 * that group to the base. Unmatched strings, and any exception during the checks, return the base
 * unchanged.
 */
package com.mbridge.msdk.runtime;

import android.text.TextUtils;

import security.StringTable;

/**
 * Maps a known string to the given base value plus a fixed offset.
 * Unknown strings return the base value unchanged.
 */
public final class CodeMapper {

    /**
     * Results fall in three bands above i2: the 600 group adds 601 to 617, the 700 group adds 701
     * to 710 and the 800 group adds 801 to 812. For example, with i2 = 1000 a string matching the
     * third 600-group test gives 1000 + 3 + 600 = 1603. Tests run in order and the first match
     * wins, so a prefix test placed earlier can shadow a later exact value, and reordering
     * branches changes results. The sums use plain int addition, so a base near Integer.MAX_VALUE
     * wraps.
     */
    public static int mapCode(int i2, String str) {
        int i6;
        try {
            if (TextUtils.isEmpty(str)) {
                return i2;
            }
            // Strings with this prefix carry the code in characters 11 to 14.
            if (str.startsWith(StringTable.decode("", "")) && str.length() > 16) {
                // The returned value ignores i2 entirely. If those four characters are not an
                // integer, parseInt throws and the catch below returns i2.
                return Integer.parseInt(str.substring(11, 15));
            }
            // Each branch sets i6 to the group offset and raises i2 by the branch's position, and
            // the two are summed once at the end.
            if (str.equals(StringTable.decode("", ""))) {
                i6 = 600;
                i2++;
            } else if (str.equals(StringTable.decode("", ""))) {
                i6 = 600;
                i2 += 2;
            } else if (str.equals(StringTable.decode("", ""))) {
                i6 = 600;
                i2 += 3;
            } else if (str.equals(StringTable.decode("", ""))
                    || str.equals(StringTable.decode("", ""))) {
                // Two distinct strings share position 4, so both produce the same code.
                i6 = 600;
                i2 += 4;
            } else if (str.equals(StringTable.decode("", ""))) {
                i6 = 600;
                i2 += 5;
            } else if (str.equals(StringTable.decode("", ""))) {
                i6 = 600;
                i2 += 6;
            } else if (str.equals(StringTable.decode("", ""))) {
                i6 = 600;
                i2 += 7;
            } else if (str.equals(StringTable.decode("", ""))) {
                i6 = 600;
                i2 += 8;
            } else if (str.equals(StringTable.decode("", ""))) {
                i6 = 600;
                i2 += 9;
            } else if (str.startsWith(StringTable.decode("", ""))) {
                i6 = 600;
                i2 += 10;
            } else if (str.equals(StringTable.decode("", ""))) {
                i6 = 600;
                i2 += 11;
            } else if (str.equals(StringTable.decode("", ""))) {
                i6 = 600;
                i2 += 12;
            } else if (str.equals(StringTable.decode("", ""))) {
                i6 = 600;
                i2 += 13;
            } else if (str.equals(StringTable.decode("", ""))) {
                i6 = 600;
                i2 += 14;
            } else if (str.equals(StringTable.decode("", ""))) {
                i6 = 600;
                i2 += 15;
            } else if (str.equals(StringTable.decode("", ""))) {
                i6 = 600;
                i2 += 16;
            } else if (str.startsWith(StringTable.decode("", ""))) {
                i6 = 600;
                i2 += 17;
            } else {
                // Second group: a match here adds 700 plus a position from 1 to 10.
                if (str.equals(StringTable.decode("", ""))) {
                    i6 = 700;
                    i2++;
                } else if (str.startsWith(StringTable.decode("", ""))) {
                    i6 = 700;
                    i2 += 2;
                } else if (str.equals(StringTable.decode("", ""))
                        || str.equals(StringTable.decode("", ""))) {
                    i6 = 700;
                    i2 += 3;
                } else if (str.startsWith(StringTable.decode("", ""))) {
                    i6 = 700;
                    i2 += 4;
                } else if (str.equals(StringTable.decode("", ""))) {
                    i6 = 700;
                    i2 += 5;
                } else if (str.equals(StringTable.decode("", ""))) {
                    i6 = 700;
                    i2 += 6;
                } else if (str.equals(StringTable.decode("", ""))) {
                    i6 = 700;
                    i2 += 7;
                } else if (str.equals(StringTable.decode("", ""))) {
                    i6 = 700;
                    i2 += 8;
                } else if (str.equals(StringTable.decode("", ""))) {
                    i6 = 700;
                    i2 += 9;
                } else if (str.equals(StringTable.decode("", ""))) {
                    i6 = 700;
                    i2 += 10;
                } else if (!str.equals(StringTable.decode("", ""))) {
                    if (!str.equals(StringTable.decode("", ""))) {
                        if (!str.startsWith(StringTable.decode("", ""))) {
                            if (!str.equals(StringTable.decode("", ""))) {
                                if (!str.equals(StringTable.decode("", ""))) {
                                    if (!str.equals(StringTable.decode("", ""))) {
                                        if (!str.equals(StringTable.decode("", ""))) {
                                            // Either of these two prefixes yields position 8.
                                            if (!str.startsWith(StringTable.decode("", ""))
                                                    && !str.startsWith(StringTable.decode("", ""))) {
                                                if (!str.equals(StringTable.decode("", ""))) {
                                                    if (!str.startsWith(StringTable.decode("", ""))) {
                                                        if (!str.equals(StringTable.decode("", ""))) {
                                                            if (!str.startsWith(StringTable.decode("", ""))) {
                                                                // Nothing in any group matched, so the base comes
                                                                // back untouched.
                                                                return i2;
                                                            }
                                                            return i2 + 800 + 12;
                                                        }
                                                        return i2 + 800 + 11;
                                                    }
                                                    return i2 + 800 + 10;
                                                }
                                                return i2 + 800 + 9;
                                            }
                                            return i2 + 800 + 8;
                                        }
                                        return i2 + 800 + 7;
                                    }
                                    return i2 + 800 + 6;
                                }
                                return i2 + 800 + 5;
                            }
                            return i2 + 800 + 4;
                        }
                        return i2 + 800 + 3;
                    }
                    return i2 + 800 + 2;
                } else {
                    i6 = 800;
                    i2++;
                }
            }
            // Reached only from the 600, 700 and position-1 800 branches, and each of them assigns
            // i6 before getting here.
            return i6 + i2;
        } catch (Exception e) {
            e.printStackTrace();
            // i2 changes only inside a matched branch, after which nothing can throw, so this
            // returns the original base.
            return i2;
        }
    }

}
