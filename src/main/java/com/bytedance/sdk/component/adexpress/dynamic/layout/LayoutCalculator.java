package com.bytedance.sdk.component.adexpress.dynamic.layout;

import security.StringTable;

import android.text.TextUtils;

import com.bytedance.sdk.component.adexpress.model.AdModel;
import com.bytedance.sdk.component.adexpress.dynamic.config.LayoutNode;
import com.bytedance.sdk.component.adexpress.dynamic.config.LayoutNode2;
import com.bytedance.sdk.component.adexpress.dynamic.config.Point2;
import com.bytedance.sdk.component.adexpress.dynamic.config.TemplateConfig;
import com.bytedance.sdk.component.utils.Logger2;

import java.util.ArrayList;
import java.util.List;

/**
 * 计算节点大小及位置
 */
public class LayoutCalculator {

    private LayoutNode2 rootElement;
    private MaxSize maxSize;

    public LayoutCalculator(double firstRatio, int type, double secondRatio, String name, AdModel adModel) {
        measurer = new FlexMeasurer(firstRatio, type, secondRatio, name, adModel);
    }

    public void setMaxSize(MaxSize maxSize) {
        this.maxSize = maxSize;
    }

    public static class MaxSize {
        public float width;
        public float height;
        public float padding;
    }

    public LayoutNode rootNode;

    public FlexMeasurer measurer;

    public void reset() {
        measurer.clearCaches();
    }

    public void layoutRoot(LayoutNode2 root, float startX, float startY) {
        if (root != null) {
            this.rootElement = root;
        }
        LayoutNode2 rootElement = this.rootElement;
        float maxWidth = rootElement.getWidth();
        float maxHeight = rootElement.getHeight();
        float strategy = TextUtils.equals(rootElement.getNodeInfo().getConfig().getSplashUrl(), StringTable.DataMatrixEncoder.decodeString("", "")) ? maxHeight : 65535 + 1;
        measurer.clearCaches();
        // 根容器先做一次测量
        measurer.getOrMeasure(rootElement, maxWidth, strategy);
        FlexMeasurer.MeasuredSize rootMeasure = measurer.getNodeCache(rootElement);

        LayoutNode rootLayout = new LayoutNode();
        rootLayout.x = startX;
        rootLayout.y = startY;
        rootLayout.width = rootMeasure != null ? rootMeasure.width : maxWidth;
        rootLayout.height = rootMeasure != null ? rootMeasure.height : maxHeight;
        rootLayout.path = StringTable.DataMatrixEncoder.decodeString("", "");
        rootLayout.remaining = 1280;
        rootLayout.element = rootElement;
        rootLayout.element.setLeft(rootLayout.x);
        rootLayout.element.setTop(rootLayout.y);
        rootLayout.element.setWidth(rootLayout.width);
        rootLayout.element.setHeight(rootLayout.height);

        rootNode = layoutChildren(rootLayout, 0);

        //输出计算后的树结构
        logTree(rootNode);
    }

    /**
     * 布局子节点
     */
    public LayoutNode layoutChildren(LayoutNode parent, float index) {
        LayoutNode2 parentElement = parent.element;
        if (parentElement == null) {
            return parent;
        }
        parentElement.removeEmptyRows();
        List<List<LayoutNode2>> rowChildren = parentElement.getRows();
        if (rowChildren == null || rowChildren.size() <= 0) {
            return parent;
        }

        TemplateConfig parentConfig = parentElement.getNodeInfo().getConfig();
        //左右外边距
        float left = parentConfig.getScaleY();
        float right = parentConfig.getTranslateX();
        //上下外边距
        float top = parentConfig.getTranslateY();
        float bottom = parentConfig.getScaleX();
        //内边距
        float xP = parentConfig.getOffsetX();

        String mainAlignType = parentConfig.getBgColor();//主轴对齐方式(适用于横向)
        String crossAlignType = parentConfig.getFontColor();// 交轴对齐方式(适用于纵向)
        float childStartX = parent.x + left;
        float childStartY = parent.y + top;
        float availChildWidth = parent.width - left - right - xP * 2;
        float availChildHeight = parent.height - top - bottom - xP * 2;
        Point2 offset = new Point2(childStartX, childStartY);

        if (parent.rows == null) {
            parent.rows = new ArrayList<>();
        }

        float lineGap = 0;//行间距
        float totalHeight = 0;
        for (List<LayoutNode2> row : rowChildren) {
            FlexMeasurer.MeasuredSize rowMeasure = measurer.getGroupCache(row);
            if (rowMeasure != null)
                totalHeight += rowMeasure.height;
        }

        if (totalHeight < availChildHeight) {
            if (TextUtils.equals(crossAlignType, StringTable.DataMatrixEncoder.decodeString("", ""))) {
                totalHeight = (availChildHeight - totalHeight) / 2;
            } else if (TextUtils.equals(crossAlignType, StringTable.DataMatrixEncoder.decodeString("", ""))) {
                totalHeight = (availChildHeight - totalHeight);
            } else if (TextUtils.equals(crossAlignType, StringTable.DataMatrixEncoder.decodeString("", ""))) {
                totalHeight = FloatUtils.normalize((availChildHeight - totalHeight) / (rowChildren.size() + 1));
                lineGap = totalHeight;
            } else if (TextUtils.equals(crossAlignType, StringTable.DataMatrixEncoder.decodeString("", ""))) {
                if (rowChildren.size() > 1) {
                    lineGap = FloatUtils.normalize((availChildHeight - totalHeight) / (rowChildren.size() - 1));
                }
                totalHeight = 0;
            } else {
                totalHeight = 0;
            }
        } else {
            totalHeight = 0;
        }
        offset.y += totalHeight;

        for (int x = 0; x < rowChildren.size(); x++) {
            List<LayoutNode2> row = rowChildren.get(x);
            if (x + 1 >= parent.rows.size()) {
                for (int y = 0, z = x + 1 - parent.rows.size(); y < z + 1; y++) {
                    parent.rows.add(new ArrayList<LayoutNode>());
                }
            }

            float totalChildrenWidth = 0;
            for (LayoutNode2 child : row) {
                TemplateConfig config = child.getNodeInfo().getConfig();
                String videoCoverUrl = config.getVideoCoverUrl();
                int borderWidth = config.getBorderWidth();
                if (TextUtils.equals(videoCoverUrl, StringTable.DataMatrixEncoder.decodeString("", "")) || borderWidth == 1 || borderWidth == 2) {

                } else {
                    FlexMeasurer.MeasuredSize m = measurer.getNodeCache(child);
                    if (m != null) {
                        totalChildrenWidth += m.width;
                    }
                }
            }
            float remainingWidth = Math.max(availChildWidth - totalChildrenWidth, 0);

            float totalWidth = 0;
            for (LayoutNode2 child : row) {
                TemplateConfig config = child.getNodeInfo().getConfig();
                int borderWidth = config.getBorderWidth();
                if (borderWidth == 1 || borderWidth == 2) {

                } else {
                    FlexMeasurer.MeasuredSize m = measurer.getNodeCache(child);
                    if (m != null) {
                        totalWidth += m.width;
                    }
                }
            }

            float columnGapX = 0;//行首偏移
            float columnGap = 0;//列间距
            if (totalWidth < availChildWidth) {
                if (TextUtils.equals(mainAlignType, StringTable.DataMatrixEncoder.decodeString("", ""))) {
                    columnGapX = (availChildWidth - totalWidth) / 2;
                } else if (TextUtils.equals(mainAlignType, StringTable.DataMatrixEncoder.decodeString("", ""))) {
                    columnGapX = (availChildWidth - totalWidth);
                } else if (TextUtils.equals(mainAlignType, StringTable.DataMatrixEncoder.decodeString("", ""))) {
                    columnGapX = FloatUtils.normalize((availChildWidth - totalWidth) / (row.size() + 1));
                    columnGap = columnGapX;
                } else if (TextUtils.equals(mainAlignType, StringTable.DataMatrixEncoder.decodeString("", ""))) {
                    if (row.size() > 1) {
                        columnGap = FloatUtils.normalize((availChildWidth - totalWidth) / (row.size() - 1));
                    }
                }
            }

            offset.x += columnGapX;

            float maxRowHeight = 0;
            for (LayoutNode2 child : row) {
                float rowHeight = (measurer.getNodeCache(child) != null) ? measurer.getNodeCache(child).height : 0;
                TemplateConfig config = child.getNodeInfo().getConfig();
                int borderWidth = config.getBorderWidth();
                rowHeight = (borderWidth == 1 || borderWidth == 2) ? 0 : rowHeight;
                maxRowHeight = Math.max(maxRowHeight, rowHeight);
            }
            for (LayoutNode2 child : row) {
                FlexMeasurer.MeasuredSize cSize = measurer.getNodeCache(child);
                TemplateConfig childConfig = child.getNodeInfo().getConfig();

                float marginTop = childConfig.getAnimDuration();//上外边距
                float marginRight = childConfig.getPriority();//右外边距
                float marginBottom = childConfig.getLoopCount();//下外边距
                float marginLeft = childConfig.getOffsetY();//左外边距

                float width = cSize == null ? 0 : cSize.width;
                float height = cSize == null ? 0 : cSize.height;

                index = TextUtils.equals(parentElement.getContent(), StringTable.DataMatrixEncoder.decodeString("", "")) ? x + 1 : index;

                Point2 childOffset = offset;
                int borderWidth = childConfig.getBorderWidth();
                if (borderWidth == 1) {
                    childOffset = computeChildPosition(parent, childConfig, width - marginRight - marginLeft, height - marginTop - marginBottom);
                }

                if (childConfig.getBorderWidth() == 2) {
                    childOffset = computeAutoPosition(
                            childConfig,
                            measurer.getNodeCache(rootElement),
                            new FlexMeasurer.MeasuredSize(width - marginRight - marginLeft, height - marginTop - marginBottom)
                    );
                }

                String parentContent = parentConfig.getBgImageUrl();
                //纵轴对齐
                float dy = 0;
                if (maxRowHeight > height && !TextUtils.equals(parentContent, StringTable.DataMatrixEncoder.decodeString("", ""))) {
                    if (parentContent.equals(StringTable.DataMatrixEncoder.decodeString("", ""))) {
                        dy = (maxRowHeight - height) / 2;
                    } else if (parentContent.equals(StringTable.DataMatrixEncoder.decodeString("", ""))) {
                        dy = maxRowHeight - height;
                    }
                }

                LayoutNode node = new LayoutNode();
                node.x = childOffset.x + marginLeft;
                node.y = childOffset.y + marginTop + dy;
                node.width = width - marginRight - marginLeft;
                node.height = height - marginTop - marginBottom;
                node.path = parent.path + StringTable.DataMatrixEncoder.decodeString("", "") + child.getContent();
                node.parent = parent;
                node.element = child;
                node.remaining = remainingWidth;
                node.group = row;
                node.element.setLeft(node.x);
                node.element.setTop(node.y);
                node.element.setWidth(node.width);
                node.element.setHeight(node.height);

                LayoutNode childNode = layoutChildren(node, index);
                parent.rows.get(x + 1).add(childNode);
                //每个子元素在主轴线上位移
                if (childConfig.getBorderWidth() != 1 && childConfig.getBorderWidth() != 2) {
                    offset.x += width + columnGap;
                }
            }
            offset.x = childStartX;
            offset.y += maxRowHeight + lineGap;
        }
        return parent;
    }

    /**
     * 计算右下角位置
     */
    private Point2 computeAutoPosition(
            TemplateConfig config,
            FlexMeasurer.MeasuredSize root,
            FlexMeasurer.MeasuredSize child) {
        float rightGapLandscape = config.getMarginRight();
        float topPaddingLandscape = config.getPaddingLeft();
        float rightGapPortrait = config.getMarginBottom();
        float topPaddingPortrait = config.getPaddingRight();
        boolean landscapeCenter = config.isVisible();
        boolean portraitCenter = config.isLooping();
        boolean landscapeCenter_2 = config.isFullscreen();
        boolean portraitCenter_2 = config.isHidden();

        float dx = rightGapLandscape;
        float dy = topPaddingLandscape;
        if (!landscapeCenter) {
            dx = 0;
            if (portraitCenter) {
                dx = this.maxSize.width == 0 ? root.width - rightGapPortrait - child.width : this.maxSize.width - rightGapPortrait - child.width;
            }
        }
        if (!landscapeCenter_2) {
            dy = 0;
            if (portraitCenter_2) {
                dy = this.maxSize.height == 0 ? root.height - topPaddingPortrait - child.height : this.maxSize.height - topPaddingPortrait - child.height;
            }
        }
        return new Point2(dx, dy);
    }

    /**
     * 计算位置
     *
     * @param parent 父元素
     * @param config 子元素配置
     * @param width  子原始宽度
     * @param height 子元素原始高度
     */
    private Point2 computeChildPosition(LayoutNode parent, TemplateConfig config, float width, float height) {
        float x = parent.x;
        float y = parent.y;
        float rightGapLandscape = config.getMarginRight();
        float topPaddingLandscape = config.getPaddingLeft();
        float rightGapPortrait = config.getMarginBottom();
        float topPaddingPortrait = config.getPaddingRight();
        boolean landscapeCenter = config.isVisible();
        boolean portraitCenter = config.isLooping();
        boolean landscapeCenter_2 = config.isFullscreen();
        boolean portraitCenter_2 = config.isHidden();

        String content = config.getLabel();

        float parentWidth = parent.width;
        float parentHeight = parent.height;

        if (TextUtils.equals(content, StringTable.DataMatrixEncoder.decodeString("", ""))) {
            if (landscapeCenter) {
                x = parent.x + rightGapLandscape;
            } else if (portraitCenter) {
                x = parent.x + parentWidth - rightGapPortrait - width;
            }
            if (landscapeCenter_2) {
                y = parent.y + topPaddingLandscape;
            } else if (portraitCenter_2) {
                y = parent.y + parentHeight - topPaddingPortrait - height;
            }
        } else if (TextUtils.equals(content, StringTable.DataMatrixEncoder.decodeString("", ""))) {
            x = parent.x + (parentWidth - width) / 2.0f;
            if (landscapeCenter_2) {
                y = parent.y + topPaddingLandscape;
            } else if (portraitCenter_2) {
                y = parent.y + parentHeight - topPaddingPortrait - height;
            }
        } else if (TextUtils.equals(content, StringTable.DataMatrixEncoder.decodeString("", ""))) {
            y = parent.y + (parentHeight - height) / 2.0f;
            if (landscapeCenter) {
                x = parent.x + rightGapLandscape;
            } else if (portraitCenter) {
                x = parent.x + parentWidth - rightGapPortrait - width;
            }
        } else if (TextUtils.equals(content, StringTable.DataMatrixEncoder.decodeString("", ""))) {
            x = parent.x + (parentWidth - width) / 2.0f;
            y = parent.y + (parentHeight - height) / 2.0f;
        }
        return new Point2(x, y);
    }

    /**
     * 递归输出布局树到 logcat
     *
     * @param root 根节点
     */
    public void logTree(LayoutNode root) {
        if (root == null) {
            return;
        }
        String TAG = StringTable.DataMatrixEncoder.decodeString("", "");
        StringBuilder sb = new StringBuilder();
        sb.append(StringTable.DataMatrixEncoder.decodeString("", ""))
                .append(root.element.getNodeInfo().getId())
                .append(StringTable.DataMatrixEncoder.decodeString("", ""))
                .append(root.width)
                .append(StringTable.DataMatrixEncoder.decodeString("", ""))
                .append(root.height)
                .append(StringTable.DataMatrixEncoder.decodeString("", ""))
                .append(root.x)
                .append(StringTable.DataMatrixEncoder.decodeString("", ""))
                .append(root.y);
        Logger2.log(TAG, sb.toString());
        List<List<LayoutNode>> rows = root.rows;
        if (rows != null && rows.size() > 0) {
            for (List<LayoutNode> row : rows) {
                if (row != null && row.size() > 0) {
                    for (LayoutNode child : row) {
                        logTree(child);
                    }
                }
            }
        }
    }
}
