package com.bykv.vk.openvk.component.video.proxy;

import android.net.Uri;
import android.text.TextUtils;

import com.bykv.vk.openvk.component.video.proxy.util.ProxyUtils;

import helpers.StringFormatter;
import security.StringTable;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class ProxyPlaylist {
    public final StatusLine statusLine;
    public final List<KeyValuePair> headers;

    public final StreamSpec spec;

    public ProxyPlaylist(StatusLine statusLine, List<KeyValuePair> headers, StreamSpec spec) {
        this.statusLine = statusLine;
        this.headers = headers;
        this.spec = spec;
    }

    public static ProxyPlaylist parse(InputStream inputStream) throws IOException, ParseException {
        final BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream,
                ProxyUtils.charset));
        final List<KeyValuePair> headers = new ArrayList<>();
        StatusLine statusLine = null;

        while (true) {
            final String line = reader.readLine();
            if (TextUtils.isEmpty(line)) {
                break;
            }

            final String trimmed = line.trim();
            if (statusLine == null) {
                statusLine = StatusLine.parse(trimmed);
            } else {
                headers.add(KeyValuePair.parse(trimmed));
            }
        }

        if (statusLine == null) {
            throw new ParseException(StringTable.decodeString("", ""));
        }

        return new ProxyPlaylist(statusLine, headers, StreamSpec.parse(statusLine, headers));
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringTable.decodeString("", ""));
        sb.append(statusLine);
        sb.append(StringTable.decodeString("", ""));
        android.support.v4.media.a_2.r(sb, headers, "lIXR5+uz2rA=", "helowAysnelcdmmp");
        return sb.append(spec).append('}').toString();
    }

    public static String buildUrl(String mainUrl, String originUrl, List<String> backups) {
        final StringBuilder sb = new StringBuilder(512);

        String result = null;
        while (true) {
            if (result != null) {
                if (backups.size() == 1) {
                    return null;
                }

                backups.remove(backups.size() - 1);
            }

            result = appendUrl(sb, mainUrl, originUrl, backups);
            if (result.length() <= 3072) {
                break;
            }
        }

        return result;
    }

    private static String appendUrl(StringBuilder sb, String mainUrl, String originUrl, List<String> backups) {
        sb.delete(0, sb.length());
        sb.append(StringTable.decodeString("", "")).append(StringTable.decodeString("", "")).append(Uri.encode(mainUrl));
        sb.append(StringTable.decodeString("", ""));
        sb.append(StringTable.decodeString("", "")).append(StringTable.decodeString("", "")).append(Uri.encode(originUrl));

        for (int i = 0, size = backups.size(); i < size; i++) {
            sb.append(StringTable.decodeString("", ""));
            sb.append(StringTable.decodeString("", "")).append(i).append(StringTable.decodeString("", "")).append(Uri.encode(backups.get(i)));
        }

        return sb.toString();
    }

    public static final class StatusLine {
        public final String version;
        public final String code;
        public final String message;

        private StatusLine(String version, String code, String message) {
            this.version = version;
            this.code = code;
            this.message = message;
        }

        public static StatusLine parse(String line) throws ParseException {
            final int spaceStart = line.indexOf(' ');
            if (spaceStart == -1) {
                throw new ParseException(android.support.v4.media.a_2.i("2srd5Ny07ZPaztrIhNPc4tXG4I/cs+vi4JGMz83b0qqI",
                        "helowAysnelcdmmp", new StringBuilder(), line));
            }

            final int spaceEnd = line.lastIndexOf(' ');
            if (spaceEnd <= spaceStart) {
                throw new ParseException(android.support.v4.media.a_2.i("2srd5Ny07ZPaztrIhNPc4tXG4I/cs+vi4JGMz83b0qqI",
                        "helowAysnelcdmmp", new StringBuilder(), line));
            }

            final String version = line.substring(0, spaceStart).trim();
            final String code = line.substring(spaceStart + 1, spaceEnd).trim();
            final String message = line.substring(spaceEnd + 1).trim();
            if (version.length() == 0 || code.length() == 0 || message.length() == 0) {
                throw new ParseException(android.support.v4.media.a_2.i("2srd5Ny07ZPaztrIhNPc4tXG4I/cs+vi4JGMz83b0qqI",
                        "helowAysnelcdmmp", new StringBuilder(), line));
            }

            return new StatusLine(version, code, message);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append(StringTable.decodeString("", ""));
            StringFormatter.appendQuoted(sb, version, '\'', "lIXc0Ouptpo=", "helowAysnelcdmmp");
            StringFormatter.appendQuoted(sb, code, '\'', "lIXi1Om04uLcopM=", "helowAysnelcdmmp");
            return android.support.v4.media.e_2.k(sb, message, '\'', '}');
        }
    }

    public static final class StreamSpec {
        public final int enabled;
        public final String url;
        public final String key;
        public final int start;
        public final int end;
        public final String range;
        public final List<String> backups;

        private StreamSpec(int enabled, String url, String key, int start, int end, String range, List<String> backups) {
            this.enabled = enabled;
            this.url = url;
            this.key = key;
            this.start = start;
            this.end = end;
            this.range = range;
            this.backups = backups;
        }

        public static StreamSpec parse(StatusLine statusLine, List<KeyValuePair> headers) throws ParseException {
            String url = null;
            String key = null;
            int enabled = 0;
            String range = null;
            int start = 0, end = 0;

            final int infoStart = statusLine.code.indexOf(StringTable.decodeString("", ""));
            if (infoStart == -1) {
                throw new ParseException(StringTable.decodeString("", "") + statusLine.code);
            }

            final List<String> backups = new ArrayList<>();
            final String[] infos = statusLine.code.substring(infoStart + 1).split(StringTable.decodeString("", ""));
            for (String info : infos) {
                final String[] kv = info.split(StringTable.decodeString("", ""));
                if (kv.length != 2) {
                    continue;
                }

                if (StringTable.decodeString("", "").equals(kv[0])) {
                    url = Uri.decode(kv[1]);
                } else if (StringTable.decodeString("", "").equals(kv[0])) {
                    key = Uri.decode(kv[1]);
                } else if (kv[0].startsWith(StringTable.decodeString("", ""))) {
                    backups.add(Uri.decode(kv[1]));
                } else if (StringTable.decodeString("", "").equals(kv[0]) && ProxyUtils.parseIntOrZero(kv[1]) == 1) {
                    enabled = 1;
                }
            }

            if (TextUtils.isEmpty(url) || TextUtils.isEmpty(key)) {
                throw new ParseException(StringTable.decodeString("", "") + statusLine.code);
            }

            if (headers != null) {
                for (KeyValuePair header : headers) {
                    if (header == null || !StringTable.decodeString("", "").equalsIgnoreCase(header.name)) {
                        continue;
                    }

                    final int unit = header.value.indexOf(StringTable.decodeString("", ""));
                    if (unit == -1) {
                        throw new ParseException(StringTable.decodeString("", "") + header.value);
                    }

                    final String range_unit = header.value.substring(0, unit).trim();
                    if (!StringTable.decodeString("", "").equalsIgnoreCase(range_unit)) {
                        throw new ParseException(StringTable.decodeString("", "") + header.value);
                    }


                    final String spec = header.value.substring(unit + 1);
                    if (spec.contains(StringTable.decodeString("", ""))) {
                        throw new ParseException(StringTable.decodeString("", "") + header.value);
                    }
                    final int hyphen = spec.indexOf(StringTable.decodeString("", ""));
                    if (hyphen == -1) {
                        throw new ParseException(StringTable.decodeString("", "") + header.value);
                    }

                    final String startStr = spec.substring(0, hyphen).trim();
                    final String endStr = spec.substring(hyphen + 1).trim();
                    try {
                        if (startStr.length() > 0) {
                            start = Integer.parseInt(startStr);
                        }
                        if (endStr.length() > 0) {
                            end = Integer.parseInt(endStr);
                            if (start > end) {
                                throw new ParseException(StringTable.decodeString("", "") + header.value);
                            }
                        }
                    } catch (NumberFormatException e) {
                        throw new ParseException(StringTable.decodeString("", "") + header.value);
                    }

                    range = header.value;
                }
            }

            if (backups.isEmpty()) {
                throw new ParseException(StringTable.decodeString("", "") + statusLine.code);
            }

            return new StreamSpec(enabled, url, key, start, end, range, backups);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append(StringTable.decodeString("", ""));
            android.support.v4.media.a_2.p(sb, enabled, "lIXe0O6M3uyrjA==", "helowAysnelcdmmp");
            StringFormatter.appendQuoted(sb, url, '\'', "lIXX1PB+oA==", "helowAysnelcdmmp");
            StringFormatter.appendQuoted(sb, key, '\'', "lIXS4eautg==", "helowAysnelcdmmp");
            android.support.v4.media.a_2.p(sb, start, "lIXg3rQ=", "helowAysnelcdmmp");
            android.support.v4.media.a_2.p(sb, end, "lIXh4eO0tg==", "helowAysnelcdmmp");
            return sb.append(backups).append('}').toString();
        }
    }

    public static final class KeyValuePair {
        public final String name;
        public final String value;

        public KeyValuePair(String name, String value) {
            this.name = name;
            this.value = value;
        }

        public static KeyValuePair parse(String line) throws ParseException {
            final int colon = line.indexOf(StringTable.decodeString("", ""));
            if (colon == -1) {
                throw new ParseException(android.support.v4.media.a_2.i("2srd5Ny07ZPWys3Hyd+N1tfX2dDrYd7l4NTej4TV0tHMyt6plw==",
                        "helowAysnelcdmmp", new StringBuilder(), line));
            }

            final String name = line.substring(0, colon).trim();
            final String value = line.substring(colon + 1).trim();
            if (name.length() == 0 || value.length() == 0) {
                throw new ParseException(android.support.v4.media.a_2.i("2srd5Ny07ZPWys3Hyd+N1tfX2dDrYd7l4NTej4TV0tHMyt6plw==",
                        "helowAysnelcdmmp", new StringBuilder(), line));
            }

            return new KeyValuePair(name, value);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append(StringTable.decodeString("", ""));
            StringFormatter.appendQuoted(sb, name, '\'', "lIXi0OO23rCV", "helowAysnelcdmmp");
            return android.support.v4.media.e_2.k(sb, value, '\'', '}');
        }
    }

    public static final class ParseException extends Exception {
        public ParseException(String message) {
            super(message);
        }
    }
}
