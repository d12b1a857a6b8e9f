package com.mbridge.msdk.dycreator.style;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.mbridge.msdk.dycreator.baseview.MBHorizontalScrollView;
import com.mbridge.msdk.dycreator.inflate.AttributeName;
import com.mbridge.msdk.dycreator.inflate.ResourceManager;
import com.mbridge.msdk.foundation.controller.SDKController;
import com.mbridge.msdk.foundation.tools.LogUtil2;
import com.mbridge.msdk.foundation.tools.ResourceUtils2;
import com.mbridge.msdk.playercommon.PlayerView;
import security.StringTable;

import java.util.HashMap;

/**
 * 将 AttributeSet 中的属性值应用到 View 上（背景、padding、visibility、ID、各种控件特有属性等）。
 */
public final class ViewAttributeApplier {

    /**
     * Apply all XML attributes to the given View.
     *
     * @param view  the View to apply attributes to
     * @param attrs the AttributeSet containing XML attributes
     */
    public static void applyAttributes(View view, AttributeSet attrs) {
        if (view == null || attrs == null) return;
        try {
            HashMap<String, AttributeName> secondaryTypes = ResourceManager.getInstance().getSecondaryTypes();
            if (secondaryTypes == null || secondaryTypes.isEmpty()) return;

            int attributeCount = attrs.getAttributeCount();
            int leftPadding = 0;
            int topPadding = 0;
            int rightPadding = 0;
            int bottomPadding = 0;

            for (int attrIndex = 0; attrIndex < attributeCount; attrIndex++) {
                AttributeName attributeName = secondaryTypes.get(attrs.getAttributeName(attrIndex));
                if (attributeName == null) continue;

                switch (attributeName) {
                    case ID:
                        String idAttr = attrs.getAttributeValue(attrIndex);
                        String elementId = "";
                        try {
                            if (idAttr.startsWith(StringTable.decodeString("", ""))) {
                                int prefixLength = StringTable.decodeString("", "").length();
                                elementId = idAttr.substring(prefixLength);
                            } else if (idAttr.startsWith(StringTable.decodeString("", ""))) {
                                int prefixLength = StringTable.decodeString("", "").length();
                                elementId = idAttr.substring(prefixLength);
                            }
                            if (!TextUtils.isEmpty(elementId)) {
                                view.setId(elementId.hashCode());
                            }
                        } catch (Exception e) {
                            LogUtil2.logError(StringTable.decodeString("", ""), e.getMessage());
                        }
                        break;
                    case BACKGROUND:
                        String backGround = attrs.getAttributeValue(attrIndex);
                        try {
                            if (backGround.startsWith(StringTable.decodeString("", ""))) {
                                String[] colors = null;
                                try {
                                    colors = backGround.split(StringTable.decodeString("", ""));
                                } catch (Exception e) {
                                }
                                // Three parts describe a gradient; fewer parts are a plain color
                                if (colors != null && colors.length <= 2) {
                                    view.setBackgroundColor(ResourceManager.getInstance().parseColor(backGround));
                                } else if (colors != null && colors.length == 3) {
                                    GradientDrawable gradientDrawable = ResourceManager.getInstance().createGradientDrawable(colors);
                                    if (gradientDrawable != null) {
                                        view.setBackground(gradientDrawable);
                                    } else {
                                        view.setBackgroundColor(ResourceManager.getInstance().parseColor(backGround));
                                    }
                                }
                            } else if (backGround.startsWith(StringTable.decodeString("", ""))) {
                                view.setBackgroundColor(ResourceManager.getInstance().parseColor(backGround));
                            } else if (backGround.startsWith(StringTable.decodeString("", ""))) {
                                String drawableName = backGround.substring(10);
                                int resourceId = SDKController.getInstance().getContext().getResources().getIdentifier(drawableName, StringTable.decodeString("", ""), SDKController.getInstance().getContext().getPackageName());
                                view.setBackgroundResource(resourceId);
                            }
                        } catch (Exception e) {
                            LogUtil2.logError(StringTable.decodeString("", ""), e.getMessage());
                        }
                        break;
                    case PADDING_LEFT:
                        String padding = attrs.getAttributeValue(attrIndex);
                        leftPadding = ResourceManager.getInstance().parseDimension(padding);
                        view.setPadding(leftPadding, topPadding, rightPadding, bottomPadding);
                        break;
                    case PADDING_TOP:
                        padding = attrs.getAttributeValue(attrIndex);
                        topPadding = ResourceManager.getInstance().parseDimension(padding);
                        view.setPadding(leftPadding, topPadding, rightPadding, bottomPadding);
                        break;
                    case PADDING_RIGHT:
                        padding = attrs.getAttributeValue(attrIndex);
                        rightPadding = ResourceManager.getInstance().parseDimension(padding);
                        view.setPadding(leftPadding, topPadding, rightPadding, bottomPadding);
                        break;
                    case PADDING_BOTTOM:
                        padding = attrs.getAttributeValue(attrIndex);
                        bottomPadding = ResourceManager.getInstance().parseDimension(padding);
                        view.setPadding(leftPadding, topPadding, rightPadding, bottomPadding);
                        break;
                    case PADDING:
                        padding = attrs.getAttributeValue(attrIndex);
                        int allPadding = ResourceManager.getInstance().parseDimension(padding);
                        view.setPadding(allPadding, allPadding, allPadding, allPadding);
                        break;
                    case PADDING_START:
                        padding = attrs.getAttributeValue(attrIndex);
                        view.setPadding(ResourceManager.getInstance().parseDimension(padding), topPadding, rightPadding, bottomPadding);
                        break;
                    case PADDING_END:
                        padding = attrs.getAttributeValue(attrIndex);
                        view.setPadding(leftPadding, topPadding, ResourceManager.getInstance().parseDimension(padding), bottomPadding);
                        break;
                    case VISIBILITY:
                        String visibility = attrs.getAttributeValue(attrIndex);
                        try {
                            if (!TextUtils.isEmpty(visibility)) {
                                if (visibility.equals(StringTable.decodeString("", ""))) {
                                    view.setVisibility(View.INVISIBLE);
                                } else if (visibility.equalsIgnoreCase(StringTable.decodeString("", ""))) {
                                    view.setVisibility(View.GONE);
                                }
                            }
                        } catch (Exception e2) {
                            LogUtil2.logError(StringTable.decodeString("", ""), e2.getMessage());
                        }
                        break;
                    case CONTENT_DESCRIPTION:
                        String contentDescription = attrs.getAttributeValue(attrIndex);
                        try {
                            if (!TextUtils.isEmpty(contentDescription)) {
                                int prefixLength = StringTable.decodeString("", "").length();
                                String alias = contentDescription.substring(prefixLength);
                                String localName = AttributeAliases.aliases.get(alias);
                                if (!TextUtils.isEmpty(localName)) {
                                    view.setContentDescription(localName);
                                }
                            }
                        } catch (Exception e2) {
                            LogUtil2.logError(StringTable.decodeString("", ""), e2.getMessage());
                        }
                        break;
                    default:
                        break;
                }

                // Handle view-type-specific attributes
                if (view instanceof EditText) {
                    // Ignore EditText type
                } else if (view instanceof Button) {
                    Button button = (Button) view;
                    try {
                        switch (attributeName) {
                            case TEXT:
                                String text = attrs.getAttributeValue(attrIndex);
                                button.setText(ResourceManager.getInstance().resolveString(text));
                                break;
                            case ELLIPSIZE:
                                if (attrs.getAttributeBooleanValue(attrIndex, false)) {
                                    button.setFocusable(true);
                                    button.setFocusableInTouchMode(true);
                                    button.setSingleLine(true);
                                    button.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                                    button.setMarqueeRepeatLimit(1000);
                                    button.setSingleLine();
                                    button.setHorizontallyScrolling(true);
                                    button.requestFocus();
                                }
                                break;
                            case FADING_EDGE:
                                boolean fadingEdge = attrs.getAttributeBooleanValue(attrIndex, false);
                                button.setHorizontalFadingEdgeEnabled(fadingEdge);
                                break;
                            case SCROLL_HORIZONTALLY:
                                boolean hScroll = attrs.getAttributeBooleanValue(attrIndex, false);
                                button.setHorizontallyScrolling(hScroll);
                                break;
                            case TEXT_COLOR:
                                int textColor = ResourceManager.getInstance().parseColor(attrs.getAttributeValue(attrIndex));
                                button.setTextColor(textColor);
                                break;
                            case TEXT_SIZE:
                                String attributeValue = attrs.getAttributeValue(attrIndex);
                                if (!TextUtils.isEmpty(attributeValue)) {
                                    button.setTextSize(ResourceManager.getInstance().parseDimension(attributeValue));
                                }
                                break;
                            case TEXT_STYLE:
                                String bold = attrs.getAttributeValue(attrIndex);
                                if (StringTable.decodeString("", "").equalsIgnoreCase(bold)) {
                                    button.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                                }
                                break;
                            case TEXT_APPEARANCE:
                                attributeValue = attrs.getAttributeValue(attrIndex);
                                int index = attributeValue.indexOf(StringTable.decodeString("", ""));
                                attributeValue = attributeValue.substring(index + 1);
                                int styleResId = ResourceManager.getInstance().readStaticInt(StringTable.decodeString("", "") + attributeValue);
                                button.setTextAppearance(SDKController.getInstance().getContext(), styleResId);
                                break;
                            case GRAVITY:
                                button.setGravity(Gravity.CENTER_HORIZONTAL);
                                break;
                            case TAG:
                                attributeValue = attrs.getAttributeValue(attrIndex);
                                if (!TextUtils.isEmpty(attributeValue)) {
                                    int prefixLength = StringTable.decodeString("", "").length();
                                    attributeValue = attributeValue.substring(prefixLength);
                                    String localName = AttributeAliases.aliases.get(attributeValue);
                                    if (!TextUtils.isEmpty(localName)) {
                                        button.setTag(localName);
                                    }
                                }
                                break;
                            default:
                                break;
                        }
                    } catch (Exception e2) {
                        LogUtil2.logError(StringTable.decodeString("", ""), e2.getMessage());
                    }
                } else if (view instanceof TextView) {
                    TextView textView = (TextView) view;
                    try {
                        switch (attributeName) {
                            case TEXT:
                                String pattern = attrs.getAttributeValue(attrIndex);
                                if (!TextUtils.isEmpty(pattern)) {
                                    if (pattern.startsWith(StringTable.decodeString("", ""))) {
                                        String text = attrs.getAttributeValue(attrIndex);
                                        textView.setText(ResourceManager.getInstance().resolveString(text));
                                    } else {
                                        textView.setText(pattern);
                                    }
                                }
                                break;
                            case ELLIPSIZE:
                                pattern = attrs.getAttributeValue(attrIndex);
                                if (!TextUtils.isEmpty(pattern)) {
                                    if (pattern.equals(StringTable.decodeString("", ""))) {
                                        textView.setEllipsize(TextUtils.TruncateAt.END);
                                    }
                                    if (pattern.equals(StringTable.decodeString("", ""))) {
                                        textView.setEllipsize(TextUtils.TruncateAt.START);
                                    }
                                    if (pattern.equals(StringTable.decodeString("", ""))) {
                                        textView.setEllipsize(TextUtils.TruncateAt.MIDDLE);
                                    }
                                    if (pattern.equals(StringTable.decodeString("", ""))) {
                                        textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                                    }
                                }
                                break;
                            case SINGLE_LINE:
                                textView.setSingleLine(attrs.getAttributeBooleanValue(attrIndex, false));
                                break;
                            case LINES:
                                textView.setLines(attrs.getAttributeIntValue(attrIndex, 1));
                                break;
                            case FADING_EDGE:
                                boolean fadingEdge = attrs.getAttributeBooleanValue(attrIndex, false);
                                textView.setHorizontalFadingEdgeEnabled(fadingEdge);
                                break;
                            case SCROLL_HORIZONTALLY:
                                boolean hScroll = attrs.getAttributeBooleanValue(attrIndex, false);
                                textView.setHorizontallyScrolling(hScroll);
                                break;
                            case TEXT_COLOR:
                                int textColor = ResourceManager.getInstance().parseColor(attrs.getAttributeValue(attrIndex));
                                textView.setTextColor(textColor);
                                break;
                            case TEXT_SIZE:
                                String attributeValue = attrs.getAttributeValue(attrIndex);
                                if (!TextUtils.isEmpty(attributeValue)) {
                                    textView.setTextSize(ResourceManager.getInstance().parseDimension(attributeValue));
                                }
                                break;
                            case TEXT_STYLE:
                                String bold = attrs.getAttributeValue(attrIndex);
                                if (StringTable.decodeString("", "").equalsIgnoreCase(bold)) {
                                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                                }
                                break;
                            case TEXT_APPEARANCE:
                                attributeValue = attrs.getAttributeValue(attrIndex);
                                int index = attributeValue.indexOf(StringTable.decodeString("", ""));
                                attributeValue = attributeValue.substring(index + 1);
                                int styleResId = ResourceManager.getInstance().readStaticInt(StringTable.decodeString("", "") + attributeValue);
                                textView.setTextAppearance(SDKController.getInstance().getContext(), styleResId);
                                break;
                            case DRAWABLE_PADDING:
                                textView.setCompoundDrawablePadding(ResourceManager.getInstance().parseDimension(attrs.getAttributeValue(attrIndex)));
                                break;
                            case DRAWABLE_LEFT:
                                attributeValue = attrs.getAttributeValue(attrIndex);
                                String drawableName = "";
                                if (attributeValue.startsWith(StringTable.decodeString("", ""))) {
                                    drawableName = attributeValue.substring(10);
                                }
                                if (!TextUtils.isEmpty(drawableName)) {
                                    int resourceId = ResourceUtils2.getResourceId(SDKController.getInstance().getContext(), drawableName, StringTable.decodeString("", ""));
                                    Drawable leftDrawable = textView.getResources().getDrawable(resourceId);
                                    textView.setCompoundDrawablesWithIntrinsicBounds(leftDrawable, null, null, null);
                                }
                                break;
                            case TAG:
                                attributeValue = attrs.getAttributeValue(attrIndex);
                                if (!TextUtils.isEmpty(attributeValue)) {
                                    attributeValue = attributeValue.substring(StringTable.decodeString("", "").length());
                                    String localName = AttributeAliases.aliases.get(attributeValue);
                                    if (!TextUtils.isEmpty(localName)) {
                                        textView.setTag(localName);
                                    }
                                }
                                break;
                            case GRAVITY:
                                textView.setGravity(ResourceManager.getInstance().parseConstant(attrs.getAttributeValue(attrIndex)));
                                break;
                            default:
                                break;
                        }
                    } catch (Exception e2) {
                        LogUtil2.logError(StringTable.decodeString("", ""), e2.getMessage());
                    }
                } else if (view instanceof ImageView) {
                    ImageView imageView = (ImageView) view;
                    try {
                        switch (attributeName) {
                            case SRC:
                                String imageValue = attrs.getAttributeValue(attrIndex);
                                ResourceManager.getInstance().loadImage(imageValue, imageView);
                                break;
                            case SCALE_TYPE:
                                imageValue = attrs.getAttributeValue(attrIndex);
                                if (!TextUtils.isEmpty(imageValue)) {
                                    if (imageValue.equals(StringTable.decodeString("", ""))) {
                                        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                                    } else if (imageValue.equals(StringTable.decodeString("", ""))) {
                                        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                                    } else if (imageValue.equals(StringTable.decodeString("", ""))) {
                                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                    } else if (imageValue.equals(StringTable.decodeString("", ""))) {
                                        imageView.setScaleType(ImageView.ScaleType.FIT_START);
                                    }
                                }
                                break;
                            default:
                                break;
                        }
                    } catch (Exception e2) {
                        LogUtil2.logError(StringTable.decodeString("", ""), e2.getMessage());
                    }
                } else if (view instanceof ListView) {
                    ListView listView = (ListView) view;
                    try {
                        switch (attributeName) {
                            case SCROLLBARS:
                                String attributeValue = attrs.getAttributeValue(attrIndex);
                                if (!TextUtils.isEmpty(attributeValue)) {
                                    if (attributeValue.equals(StringTable.decodeString("", ""))) {
                                        listView.setVerticalScrollBarEnabled(false);
                                    }
                                    if (attributeValue.equals(StringTable.decodeString("", ""))) {
                                        listView.setScrollbarFadingEnabled(false);
                                    }
                                }
                                break;
                            case LIST_SELECTOR:
                                attributeValue = attrs.getAttributeValue(attrIndex);
                                if (!TextUtils.isEmpty(attributeValue)) {
                                    listView.setSelector(ResourceManager.getInstance().parseColor(attributeValue));
                                }
                                break;
                            case DIVIDER:
                                attributeValue = attrs.getAttributeValue(attrIndex);
                                if (!TextUtils.isEmpty(attributeValue) && attributeValue.startsWith(StringTable.decodeString("", ""))) {
                                    listView.setDivider(null);
                                }
                                break;
                            case CACHE_COLOR_HINT:
                                int cacheColor = ResourceManager.getInstance().parseColor(attrs.getAttributeValue(attrIndex));
                                listView.setCacheColorHint(cacheColor);
                                break;
                            case SPLIT_MOTION_EVENTS:
                                listView.setMotionEventSplittingEnabled(!(attrs.getAttributeValue(attrIndex).equals(StringTable.decodeString("", ""))));
                                break;
                            default:
                                break;
                        }
                    } catch (Exception e2) {
                        LogUtil2.logError(StringTable.decodeString("", ""), e2.getMessage());
                    }
                } else if (view instanceof GridView) {
                    GridView gridView = (GridView) view;
                    try {
                        switch (attributeName) {
                            case ID:
                                String id = attrs.getAttributeValue(attrIndex);
                                if (id.startsWith(StringTable.decodeString("", ""))) {
                                    int prefixLength = StringTable.decodeString("", "").length();
                                    id = id.substring(prefixLength);
                                    gridView.setId(id.hashCode());
                                }
                                break;
                            case CACHE_COLOR_HINT:
                                int cacheColor = ResourceManager.getInstance().parseColor(attrs.getAttributeValue(attrIndex));
                                gridView.setCacheColorHint(cacheColor);
                                break;
                            case SPLIT_MOTION_EVENTS:
                                gridView.setMotionEventSplittingEnabled(!(attrs.getAttributeValue(attrIndex).equals(StringTable.decodeString("", ""))));
                                break;
                            case NUM_COLUMNS:
                                gridView.setNumColumns(attrs.getAttributeIntValue(attrIndex, 2));
                                break;
                            case HORIZONTAL_SPACING:
                                String spacing = attrs.getAttributeValue(attrIndex);
                                int spacingHorizontal = ResourceManager.getInstance().parseDimension(spacing);
                                spacingHorizontal = DeviceInfo2.dpToPx(SDKController.getInstance().getContext(), spacingHorizontal);
                                gridView.setHorizontalSpacing(spacingHorizontal);
                                break;
                            case VERTICAL_SPACING:
                                spacing = attrs.getAttributeValue(attrIndex);
                                int spacingVertical = ResourceManager.getInstance().parseDimension(spacing);
                                spacingVertical = DeviceInfo2.dpToPx(SDKController.getInstance().getContext(), spacingVertical);
                                gridView.setVerticalSpacing(spacingVertical);
                                break;
                            default:
                                break;
                        }
                    } catch (Exception e2) {
                        LogUtil2.logError(StringTable.decodeString("", ""), e2.getMessage());
                    }
                } else if (view instanceof ScrollView) {
                    ScrollView scrollView = (ScrollView) view;
                    // No type-specific attributes
                } else if (view instanceof PlayerView) {
                    PlayerView playerView = (PlayerView) view;
                    try {
                        switch (attributeName) {
                            case ORIENTATION:
                                String orientation = attrs.getAttributeValue(attrIndex);
                                if (StringTable.decodeString("", "").equalsIgnoreCase(orientation)) {
                                    playerView.setOrientation(PlayerView.HORIZONTAL);
                                } else {
                                    playerView.setOrientation(PlayerView.VERTICAL);
                                }
                                break;
                            default:
                                break;
                        }
                    } catch (Exception e2) {
                        LogUtil2.logError(StringTable.decodeString("", ""), e2.getMessage());
                    }
                } else if (view instanceof MBHorizontalScrollView) {
                    MBHorizontalScrollView manScrollView = (MBHorizontalScrollView) view;
                    // No type-specific attributes
                } else if (view instanceof LinearLayout) {
                    LinearLayout linearLayout = (LinearLayout) view;
                    try {
                        switch (attributeName) {
                            case ORIENTATION:
                                String orientation = attrs.getAttributeValue(attrIndex);
                                if (StringTable.decodeString("", "").equalsIgnoreCase(orientation)) {
                                    linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                                } else {
                                    linearLayout.setOrientation(LinearLayout.VERTICAL);
                                }
                                break;
                            default:
                                break;
                        }
                    } catch (Exception e2) {
                        LogUtil2.logError(StringTable.decodeString("", ""), e2.getMessage());
                    }
                } else if (view instanceof RelativeLayout) {
                    RelativeLayout relativeLayout = (RelativeLayout) view;
                    try {
                        switch (attributeName) {
                            case GRAVITY:
                                int gravity = ResourceManager.getInstance().parseConstant(attrs.getAttributeValue(attrIndex));
                                relativeLayout.setGravity(gravity);
                                break;
                            default:
                                break;
                        }
                    } catch (Exception e2) {
                        LogUtil2.logError(StringTable.decodeString("", ""), e2.getMessage());
                    }
                } else if (view instanceof FrameLayout) {
                    FrameLayout frameLayout = (FrameLayout) view;
                    // No type-specific attributes
                }
            }
        } catch (Exception e) {
            LogUtil2.logError(StringTable.decodeString("", ""), e.getMessage());
        }
    }

}
