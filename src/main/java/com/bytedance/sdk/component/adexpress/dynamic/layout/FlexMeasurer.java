package com.bytedance.sdk.component.adexpress.dynamic.layout;

import android.text.TextUtils;

import com.bytedance.sdk.component.adexpress.dynamic.config.LayoutNode2;
import com.bytedance.sdk.component.adexpress.dynamic.config.NodeProperties;
import com.bytedance.sdk.component.adexpress.dynamic.config.TemplateConfig;
import com.bytedance.sdk.component.adexpress.model.AdModel;

import app.helpers.MessageUtils;
import security.StringCipher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 测量动态布局节点的尺寸，并按节点、行和测量参数缓存结果。
 */
public class FlexMeasurer {
  private double widthRatio;
  private int displayType;
  private double heightRatio;
  public Map<String, MeasuredSize> nodeSizeCache = new HashMap<>();
  public Map<String, MeasuredSize> groupSizeCache = new HashMap<>();
  public Map<String, MeasuredSize> sizeCache = new HashMap<>();
  private double jsb;
  private String templateId;
  private AdModel adModel;

  public FlexMeasurer(double widthRatio, int displayType, double heightRatio, String templateId,
      AdModel adModel) {
    this.widthRatio = widthRatio;
    this.displayType = displayType;
    this.heightRatio = heightRatio;
    this.templateId = templateId;
    this.jsb = Math.random();
    this.adModel = adModel;
  }

  private MeasuredSize getCachedSize(LayoutNode2 node, float parentWidth, float parentHeight) {
    String cacheKey = node.getContent() + StringCipher.decode("", "") + parentWidth
        + StringCipher.decode("", "") + parentHeight;
    if (sizeCache.containsKey(cacheKey)) {
      return sizeCache.get(cacheKey);
    }
    MeasuredSize nodeSize = calculateNodeSize(node, parentWidth, parentHeight);
    sizeCache.put(cacheKey, nodeSize);
    return nodeSize;
  }

  private MeasuredSize calculateNodeSize(LayoutNode2 node, float parentWidth,
      float parentHeight) {
    final TemplateConfig config = node.getNodeInfo().getConfig();
    final String nativeTemplateId = node.getNodeInfo().getType();
    final float padding = config.getRotateZ();
    final int measureType = config.getZIndex();
    final double ratio = config.getSpeed();
    final int level = config.getOrientation();
    final boolean showMute = config.isClickable();
    final boolean showPlayControl = config.isRepeatable();
    final int angle = config.getFrameCount();
    final MeasureParams params = new MeasureParams();
    params.width = padding;
    params.type = measureType;
    params.level = level;
    params.ratio = ratio;
    params.padding = parentWidth;
    return computeNativeSize(nativeTemplateId, params, showMute, showPlayControl, angle, node);
  }

  public MeasuredSize measureNode(LayoutNode2 node, float maxWidth, float maxHeight) {
    if (TextUtils.isEmpty(node.getNodeInfo().getType())
        && node.getNodeInfo().getConfig().getTemplateName() == null) {
      return new MeasuredSize(0, 0);
    }
    if (TextUtils.equals(node.getNodeInfo().getId(),
        StringCipher.decode("", ""))) {
      return new MeasuredSize(0, 0);
    }
    float preferW = node.getWidth();
    float preferH = node.getHeight();
    StringCipher.decode("", "");
    StringCipher.decode("", "");
    TemplateConfig config = node.getNodeInfo().getConfig();
    String videoCoverUrl = config.getVideoCoverUrl();
    String splashUrl = config.getSplashUrl();
    float paddingWidth = node.getHorizontalMargin();
    float paddingHeight = node.getVerticalMargin();
    float selfMarginWidth = node.getOuterWidth();
    float selfMarginHeight = node.getOuterHeight();
    float realW = maxWidth;
    if (TextUtils.equals(videoCoverUrl, StringCipher.decode("", ""))) {
      // 宽度不超过自身宽度
      realW = Math.min(preferW, realW);
      if (TextUtils.equals(splashUrl, StringCipher.decode("", ""))) {
        MeasuredSize size = measureBounded(node, realW - selfMarginWidth, maxHeight - selfMarginHeight);
        preferH = size.height + selfMarginHeight;
      }
    } else if (TextUtils.equals(videoCoverUrl, StringCipher.decode("", ""))) {
      MeasuredSize size = measureBounded(node, realW - selfMarginWidth, maxHeight - selfMarginHeight);
      realW = size.width + selfMarginWidth;
      if (TextUtils.equals(splashUrl, StringCipher.decode("", ""))) {
        preferH = size.height + selfMarginHeight;
      }
    } else if (!TextUtils.equals(videoCoverUrl, StringCipher.decode("", ""))) {
      realW = preferW;
    } else if (TextUtils.equals(splashUrl, StringCipher.decode("", ""))) {
      MeasuredSize size = measureBounded(node, realW - selfMarginWidth, maxHeight - selfMarginHeight);
      preferH = size.height + selfMarginHeight;
    }
    float realH;
    if (TextUtils.equals(splashUrl, StringCipher.decode("", ""))) {
      // 按比例由宽度计算高度
      realH = Math.round((realW - paddingWidth) / preferH) + paddingHeight;
      if (realH > maxHeight) {// 超过最大高度时，取最大高度
        realW = Math.round((maxHeight - paddingHeight) * preferH) + paddingWidth;
        realH = maxHeight;
      }
    } else if (TextUtils.equals(splashUrl, StringCipher.decode("", ""))) {
      realH = Math.min(preferH + paddingHeight, maxHeight);
    } else if (!TextUtils.equals(splashUrl, StringCipher.decode("", ""))) {
      realH = preferH;
    } else {
      realH = maxHeight;
    }
    MeasuredSize ms = new MeasuredSize();
    ms.width = realW;
    ms.height = realH;
    return ms;
  }

  public MeasuredSize measureBounded(LayoutNode2 node, float maxWidth, float maxHeight) {
    MeasuredSize ms = new MeasuredSize();
    if (node.getNodeInfo().getConfig() == null) {
      return ms;
    }
    MeasuredSize cachedSize = getCachedSize(node, maxWidth, maxHeight);
    float contentWidth = cachedSize.width;
    float contentHeight = cachedSize.height;
    float realW = Math.min(contentWidth, maxWidth);
    float realH = Math.min(contentHeight, maxHeight);
    ms.width = realW;
    ms.height = realH;
    return ms;
  }

  public MeasuredSize getOrMeasure(LayoutNode2 node, float maxWidth, float maxHeight) {
    if (node == null)
      return null;
    MeasuredSize ms = getNodeCache(node);
    if (ms == null || (ms.width == 0 && ms.height == 0)) {
      ms = measureContent(node, maxWidth, maxHeight);// 计算布局
      putNodeCache(node, ms);
    }
    return ms;
  }

  /**
   * 测量节点及其子行的尺寸，结果不超过给定的最大宽高。
   */
  public MeasuredSize measureContent(LayoutNode2 node, float maxWidth, float maxHeight) {
    MeasuredSize result = new MeasuredSize();
    if (maxHeight <= 0 || maxWidth <= 0) {
      result.width = 0;
      result.height = 0;
      return result;
    }
    // 若为叶子节点，直接测量自身
    if (node.isEmptyChildren()) {
      return measureNode(node, maxWidth, maxHeight);
    }
    float preferW = node.getWidth();
    float preferH = node.getHeight();
    float selfMarginWidth = node.getOuterWidth();
    float selfMarginHeight = node.getOuterHeight();
    TemplateConfig config = node.getNodeInfo().getConfig();
    String videoCoverUrl = config.getVideoCoverUrl();
    String splashUrl = config.getSplashUrl();
    float realW;
    if (TextUtils.equals(videoCoverUrl, StringCipher.decode("", ""))
        || TextUtils.equals(videoCoverUrl, StringCipher.decode("", ""))) {
      realW = maxWidth;
    } else {
      realW = Math.min(preferW, maxWidth);
    }
    realW = realW - selfMarginWidth;
    float realH;
    if (TextUtils.equals(splashUrl, StringCipher.decode("", ""))) {
      // 按比例由宽度计算高度
      realH = Math.round(realW / preferH) + selfMarginHeight;
      if (realH > maxHeight) {// 超过最大高度时，取最大高度
        realH = maxHeight;
        realW = Math.round((realH - selfMarginHeight) * preferH);
      }
    } else if (TextUtils.equals(splashUrl, StringCipher.decode("", ""))
        || TextUtils.equals(splashUrl, StringCipher.decode("", ""))) {
      realH = maxHeight;
    } else {
      realH = Math.min(preferH, maxHeight);
    }
    realH = realH - selfMarginHeight;

    List<List<LayoutNode2>> rows = node.getRows();
    float absoluteRowCount = 0;
    float maxChildWidth = 0;
    float maxChildHeight = 0;

    for (List<LayoutNode2> row : rows) {
      // 以整行为单位进行测量
      MeasuredSize rowSize = getOrMeasureGroup(row, realW, realH);

      // 累加行的尺寸或决定最大行尺寸
      if (hasAbsoluteChild(row)) {
        absoluteRowCount++;
      } else {
        maxChildWidth = Math.max(maxChildWidth, rowSize.width);
      }

      if (node.getNodeInfo().getId().equals(StringCipher.decode("", ""))) {
        maxChildHeight = Math.max(maxChildHeight, Math.max(node.getHeight(), rowSize.height));
      } else {
        maxChildHeight += rowSize.height;
      }
    }

    if (TextUtils.equals(videoCoverUrl, StringCipher.decode("", ""))) {
      if (absoluteRowCount == rows.size()) {
        realW = maxWidth;
      } else {
        for (List<LayoutNode2> row : rows) {
          removeGroupCache(row);
          getOrMeasureGroup(row, maxChildWidth, realH); // 按最大行宽重新测量
        }
        realW = maxChildWidth;
      }
    }
    if (TextUtils.equals(splashUrl, StringCipher.decode("", ""))) {
      if (maxChildHeight <= maxHeight) {
        realH = maxChildHeight;
      } else {
        adjustRows(rows, realW, realH); // 压缩各行高度
      }
    } else if (TextUtils.equals(splashUrl, StringCipher.decode("", ""))
        || TextUtils.equals(splashUrl, StringCipher.decode("", ""))) {
      if (realH < maxChildHeight) {
        adjustRows(rows, realW, realH);
      }
    }
    realW = realW + selfMarginWidth;
    realH = realH + selfMarginHeight;
    result.width = Math.min(realW, maxWidth);
    result.height = Math.min(realH, maxHeight);
    return result;
  }

  private MeasuredSize measureGroup(List<LayoutNode2> group, float realW, float realH) {
    getGroupKey(group);
    MeasuredSize result = new MeasuredSize();
    List<LayoutNode2> specialNodes = new ArrayList<LayoutNode2>();
    List<LayoutNode2> flexNodes = new ArrayList<LayoutNode2>();
    // group是同一行的Nodes
    for (LayoutNode2 child : group) {
      TemplateConfig childConfig = child.getNodeInfo().getConfig();
      if (childConfig.getBorderWidth() == 1 || childConfig.getBorderWidth() == 2) {
        specialNodes.add(child);
      }
      if (!(childConfig.getBorderWidth() == 1 || childConfig.getBorderWidth() == 2)) {
        flexNodes.add(child);
      }
    }

    for (LayoutNode2 node : specialNodes) {
      getOrMeasure(node, realW, realH);
    }

    if (flexNodes.size() <= 0) {
      return result;
    }

    // 先测量一遍其余节点的宽度
    List<Float> originalWidths = new ArrayList<Float>();
    for (LayoutNode2 node : flexNodes) {
      MeasuredSize ms = getOrMeasure(node, realW, realH);
      originalWidths.add(ms.width);
    }

    // 解弹性获取各节点最终宽度
    List<FlexItem> items = new ArrayList<FlexItem>();
    for (int i = 0; i < flexNodes.size(); i++) {
      LayoutNode2 child = flexNodes.get(i);
      String videoCoverUrl = child.getNodeInfo().getConfig().getVideoCoverUrl();
      float childWidth = child.getWidth();
      boolean infoAnchor = TextUtils.equals(videoCoverUrl, StringCipher.decode("", ""));
      boolean descAnchor = TextUtils.equals(videoCoverUrl, StringCipher.decode("", ""));
      if (descAnchor) {
        List<List<LayoutNode2>> rows = child.getRows();
        if (rows != null && rows.size() > 0) {
          for (List<LayoutNode2> childRow : rows) {
            if (hasAbsoluteChild(childRow)) {
              infoAnchor = true;
              break;
            }
          }
        }
      }
      FlexItem childInfo = new FlexItem();
      childInfo.size = infoAnchor ? childWidth : originalWidths.get(i);
      childInfo.flexible = !infoAnchor;
      childInfo.minSize = infoAnchor ? originalWidths.get(i) : 0;
      items.add(childInfo);
    }
    shrinkFlexible(items, realW, flexNodes); // 可伸缩宽度之和超过realW时缩减文本节点
    items = FlexSolver.solve(realW, items);
    for (int i = 0; i < flexNodes.size(); i++) {
      result.width = result.width + items.get(i).size;
      if (originalWidths.get(i) != items.get(i).size) {
        removeNodeCache(flexNodes.get(i));
      }
    }
    // 按最终宽度重新测量并取最大高度
    int count = 0;
    boolean allHidden = true;
    for (LayoutNode2 node : flexNodes) {
      count = count + 1;
      if (!isHidden(node)) {
        allHidden = false;
        break;
      }
      if (count == flexNodes.size()) {
        allHidden = true;
      }
    }
    float maxHeight = allHidden ? realH : 0;
    List<MeasuredSize> sizes = new ArrayList<MeasuredSize>();
    for (int i = 0; i < flexNodes.size(); i++) {
      LayoutNode2 node = flexNodes.get(i);
      MeasuredSize size = getOrMeasure(node, items.get(i).size, realH);
      if (!isHidden(node)) {
        maxHeight = Math.max(maxHeight, size.height);
      }
      sizes.add(size);
    }
    List<Float> heights = new ArrayList<Float>();
    for (MeasuredSize size : sizes) {
      heights.add(size.height);
    }

    if (!allHidden) {
      for (int i = 0; i < flexNodes.size(); i++) {
        LayoutNode2 node = flexNodes.get(i);
        float height = heights.get(i);
        if (isHidden(node)) {
          if (height != maxHeight) {
            removeNodeCache(node);
            getOrMeasure(node, items.get(i).size, maxHeight);
          }
        }
      }
    }
    result.height = maxHeight;

    return result;
  }

  private boolean hasAbsoluteChild(List<LayoutNode2> item) {
    boolean absoluteChild = false;
    for (LayoutNode2 child : item) {
      TemplateConfig childConfig = child.getNodeInfo().getConfig();
      if (TextUtils.equals(childConfig.getVideoCoverUrl(), StringCipher.decode("", ""))) {
        absoluteChild = true;
        break;
      }
    }
    if (absoluteChild) {
      return true;
    }
    for (LayoutNode2 child : item) {
      TemplateConfig childConfig = child.getNodeInfo().getConfig();
      if (TextUtils.equals(childConfig.getVideoCoverUrl(), StringCipher.decode("", ""))) {
        List<List<LayoutNode2>> rows = child.getRows();
        if (rows != null) {
          int count = 0;
          for (List<LayoutNode2> items : rows) {
            count = count + 1;
            if (!hasAbsoluteChild(items)) {
              absoluteChild = false;
              break;
            }
            if (count == rows.size()) {
              absoluteChild = true;
            }
          }
        }
      }
    }
    return absoluteChild;
  }

  private String getNodeKey(LayoutNode2 node) {
    return node.getContent();
  }

  private MeasuredSize getOrMeasureGroup(List<LayoutNode2> node, float realW, float realH) {
    MeasuredSize ms = getGroupCache(node);
    if (ms == null || (ms.width == 0 && ms.height == 0)) {
      ms = measureGroup(node, realW, realH);
      putGroupCache(node, ms);
    }
    return ms;
  }

  /**
   * 判断节点在行内是否按隐藏处理。
   *
   * @param node
   *            需要判断的节点（类型为 {@code LayoutNode2}）。
   * @return 节点为 {@code null} 时返回 {@code false}；高度配置匹配或 {@link #hasFlexibleDescendant} 成立时返回 {@code true}。
   */
  private boolean isHidden(LayoutNode2 node) {
    if (node == null) {
      return false;
    }
    TemplateConfig childConfig = node.getNodeInfo().getConfig();
    String splashUrl = childConfig.getSplashUrl();
    if (TextUtils.equals(splashUrl, StringCipher.decode("", ""))) {
      return true;
    }
    if (hasFlexibleDescendant(node)) {
      return true;
    } else {
      return false;
    }
  }

  private MeasuredSize computeNativeSize(String nativeTemplateId, MeasureParams params,
      boolean showMute, boolean showPlayControl, int angle, LayoutNode2 node) {
    JSONObject json = MeasureParams.toJson(params);
    return SizeCalculator.calculateSize(nativeTemplateId, node.getNodeInfo().getId(), json.toString(),
        showMute, showPlayControl, angle,
        node, widthRatio, displayType, heightRatio, templateId, adModel);
  }

  public static class MeasureParams {
    public float width;
    public int type;
    public int level;
    public double ratio;
    public float padding;

    public static JSONObject toJson(MeasureParams params) {
      JSONObject json = new JSONObject();
      try {
        json.put(StringCipher.decode("", ""), params.width);
        json.put(StringCipher.decode("", ""), params.type);
        json.put(StringCipher.decode("", ""), params.ratio);
        json.put(StringCipher.decode("", ""), params.padding);
        json.put(StringCipher.decode("", ""), params.level);
      } catch (JSONException e) {
        e.printStackTrace();
      }
      return json;
    }
  }

  /**
   * 判断容器节点的子行是否满足可伸缩条件（递归检查子节点）。
   *
   * @param node
   *            需要检查的节点
   * @return 满足条件时返回 {@code true}
   */
  private boolean hasFlexibleDescendant(LayoutNode2 node) {
    if (node.isEmptyChildren()) {
      return false;
    }
    TemplateConfig config = node.getNodeInfo().getConfig();
    if (!TextUtils.equals(config.getSplashUrl(), StringCipher.decode("", ""))) {
      return false;
    }
    List<List<LayoutNode2>> rows = node.getRows();
    if (rows == null || rows.size() <= 0) {
      return false;
    }
    if (rows.size() == 1) { // 只有一行时，要求该行所有节点都隐藏
      for (LayoutNode2 child : rows.get(0)) {
        if (!isHidden(child)) {
          return false;
        }
      }
      return true;
    } else {
      for (List<LayoutNode2> items : rows) {
        if (hasFlexibleChild(items, true)) {
          return true;
        }
      }
    }
    return false;
  }

  private boolean hasFlexibleChild(List<LayoutNode2> item, boolean anchor) {
    for (LayoutNode2 child : item) {
      TemplateConfig childConfig = child.getNodeInfo().getConfig();
      String splash = childConfig.getSplashUrl();
      if (TextUtils.equals(splash, StringCipher.decode("", ""))) {
        return true;
      }
      if (anchor) {
        if ((TextUtils.equals(childConfig.getVideoCoverUrl(), StringCipher.decode("", "")) &&
            TextUtils.equals(childConfig.getSplashUrl(), StringCipher.decode("", "")) &&
            NodeProperties.typeCodes.get(child.getNodeInfo().getId()) == 7) ||
            TextUtils.equals(splash, StringCipher.decode("", ""))) {
          return true;
        }
      }
    }
    for (LayoutNode2 group : item) {
      if (hasFlexibleDescendant(group)) {
        return true;
      }
    }
    return false;
  }

  private void adjustRows(List<List<LayoutNode2>> rows, float rawW, float rawH) {
    if (rows == null || rows.size() <= 0)
      return;
    boolean flexible = false;
    for (List<LayoutNode2> row : rows) {
      if (hasFlexibleChild(row, false)) {
        flexible = true;
      }
    }
    List<FlexItem> items = new ArrayList<FlexItem>();
    for (List<LayoutNode2> row : rows) {
      FlexItem item = new FlexItem();
      boolean hasFlex = hasFlexibleChild(row, !flexible);
      MeasuredSize rowSize = getOrMeasureGroup(row, rawW, rawH);
      item.size = hasFlex ? 1 : rowSize.height;
      item.flexible = !hasFlex;
      items.add(item);
    }
    List<FlexItem> solved = FlexSolver.solve(rawH, items); // 将其压缩
    for (int i = 0; i < rows.size(); i++) {
      if (items.get(i).size != solved.get(i).size) {
        List<LayoutNode2> row = rows.get(i);
        removeGroupCache(row);
        getOrMeasureGroup(row, rawW, solved.get(i).size);
      }
    }
  }

  private void removeNodeCache(LayoutNode2 node) {
    String key = getNodeKey(node);
    nodeSizeCache.remove(key);
    List<List<LayoutNode2>> rows = node.getRows();
    if (rows != null && rows.size() > 0) {
      for (List<LayoutNode2> row : rows) {
        removeGroupCache(row);
      }
    }
  }

  private String getGroupKey(List<LayoutNode2> group) {
    StringBuilder key = new StringBuilder();
    for (int i = 0; i < group.size(); i++) {
      String itemKey = group.get(i).getContent();
      if (i < group.size() - 1) {
        MessageUtils.appendKeyPair(key, itemKey, "lQ==", "helowAysnelcdmmp");
      } else {
        key.append(itemKey);
      }
    }
    return key.toString();
  }

  private void shrinkFlexible(List<FlexItem> items, float maxWidth, List<LayoutNode2> nodes) {
    float totalFlex = 0;
    for (FlexItem item : items) {
      if (item.flexible)
        totalFlex += item.size;
    }
    if (totalFlex <= maxWidth) {
      return;
    }
    int flexibleTextNodeCount = 0;
    for (int i = 0; i < nodes.size(); i++) {
      if (items.get(i).flexible && nodes.get(i).isTextType()) {
        ++flexibleTextNodeCount;
      }
    }
    if (flexibleTextNodeCount > 0) {
      // 超出部分平均分摊到每个可伸缩文本节点，保留三位小数向上取整
      float shrinkPerNode = (float) (Math.ceil((totalFlex - maxWidth) / flexibleTextNodeCount * 1000) / 1000);
      for (int i = 0; i < nodes.size(); i++) {
        FlexItem item = items.get(i);
        if (item.flexible && nodes.get(i).isTextType()) {
          item.size = item.size - shrinkPerNode;
        }
      }
    }
  }

  private void removeGroupCache(List<LayoutNode2> item) {
    if (item == null || item.size() <= 0)
      return;
    String groupKey = getGroupKey(item);
    groupSizeCache.remove(groupKey);
    for (LayoutNode2 node : item) {
      removeNodeCache(node);
    }
  }

  public void clearCaches() {
    sizeCache.clear();
    nodeSizeCache.clear();
    groupSizeCache.clear();
  }

  public MeasuredSize getNodeCache(LayoutNode2 node) {
    return nodeSizeCache.get(getNodeKey(node));
  }

  public MeasuredSize getGroupCache(List<LayoutNode2> nodes) {
    return groupSizeCache.get(getGroupKey(nodes));
  }

  private void putNodeCache(LayoutNode2 node, MeasuredSize ms) {
    String nodeKey = getNodeKey(node);
    nodeSizeCache.put(nodeKey, ms);
  }

  private void putGroupCache(List<LayoutNode2> nodes, MeasuredSize ms) {
    String groupKey = getGroupKey(nodes);
    groupSizeCache.put(groupKey, ms);
  }

  public static class FlexItem implements Cloneable {
    public float size;
    public boolean flexible;
    public float minSize;

    @Override
    public Object clone() {
      FlexItem o = null;
      try {
        o = (FlexItem) super.clone();
      } catch (CloneNotSupportedException e) {
        e.printStackTrace();
      }
      return o;
    }
  }

  public static class MeasuredSize {
    public float width;
    public float height;

    public MeasuredSize(float width, float height) {
      this.width = width;
      this.height = height;
    }

    public MeasuredSize() {

    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append(StringCipher.decode("", ""));
      android.support.v4.media.f_2.h(sb, width, "lIXU1OCo4eer", "helowAysnelcdmmp");
      sb.append(height);
      sb.append('}');
      return sb.toString();
    }
  }
}
