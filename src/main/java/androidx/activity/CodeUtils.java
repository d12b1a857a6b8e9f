package androidx.activity;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.applovin.impl.sdk.x_2;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.t_2;
import com.ironsource.v_2;
import com.tradplus.ads.common.serialization.asm.MethodWriter;
import com.tradplus.ads.common.serialization.parser.JSONLexerBase;

import java.io.PrintWriter;
import java.util.HashMap;
import java.util.TreeMap;

import registry.Registration;

import security.DataMatrixEncoder;

public final class CodeUtils {
   public static RelativeLayout.LayoutParams createRelativeParams(int width, int height, int verb) {
       RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
       params.addRule(verb);
       return params;
   }
   public static String appendExceptionLabel(RecyclerView view, StringBuilder builder) {
       builder.append(" " + view + ", adapter:" + view.getAdapter() + ", layout:" + view.getLayoutManager() + ", context:" + view.getContext());
       return builder.toString();
   }
   public static String appendDecodedWithInt(String prefix, String prefixKey, StringBuilder builder, int value, String suffix, String suffixKey) {
       builder.append(DataMatrixEncoder.decodeString(prefix, prefixKey));
       builder.append(value);
       builder.append(DataMatrixEncoder.decodeString(suffix, suffixKey));
       return builder.toString();
   }
   public static String putDecodedEntry(String value, String valueKey, TreeMap map, String key, String result, String resultKey) {
       map.put(key, DataMatrixEncoder.decodeString(value, valueKey));
       return DataMatrixEncoder.decodeString(result, resultKey);
   }
   public static String appendStringAndChar(StringBuilder builder, String text, char c) {
       builder.append(text);
       builder.append(c);
       return builder.toString();
   }
   public static StringBuilder visitMethodInsnAndReset(String descriptor, String descriptorKey, MethodWriter writer, int opcode, String owner, String name) {
      writer.visitMethodInsn(opcode, owner, name, DataMatrixEncoder.decodeString(descriptor, descriptorKey));
      return new StringBuilder();
   }
   public static StringBuilder appendToBuffer(StringBuilder builder, int value, String text, String textKey, StringBuffer buffer) {
      builder.append(value);
      builder.append(DataMatrixEncoder.decodeString(text, textKey));
      buffer.append(builder.toString());
      return new StringBuilder();
   }
   public static HashMap createSingleEntryMap(Class type, Registration registration) {
      HashMap<Object, Object> map = new HashMap<>();
      map.put(type, registration);
      return map;
   }
   public static void putAdUnitEntry(int first, int second, HashMap map, t_2 key) {
      map.put(key, new v_2.a_2(first, second));
   }
   public static void applyStyleSpan(int style, SpannableStringBuilder builder, int start, int end, int flags) {
      builder.setSpan(new StyleSpan(style), start, end, flags);
   }
   public static void putStringPair(Bundle bundle, String key, String value, String encodedKey, String decodeKey, String secondValue) {
      bundle.putString(key, value);
      bundle.putString(DataMatrixEncoder.decodeString(encodedKey, decodeKey), secondValue);
   }
   public static void appendMediationLog(com.applovin.impl.mediation.g_2 adapter, StringBuilder builder, String text, String textKey, Bundle bundle, x_2 logger, String tag) {
      builder.append(com.applovin.impl.mediation.g_2.d(adapter));
      builder.append(DataMatrixEncoder.decodeString(text, textKey));
      builder.append(bundle);
      logger.g(tag, builder.toString());
   }
   public static void printDecoded(PrintWriter writer, String text, String encoded, String key) {
      writer.print(text);
      writer.print(DataMatrixEncoder.decodeString(encoded, key));
   }
   public static void addRuleWithHash(String prefix, String prefixKey, String id, RelativeLayout.LayoutParams params, int verb) {
      params.addRule(verb, id.substring(DataMatrixEncoder.decodeString(prefix, prefixKey).length()).hashCode());
   }
   public static void logAdInfo(StringBuilder builder, AdInfo info, IronLog log) {
      builder.append(info);
      log.info(builder.toString());
   }
   public static void appendBoolean(StringBuilder builder, boolean value, String text, String textKey) {
      builder.append(value);
      builder.append(DataMatrixEncoder.decodeString(text, textKey));
   }
   public static int mapStateCode(int state) {
      if (state == 1) {
         return 1;
      } else if (state == 2) {
         return 0;
      } else if (state == 3) {
         return 3;
      } else if (state == 4) {
         return 2;
      } else {
         throw null;
      }
   }
   public static char charAtOffset(int base, int offset, int index, JSONLexerBase lexer) {
      return lexer.charAt(base + offset + index);
   }
   public static String statusName(int status) {
      if (status == 1) {
         return "IDLE";
      } else if (status == 2) {
         return "QUEUING";
      } else if (status == 3) {
         return "QUEUED";
      } else if (status == 4) {
         return "RUNNING";
      }
      return "null";
   }
   public static int parseErrorCorrectionLevel(String name) {
      if (name == null) throw new NullPointerException("Name is null");

      if (name.equals("L")) {
         return 1;
      } else if (name.equals("M")) {
         return 2;
      } else if (name.equals("Q")) {
         return 3;
      } else if (name.equals("H")) {
         return 4;
      }
      throw new IllegalArgumentException("No enum constant com.google.zxing.qrcode.decoder.ErrorCorrectionLevel." + name);
   }
}
