package security;

import android.util.Base64;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.DiskCache;
import util.ResultKt;

import java.io.File;

import encoder.Callbacks;
import encoder.DialogCallback;
import bridge.BaseBridge;

public class DataMatrixEncoder implements DialogCallback, BaseBridge {
    // Subtracts the repeating key from the Base64-decoded bytes.
    public static String decodeString(String text, String key) {
        byte[] textData = text.getBytes();
        byte[] keyData = key.getBytes();
        byte[] data = Base64.decode(textData, Base64.NO_WRAP);
        int keyLen = keyData.length;
        int keyIndex = 0;
        for (int i = 0; i < data.length; i++) {
            if (keyIndex >= keyLen) {
                keyIndex = 0;
            }
            data[i] = (byte) (data[i] - keyData[keyIndex]);
            keyIndex++;
        }
        return new String(data);
    }

    // Packs three C40 values into two codewords.
    public static void writeTriplet(Callbacks context, StringBuilder buffer) {
        char c1 = buffer.charAt(0);
        char c2 = buffer.charAt(1);
        char c3 = buffer.charAt(2);
        int value = (c1 * 1600) + (c2 * 40) + c3 + 1;
        char first = (char) (value / 256);
        char second = (char) (value % 256);
        String str = new String(new char[]{first, second});
        context.codewords.append(str);
        buffer.delete(0, 3);
    }

    @Override
    public void encode(Callbacks context) {
        StringBuilder buffer = new StringBuilder();
        while (true) {
            if (context.hasMore()) {
                char c = context.readChar();
                context.pos++;
                int count = encodeChar(c, buffer);
                int newMode = (buffer.length() / 3) << 1;
                int available = context.baseCount() + newMode;
                context.updateSymbol(available);
                int remaining = context.symbolInfo.capacity - available;
                if (!context.hasMore()) {
                    StringBuilder temp = new StringBuilder();
                    if (buffer.length() % 3 == 2) {
                        if (remaining < 2 || remaining > 2) {
                            int lastPos = buffer.length();
                            buffer.delete(lastPos - count, lastPos);
                            context.pos--;
                            count = encodeChar(context.readChar(), temp);
                            context.symbolInfo = null;
                        }
                    }
                    while (true) {
                        if (buffer.length() % 3 != 1) {
                            break;
                        }
                        if (count <= 3 && remaining == 1) {
                            break;
                        }
                        int lastPos = buffer.length();
                        buffer.delete(lastPos - count, lastPos);
                        context.pos--;
                        count = encodeChar(context.readChar(), temp);
                        context.symbolInfo = null;
                    }
                    break;
                } else if (buffer.length() % 3 == 0) {
                    if (ResultKt.lookAheadTest(context.msg, context.pos, getModeValue()) != getModeValue()) {
                        context.newEncoding = 0;
                        break;
                    }
                }
            } else {
                break;
            }
        }
        finishEncoding(context, buffer);
    }

    public int encodeChar(char ch, StringBuilder sb) {
        if (ch == ' ') {
            sb.append((char) 3);
            return 1;
        } else if (ch >= '0' && ch <= '9') {
            sb.append((char) (ch - 48 + 4));
            return 1;
        } else if (ch >= 'A' && ch <= 'Z') {
            sb.append((char) (ch - 65 + 14));
            return 1;
        } else if (ch < ' ') {
            sb.append((char) 0);
            sb.append(ch);
            return 2;
        } else if (ch >= '!' && ch <= '/') {
            sb.append((char) 1);
            sb.append((char) (ch - '!'));
            return 2;
        } else if (ch >= ':' && ch <= '@') {
            sb.append((char) 1);
            sb.append((char) (ch - ':' + 15));
            return 2;
        } else if (ch >= '[' && ch <= '_') {
            sb.append((char) 1);
            sb.append((char) (ch - '[' + 22));
            return 2;
        } else if (ch < '`' || ch > 127) {
            sb.append((char) 1);
            sb.append((char) 30);
            return encodeChar((char) (ch - 128), sb) + 2;
        } else {
            sb.append((char) 2);
            sb.append((char) (ch - '`'));
            return 2;
        }
    }

    public void finishEncoding(Callbacks context, StringBuilder buffer) {
        int newMode = (buffer.length() / 3) << 1;
        int rem = buffer.length() % 3;
        int newCount = context.baseCount() + newMode;
        context.updateSymbol(newCount);
        int remaining = context.symbolInfo.capacity - newCount;
        boolean emptyRemainder = true;
        if (rem == 2) {
            buffer.append((char) 0);
            while (buffer.length() >= 3) {
                writeTriplet(context, buffer);
            }
            if (context.hasMore()) {
                context.writeChar('\u00fe');
            }
        } else if (remaining != 1 || rem != 1) {
            if (rem != 0) {
                emptyRemainder = false;
            }
            if (!emptyRemainder) {
                throw new IllegalStateException("Unexpected case. Please report!");
            } else if (remaining > 0 || context.hasMore()) {
                while (buffer.length() >= 3) {
                    writeTriplet(context, buffer);
                }
                if (remaining > 0 || context.hasMore()) {
                    context.writeChar('\u00fe');
                }
            } else {
                while (buffer.length() >= 3) {
                    writeTriplet(context, buffer);
                }
                if (remaining > 0 || context.hasMore()) {
                    context.writeChar('\u00fe');
                }
            }
        } else {
            while (buffer.length() >= 3) {
                writeTriplet(context, buffer);
            }
            if (context.hasMore()) {
                context.writeChar('\u00fe');
            }
            context.pos--;
        }
        context.newEncoding = 0;
    }

    public int getModeValue() {
        return 1;
    }

    @Override
    public void a() {
    }

    @Override
    public File d(Key signature) {
        return null;
    }

    @Override
    public void b(Key key, DiskCache.Writer writer) {
    }
}
